package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerChooserView;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.BaseIcon;
import com.garnevex.owsome.apps.util.HorizontalListView;
import com.garnevex.owsome.apps.util.IconLoadTask;
import com.garnevex.owsome.apps.util.ScreenUtils;
import com.garnevex.owsome.apps.util.SharedState;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * Collage editor screen. Every click first runs hideViews(), then acts on the clicked view's id.
 * It also receives sticker actions.
 */
public class threed_myMainEditor extends Activity implements OnClickListener, StickerActions
{
    /**
     * View id of the frame picked for editing. 0 means nothing is picked, and the swap button then
     * does nothing.
     */
    static int edit;
    /**
     * View id of the second frame in a swap. 0 means none.
     */
    static int swap;
    static int swapWith;
    public static Bitmap selectedBitmap;
    // true when the view at "edit" is a masking view
    static boolean firstTimeTouch;
    static boolean maskMode;
    // true when the view at "swap" is a masking view
    static boolean editmode;
    public static List<Bitmap> bitmaps;

    RelativeLayout containerLayout;
    Sticker selectedSticker;
    ResourceImageAdapter frameAdapter;
    HorizontalListView templateList;
    MaskingMainImageView firstMaskImageView;
    MaskingMainImageView maskImage2;
    TextView textPreview;
    MaskingMainImageView maskImageView;
    SharedPreferences prefs;
    StickerViewMain stickerView;
    int[] backgroundIds;
    List<Bitmap> loadedBitmaps;
    ImageView previewImage;
    AlertDialog alertDialog;
    TouchImageView_3 imageView1;
    TouchImageView_3 imageView2;
    ImageView colorView;
    GridView backgroundGrid;
    GridView fontGrid;

    final class ResourceImageAdapter extends BaseAdapter
    {
        int[] resourceIds;

        /**
         * Keeps the array it is given, so the grid shows that array's resource ids in order.
         */
        ResourceImageAdapter(int[] resourceIds)
        {
            this.resourceIds = resourceIds;
        }

        @Override
        public final int getCount()
        {
            return resourceIds.length;
        }

        @Override
        public final Object getItem(int position)
        {
            // The boxed position stands in for the item, since the adapter holds only ids.
            return position;
        }

        @Override
        public final long getItemId(int position)
        {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup group)
        {
            View itemView = threed_myMainEditor.this.getLayoutInflater()
                    .inflate(R.layout.n_item1, group, false);
            ((ImageView) itemView.findViewById(R.id.n_itemimage))
                    .setImageResource(resourceIds[position]);
            return itemView;
        }
    }

    final class ExitConfirmClickListener implements View.OnClickListener
    {
        @Override
        public final void onClick(View view)
        {
            // Closes the dialog before finishing the activity, so it is not left attached to a
            // finishing window.
            threed_myMainEditor.this.exitDialog.dismiss();
            threed_myMainEditor.this.finish();
        }
    }

