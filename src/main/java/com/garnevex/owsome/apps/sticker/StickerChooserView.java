/*
 * A panel with a grid of stickers for one category at a time and six category icons. The
 * constructor inflates the layout, loads category ONE and wires every listener. A category click
 * does work only when that category is not the current one. It then resets all six icons to
 * unpressed, marks the clicked one pressed, detaches and clears the old adapter, and fills a new
 * StickerGridAdapter from a StickerLoader for that category. Grid-item taps and the back button
 * are forwarded to the StickerChooseListener when one is set. selectedCategory is the shared state
 * that stops the current category from being reloaded.
 */
package com.garnevex.owsome.apps.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.IconLoadTask;
import com.garnevex.owsome.apps.util.BaseIcon;

public final class StickerChooserView extends FrameLayout {

	private StickerGridAdapter stickerAdapter;
	private GridView gridView;
	private StickerChooseListener stickerChooseListener;

	/**
	 * Holds one of the StickerLoader.StickerCategory int constants; each category handler compares
	 * it to decide whether to reload.
	 */
	private int selectedCategory;
	private ImageView categoryOneView;
	private ImageView categoryTwoView;
	private ImageView categoryThreeView;
	private ImageView categoryFourView;
	private ImageView categoryFiveView;

	/**
	 * Sixth category icon, handled by ComicsCategoryClick with its own pressed drawable.
	 */
	private ImageView comicsView;

	public StickerChooserView(Context context) {
		super(context, null);

		LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		li.inflate(R.layout.sticker_lib_choose_view, this, true);

		View bgLayout = this.findViewById(R.id.layout_bg);

		// Background alpha of 95 out of 255 leaves it roughly 37% opaque.
		bgLayout.getBackground().setAlpha(95);


		categoryOneView = (ImageView) findViewById(R.id.img_imoji_1);
		// The pressed icon for category one matches the initial selectedCategory set below.
		categoryOneView.setImageResource(R.drawable.ic_emoji_sticker_presss);
		gridView = (GridView) findViewById(R.id.sticker_gridView);

		stickerAdapter = new StickerGridAdapter();

		// The context is attached before items are added, the same order every category switch
		// uses.
		stickerAdapter.attachContext(getContext());

		StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.ONE);
		selectedCategory = StickerLoader.StickerCategory.ONE;
		stickerAdapter.addItems(loader);

		gridView.setAdapter(stickerAdapter);

		final View finalBtn = this.findViewById(R.id.vChooseStickerBack);
		finalBtn.setOnClickListener(new BackClick());

		gridView.setOnItemClickListener(new StickerItemClick());

		// One listener per icon; each repeats the same switch sequence with its own category
		// constant and pressed drawable.
		categoryOneView.setOnClickListener(new OneCategoryClick());
		categoryTwoView = (ImageView) findViewById(R.id.img_imoji_2);
		categoryTwoView.setOnClickListener(new TwoCategoryClick());

		comicsView = (ImageView) findViewById(R.id.img_Comics);
		comicsView.setOnClickListener(new ComicsCategoryClick());

		categoryThreeView = (ImageView) findViewById(R.id.img_emoji_x);
		categoryThreeView.setOnClickListener(new ThreeCategoryClick());

		categoryFourView = (ImageView) findViewById(R.id.img_cute);
		categoryFourView.setOnClickListener(new FourCategoryClick());

