/*
 * Runs the 3D collage screen: it loads the photos named by the "uris" extra, lays them into one of
 * the frames for that photo count, and lets the user switch frames, add text and stickers, edit
 * one photo and save the result for sharing. FRAME_LAYOUTS and FRAMES are parallel tables indexed
 * by photo count minus one and frame position. showFrame inflates the chosen layout and builds
 * each slot's long-click, drop and click listeners through ListenerMaker. The listeners share
 * state with the activity through its static fields: the two-photo frame 7 click stores its slot's
 * bitmap in resultBitmap and sets photoViewC before launching threedImageEditor, and
 * onActivityResult writes the edited photo back. bitmapList and photoCount are only set once
 * BitmapsLoadedHandler runs, so showFrame and onActivityResult depend on the load finishing first.
 */
package com.garnevex.owsome.apps.threed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.ShareActivity;
import com.garnevex.owsome.apps.mythreed.threed_myMainEditor;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerChooserView;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.BaseIcon;
import com.garnevex.owsome.apps.util.HorizontalListView;
import com.garnevex.owsome.apps.util.IconLoadTask;
import com.garnevex.owsome.apps.util.ImageLoader;
import com.garnevex.owsome.apps.util.SharedState;
import com.garnevex.owsome.apps.util.TemplateTopBar;
import com.garnevex.owsome.apps.util.TouchImageView_3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The 3D collage editor: shows the chosen photos (extra "uris", 1 to 7) in a frame picked from the
 * strip, and gives every slot the listener files of its kind.
 */
