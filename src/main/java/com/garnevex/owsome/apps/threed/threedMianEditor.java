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
    static boolean isLoading, firstIsMasking, isEditing;
    // The photo handed to threedImageEditor.
    public static Bitmap resultBitmap;
    TouchImageView_3 touchImage1, touchImage2, touchImage3, touchImage4, fifthImageView, photoViewA, photoViewB, photoViewC;
    MaskingMainImageView maskImage1, maskImage2, maskImage3, maskImage4, maskImage5, maskImage6, maskImage7, maskImageH;
    MediaScannerConnection mediaScanner;
    AlertDialog alertDialog;
    GridView fontGrid, backgroundGrid;
    TextView fontPreview;
    String[] fontNames = threed_myMainEditor.fontFiles;
    // Text background drawable, 0 = none (the first grid entry).
    int selectedBackground;
    int[] backgroundIds = threed_myMainEditor.backgroundDrawables;
    // The photos, by slot, then the text bitmaps the text dialog adds.
    List<Bitmap> bitmapList;
    StickerViewMain stickerView;
    FrameLayout frameContainer;
    HorizontalListView frameList;
    RelativeLayout subPanel;
    int photoCount;
    int[] slotIds = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5, R.id.iv_Image6, R.id.iv_Image7};
    // Loaded size per photo count, as the other editor loads them.
    int[] loadSizes = {960, 800, 700, 600, 520, 460, 450};

    interface ListenerMaker {
        Object make(threedMianEditor editor);
    }

    // The frames of each photo count: their layouts, and for each the slots' listeners in the order the
    // listener files were numbered: long-click 1..n, drop 1..n, click 1..n (a one-photo frame has only
    // its click). A frame mixing mask and touch slots takes drop listeners that cast to TouchImageView_3,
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
    static final ListenerMaker[][][] FRAMES = {
            { // 1 photo
                {threedMianEditor$35::new},
                {threedMianEditor$79::new},
                {threedMianEditor$90::new},
                {threedMianEditor$101::new},
                {threedMianEditor$113::new},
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
                {LongClickListener1::new, threedMianEditor$146::new,
                        threedMianEditor$157::new, TouchImageDropSwapListener168::new,
                        threedMianEditor$179::new, threedMianEditor$190::new},
                {StartDragLongClickListener268::new, threedMianEditor$279::new,
                        threedMianEditor$290::new, threedMianEditor$301::new,
                        threedMianEditor$312::new, threedMianEditor$323::new},
                {threedMianEditor$335::new, threedMianEditor$346::new,
                        DragSwapListener1::new, DragSwapListener2::new,
                        threedMianEditor$379::new, threedMianEditor$390::new},
                {threedMianEditor$534::new, threedMianEditor$545::new,
                        DropSwapListener557::new, DropSwapListener568::new,
                        threedMianEditor$579::new, threedMianEditor$590::new},
                {LongClickListener2::new, LongClickListener3::new,
                        TouchImageSwapListener1::new, TouchImageSwapListener2::new,
                        ImageSelectListener1::new, ImageSelectListener2::new},
                {threedMianEditor$44::new, threedMianEditor$479::new, threedMianEditor$45::new,
                        threedMianEditor$48::new, threedMianEditor$49::new, Image2ClickListener1::new},
                {threedMianEditor$54::new, threedMianEditor$412::new, threedMianEditor$55::new,
                        threedMianEditor$58::new, threedMianEditor$59::new, SelectImage2ClickListener257::new},
            },
            { // 3 photos
                {LongClickListener4::new, threedMianEditor$14::new, threedMianEditor$15::new,
                        DropSwapListener16::new, DropSwapListener17::new, threedMianEditor$18::new,
                        threedMianEditor$19::new, MaskImage2ClickListener::new, SlotThreeMaskedClickListener21::new},
                {LongClickListener5::new, LongClickListener6::new, LongClickListener7::new,
                        MaskingSwapDragListener26::new, MaskingSwapDragListener27::new, threedMianEditor$28::new,
                        threedMianEditor$29::new, threedMianEditor$30::new, threedMianEditor$31::new},
                {threedMianEditor$32::new, threedMianEditor$33::new, threedMianEditor$34::new,
                        threedMianEditor$36::new, threedMianEditor$37::new, threedMianEditor$38::new,
                        threedMianEditor$39::new, threedMianEditor$40::new, threedMianEditor$41::new},
                {threedMianEditor$72::new, threedMianEditor$73::new, threedMianEditor$74::new,
                        threedMianEditor$75::new, threedMianEditor$76::new, threedMianEditor$77::new,
                        threedMianEditor$78::new, threedMianEditor$80::new, threedMianEditor$81::new},
                {threedMianEditor$82::new, threedMianEditor$83::new, threedMianEditor$84::new,
                        threedMianEditor$85::new, threedMianEditor$86::new, threedMianEditor$87::new,
                        threedMianEditor$88::new, threedMianEditor$89::new, threedMianEditor$91::new},
                {DragStartListener1::new, DragStartListener2::new, DragStartListener3::new,
                        MaskSwapDragListener1::new, MaskSwapDragListener2::new, MaskSwapDragListener3::new,
                        threedMianEditor$69::new, threedMianEditor$70::new, threedMianEditor$71::new},
                {threedMianEditor$3::new, threedMianEditor$4::new, threedMianEditor$401::new,
                        threedMianEditor$7::new, threedMianEditor$8::new, threedMianEditor$368::new,
                        threedMianEditor$9::new, threedMianEditor$10::new, threedMianEditor$11::new},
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
                {threedMianEditor$444::new, threedMianEditor$447::new, threedMianEditor$448::new,
                        threedMianEditor$452::new, threedMianEditor$453::new, threedMianEditor$454::new,
                        threedMianEditor$446::new, ImageClickListenerA::new, ImageClickListenerI::new},
            },
            { // 4 photos
                {threedMianEditor$92::new, threedMianEditor$93::new, threedMianEditor$94::new,
                        threedMianEditor$95::new,
                        threedMianEditor$96::new, threedMianEditor$97::new, threedMianEditor$98::new,
                        threedMianEditor$99::new,
                        threedMianEditor$100::new, threedMianEditor$102::new, threedMianEditor$103::new,
                        threedMianEditor$104::new},
                {threedMianEditor$105::new, threedMianEditor$106::new, threedMianEditor$107::new,
                        threedMianEditor$108::new,
                        threedMianEditor$109::new, threedMianEditor$110::new, threedMianEditor$111::new,
                        threedMianEditor$114::new,
                        threedMianEditor$115::new, threedMianEditor$116::new, MaskImage3ClickListener::new,
                        MaskImage4ClickListener::new},
                {threedMianEditor$145::new, threedMianEditor$147::new, threedMianEditor$148::new,
                        threedMianEditor$149::new,
                        threedMianEditor$150::new, threedMianEditor$151::new, threedMianEditor$152::new,
                        threedMianEditor$153::new,
                        threedMianEditor$154::new, threedMianEditor$155::new, threedMianEditor$156::new,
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
                        threedMianEditor$180::new,
                        threedMianEditor$181::new, threedMianEditor$182::new, threedMianEditor$183::new,
                        threedMianEditor$184::new},
                {threedMianEditor$185::new, threedMianEditor$186::new, threedMianEditor$187::new,
                        threedMianEditor$188::new,
                        threedMianEditor$189::new, threedMianEditor$191::new, threedMianEditor$192::new,
                        threedMianEditor$193::new,
                        threedMianEditor$194::new, threedMianEditor$195::new, SlotThreeMaskedClickListener196::new,
                        SlotFourMaskedClickListener197::new},
                {LongPressDragListener198::new, LongPressDragListener199::new, LongPressDragListener200::new,
                        LongPressDragListener202::new,
                        SwapDragListener203::new, SwapDragListener204::new, SwapDragListener205::new,
                        SwapDragListener206::new,
                        SlotOneClickListener207::new, SlotTwoClickListener208::new, SlotThreeClickListener209::new,
                        SlotFourClickListener210::new},
                {DragStartListener1::new, DragStartListener1::new, DragStartListener1::new,
                        DragStartListener1::new, threedMianEditor$139::new, threedMianEditor$140::new,
                        DragSwapListener3::new, DragSwapListener4::new, threedMianEditor$141::new,
                        threedMianEditor$142::new, threedMianEditor$143::new, threedMianEditor$144::new},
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
                        threedMianEditor$276::new, threedMianEditor$277::new, threedMianEditor$278::new,
                        threedMianEditor$280::new, threedMianEditor$281::new},
                {threedMianEditor$282::new, threedMianEditor$283::new, threedMianEditor$284::new,
                        threedMianEditor$285::new, threedMianEditor$286::new,
                        threedMianEditor$287::new, threedMianEditor$288::new, threedMianEditor$289::new,
                        threedMianEditor$291::new, threedMianEditor$292::new,
                        threedMianEditor$293::new, threedMianEditor$294::new, threedMianEditor$295::new,
                        threedMianEditor$296::new, threedMianEditor$297::new},
                {threedMianEditor$298::new, threedMianEditor$299::new, threedMianEditor$300::new,
                        threedMianEditor$302::new, threedMianEditor$303::new,
                        threedMianEditor$304::new, threedMianEditor$305::new, threedMianEditor$306::new,
                        threedMianEditor$307::new, threedMianEditor$308::new,
                        threedMianEditor$309::new, threedMianEditor$310::new, threedMianEditor$311::new,
                        threedMianEditor$313::new, threedMianEditor$314::new},
                {threedMianEditor$315::new, threedMianEditor$316::new, threedMianEditor$317::new,
                        threedMianEditor$318::new, threedMianEditor$319::new,
                        threedMianEditor$320::new, threedMianEditor$321::new, threedMianEditor$322::new,
                        threedMianEditor$324::new, threedMianEditor$325::new,
                        threedMianEditor$326::new, threedMianEditor$327::new, threedMianEditor$328::new,
                        threedMianEditor$329::new, threedMianEditor$330::new},
                {threedMianEditor$331::new, threedMianEditor$332::new, threedMianEditor$333::new,
                        threedMianEditor$336::new, threedMianEditor$337::new,
                        threedMianEditor$338::new, threedMianEditor$339::new, threedMianEditor$340::new,
                        threedMianEditor$341::new, threedMianEditor$342::new,
                        threedMianEditor$343::new, threedMianEditor$344::new, threedMianEditor$345::new,
                        threedMianEditor$347::new, threedMianEditor$348::new},
                {threedMianEditor$349::new, threedMianEditor$350::new, threedMianEditor$351::new,
                        threedMianEditor$352::new, threedMianEditor$353::new, threedMianEditor$354::new,
                        threedMianEditor$355::new, threedMianEditor$356::new, threedMianEditor$357::new,
                        threedMianEditor$358::new, threedMianEditor$360::new, threedMianEditor$361::new,
                        threedMianEditor$362::new, threedMianEditor$363::new, threedMianEditor$364::new},
            },
            { // 6 photos
                {threedMianEditor$365::new, threedMianEditor$366::new, threedMianEditor$367::new,
                        threedMianEditor$369::new, threedMianEditor$370::new, threedMianEditor$371::new,
                        threedMianEditor$372::new, threedMianEditor$373::new, threedMianEditor$374::new,
                        threedMianEditor$375::new, threedMianEditor$376::new, threedMianEditor$377::new,
                        threedMianEditor$378::new, threedMianEditor$380::new, threedMianEditor$381::new,
                        threedMianEditor$382::new, threedMianEditor$383::new, threedMianEditor$384::new},
                {threedMianEditor$385::new, threedMianEditor$386::new, threedMianEditor$387::new,
                        threedMianEditor$388::new, threedMianEditor$389::new, threedMianEditor$391::new,
                        threedMianEditor$392::new, threedMianEditor$393::new, threedMianEditor$394::new,
                        threedMianEditor$395::new, threedMianEditor$396::new, threedMianEditor$397::new,
                        threedMianEditor$398::new, threedMianEditor$399::new, threedMianEditor$400::new,
                        threedMianEditor$402::new, threedMianEditor$403::new, threedMianEditor$404::new},
                {threedMianEditor$405::new, threedMianEditor$406::new, threedMianEditor$407::new,
                        threedMianEditor$408::new, threedMianEditor$409::new, threedMianEditor$410::new,
                        threedMianEditor$411::new, threedMianEditor$413::new, MaskDragSwapListener1::new,
                        MaskDragSwapListener2::new, threedMianEditor$476::new, threedMianEditor$477::new,
                        threedMianEditor$478::new, threedMianEditor$480::new, threedMianEditor$481::new,
                        threedMianEditor$482::new, threedMianEditor$483::new, threedMianEditor$484::new},
                {StartDragLongClickListener1::new, StartDragLongClickListener2::new,
                        StartDragLongClickListener3::new, StartDragLongClickListener4::new,
                        StartDragLongClickListener5::new, StartDragLongClickListener6::new,
                        TouchImageSwapListener3::new, TouchImageSwapListener4::new, DropSwapListener1::new,
                        DropSwapListener2::new, DropSwapListener3::new, DropSwapListener4::new,
                        ImageSelectListener3::new, ImageSelectListener4::new, ImageSelectListener5::new,
                        ImageSelectListener6::new, ImageSelectListener7::new, ImageSelectListener8::new},
                {threedMianEditor$449::new, threedMianEditor$450::new, threedMianEditor$451::new,
                        StartDragLongClickListener7::new, StartDragLongClickListener8::new,
                        LongPressDragListener201::new, threedMianEditor$435::new, threedMianEditor$436::new,
                        threedMianEditor$437::new, TouchSwapDragListener1::new, TouchSwapDragListener2::new,
                        TouchSwapDragListener3::new, threedMianEditor$438::new, threedMianEditor$439::new,
                        threedMianEditor$440::new, threedMianEditor$441::new, threedMianEditor$442::new,
                        threedMianEditor$443::new},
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
                {threedMianEditor$531::new, threedMianEditor$532::new, threedMianEditor$533::new,
                        threedMianEditor$535::new, threedMianEditor$536::new, threedMianEditor$537::new,
                        threedMianEditor$538::new,
                        threedMianEditor$539::new, threedMianEditor$540::new, threedMianEditor$541::new,
                        threedMianEditor$542::new, threedMianEditor$543::new, threedMianEditor$544::new,
                        threedMianEditor$546::new,
                        threedMianEditor$547::new, threedMianEditor$548::new, threedMianEditor$549::new,
                        threedMianEditor$550::new, threedMianEditor$551::new, SelectImage6ClickListener::new,
                        SelectImage7ClickListener::new},
                {DragStartListener554::new, DragStartListener555::new, DragStartListener558::new,
                        DragStartListener559::new, DragStartListener560::new, DragStartListener561::new,
                        DragStartListener562::new,
                        DropSwapListener563::new, DropSwapListener564::new, DropSwapListener565::new,
                        DropSwapListener566::new, DropSwapListener567::new, DropSwapListener569::new,
                        DropSwapListener570::new,
                        SelectImage1ClickListener::new, SelectImage2ClickListener::new,
                        SelectImage3ClickListener::new, threedMianEditor$574::new, threedMianEditor$575::new,
                        threedMianEditor$576::new, threedMianEditor$577::new},
                {threedMianEditor$578::new, threedMianEditor$580::new, threedMianEditor$581::new,
                        threedMianEditor$582::new, threedMianEditor$583::new, threedMianEditor$584::new,
                        threedMianEditor$585::new,
                        threedMianEditor$586::new, threedMianEditor$587::new, threedMianEditor$588::new,
                        threedMianEditor$589::new, threedMianEditor$591::new, threedMianEditor$592::new,
                        threedMianEditor$593::new,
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
                        SelectImageClickListener5::new, SelectImageClickListener6::new, threedMianEditor$530::new},
                {LongClickDragStarter1::new, LongClickDragStarter2::new, LongClickDragStarter3::new,
                        LongClickDragStarter4::new, LongClickDragListener1::new, LongClickDragListener2::new,
                        LongClickDragListener3::new,
                        DragSwapListenerA::new, DragSwapListenerB::new, DragSwapListenerC::new,
                        DragSwapListenerD::new, DragSwapListenerE::new, SwapDropListener1::new,
                        SwapDropListener2::new,
                        ImageSelectListener1::new, TouchSlotSelectListener2::new, TouchSlotSelectListener3::new,
                        TouchSlotSelectListener4::new, TouchSlotSelectListener5::new, TouchSlotSelectListener6::new,
                        TouchSlotSelectListener7::new},
                {threedMianEditor$485::new, threedMianEditor$486::new, threedMianEditor$487::new,
                        threedMianEditor$488::new, threedMianEditor$489::new, threedMianEditor$491::new,
                        threedMianEditor$492::new, threedMianEditor$490::new, threedMianEditor$493::new,
                        threedMianEditor$494::new, threedMianEditor$495::new, SwapDropListener7::new,
                        threedMianEditor$359::new, threedMianEditor$455::new, ImageClickListenerB::new,
                        ImageClickListenerC::new, ImageClickListenerD::new, ImageClickListenerE::new,
                        ImageClickListenerF::new, ImageClickListenerG::new, ImageClickListenerH::new},
            },
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.threed_main_layout);
        // The "bool" preference gates the ads drawer, as in the other editor.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("bool", false)) {
            findViewById(R.id.handle).setOnTouchListener(new threedMianEditor$112(this));
            new GridAdsLoader(this, this, getString(R.string.url), (GridView) findViewById(R.id.ads)).execute();
        }
        List<Uri> uris = new ArrayList<Uri>();
        for (String uri : getIntent().getStringArrayListExtra("uris")) {
            uris.add(Uri.parse(uri));
        }
        frameContainer = (FrameLayout) findViewById(R.id.image);
        stickerView = (StickerViewMain) findViewById(R.id.img_facial);
        stickerView.initView();
        stickerView.initStickers();
        stickerView.setStickerCallBack(this);
        frameList = (HorizontalListView) findViewById(R.id.n_templetlist);
        frameList.setOnItemClickListener(this);
        ((TemplateTopBar) findViewById(R.id.templateTopBar)).setOnTemplateTopBarListener(this);
        findViewById(R.id.ly_template).setOnClickListener(this);
        findViewById(R.id.ly_text).setOnClickListener(this);
        findViewById(R.id.ly_sticker).setOnClickListener(this);
        findViewById(R.id.swip).setVisibility(View.GONE);
        findViewById(R.id.changePhoto).setVisibility(View.GONE);
        subPanel = (RelativeLayout) findViewById(R.id.ly_sub_function);
        findViewById(R.id.reset).setOnClickListener(new ClearButtonListener(this));
        ImageLoader.load(this, uris, loadSizes[uris.size() - 1], new BitmapsLoadedHandler());
    }

    final class BitmapsLoadedHandler implements ImageLoader.LoadCallback {
        @Override
        public final void onStart() {
        }

        @Override
        public final void onError() {
            Log.e("threedMianEditor", "photos not loaded");
            // The loader reports errors on its worker thread; a toast needs the main thread.
            runOnUiThread(() -> {
                Toast.makeText(threedMianEditor.this, "The photos could not be loaded", Toast.LENGTH_LONG).show();
                finish();
            });
        }

        @Override
        public final void onLoaded(List<Bitmap> bitmaps) {
            bitmapList = new ArrayList<Bitmap>(bitmaps);
            photoCount = bitmaps.size();
            List<String> names = new ArrayList<String>();
            for (int i = 1; i <= FRAMES[photoCount - 1].length; i++) {
                names.add(String.valueOf(i));
            }
            frameList.setAdapter(new ArrayAdapter<String>(threedMianEditor.this, R.layout.threed_frame_item, names));
            frameList.setVisibility(View.VISIBLE);
            showFrame(0);
        }
    }

    // Inflates the frame and gives each slot its photo and the frame's listeners.
    final void showFrame(int position) {
        ListenerMaker[] listeners = FRAMES[photoCount - 1][position];
        frameContainer.removeAllViews();
        View frame = getLayoutInflater().inflate(FRAME_LAYOUTS[photoCount - 1][position], frameContainer, false);
        frameContainer.addView(frame);
        for (int k = 0; k < photoCount; k++) {
            ImageView slot = (ImageView) frame.findViewById(slotIds[k]);
            slot.setImageBitmap(bitmapList.get(k));
            if (photoCount > 1) {
                slot.setOnLongClickListener((View.OnLongClickListener) listeners[k].make(this));
                slot.setOnDragListener((View.OnDragListener) listeners[photoCount + k].make(this));
            }
            slot.setOnClickListener((View.OnClickListener) listeners[listeners.length - photoCount + k].make(this));
            MaskingMainImageView mask = slot instanceof MaskingMainImageView ? (MaskingMainImageView) slot : null;
            TouchImageView_3 touch = mask == null ? (TouchImageView_3) slot : null;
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

    static Bitmap createTextBitmap(String text, int color, Typeface typeface) {
        return threed_myMainEditor.drawTextBitmap(text, color, typeface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // The edited photo replaces the tapped one in bitmapList, so a frame chosen later shows it too.
            Collections.replaceAll(bitmapList, resultBitmap, threedImageEditor.resultBitmap);
            if (isLoading) {
                maskImageH.setImageBitmap(threedImageEditor.resultBitmap);
            } else {
                photoViewC.setImageBitmap(threedImageEditor.resultBitmap);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_template:
                frameList.setVisibility(frameList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ly_text:
                openTextDialog();
                break;
            case R.id.ly_sticker:
                hidePanels();
                StickerChooserView chooser = new StickerChooserView(this);
                chooser.setOnStickerChooseListener(new StickerChoice(chooser));
                subPanel.addView(chooser, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                break;
            case R.id.tvcolor:
                new AmbilWarnaDialog(this, SharedState.selectedIndex, new ColorSelectListener(this)).show();
                break;
            default:
                break;
        }
    }

    // The sticker chooser: the chosen sticker is added a third of its size, as a text is.
    final class StickerChoice implements StickerChooserView.StickerChooseListener, IconLoadTask.LoadCallback {
        final StickerChooserView chooser;

        StickerChoice(StickerChooserView chooser) {
            this.chooser = chooser;
        }

        @Override
        public final void onStickerChosen(BaseIcon icon) {
            ((IconLoadTask) icon).load(threedMianEditor.this, this);
        }

        @Override
        public final void onLoaded(Bitmap bitmap) {
            Sticker sticker = new Sticker();
            sticker.setBitmap(bitmap);
            Matrix moveMatrix = new Matrix();
            moveMatrix.postTranslate(sticker.getScaledWidth() / 3f, sticker.getScaledHeight() / 3f);
            Matrix initMatrix = new Matrix();
            initMatrix.postScale(1 / 3f, 1 / 3f);
            bitmapList.add(bitmap);
            stickerView.addSticker(sticker, new Matrix(), moveMatrix, initMatrix);
            stickerView.refreshStickers();
            onBack();
        }

        @Override
        public final void onFailed() {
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
        hidePanels();
        alertDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        View view = getLayoutInflater().inflate(R.layout.text_editor, null);
        alertDialog.setView(view);
        alertDialog.show();
        fontPreview = (TextView) view.findViewById(R.id.TextviewName);
        fontPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontNames[SharedState.height]));
        fontPreview.setTextColor(SharedState.selectedIndex);
        selectedBackground = 0;
        fontGrid = (GridView) view.findViewById(R.id.gridViewFont);
        fontGrid.setAdapter(new ArrayAdapter<String>(this, R.layout.font_xml, R.id.grid_text, fontNames));
        fontGrid.setOnItemClickListener(this);
        fontGrid.setVisibility(View.GONE);
        List<Map<String, Integer>> backgrounds = new ArrayList<Map<String, Integer>>();
        for (int id : backgroundIds) {
            backgrounds.add(Collections.singletonMap("image", id));
        }
        backgroundGrid = (GridView) view.findViewById(R.id.gridViewBackground);
        backgroundGrid.setAdapter(new SimpleAdapter(this, backgrounds, R.layout.photoselect_item, new String[]{"image"}, new int[]{R.id.grid_image}));
        backgroundGrid.setOnItemClickListener(this);
        EditText editText = (EditText) view.findViewById(R.id.edittext);
        LinearLayout editLayout = (LinearLayout) view.findViewById(R.id.edittextlayout);
        editText.addTextChangedListener(new FontTextWatcher(this, editText));
        view.findViewById(R.id.ivfont).setOnClickListener(new PanelCloseListener(this, editText, editLayout));
        view.findViewById(R.id.ivtext).setOnClickListener(new ToggleLayoutClickListener(this, editLayout));
        view.findViewById(R.id.tvcolor).setOnClickListener(this);
        view.findViewById(R.id.action_done).setOnClickListener(new TextConfirmListener(this));
        view.findViewById(R.id.action_cancel).setOnClickListener(new CancelDialogListener(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The frame strip reports no parent.
        if (parent == null) {
            showFrame(position);
        } else if (parent == fontGrid) {
            SharedState.height = position;
            fontPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontNames[position]));
        } else {
            // The first background entry means none.
            selectedBackground = position == 0 ? 0 : backgroundIds[position];
            fontPreview.setBackgroundResource(selectedBackground);
        }
    }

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
        stickerView.prepareForExport();
        Bitmap bitmap = threed_myMainEditor.captureView(findViewById(R.id.total));
        File folder = new File(Environment.getExternalStorageDirectory() + "/3DPhotoCollege");
        folder.mkdirs();
        File file = new File(folder, "MI_" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            Log.e("threedMianEditor", "not saved: " + e.getMessage());
            return;
        }
        mediaScanner = new MediaScannerConnection(this, new threedMianEditor$1(this, file.getPath()));
        mediaScanner.connect();
        SharedState.cachedBitmap = bitmap;
        SharedState.currentPath = file.getPath();
        startActivity(new Intent(this, ShareActivity.class));
        finish();
    }
}
