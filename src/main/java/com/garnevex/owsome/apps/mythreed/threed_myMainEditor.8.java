package com.garnevex.owsome.apps.mythreed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerController;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * Grid editor with nine TouchImageView_3 slots. A long press drags a picture onto another slot and
 * swaps the two. A tap opens threed_myMainImageEdior for that slot.
 */
public class threed_myMainEditor extends Activity implements OnClickListener, StickerActions {
    /**
     * The selection fields are static, so every instance shares them and they keep their values
     * across activity recreation while the process lives. A new instance starts with whatever the
     * previous one left.
     */
    static int currentSlotId;
    static boolean currentSlotFlag;
    static boolean firstClicked;
    static int editMode;
    static int editMode2;
    public static Bitmap selectedBitmap; // bitmap of the clicked image view, handed to the image editor
    static boolean isEditing;
    static int currentIndex;
    StickerController stickerController;
    TouchImageView_3 imageView1;
    TouchImageView_3 imageView2;
    TouchImageView_3 imageView3;
    TouchImageView_3 imageView4;
    TouchImageView_3 imageView5;
    TouchImageView_3 imageView6;
    TouchImageView_3 imageView7;
    TouchImageView_3 imageView8;
    TouchImageView_3 imageView9;
    /**
     * setupImageViews reads this list at indexes 0 to 8, so it has to be filled before that method
     * runs.
     */
    public static List<Bitmap> bitmaps;
    TouchImageView_3 currentImageView;

