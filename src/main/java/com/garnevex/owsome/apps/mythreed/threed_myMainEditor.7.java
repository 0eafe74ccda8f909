package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * Holds the six image slots of the chosen collage layout and the sticker in use. It is also the
 * click listener and the StickerActions target.
 */
public class threed_myMainEditor extends Activity implements View.OnClickListener, StickerActions
{

	/**
	 * Static, so the list is shared by every instance of this activity and outlives any single
	 * one. bindImageSlots reads indexes 0 to 5 from it.
	 */
	public static List<Bitmap> bitmaps;
	 Sticker sticker;


	 /**
	  * Filled by bindImageSlots. They stay null until a layoutIndex from 0 to 9 has been bound.
	  */
	 TouchImageView_3 imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;


	/**
	 * Shows one image per entry of resourceIds. The array length is the item count, so a null
	 * array makes getCount throw NullPointerException.
	 */
	final class ResourceImageAdapter extends BaseAdapter
	{
		/**
		 * Keeps the caller's array, not a copy. Later changes to that array show up on the next
		 * getView.
		 */
		int[] resourceIds;

		ResourceImageAdapter(int[] resourceIds)
		{
			this.resourceIds = resourceIds;
		}

		public final int getCount()
		{
			return resourceIds.length;
		}

		/**
		 * Returns the position as a boxed Integer, not the resource id at that position. Callers
		 * that want the drawable must index resourceIds themselves.
		 */
		public final Object getItem(int position)
		{
			return position;
		}

		public final long getItemId(int position)
		{
			return position;
		}

		public final View getView(int position, View convertView, ViewGroup parent)
		{
			// Inflates a new row on every call and never reuses convertView. Passing parent with
			// attachToRoot false gives the row the parent's layout params without adding it to the
			// parent, which the adapter view does itself.
			View inflate = getLayoutInflater().inflate(R.layout.n_item1, parent, false);
			((ImageView) inflate.findViewById(R.id.n_itemimage)).setImageResource(resourceIds[position]);
			return inflate;
		}
	}

	/**
	 * Ignores which view was clicked; any click simply dismisses progressDialog.
	 */
	final class DismissClickListener implements View.OnClickListener
	{
		public final void onClick(View v)
		{
			progressDialog.dismiss();
		}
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
}