public class threedMianEditor extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,
        TemplateTopBar.TopBarListener, StickerActions {
    // Last tapped slot, its kind, and the two most recent distinct slots (0 = none).
    static int currentSelectionId, firstSelection, frameIndex, fontIndexValue;
    /**
     * The kinds that go with the slots above. isLoading picks where onActivityResult draws the
     * edited photo: true means maskImageH and false means photoViewC. firstIsMasking goes with
     * firstSelection and isEditing with frameIndex. Traced through the two-photo frame 7 click:
     * with firstSelection at 0, the tapped slot fills it. A different slot then fills frameIndex.
     * A third distinct slot moves frameIndex into firstSelection and takes its place, carrying
     * isEditing into firstIsMasking.
     */
    static boolean isLoading, firstIsMasking, isEditing;
    // The photo handed to threedImageEditor.
    public static Bitmap resultBitmap;
    /**
     * Current frame's slots that are not MaskingMainImageView, set by showFrame by slot position:
     * slots 1 to 4 go to touchImage1 to touchImage4, slot 5 to fifthImageView, slot 6 to
     * photoViewA and slot 7 to photoViewB. photoViewC is not a slot of its own. A slot click
     * points it at the view whose photo went to the image editor, and onActivityResult draws the
     * edit there.
     */
    TouchImageView_3 touchImage1, touchImage2, touchImage3, touchImage4, fifthImageView, photoViewA, photoViewB, photoViewC;
    /**
     * Masking slot views, filled alongside the touch fields. After showFrame, each of slots 1 to
     * photoCount has exactly one of its mask and touch fields non-null. In this class maskImageH
     * is only read, and only when isLoading is true; it plays for mask slots the part photoViewC
     * plays for touch slots.
     */
    MaskingMainImageView maskImage1, maskImage2, maskImage3, maskImage4, maskImage5, maskImage6, maskImage7, maskImageH;
    /**
     * Holds the scanner connection that share opens for the saved file; MediaScanClient is given
     * that file's path.
     */
    MediaScannerConnection mediaScanner;
    /**
     * The full-screen text dialog; openTextDialog builds a new one each time it runs and
     * overwrites this field.
     */
    AlertDialog alertDialog;
    /**
     * Both grids belong to the current text dialog. onItemClick tells them apart by comparing the
     * parent with fontGrid.
     */
    GridView fontGrid, backgroundGrid;
    /**
     * Preview inside the text dialog. A font pick sets its typeface and a background pick sets its
     * background resource.
     */
    TextView fontPreview;
    /**
     * Asset paths of the fonts, shared with threed_myMainEditor. A position in fontGrid indexes
     * this array directly, and so does the font index kept in SharedState.height.
     */
    String[] fontNames = threed_myMainEditor.fontFiles;
    // Text background drawable, 0 = none (the first grid entry).
    int selectedBackground;
    /**
     * Drawable ids of the text backgrounds, shared with threed_myMainEditor. Entry 0 still shows
     * in the grid, but picking it selects no background.
     */
    int[] backgroundIds = threed_myMainEditor.backgroundDrawables;
    // The photos, by slot, then the text bitmaps the text dialog adds.
    List<Bitmap> bitmapList;
    /**
     * Overlay for stickers and text. onCreate must initialise it before any sticker is added.
     */
    StickerViewMain stickerView;
    /**
     * Holds the one frame on screen; showFrame empties it before adding the next frame.
     */
    FrameLayout frameContainer;
    /**
     * Strip of frame numbers. The template button toggles it and hidePanels hides it.
     */
    HorizontalListView frameList;
    /**
     * Holds the sticker chooser while it is open; hidePanels empties it.
     */
    RelativeLayout subPanel;
    /**
     * Number of photos that loaded, set once in onLoaded. It selects the row of FRAMES and
     * FRAME_LAYOUTS and sets how many slots showFrame fills.
     */
    int photoCount;
    /**
     * showFrame finds slot k of every frame through slotIds[k]. A frame for n photos must
     * therefore give its slot views the ids iv_Image1 to iv_Image(n), or findViewById returns no
     * view for the missing slot.
     */
    int[] slotIds = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5, R.id.iv_Image6, R.id.iv_Image7};
    // Loaded size per photo count, as the other editor loads them.
    int[] loadSizes = {960, 800, 700, 600, 520, 460, 450};

    /**
     * Builds one slot listener for this editor. Every listener class used in FRAMES has a
     * constructor taking a threedMianEditor, so its constructor reference fits this method.
     * showFrame casts the Object result to the listener type that its place in the table calls
     * for, and a maker in the wrong place fails that cast.
     */
    interface ListenerMaker {
        Object make(threedMianEditor editor);
    }

    // The frames of each photo count: their layouts, and for each the slots' listeners in the order
    // long-click 1..n, drop 1..n, click 1..n (a one-photo frame has only its click). A frame mixing
    // mask and touch slots takes drop listeners that cast to TouchImageView_3,
    // which a mask slot is too; DragStartListener1 stands in where no long-click file was left over.
    static final int[][] FRAME_LAYOUTS = {
            {R.layout.threed_frame1_1, R.layout.threed_frame1_2, R.layout.threed_frame1_3,
                    R.layout.threed_frame1_4, R.layout.threed_frame1_5,
                    R.layout.threed_frame1_6, R.layout.threed_frame1_7, R.layout.threed_frame1_8,
                    R.layout.threed_frame1_9, R.layout.threed_frame1_10, R.layout.threed_frame1_11,
                    R.layout.threed_frame1_12, R.layout.threed_frame1_13, R.layout.threed_frame1_14,
                    R.layout.threed_frame1_15},
            {R.layout.threed_frame2_1, R.layout.threed_frame2_2, R.layout.threed_frame2_3,
                    R.layout.threed_frame2_4, R.layout.threed_frame2_5,
                    R.layout.threed_frame2_6, R.layout.threed_frame2_7},
            {R.layout.threed_frame3_1, R.layout.threed_frame3_2, R.layout.threed_frame3_3,
                    R.layout.threed_frame3_4, R.layout.threed_frame3_5, R.layout.threed_frame3_6,
                    R.layout.threed_frame3_7, R.layout.threed_frame3_8, R.layout.threed_frame3_9,
                    R.layout.threed_frame3_10, R.layout.threed_frame3_11, R.layout.threed_frame3_12,
                    R.layout.threed_frame3_13},
            {R.layout.threed_frame4_1, R.layout.threed_frame4_2, R.layout.threed_frame4_3, R.layout.threed_frame4_4,
                    R.layout.threed_frame4_5, R.layout.threed_frame4_6, R.layout.threed_frame4_7,
                    R.layout.threed_frame4_8, R.layout.threed_frame4_9, R.layout.threed_frame4_10,
                    R.layout.threed_frame4_11, R.layout.threed_frame4_12, R.layout.threed_frame4_13},
            {R.layout.threed_frame5_1, R.layout.threed_frame5_2, R.layout.threed_frame5_3,
                    R.layout.threed_frame5_4, R.layout.threed_frame5_5,
                    R.layout.threed_frame5_6},
            {R.layout.threed_frame6_1, R.layout.threed_frame6_2, R.layout.threed_frame6_3, R.layout.threed_frame6_4,
                    R.layout.threed_frame6_5, R.layout.threed_frame6_6},
            {R.layout.threed_frame7_1, R.layout.threed_frame7_2, R.layout.threed_frame7_3,
                    R.layout.threed_frame7_4, R.layout.threed_frame7_5,
                    R.layout.threed_frame7_6},
    };
    /**
     * Indexed as FRAMES[photoCount - 1][frame position], parallel to FRAME_LAYOUTS. Row by row the
     * counts match: 15, 7, 13, 13, 6, 6 and 6 frames for 1 to 7 photos. showFrame reads long-click
     * k at index k, drop k at photoCount + k and click k at length - photoCount + k, so each
     * multi-photo entry needs exactly 3n makers. For three photos, makers 0 to 2, 3 to 5 and 6 to
     * 8 serve slots 1 to 3.
     */
    static final ListenerMaker[][][] FRAMES = {
            { // 1 photo
                {SingleImageFrame1ClickListener::new},
                {SingleImageFrame2ClickListener::new},
                {SingleImageFrame3ClickListener::new},
                {SingleImageFrame4ClickListener::new},
                {SingleImageFrame5ClickListener::new},
                {DirectSlotOneClickListener::new},
                {Image1ClickListener2::new},
                {Image1DirectEditClickListener::new},
                {Image1DirectEditClickListenerB::new},
                {PhotoSelectListener1::new},
                {PhotoSelectListener2::new},
                {PlainImage1ClickListener::new},
                {TouchChooseClickListener1::new},
                {TouchChooseClickListener5::new},
                {TouchImage1ClickListener::new},
            },
            { // 2 photos
                {LongClickListener1::new, TwoImageFrame1SecondLongClickListener::new,
                        TwoImageFrame1FirstDragListener::new, TouchImageDropSwapListener168::new,
                        TwoImageFrame1FirstClickListener::new, TwoImageFrame1SecondClickListener::new},
                {StartDragLongClickListener268::new, TwoImageFrame2SecondLongClickListener::new,
                        TwoImageFrame2FirstDragListener::new, TwoImageFrame2SecondDragListener::new,
                        TwoImageFrame2FirstClickListener::new, TwoImageFrame2SecondClickListener::new},
                {TwoImageFrame3FirstLongClickListener::new, TwoImageFrame3SecondLongClickListener::new,
                        DragSwapListener1::new, DragSwapListener2::new,
                        TwoImageFrame3FirstClickListener::new, TwoImageFrame3SecondClickListener::new},
                {TwoImageFrame4FirstLongClickListener::new, TwoImageFrame4SecondLongClickListener::new,
                        DropSwapListener557::new, DropSwapListener568::new,
                        TwoImageFrame4FirstClickListener::new, TwoImageFrame4SecondClickListener::new},
                {LongClickListener2::new, LongClickListener3::new,
                        TouchImageSwapListener1::new, TouchImageSwapListener2::new,
                        ImageSelectListener1::new, ImageSelectListener2::new},
                {TwoImageFrame6FirstLongClickListener::new, TwoImageFrame6SecondLongClickListener::new, TwoImageFrame6FirstDragListener::new,
                        TwoImageFrame6SecondDragListener::new, TwoImageFrame6FirstClickListener::new, Image2ClickListener1::new},
                {TwoImageFrame7FirstLongClickListener::new, TwoImageFrame7SecondLongClickListener::new, TwoImageFrame7FirstDragListener::new,
                        TwoImageFrame7SecondDragListener::new, TwoImageFrame7FirstClickListener::new, SelectImage2ClickListener257::new},
            },
            { // 3 photos
                {LongClickListener4::new, ThreeImageFrame1SecondLongClickListener::new, ThreeImageFrame1ThirdLongClickListener::new,
                        DropSwapListener16::new, DropSwapListener17::new, ThreeImageFrame1ThirdDragListener::new,
                        ThreeImageFrame1FirstClickListener::new, MaskImage2ClickListener::new, SlotThreeMaskedClickListener21::new},
                {LongClickListener5::new, LongClickListener6::new, LongClickListener7::new,
                        MaskingSwapDragListener26::new, MaskingSwapDragListener27::new, ThreeImageFrame2ThirdDragListener::new,
                        ThreeImageFrame2FirstClickListener::new, ThreeImageFrame2SecondClickListener::new, ThreeImageFrame2ThirdClickListener::new},
                {ThreeImageFrame3FirstLongClickListener::new, ThreeImageFrame3SecondLongClickListener::new, ThreeImageFrame3ThirdLongClickListener::new,
                        ThreeImageFrame3FirstDragListener::new, ThreeImageFrame3SecondDragListener::new, ThreeImageFrame3ThirdDragListener::new,
                        ThreeImageFrame3FirstClickListener::new, ThreeImageFrame3SecondClickListener::new, ThreeImageFrame3ThirdClickListener::new},
                {ThreeImageFrame4FirstLongClickListener::new, ThreeImageFrame4SecondLongClickListener::new, ThreeImageFrame4ThirdLongClickListener::new,
                        ThreeImageFrame4FirstDragListener::new, ThreeImageFrame4SecondDragListener::new, ThreeImageFrame4ThirdDragListener::new,
                        ThreeImageFrame4FirstClickListener::new, ThreeImageFrame4SecondClickListener::new, ThreeImageFrame4ThirdClickListener::new},
                {ThreeImageFrame5FirstLongClickListener::new, ThreeImageFrame5SecondLongClickListener::new, ThreeImageFrame5ThirdLongClickListener::new,
                        ThreeImageFrame5FirstDragListener::new, ThreeImageFrame5SecondDragListener::new, ThreeImageFrame5ThirdDragListener::new,
                        ThreeImageFrame5FirstClickListener::new, ThreeImageFrame5SecondClickListener::new, ThreeImageFrame5ThirdClickListener::new},
                {DragStartListener1::new, DragStartListener2::new, DragStartListener3::new,
                        MaskSwapDragListener1::new, MaskSwapDragListener2::new, MaskSwapDragListener3::new,
                        ThreeImageFrame6FirstClickListener::new, ThreeImageFrame6SecondClickListener::new, ThreeImageFrame6ThirdClickListener::new},
                {ThreeImageFrame7FirstLongClickListener::new, ThreeImageFrame7SecondLongClickListener::new, ThreeImageFrame7ThirdLongClickListener::new,
                        ThreeImageFrame7FirstDragListener::new, ThreeImageFrame7SecondDragListener::new, ThreeImageFrame7ThirdDragListener::new,
                        ThreeImageFrame7FirstClickListener::new, ThreeImageFrame7SecondClickListener::new, ThreeImageFrame7ThirdClickListener::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        TouchSwapDragListener4::new, TouchSwapDragListener5::new, DropSwapListener56::new,
                        MaskChooseClickListener1::new, MaskChooseClickListener2::new,
                        MaskChooseClickListener3::new},
                {LongClickDragListenerE::new, LongClickDragListener4::new, LongClickDragListener5::new,
                        TouchDragSwapListener1::new, TouchDragSwapListener2::new, TouchDragSwapListener3::new,
                        TouchChooseClickListener2::new, TouchChooseClickListener3::new,
                        TouchChooseClickListener4::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        ImageSwapDragListenerE::new, ImageSwapDragListenerF::new, ImageSwapDragListenerG::new,
                        Image1SlotClickListener::new, Image2SlotClickListener::new,
                        Image3SlotClickListener::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        DropSwapMaskedListener1::new, DropSwapMaskedListener2::new, MaskSwapDragListener4::new,
                        Image1SlotClickListenerB::new, Image2SlotClickListenerB::new,
                        Image3SlotClickListenerB::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        ImageSwapDragListener1::new, ImageSwapDragListener2::new, ImageSwapDragListener3::new,
                        TouchImage1StackClickListener::new, Image2AltClickListener::new,
                        Image3AltClickListener::new},
                {ThreeImageFrame13FirstLongClickListener::new, ThreeImageFrame13SecondLongClickListener::new, ThreeImageFrame13ThirdLongClickListener::new,
                        ThreeImageFrame13FirstDragListener::new, ThreeImageFrame13SecondDragListener::new, ThreeImageFrame13ThirdDragListener::new,
                        ThreeImageFrame13FirstClickListener::new, ImageClickListenerA::new, ImageClickListenerI::new},
            },
            { // 4 photos
                {FourImageFrame1FirstLongClickListener::new, FourImageFrame1SecondLongClickListener::new, FourImageFrame1ThirdLongClickListener::new,
                        FourImageFrame1FourthLongClickListener::new,
                        FourImageFrame1FirstDragListener::new, FourImageFrame1SecondDragListener::new, FourImageFrame1ThirdDragListener::new,
                        FourImageFrame1FourthDragListener::new,
                        FourImageFrame1FirstClickListener::new, FourImageFrame1SecondClickListener::new, FourImageFrame1ThirdClickListener::new,
                        FourImageFrame1FourthClickListener::new},
                {FourImageFrame2FirstLongClickListener::new, FourImageFrame2SecondLongClickListener::new, FourImageFrame2ThirdLongClickListener::new,
                        FourImageFrame2FourthLongClickListener::new,
                        FourImageFrame2FirstDragListener::new, FourImageFrame2SecondDragListener::new, FourImageFrame2ThirdDragListener::new,
                        FourImageFrame2FourthDragListener::new,
                        FourImageFrame2FirstClickListener::new, FourImageFrame2SecondClickListener::new, MaskImage3ClickListener::new,
                        MaskImage4ClickListener::new},
                {FourImageFrame3FirstLongClickListener::new, FourImageFrame3SecondLongClickListener::new, FourImageFrame3ThirdLongClickListener::new,
                        FourImageFrame3FourthLongClickListener::new,
                        FourImageFrame3FirstDragListener::new, FourImageFrame3SecondDragListener::new, FourImageFrame3ThirdDragListener::new,
                        FourImageFrame3FourthDragListener::new,
                        FourImageFrame3FirstClickListener::new, FourImageFrame3SecondClickListener::new, FourImageFrame3ThirdClickListener::new,
                        ImageClickListener158::new},
                {DragStartListener159::new, DragStartListener160::new, DragStartListener161::new,
                        DragStartListener162::new,
                        DropSwapListener163::new, DropSwapListener164::new, DropSwapListener165::new,
                        DropSwapListener166::new,
                        ImageClickListener167::new, ImageClickListener169::new, ImageClickListener170::new,
                        ImageClickListener171::new},
                {DragStartListener172::new, DragStartListener173::new, DragStartListener174::new,
                        DragStartListener175::new,
                        DropSwapListener176::new, DropSwapListener177::new, DropSwapListener178::new,
                        FourImageFrame5FourthDragListener::new,
                        FourImageFrame5FirstClickListener::new, FourImageFrame5SecondClickListener::new, FourImageFrame5ThirdClickListener::new,
                        FourImageFrame5FourthClickListener::new},
                {FourImageFrame6FirstLongClickListener::new, FourImageFrame6SecondLongClickListener::new, FourImageFrame6ThirdLongClickListener::new,
                        FourImageFrame6FourthLongClickListener::new,
                        FourImageFrame6FirstDragListener::new, FourImageFrame6SecondDragListener::new, FourImageFrame6ThirdDragListener::new,
                        FourImageFrame6FourthDragListener::new,
                        FourImageFrame6FirstClickListener::new, FourImageFrame6SecondClickListener::new, SlotThreeMaskedClickListener196::new,
                        SlotFourMaskedClickListener197::new},
                {LongPressDragListener198::new, LongPressDragListener199::new, LongPressDragListener200::new,
                        LongPressDragListener202::new,
                        SwapDragListener203::new, SwapDragListener204::new, SwapDragListener205::new,
                        SwapDragListener206::new,
                        SlotOneClickListener207::new, SlotTwoClickListener208::new, SlotThreeClickListener209::new,
                        SlotFourClickListener210::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        DragStartListener1::new, FourImageFrame8FirstDragListener::new, FourImageFrame8SecondDragListener::new,
                        DragSwapListener3::new, DragSwapListener4::new, FourImageFrame8FirstClickListener::new,
                        FourImageFrame8SecondClickListener::new, FourImageFrame8ThirdClickListener::new, FourImageFrame8FourthClickListener::new},
                {LongPressDragListener211::new, LongPressDragListener212::new, LongPressDragListener213::new,
                        LongPressDragListener214::new, TouchSwapDragListener256::new,
                        TouchSwapDragListener258::new, TouchSwapDragListener259::new,
                        TouchSwapDragListener260::new, SelectImage1ClickListener261::new,
                        SelectImage2ClickListener262::new, SelectImage3ClickListener263::new,
                        SelectImage4ClickListener264::new},
                {LongClickDragListener::new, LongClickDragListenerB::new, LongClickDragListenerC::new,
                        LongClickDragListenerD::new, TouchDropListener::new, TouchDropListener2::new,
                        TouchDropListener3::new, TouchDropListener4::new, PhotoClickListener::new,
                        PhotoClickListener2::new, PhotoClickListener3::new, PhotoClickListener4::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        DragStartListener1::new, ImageSwapDragListener::new, ImageSwapDragListenerB::new,
                        ImageSwapDragListenerC::new, ImageSwapDragListenerD::new, MaskImage1ClickListener::new,
                        MaskImage2AltClickListener::new, MaskImage3AltClickListener::new,
                        MaskImage4AltClickListener::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        DragStartListener1::new, SwapDropListener3::new, SwapDropListener4::new,
                        SwapDropListener5::new, SwapDropListener6::new, SlotClickListener1::new,
                        SlotClickListener2::new, SlotClickListener3::new, SlotClickListener4::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        DragStartListener1::new, MaskingDragListener1::new, MaskingDragListener2::new,
                        MaskingDragListener3::new, MaskingDragListener4::new, MaskClickListener::new,
                        SlotTwoMaskedClickListener::new, MaskedSlotClickListener3::new,
                        MaskedSlotClickListener4::new},
            },
            { // 5 photos
                {StartDragLongClickListener265::new, StartDragLongClickListener266::new,
                        StartDragLongClickListener267::new, StartDragLongClickListener269::new,
                        StartDragLongClickListener270::new,
                        TouchSwapDragListener271::new, TouchSwapDragListener272::new, TouchSwapDragListener273::new,
                        TouchSwapDragListener274::new, TouchSwapDragListener275::new,
                        FiveImageFrame1FirstClickListener::new, FiveImageFrame1SecondClickListener::new, FiveImageFrame1ThirdClickListener::new,
                        FiveImageFrame1FourthClickListener::new, FiveImageFrame1FifthClickListener::new},
                {FiveImageFrame2FirstLongClickListener::new, FiveImageFrame2SecondLongClickListener::new, FiveImageFrame2ThirdLongClickListener::new,
                        FiveImageFrame2FourthLongClickListener::new, FiveImageFrame2FifthLongClickListener::new,
                        FiveImageFrame2FirstDragListener::new, FiveImageFrame2SecondDragListener::new, FiveImageFrame2ThirdDragListener::new,
                        FiveImageFrame2FourthDragListener::new, FiveImageFrame2FifthDragListener::new,
                        FiveImageFrame2FirstClickListener::new, FiveImageFrame2SecondClickListener::new, FiveImageFrame2ThirdClickListener::new,
                        FiveImageFrame2FourthClickListener::new, FiveImageFrame2FifthClickListener::new},
                {FiveImageFrame3FirstLongClickListener::new, FiveImageFrame3SecondLongClickListener::new, FiveImageFrame3ThirdLongClickListener::new,
                        FiveImageFrame3FourthLongClickListener::new, FiveImageFrame3FifthLongClickListener::new,
                        FiveImageFrame3FirstDragListener::new, FiveImageFrame3SecondDragListener::new, FiveImageFrame3ThirdDragListener::new,
                        FiveImageFrame3FourthDragListener::new, FiveImageFrame3FifthDragListener::new,
                        FiveImageFrame3FirstClickListener::new, FiveImageFrame3SecondClickListener::new, FiveImageFrame3ThirdClickListener::new,
                        FiveImageFrame3FourthClickListener::new, FiveImageFrame3FifthClickListener::new},
                {FiveImageFrame4FirstLongClickListener::new, FiveImageFrame4SecondLongClickListener::new, FiveImageFrame4ThirdLongClickListener::new,
                        FiveImageFrame4FourthLongClickListener::new, FiveImageFrame4FifthLongClickListener::new,
                        FiveImageFrame4FirstDragListener::new, FiveImageFrame4SecondDragListener::new, FiveImageFrame4ThirdDragListener::new,
                        FiveImageFrame4FourthDragListener::new, FiveImageFrame4FifthDragListener::new,
                        FiveImageFrame4FirstClickListener::new, FiveImageFrame4SecondClickListener::new, FiveImageFrame4ThirdClickListener::new,
                        FiveImageFrame4FourthClickListener::new, FiveImageFrame4FifthClickListener::new},
                {FiveImageFrame5FirstLongClickListener::new, FiveImageFrame5SecondLongClickListener::new, FiveImageFrame5ThirdLongClickListener::new,
                        FiveImageFrame5FourthLongClickListener::new, FiveImageFrame5FifthLongClickListener::new,
                        FiveImageFrame5FirstDragListener::new, FiveImageFrame5SecondDragListener::new, FiveImageFrame5ThirdDragListener::new,
                        FiveImageFrame5FourthDragListener::new, FiveImageFrame5FifthDragListener::new,
                        FiveImageFrame5FirstClickListener::new, FiveImageFrame5SecondClickListener::new, FiveImageFrame5ThirdClickListener::new,
                        FiveImageFrame5FourthClickListener::new, FiveImageFrame5FifthClickListener::new},
                {FiveImageFrame6FirstLongClickListener::new, FiveImageFrame6SecondLongClickListener::new, FiveImageFrame6ThirdLongClickListener::new,
                        FiveImageFrame6FourthLongClickListener::new, FiveImageFrame6FifthLongClickListener::new, FiveImageFrame6FirstDragListener::new,
                        FiveImageFrame6SecondDragListener::new, FiveImageFrame6ThirdDragListener::new, FiveImageFrame6FourthDragListener::new,
                        FiveImageFrame6FifthDragListener::new, FiveImageFrame6FirstClickListener::new, FiveImageFrame6SecondClickListener::new,
                        FiveImageFrame6ThirdClickListener::new, FiveImageFrame6FourthClickListener::new, FiveImageFrame6FifthClickListener::new},
            },
            { // 6 photos
                {SixImageFrame1FirstLongClickListener::new, SixImageFrame1SecondLongClickListener::new, SixImageFrame1ThirdLongClickListener::new,
                        SixImageFrame1FourthLongClickListener::new, SixImageFrame1FifthLongClickListener::new, SixImageFrame1SixthLongClickListener::new,
                        SixImageFrame1FirstDragListener::new, SixImageFrame1SecondDragListener::new, SixImageFrame1ThirdDragListener::new,
                        SixImageFrame1FourthDragListener::new, SixImageFrame1FifthDragListener::new, SixImageFrame1SixthDragListener::new,
                        SixImageFrame1FirstClickListener::new, SixImageFrame1SecondClickListener::new, SixImageFrame1ThirdClickListener::new,
                        SixImageFrame1FourthClickListener::new, SixImageFrame1FifthClickListener::new, SixImageFrame1SixthClickListener::new},
                {SixImageFrame2FirstLongClickListener::new, SixImageFrame2SecondLongClickListener::new, SixImageFrame2ThirdLongClickListener::new,
                        SixImageFrame2FourthLongClickListener::new, SixImageFrame2FifthLongClickListener::new, SixImageFrame2SixthLongClickListener::new,
                        SixImageFrame2FirstDragListener::new, SixImageFrame2SecondDragListener::new, SixImageFrame2ThirdDragListener::new,
                        SixImageFrame2FourthDragListener::new, SixImageFrame2FifthDragListener::new, SixImageFrame2SixthDragListener::new,
                        SixImageFrame2FirstClickListener::new, SixImageFrame2SecondClickListener::new, SixImageFrame2ThirdClickListener::new,
                        SixImageFrame2FourthClickListener::new, SixImageFrame2FifthClickListener::new, SixImageFrame2SixthClickListener::new},
                {SixImageFrame3FirstLongClickListener::new, SixImageFrame3SecondLongClickListener::new, SixImageFrame3ThirdLongClickListener::new,
                        SixImageFrame3FourthLongClickListener::new, SixImageFrame3FifthLongClickListener::new, SixImageFrame3SixthLongClickListener::new,
                        SixImageFrame3FirstDragListener::new, SixImageFrame3SecondDragListener::new, MaskDragSwapListener1::new,
                        MaskDragSwapListener2::new, SixImageFrame3FifthDragListener::new, SixImageFrame3SixthDragListener::new,
                        SixImageFrame3FirstClickListener::new, SixImageFrame3SecondClickListener::new, SixImageFrame3ThirdClickListener::new,
                        SixImageFrame3FourthClickListener::new, SixImageFrame3FifthClickListener::new, SixImageFrame3SixthClickListener::new},
                {StartDragLongClickListener1::new, StartDragLongClickListener2::new,
                        StartDragLongClickListener3::new, StartDragLongClickListener4::new,
                        StartDragLongClickListener5::new, StartDragLongClickListener6::new,
                        TouchImageSwapListener3::new, TouchImageSwapListener4::new, DropSwapListener1::new,
                        DropSwapListener2::new, DropSwapListener3::new, DropSwapListener4::new,
                        ImageSelectListener3::new, ImageSelectListener4::new, ImageSelectListener5::new,
                        ImageSelectListener6::new, ImageSelectListener7::new, ImageSelectListener8::new},
                {SixImageFrame5FirstLongClickListener::new, SixImageFrame5SecondLongClickListener::new, SixImageFrame5ThirdLongClickListener::new,
                        StartDragLongClickListener7::new, StartDragLongClickListener8::new,
                        LongPressDragListener201::new, SixImageFrame5FirstDragListener::new, SixImageFrame5SecondDragListener::new,
                        SixImageFrame5ThirdDragListener::new, TouchSwapDragListener1::new, TouchSwapDragListener2::new,
                        TouchSwapDragListener3::new, SixImageFrame5FirstClickListener::new, SixImageFrame5SecondClickListener::new,
                        SixImageFrame5ThirdClickListener::new, SixImageFrame5FourthClickListener::new, SixImageFrame5FifthClickListener::new,
                        SixImageFrame5SixthClickListener::new},
                {DragStartLongClickListener::new, DragStartLongClickListenerB::new,
                        DragStartLongClickListenerC::new, DragStartLongClickListenerD::new,
                        DragStartLongClickListenerE::new, DragStartLongClickListenerF::new,
                        TouchImageDragListener1::new, TouchImageDragListener2::new,
                        TouchImageDragListener3::new, TouchDropListener5::new, TouchDropListener6::new,
                        ImageSwapDragListener4::new, Image1ClickListener1::new, Image2ClickListener2::new,
                        Image3ClickListener::new, Image4ClickListener::new, Image5ClickListener::new,
                        Image6ClickListener::new},
            },
            { // 7 photos
                {SevenImageFrame1FirstLongClickListener::new, SevenImageFrame1SecondLongClickListener::new, SevenImageFrame1ThirdLongClickListener::new,
                        SevenImageFrame1FourthLongClickListener::new, SevenImageFrame1FifthLongClickListener::new, SevenImageFrame1SixthLongClickListener::new,
                        SevenImageFrame1SeventhLongClickListener::new,
                        SevenImageFrame1FirstDragListener::new, SevenImageFrame1SecondDragListener::new, SevenImageFrame1ThirdDragListener::new,
                        SevenImageFrame1FourthDragListener::new, SevenImageFrame1FifthDragListener::new, SevenImageFrame1SixthDragListener::new,
                        SevenImageFrame1SeventhDragListener::new,
                        SevenImageFrame1FirstClickListener::new, SevenImageFrame1SecondClickListener::new, SevenImageFrame1ThirdClickListener::new,
                        SevenImageFrame1FourthClickListener::new, SevenImageFrame1FifthClickListener::new, SelectImage6ClickListener::new,
                        SelectImage7ClickListener::new},
                {DragStartListener554::new, DragStartListener555::new, DragStartListener558::new,
                        DragStartListener559::new, DragStartListener560::new, DragStartListener561::new,
                        DragStartListener562::new,
                        DropSwapListener563::new, DropSwapListener564::new, DropSwapListener565::new,
                        DropSwapListener566::new, DropSwapListener567::new, DropSwapListener569::new,
                        DropSwapListener570::new,
                        SelectImage1ClickListener::new, SelectImage2ClickListener::new,
                        SelectImage3ClickListener::new, SevenImageFrame2FourthClickListener::new, SevenImageFrame2FifthClickListener::new,
                        SevenImageFrame2SixthClickListener::new, SevenImageFrame2SeventhClickListener::new},
                {SevenImageFrame3FirstLongClickListener::new, SevenImageFrame3SecondLongClickListener::new, SevenImageFrame3ThirdLongClickListener::new,
                        SevenImageFrame3FourthLongClickListener::new, SevenImageFrame3FifthLongClickListener::new, SevenImageFrame3SixthLongClickListener::new,
                        SevenImageFrame3SeventhLongClickListener::new,
                        SevenImageFrame3FirstDragListener::new, SevenImageFrame3SecondDragListener::new, SevenImageFrame3ThirdDragListener::new,
                        SevenImageFrame3FourthDragListener::new, SevenImageFrame3FifthDragListener::new, SevenImageFrame3SixthDragListener::new,
                        SevenImageFrame3SeventhDragListener::new,
                        Image1ClickListener::new, Image2ClickListener::new, Image3MaskClickListener::new,
                        Image4MaskClickListener::new, Image5MaskClickListener::new, Image6MaskClickListener::new,
                        Image7ClickListener::new},
                {DragStartListener4::new, DragStartListener5::new, DragStartListener6::new, DragStartListener7::new,
                        DragStartListener8::new, DragStartListener9::new, DragStartListener10::new,
                        MaskDragSwapListener3::new, MaskDragSwapListener4::new, MaskDragSwapListener5::new,
                        MaskDropListener::new, MaskDropListener2::new, MaskDropListener3::new,
                        MaskDropListener4::new,
                        SelectImageClickListener1::new, SelectImageClickListener2::new,
                        SelectImageClickListener3::new, SelectImageClickListener4::new,
                        SelectImageClickListener5::new, SelectImageClickListener6::new, SevenImageFrame4SeventhClickListener::new},
                {LongClickDragStarter1::new, LongClickDragStarter2::new, LongClickDragStarter3::new,
                        LongClickDragStarter4::new, LongClickDragListener1::new, LongClickDragListener2::new,
                        LongClickDragListener3::new,
                        DragSwapListenerA::new, DragSwapListenerB::new, DragSwapListenerC::new,
                        DragSwapListenerD::new, DragSwapListenerE::new, SwapDropListener1::new,
                        SwapDropListener2::new,
                        ImageSelectListener1::new, TouchSlotSelectListener2::new, TouchSlotSelectListener3::new,
                        TouchSlotSelectListener4::new, TouchSlotSelectListener5::new, TouchSlotSelectListener6::new,
                        TouchSlotSelectListener7::new},
                {SevenImageFrame6FirstLongClickListener::new, SevenImageFrame6SecondLongClickListener::new, SevenImageFrame6ThirdLongClickListener::new,
                        SevenImageFrame6FourthLongClickListener::new, SevenImageFrame6FifthLongClickListener::new, SevenImageFrame6SixthLongClickListener::new,
                        SevenImageFrame6SeventhLongClickListener::new, SevenImageFrame6FirstDragListener::new, SevenImageFrame6SecondDragListener::new,
                        SevenImageFrame6ThirdDragListener::new, SevenImageFrame6FourthDragListener::new, SwapDropListener7::new,
                        SevenImageFrame6SixthDragListener::new, SevenImageFrame6SeventhDragListener::new, ImageClickListenerB::new,
                        ImageClickListenerC::new, ImageClickListenerD::new, ImageClickListenerE::new,
                        ImageClickListenerF::new, ImageClickListenerG::new, ImageClickListenerH::new},
            },
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.threed_main_layout);
        // The "bool" preference gates the ads drawer, as in the other editor.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("bool", false)) {
            // The drawer handle and the ads grid are only wired when the preference is on.
            // Otherwise they get no listener and no content.
            findViewById(R.id.handle).setOnTouchListener(new ConsumeTouchListener(this));
            new GridAdsLoader(this, this, getString(R.string.url), (GridView) findViewById(R.id.ads)).execute();
        }
        // Each string of the "uris" extra becomes a Uri, in order, and that order is the slot
        // order. The extra must be present: getStringArrayListExtra returns null when it is
        // missing, and this loop would then throw.
        List<Uri> uris = new ArrayList<Uri>();
        for (String uri : getIntent().getStringArrayListExtra("uris")) {
            uris.add(Uri.parse(uri));
        }
        frameContainer = (FrameLayout) findViewById(R.id.image);
        stickerView = (StickerViewMain) findViewById(R.id.img_facial);
        // initView, initStickers and the callback are set in this order, all before any sticker
        // can be added. The callback registers this activity for the StickerActions calls below.
        stickerView.initView();
        stickerView.initStickers();
        stickerView.setStickerCallBack(this);
        frameList = (HorizontalListView) findViewById(R.id.n_templetlist);
        // Frame picks reach onItemClick, which treats a null parent as coming from this strip.
        frameList.setOnItemClickListener(this);
        ((TemplateTopBar) findViewById(R.id.templateTopBar)).setOnTemplateTopBarListener(this);
        // These three bottom buttons and the text dialog's colour button all go to onClick, which
        // switches on the view id.
        findViewById(R.id.ly_template).setOnClickListener(this);
        findViewById(R.id.ly_text).setOnClickListener(this);
        findViewById(R.id.ly_sticker).setOnClickListener(this);
        // This screen hides the swap and change-photo controls of the shared layout.
        findViewById(R.id.swip).setVisibility(View.GONE);
        findViewById(R.id.changePhoto).setVisibility(View.GONE);
        subPanel = (RelativeLayout) findViewById(R.id.ly_sub_function);
        findViewById(R.id.reset).setOnClickListener(new ClearButtonListener(this));
        // Loads every photo at the size for that photo count. Three uris give loadSizes[2], which
        // is 700. The list must hold 1 to 7 uris, or the index falls outside loadSizes. The screen
        // waits until the handler's onLoaded or onError runs.
        ImageLoader.load(this, uris, loadSizes[uris.size() - 1], new BitmapsLoadedHandler());
    }

    /**
     * ImageLoader's callback. The screen only becomes usable in onLoaded, because bitmapList and
     * photoCount stay unset until then.
     */
    final class BitmapsLoadedHandler implements ImageLoader.LoadCallback {
        @Override
        public final void onStart() {
        }

        @Override
        public final void onError() {
            // With no photos there is nothing to lay out, so the screen logs the failure, tells
            // the user and closes.
            Log.e("threedMianEditor", "photos not loaded");
            Toast.makeText(threedMianEditor.this, "The photos could not be loaded", Toast.LENGTH_LONG).show();
            finish();
        }

        @Override
        public final void onLoaded(List<Bitmap> bitmaps) {
            // Copied into a new list, so adding sticker bitmaps and replacing edited photos never
            // changes the list the loader passed in.
            bitmapList = new ArrayList<Bitmap>(bitmaps);
            // Counted from the bitmaps that arrived rather than from the uris; this count picks
            // the FRAMES row.
            photoCount = bitmaps.size();
            List<String> names = new ArrayList<String>();
            // One label per frame for this count. Two photos give seven frames, labelled "1" to
            // "7", and a label's position is the frame index that onItemClick passes to showFrame.
            for (int i = 1; i <= FRAMES[photoCount - 1].length; i++) {
                names.add(String.valueOf(i));
            }
            frameList.setAdapter(new ArrayAdapter<String>(threedMianEditor.this, R.layout.threed_frame_item, names));
            frameList.setVisibility(View.VISIBLE);
            // The first frame is shown at once, so slots and their listeners exist before any tap.
            showFrame(0);
        }
    }

    // Inflates the frame and gives each slot its photo and the frame's listeners.
    final void showFrame(int position) {
        // Needs photoCount to be set and position to lie within the row. For position p,
        // FRAME_LAYOUTS[photoCount - 1][p] and these makers describe the same frame.
        ListenerMaker[] listeners = FRAMES[photoCount - 1][position];
        // Only one frame is shown at a time; the old frame's views, and the listeners attached to
        // them, leave the screen here.
        frameContainer.removeAllViews();
        // The layout is inflated with the container as parent so it gets the right layout params,
        // but it is not attached, so addView attaches it exactly once.
        View frame = getLayoutInflater().inflate(FRAME_LAYOUTS[photoCount - 1][position], frameContainer, false);
        frameContainer.addView(frame);
        // Each slot gets the bitmap at its own index, so a photo keeps its place when the frame
        // changes. A drag between slots only swaps drawables on the views, and bitmapList keeps
        // its order.
        for (int k = 0; k < photoCount; k++) {
            ImageView slot = (ImageView) frame.findViewById(slotIds[k]);
            slot.setImageBitmap(bitmapList.get(k));
            // A one-photo frame has a single click maker, so no long-click or drop listener is
            // wired and the drop index is never read.
            if (photoCount > 1) {
                slot.setOnLongClickListener((View.OnLongClickListener) listeners[k].make(this));
                slot.setOnDragListener((View.OnDragListener) listeners[photoCount + k].make(this));
            }
            // Click makers sit at the tail of the entry. With 1 photo the index is 1 - 1 + 0 = 0.
            // With 4 photos and 12 makers, slot 3 (k = 2) uses 12 - 4 + 2 = 10.
            slot.setOnClickListener((View.OnClickListener) listeners[listeners.length - photoCount + k].make(this));
            // A slot that is not a MaskingMainImageView is treated as a TouchImageView_3. Any
            // other ImageView in a slot would fail that cast.
            MaskingMainImageView mask = slot instanceof MaskingMainImageView ? (MaskingMainImageView) slot : null;
            TouchImageView_3 touch = mask == null ? (TouchImageView_3) slot : null;
            // photoCount does not change after loading, so each call rewrites the same fields, and
            // no field is left holding a view from an earlier frame.
            switch (k) {
                case 0: maskImage1 = mask; touchImage1 = touch; break;
                case 1: maskImage2 = mask; touchImage2 = touch; break;
                case 2: maskImage3 = mask; touchImage3 = touch; break;
                case 3: maskImage4 = mask; touchImage4 = touch; break;
                case 4: maskImage5 = mask; fifthImageView = touch; break;
                case 5: maskImage6 = mask; photoViewA = touch; break;
                default: maskImage7 = mask; photoViewB = touch; break;
            }
        }
    }

    /**
     * Runs before a panel opens or an edit starts. It hides the frame strip and removes everything
     * in subPanel, including an open sticker chooser.
     */
    void hidePanels() {
        frameList.setVisibility(View.GONE);
        subPanel.removeAllViews();
    }

    // The clear button removes the sticker last touched.
    void onClearButtonClick() {
        stickerView.removeCurrentSticker();
    }

    // The delete corner of the selected sticker removes it, as the clear button does.
    @Override
    public void onClear() {
        onClearButtonClick();
    }

    /**
     * The overlay's add, remove, finish and redraw events need no action from this screen.
     */
    @Override
    public void onAdd(Sticker sticker) {
    }

    @Override
    public void onRemove(Sticker sticker) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onRedraw() {
    }

    /**
     * Text drawing is delegated to threed_myMainEditor, so both editors render text with the same
     * code; the caller supplies the font and colour.
     */
    static Bitmap createTextBitmap(String text, int color, Typeface typeface) {
        return threed_myMainEditor.drawTextBitmap(text, color, typeface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the slot editor launched with request code 56 is handled here. A cancelled edit
        // leaves both the slot and bitmapList unchanged.
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // The edited photo replaces the tapped one in bitmapList, so a frame chosen later shows it too.
            Collections.replaceAll(bitmapList, resultBitmap, threedImageEditor.resultBitmap);
            // isLoading, as the slot click left it, picks the view. The touch slot listener sets
            // it to false, which sends the photo to photoViewC; true sends it to maskImageH.
            if (isLoading) {
                maskImageH.setImageBitmap(threedImageEditor.resultBitmap);
            } else {
                photoViewC.setImageBitmap(threedImageEditor.resultBitmap);
            }
        }
    }

    /**
     * Handles the three bottom buttons and the text dialog's colour button, which openTextDialog
     * wires to this method. Any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_template:
                // Toggles the strip, so a second tap on the template button hides it again.
                frameList.setVisibility(frameList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ly_text:
                openTextDialog();
                break;
            case R.id.ly_sticker:
                // Any earlier chooser is removed first, so subPanel holds at most one chooser.
                hidePanels();
                StickerChooserView chooser = new StickerChooserView(this);
                chooser.setOnStickerChooseListener(new StickerChoice(chooser));
                subPanel.addView(chooser, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                break;
            case R.id.tvcolor:
                // The picker opens at the colour kept in SharedState.selectedIndex, the same value
                // the text preview starts with; ColorSelectListener receives the pick.
                new AmbilWarnaDialog(this, SharedState.selectedIndex, new ColorSelectListener(this)).show();
                break;
            default:
                break;
        }
    }

    // The sticker chooser: the chosen sticker is added a third of its size, as a text is.
    final class StickerChoice implements StickerChooserView.StickerChooseListener, IconLoadTask.LoadCallback {
        /**
         * The chooser that this callback takes out of subPanel once a sticker is placed, loading
         * fails or the user goes back.
         */
        final StickerChooserView chooser;

        StickerChoice(StickerChooserView chooser) {
            this.chooser = chooser;
        }

        /**
         * The chosen icon is cast to IconLoadTask to load its bitmap, so every icon the chooser
         * offers must be one. The result comes back to onLoaded or onFailed.
         */
        @Override
        public final void onStickerChosen(BaseIcon icon) {
            ((IconLoadTask) icon).load(threedMianEditor.this, this);
        }

        @Override
        public final void onLoaded(Bitmap bitmap) {
            Sticker sticker = new Sticker();
            sticker.setBitmap(bitmap);
            // moveMatrix shifts the sticker by a third of its scaled size, and initMatrix scales
            // it to a third. If the scaled size is 300 by 300, the sticker starts 100 px right and
            // 100 px down, at a third of its size.
            Matrix moveMatrix = new Matrix();
            moveMatrix.postTranslate(sticker.getScaledWidth() / 3f, sticker.getScaledHeight() / 3f);
            Matrix initMatrix = new Matrix();
            initMatrix.postScale(1 / 3f, 1 / 3f);
            // Sticker bitmaps are appended after the photos. showFrame only reads the first
            // photoCount entries, so a sticker never fills a slot.
            bitmapList.add(bitmap);
            stickerView.addSticker(sticker, new Matrix(), moveMatrix, initMatrix);
            stickerView.refreshStickers();
            // Placing a sticker closes the chooser by the same path as going back.
            onBack();
        }

        @Override
        public final void onFailed() {
            // A failed load closes the chooser and adds nothing.
            onBack();
        }

        @Override
        public final void onBack() {
            chooser.clearStickers();
            subPanel.removeView(chooser);
        }
    }

    // The text dialog: type, font, colour and background; Done adds the text as a sticker.
    final void openTextDialog() {
        // Other panels are hidden first. The dialog uses a full-screen theme with no title bar.
        hidePanels();
        alertDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        View view = getLayoutInflater().inflate(R.layout.text_editor, null);
        alertDialog.setView(view);
        alertDialog.show();
        // The preview starts with the last font and colour picked, kept in SharedState.height and
        // SharedState.selectedIndex, so these choices carry over from one dialog to the next.
        fontPreview = (TextView) view.findViewById(R.id.TextviewName);
        fontPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontNames[SharedState.height]));
        fontPreview.setTextColor(SharedState.selectedIndex);
        // Each dialog starts with no background, whatever the previous one picked.
        selectedBackground = 0;
        fontGrid = (GridView) view.findViewById(R.id.gridViewFont);
        // The font grid lists the asset names themselves, and a tap at position p loads
        // fontNames[p] in onItemClick. The grid starts hidden.
        fontGrid.setAdapter(new ArrayAdapter<String>(this, R.layout.font_xml, R.id.grid_text, fontNames));
        fontGrid.setOnItemClickListener(this);
        fontGrid.setVisibility(View.GONE);
        // Each background becomes a one-key map from "image" to its drawable id, which
        // SimpleAdapter binds to grid_image in each cell.
        List<Map<String, Integer>> backgrounds = new ArrayList<Map<String, Integer>>();
        for (int id : backgroundIds) {
            backgrounds.add(Collections.singletonMap("image", id));
        }
        backgroundGrid = (GridView) view.findViewById(R.id.gridViewBackground);
        backgroundGrid.setAdapter(new SimpleAdapter(this, backgrounds, R.layout.photoselect_item, new String[]{"image"}, new int[]{R.id.grid_image}));
        // Both grids report to this activity's onItemClick, which tells them apart by parent.
        backgroundGrid.setOnItemClickListener(this);
        EditText editText = (EditText) view.findViewById(R.id.edittext);
        LinearLayout editLayout = (LinearLayout) view.findViewById(R.id.edittextlayout);
        // Each handler gets this activity and the views it works on: the watcher gets the
        // EditText, ivfont gets both the EditText and its layout, and ivtext gets the layout.
        editText.addTextChangedListener(new FontTextWatcher(this, editText));
        view.findViewById(R.id.ivfont).setOnClickListener(new PanelCloseListener(this, editText, editLayout));
        view.findViewById(R.id.ivtext).setOnClickListener(new ToggleLayoutClickListener(this, editLayout));
        // The colour button goes to this activity's onClick under R.id.tvcolor, not to a listener
        // of its own.
        view.findViewById(R.id.tvcolor).setOnClickListener(this);
        view.findViewById(R.id.action_done).setOnClickListener(new TextConfirmListener(this));
        view.findViewById(R.id.action_cancel).setOnClickListener(new CancelDialogListener(this));
    }

    /**
     * One handler serves three lists: the frame strip, the font grid and the background grid. Any
     * non-null parent that is not fontGrid is taken to be the background grid.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The frame strip reports no parent.
        if (parent == null) {
            showFrame(position);
        } else if (parent == fontGrid) {
            // The font index is kept in SharedState, so the next dialog opens with this font.
            SharedState.height = position;
            fontPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontNames[position]));
        } else {
            // The first background entry means none.
            selectedBackground = position == 0 ? 0 : backgroundIds[position];
            // Position 0 gives 0, which clears the preview's background. Position 2 gives
            // backgroundIds[2].
            fontPreview.setBackgroundResource(selectedBackground);
        }
    }

    /**
     * BACK closes the editor without saving, and SHARE saves the collage and leaves through share.
     * Any other action is ignored.
     */
    @Override
    public void onAction(int action) {
        if (action == TemplateTopBar.TopBarAction.BACK) {
            finish();
        }
        if (action == TemplateTopBar.TopBarAction.SHARE) {
            share();
        }
    }

    // Saves the collage under 3DPhotoCollege, has the media scanner index it and opens the share screen.
    final void share() {
        // This must run before captureView, which draws the R.id.total view into the bitmap saved
        // below.
        stickerView.prepareForExport();
        Bitmap bitmap = threed_myMainEditor.captureView(findViewById(R.id.total));
        // The folder is created at the top of external storage. The result of mkdirs is not
        // checked, and a folder that cannot be made shows up as the IOException from
        // FileOutputStream below.
        File folder = new File(Environment.getExternalStorageDirectory() + "/3DPhotoCollege");
        folder.mkdirs();
        // The name holds the day, month, year, hour and minute, so two saves in the same minute
        // get the same name, and the second replaces the first file.
        File file = new File(folder, "MI_" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            // Saved as JPEG at quality 100, the highest value the encoder accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            // A failed save logs the error and returns, leaving the editor open with nothing
            // shared.
            Log.e("threedMianEditor", "not saved: " + e.getMessage());
            return;
        }
        // MediaScanClient is given the saved path; connect opens the scanner connection, and the
        // scan itself is left to that client.
        mediaScanner = new MediaScannerConnection(this, new MediaScanClient(this, file.getPath()));
        mediaScanner.connect();
        // The bitmap and path are put into SharedState before ShareActivity starts. This screen
        // then finishes, so going back from sharing does not return to the editor.
        SharedState.cachedBitmap = bitmap;
        SharedState.currentPath = file.getPath();
        startActivity(new Intent(this, ShareActivity.class));
        finish();
    }
}
