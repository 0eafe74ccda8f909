package com.garnevex.owsome.apps.photoselection;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garnevex.owsome.apps.util.PhotoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The horizontal strip of chosen photos inside threedPhotoDisplay. Each item view in container is
 * tagged with its PhotoItem, so the choice is read back in the order the items were added.
 */
public class threedPhotoViewScrollview extends HorizontalScrollView {
	final threedPhotoDisplay display;
	Map<ImageButton, ItemHolder> holders = new HashMap<ImageButton, ItemHolder>();
	Map<ImageButton, Bitmap> bitmaps = new HashMap<ImageButton, Bitmap>();
	LinearLayout container;

	class ItemHolder {
		View itemView;
		ImageButton icon;
		ImageButton deleteButton;
	}

	/**
	 * Removes the item, recycles its thumbnail and refreshes the count text.
	 */
	class DeleteClickListener implements OnClickListener {
		final View itemView;

		DeleteClickListener(View itemView) {
			this.itemView = itemView;
		}

		public void onClick(View v) {
			ItemHolder holder = holders.remove(v);
			container.removeView(itemView);
			Bitmap bitmap = bitmaps.remove(holder.icon);
			holder.icon.setImageBitmap(null);
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
			if (display.chooseListener != null) {
				display.chooseListener.updateCountText();
			}
		}
	}

	/**
	 * Scrolls to the newest item at the end.
	 */
	class ScrollRunnable implements Runnable {
		public void run() {
			fullScroll(FOCUS_RIGHT);
		}
	}

	threedPhotoViewScrollview(threedPhotoDisplay display) {
		super(display.getContext());
		this.display = display;
		container = new LinearLayout(display.getContext());
		container.setOrientation(LinearLayout.HORIZONTAL);
		addView(container);
	}

	public List<PhotoItem> getChoosedMeidiaItem() {
		List<PhotoItem> items = new ArrayList<PhotoItem>();
		for (int i = 0; i < container.getChildCount(); i++) {
			items.add((PhotoItem) container.getChildAt(i).getTag());
		}
		return items;
	}

	public List<Uri> getChoosedUris() {
		List<Uri> uris = new ArrayList<Uri>();
		for (PhotoItem item : getChoosedMeidiaItem()) {
			uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					Long.parseLong(item.imageId)));
		}
		return uris;
	}

	public int getCount() {
		return container.getChildCount();
	}

	/**
	 * Empties the strip and recycles every thumbnail.
	 */
	public void release() {
		container.removeAllViews();
		for (Bitmap bitmap : bitmaps.values()) {
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
		bitmaps.clear();
		holders.clear();
	}
}
