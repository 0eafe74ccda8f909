package com.garnevex.owsome.apps.mythreed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.util.ImageLoader;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.ArrayList;
import java.util.List;

public class threed_myMainEditor extends Activity implements View.OnClickListener, StickerActions {
    /**
     * These fields are static, so their values outlive any single instance of this activity. The
     * click handlers set editMode and currentIndex but never set them back to 0, so a new instance
     * starts from whatever the last one left.
     */
    static int editMode;
    /**
     * 0 means no second slot is remembered yet. Once set, it only ever holds another slot's id.
     */
    static int currentIndex;
    static int currentSlotId;
    /**
     * Each slot click sets this field just before starting threed_myMainImageEdior. It is the only
     * value passed with that start, because the Intent carries no extras.
     */
    public static Bitmap selectedBitmap;
    /**
     * This flag is paired with editMode. It is true when that remembered slot was one of the
     * masking slots in the four-photo layout.
     */
    static boolean firstClicked;
    /**
     * This flag is true only while the most recent click came from a masking slot in the
     * four-photo layout. Every other slot sets it false.
     */
    static boolean currentSlotFlag;
    /**
     * This flag is paired with currentIndex in the same way that firstClicked is paired with
     * editMode.
     */
    static boolean isEditing;
    /**
     * Every slot click resets this value to 0 before opening the editor screen.
     */
    static int editMode2;
    Sticker sticker;

    /**
     * This adapter lists drawable resource ids. Each position shows the resource at the same index
     * of resourceIds.
     */
    final class ResourceImageAdapter extends BaseAdapter {
        /**
         * The adapter keeps the caller's array, not a copy, so later changes to it appear on the
         * next getView.
         */
        int[] resourceIds;

        ResourceImageAdapter(int[] data) {
            resourceIds = data;
        }

        @Override
        public final int getCount() {
            // The count follows the array length, so an empty array shows no items.
            return resourceIds.length;
        }

        @Override
        public final Object getItem(int n) {
            // The item is the position itself, not the resource id. Callers that need the drawable
            // must index resourceIds themselves.
            return n;
        }

        @Override
        public final long getItemId(int i) {
            return i;
        }

        @Override
        public final View getView(int position, View view, ViewGroup root) {
            // Passing the parent with attachToRoot false lets the parent's layout params apply
            // while the parent adds the view itself. A new item view is inflated on every call.
            View itemView = getLayoutInflater().inflate(R.layout.n_item1,
                    root, false);
            View itemImage = itemView.findViewById(R.id.n_itemimage);
            ((ImageView) itemImage).setImageResource(resourceIds[position]);
            return itemView;
        }

}

