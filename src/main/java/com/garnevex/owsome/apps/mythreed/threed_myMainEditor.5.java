package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * Editor screen for a four-slot collage. Each layout places its pictures in views with the ids
 * iv_Image1 to iv_Image4, but the view class behind those ids depends on which layout is inflated.
 * Because of this, the activity keeps two sets of slot fields and fills only the set that matches
 * the current layout.
 */
public class threed_myMainEditor extends Activity implements View.OnClickListener, StickerActions {

    /**
     * Slot fields used by layouts whose four slots are TouchImageView_3. They stay null, or keep
     * earlier values, whenever a masking layout is set up.
     */
    TouchImageView_3 imageView1, imageView2, imageView3, imageView4;
    /**
     * Slot fields used by layouts 1, 11 and 13, whose four slots are MaskingMainImageView. Every
     * other layout leaves them untouched.
     */
    MaskingMainImageView firstMaskImageView, maskImage2, maskImage3, maskImageView4;

    /**
     * The four source pictures, shared through a static field so they must be assigned before
     * setUpLayoutImages runs. Entry 0 goes to iv_Image1, entry 1 to iv_Image2, and so on, so the
     * list needs at least four entries. Being static, it is shared by every instance of this
     * activity and keeps its bitmaps referenced after the activity ends.
     */
    public static List<Bitmap> bitmaps = null;


    /**
     * Starts as null and stays null until some later code assigns a sticker. Code that reads it
     * must handle the null case.
     */
    Sticker sticker = null;

    /**
     * Writes one error-level log entry and has no other effect.
     */
    protected static void closeDialog() {
        Log.e("dialogggggggggggggggg", "close.............");
    }