		categoryFiveView = (ImageView) findViewById(R.id.img_imoji_6);
		categoryFiveView.setOnClickListener(new FiveCategoryClick());
	}

	final class FiveCategoryClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			if (selectedCategory != StickerLoader.StickerCategory.FIVE) {
				// All six icons are reset first and the clicked one is marked pressed afterwards;
				// in the other order the reset would undo the pressed state.
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker);
				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker_press);

				// The grid lets go of the adapter before it is cleared, so the grid never reads
				// from a cleared adapter.
				gridView.setAdapter(null);
				if (stickerAdapter != null) {
					stickerAdapter.clear();
				}
				stickerAdapter = null;

				StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.FIVE);

				// Updated before the new adapter is built, so a repeated tap on this icon becomes
				// a no-op.
				selectedCategory = StickerLoader.StickerCategory.FIVE;

				stickerAdapter = new StickerGridAdapter();
				stickerAdapter.attachContext(getContext());
				stickerAdapter.addItems(loader);
				gridView.setAdapter(stickerAdapter);
			}
		}
	}

	final class FourCategoryClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			// Same switch sequence as FiveCategoryClick, for category FOUR.
			if (selectedCategory != StickerLoader.StickerCategory.FOUR) {
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker);
				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker_press);

				gridView.setAdapter(null);
				if (stickerAdapter != null) {
					stickerAdapter.clear();
				}
				stickerAdapter = null;

				StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.FOUR);

				selectedCategory = StickerLoader.StickerCategory.FOUR;

				stickerAdapter = new StickerGridAdapter();
				stickerAdapter.attachContext(getContext());
				stickerAdapter.addItems(loader);
				gridView.setAdapter(stickerAdapter);
			}
		}
	}

	final class ThreeCategoryClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			// Same switch sequence as FiveCategoryClick, for category THREE.
			if (selectedCategory != StickerLoader.StickerCategory.THREE) {
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker);
				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker_press);

				gridView.setAdapter(null);
				if (stickerAdapter != null) {
					stickerAdapter.clear();
				}
				stickerAdapter = null;

				StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.THREE);

				selectedCategory = StickerLoader.StickerCategory.THREE;

				stickerAdapter = new StickerGridAdapter();
				stickerAdapter.attachContext(getContext());
				stickerAdapter.addItems(loader);
				gridView.setAdapter(stickerAdapter);
			}
		}
	}

	final class TwoCategoryClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			// Same switch sequence as FiveCategoryClick, for category TWO.
			if (selectedCategory != StickerLoader.StickerCategory.TWO) {
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker);
				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker_press);

				gridView.setAdapter(null);
				if (stickerAdapter != null) {
					stickerAdapter.clear();
				}
				stickerAdapter = null;

				StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.TWO);

				selectedCategory = StickerLoader.StickerCategory.TWO;

				stickerAdapter = new StickerGridAdapter();
				stickerAdapter.attachContext(getContext());
				stickerAdapter.addItems(loader);
				gridView.setAdapter(stickerAdapter);
			}
		}
	}

	final class OneCategoryClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			// Same switch sequence as FiveCategoryClick, for category ONE, the constructor's
			// initial selection.
			if (selectedCategory != StickerLoader.StickerCategory.ONE) {
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker);
				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker);
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker_presss);

				gridView.setAdapter(null);
				if (stickerAdapter != null) {
					stickerAdapter.clear();
				}
				stickerAdapter = null;

				StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.ONE);

				selectedCategory = StickerLoader.StickerCategory.ONE;

				stickerAdapter = new StickerGridAdapter();
				stickerAdapter.attachContext(getContext());
				stickerAdapter.addItems(loader);
				gridView.setAdapter(stickerAdapter);
			}
		}
	}

	final class StickerItemClick implements AdapterView.OnItemClickListener {
		@Override
		public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The item is cast to IconLoadTask and handed to the listener as a BaseIcon; an item
			// of another type would throw ClassCastException here.
			final IconLoadTask img = (IconLoadTask) stickerAdapter.getItem(position);

			if (stickerChooseListener != null) {
				stickerChooseListener.onStickerChosen(img);
			}
		}
	}

	final class BackClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			// Without a listener the back tap does nothing.
			if (stickerChooseListener != null) {
				stickerChooseListener.onBack();
			}
		}
	}

	final class ComicsCategoryClick implements OnClickListener {
		@Override
		public final void onClick(View v) {
			// Same switch sequence as the numbered categories, for COMICS, using comicsView's
			// pressed drawable.
			if (selectedCategory != StickerLoader.StickerCategory.COMICS) {
				categoryOneView.setImageResource(R.drawable.ic_emoji_sticker);
				categoryTwoView.setImageResource(R.drawable.ic_two_emoji_sticker);
				categoryThreeView.setImageResource(R.drawable.ic_three_emoji_sticker);
				categoryFourView.setImageResource(R.drawable.ic_four_emoji_sticker);
				categoryFiveView.setImageResource(R.drawable.ic_five_emoji_sticker);
				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker);

				comicsView.setImageResource(R.drawable.ic_siz_emoji_sticker_press);
				gridView.setAdapter(null);
				if (stickerAdapter != null) {
					stickerAdapter.clear();
				}
				stickerAdapter = null;

				StickerLoader loader = new StickerLoader(getContext(), StickerLoader.StickerCategory.COMICS);

				selectedCategory = StickerLoader.StickerCategory.COMICS;

				stickerAdapter = new StickerGridAdapter();
				stickerAdapter.attachContext(getContext());

				stickerAdapter.addItems(loader);
				gridView.setAdapter(stickerAdapter);
			}
		}
	}

	/** clears all stickers from the view */
	public final void clearStickers() {
		// Leaves the grid empty and the adapter null while selectedCategory stays unchanged, so
		// tapping the current category's icon reloads nothing; only a different category refills
		// the grid.
		gridView.setAdapter(null);

		if (stickerAdapter != null) {
			stickerAdapter.clear();
		}
		stickerAdapter = null;
	}

	/**
	 * sets the listener
	 */
	public final void setOnStickerChooseListener(StickerChooseListener listener) {
		// Replaces any earlier listener; passing null turns the item and back callbacks off.
		stickerChooseListener = listener;
	}

	/**
	 * triggered after choosing a sticker in the grid view
	 */
	public static interface StickerChooseListener {

		/**
		 * callback when the user has chosen a sticker
		 */
		void onStickerChosen(BaseIcon person);

		/**
		 * callback when the user taps the back button
		 */
		void onBack();
	}
}
