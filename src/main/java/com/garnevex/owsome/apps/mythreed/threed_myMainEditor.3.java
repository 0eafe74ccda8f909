package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;
import yuku.ambilwarna.AmbilWarnaDialog;

public class threed_myMainEditor extends Activity implements
		View.OnClickListener, StickerActions {

/**
 * Shared by every instance of this activity. It must hold at least one bitmap before
 * setupSingleImageLayout runs and at least two before setupTwoImageLayout runs, or get() throws
 * IndexOutOfBoundsException. If it is null, both methods throw on their first bitmap lookup.
 */
public static List<Bitmap> bitmaps ;
	/**
	 * Held for the StickerActions callbacks this activity implements.
	 */
	Sticker sticker;
	/**
	 * Reassigned by each layout setup call, so it always refers to the view found by the most
	 * recent call.
	 */
	TouchImageView_3 imageView1;
	TouchImageView_3 imageView2;

	/**This ResourceImageAdapter is a subclass of BaseAdapter**/
	final class ResourceImageAdapter extends BaseAdapter {
		/**
		 * Drawable resource ids in display order. getCount reads its length, so a null array
		 * throws when the adapter is first queried.
		 */
		int[] resourceIds;

		ResourceImageAdapter(int[] resourceIds) {
			this.resourceIds = resourceIds;
		}

		public final int getCount() {
			return resourceIds.length;
		}

		/**
		 * Returns the position itself, not the resource id at that position. Callers that need the
		 * drawable must index resourceIds themselves.
		 */
		public final Object getItem(int position) {
			return Integer.valueOf(position);
		}

		public final long getItemId(int position) {
			// Item ids equal positions, so they are only stable while resourceIds is left
			// unchanged.
			return Integer.valueOf(position);
		}

		public final View getView(int position, View convertView,
				ViewGroup parent) {
			// attachToRoot is false because the AdapterView adds the returned row itself, and
			// inflating straight into it would throw. A fresh row is inflated on every call.
			convertView = getLayoutInflater().inflate(
					R.layout.n_item1, parent, false);
			((ImageView) convertView.findViewById(R.id.n_itemimage))
					.setImageResource(resourceIds[position]);

			return convertView;
		}
	};
	
	/**
	 * Static, so its value is shared by all instances and stays set after an instance is
	 * destroyed.
	 */
	static int editMode;
	final class DismissClickListener implements
			View.OnClickListener {
		@Override
		public final void onClick(View view) {
			// Dismisses whichever dialog progressDialog refers to when the click arrives, not the
			// one that existed when this listener was built.
			progressDialog.dismiss();
		}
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

	static void showColorPicker(threed_myMainEditor editor) {
		// parseColor("#000000") gives opaque black (0xFF000000) as the picker's starting color.
		// The chosen color is delivered to ColorPickerListener, not returned here.
		new AmbilWarnaDialog(editor, Color.parseColor("#000000"), new ColorPickerListener(editor)).dialog.show();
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
}