    // Binds the four image slots of the chosen layout to the selected bitmaps and
    // attaches their long-click, drag and click listeners.
    static void setUpLayoutImages(threed_myMainEditor editor, int layoutIndex) {
        // Preconditions for every handled index: the content view is already inflated, all four
        // slot ids exist in it with the view class this case casts to, and bitmaps holds at least
        // four entries. A missing id makes findViewById return null, which fails on the first
        // setImageBitmap call. A different view class fails at the cast with ClassCastException.
        // Too few bitmaps fails at get with IndexOutOfBoundsException. Each case binds a slot's
        // view before giving it a bitmap and listeners, so that order has to stay.
        switch (layoutIndex) {
            case 0:
                {
                    // Only layouts 0 and 12 log their index. The tag and message are diagnostics
                    // only and have no effect on setup.
                    Log.e("lay4", layoutIndex + ":");
                    editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                    editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                    editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                    editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                    // Slot n always receives bitmaps entry n-1. Reordering the list changes which
                    // picture lands in which slot.
                    editor.imageView1.setImageBitmap(bitmaps.get(0));
                    editor.imageView2.setImageBitmap(bitmaps.get(1));
                    editor.imageView3.setImageBitmap(bitmaps.get(2));
                    editor.imageView4.setImageBitmap(bitmaps.get(3));
                    // Every listener gets the activity rather than the view, so it can reach all
                    // four slot fields. Calling this method again installs new listener instances
                    // and replaces the old ones.
                    editor.imageView1.setOnLongClickListener(new Layout0Image1LongClickListener(editor));
                    editor.imageView2.setOnLongClickListener(new Layout0Image2LongClickListener(editor));
                    editor.imageView3.setOnLongClickListener(new Layout0Image3LongClickListener(editor));
                    editor.imageView4.setOnLongClickListener(new Layout0Image4LongClickListener(editor));
                    editor.imageView1.setOnDragListener(new Layout0Image1DragListener(editor));
                    editor.imageView2.setOnDragListener(new Layout0Image2DragListener(editor));
                    editor.imageView3.setOnDragListener(new Layout0Image3DragListener(editor));
                    editor.imageView4.setOnDragListener(new Layout0Image4DragListener(editor));
                    editor.imageView1.setOnClickListener(new Layout0Image1ClickListener(editor));
                    editor.imageView2.setOnClickListener(new Layout0Image2ClickListener(editor));
                    editor.imageView3.setOnClickListener(new Layout0Image3ClickListener(editor));
                    editor.imageView4.setOnClickListener(new Layout0Image4ClickListener(editor));
                    // Ends the same way as the return statements in the other cases; nothing runs
                    // after the switch.
                    break;
                }
            // First masking layout. The slot ids are the same as in the other layouts, but here
            // they are cast to MaskingMainImageView and stored in the mask fields, so imageView1
            // to imageView4 are not updated.
            case 1:
                editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
                editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
                editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
                editor.maskImageView4 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image4);
                editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
                editor.maskImage2.setImageBitmap(bitmaps.get(1));
                editor.maskImage3.setImageBitmap(bitmaps.get(2));
                editor.maskImageView4.setImageBitmap(bitmaps.get(3));
                // Layout 1 has its own listener classes, mirroring layout 0's set. Changes to one
                // layout's handling do not reach the others.
                editor.firstMaskImageView.setOnLongClickListener(new Layout1Image1LongClickListener(editor));
                editor.maskImage2.setOnLongClickListener(new Layout1Image2LongClickListener(editor));
                editor.maskImage3.setOnLongClickListener(new Layout1Image3LongClickListener(editor));
                editor.maskImageView4.setOnLongClickListener(new Layout1Image4LongClickListener(editor));
                editor.firstMaskImageView.setOnDragListener(new Layout1Image1DragListener(editor));
                editor.maskImage2.setOnDragListener(new Layout1Image2DragListener(editor));
                editor.maskImage3.setOnDragListener(new Layout1Image3DragListener(editor));
                editor.maskImageView4.setOnDragListener(new Layout1Image4DragListener(editor));
                editor.firstMaskImageView.setOnClickListener(new Layout1Image1ClickListener(editor));
                editor.maskImage2.setOnClickListener(new Layout1Image2ClickListener(editor));
                editor.maskImage3.setOnClickListener(new Layout1Image3ClickListener(editor));
                editor.maskImageView4.setOnClickListener(new Layout1Image4ClickListener(editor));
                return;
            // Layouts 2 to 10 repeat layout 0's steps on TouchImageView_3 slots. Each case differs
            // only in which numbered listener classes it installs.
            case 2:
                // These assignments overwrite any slot views bound by an earlier call, so the
                // fields always refer to the current layout's views.
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                // Layout 2 listener set.
                editor.imageView1.setOnLongClickListener(new Layout2Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout2Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout2Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout2Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout2Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout2Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout2Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout2Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout2Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout2Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout2Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout2Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 3 listener classes.
            case 3:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout3Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout3Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout3Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout3Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout3Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout3Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout3Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout3Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout3Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout3Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout3Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout3Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 4 listener classes.
            case 4:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout4Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout4Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout4Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout4Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout4Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout4Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout4Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout4Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout4Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout4Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout4Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout4Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 5 listener classes.
            case 5:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout5Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout5Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout5Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout5Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout5Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout5Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout5Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout5Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout5Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout5Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout5Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout5Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 6 listener classes.
            case 6:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout6Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout6Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout6Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout6Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout6Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout6Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout6Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout6Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout6Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout6Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout6Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout6Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 7 listener classes.
            case 7:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout7Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout7Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout7Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout7Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout7Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout7Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout7Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout7Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout7Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout7Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout7Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout7Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 8 listener classes.
            case 8:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout8Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout8Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout8Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout8Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout8Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout8Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout8Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout8Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout8Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout8Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout8Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout8Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 9 listener classes.
            case 9:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout9Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout9Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout9Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout9Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout9Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout9Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout9Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout9Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout9Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout9Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout9Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout9Image4ClickListener(editor));
                return;
            // Same setup as layout 2, using the layout 10 listener classes.
            case 10:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout10Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout10Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout10Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout10Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout10Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout10Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout10Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout10Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout10Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout10Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout10Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout10Image4ClickListener(editor));
                return;
            // Second masking layout. It fills the mask fields exactly as layout 1 does, but
            // installs the layout 11 listener classes.
            case 11:
                editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
                editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
                editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
                editor.maskImageView4 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image4);
                editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
                editor.maskImage2.setImageBitmap(bitmaps.get(1));
                editor.maskImage3.setImageBitmap(bitmaps.get(2));
                editor.maskImageView4.setImageBitmap(bitmaps.get(3));
                editor.firstMaskImageView.setOnLongClickListener(new Layout11Image1LongClickListener(editor));
                editor.maskImage2.setOnLongClickListener(new Layout11Image2LongClickListener(editor));
                editor.maskImage3.setOnLongClickListener(new Layout11Image3LongClickListener(editor));
                editor.maskImageView4.setOnLongClickListener(new Layout11Image4LongClickListener(editor));
                editor.firstMaskImageView.setOnDragListener(new Layout11Image1DragListener(editor));
                editor.maskImage2.setOnDragListener(new Layout11Image2DragListener(editor));
                editor.maskImage3.setOnDragListener(new Layout11Image3DragListener(editor));
                editor.maskImageView4.setOnDragListener(new Layout11Image4DragListener(editor));
                editor.firstMaskImageView.setOnClickListener(new Layout11Image1ClickListener(editor));
                editor.maskImage2.setOnClickListener(new Layout11Image2ClickListener(editor));
                editor.maskImage3.setOnClickListener(new Layout11Image3ClickListener(editor));
                editor.maskImageView4.setOnClickListener(new Layout11Image4ClickListener(editor));
                return;
            // Layout 12 is the only case besides layout 0 that logs its index, and it ends with a
            // return inside its block.
            case 12:
                {
                    Log.e("lay4", layoutIndex + ":");
                    editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                    editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                    editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                    editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                    editor.imageView1.setImageBitmap(bitmaps.get(0));
                    editor.imageView2.setImageBitmap(bitmaps.get(1));
                    editor.imageView3.setImageBitmap(bitmaps.get(2));
                    editor.imageView4.setImageBitmap(bitmaps.get(3));
                    editor.imageView1.setOnLongClickListener(new Layout12Image1LongClickListener(editor));
                    editor.imageView2.setOnLongClickListener(new Layout12Image2LongClickListener(editor));
                    editor.imageView3.setOnLongClickListener(new Layout12Image3LongClickListener(editor));
                    editor.imageView4.setOnLongClickListener(new Layout12Image4LongClickListener(editor));
                    editor.imageView1.setOnDragListener(new Layout12Image1DragListener(editor));
                    editor.imageView2.setOnDragListener(new Layout12Image2DragListener(editor));
                    editor.imageView3.setOnDragListener(new Layout12Image3DragListener(editor));
                    editor.imageView4.setOnDragListener(new Layout12Image4DragListener(editor));
                    editor.imageView1.setOnClickListener(new Layout12Image1ClickListener(editor));
                    editor.imageView2.setOnClickListener(new Layout12Image2ClickListener(editor));
                    editor.imageView3.setOnClickListener(new Layout12Image3ClickListener(editor));
                    editor.imageView4.setOnClickListener(new Layout12Image4ClickListener(editor));
                    return;
                }
            // Third masking layout. It fills the mask fields as layouts 1 and 11 do, with the
            // layout 13 listener classes.
            case 13:
                editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
                editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
                editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
                editor.maskImageView4 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image4);
                editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
                editor.maskImage2.setImageBitmap(bitmaps.get(1));
                editor.maskImage3.setImageBitmap(bitmaps.get(2));
                editor.maskImageView4.setImageBitmap(bitmaps.get(3));
                editor.firstMaskImageView.setOnLongClickListener(new Layout13Image1LongClickListener(editor));
                editor.maskImage2.setOnLongClickListener(new Layout13Image2LongClickListener(editor));
                editor.maskImage3.setOnLongClickListener(new Layout13Image3LongClickListener(editor));
                editor.maskImageView4.setOnLongClickListener(new Layout13Image4LongClickListener(editor));
                editor.firstMaskImageView.setOnDragListener(new Layout13Image1DragListener(editor));
                editor.maskImage2.setOnDragListener(new Layout13Image2DragListener(editor));
                editor.maskImage3.setOnDragListener(new Layout13Image3DragListener(editor));
                editor.maskImageView4.setOnDragListener(new Layout13Image4DragListener(editor));
                editor.firstMaskImageView.setOnClickListener(new Layout13Image1ClickListener(editor));
                editor.maskImage2.setOnClickListener(new Layout13Image2ClickListener(editor));
                editor.maskImage3.setOnClickListener(new Layout13Image3ClickListener(editor));
                editor.maskImageView4.setOnClickListener(new Layout13Image4ClickListener(editor));
                return;
            // Layouts 14 to 19 return to TouchImageView_3 slots, with the same steps as layout 2.
            case 14:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout14Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout14Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout14Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout14Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout14Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout14Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout14Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout14Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout14Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout14Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout14Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout14Image4ClickListener(editor));
                return;
            // Same setup as layout 14, using the layout 15 listener classes.
            case 15:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout15Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout15Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout15Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout15Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout15Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout15Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout15Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout15Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout15Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout15Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout15Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout15Image4ClickListener(editor));
                return;
            // Same setup as layout 14, using the layout 16 listener classes.
            case 16:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout16Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout16Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout16Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout16Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout16Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout16Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout16Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout16Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout16Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout16Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout16Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout16Image4ClickListener(editor));
                return;
            // Same setup as layout 14, using the layout 17 listener classes.
            case 17:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout17Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout17Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout17Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout17Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout17Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout17Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout17Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout17Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout17Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout17Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout17Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout17Image4ClickListener(editor));
                return;
            // Same setup as layout 14, using the layout 18 listener classes.
            case 18:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout18Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout18Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout18Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout18Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout18Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout18Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout18Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout18Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout18Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout18Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout18Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout18Image4ClickListener(editor));
                return;
            // Last handled layout. It ends with break rather than return, which has the same
            // effect because nothing follows the switch.
            case 19:
                editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
                editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
                editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
                editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
                editor.imageView1.setImageBitmap(bitmaps.get(0));
                editor.imageView2.setImageBitmap(bitmaps.get(1));
                editor.imageView3.setImageBitmap(bitmaps.get(2));
                editor.imageView4.setImageBitmap(bitmaps.get(3));
                editor.imageView1.setOnLongClickListener(new Layout19Image1LongClickListener(editor));
                editor.imageView2.setOnLongClickListener(new Layout19Image2LongClickListener(editor));
                editor.imageView3.setOnLongClickListener(new Layout19Image3LongClickListener(editor));
                editor.imageView4.setOnLongClickListener(new Layout19Image4LongClickListener(editor));
                editor.imageView1.setOnDragListener(new Layout19Image1DragListener(editor));
                editor.imageView2.setOnDragListener(new Layout19Image2DragListener(editor));
                editor.imageView3.setOnDragListener(new Layout19Image3DragListener(editor));
                editor.imageView4.setOnDragListener(new Layout19Image4DragListener(editor));
                editor.imageView1.setOnClickListener(new Layout19Image1ClickListener(editor));
                editor.imageView2.setOnClickListener(new Layout19Image2ClickListener(editor));
                editor.imageView3.setOnClickListener(new Layout19Image3ClickListener(editor));
                editor.imageView4.setOnClickListener(new Layout19Image4ClickListener(editor));
                break;
            // Any index outside 0 to 19, including negatives, does nothing. No slot field is
            // assigned, no bitmap is shown and no listener is attached, so the fields keep
            // whatever they held before.
            default:
                break;
        }
    }

    /**
     * Adapter that shows one drawable per position, for a list or grid of resource images. It is
     * an inner class because getView needs the activity's layout inflater.
     */
    final class ResourceImageAdapter extends BaseAdapter {

        /**
         * Drawable resource ids, one per row. The position passed to getView indexes straight into
         * this array.
         */
        int resourceIds[];

        /**
         * Keeps a reference to the caller's array rather than a copy. Later changes to that array
         * show up in the adapter, though the adapter view only notices after a refresh.
         */
        ResourceImageAdapter(int resorceIds[]) {
            this.resourceIds = resorceIds;
        }

        @Override
        public final int getCount() {
            // The row count is the array length, so an empty array yields no rows and a null array
            // throws here.
            return resourceIds.length;
        }

        @Override
        public final Object getItem(int i) {
            // Returns the position itself, boxed as an Integer, not the resource id. Callers that
            // want the drawable must look it up in resourceIds with that position.
            return i;
        }

        @Override
        public final long getItemId(int i) {
            // The id is the position, so ids are stable only while the array contents keep their
            // order.
            return i;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            ImageView imageView;
            // Passing the parent lets the row's root layout parameters be resolved against it.
            // Passing false leaves attaching the row to the adapter view, which would fail if the
            // row were already attached.
            View layout = getLayoutInflater().inflate(
                    R.layout.n_item1, viewGroup, false);
            imageView = (ImageView) layout.findViewById(R.id.n_itemimage);
            // The position is always below getCount when the adapter view calls this, so the index
            // stays inside the array.
            imageView.setImageResource(resourceIds[i]);
            return layout;
        }
    }

    /**
     * Click handler that closes the progress dialog.
     */
    final class DismissClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // The progress dialog must already exist when this click arrives. A null dialog throws
            // here.
            progressDialog.dismiss();
        }
    }


}
