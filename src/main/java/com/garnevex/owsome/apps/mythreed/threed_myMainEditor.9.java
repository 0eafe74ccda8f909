package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.HorizontalListView;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.io.IOException;
import java.util.List;

public class threed_myMainEditor extends Activity implements View.OnClickListener ,StickerActions {

    /**
     * Static and shared by every instance of this activity. It holds the slot images in slot
     * order.
     */
    public static List<Bitmap> bitmaps;
    static int currentIndex;
    /**
     * These values are static, so they survive between instances and must be set again before each
     * edit or pick.
     */
    static boolean currentSlotFlag, isEditing;
    static int currentSlotId;
    /**
     * Index into bitmaps that is replaced when the editor returns with request code 56.
     */
    static int editMode2;
    MaskingMainImageView firstMaskImageView, maskImage;
    TouchImageView_3 currentImageView;
    com.garnevex.owsome.apps.sticker.Sticker selectedSticker;
    com.garnevex.owsome.apps.sticker.StickerViewMain stickerView;
    List<Bitmap> loadedBitmaps;
    RelativeLayout rootLayout, containerLayout;
    LinearLayout bottomSubPanel;
    HorizontalListView templateList;
    Dialog progressDialog;
    /**
     * It may stay null; every forwarding method checks for this before looping.
     */
    private List<com.garnevex.owsome.apps.sticker.StickerActions> stickerListeners;
    TouchImageView_3 imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 56 && resultCode == RESULT_OK)
        {
            Log.e("mSrcBitmaps", bitmaps.toString() + ":");
            // editMode2 must already be a valid index into bitmaps; set() replaces that entry, so
            // later frame binding shows the edited image too.
            bitmaps.set(editMode2, threed_myMainImageEdior.resultBitmap);
            Log.e("mSrcBitmaps", bitmaps.toString() + ":");

            // currentSlotFlag picks the target view: maskImage for a masked slot, otherwise
            // currentImageView. Both must have been assigned before the editor returns.
            if(currentSlotFlag)
            {
                maskImage.setImageBitmap(threed_myMainImageEdior.resultBitmap);
            }
            else
            {
                currentImageView.setImageBitmap(threed_myMainImageEdior.resultBitmap);
            }

        }

        // -1 is RESULT_OK, so this is the same success check as above, for the gallery pick.
        if (resultCode == -1 && requestCode == 12345) {
            try {

                Uri SelectedImage = data.getData();
                // The picked image is shown in the slot view only; bitmaps is left unchanged, so
                // rebinding a frame brings back the previous image for that slot.
                Bitmap selectedImage = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), SelectedImage);
                Log.e("Galery Bitmap:", selectedImage.toString());

                if(currentSlotFlag)
                {
                    // currentSlotId must name a view of the cast type in the current layout, or
                    // the cast throws ClassCastException.
                    firstMaskImageView = (MaskingMainImageView) findViewById(currentSlotId);
                    firstMaskImageView.setImageBitmap(selectedImage);
                }
                else
                {
                    // This reassigns imageView1 to whichever slot was picked, so afterwards the
                    // field no longer necessarily refers to iv_Image1.
                    imageView1 = (TouchImageView_3) findViewById(currentSlotId);
                    imageView1.setImageBitmap(selectedImage);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed()
    {

        // Back press does not call super, so the activity closes only through the dialog's finish
        // path.
        LayoutInflater inflater = LayoutInflater.from(this);
        View view1 = inflater.inflate(R.layout.progress_dialog, null);

        // A new dialog is built on every back press, and progressDialog always points to the
        // latest one.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(view1);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(progressDialog.getWindow().getAttributes());
        // The dialog is 90% of the screen width, for example 972 px on a 1080 px wide display.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        progressDialog.getWindow().setAttributes(layoutParams);

        Button cancel = (Button) view1.findViewById(R.id.cancel_btn);
        Button stay = (Button) view1.findViewById(R.id.return1);
        TextView dilog_text=(TextView) view1.findViewById(R.id.returndilog);

        String label =getResources().getString(R.string.com_back_message);

        dilog_text.setText(label);

        // The cancel_btn button only closes the dialog and keeps the editor open.
        cancel.setOnClickListener(new DismissClickListener());

        // The return1 button closes the dialog and then finishes the activity.
        stay.setOnClickListener(new DismissAndFinishListener());

        // With both set to false, only the two buttons can close the dialog; the back key and
        // outside touches do nothing.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    final class DismissClickListener implements View.OnClickListener
    {
        @Override
        public final void onClick(final View view) {
            progressDialog.dismiss();
        }
    }


    final class DismissAndFinishListener implements View.OnClickListener
    {
        @Override
        public final void onClick(final View view) {
            progressDialog.dismiss();
            finish();
        }
    }


    /**
     * Adapter over drawable resource ids. Item and id are both the position itself, so callers get
     * the index, not the resource id.
     */
    final class ResourceImageAdapter extends BaseAdapter
    {
        int[] resourceIds;

        ResourceImageAdapter(int[] ids) {
            resourceIds = ids;
        }

        @Override
        public final int getCount() {
            return resourceIds.length;
        }

        @Override
        public final Object getItem(final int position) {
            return position;
        }

        @Override
        public final long getItemId(final int position) {
            return position;
        }

        @Override
        public final View getView(final int position, View view,
                                  final ViewGroup parent) {

            // A new row is inflated on every call, and the view passed in is ignored.
            View vi = getLayoutInflater().inflate(
                    R.layout.n_item1, parent, false);

            ImageView imageView = (ImageView) vi.findViewById(R.id.n_itemimage);
            imageView.setImageResource(resourceIds[position]);
            return vi;
        }
    }

    // Binds the seven image slots of the chosen frame to the source bitmaps and wires their
    // long-click, drag and click handlers.
    static void setupFrameImages(threed_myMainEditor editor, int frameIndex) {
        TouchImageView_3 lastImage;
        View.OnClickListener listener;
        // Each case needs at least seven entries in bitmaps, in slot order (index 0 to slot 1,
        // index 6 to slot 7), or get() throws IndexOutOfBoundsException. Any frameIndex other than
        // 0 to 2 binds nothing.
        switch (frameIndex) {
            case 0:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.imageView7 = (TouchImageView_3) editor.findViewById(R.id.iv_Image7);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView5.setImageBitmap(bitmaps.get(4));
                editor.imageView6.setImageBitmap(bitmaps.get(5));
                editor.imageView7.setImageBitmap(bitmaps.get(6));
                editor.imageView1.setOnLongClickListener(new Frame1Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Frame1Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Frame1Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Frame1Image4LongClickListener(editor));
                editor.imageView5.setOnLongClickListener(new Frame1Image5LongClickListener(editor));
                editor.imageView6.setOnLongClickListener(new Frame1Image6LongClickListener(editor));
                editor.imageView7.setOnLongClickListener(new Frame1Image7LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Frame1Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Frame1Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Frame1Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Frame1Image4DragListener(editor));
                editor.imageView5.setOnDragListener(new Frame1Image5DragListener(editor));
                editor.imageView6.setOnDragListener(new Frame1Image6DragListener(editor));
                editor.imageView7.setOnDragListener(new Frame1Image7DragListener(editor));
                editor.imageView1.setOnClickListener(new Frame1Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Frame1Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Frame1Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Frame1Image4ClickListener(editor));
                editor.imageView5.setOnClickListener(new Frame1Image5ClickListener(editor));
                editor.imageView6.setOnClickListener(new Frame1Image6ClickListener(editor));
                lastImage = editor.imageView7;
                listener = new Frame1Image7ClickListener(editor);
                break;
            case 1:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.imageView7 = (TouchImageView_3) editor.findViewById(R.id.iv_Image7);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView5.setImageBitmap(bitmaps.get(4));
                editor.imageView6.setImageBitmap(bitmaps.get(5));
                editor.imageView7.setImageBitmap(bitmaps.get(6));
                editor.imageView1.setOnLongClickListener(new Frame2Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Frame2Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Frame2Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Frame2Image4LongClickListener(editor));
                editor.imageView5.setOnLongClickListener(new Frame2Image5LongClickListener(editor));
                editor.imageView6.setOnLongClickListener(new Frame2Image6LongClickListener(editor));
                editor.imageView7.setOnLongClickListener(new Frame2Image7LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Frame2Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Frame2Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Frame2Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Frame2Image4DragListener(editor));
                editor.imageView5.setOnDragListener(new Frame2Image5DragListener(editor));
                editor.imageView6.setOnDragListener(new Frame2Image6DragListener(editor));
                editor.imageView7.setOnDragListener(new Frame2Image7DragListener(editor));
                editor.imageView1.setOnClickListener(new Frame2Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Frame2Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Frame2Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Frame2Image4ClickListener(editor));
                editor.imageView5.setOnClickListener(new Frame2Image5ClickListener(editor));
                editor.imageView6.setOnClickListener(new Frame2Image6ClickListener(editor));
                lastImage = editor.imageView7;
                listener = new Frame2Image7ClickListener(editor);
                break;
            case 2:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
                editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
                editor.imageView7 = (TouchImageView_3) editor.findViewById(R.id.iv_Image7);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView5.setImageBitmap(bitmaps.get(4));
                editor.imageView6.setImageBitmap(bitmaps.get(5));
                editor.imageView7.setImageBitmap(bitmaps.get(6));
                editor.imageView1.setOnLongClickListener(new Frame3Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Frame3Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Frame3Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Frame3Image4LongClickListener(editor));
                editor.imageView5.setOnLongClickListener(new Frame3Image5LongClickListener(editor));
                editor.imageView6.setOnLongClickListener(new Frame3Image6LongClickListener(editor));
                editor.imageView7.setOnLongClickListener(new Frame3Image7LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Frame3Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Frame3Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Frame3Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Frame3Image4DragListener(editor));
                editor.imageView5.setOnDragListener(new Frame3Image5DragListener(editor));
                editor.imageView6.setOnDragListener(new Frame3Image6DragListener(editor));
                editor.imageView7.setOnDragListener(new Frame3Image7DragListener(editor));
                editor.imageView1.setOnClickListener(new Frame3Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Frame3Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Frame3Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Frame3Image4ClickListener(editor));
                editor.imageView5.setOnClickListener(new Frame3Image5ClickListener(editor));
                editor.imageView6.setOnClickListener(new Frame3Image6ClickListener(editor));
                editor.imageView7.setOnClickListener(new Frame3Image7ClickListener(editor));
            // Case 2 sets the seventh click listener itself and then falls into default's return,
            // so the shared call after the switch runs only for cases 0 and 1.
            default:
                return;
        }
        lastImage.setOnClickListener(listener);
    }

    final void hideViews() {
        templateList.setVisibility(View.GONE);
        rootLayout.setVisibility(View.GONE);
        bottomSubPanel.setVisibility(View.GONE);
        // Clears every child of containerLayout as well as hiding the three panels, so any content
        // placed there must be added again before it can be shown.
        containerLayout.removeAllViews();
    }

    /**
     * Positions 0 to 9 all call showFrame() the same way. Any other position does nothing.
     */
    static void selectFrame(threed_myMainEditor editor, int position) {
        switch (position) {
            case 0:
                editor.showFrame();
                break;
            case 1:
                editor.showFrame();
                return;
            case 2:
                editor.showFrame();
                return;
            case 3:
                editor.showFrame();
                return;
            case 4:
                editor.showFrame();
                return;
            case 5:
                editor.showFrame();
                return;
            case 6:
                editor.showFrame();
                return;
            case 7:
                editor.showFrame();
                return;
            case 8:
                editor.showFrame();
                return;
            case 9:
                editor.showFrame();
                break;
            default:
                break;
        }
    }

    /**
     * Positions 0 to 10 all call showPattern() the same way. Any other position does nothing.
     */
    static void selectPattern(threed_myMainEditor editor, int position) {
        switch (position) {
            case 0:
                editor.showPattern();
                break;
            case 1:
                editor.showPattern();
                return;
            case 2:
                editor.showPattern();
                return;
            case 3:
                editor.showPattern();
                return;
            case 4:
                editor.showPattern();
                return;
            case 5:
                editor.showPattern();
                return;
            case 6:
                editor.showPattern();
                return;
            case 7:
                editor.showPattern();
                return;
            case 8:
                editor.showPattern();
                return;
            case 9:
                editor.showPattern();
                return;
            case 10:
                editor.showPattern();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onClear() {
        if (selectedSticker != null) {
            stickerView.removeCurrentSticker();
            Bitmap bitmap = selectedSticker.getBitmap();
            // Matching is by reference, not bitmap content. A sticker bitmap that is not in
            // loadedBitmaps is removed from the view but not recycled.
            for (int i = 0; i < loadedBitmaps.size(); i++) {
                if (bitmap == loadedBitmaps.get(i)) {
                    loadedBitmaps.remove(bitmap);
                    // Recycle only after removing it from the list, so loadedBitmaps never holds a
                    // recycled bitmap.
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            selectedSticker = null;
        }

        // Listeners are told after the local sticker is gone. A null list means nothing is
        // forwarded.
        if (stickerListeners != null) {
            for (final StickerActions listener : stickerListeners) {
                listener.onClear();
            }
        }
    }

    @Override
    public final void onAdd(final com.garnevex.owsome.apps.sticker.Sticker sticker) {
        // The newly added sticker becomes the one onClear will remove and recycle.
        selectedSticker = sticker;
    }

    @Override
    public final void onRemove(final com.garnevex.owsome.apps.sticker.Sticker sticker) {
        // The removed sticker becomes selectedSticker, so a later onClear acts on it.
        selectedSticker = sticker;

        if (stickerListeners != null) {
            for (final StickerActions listener : stickerListeners) {
                listener.onRemove(sticker);
            }
        }
    }

    @Override
    public final void onRedraw() {
        if (stickerListeners != null) {
            for (final StickerActions listener : stickerListeners) {
                listener.onRedraw();
            }
        }
    }
}
