/*
 * Wraps the chosen-photo strip: the constructor builds one threedPhotoViewScrollview and adds it
 * as a child. The strip reads chooseListener back to call updateCountText after a delete, and the
 * item count comes from the strip.
 */
package com.garnevex.owsome.apps.photoselection;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The bar of chosen photos (photoChooseBarView1): holds the strip and at most maxCount items.
 */
public class threedPhotoDisplay extends FrameLayout {
	public interface OnChooseClickListener {
		void onPhotosChosen(List<Uri> uris);

		void updateCountText();
	}

	/**
	 * Null until setOnChooseClickListener runs; the strip checks for null before using it.
	 */
	OnChooseClickListener chooseListener;
	threedPhotoViewScrollview scrollView;
	int maxCount = 9;

	public threedPhotoDisplay(Context context, AttributeSet attrs) {
		super(context, attrs);
		scrollView = new threedPhotoViewScrollview(this);
		addView(scrollView);
	}

	public void setOnChooseClickListener(OnChooseClickListener listener) {
		this.chooseListener = listener;
	}

	public void setMax(int max) {
		this.maxCount = max;
	}

	/**
	 * Counts the child views of the strip's container, so a deleted item drops out at once.
	 */
	public int getItemCount() {
		return scrollView.getCount();
	}
}