    /**
     * Looks up the nine slots, fills them from bitmaps, and wires drag, drop swap and
     * click-to-edit on each. It must run after the content view holding iv_Image1 to iv_Image9 is
     * set, or findViewById returns null and the first setImageBitmap throws. Lint cannot confirm
     * these ids are TouchImageView_3, so the check is silenced. A layout declaring any of them as
     * another view type makes these casts throw ClassCastException at runtime.
     */
    @SuppressLint("WrongViewCast")
    private void setupImageViews() {
        imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
        imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
        imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
        imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
        imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
        imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
        imageView7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
        imageView8 = (TouchImageView_3) findViewById(R.id.iv_Image8);
        imageView9 = (TouchImageView_3) findViewById(R.id.iv_Image9);
        // Slot n shows bitmaps.get(n - 1). A list with fewer than nine entries throws
        // IndexOutOfBoundsException at the first missing index, and no listeners below get
        // attached.
        imageView1.setImageBitmap(bitmaps.get(0));
        imageView2.setImageBitmap(bitmaps.get(1));
        imageView3.setImageBitmap(bitmaps.get(2));
        imageView4.setImageBitmap(bitmaps.get(3));
        imageView5.setImageBitmap(bitmaps.get(4));
        imageView6.setImageBitmap(bitmaps.get(5));
        imageView7.setImageBitmap(bitmaps.get(6));
        imageView8.setImageBitmap(bitmaps.get(7));
        imageView9.setImageBitmap(bitmaps.get(8));

        //handle drag
        imageView1.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The drop handlers never read the clip text. They find the dragged slot only
                // through the local state passed to startDrag.
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // Passing the view itself as local state is what lets the receiving slot find the
                // sender. Flags 0 keep the drag inside this window.
                v.startDrag(data, shadowBuilder, v, 0);
                // Returning true consumes the long press, so the click listener does not also fire
                // and open the editor.
                return true;
            }
        });
        imageView2.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView3.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView4.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView5.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView6.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView7.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView8.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        imageView9.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipData data = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
        });
        //dragging handle

        imageView1.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event", event.toString() + ":");
                // Only a drop changes anything; every other drag event is just logged.
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    // The local state is the view handed to startDrag, so it is a TouchImageView_3
                    // only for drags begun by the long-click handlers above.
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    // The receiver's drawable is saved before it is overwritten. Reversing the two
                    // setImageDrawable calls would leave both slots showing the sender's picture.
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    // Only drawables move. The bitmaps list keeps its original order, so after a
                    // swap bitmaps.get(n - 1) may no longer be what slot n shows. Dropping a slot
                    // onto itself puts its own drawable back and changes nothing.
                    sender.setImageDrawable(drawable);
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving the rest of the drag. Returning false at the start would mean the drop
                // is never delivered here.
                return true;
            }
        });
        // Same swap as slot 1; only the log tag differs, and slots 2 to 9 all log under "event 2".
        imageView2.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView3.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView4.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView5.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView6.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView7.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView8.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });
        imageView9.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                Log.e("event 2", event.toString() + ":");
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 receiver = (TouchImageView_3) v;
                    TouchImageView_3 sender = (TouchImageView_3) event.getLocalState();
                    Drawable drawable = receiver.getDrawable();
                    //swap
                    receiver.setImageDrawable(sender.getDrawable());
                    sender.setImageDrawable(drawable);
                }
                return true;
            }
        });

        //handle click
        imageView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                // currentSlotId names the slot clicked last. currentSlotFlag is cleared on every
                // click, whatever the edit state.
                currentSlotId = R.id.iv_Image1;
                currentSlotFlag = false;

                // editMode 0 means no slot has been chosen yet. Generated R.id values are never 0,
                // so 0 cannot collide with a real slot. The first click stores this slot here.
                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image1;
                } else {
                    // A first slot is stored but no second one yet (currentIndex 0). Clicking a
                    // different slot makes it the second and clears isEditing. Clicking the stored
                    // slot again changes nothing.
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image1) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image1;

                        }
                    } else //current index different 0
                    {
                        // When both slots are set, clicking the one held in editMode leaves all
                        // selection state as it is.
                        if (editMode == R.id.iv_Image1) {

                        } else {
                            // Otherwise the pair shifts along. The previous second slot becomes
                            // editMode, its isEditing value moves into firstClicked, and this slot
                            // becomes currentIndex. Example: clicks on slots 1, 2, 3 from a fresh
                            // start end with editMode = iv_Image2 and currentIndex = iv_Image3.
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image1;
                        }
                    }

                }

                // editMode2 is reset on every click, before the editor opens.
                editMode2 = 0;
                // The cast holds because setImageBitmap wraps each bitmap in a BitmapDrawable, and
                // drag swaps only move those same drawables between slots. Any other drawable type
                // set on a slot would throw ClassCastException here.
                Bitmap currentBitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap(); //get bitmap
                // Every click overwrites this, so it always names the slot of the most recent edit
                // request.
                currentImageView = imageView1; //set current was click

                // The Intent below carries no extras, so selectedBitmap is the only value this
                // handler publishes for the editor. It is the Bitmap object the slot is
                // displaying, not a copy.
                selectedBitmap = currentBitmap;

                // The result of this edit comes back through onActivityResult with request code
                // 56.
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit
            }

        });
        // Slots 2 to 9 repeat slot 1's click logic with their own id and view. A change to the
        // selection rules has to be made in all nine handlers to keep them consistent.
        imageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image2;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image2;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image2) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image2;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image2) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image2;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView2; //set current was click

                selectedBitmap = currentBitmap;

                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
        imageView3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image3;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image3;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image3) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image3;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image3) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image3;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView3.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView3; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
        imageView4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image4;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image4;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image4) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image4;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image4) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image4;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView4.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView4; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit
            }

        });
        imageView5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image5;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image5;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image5) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image5;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image5) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image5;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView5.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView5; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
        imageView6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image6;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image6;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image6) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image6;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image6) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image6;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView6.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView6; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
		
        imageView7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image7;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image7;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image7) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image7;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image7) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image7;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView7.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView7; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
        imageView8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image8;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image8;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image8) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image8;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image8) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image8;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView8.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView8; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
        imageView9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideViews();

                currentSlotId = R.id.iv_Image9;
                currentSlotFlag = false;

                if (editMode == 0) {
                    firstClicked = false;
                    editMode = R.id.iv_Image9;
                } else {
                    if (currentIndex == 0)
                    {
                        if (editMode != R.id.iv_Image9) {
                            isEditing = false;
                            currentIndex = R.id.iv_Image9;

                        }
                    } else //current index different 0
                    {
                        if (editMode == R.id.iv_Image9) {

                        } else {
                            editMode = currentIndex;
                            firstClicked = isEditing;
                            isEditing = false;
                            currentIndex = R.id.iv_Image9;
                        }
                    }

                }

                editMode2 = 0;
                Bitmap currentBitmap = ((BitmapDrawable) imageView9.getDrawable()).getBitmap(); //get bitmap
                currentImageView = imageView9; //set current was click

                selectedBitmap = currentBitmap;
                startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class),
                        56);//edit

            }

        });
    }

    /**
     * Adapter over an array of drawable resource ids. getItem returns the position, not the
     * resource id, so callers that need the id must index resourceIds themselves.
     */
    final class ResourceImageAdapter extends BaseAdapter {
        int[] resourceIds;

        /**
         * The array is kept by reference, not copied, so later changes to it show in the adapter.
         * A null array makes getCount throw.
         */
        ResourceImageAdapter(int[] resourceIds) {
            this.resourceIds = resourceIds;
        }

        public final int getCount() {
            return this.resourceIds.length;
        }

        public final Object getItem(int i) {
            return i;
        }

        public final long getItemId(int i) {
            return (long) i;
        }

        /**
         * Every call inflates a new n_item1 row and ignores the passed-in view. i must lie in 0 to
         * getCount() - 1.
         */
        public final View getView(int i, View view, ViewGroup viewGroup) {
            View inflate = threed_myMainEditor.this.getLayoutInflater().inflate(R.layout.n_item1, viewGroup, false);
            ((ImageView) inflate.findViewById(R.id.n_itemimage)).setImageResource(this.resourceIds[i]);
            return inflate;
        }
    }

    /**
     * The dialog is dismissed before finish so it is no longer showing when the activity is torn
     * down, which Android would otherwise report as a leaked window.
     */
    final class DismissAndFinishListener implements OnClickListener {
        public final void onClick(View view) {
            threed_myMainEditor.this.progressDialog.dismiss();
            threed_myMainEditor.this.finish();
        }
    }

    /**
     * Closes the dialog only; the activity stays open.
     */
    final class DismissClickListener implements OnClickListener {
        public final void onClick(View view) {
            threed_myMainEditor.this.progressDialog.dismiss();
        }
    }

}