    final class ExitCancelClickListener implements View.OnClickListener
    {
        @Override
        public final void onClick(View view)
        {
            threed_myMainEditor.this.exitDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v)
    {
        hideViews();

        switch (v.getId())
        {

            case R.id.changePhoto:
                Intent pickerPhoto = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                // The chosen image comes back through onActivityResult with request code 12345, so
                // both places must use the same number.
                startActivityForResult(pickerPhoto, 12345);
                break;

            case R.id.iv_Image1:

                imageView1.setActivated(true);
                break;

            case R.id.swip:
                // Both ids must be set. findViewById(0) would not find a frame.
                if (edit != 0 && swap != 0)
                {

                    // The two flags decide the cast for each side. They must match the real view
                    // types at edit and swap, or the cast throws ClassCastException. Each view's
                    // drawable must also be a BitmapDrawable.
                    if (firstTimeTouch == true && editmode == true)
                    {

                        // swap ...edit
                        firstMaskImageView = (MaskingMainImageView) findViewById(edit);
                        maskImage2 = (MaskingMainImageView) findViewById(swap);

                        // The edit bitmap is read before edit is given swap's bitmap. Reversing
                        // these steps would put the same bitmap in both frames.
                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) firstMaskImageView.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        firstMaskImageView.setImageBitmap(((BitmapDrawable) maskImage2.getDrawable()).getBitmap());
                        maskImage2.setImageBitmap(maskedBitmap);
                    } else if (firstTimeTouch == false && editmode == false)
                    {
                        // swap ...edit
                        imageView1 = (TouchImageView_3) findViewById(edit);
                        imageView2 = (TouchImageView_3) findViewById(swap);

                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) imageView1.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        imageView1.setImageBitmap(((BitmapDrawable) imageView2.getDrawable()).getBitmap());
                        imageView2.setImageBitmap(maskedBitmap);

                    } else if (firstTimeTouch == true && editmode == false)
                    {

                        // swap ...edit
                        firstMaskImageView = (MaskingMainImageView) findViewById(edit);
                        imageView2 = (TouchImageView_3) findViewById(swap);

                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) firstMaskImageView.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        firstMaskImageView.setImageBitmap(((BitmapDrawable) imageView2.getDrawable()).getBitmap());
                        imageView2.setImageBitmap(maskedBitmap);

                    } else
                    {
                        // swap ...edit
                        imageView1 = (TouchImageView_3) findViewById(edit);
                        maskImage2 = (MaskingMainImageView) findViewById(swap);

                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) imageView1.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        imageView1.setImageBitmap(((BitmapDrawable) maskImage2.getDrawable()).getBitmap());
                        maskImage2.setImageBitmap(maskedBitmap);
                    }

                }

                break;



            case R.id.ly_template:
                Log.e("Yes", templateList.getVisibility() + "n_templetlist.getVisibility()");
                if (templateList.getVisibility() == View.VISIBLE)
                {
                    hideViews();
                    Log.e("Yes", "yes");
                } else
                {
                    // Opening the list builds a new adapter over backgroundIds each time. A second
                    // click on the button closes the list again.
                    frameAdapter = new ResourceImageAdapter(backgroundIds);
                    templateList.setAdapter(frameAdapter);
                    templateList.setVisibility(View.VISIBLE);
                    Log.e("Yes", "No");
                }

                break;



            case R.id.ly_text:

                alertDialog = new AlertDialog.Builder(threed_myMainEditor.this,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.text_editor, null);
                alertDialog.setView(view);
                // The dialog is shown before its views are looked up. Its content exists only once
                // the dialog has been created.
                alertDialog.show();
                RelativeLayout layout = (RelativeLayout) alertDialog.findViewById(R.id.fg_editor_text_control_rl);
                WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                // The control panel gets half the screen height and the full width. On a 1080x1920
                // screen that is 960 px high and 1080 px wide.
                int SelectHeight = metrics.heightPixels / 2;
                layout.getLayoutParams().height = SelectHeight;
                layout.getLayoutParams().width = metrics.widthPixels;
                alertDialog.show();
                textPreview = (TextView) alertDialog.findViewById(R.id.TextviewName);
                colorView = (ImageView) alertDialog.findViewById(R.id.tvcolor);
                previewImage = (ImageView) alertDialog.findViewById(R.id.ivtext);

                fontGrid = (GridView) alertDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) alertDialog.findViewById(R.id.gridViewBackground);
                final EditText editText = (EditText) alertDialog.findViewById(R.id.edittext);
                editText.setHintTextColor(Color.WHITE);
                // SharedState.height is used as an index into fontFiles, so it must stay inside
                // that array's bounds.
                textPreview.setTypeface( Typeface.createFromAsset(getAssets(),
                        fontFiles[SharedState.height]));
                final LinearLayout eidtextLayout = (LinearLayout) alertDialog.findViewById(R.id.edittextlayout);
                eidtextLayout.setVisibility(View.VISIBLE);
                fontGrid.setVisibility(View.GONE);
                textPreview = (TextView) alertDialog.findViewById(R.id.TextviewName);
                textPreview.setHintTextColor(Color.WHITE);

                final ImageView done = (ImageView) alertDialog.findViewById(R.id.action_done);
                final ImageView cancel = (ImageView) alertDialog.findViewById(R.id.action_cancel);
                final ImageView ivfont = (ImageView) alertDialog.findViewById(R.id.ivfont);
                fontGrid = (GridView) alertDialog.findViewById(R.id.gridViewFont);
                backgroundGrid = (GridView) alertDialog.findViewById(R.id.gridViewBackground);

                backgroundGrid.setVisibility(View.VISIBLE);

                // SharedState.selectedIndex holds a color int, not an index. It is the same value
                // the color picker writes.
                textPreview.setTextColor(SharedState.selectedIndex);

                FontAdapter fontAdapter = new FontAdapter();
                PhotoSelectAdapter photoSelectAdapter = new PhotoSelectAdapter();

                fontGrid.setAdapter(fontAdapter);
                backgroundGrid.setAdapter(photoSelectAdapter);

                ivfont.setOnClickListener(new OnClickListener()
                {

                    public void onClick(View v)
                    {
                        // The keyboard is hidden before the font grid is shown, so it does not
                        // cover the grid.
                        editText.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        fontGrid.setVisibility(View.VISIBLE);
                        backgroundGrid.setVisibility(View.GONE);
                        eidtextLayout.setVisibility(View.GONE);
                    }
                });

                done.setOnClickListener(new OnClickListener()
                {


                    public void onClick(View v)
                    {
                        alertDialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new OnClickListener()
                {

                    public void onClick(View v)
                    {
                        alertDialog.dismiss();

                    }
                });
                colorView.setOnClickListener(new OnClickListener()
                {

                    public void onClick(View v)
                    {

                        // The picker opens on the last stored color.
                        ColorPickerDialogBuilder.with(threed_myMainEditor.this)
                                .setTitle("Choose color")
                                .initialColor(SharedState.selectedIndex)
                                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                                .density(12)
                                .setOnColorSelectedListener(new OnColorSelectedListener()
                                {

                                    // A pick is stored and applied to the preview at once, before
                                    // any button is pressed.
                                    public void onColorSelected(int selectedColor)
                                    {
                                        SharedState.selectedIndex = selectedColor;
                                        textPreview.setTextColor(SharedState.selectedIndex);
                                    }
                                })
                                .setPositiveButton("ok", new ColorPickerClickListener()
                                {


                                    // Both button handlers are empty, so a pick already applied
                                    // stays in place whichever button closes the picker.
                                    public void onClick(DialogInterface dialog, int selectedColor,
                                            Integer[] allColors)
                                    {
                                    }
                                })
                                .setNegativeButton("cancel", new DialogInterface.OnClickListener()
                                {


                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                    }
                                })
                                .build()
                                .show();

                    }
                });
                editText.addTextChangedListener(new TextWatcher()
                {


                    // Copies the whole field into the preview on every change, so the preview
                    // always matches the field.
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        CharSequence statusText = editText.getText();
                        textPreview.setText(statusText);
                    }


                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }


                    public void afterTextChanged(Editable s)
                    {
                    }
                });

                previewImage.setOnClickListener(new OnClickListener()
                {


                    public void onClick(View v)
                    {
                        InputMethodManager imgr = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        // SHOW_FORCED makes the keyboard open even when the text field was not
                        // touched.
                        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        fontGrid.setVisibility(View.GONE);
                        eidtextLayout.setVisibility(View.VISIBLE);
                        backgroundGrid.setVisibility(View.GONE);

                    }
                });




                break;

            case R.id.ly_sticker:
                // A one-element array lets the anonymous listener clear the reference, which a
                // plain local could not do.
                final StickerChooserView[] chooserView = {new StickerChooserView(threed_myMainEditor.this)};

                RelativeLayout.LayoutParams stickerViewParams = (RelativeLayout.LayoutParams) chooserView[0].getLayoutParams();
                int screenHeight = ScreenUtils.getScreenHeight(threed_myMainEditor.this);
                // A new view has no layout params yet. It then gets full width and a height equal
                // to the screen height.
                if (stickerViewParams == null)
                    stickerViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight);

                chooserView[0].setLayoutParams(stickerViewParams);

                containerLayout.addView(chooserView[0]);
                // The cast needs containerLayout to sit inside a RelativeLayout. 0 dp converts to
                // 0 px, so the bottom margin is cleared.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
                lp.bottomMargin = ScreenUtils.dpToPx(threed_myMainEditor.this, 0f);

                chooserView[0].setOnStickerChooseListener(new StickerChooserView.StickerChooseListener() {
                    // Removes and releases the chooser once, then nulls it so a later close does
                    // nothing.
                    @Override
                    public void onClose() {
                        if (chooserView[0] != null) {
                            containerLayout.removeView(chooserView[0]);
                            chooserView[0].release();
                        }
                        chooserView[0] = null;
                    }

                    final class StickerLoadCallback implements IconLoadTask.LoadCallback {
                        @Override
                        public final void onFailed() {
                            if (chooserView != null) {
                                containerLayout.removeAllViews();
                            }
                        }

                        @Override
                        public final void onLoaded(Bitmap bitmap) {
                            Sticker sticker = new Sticker();
                            sticker.setBitmap(bitmap);
                            // Width divided by 3 and then by width gives 1/3 for any width that is
                            // not zero. A zero width would give NaN.
                            float scale = sticker.getWidth() / 3.0F / sticker.getWidth();
                            Matrix matrix = new Matrix();
                            Matrix translateMatrix = new Matrix();
                            Matrix scaleMatrix = new Matrix();
                            scaleMatrix.postScale(scale, scale);
                            // Offsets the sticker by a third of its size. A 300x600 sticker moves
                            // by (100, 200). The first matrix stays at identity.
                            translateMatrix.postTranslate(sticker.getWidth() / 3.0F, sticker.getHeight() / 3.0F);
                            // Keeps the loaded bitmap in loadedBitmaps alongside the sticker.
                            loadedBitmaps.add(bitmap);
                            stickerView.addSticker(sticker, matrix, translateMatrix, scaleMatrix);
                            stickerView.updateStickers();
                            stickerView.invalidate();
                            // This clears every child of containerLayout, not only the chooser.
                            containerLayout.removeAllViews();
                        }
                    }

                    @Override
                    public void onIconSelected(final BaseIcon stickerItem) {
                        ((IconLoadTask)stickerItem).load(threed_myMainEditor.this, new StickerLoadCallback());
                    }
                });
                break;

        }
    }

}