    /**
     * This listener only dismisses progressDialog and leaves the activity running.
     */
    final class DismissClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            progressDialog.dismiss();
        }
    }

    /**
     * This listener dismisses progressDialog and then finishes the activity.
     */
    final class DismissAndFinishListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // The dialog is dismissed before finish, so it is not left showing while the activity
            // window is taken down.
            progressDialog.dismiss();
            threed_myMainEditor.this.finish();
        }
    }

    /**
     * The size of this list picks which slot layout BitmapsLoadedHandler binds.
     */
    List<Uri> imageUris;
    /**
     * This field is static and is replaced by each load. It is the loader's list itself, not a
     * copy.
     */
    public static List<Bitmap> bitmaps;
    /**
     * This list holds mutable copies at the same indices as bitmaps. It is rebuilt on each load.
     */
    public static List<Bitmap> previewBitmaps;

    /**
     * Only the first n of these fields are assigned for an n-photo layout. The rest keep their
     * earlier values, which are null for a fresh instance.
     */
    TouchImageView_3 imageView1, imageView2, currentImageView, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9;
    /**
     * firstMaskImageView and maskImage2 are bound only in the four-photo layout. maskImage is the
     * editing target that the masking slots set on click.
     */
    MaskingMainImageView maskImage, maskImage2,firstMaskImageView;

    // Binds the loaded bitmaps to the layout's image slots, one case per photo count.
    final class BitmapsLoadedHandler implements ImageLoader.LoadCallback  {
        @Override
        @SuppressLint("WrongViewCast")
        public final void onLoaded(List<Bitmap> bits) {

            Log.e("successs...", bits.size() +":Bitmaps.....");

            // The field keeps the loader's own list object, not a copy. Any later change to bits
            // is also seen through bitmaps.
            bitmaps = bits;
            // previewBitmaps is rebuilt on every load, index for index with bitmaps. Each entry is
            // a mutable copy with the source's config, so drawing on a preview does not touch the
            // original bitmap at the same index.
            previewBitmaps = new ArrayList();
            // Two bitmaps are held per photo after this loop. With nine photos, eighteen bitmaps
            // stay in memory until these static lists are replaced.
            for(int i=0;i<bitmaps.size();i++)
                previewBitmaps.add(bitmaps.get(i).copy(bitmaps.get(i).getConfig(),true));

           Log.e("mSrcBitmaps",bitmaps.toString()+":");

            Log.e("mSrcBitmapsCopy",previewBitmaps.toString()+":");
            // An empty list binds no slot and only shows the toast. The copy loop above runs zero
            // times, so previewBitmaps is also left empty.
            if(bitmaps == null || bitmaps.size() <= 0) {
                Toast.makeText(threed_myMainEditor.this, "Image is not exist!", Toast.LENGTH_LONG).show();
            } else {

                // The layout branch depends on the number of URIs, not on the number of bitmaps
                // loaded. Each case reads bitmaps.get(0) through bitmaps.get(count - 1), so the
                // loader must return at least as many bitmaps as imageUris holds, or the call
                // throws an IndexOutOfBoundsException.
                switch (imageUris.size()) {
                    case 1:
                        // The single-photo layout uses the id iv_Image, not iv_Image1. It has no
                        // drag listeners, because there is no second slot to swap with.
                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                        imageView1.setImageBitmap(bitmaps.get(0));
                        // This listener skips the editMode and currentIndex bookkeeping that the
                        // multi-slot layouts use, so those fields keep their earlier values.
                        imageView1.setOnClickListener(new EditImageClickListener());

                        break;

                    // The two-photo layout uses the named listener classes below instead of
                    // anonymous ones. Their behaviour is the same as the anonymous listeners in
                    // the larger layouts.
                    case 2:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));

                        // Both long-press listeners start a drag that carries the pressed view as
                        // local state, which the drop listeners on the other slot read.
                        imageView1.setOnLongClickListener(new DragStartListener());
                        imageView2.setOnLongClickListener(new LongClickDragStarterC());

                        // The two drop listeners differ only in their log tag. Either one swaps
                        // drawables with the dragged slot.
                        imageView1.setOnDragListener(new FirstLogDragSwapListener());
                        imageView2.setOnDragListener(new SecondLogDragSwapListener());

                        // Image1EditClickListener and Image2EditClickListener are named here, but
                        // their code does not appear in this class body. Their behaviour cannot be
                        // read from this file.
                        imageView1.setOnClickListener(new Image1EditClickListener());
                        imageView2.setOnClickListener(new Image2EditClickListener());

                        break;

                    // The three-photo layout binds slot n to bitmaps.get(n - 1) for n from 1 to 3.
                    case 3:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));

                        // The first two slots reuse the named long-press classes, and the third
                        // uses an equivalent anonymous listener. All three start the same kind of
                        // drag.
                        imageView1.setOnLongClickListener(new LongClickDragStarterB());
                        imageView2.setOnLongClickListener(new FirstDragStartLongClickListener());
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // The drop handlers never read this clip. The swap relies only on
                                // the local state, so the label and text can change without
                                // affecting the swap.
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                // With flags 0 the drag stays inside this app's window.
                                // getLocalState only returns the view to drop targets in the same
                                // activity, which is what the swap needs.
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });


                        // The three drop listeners exchange drawables between the drop target and
                        // the dragged slot. Their log tags are the only difference between them.
                        imageView1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                // On a drop, v is the slot under the finger and the local state is
                                // the view that started the drag. That view was passed as the
                                // third argument of startDrag. The two views swap drawables
                                // through tempImage, so no bitmap is lost. Dropping a slot onto
                                // itself swaps it with itself and leaves it unchanged.
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    MaskingMainImageView textView = (MaskingMainImageView) v;
                                    MaskingMainImageView state = (MaskingMainImageView) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                // Returning true for every action, including ACTION_DRAG_STARTED,
                                // keeps this view registered for the rest of the drag. Returning
                                // false at the start would mean it never receives ACTION_DROP.
                                return true;
                            }
                        });
                        imageView2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    MaskingMainImageView textView = (MaskingMainImageView) v;
                                    MaskingMainImageView state = (MaskingMainImageView) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    MaskingMainImageView textView = (MaskingMainImageView) v;
                                    MaskingMainImageView state = (MaskingMainImageView) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });


                        // The three click listeners here differ only in the slot id constant and
                        // the view they read.
                        imageView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();
                                // currentSlotId and currentSlotFlag are overwritten on every click
                                // regardless of the history below. They always describe the slot
                                // that opened the next screen, while editMode and currentIndex
                                // describe the two most recent distinct slots.
                                currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=false;
                                // This block keeps the two most recently clicked distinct slots.
                                // editMode holds the older one and currentIndex the newer one, and
                                // 0 means "none yet". A worked run with slots A, B and C: clicking
                                // A gives editMode=A. Clicking A again changes nothing. Clicking B
                                // gives currentIndex=B. Clicking C shifts B into editMode and puts
                                // C in currentIndex. Clicking B then changes nothing, because
                                // editMode already equals B. The 0 sentinel works because
                                // generated resource ids are never 0.
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    // When the clicked slot is already the one in currentIndex,
                                    // this branch copies it into editMode too, so both fields end
                                    // up holding the same slot id.
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        // firstClicked travels with editMode and isEditing travels
                                        // with currentIndex. When the newer slot is shifted into
                                        // the older position, its flag is shifted with it, so each
                                        // remembered slot keeps the flag it was clicked with.
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                // This cast assumes that the slot's drawable is a BitmapDrawable,
                                // which setImageBitmap and the drag swaps below leave in place.
                                // Any other drawable type throws a ClassCastException, and an
                                // empty slot throws on the null drawable.
                                Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                                currentImageView = imageView1;
                                selectedBitmap = selectBitmap;
                                // The Intent carries no extras. The chosen bitmap goes only
                                // through the static selectedBitmap assigned just above, so that
                                // assignment must stay ahead of this start.
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                // Every slot in every layout uses request code 56. The code alone
                                // therefore does not say which slot was opened; currentSlotId,
                                // currentSlotFlag and currentImageView or maskImage carry that
                                // information.
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();
                                currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=false;

                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
                                currentImageView = imageView2;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();
                                currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;


                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });


                        break;

                    case 4:

                        // The four-photo layout mixes view types. Slots 1 and 2 are
                        // MaskingMainImageView, and slots 3 and 4 are TouchImageView_3, so the
                        // layout file must declare those ids with those types.
                        firstMaskImageView = (MaskingMainImageView) findViewById(R.id.iv_Image1);
                        maskImage2 = (MaskingMainImageView) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        // As in every layout, slot n is bound to bitmaps.get(n - 1). Here that
                        // covers indices 0 through 3.
                        firstMaskImageView.setImageBitmap(bitmaps.get(0));
                        maskImage2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));
                        imageView4.setImageBitmap(bitmaps.get(3));

                        // Each long press starts a drag that carries the pressed view as its local
                        // state. The drop listeners below use that view as the other side of the
                        // swap.
                        firstMaskImageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        maskImage2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });


                        // These four drop listeners swap drawables between whichever two of the
                        // four slots the drag joins. Masking and touch slots can therefore
                        // exchange images.
                        firstMaskImageView.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });

                        maskImage2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });


                        // In the four-photo layout the two masking slots set currentSlotFlag,
                        // firstClicked and isEditing to true where the other slots use false. The
                        // flags therefore record which kind of view each remembered slot is.
                        firstMaskImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=true;
                                if (editMode == 0) {
                                    // On the very first click this records that the older
                                    // remembered slot is a masking slot.
                                    firstClicked = true;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        // When slot 1 becomes the second remembered slot, this
                                        // flag marks it as a masking slot.
                                        isEditing = true;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        // When slot 1 replaces the newer remembered slot, the mark
                                        // for a masking slot moves with it.
                                        isEditing = true;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) firstMaskImageView.getDrawable()).getBitmap();
                                // Masking slots hand their target over through maskImage and leave
                                // currentImageView unchanged. A result handler must check
                                // currentSlotFlag to know which of the two fields applies.
                                maskImage = firstMaskImageView;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        maskImage2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();
                                currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=true;
                                if (editMode == 0) {
                                    firstClicked = true;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = true;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = true;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) firstMaskImageView.getDrawable()).getBitmap();
                                maskImage = firstMaskImageView;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        // Slot 3 is a TouchImageView_3, so it sets the flags false and targets
                        // currentImageView instead of maskImage.
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                // currentImageView is the target for touch slots in this layout.
                                // maskImage keeps whatever masking slot was last clicked.
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        // Slot 4 follows the same rules as slot 3: the flags are false and the
                        // target is currentImageView.
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();
                                currentSlotId=R.id.iv_Image4;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image4;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image4) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image4) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();
                                currentImageView = imageView4;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });

                        break;


                    // The five-photo layout binds slot n to bitmaps.get(n - 1) for n from 1 to 5.
                    // A layout with fewer than five of these ids would leave a null view and fail
                    // at the first setImageBitmap.
                    case 5:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);

                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));
                        imageView4.setImageBitmap(bitmaps.get(3));
                        imageView5.setImageBitmap(bitmaps.get(4));

                        // Five identical long-press listeners follow. Each passes its own view as
                        // the local state, so any slot can be dragged onto any other.
                        imageView1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });

                        // Every slot accepts a drop from every other slot. A swap changes only the
                        // drawables, so the bitmaps list keeps the loading order.
                        imageView1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });


                        // Each click listener fixes its own slot id in currentSlotId, editMode and
                        // currentIndex, and passes on its own view's current bitmap.
                        imageView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                                currentImageView = imageView1;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
                                currentImageView = imageView2;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image4;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image4;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image4) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image4) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();
                                currentImageView = imageView4;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image5;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image5;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image5) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image5) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();
                                currentImageView = imageView5;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });

                        break;

                    // The six-photo layout binds slot n to bitmaps.get(n - 1) for n from 1 to 6.
                    case 6:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);

                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));
                        imageView4.setImageBitmap(bitmaps.get(3));
                        imageView5.setImageBitmap(bitmaps.get(4));
                        imageView6.setImageBitmap(bitmaps.get(5));

                        // Each of the six long-press listeners passes its own view as the drag's
                        // local state.
                        imageView1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView6.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });

                        // After a swap, a slot's drawable may come from a different index than its
                        // position. The click handlers read the view, not the list, so they always
                        // hand on what is shown.
                        imageView1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView6.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });

                        // These listeners match the five-photo ones and add a sixth slot,
                        // iv_Image6.
                        imageView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                                currentImageView = imageView1;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
                                currentImageView = imageView2;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image4;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image4;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image4) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image4) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();
                                currentImageView = imageView4;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image5;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image5;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image5) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image5) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();
                                currentImageView = imageView5;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image6;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image6;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image6) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image6) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();
                                currentImageView = imageView6;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        break;



                    // The seven-photo layout binds slot n to bitmaps.get(n - 1) for n from 1 to 7.
                    case 7:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        imageView7 = (TouchImageView_3) findViewById(R.id.iv_Image7);

                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));
                        imageView4.setImageBitmap(bitmaps.get(3));
                        imageView5.setImageBitmap(bitmaps.get(4));
                        imageView6.setImageBitmap(bitmaps.get(5));
                        imageView7.setImageBitmap(bitmaps.get(6));

                        // Each of the seven long-press listeners carries its own view as the
                        // drag's local state.
                        imageView1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView6.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView7.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });

                        // Each of the seven slots swaps drawables with whichever slot is dropped
                        // on it.
                        imageView1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView6.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView7.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });

                        // The click listeners follow the six-photo ones and add iv_Image7. Each
                        // one runs the same two-slot bookkeeping and then opens the editor screen
                        // with request code 56.
                        imageView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                                currentImageView = imageView1;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
                                currentImageView = imageView2;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image4;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image4;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image4) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image4) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();
                                currentImageView = imageView4;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image5;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image5;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image5) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image5) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();
                                currentImageView = imageView5;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image6;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image6;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image6) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image6) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();
                                currentImageView = imageView6;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image7;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image7;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image7) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image7) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();
                                currentImageView = imageView7;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });

                        break;



                    // The eight-photo layout binds slot n to bitmaps.get(n - 1) for n from 1 to 8.
                    case 8:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        imageView7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                        imageView8 = (TouchImageView_3) findViewById(R.id.iv_Image8);

                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));
                        imageView4.setImageBitmap(bitmaps.get(3));
                        imageView5.setImageBitmap(bitmaps.get(4));
                        imageView6.setImageBitmap(bitmaps.get(5));
                        imageView7.setImageBitmap(bitmaps.get(6));
                        imageView8.setImageBitmap(bitmaps.get(7));

                        // Each of the eight long-press listeners starts a drag that carries its
                        // own view.
                        imageView1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView6.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView7.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView8.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });

                        // Each of the eight slots swaps drawables with whichever slot is dropped
                        // on it.
                        imageView1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView6.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView7.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView8.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });

                        // This listener and the next six match the seven-photo layout's click
                        // listeners one for one.
                        imageView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                                currentImageView = imageView1;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
                                currentImageView = imageView2;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image4;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image4;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image4) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image4) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();
                                currentImageView = imageView4;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image5;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image5;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image5) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image5) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();
                                currentImageView = imageView5;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image6;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image6;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image6) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image6) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();
                                currentImageView = imageView6;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image7;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image7;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image7) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image7) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();
                                currentImageView = imageView7;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView8.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image7;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image7;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image7) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image7) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();
                                currentImageView = imageView7;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });

                        break;


                    // The nine-photo layout is the largest one handled. It binds slot n to
                    // bitmaps.get(n - 1) for n from 1 to 9.
                    case 9:

                        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                        imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                        imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                        imageView7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                        imageView8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
                        imageView9 = (TouchImageView_3) findViewById(R.id.iv_Image9);

                        imageView1.setImageBitmap(bitmaps.get(0));
                        imageView2.setImageBitmap(bitmaps.get(1));
                        imageView3.setImageBitmap(bitmaps.get(2));
                        imageView4.setImageBitmap(bitmaps.get(3));
                        imageView5.setImageBitmap(bitmaps.get(4));
                        imageView6.setImageBitmap(bitmaps.get(5));
                        imageView7.setImageBitmap(bitmaps.get(6));
                        imageView8.setImageBitmap(bitmaps.get(7));
                        imageView9.setImageBitmap(bitmaps.get(8));

                        // Each of the nine long-press listeners starts a drag that carries its own
                        // view.
                        imageView1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView3.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView4.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView5.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView6.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView7.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView8.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });
                        imageView9.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipData data = ClipData.newPlainText("1.2", "1.2");
                                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                                v.startDrag(data, shadow, v, 0);
                                return true;
                            }
                        });

                        // Each of the nine slots swaps drawables with whichever slot is dropped on
                        // it.
                        imageView1.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView2.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView3.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView4.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView5.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView6.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView7.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView8.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });
                        imageView9.setOnDragListener(new View.OnDragListener() {
                            @Override
                            public boolean onDrag(View v, DragEvent event) {
                                Log.e("event 2",event.toString() + ":");
                                if (event.getAction() == DragEvent.ACTION_DROP) {
                                    TouchImageView_3 textView = (TouchImageView_3) v;
                                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                                    Drawable tempImage = textView.getDrawable();
                                    textView.setImageDrawable(state.getDrawable());
                                    state.setImageDrawable(tempImage);

                                }
                                return true;
                            }
                        });

                        // This listener and the next six match the seven-photo layout's click
                        // listeners for slots 1 to 7.
                        imageView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image1;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image1;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image1) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image1) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image1;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                                currentImageView = imageView1;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image2;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image2;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image2) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image2) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image2;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
                                currentImageView = imageView2;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image3;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image3;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image3) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image3) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image3;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
                                currentImageView = imageView3;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image4;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image4;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image4) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image4) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image4;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();
                                currentImageView = imageView4;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image5;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image5;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image5) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image5) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image5;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();
                                currentImageView = imageView5;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image6;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image6;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image6) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image6) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();
                                currentImageView = imageView6;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image7;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image7;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image7) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image7) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();
                                currentImageView = imageView7;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView8.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image6;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image6;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image6) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image6) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image6;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();
                                currentImageView = imageView6;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        imageView9.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideViews();currentSlotId=R.id.iv_Image7;
                                currentSlotFlag=false;
                                if (editMode == 0) {
                                    firstClicked = false;
                                    editMode = R.id.iv_Image7;
                                } else if (currentIndex == 0) {
                                    if (editMode != R.id.iv_Image7) {
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                } else {
                                    if (editMode != R.id.iv_Image7) {
                                        editMode = currentIndex;
                                        firstClicked = isEditing;
                                        isEditing = false;
                                        currentIndex = R.id.iv_Image7;
                                    }
                                }
                                editMode2 = 0;
                                Bitmap selectBitmap = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();
                                currentImageView = imageView7;
                                selectedBitmap = selectBitmap;
                                Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                                threed_myMainEditor.this.startActivityForResult(intent, 56);
                            }
                        });
                        break;

                    // A count of 0, or of more than 9, binds no slot and adds no listeners.
                    default:
                        break;
                }
            }
        }


        /**
         * This class and the other long-press classes below behave identically. Each starts a drag
         * of the pressed view with that view as local state.
         */
        final class LongClickDragStarterB implements View.OnLongClickListener {
            @Override
            public boolean onLongClick(View v) {
                android.content.ClipData data = android.content.ClipData.newPlainText("1.2", "1.2");
                android.view.View.DragShadowBuilder shadow = new android.view.View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
        }

        /**
         * The three-photo layout uses this class for slot 2.
         */
        final class FirstDragStartLongClickListener implements View.OnLongClickListener {
            @Override
            public boolean onLongClick(View v) {
                android.content.ClipData data = android.content.ClipData.newPlainText("1.2", "1.2");
                android.view.View.DragShadowBuilder shadow = new android.view.View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
        }

        /**
         * The two-photo layout uses this class for slot 2.
         */
        final class LongClickDragStarterC implements View.OnLongClickListener {
            @Override
            public boolean onLongClick(View v) {
                android.content.ClipData data = android.content.ClipData.newPlainText("1.2", "1.2");
                android.view.View.DragShadowBuilder shadow = new android.view.View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
        }

        /**
         * This class swaps drawables between the drop target and the dragged view. It returns true
         * so that the drop event still arrives.
         */
        final class FirstLogDragSwapListener implements View.OnDragListener {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event",event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 textView = (TouchImageView_3) v;
                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                    Drawable tempImage = textView.getDrawable();
                    textView.setImageDrawable(state.getDrawable());
                    state.setImageDrawable(tempImage);

                }
                return true;
            }
        }

        /**
         * This class is the same swap as FirstLogDragSwapListener under the log tag "event 2".
         */
        final class SecondLogDragSwapListener implements View.OnDragListener {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2",event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 textView = (TouchImageView_3) v;
                    TouchImageView_3 state = (TouchImageView_3) event.getLocalState();

                    Drawable tempImage = textView.getDrawable();
                    textView.setImageDrawable(state.getDrawable());
                    state.setImageDrawable(tempImage);

                }
                return true;
            }
        }


        /**
         * The two-photo layout uses this class for slot 1.
         */
        final class DragStartListener implements View.OnLongClickListener {
            @Override
            public boolean onLongClick(View v) {
                android.content.ClipData data = android.content.ClipData.newPlainText("1.2", "1.2");
                android.view.View.DragShadowBuilder shadow = new android.view.View.DragShadowBuilder(v);
                v.startDrag(data, shadow, v, 0);
                return true;
            }
        }

        /**
         * This listener is used only by the single-photo layout. It always reports iv_Image1 as
         * the slot id, even though that layout's view was found under iv_Image. It does not touch
         * editMode, currentIndex, firstClicked or isEditing.
         */
        final class EditImageClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                    hideViews();
                    // The id stored here comes from the multi-slot layouts, not from the iv_Image
                    // view that this listener is attached to.
                    currentSlotId = R.id.iv_Image1;
                    currentSlotFlag=false;
                    editMode2 = 0;
                    // The bitmap is read back from the view at click time, not taken from
                    // bitmaps.get(0). Any drawable set on the view since loading is what gets
                    // passed on.
                    Bitmap selectBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                    currentImageView = imageView1;
                    selectedBitmap = selectBitmap;
                    Intent intent = new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class);
                    threed_myMainEditor.this.startActivityForResult(intent, 56);
            }}

    }


}
