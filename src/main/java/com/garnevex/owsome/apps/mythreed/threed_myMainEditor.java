package com.garnevex.owsome.apps.mythreed;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.MediaScannerConnectionClient;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.ShareActivity;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerChooserView;
import com.garnevex.owsome.apps.sticker.StickerController;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.BaseIcon;
import com.garnevex.owsome.apps.util.HorizontalListView;
import com.garnevex.owsome.apps.util.IconLoadTask;
import com.garnevex.owsome.apps.util.ImageLoader;
import com.garnevex.owsome.apps.util.ScreenUtils;
import com.garnevex.owsome.apps.util.SharedState;
import com.garnevex.owsome.apps.util.TemplateTopBar;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The static fields below belong to the class, not to one screen. They outlive this activity
 * instance and are shared by every instance of it.
 */
/**
 * Only silences these lint checks; it has no effect at runtime.
 */
@SuppressLint({ "ClickableViewAccessibility", "ResourceAsColor", "ShowToast" })
public class threed_myMainEditor extends Activity
        implements View.OnClickListener, StickerActions {
    /**
     * Static bitmaps stay reachable after the activity is destroyed, until they are reassigned or
     * cleared.
     */
    public static List<Bitmap> bitmaps;
    static int currentIndex;
    public static List<Bitmap> previewBitmaps;
    List<Bitmap> loadedBitmaps;
    static int currentSlotId;
    static boolean currentSlotFlag;
    static int editMode;
    public static Bitmap selectedBitmap;
    FrameLayout gridContainer;
    GridView backgroundGrid;
    AlertDialog alertDialog;

    HorizontalListView templateList;
    private List<StickerActions> stickerListeners;
    TextView textPreview;
    GridView fontGrid;
    FrameLayout frameContainer;

    ResourceImageAdapter frameAdapter;
    /**
     * The adapter indexes this array by grid position, so this order is the display order. The
     * number in a drawable's name does not match its position: position 3 is drawable_1_11.
     */
    public static int[] backgroundDrawables = {
            R.drawable.drawable_6, R.drawable.drawable_102, R.drawable.drawable_103,
            R.drawable.drawable_1_11, R.drawable.drawable_1_13, R.drawable.drawable_1_14, R.drawable.drawable_1_15, R.drawable.drawable_1_17, R.drawable.drawable_1_18, R.drawable.drawable_1_19, R.drawable.drawable_1_20,
            R.drawable.drawable_1_1, R.drawable.drawable_1_2, R.drawable.drawable_1_3, R.drawable.drawable_1_4, R.drawable.drawable_1_5, R.drawable.drawable_1_6, R.drawable.drawable_1_7,
            R.drawable.drawable_1_8, R.drawable.drawable_1_9, R.drawable.drawable_1_10, R.drawable.drawable_1_12
    };
    /**
     * mythreed_frag1_4 is not in this list, so from the fourth entry on, index i is layout i+2.
     * For example, index 3 is frag1_5.
     */
    int[] frag1LayoutIds = {R.layout.mythreed_frag1_1, R.layout.mythreed_frag1_2, R.layout.mythreed_frag1_3, R.layout.mythreed_frag1_5, R.layout.mythreed_frag1_6,
            R.layout.mythreed_frag1_7, R.layout.mythreed_frag1_8, R.layout.mythreed_frag1_9, R.layout.mythreed_frag1_10, R.layout.mythreed_frag1_11, R.layout.mythreed_frag1_12,
            R.layout.mythreed_frag1_13, R.layout.mythreed_frag1_14, R.layout.mythreed_frag1_15, R.layout.mythreed_frag1_16, R.layout.mythreed_frag1_17, R.layout.mythreed_frag1_18, R.layout.mythreed_frag1_19};
    int[] frag2LayoutIds = {R.layout.mythreed_frag2_1, R.layout.mythreed_frag2_2, R.layout.mythreed_frag2_3, R.layout.mythreed_frag2_4, R.layout.mythreed_frag2_5,
            R.layout.mythreed_frag2_6, R.layout.mythreed_frag2_7, R.layout.mythreed_frag2_8, R.layout.mythreed_frag2_9, R.layout.mythreed_frag2_10, R.layout.mythreed_frag2_11,
            R.layout.mythreed_frag2_12, R.layout.mythreed_frag2_13};
    int[] frag3LayoutIds = {R.layout.mythreed_frag3_1, R.layout.mythreed_frag3_2, R.layout.mythreed_frag3_3, R.layout.mythreed_frag3_4, R.layout.mythreed_frag3_5,
            R.layout.mythreed_frag3_6, R.layout.mythreed_frag3_7, R.layout.mythreed_frag3_8, R.layout.mythreed_frag3_9, R.layout.mythreed_frag3_10, R.layout.mythreed_frag3_11,
            R.layout.mythreed_frag3_12, R.layout.mythreed_frag3_13, R.layout.mythreed_frag3_14, R.layout.mythreed_frag3_15, R.layout.mythreed_frag3_16, R.layout.mythreed_frag3_17,
            R.layout.mythreed_frag3_18, R.layout.mythreed_frag3_19, R.layout.mythreed_frag3_20, R.layout.mythreed_frag3_21, R.layout.mythreed_frag3_22, R.layout.mythreed_frag3_23, R.layout.mythreed_frag3_24,
            R.layout.mythreed_frag3_25, R.layout.mythreed_frag3_26};
    int[] frag4LayoutIds = {R.layout.mythreed_frag4_1, R.layout.mythreed_frag4_2, R.layout.mythreed_frag4_3, R.layout.mythreed_frag4_4, R.layout.mythreed_frag4_5,
            R.layout.mythreed_frag4_6, R.layout.mythreed_frag4_7, R.layout.mythreed_frag4_8, R.layout.mythreed_frag4_9, R.layout.mythreed_frag4_10, R.layout.mythreed_frag4_11,
            R.layout.mythreed_frag4_12, R.layout.mythreed_frag4_13, R.layout.mythreed_frag4_14, R.layout.mythreed_frag4_15, R.layout.mythreed_frag4_16, R.layout.mythreed_frag4_17,
            R.layout.mythreed_frag4_18, R.layout.mythreed_frag4_19, R.layout.mythreed_frag4_20};
    int[] frag5LayoutIds = {R.layout.mythreed_frag5_1, R.layout.mythreed_frag5_2, R.layout.mythreed_frag5_3, R.layout.mythreed_frag5_4, R.layout.mythreed_frag5_5,
            R.layout.mythreed_frag5_6, R.layout.mythreed_frag5_7, R.layout.mythreed_frag5_8, R.layout.mythreed_frag5_9, R.layout.mythreed_frag5_10, R.layout.mythreed_frag5_11,
            R.layout.mythreed_frag5_12, R.layout.mythreed_frag5_13, R.layout.mythreed_frag5_14, R.layout.mythreed_frag5_15, R.layout.mythreed_frag5_16, R.layout.mythreed_frag5_17,
            R.layout.mythreed_frag5_18, R.layout.mythreed_frag5_19, R.layout.mythreed_frag5_20};
    int[] frag6LayoutIds = {R.layout.mythreed_frag6_1, R.layout.mythreed_frag6_2, R.layout.mythreed_frag6_3, R.layout.mythreed_frag6_4,
            R.layout.mythreed_frag6_5, R.layout.mythreed_frag6_6, R.layout.mythreed_frag6_7, R.layout.mythreed_frag6_8, R.layout.mythreed_frag6_9,
            R.layout.mythreed_frag6_10};
    int[] frag7LayoutIds = {R.layout.mythreed_frag7_1, R.layout.mythreed_frag7_2, R.layout.mythreed_frag7_3};
    int[] frag8LayoutIds = {R.layout.mythreed_frag8_1, R.layout.mythreed_frag8_2, R.layout.mythreed_frag8_3, R.layout.mythreed_frag8_4,
            R.layout.mythreed_frag8_5, R.layout.mythreed_frag8_6, R.layout.mythreed_frag8_7, R.layout.mythreed_frag8_8, R.layout.mythreed_frag8_9,
            R.layout.mythreed_frag8_10};
    int[] frag9LayoutIds = {R.layout.mythreed_frag9_1, R.layout.mythreed_frag9_2, R.layout.mythreed_frag9_3,
            R.layout.mythreed_frag9_4, R.layout.mythreed_frag9_5, R.layout.mythreed_frag9_6, R.layout.mythreed_frag9_7, R.layout.mythreed_frag9_8,
            R.layout.mythreed_frag9_9, R.layout.mythreed_frag9_10, R.layout.mythreed_frag9_11};
    static int editMode2;
    int[] layoutIds;
    /**
     * Extensions are mixed. Entries 1, 18 and 24 are .otf and the rest are .ttf, so names cannot
     * be built from the index plus one fixed suffix.
     */
    public static String fontFiles[] = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf",
            "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    ImageView colorView;
    LinearLayout stickerPanel;
    LinearLayout resetButton;
    LinearLayout toolsPanel;

    /**
     * currentLayoutIds is an array declarator on the name, so only it is an int[]. currentTab is a
     * plain int.
     */
    int currentTab = 0, currentLayoutIds[];
    static boolean firstClicked;
    LinearLayout container;
    LinearLayout blurButton;
    LinearLayout changePhotoButton;
    LinearLayout dismissButton;
    LinearLayout contrastButton;
    LinearLayout mirrorButton;
    LinearLayout effectButton;
    LinearLayout blendButton;
    Dialog progressDialog;
    TouchImageView_3 imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, currentImageView;
    SharedPreferences prefs;
    RelativeLayout rootLayout;
    /**
     * Has 18 entries, the same count as frag1LayoutIds. An index valid in one is valid in the
     * other.
     */
    int[] previewDrawables = {R.drawable.mythreed_1, R.drawable.mythreed_2, R.drawable.mythreed_3, R.drawable.mythreed_4, R.drawable.mythreed_5, R.drawable.mythreed_6, R.drawable.mythreed_7, R.drawable.mythreed_8, R.drawable.mythreed_9,
            R.drawable.mythreed_10, R.drawable.mythreed_11, R.drawable.mythreed_12, R.drawable.mythreed_13, R.drawable.mythreed_14, R.drawable.mythreed_15, R.drawable.mythreed_16, R.drawable.mythreed_17, R.drawable.mythreed_18};
    StickerViewMain stickerView;
    static boolean isEditing;
    RelativeLayout containerLayout;
    ImageView previewImage;
    MaskingMainImageView firstMaskImageView, maskImage, maskImage2, maskImage3, maskImageView4, photoSlot5;
    TemplateTopBar topBar;
    Sticker selectedSticker;
    List<Uri> imageUris;

    /**
     * Adapter for a grid of drawable or layout resource ids. It is an inner class because getView
     * needs the enclosing activity's getLayoutInflater().
     */
    final class ResourceImageAdapter extends BaseAdapter {
        int[] resourceIds;

        /**
         * The array is stored by reference, not copied. Changes to it show up on the next redraw,
         * but a change in length needs notifyDataSetChanged() to update getCount().
         */
        ResourceImageAdapter(int[] resourceIds) {
            this.resourceIds = resourceIds;
        }

        @Override
        public final int getCount() {
            return resourceIds.length;
        }

        /**
         * Returns the position itself, not the resource id. Callers have to map the position back
         * through the same array they passed in.
         */
        @Override
        public final Object getItem(int position) {
            return position;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // The parent is given with attachToRoot false, so the row gets the parent's layout
            // params while the GridView or list adds it itself.
            convertView = getLayoutInflater().inflate(R.layout.n_item1, parent, false);
            ((ImageView) convertView.findViewById(R.id.n_itemimage)).setImageResource(resourceIds[position]);
            return convertView;
        }
    }

    /**
     * progressDialog must be assigned before this listener can fire. If it is still null, the
     * click throws NullPointerException.
     */
    final class DismissClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            progressDialog.dismiss();
        }
    }

	// Closes the dialog when its button is clicked
	final class DismissDialogListener implements View.OnClickListener {
		@Override
		public final void onClick(View view) {
			threed_myMainEditor.this.progressDialog.dismiss();
		}
	}

	// Selection is by array position, not by the number in the resource name, so reordering
	// entries changes which design each index picks.
	int twoImages[] = {
			R.drawable.mythreed_two_1, R.drawable.mythreed_two_2, R.drawable.mythreed_two_3,
			R.drawable.mythreed_two_4,R.drawable.mythreed_two_5,R.drawable.mythreed_two_6,
			R.drawable.mythreed_two_7,R.drawable.mythreed_two_8,R.drawable.mythreed_two_9,
			R.drawable.mythreed_two_10, R.drawable.mythreed_two_11, R.drawable.mythreed_two_12,
			R.drawable.mythreed_two_13
	};
	// Entry 26 sits before 24 and 25, so index 23 maps to three_26.
	int threeImages[] = {
			R.drawable.mythreed_three_1,R.drawable.mythreed_three_2,R.drawable.mythreed_three_3,
			R.drawable.mythreed_three_4,R.drawable.mythreed_three_5,R.drawable.mythreed_three_6,
			R.drawable.mythreed_three_7,R.drawable.mythreed_three_8,R.drawable.mythreed_three_9,
			R.drawable.mythreed_three_10,R.drawable.mythreed_three_11,R.drawable.mythreed_three_12,
			R.drawable.mythreed_three_13,R.drawable.mythreed_three_14,R.drawable.mythreed_three_15,
			R.drawable.mythreed_three_16,R.drawable.mythreed_three_17,R.drawable.mythreed_three_18,
			R.drawable.mythreed_three_19,R.drawable.mythreed_three_20,R.drawable.mythreed_three_21,
			R.drawable.mythreed_three_22,R.drawable.mythreed_three_23,R.drawable.mythreed_three_26,
			R.drawable.mythreed_three_24,R.drawable.mythreed_three_25
	};
	int fourImages[] = {
			R.drawable.mythreed_four_1,R.drawable.mythreed_four_2,R.drawable.mythreed_four_3,
			R.drawable.mythreed_four_4,R.drawable.mythreed_four_5,R.drawable.mythreed_four_6,
			R.drawable.mythreed_four_7,R.drawable.mythreed_four_8,R.drawable.mythreed_four_9,
			R.drawable.mythreed_four_10,R.drawable.mythreed_four_11,R.drawable.mythreed_four_12,
			R.drawable.mythreed_four_13,R.drawable.mythreed_four_14,R.drawable.mythreed_four_15,
			R.drawable.mythreed_four_16, R.drawable.mythreed_four_17,R.drawable.mythreed_four_18,
			R.drawable.mythreed_four_19, R.drawable.mythreed_four_20
	};
	// five_9 is not listed, so from index 8 on each index maps to the next suffix up.
	int fiveImages[] = {
			R.drawable.mythreed_five_1,R.drawable.mythreed_five_2,R.drawable.mythreed_five_3,
			R.drawable.mythreed_five_4,R.drawable.mythreed_five_5,R.drawable.mythreed_five_6,
			R.drawable.mythreed_five_7,R.drawable.mythreed_five_8,R.drawable.mythreed_five_10,
			R.drawable.mythreed_five_11,R.drawable.mythreed_five_12,R.drawable.mythreed_five_13,
			R.drawable.mythreed_five_14,R.drawable.mythreed_five_15,R.drawable.mythreed_five_16,
			R.drawable.mythreed_five_17,R.drawable.mythreed_five_18,R.drawable.mythreed_five_19,
			R.drawable.mythreed_five_20, R.drawable.mythreed_five_21
	};
	// six_7 sits at index 3, shifting four, five and six back by one.
	int sixImages[] = {
			R.drawable.mythreed_six_1,R.drawable.mythreed_six_2,R.drawable.mythreed_six_3,
			R.drawable.mythreed_six_7,R.drawable.mythreed_six_4,R.drawable.mythreed_six_5,
			R.drawable.mythreed_six_6, R.drawable.mythreed_six_8,R.drawable.mythreed_six_9,
			R.drawable.mythreed_six_10
	};
	int sevenImages[] = {
			R.drawable.mythreed_seven_1,R.drawable.mythreed_seven_2,R.drawable.mythreed_seven_3
	};
	int eightImages[] = {
			R.drawable.mythreed_eight_1,R.drawable.mythreed_eight_2,R.drawable.mythreed_eight_3,
			R.drawable.mythreed_eight_4,R.drawable.mythreed_eight_5,R.drawable.mythreed_eight_6,
			R.drawable.mythreed_eight_7,R.drawable.mythreed_eight_8,R.drawable.mythreed_eight_9,
			R.drawable.mythreed_eight_10
	};
	int nineImages[] = {
			R.drawable.mythreed_nine_1,R.drawable.mythreed_nine_2,R.drawable.mythreed_nine_3,
			R.drawable.mythreed_nine_4,R.drawable.mythreed_nine_5,R.drawable.mythreed_nine_6,
			R.drawable.mythreed_nine_7,R.drawable.mythreed_nine_8,R.drawable.mythreed_nine_9,
			R.drawable.mythreed_nine_10, R.drawable.mythreed_nine_11
	};
	int[] frame1Ids = {
			R.drawable.mythreed_frame1_1, R.drawable.mythreed_frame1_2, R.drawable.mythreed_frame1_3
	};
	int[] frame2Ids = {
			R.drawable.mythreed_frame2_1, R.drawable.mythreed_frame2_2, R.drawable.mythreed_frame2_3
	};

	int[] frame3Images = {
			R.drawable.mythreed_frame3_1, R.drawable.mythreed_frame3_2, R.drawable.mythreed_frame3_3,
			R.drawable.mythreed_frame3_4, R.drawable.mythreed_frame3_5, R.drawable.mythreed_frame3_6,
			R.drawable.mythreed_frame3_7, R.drawable.mythreed_frame3_8, R.drawable.mythreed_frame3_9,
			R.drawable.mythreed_frame3_10, R.drawable.mythreed_frame3_11, R.drawable.mythreed_frame3_12,
			R.drawable.mythreed_frame3_13, R.drawable.mythreed_frame3_14, R.drawable.mythreed_frame3_15,
			R.drawable.mythreed_frame3_16,
	};
	int[] frame4Images = {
			R.drawable.mythreed_frame4_1, R.drawable.mythreed_frame4_2, R.drawable.mythreed_frame4_3,
			R.drawable.mythreed_frame4_4, R.drawable.mythreed_frame4_5, R.drawable.mythreed_frame4_6,
			R.drawable.mythreed_frame4_7, R.drawable.mythreed_frame4_8, R.drawable.mythreed_frame4_9,
			R.drawable.mythreed_frame4_10, R.drawable.mythreed_frame4_11, R.drawable.mythreed_frame4_12,
	};
	int[] frame5Images = {
			R.drawable.mythreed_frame5_1, R.drawable.mythreed_frame5_2, R.drawable.mythreed_frame5_3,
			R.drawable.mythreed_frame5_4, R.drawable.mythreed_frame5_5, R.drawable.mythreed_frame5_6,
			R.drawable.mythreed_frame5_7, R.drawable.mythreed_frame5_8, R.drawable.mythreed_frame5_9,
			R.drawable.mythreed_frame5_10
	};
	int[] frame6Images = {
			R.drawable.mythreed_frame6_1, R.drawable.mythreed_frame6_2, R.drawable.mythreed_frame6_3,
			R.drawable.mythreed_frame6_4, R.drawable.mythreed_frame6_5, R.drawable.mythreed_frame6_6,
			R.drawable.mythreed_frame6_7, R.drawable.mythreed_frame6_8, R.drawable.mythreed_frame6_9,
			R.drawable.mythreed_frame6_10, 
	};
	int[] frame7Ids = {
			R.drawable.mythreed_frame7_1, R.drawable.mythreed_frame7_2, R.drawable.mythreed_frame7_3
	};
	int[] frame8Images = {
			R.drawable.mythreed_frame8_1, R.drawable.mythreed_frame8_2, R.drawable.mythreed_frame8_3,
			R.drawable.mythreed_frame8_4, R.drawable.mythreed_frame8_5, R.drawable.mythreed_frame8_6,
			R.drawable.mythreed_frame8_7, R.drawable.mythreed_frame8_8, R.drawable.mythreed_frame8_9,
			R.drawable.mythreed_frame8_10,
	};
	int[] frame9Images = {
			R.drawable.mythreed_frame9_1, R.drawable.mythreed_frame9_2, R.drawable.mythreed_frame9_3,
			R.drawable.mythreed_frame9_4, R.drawable.mythreed_frame9_5, R.drawable.mythreed_frame9_6,
			R.drawable.mythreed_frame9_7, R.drawable.mythreed_frame9_8, R.drawable.mythreed_frame9_9,
			R.drawable.mythreed_frame9_10, R.drawable.mythreed_frame9_11,
			};

	// The view must already be laid out; a zero width or height makes createBitmap throw.
	public static Bitmap captureView(View view) {
		Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(screenshot);
		// Renders the view and its children into the bitmap instead of onto the screen.
		view.draw(c);
		return screenshot;
	}

	public static Bitmap drawTextBitmap(String text, int color, Typeface typeface) {

		Paint paint = new Paint();
		// Text is drawn at 400 px, so the bitmap grows with the length of the string.
		paint.setTextSize(400);
		paint.setColor(color);
		paint.setTypeface(typeface);
		paint.setTextAlign(Paint.Align.LEFT);
		// ascent() is negative, so negating it gives the distance from the top edge to the
		// baseline.
		float baseline = -paint.ascent(); // ascent() is negative
		float width = paint.measureText(text);
		int x = 100;
		int y = 100;
		// Width is the measured text plus 100 px, and height is ascent plus descent plus 100 px;
		// the + .5f rounds to the nearest pixel.
		Bitmap image = Bitmap.createBitmap((int) (width + x + .5f), (int) (baseline + paint.descent() + y + .5f),
				Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(image);

		// Drawn at x = 0, so the 100 px margins sit only to the right and below the text.
		canvas.drawText(text, 0, baseline, paint);

		return image;
	}

	// Kept as a field so the anonymous client callbacks can reach the connection they belong to.
	MediaScannerConnection mediaScanner;

	// Writes the bitmap under the external storage folder and asks the media scanner to index it;
	// returns the target File or null.
	private File saveBitmap(Bitmap bmp) {
		File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/3DPhotoCollege");
		File pictureFile;
		// mkdirs runs only when the folder is missing, and an existing folder skips creation.
		if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
			pictureFile = null;
		} else {
			// The name keeps only day, month, year, hour and minute, so two saves within the same
			// minute get the same path and the second replaces the first.
			pictureFile = new File(mediaStorageDir.getPath() + File.separator + "MI_"
					+ new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".jpg");
		}
		if (pictureFile == null) {
			Log.d("Yoyo", "Error creating media file, check storage permissions: ");
		} else {
			try {
				OutputStream fos = new FileOutputStream(pictureFile);
				bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.close();
				String fileName = pictureFile.getPath().toString();
				// Let the media scanner pick up the saved file so it shows in the gallery
				mediaScanner = new MediaScannerConnection(this,
						new MediaScannerConnectionClient() {
							@Override
							public void onMediaScannerConnected() {
								mediaScanner.scanFile(fileName, "*/*");
							}

							@Override
							public void onScanCompleted(String path, Uri uri) {
								mediaScanner.disconnect();
							}
						});
				// Connecting is asynchronous, so this method returns before the scan runs; the
				// scan starts in onMediaScannerConnected and the connection closes once it
				// completes.
				mediaScanner.connect();
				return pictureFile;
			} catch (FileNotFoundException e) {
				Log.d("Yoyo", "File not found: " + e.getMessage());
			} catch (IOException e) {
				Log.d("Yoyo", "Error accessing file: " + e.getMessage());
			}
		}
		// Null only when the folder could neither be found nor created; after a caught stream
		// exception the path is still returned.
		return pictureFile;
	}

	// Binds the first bitmap to the single image view of the chosen layout
	static void setupSingleImageLayout(threed_myMainEditor editor, int layoutIndex) {
		// The cases that end in break only choose a view and a listener here. The single
		// setOnClickListener call after the switch attaches them.
		TouchImageView_3 target;
		View.OnClickListener listener;
		switch (layoutIndex) {
			case 0:
				// The current content view must contain R.id.iv_Image. Otherwise findViewById
				// returns null and setImageBitmap throws.
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				// The view receives the same Bitmap object that stays in the static list.
				// Recycling that bitmap elsewhere would break this view.
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				target = editor.imageView1;
				listener = new SingleImageLayout0ClickListener(editor);
				break;
			case 1:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				target = editor.imageView1;
				listener = new SingleImageLayout1ClickListener(editor);
				break;
			case 2:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				target = editor.imageView1;
				listener = new SingleImageLayout2ClickListener(editor);
				break;
			case 3:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				target = editor.imageView1;
				listener = new SingleImageLayout3ClickListener(editor);
				break;
			case 4:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout4ClickListener(editor));
			case 5:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout5ClickListener(editor));
			case 6:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout6ClickListener(editor));
			case 7:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout7ClickListener(editor));
			case 8:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout8ClickListener(editor));
			case 9:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout9ClickListener(editor));
			case 10:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout10ClickListener(editor));
			case 11:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout11ClickListener(editor));
			case 12:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout12ClickListener(editor));
			case 13:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout13ClickListener(editor));
			case 14:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout14ClickListener(editor));
			case 15:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout15ClickListener(editor));
			case 16:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout16ClickListener(editor));
			case 17:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView1.setOnClickListener(new SingleImageLayout17ClickListener(editor));
			// A negative index, or one above 17, binds no bitmap and no listener.
			default:
				return;
		}
		target.setOnClickListener(listener);
	}

	void openColorPicker() {
		// parseColor("#000000") gives opaque black (0xFF000000) as the picker's starting color.
		// The chosen color is delivered to ColorPickerListener, not returned here.
		new AmbilWarnaDialog(this, Color.parseColor("#000000"), new ColorPickerListener(this)).show();
	}

	// Binds the first two bitmaps to the two image views of the chosen layout,
	// with long-click and drag listeners so the images can be swapped
	static void setupTwoImageLayout(threed_myMainEditor editor, int layoutIndex) {
		// As in setupSingleImageLayout, each case that breaks leaves the second view's click
		// listener to the shared call after the switch.
		TouchImageView_3 target;
		View.OnClickListener listener;
		switch (layoutIndex) {
			case 0:
				// Both R.id.iv_Image1 and R.id.iv_Image2 must exist in the current content view.
				// Either lookup returning null makes the next setImageBitmap throw.
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				// Bitmap 0 always goes to the first view and bitmap 1 to the second. A swap made
				// later by dragging does not reorder the static list here.
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				// Each view gets its own long-click, drag and click listener class, one set per
				// layout index, so every layout can react to its views separately.
				editor.imageView1.setOnLongClickListener(new TwoImageLayout0FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout0SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout0FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout0SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout0FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout0SecondClickListener(editor);
				break;
			case 1:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout1FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout1SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout1FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout1SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout1FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout1SecondClickListener(editor);
				break;
			case 2:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout2FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout2SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout2FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout2SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout2FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout2SecondClickListener(editor);
				break;
			case 3:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout3FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout3SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout3FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout3SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout3FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout3SecondClickListener(editor);
				break;
			case 4:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout4FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout4SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout4FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout4SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout4FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout4SecondClickListener(editor);
				break;
			case 5:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout5FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout5SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout5FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout5SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout5FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout5SecondClickListener(editor);
				break;
			case 6:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout6FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout6SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout6FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout6SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout6FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout6SecondClickListener(editor);
				break;
			case 7:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout7FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout7SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout7FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout7SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout7FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout7SecondClickListener(editor);
				break;
			case 8:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout8FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout8SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout8FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout8SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout8FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout8SecondClickListener(editor);
				break;
			case 9:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout9FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout9SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout9FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout9SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout9FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout9SecondClickListener(editor);
				break;
			case 10:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout10FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout10SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout10FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout10SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout10FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout10SecondClickListener(editor);
				break;
			case 11:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout11FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout11SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout11FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout11SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout11FirstClickListener(editor));
				target = editor.imageView2;
				listener = new TwoImageLayout11SecondClickListener(editor);
				break;
			case 12:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView1.setOnLongClickListener(new TwoImageLayout12FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new TwoImageLayout12SecondLongClickListener(editor));
				editor.imageView1.setOnDragListener(new TwoImageLayout12FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new TwoImageLayout12SecondDragListener(editor));
				editor.imageView1.setOnClickListener(new TwoImageLayout12FirstClickListener(editor));
				// This case sets the second click listener itself and then falls into default, so
				// it returns without reaching the shared call after the switch.
				editor.imageView2.setOnClickListener(new TwoImageLayout12SecondClickListener(editor));
			// Indexes outside 0 to 12 return without finding the views, so imageView1 and
			// imageView2 keep whatever the previous call assigned.
			default:
				return;
		}
		target.setOnClickListener(listener);
	}

	/**
	 * This only writes an error-level log entry; no dialog is created or shown here.
	 */
	protected static void openDialog() {
		Log.e("dialogggggggggggggggg", "open.............");
	}

	// Binds the three image views of the chosen layout to the first three bitmaps
	// and attaches their long-click, drag and click listeners.
	static void configureLayoutImages(threed_myMainEditor editor, int layoutIndex) {
		// Each case looks up R.id.iv_Image1 to iv_Image3 in the editor's current content view. The
		// layout set for layoutIndex must therefore contain all three ids. Otherwise findViewById
		// returns null and the following setImageBitmap throws NullPointerException.
		switch (layoutIndex) {
			// Cases 0 and 25 end with break and the others with return. Nothing follows the
			// switch, so both simply leave the method.
			case 0:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				// The bitmap order is fixed: entry 0 goes to the first slot, entry 1 to the second
				// and entry 2 to the third. Entries past index 2 are never shown by any layout.
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				// Every view gets its own listener instance, and each instance is constructed with
				// the editor. Each case also uses its own nine listener classes, so changing how
				// one layout handles long-click, drag or click means editing the classes named in
				// that case.
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout0FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout0SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout0ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout0FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout0SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout0ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout0FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout0SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout0ThirdClickListener(editor));
				break;
			case 1:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout1FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout1SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout1ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout1FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout1SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout1ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout1FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout1SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout1ThirdClickListener(editor));
				return;
			case 2:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout2FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout2SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout2ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout2FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout2SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout2ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout2FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout2SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout2ThirdClickListener(editor));
				return;
			case 3:
				{
					// Cases 3, 4, 7, 8, 9 and 12 log the chosen index under the tag "lay3" before
					// binding; the other cases bind without logging.
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new ThreeImageLayout3FirstLongClickListener(editor));
					editor.imageView2.setOnLongClickListener(new ThreeImageLayout3SecondLongClickListener(editor));
					editor.imageView3.setOnLongClickListener(new ThreeImageLayout3ThirdLongClickListener(editor));
					editor.imageView1.setOnDragListener(new ThreeImageLayout3FirstDragListener(editor));
					editor.imageView2.setOnDragListener(new ThreeImageLayout3SecondDragListener(editor));
					editor.imageView3.setOnDragListener(new ThreeImageLayout3ThirdDragListener(editor));
					editor.imageView1.setOnClickListener(new ThreeImageLayout3FirstClickListener(editor));
					editor.imageView2.setOnClickListener(new ThreeImageLayout3SecondClickListener(editor));
					editor.imageView3.setOnClickListener(new ThreeImageLayout3ThirdClickListener(editor));
					return;
				}
			case 4:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new ThreeImageLayout4FirstLongClickListener(editor));
					editor.imageView2.setOnLongClickListener(new ThreeImageLayout4SecondLongClickListener(editor));
					editor.imageView3.setOnLongClickListener(new ThreeImageLayout4ThirdLongClickListener(editor));
					editor.imageView1.setOnDragListener(new ThreeImageLayout4FirstDragListener(editor));
					editor.imageView2.setOnDragListener(new ThreeImageLayout4SecondDragListener(editor));
					editor.imageView3.setOnDragListener(new ThreeImageLayout4ThirdDragListener(editor));
					editor.imageView1.setOnClickListener(new ThreeImageLayout4FirstClickListener(editor));
					editor.imageView2.setOnClickListener(new ThreeImageLayout4SecondClickListener(editor));
					editor.imageView3.setOnClickListener(new ThreeImageLayout4ThirdClickListener(editor));
					return;
				}
			case 5:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout5FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout5SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout5ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout5FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout5SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout5ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout5FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout5SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout5ThirdClickListener(editor));
				return;
			case 6:
				// Layouts 6 and 14 cast the same three ids to MaskingMainImageView instead of
				// TouchImageView_3. The layout for these indexes must declare that view class, and
				// every other index must declare TouchImageView_3, or the cast throws
				// ClassCastException.
				editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
				editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
				editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
				// Only the masking fields are assigned here, so imageView1 to imageView3 keep
				// whatever an earlier call stored in them.
				editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
				editor.maskImage2.setImageBitmap(bitmaps.get(1));
				editor.maskImage3.setImageBitmap(bitmaps.get(2));
				editor.firstMaskImageView.setOnLongClickListener(new ThreeImageLayout6FirstLongClickListener(editor));
				editor.maskImage2.setOnLongClickListener(new ThreeImageLayout6SecondLongClickListener(editor));
				editor.maskImage3.setOnLongClickListener(new ThreeImageLayout6ThirdLongClickListener(editor));
				editor.firstMaskImageView.setOnDragListener(new ThreeImageLayout6FirstDragListener(editor));
				editor.maskImage2.setOnDragListener(new ThreeImageLayout6SecondDragListener(editor));
				editor.maskImage3.setOnDragListener(new ThreeImageLayout6ThirdDragListener(editor));
				editor.firstMaskImageView.setOnClickListener(new ThreeImageLayout6FirstClickListener(editor));
				editor.maskImage2.setOnClickListener(new ThreeImageLayout6SecondClickListener(editor));
				editor.maskImage3.setOnClickListener(new ThreeImageLayout6ThirdClickListener(editor));
				return;
			case 7:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new ThreeImageLayout7FirstLongClickListener(editor));
					editor.imageView2.setOnLongClickListener(new ThreeImageLayout7SecondLongClickListener(editor));
					editor.imageView3.setOnLongClickListener(new ThreeImageLayout7ThirdLongClickListener(editor));
					editor.imageView1.setOnDragListener(new ThreeImageLayout7FirstDragListener(editor));
					editor.imageView2.setOnDragListener(new ThreeImageLayout7SecondDragListener(editor));
					editor.imageView3.setOnDragListener(new ThreeImageLayout7ThirdDragListener(editor));
					editor.imageView1.setOnClickListener(new ThreeImageLayout7FirstClickListener(editor));
					editor.imageView2.setOnClickListener(new ThreeImageLayout7SecondClickListener(editor));
					editor.imageView3.setOnClickListener(new ThreeImageLayout7ThirdClickListener(editor));
					return;
				}
			case 8:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new ThreeImageLayout8FirstLongClickListener(editor));
					editor.imageView2.setOnLongClickListener(new ThreeImageLayout8SecondLongClickListener(editor));
					editor.imageView3.setOnLongClickListener(new ThreeImageLayout8ThirdLongClickListener(editor));
					editor.imageView1.setOnDragListener(new ThreeImageLayout8FirstDragListener(editor));
					editor.imageView2.setOnDragListener(new ThreeImageLayout8SecondDragListener(editor));
					editor.imageView3.setOnDragListener(new ThreeImageLayout8ThirdDragListener(editor));
					editor.imageView1.setOnClickListener(new ThreeImageLayout8FirstClickListener(editor));
					editor.imageView2.setOnClickListener(new ThreeImageLayout8SecondClickListener(editor));
					editor.imageView3.setOnClickListener(new ThreeImageLayout8ThirdClickListener(editor));
					return;
				}
			case 9:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new ThreeImageLayout9FirstLongClickListener(editor));
					editor.imageView2.setOnLongClickListener(new ThreeImageLayout9SecondLongClickListener(editor));
					editor.imageView3.setOnLongClickListener(new ThreeImageLayout9ThirdLongClickListener(editor));
					editor.imageView1.setOnDragListener(new ThreeImageLayout9FirstDragListener(editor));
					editor.imageView2.setOnDragListener(new ThreeImageLayout9SecondDragListener(editor));
					editor.imageView3.setOnDragListener(new ThreeImageLayout9ThirdDragListener(editor));
					editor.imageView1.setOnClickListener(new ThreeImageLayout9FirstClickListener(editor));
					editor.imageView2.setOnClickListener(new ThreeImageLayout9SecondClickListener(editor));
					editor.imageView3.setOnClickListener(new ThreeImageLayout9ThirdClickListener(editor));
					return;
				}
			case 10:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout10FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout10SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout10ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout10FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout10SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout10ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout10FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout10SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout10ThirdClickListener(editor));
				return;
			case 11:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout11FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout11SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout11ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout11FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout11SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout11ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout11FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout11SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout11ThirdClickListener(editor));
				return;
			case 12:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new ThreeImageLayout12FirstLongClickListener(editor));
					editor.imageView2.setOnLongClickListener(new ThreeImageLayout12SecondLongClickListener(editor));
					editor.imageView3.setOnLongClickListener(new ThreeImageLayout12ThirdLongClickListener(editor));
					editor.imageView1.setOnDragListener(new ThreeImageLayout12FirstDragListener(editor));
					editor.imageView2.setOnDragListener(new ThreeImageLayout12SecondDragListener(editor));
					editor.imageView3.setOnDragListener(new ThreeImageLayout12ThirdDragListener(editor));
					editor.imageView1.setOnClickListener(new ThreeImageLayout12FirstClickListener(editor));
					editor.imageView2.setOnClickListener(new ThreeImageLayout12SecondClickListener(editor));
					editor.imageView3.setOnClickListener(new ThreeImageLayout12ThirdClickListener(editor));
					return;
				}
			case 13:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout13FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout13SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout13ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout13FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout13SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout13ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout13FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout13SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout13ThirdClickListener(editor));
				return;
			case 14:
				// This is the same masking binding as case 6, with its own listener instances.
				// imageView1 to imageView3 are left untouched here too.
				editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
				editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
				editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
				editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
				editor.maskImage2.setImageBitmap(bitmaps.get(1));
				editor.maskImage3.setImageBitmap(bitmaps.get(2));
				editor.firstMaskImageView.setOnLongClickListener(new ThreeImageLayout14FirstLongClickListener(editor));
				editor.maskImage2.setOnLongClickListener(new ThreeImageLayout14SecondLongClickListener(editor));
				editor.maskImage3.setOnLongClickListener(new ThreeImageLayout14ThirdLongClickListener(editor));
				editor.firstMaskImageView.setOnDragListener(new ThreeImageLayout14FirstDragListener(editor));
				editor.maskImage2.setOnDragListener(new ThreeImageLayout14SecondDragListener(editor));
				editor.maskImage3.setOnDragListener(new ThreeImageLayout14ThirdDragListener(editor));
				editor.firstMaskImageView.setOnClickListener(new ThreeImageLayout14FirstClickListener(editor));
				editor.maskImage2.setOnClickListener(new ThreeImageLayout14SecondClickListener(editor));
				editor.maskImage3.setOnClickListener(new ThreeImageLayout14ThirdClickListener(editor));
				return;
			case 15:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout15FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout15SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout15ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout15FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout15SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout15ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout15FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout15SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout15ThirdClickListener(editor));
				return;
			case 16:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout16FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout16SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout16ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout16FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout16SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout16ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout16FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout16SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout16ThirdClickListener(editor));
				return;
			case 17:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout17FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout17SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout17ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout17FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout17SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout17ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout17FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout17SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout17ThirdClickListener(editor));
				return;
			case 18:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout18FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout18SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout18ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout18FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout18SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout18ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout18FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout18SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout18ThirdClickListener(editor));
				return;
			case 19:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout19FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout19SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout19ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout19FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout19SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout19ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout19FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout19SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout19ThirdClickListener(editor));
				return;
			case 20:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout20FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout20SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout20ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout20FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout20SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout20ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout20FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout20SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout20ThirdClickListener(editor));
				return;
			case 21:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout21FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout21SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout21ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout21FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout21SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout21ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout21FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout21SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout21ThirdClickListener(editor));
				return;
			case 22:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout22FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout22SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout22ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout22FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout22SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout22ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout22FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout22SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout22ThirdClickListener(editor));
				return;
			case 23:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout23FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout23SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout23ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout23FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout23SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout23ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout23FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout23SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout23ThirdClickListener(editor));
				return;
			case 24:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout24FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout24SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout24ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout24FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout24SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout24ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout24FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout24SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout24ThirdClickListener(editor));
				return;
			case 25:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new ThreeImageLayout25FirstLongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new ThreeImageLayout25SecondLongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new ThreeImageLayout25ThirdLongClickListener(editor));
				editor.imageView1.setOnDragListener(new ThreeImageLayout25FirstDragListener(editor));
				editor.imageView2.setOnDragListener(new ThreeImageLayout25SecondDragListener(editor));
				editor.imageView3.setOnDragListener(new ThreeImageLayout25ThirdDragListener(editor));
				editor.imageView1.setOnClickListener(new ThreeImageLayout25FirstClickListener(editor));
				editor.imageView2.setOnClickListener(new ThreeImageLayout25SecondClickListener(editor));
				editor.imageView3.setOnClickListener(new ThreeImageLayout25ThirdClickListener(editor));
				break;
			// An index outside 0 to 25 binds nothing. Every view field and listener stays as the
			// previous call left it.
			default:
				break;
		}
	}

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
	 * The layout must declare these ids as TouchImageView_3, or the casts below throw
	 * ClassCastException.
	 */
	@SuppressLint("WrongViewCast")
	private void showFrame() {
	
		// The content view must already be set with a layout holding all eight ids. A missing id
		// leaves a null field, which fails at the setImageBitmap calls below.
		imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
		imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
		imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
		imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
		imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
		imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
		imageView7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
		imageView8 = (TouchImageView_3) findViewById(R.id.iv_Image8);





		// bitmaps must hold at least eight entries before this runs, or get throws
		// IndexOutOfBoundsException. Index i fills slot i + 1.
		imageView1.setImageBitmap(bitmaps.get(0));
		imageView2.setImageBitmap(bitmaps.get(1));
		imageView3.setImageBitmap(bitmaps.get(2));
		imageView4.setImageBitmap(bitmaps.get(3));
		imageView5.setImageBitmap(bitmaps.get(4));
		imageView6.setImageBitmap(bitmaps.get(5));
		imageView7.setImageBitmap(bitmaps.get(6));
		imageView8.setImageBitmap(bitmaps.get(7));


		imageView1.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				// The dragged view itself is passed as local state, which the drop handlers read
				// back to find the other half of the swap. The ClipData text is never read.
				v.startDrag(data, shadowBuilder, v, 0);
				
				// Returning true consumes the long press, so the slot's click listener does not
				// also open the editor.
				return true;
			}
		});
		
		imageView2.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView3.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView4.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView5.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView6.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView7.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView8.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		// Dropping one image onto another swaps their drawables
		imageView1.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					// The local state is the source view passed to startDrag by the long-click
					// listeners. The cast requires every drag that reaches these slots to start
					// from one of them.
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();
					

					// Both drawables are read before either is set. Setting iv1 first and then
					// reading it would hand iv2 its own drawable back. Dropping a slot onto itself
					// leaves it unchanged.
					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				// Returning true for every action, including ACTION_DRAG_STARTED, is what keeps
				// this view receiving the later ACTION_DROP.
				return true;
			}

			
		});
		
		imageView2.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView3.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView4.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView5.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView6.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView7.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView8.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		
		// Tapping an image records it as the first or second selected slot and opens it in the image editor
		imageView1.setOnClickListener(new OnClickListener() {


			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				// Every tap records the slot id and clears currentSlotFlag before the editor
				// opens.
				currentSlotId = imageView1.getId();
				currentSlotFlag = false;




				// Slot selection keeps the two most recent distinct taps as view ids, with 0
				// meaning none yet. editMode holds the older one and currentIndex the newer. For
				// taps on slots 1, 2, 3: after 1, editMode = id1; after 2, currentIndex = id2;
				// after 3, editMode = id2 and currentIndex = id3. This relies on view ids never
				// being 0.
				if(editMode==0){
					firstClicked = false;
					editMode = imageView1.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView1.getId()) {
							isEditing=false;
							currentIndex = imageView1.getId();} 
					}
					else{
						if(editMode != imageView1.getId() && currentIndex != imageView1.getId()){
							editMode = currentIndex;
							// When a selection shifts, the newer slot's isEditing state moves into
							// firstClicked along with its id, and the newly tapped slot starts
							// with isEditing false.
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView1.getId();}}
				}

				// editMode2 is set to 0 right before the switch, so case 0 is the only branch
				// taken here.
				editMode2 = 0;



				// The cast holds only while slots receive content through setImageBitmap or the
				// drag swap, which moves existing drawables between slots.
				Bitmap bm = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();





				currentImageView = imageView1;
				switch (editMode2) {
				case 0:
					// The editor is started with no extras, so the bitmap must be placed in this
					// static field before startActivityForResult.
					selectedBitmap = bm;
					// Request code 56 identifies this launch when the result comes back, and
					// currentImageView identifies the slot it belongs to.
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView2.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView2.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView2.getId();
				}
				else{
					if(currentIndex==0){
						if(editMode != imageView2.getId()){
							isEditing=false;
							currentIndex = imageView2.getId();}
					}
					else{
						if(editMode != imageView2.getId() && currentIndex != imageView2.getId()){
							editMode = currentIndex;
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView2.getId();}
					}
				}

				editMode2 = 0;

				Bitmap bm = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();

				currentImageView = imageView2;
				switch (editMode2) {
				case 0:
					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView3.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView3.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView3.getId();
				}

				else{
					if(currentIndex==0){
						if(editMode != imageView3.getId()) {
							isEditing=false;
							currentIndex = imageView3.getId();}
					}
					else{
						if(editMode != imageView3.getId() && currentIndex != imageView3.getId()){
							editMode = currentIndex;
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView3.getId();}
					}
				}

				editMode2 = 0;



				Bitmap bm = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
				currentImageView = imageView3;
				switch (editMode2) {
				case 0:
					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView4.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();
				currentSlotId = imageView4.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView4.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView4.getId()) {
							isEditing=false;
							currentIndex = imageView4.getId();}
					}
					else{
						if(editMode != imageView4.getId() && currentIndex != imageView4.getId()){
							editMode = currentIndex;	
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView4.getId();}
					}
				}

				editMode2 = 0;

				Bitmap bm = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();

				currentImageView = imageView4;

				switch (editMode2) {
				case 0:
					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView5.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView5.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView5.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView5.getId()) {
							isEditing=false;
							currentIndex = imageView5.getId();}
					}
					else{
						if(editMode != imageView5.getId() && currentIndex != imageView5.getId()){
							editMode = currentIndex;	
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView5.getId();}
					}
				}

				editMode2 = 0;

				Bitmap bm = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();

				
				currentImageView = imageView5;
				switch (editMode2) {
				case 0:

					selectedBitmap = bm;

					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView6.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView6.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView6.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView6.getId()){ 
							isEditing=false;
							currentIndex = imageView6.getId();}
					}
					else{
						if(editMode != imageView6.getId() && currentIndex != imageView6.getId()){
							editMode = currentIndex;	
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView6.getId();}
					}
				}

				editMode2 = 0;



				Bitmap bm = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();

				
				currentImageView = imageView6;
				switch (editMode2) {
				case 0:

					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView7.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView7.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView7.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView7.getId()) {
							isEditing=false;
							currentIndex = imageView7.getId();}
					}
					else{
						if(editMode != imageView7.getId() && currentIndex != imageView7.getId()){
							editMode = currentIndex;							
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView7.getId();}
					}
				}



				editMode2 = 0;


				Bitmap bm = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();

				
				currentImageView = imageView7;

				switch (editMode2) {
				case 0:

					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});
		imageView8.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView8.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView8.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView8.getId()) {
							isEditing=false;
							currentIndex = imageView8.getId();}
					}
					else{
						if(editMode != imageView8.getId() && currentIndex != imageView8.getId()){
							editMode = currentIndex;							
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView8.getId();}
					}
				}



				editMode2 = 0;


				Bitmap bm = ((BitmapDrawable) imageView8.getDrawable()).getBitmap();


				currentImageView = imageView8;

				switch (editMode2) {
				case 0:

					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

	}

	// Binds the six image slots of the chosen layout: bitmaps, long-click, drag and click listeners.
	static void bindImageSlots(threed_myMainEditor editor, int layoutIndex)
	{
		// Assigned only in cases 0 to 8. Java's definite-assignment rule requires every path that
		// reaches the final setOnClickListener to set both locals first.
		TouchImageView_3 lastSlot;
		View.OnClickListener listener;
		// Every case looks up the same six view ids in the same order. Only the listener classes
		// differ, chosen by the layout number and the slot number.
		switch (layoutIndex)
		{
			case 0:
				// The lookups must come before any setter below. findViewById returns null when
				// the current content view has no such id, and the first setImageBitmap would then
				// throw NullPointerException. The cast throws ClassCastException if the view is
				// not a TouchImageView_3.
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				// Slot n always shows bitmaps.get(n - 1), so the list order decides which photo
				// lands in which slot. The static list must hold at least six bitmaps, or get(5)
				// throws IndexOutOfBoundsException. If the list is null, the first get throws
				// NullPointerException.
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				// Every slot gets its own listener class, and each is built with the editor.
				// Moving a bitmap to another slot does not move the listener that belongs to that
				// slot.
				editor.imageView1.setOnLongClickListener(new Layout0Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout0Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout0Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout0Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout0Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout0Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout0Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout0Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout0Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout0Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout0Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout0Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout0Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout0Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout0Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout0Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout0Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout0Slot6ClickListener(editor);
				break;
			case 1:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout1Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout1Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout1Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout1Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout1Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout1Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout1Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout1Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout1Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout1Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout1Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout1Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout1Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout1Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout1Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout1Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout1Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout1Slot6ClickListener(editor);
				break;
			case 2:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout2Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout2Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout2Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout2Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout2Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout2Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout2Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout2Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout2Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout2Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout2Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout2Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout2Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout2Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout2Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout2Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout2Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout2Slot6ClickListener(editor);
				break;
			case 3:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout3Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout3Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout3Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout3Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout3Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout3Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout3Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout3Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout3Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout3Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout3Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout3Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout3Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout3Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout3Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout3Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout3Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout3Slot6ClickListener(editor);
				break;
			case 4:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout4Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout4Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout4Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout4Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout4Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout4Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout4Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout4Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout4Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout4Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout4Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout4Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout4Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout4Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout4Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout4Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout4Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout4Slot6ClickListener(editor);
				break;
			case 5:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout5Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout5Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout5Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout5Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout5Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout5Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout5Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout5Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout5Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout5Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout5Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout5Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout5Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout5Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout5Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout5Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout5Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout5Slot6ClickListener(editor);
				break;
			case 6:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout6Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout6Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout6Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout6Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout6Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout6Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout6Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout6Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout6Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout6Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout6Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout6Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout6Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout6Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout6Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout6Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout6Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout6Slot6ClickListener(editor);
				break;
			case 7:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout7Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout7Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout7Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout7Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout7Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout7Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout7Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout7Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout7Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout7Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout7Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout7Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout7Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout7Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout7Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout7Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout7Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout7Slot6ClickListener(editor);
				break;
			case 8:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout8Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout8Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout8Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout8Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout8Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout8Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout8Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout8Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout8Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout8Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout8Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout8Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout8Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout8Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout8Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout8Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout8Slot5ClickListener(editor));
				lastSlot = editor.imageView6;
				listener = new Layout8Slot6ClickListener(editor);
				break;
			case 9:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView4 = (TouchImageView_3) editor.findViewById(R.id.iv_Image4);
				editor.imageView5 = (TouchImageView_3) editor.findViewById(R.id.iv_Image5);
				editor.imageView6 = (TouchImageView_3) editor.findViewById(R.id.iv_Image6);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView4.setImageBitmap(bitmaps.get(3));
				editor.imageView5.setImageBitmap(bitmaps.get(4));
				editor.imageView6.setImageBitmap(bitmaps.get(5));
				editor.imageView1.setOnLongClickListener(new Layout9Slot1LongClickListener(editor));
				editor.imageView2.setOnLongClickListener(new Layout9Slot2LongClickListener(editor));
				editor.imageView3.setOnLongClickListener(new Layout9Slot3LongClickListener(editor));
				editor.imageView4.setOnLongClickListener(new Layout9Slot4LongClickListener(editor));
				editor.imageView5.setOnLongClickListener(new Layout9Slot5LongClickListener(editor));
				editor.imageView6.setOnLongClickListener(new Layout9Slot6LongClickListener(editor));
				editor.imageView1.setOnDragListener(new Layout9Slot1DragListener(editor));
				editor.imageView2.setOnDragListener(new Layout9Slot2DragListener(editor));
				editor.imageView3.setOnDragListener(new Layout9Slot3DragListener(editor));
				editor.imageView4.setOnDragListener(new Layout9Slot4DragListener(editor));
				editor.imageView5.setOnDragListener(new Layout9Slot5DragListener(editor));
				editor.imageView6.setOnDragListener(new Layout9Slot6DragListener(editor));
				editor.imageView1.setOnClickListener(new Layout9Slot1ClickListener(editor));
				editor.imageView2.setOnClickListener(new Layout9Slot2ClickListener(editor));
				editor.imageView3.setOnClickListener(new Layout9Slot3ClickListener(editor));
				editor.imageView4.setOnClickListener(new Layout9Slot4ClickListener(editor));
				editor.imageView5.setOnClickListener(new Layout9Slot5ClickListener(editor));
				// Layout 9 attaches the sixth click listener here and then falls through into
				// default, so it returns without reaching the shared assignment at the end of the
				// method. Adding a break here would make the compiler reject the method, because
				// lastSlot and listener are never assigned on this path.
				editor.imageView6.setOnClickListener(new Layout9Slot6ClickListener(editor));
			// Any layoutIndex outside 0 to 9 returns without binding anything. The six fields keep
			// whatever views they held before, which may be null. This return is also what lets
			// the compiler accept the final line, since every path that reaches it has assigned
			// both locals.
			default:
				return;
		}
		// Cases 0 to 8 postpone their sixth click listener to this single call. Whatever listener
		// a case stores in listener is the one that ends up on imageView6.
		lastSlot.setOnClickListener(listener);
	}

    StickerController stickerController;

    /**
     * Looks up the nine slots, fills them from bitmaps, and wires drag, drop swap and
     * click-to-edit on each. It must run after the content view holding iv_Image1 to iv_Image9 is
     * set, or findViewById returns null and the first setImageBitmap throws. Lint cannot confirm
     * these ids are TouchImageView_3, so the check is silenced. A layout declaring any of them as
     * another view type makes these casts throw ClassCastException at runtime.
     */
    @SuppressLint("WrongViewCast")
    private void showPattern() {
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
                        // When both slots are set, clicking either held slot leaves all
                        // selection state as it is.
                        if (editMode == R.id.iv_Image1 || currentIndex == R.id.iv_Image1) {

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
                        if (editMode == R.id.iv_Image2 || currentIndex == R.id.iv_Image2) {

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
                        if (editMode == R.id.iv_Image3 || currentIndex == R.id.iv_Image3) {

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
                        if (editMode == R.id.iv_Image4 || currentIndex == R.id.iv_Image4) {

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
                        if (editMode == R.id.iv_Image5 || currentIndex == R.id.iv_Image5) {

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
                        if (editMode == R.id.iv_Image6 || currentIndex == R.id.iv_Image6) {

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
                        if (editMode == R.id.iv_Image7 || currentIndex == R.id.iv_Image7) {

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
                        if (editMode == R.id.iv_Image8 || currentIndex == R.id.iv_Image8) {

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
                        if (editMode == R.id.iv_Image9 || currentIndex == R.id.iv_Image9) {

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 56 && resultCode == RESULT_OK)
        {
            Log.e("mSrcBitmaps", bitmaps.toString() + ":");
            // The edited photo replaces the tapped one in bitmaps, so later frame binding shows it too.
            Collections.replaceAll(bitmaps, selectedBitmap, threed_myMainImageEdior.resultBitmap);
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
                    MaskingMainImageView firstMaskImageView = (MaskingMainImageView) findViewById(currentSlotId);
                    firstMaskImageView.setImageBitmap(selectedImage);
                }
                else
                {
                    TouchImageView_3 imageView1 = (TouchImageView_3) findViewById(currentSlotId);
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

    final class DismissAndFinishListener implements View.OnClickListener
    {
        @Override
        public final void onClick(final View view) {
            progressDialog.dismiss();
            finish();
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

    static int swapWith;
    static boolean maskMode;
    MaskingMainImageView maskImageView;

    final class ExitConfirmClickListener implements View.OnClickListener
    {
        @Override
        public final void onClick(View view)
        {
            // Closes the dialog before finishing the activity, so it is not left attached to a
            // finishing window.
            threed_myMainEditor.this.progressDialog.dismiss();
            threed_myMainEditor.this.finish();
        }
    }

    final class ExitCancelClickListener implements View.OnClickListener
    {
        @Override
        public final void onClick(View view)
        {
            threed_myMainEditor.this.progressDialog.dismiss();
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
                if (editMode != 0 && currentIndex != 0)
                {

                    // The two flags decide the cast for each side. They must match the real view
                    // types at edit and swap, or the cast throws ClassCastException. Each view's
                    // drawable must also be a BitmapDrawable.
                    if (firstClicked == true && isEditing == true)
                    {

                        // swap ...edit
                        MaskingMainImageView firstMaskImageView = (MaskingMainImageView) findViewById(editMode);
                        MaskingMainImageView maskImage2 = (MaskingMainImageView) findViewById(currentIndex);

                        // The edit bitmap is read before edit is given swap's bitmap. Reversing
                        // these steps would put the same bitmap in both frames.
                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) firstMaskImageView.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        firstMaskImageView.setImageBitmap(((BitmapDrawable) maskImage2.getDrawable()).getBitmap());
                        maskImage2.setImageBitmap(maskedBitmap);
                    } else if (firstClicked == false && isEditing == false)
                    {
                        // swap ...edit
                        TouchImageView_3 imageView1 = (TouchImageView_3) findViewById(editMode);
                        TouchImageView_3 imageView2 = (TouchImageView_3) findViewById(currentIndex);

                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) imageView1.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        imageView1.setImageBitmap(((BitmapDrawable) imageView2.getDrawable()).getBitmap());
                        imageView2.setImageBitmap(maskedBitmap);

                    } else if (firstClicked == true && isEditing == false)
                    {

                        // swap ...edit
                        MaskingMainImageView firstMaskImageView = (MaskingMainImageView) findViewById(editMode);
                        TouchImageView_3 imageView2 = (TouchImageView_3) findViewById(currentIndex);

                        BitmapDrawable maskBitmapbackground = (BitmapDrawable) firstMaskImageView.getDrawable();
                        Bitmap maskedBitmap = maskBitmapbackground.getBitmap();

                        firstMaskImageView.setImageBitmap(((BitmapDrawable) imageView2.getDrawable()).getBitmap());
                        imageView2.setImageBitmap(maskedBitmap);

                    } else
                    {
                        // swap ...edit
                        TouchImageView_3 imageView1 = (TouchImageView_3) findViewById(editMode);
                        MaskingMainImageView maskImage2 = (MaskingMainImageView) findViewById(currentIndex);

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
                // A new text starts with no background, as its preview does.
                currentTab = 0;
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

                ivfont.setOnClickListener(new TextFontClickListener(this, editText, eidtextLayout));
                done.setOnClickListener(new TextDoneClickListener(this));
                cancel.setOnClickListener(new TextCancelClickListener(this));
                colorView.setOnClickListener(new TextColorClickListener(this));
                editText.addTextChangedListener(new TextPreviewWatcher(this, editText));
                previewImage.setOnClickListener(new TextBackgroundClickListener(this, eidtextLayout));
                textPreview.setOnClickListener(new OnClickListener()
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
                    public void onBack() {
                        if (chooserView[0] != null) {
                            containerLayout.removeView(chooserView[0]);
                            chooserView[0].clearStickers();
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
                            float scale = sticker.getScaledWidth() / 3.0F / sticker.getScaledWidth();
                            Matrix matrix = new Matrix();
                            Matrix translateMatrix = new Matrix();
                            Matrix scaleMatrix = new Matrix();
                            scaleMatrix.postScale(scale, scale);
                            // Offsets the sticker by a third of its size. A 300x600 sticker moves
                            // by (100, 200). The first matrix stays at identity.
                            translateMatrix.postTranslate(sticker.getScaledWidth() / 3.0F, sticker.getScaledHeight() / 3.0F);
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
                    public void onStickerChosen(final BaseIcon stickerItem) {
                        ((IconLoadTask)stickerItem).load(threed_myMainEditor.this, new StickerLoadCallback());
                    }
                });
                break;

        }
    }

    public final class FontAdapter extends BaseAdapter
	{
		@Override
		public int getCount() {
			return fontFiles.length;
		}
 
		@Override
		public Object getItem(int position) {
			return null;
		}
 
		@Override
		public long getItemId(int position) {
			return position;
		}
 
		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			LayoutInflater li =(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = new View(threed_myMainEditor.this);
            v = li.inflate(R.layout.font_xml,null);        
            TextView textView= (TextView)v.findViewById(R.id.grid_text);
            textView.setText("Font");
            textView.setTextSize(25);
            
            Typeface font = Typeface.createFromAsset(getAssets(), fontFiles[position]);
            textView.setTypeface(font);
            
            // Copied into a final local so the anonymous click listener can capture it.
            final Typeface typeface = font;
              
			textView.setOnClickListener(new OnClickListener(){
                public void onClick(View v) 
                { 
                	textPreview.setTypeface(typeface);
                	// The picked font index is kept in SharedState.height.
                	SharedState.height = position;
                } 
           });  
            return v;
			
    	}
	}
    LinearLayout cropPanel, textPanel, bottomPanel, bottomSubPanel, filterPanel;

    // Thumbnails, frame drawables and collage layouts for the current number of images
    int[] backgroundIds;
    int[] bigDrawableIds;

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The slots tapped in an earlier collage are not this one's.
        editMode = currentIndex = currentSlotId = 0;
        firstClicked = isEditing = currentSlotFlag = false;

        // This must be called before setContentView, or the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.threed_main_layout);
        
        prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // The "bool" preference gates the ads drawer. When it is false, none of the drawer is set
        // up.
        Boolean b= prefs.getBoolean("bool", false); 
        if(b){
    		findViewById(R.id.drawerView);
    		findViewById(R.id.mainView);
    		GridView ads=(GridView)findViewById(R.id.ads);
    		ImageView handle = (ImageView) findViewById(R.id.handle);
    		handle.setOnTouchListener(new GlobalTouchListener(this));
    		
    		new GridAdsLoader(threed_myMainEditor.this, this, getResources().getString(R.string.url), ads).execute(new ArrayList[0]);
        }
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Intent intent = getIntent();
		// The launching intent must carry a "uris" string list. Without it this is null and the
		// loop below throws. The order of the list sets the order of imageUris.
		List<String> uris = intent.getStringArrayListExtra("uris");
		imageUris = new ArrayList<Uri>();
		for(int i=0;i<uris.size();i++){
			imageUris.add(Uri.parse(uris.get(i)));
		}
		
		Log.e("Uri",imageUris.toString()+":");
		loadedBitmaps = new ArrayList<Bitmap>();
		
		// Only counts 1 to 9 pick a set. The thumbnails, frame drawables and layouts for one count
		// are chosen together, and a template list position indexes layoutIds directly.
		switch (imageUris.size()) {
		case 1:
			backgroundIds = previewDrawables;
			bigDrawableIds = frame1Ids;
			layoutIds = frag1LayoutIds;
			break;
		case 2:
			backgroundIds = twoImages;
			bigDrawableIds = frame2Ids;
			layoutIds = frag2LayoutIds;
			break;
		case 3:
			backgroundIds = threeImages;
			bigDrawableIds = frame3Images;
			layoutIds = frag3LayoutIds;
			
			break;
		case 4:
			backgroundIds = fourImages;
			bigDrawableIds = frame4Images;
			layoutIds = frag4LayoutIds;
			break;
		case 5:
			backgroundIds = fiveImages;
			bigDrawableIds = frame5Images;
			layoutIds = frag5LayoutIds;
			break;
		case 6:
			backgroundIds = sixImages;
			bigDrawableIds = frame6Images;
			layoutIds = frag6LayoutIds;
			break;
		case 7:
			backgroundIds = sevenImages;
			bigDrawableIds = frame7Ids;
			layoutIds = frag7LayoutIds;
			break;
		case 8:
			backgroundIds = eightImages;
			bigDrawableIds = frame8Images;
			layoutIds = frag8LayoutIds;
			break;
			
		case 9:
			backgroundIds = nineImages;
			bigDrawableIds = frame9Images;
			layoutIds = frag9LayoutIds;
			break;			

		default:
			break;
		}
		Log.e("small",backgroundIds.length+":");
		Log.e("big",bigDrawableIds.length+":");
		gridContainer = (FrameLayout) findViewById(R.id.image);
		
		// Target bitmap size shrinks as the number of images grows
		int size = 612;
		// Fewer images get larger bitmaps: one image loads at 960, four at 600 and nine at 400.
		// The value 612 applies only to counts outside 1 to 9.
		switch (imageUris.size()) {
		case 1:
			size=960;
			break;
		case 2:
			size=800;
			break;
		case 3:
			size=700;
			break;
		case 4:
			size=600;
			break;
		case 5:
			size=520;
			break;
		case 6:
			size=460;
			break;
		case 7:
			size=450;
			break;
		case 8:
			size=430;
			break;
		case 9:
			size=400;
			break;
		default:
			break;
		}
		ImageLoader.load(this,imageUris, size, new BitmapsLoadedHandler());
		
		
		LayoutInflater lf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The first layout for this image count is shown until a template is picked.
		LinearLayout genericLayout = (LinearLayout) lf.inflate(layoutIds[0], null);
		gridContainer.addView(genericLayout);
		
		stickerView = (StickerViewMain) findViewById(R.id.img_facial);
		stickerView.initView();
		stickerView.initStickers();
		stickerView.setStickerCallBack(this);
		
		stickerListeners = new ArrayList<StickerActions>();
		
		topBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
		topBar.setOnTemplateTopBarListener(new TopBarActionListener());
		frameContainer = (FrameLayout) findViewById(R.id.total);
		containerLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
		cropPanel= (LinearLayout) findViewById(R.id.ly_template);
		textPanel =  (LinearLayout) findViewById(R.id.ly_text);
		bottomPanel =  (LinearLayout) findViewById(R.id.ly_sticker);
		bottomSubPanel = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        rootLayout = (RelativeLayout) findViewById(R.id.swiplayout);
        
        effectButton = (LinearLayout) findViewById(R.id.effect);
		filterPanel = (LinearLayout) findViewById(R.id.rorate);
		mirrorButton = (LinearLayout) findViewById(R.id.mirror);
		dismissButton = (LinearLayout) findViewById(R.id.dismis);  
		
		contrastButton = (LinearLayout) findViewById(R.id.contrast);
		blendButton = (LinearLayout) findViewById(R.id.blend);
		resetButton = (LinearLayout) findViewById(R.id.reset);  
		blurButton = (LinearLayout) findViewById(R.id.blur);
		container = (LinearLayout) findViewById(R.id.sharpen);
		changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
		stickerPanel = (LinearLayout) findViewById(R.id.swip);
		
		changePhotoButton.setOnClickListener(this);
		stickerPanel.setOnClickListener(this);
		dismissButton.setOnClickListener(this);
		templateList = (HorizontalListView) findViewById(R.id.n_templetlist);
		// Tapping the frame area closes any open panels.
		frameContainer.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				hideViews();
			}
		});
        
		templateList.setOnItemClickListener(new OnItemClickListener() 
		{
			public final void onItemClick(AdapterView<?> parent, View v, final int pos, long id)
			{
				// Clearing first keeps only the newly chosen template layout in the grid.
				gridContainer.removeAllViews();
				LayoutInflater lf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				LinearLayout genericLayout = (LinearLayout) lf.inflate(layoutIds[pos], null);
				gridContainer.addView(genericLayout);
				
				// Each image count has its own setup for the chosen template, given the same
				// position. Five images go through selectTemplate.
				switch (imageUris.size()) {
				case 1:
					setupSingleImageLayout(threed_myMainEditor.this, pos);
					break;
				case 2:
					setupTwoImageLayout(threed_myMainEditor.this, pos);
					break;
				case 3:
					configureLayoutImages(threed_myMainEditor.this, pos);
					break;
				case 4:
					setUpLayoutImages(threed_myMainEditor.this, pos);
					break;
				case 5:
					selectTemplate(pos);
					break;
				case 6:
					bindImageSlots(threed_myMainEditor.this, pos);
					break;
				case 7:
					setupFrameImages(threed_myMainEditor.this, pos);
					break;
				case 8:
					selectFrame(threed_myMainEditor.this, pos);
					break;
					
				case 9:
					selectPattern(threed_myMainEditor.this, pos);
					break;
				default:
					break;
				}
			}
		});
		
		cropPanel.setOnClickListener(this);
        textPanel.setOnClickListener(this);
        bottomPanel.setOnClickListener(this);
    }
	@Override
    protected void onDestroy()
    {
        super.onDestroy();

    }
    @Override
    protected void onPause()
    {
    	super.onPause();
    }
    
    @Override
	public final void onFinish() 
	{
		selectedSticker = null;
		
		// The sticker view gets this activity as its callback before onCreate creates
		// stickerListeners, so onFinish can run while the list is still null.
		if(stickerListeners!=null) 
		{
			for(StickerActions stickerActions: stickerListeners) 
			{
				stickerActions.onFinish();
			}
		}
	}

    public final class PhotoSelectAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return backgroundDrawables.length;
		}
 
		@Override
		public Object getItem(int position) {
			return null;
		}
 
		@Override
		public long getItemId(int position) {
			return position;
		}
 
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
 
			
				LayoutInflater li =
					(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View v = new View(threed_myMainEditor.this);
				v = li.inflate(R.layout.photoselect_item,null);        
		
				ImageView imageView = (ImageView)v.findViewById(R.id.grid_image);
				imageView.setImageResource(backgroundDrawables[position]);
				
				imageView.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v) 
					{ 
						// The first entry clears the text background
						if(position==0){
							// currentTab 0 means no background. Otherwise it holds the drawable
							// resource id that was applied.
							currentTab = 0;
							textPreview.setBackgroundResource(0);
						} 
						else {
							currentTab= backgroundDrawables[position];
							textPreview.setBackgroundResource(currentTab);
						}
						
						Log.e("drawable_5[position]", backgroundDrawables[position]+"");
		            } 
		       });  
				return v;
			}
 
		}

    /**
     * Callback passed to ImageLoader.load. onStart opens the progress dialog when loading begins.
     */
    final class BitmapsLoadedHandler implements ImageLoader.LoadCallback
    {
        @Override
        public final void onStart() {
			openDialog();
        }

		@Override
		public final void onError() {

			threed_myMainEditor.closeDialog();
			Toast.makeText(threed_myMainEditor.this, "The photos could not be loaded", Toast.LENGTH_LONG).show();
			finish();
		}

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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image4 && currentIndex != R.id.iv_Image4) {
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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image4 && currentIndex != R.id.iv_Image4) {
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
                                    if (editMode != R.id.iv_Image5 && currentIndex != R.id.iv_Image5) {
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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image4 && currentIndex != R.id.iv_Image4) {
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
                                    if (editMode != R.id.iv_Image5 && currentIndex != R.id.iv_Image5) {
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
                                    if (editMode != R.id.iv_Image6 && currentIndex != R.id.iv_Image6) {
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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image4 && currentIndex != R.id.iv_Image4) {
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
                                    if (editMode != R.id.iv_Image5 && currentIndex != R.id.iv_Image5) {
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
                                    if (editMode != R.id.iv_Image6 && currentIndex != R.id.iv_Image6) {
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
                                    if (editMode != R.id.iv_Image7 && currentIndex != R.id.iv_Image7) {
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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image4 && currentIndex != R.id.iv_Image4) {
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
                                    if (editMode != R.id.iv_Image5 && currentIndex != R.id.iv_Image5) {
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
                                    if (editMode != R.id.iv_Image6 && currentIndex != R.id.iv_Image6) {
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
                                    if (editMode != R.id.iv_Image7 && currentIndex != R.id.iv_Image7) {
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
                                    if (editMode != R.id.iv_Image7 && currentIndex != R.id.iv_Image7) {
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
                                    if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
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
                                    if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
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
                                    if (editMode != R.id.iv_Image3 && currentIndex != R.id.iv_Image3) {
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
                                    if (editMode != R.id.iv_Image4 && currentIndex != R.id.iv_Image4) {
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
                                    if (editMode != R.id.iv_Image5 && currentIndex != R.id.iv_Image5) {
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
                                    if (editMode != R.id.iv_Image6 && currentIndex != R.id.iv_Image6) {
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
                                    if (editMode != R.id.iv_Image7 && currentIndex != R.id.iv_Image7) {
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
                                    if (editMode != R.id.iv_Image6 && currentIndex != R.id.iv_Image6) {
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
                                    if (editMode != R.id.iv_Image7 && currentIndex != R.id.iv_Image7) {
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

		final class DragStartListener implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				// The dragged view itself is the local state. The drop listeners cast it to
				// TouchImageView_3, so only TouchImageView_3 views may start these drags. Flags 0
				// keep the drag inside this app's window.
				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class ImageDragStartListener implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class Image2EditClickListener implements OnClickListener {
			@Override
			public final void onClick(View view) {
				hideViews();
				currentSlotId = R.id.iv_Image2;
				currentSlotFlag = false;
				// Track the last two distinct slots opened for editing
				if (editMode == 0)
					editMode = R.id.iv_Image2;
				else {
					// Once both fields are set, opening a slot other than editMode shifts
					// currentIndex into editMode and stores the new slot in currentIndex.
					if (currentIndex != 0) {
						if (editMode != R.id.iv_Image2 && currentIndex != R.id.iv_Image2) {
							editMode = currentIndex;
							currentIndex = R.id.iv_Image2;
						}
					} else {
						if (editMode != R.id.iv_Image2) {
							currentIndex = R.id.iv_Image2;
						}
					}
				}
				// editMode2 is 1 for slot 2 and 0 for slot 1.
				editMode2 = 1;

				// This throws a ClassCastException if the slot's drawable is not a BitmapDrawable,
				// and a NullPointerException if the slot has no drawable.
				Bitmap bitmap = ((BitmapDrawable) imageView2.getDrawable())
						.getBitmap();
				currentImageView = imageView2;
				// The bitmap reaches the editor activity through this static field rather than the
				// Intent, so it must be set before the activity starts.
				selectedBitmap = bitmap;
				// All three edit listeners use request code 56, so the result does not say which
				// slot was opened. editMode2 and currentImageView record that instead.
				startActivityForResult(
						new Intent(threed_myMainEditor.this,
								threed_myMainImageEdior.class), 56);
			}
		}

		final class Image1EditClickListener implements OnClickListener {
			@Override
			public final void onClick(View view) {
				hideViews();
				currentSlotId = R.id.iv_Image1;
				currentSlotFlag = false;

				// Track the last two distinct slots opened for editing
				if (editMode == 0) {
					firstClicked = false;
					editMode = R.id.iv_Image1;
				} else {
					if (currentIndex != 0) {
						if (editMode != R.id.iv_Image1 && currentIndex != R.id.iv_Image1) {
							editMode = currentIndex;
							// firstClicked copies isEditing before isEditing is cleared. Swapping
							// these two lines would always give firstClicked the value false.
							firstClicked = isEditing;
							isEditing = false;
							currentIndex = R.id.iv_Image1;
						}
					} else if (editMode != R.id.iv_Image1) {
						isEditing = false;
						currentIndex = R.id.iv_Image1;
					}
				}
				editMode2 = 0;

				Bitmap bitmap = ((BitmapDrawable) imageView1.getDrawable())
						.getBitmap();
				currentImageView = imageView1;
				selectedBitmap = bitmap;
				startActivityForResult(
						new Intent(threed_myMainEditor.this,
								threed_myMainImageEdior.class), 56);
			}
		}

		final class SecondLogDragSwapListener implements OnDragListener {
			@Override
			public final boolean onDrag(View view, DragEvent event) {

				Log.e("event 2", event.toString() + ":");
				// Swap the images of the drop target and the dragged view
				if (event.getAction() == DragEvent.ACTION_DROP) {
					TouchImageView_3 touchImageView3 = (TouchImageView_3) view;
					TouchImageView_3 touchImageView32 = (TouchImageView_3) event
							.getLocalState();
					Drawable drawable = touchImageView3.getDrawable();
					Drawable drawable2 = touchImageView32.getDrawable();
					// Dropping a view onto itself swaps a drawable with itself, which leaves it
					// unchanged.
					touchImageView3.setImageDrawable(drawable2);
					touchImageView32.setImageDrawable(drawable);
				}
				// Returning true for ACTION_DRAG_STARTED is what makes Android deliver the later
				// ACTION_DROP to this view.
				return true;
			}
		}

		final class FirstLogDragSwapListener implements OnDragListener {
			@Override
			public final boolean onDrag(View view, DragEvent event) {

				Log.e("event", event.toString() + ":");
				// Swap the images of the drop target and the dragged view
				if (event.getAction() == DragEvent.ACTION_DROP) {
					TouchImageView_3 touchImageView3 = (TouchImageView_3) view;
					TouchImageView_3 touchImageView32 = (TouchImageView_3) event
							.getLocalState();
					Drawable drawable = touchImageView3.getDrawable();
					Drawable drawable2 = touchImageView32.getDrawable();
					touchImageView3.setImageDrawable(drawable2);
					touchImageView32.setImageDrawable(drawable);
				}
				return true;
			}
		}

		final class LongClickDragStarterC implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class LongClickDragStarterB implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class EditImageClickListener implements OnClickListener {
			@Override
			public final void onClick(View view) {

				hideViews();
				currentSlotId = R.id.iv_Image;
				currentSlotFlag = false;
				editMode2 = 0;

				Bitmap bitmap = ((BitmapDrawable) imageView1.getDrawable())
						.getBitmap();
				currentImageView = imageView1;
				selectedBitmap = bitmap;
				startActivityForResult(
						new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
			}
		}
	}

		final class ShareImageTask extends AsyncTask<Object, Object, Object> {
		    private ProgressDialog loadingDialog;

		    private ShareImageTask() {}

		    @Override
		    protected final Object doInBackground(Object[] params) {
		    		Bitmap bitmap = captureView(frameContainer);

				File file = saveBitmap(bitmap);

				// SharedState is filled here, before onPostExecute starts ShareActivity, so both
				// values are set by the time it opens.
				SharedState.cachedBitmap=bitmap;
				SharedState.currentPath=file.getPath();
		        return "Executed";
		    }
		 
		    @Override
		    protected final void onPostExecute(Object result) {
		    	try{
		    		// The dialog is dismissed before ShareActivity starts and this editor
		    		// finishes.
		    		loadingDialog.dismiss();
		        	startActivity(new Intent(threed_myMainEditor.this, ShareActivity.class));
		        	finish();
		        	finish();
		    	}catch (Exception e) {
		    	}
		        
		    }
		 
		    @Override
		    protected final void onPreExecute() {
		        super.onPreExecute();
		        try{
		        	loadingDialog = new ProgressDialog(threed_myMainEditor.this);
			        loadingDialog.setMessage("Downloading Music");
			        loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			        // Indeterminate because doInBackground never publishes progress.
			        loadingDialog.setIndeterminate(true);
			        loadingDialog.setProgress(0);
			        loadingDialog.show();
		        }catch (Exception e) {
				}
		        

		    }
		}

    // Five photos: every frag5 layout has the slots iv_Image1 to iv_Image5, bound as the first load binds them.
    void selectTemplate(int pos) {
        new BitmapsLoadedHandler().onLoaded(bitmaps);
    }

	final class TopBarActionListener implements TemplateTopBar.TopBarListener {

		@Override
		public final void onAction(int action) {

			if (action == TemplateTopBar.TopBarAction.BACK) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(threed_myMainEditor.this);

				alertDialogBuilder.setTitle("Warning");
				alertDialogBuilder.setMessage("Are You Really Want To Discard All The Changes ?");
				alertDialogBuilder.setPositiveButton("Yes",
						new ExitConfirmClickListener());

				// A null listener just dismisses the dialog and keeps the edits.
				alertDialogBuilder.setNegativeButton("No", null);
				alertDialogBuilder.show();
			}

			if (action == TemplateTopBar.TopBarAction.STORE) {
				prefs.getBoolean("bool", false);
			}
			if (action == TemplateTopBar.TopBarAction.SHARE) {
				// The sticker view is prepared and redrawn before the share task starts, so the
				// task works from the export state.
				stickerView.prepareForExport();

				stickerView.invalidate();

				new ShareImageTask().execute(new String[]{""});
			}
		}


		final class ExitConfirmClickListener implements
				DialogInterface.OnClickListener {
			@Override
			public final void onClick(DialogInterface dialogInterface, int i) {

				finish();
			}
		}

	}

	final class FinishClickListener implements OnClickListener {
		@Override
		public final void onClick(View view) {

			// The dialog is dismissed before finish(), so it is closed before the activity goes
			// away.
			progressDialog.dismiss();
			finish();
		}
	}
}
