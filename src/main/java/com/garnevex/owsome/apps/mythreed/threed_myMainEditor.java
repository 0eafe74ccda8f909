package com.garnevex.owsome.apps.mythreed;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.HorizontalListView;
import com.garnevex.owsome.apps.util.TemplateTopBar;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * The static fields below belong to the class, not to one screen. They outlive this activity
 * instance and are shared by every instance of it.
 */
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
    MediaScannerConnection mediaScanner;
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
    int[] backgroundIds = {
            R.drawable.drawable_6, R.drawable.drawable_102, R.drawable.drawable_103,
            R.drawable.drawable_1_11, R.drawable.drawable_1_13, R.drawable.drawable_1_14, R.drawable.drawable_1_15, R.drawable.drawable_1_17, R.drawable.drawable_1_18, R.drawable.drawable_1_19, R.drawable.drawable_1_20,
            R.drawable.drawable_1_1, R.drawable.drawable_1_2, R.drawable.drawable_1_3, R.drawable.drawable_1_4, R.drawable.drawable_1_5, R.drawable.drawable_1_6, R.drawable.drawable_1_7,
            R.drawable.drawable_1_8, R.drawable.drawable_1_9, R.drawable.drawable_1_10, R.drawable.drawable_1_12
    };
    int[] backgroundDrawables;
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
    String fontFiles[] = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf",
            "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    ImageView colorView;
    LinearLayout bottomSubPanel, stickerPanel, textPanel, cropPanel, filterPanel;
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
    Sticker sticker;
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
}
