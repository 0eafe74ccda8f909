/*
 * Lets the user pick several photos from the device's albums: onCreate starts a background load
 * into SharedState.currentLoader, and a completion callback fills the album ListView with one
 * PhotoListAdapter row per album. Tapping an album shows its photos in a PhotoGridFragment, and
 * each pick comes back through onPhotoSelected to be added as a thumbnail to the
 * threedPhotoDisplay bar, with the count text kept in step. The back handlers close the open grid
 * before leaving, and the OK button passes the chosen Uris to onPhotosChosen, which subclasses
 * override. ThumbnailExecutor is started in onCreate and onStart and shut down in onStop and
 * onDestroy, and onDestroy also recycles the bitmaps held by the adapter and releases the fragment
 * and bar.
 */
package com.garnevex.owsome.apps.photoselection;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.p;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.PhotoGridFragment;
import com.garnevex.owsome.apps.util.PhotoStore;
import com.garnevex.owsome.apps.util.BitmapLoader;
import com.garnevex.owsome.apps.util.CallbackLoader;
import com.garnevex.owsome.apps.util.ResultCallback;
import com.garnevex.owsome.apps.util.PhotoRepository;
import com.garnevex.owsome.apps.util.PhotoItem;
import com.garnevex.owsome.apps.util.PhotoListAdapter;
import com.garnevex.owsome.apps.util.SharedState;
import com.garnevex.owsome.apps.util.ThumbnailExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Vector;
import java.util.concurrent.Executors;

public class PhotoSelectActivity extends BaseActivity implements
		PhotoGridFragment.PhotoSelectListener, threedPhotoDisplay.OnChooseClickListener {
	/**
	 * Back button handler, with the same steps as onBackPressed; with no grid open it defers to
	 * onBackPressed, which then finishes the activity.
	 */
	class BackClickListener implements android.view.View.OnClickListener {
		public void onClick(View v) {
			if (PhotoSelectActivity.this.albumFragment != null) {
				// A GONE album list ends the activity instead of closing the grid.
				if (PhotoSelectActivity.this.albumList.getVisibility() == View.GONE) {
					PhotoSelectActivity.this.finish();
				} else if (!albumFragment.K) {
					titleText.setText(getResources().getString(R.string.lib_album));
					//默认后退事件，当已经打开缩略图后，点后退后同样打开库
					p transaction = d()
							.a();
					// The adapter is released before the fragment goes into the transaction, and
					// nulling albumFragment afterwards makes the next album tap build a new
					// fragment instead of reusing this one.
					albumFragment.releaseAdapter();
					albumFragment.context = PhotoSelectActivity.this;
					transaction.b(albumFragment);
					transaction.b();
					albumFragment = null;
					albumList.setVisibility(View.VISIBLE);
				}
			} else {
				PhotoSelectActivity.this.onBackPressed();
			}
		}
	}

	/**
	 * OK button handler; it does nothing while photoChooser has no chooseListener.
	 */
	class ConfirmClickListener implements android.view.View.OnClickListener {
		public void onClick(View v) {
			if (photoChooser.chooseListener != null) {
				List<Uri> uris = photoChooser.scrollView.getChoosedUris();
				List<PhotoItem> photoItems = photoChooser.scrollView
						.getChoosedMeidiaItem();
				// When SharedState.isReady is set, the selection must hold exactly four Uris:
				// choosing three or five shows the toast and passes nothing on.
				boolean readfirst = SharedState.isReady;
				if (readfirst) {// 需要正好4张图片
					if (uris.size() == 4) {
						photoChooser.chooseListener.onPhotosChosen(uris);
					} else {
						Toast.makeText(photoChooser.getContext(),
								"Choose minimum 4 photos", Toast.LENGTH_LONG).show();
					}
				} else {
					// Otherwise any non-empty selection is passed on, and an empty one is ignored
					// without a message.
					if ((uris.size() > 0)) {
						photoChooser.chooseListener.onPhotosChosen(uris);
					}
				}
			}
		}
	}

	/**
	 * Completion callback for the BitmapLoader path used above API level 10; it builds the album
	 * adapter like LoadDoneListener, then releases and clears the shared BitmapLoader singleton so
	 * the next onCreate makes a fresh one.
	 */
	final class CacheShutdownListener implements ResultCallback {
		public final void onResult() {
			PhotoStore currentLoader = SharedState.currentLoader;
			if (currentLoader != null) {
				PhotoListAdapter adapter = new PhotoListAdapter(
						PhotoSelectActivity.this);
				PhotoSelectActivity.this.albumAdapter = adapter;
				if (albumList != null) {
					adapter.listView = PhotoSelectActivity.this.albumList;
				}
				adapter.store = currentLoader;
				// Copying the entry set into a list fixes one album per row in the map's iteration
				// order, so adapter row i is the photo list of the i-th entry.
				Iterator<Entry<String, List<PhotoItem>>> iterator = new ArrayList<Entry<String, List<PhotoItem>>>(
						currentLoader.albums.entrySet()).iterator();
				List<List<PhotoItem>> list = new ArrayList<List<PhotoItem>>();
				while (iterator.hasNext()) {
					list.add(((Entry<String, List<PhotoItem>>) iterator.next())
							.getValue());
				}

				adapter.albums = list;
				albumList.setAdapter(adapter);
			} else {
				// With no store the list is not given a new adapter.
				Toast.makeText(PhotoSelectActivity.this, "No picture!",
						Toast.LENGTH_LONG).show();
			}

			if (BitmapLoader.instance != null) {
				BitmapLoader.instance.release();
			}
			BitmapLoader.instance = null;
			// Reached on both outcomes, after the loader has been released.
			finishLoading();
		}
	}

	/**
	 * Opens the tapped album in the grid fragment inside R.id.gridContainer.
	 */
	final class ItemClickListener implements AdapterView.OnItemClickListener {
		public final void onItemClick(AdapterView parent, View view, int position,
				long id) {
			List<PhotoItem> list = (List<PhotoItem>) albumAdapter
					.getItem(position);
			// The first tap adds a new fragment; later taps release the old adapter and load the
			// new album's photos into the same fragment.
			if (albumFragment == null) {
				albumFragment = new PhotoGridFragment();
				albumFragment.context = PhotoSelectActivity.this;
				albumFragment.listener = PhotoSelectActivity.this;
				albumFragment.setPhotos(list);
				p transaction = d().a().a(R.id.gridContainer, albumFragment);
				transaction.b();
			} else {
				albumFragment.releaseAdapter();
				albumFragment.context = PhotoSelectActivity.this;
				albumFragment.setPhotos(list);
				p transaction = d().a();
				transaction.c(albumFragment);
				transaction.b();
			}
			// The title comes from the album's first photo, so an album with no photos would make
			// get(0) throw here.
			titleText.setText(((PhotoItem) ((List<PhotoItem>) albumAdapter.albums
					.get(position)).get(0)).albumName);
			albumList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Completion callback for the CallbackLoader path used up to API level 10; it matches
	 * CacheShutdownListener except that no BitmapLoader is released.
	 */
	final class LoadDoneListener implements ResultCallback {
		public final void onResult() {
			PhotoStore currentLoader = SharedState.currentLoader;
			if (currentLoader != null) {
				PhotoListAdapter adapter = new PhotoListAdapter(
						PhotoSelectActivity.this);
				PhotoSelectActivity.this.albumAdapter = adapter;
				if (albumList != null) {
					adapter.listView = PhotoSelectActivity.this.albumList;
				}
				adapter.store = currentLoader;
				Iterator<Entry<String, List<PhotoItem>>> iterator = new ArrayList<Entry<String, List<PhotoItem>>>(
						currentLoader.albums.entrySet()).iterator();
				List<List<PhotoItem>> list = new ArrayList<List<PhotoItem>>();
				while (iterator.hasNext()) {
					list.add(((Entry<String, List<PhotoItem>>) iterator.next())
							.getValue());
				}

				adapter.albums = list;
				albumList.setAdapter(adapter);
			} else {
				Toast.makeText(PhotoSelectActivity.this, "No picture!",
						Toast.LENGTH_LONG).show();
			}
			finishLoading();
		}
	}

	PhotoListAdapter albumAdapter;
	/**
	 * Null while no album grid is open; both back handlers test this first.
	 */
	PhotoGridFragment albumFragment;
	ListView albumList;
	Button okButton;
	TextView countText;
	ImageView backButton;
	/**
	 * Format from R.string.photo_selected, always filled with the selected count and then
	 * maxCount.
	 */
	String countFormat;
	threedPhotoDisplay photoChooser;
	TextView titleText;
	/**
	 * Limit shown in the count text; 9 unless setMaxCount changes it.
	 */
	int maxCount;
	int selectMode;

	public PhotoSelectActivity() {
		super();
		this.maxCount = 9;
		this.selectMode = 1;
	}

	/**
	 * Adds a grid pick to the bar only while the bar holds fewer than chooser.maxCount items; past
	 * that limit the pick is dropped, but the count text is still refreshed.
	 */
	@Override
	public final void onPhotoSelected(PhotoItem item) {
		threedPhotoDisplay chooser = this.photoChooser;
		if (chooser.scrollView.getCount() < chooser.maxCount) {
			// 将图片加入已选列表
			threedPhotoViewScrollview scrollView = chooser.scrollView;
			try {
				View view = LayoutInflater.from(scrollView.getContext())
						.inflate(R.layout.selector_item_view, null);
				ImageButton icon = (ImageButton) view.findViewById(R.id.item_icon);
				ImageButton deleteButton = (ImageButton) view.findViewById(R.id.delete_icon);
				view.setTag(item);
				threedPhotoViewScrollview.ItemHolder holder = scrollView.new ItemHolder();
				holder.itemView = view;
				holder.icon = icon;
				holder.deleteButton = deleteButton;
				// The holder map is keyed by the same delete button that gets the
				// DeleteClickListener for this row.
				scrollView.holders.put(deleteButton, holder);
				deleteButton.setOnClickListener(scrollView.new DeleteClickListener(view));
				Bitmap bitmap = item.loadThumbnail(scrollView.getContext(), 120);
				// A null thumbnail leaves the icon empty and adds no entry to the bitmaps map.
				if (bitmap != null) {
					icon.setImageBitmap(bitmap);
					scrollView.bitmaps.put(icon, bitmap);
				}
				scrollView.container.addView(view);
				new Handler().postDelayed(scrollView.new ScrollRunnable(), 150L);
			} catch (Exception e) {
				Log.e("PhotoSelectScrollView", e.getMessage() + "Exception");
			}
		}
		this.updateCountText();
	}

	/**
	 * With no grid open, or the album list GONE (8 is the value of View.GONE), the activity
	 * finishes; otherwise the grid is torn down as in BackClickListener.
	 */
	public void onBackPressed() {
		if (this.albumFragment == null) {
			this.finish();
			return;
		}

		if (this.albumList.getVisibility() == 8) {
			this.finish();
			return;
		}

		if (!this.albumFragment.K) {
			this.titleText.setText(this.getResources().getString(
					R.string.lib_album));
			p transaction = d()
					.a();
			this.albumFragment.releaseAdapter();
			this.albumFragment.context = this;
			transaction.b(this.albumFragment);
			transaction.b();
			this.albumFragment = null;
			this.albumList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Order: layout, thumbnail executor and album list first, then the album load, with the title,
	 * back button, chooser bar and album click handler wired after the load has started.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.multiselect_gallery);
		ThumbnailExecutor.init();
		albumList = (ListView) this.findViewById(R.id.listView1);
		okButton = (Button) this.findViewById(R.id.btOK);
		this.countFormat = this.getResources().getString(R.string.photo_selected);
		countText = (TextView) this.findViewById(R.id.tx_middle);
		// Shows 0 of maxCount until a photo is picked.
		countText.setText(String.format(this.countFormat,
				new Object[] { Integer.valueOf(0),
						Integer.valueOf(this.maxCount) }));
		okButton.setOnClickListener(new ConfirmClickListener());
		// API level 10 and below load through CallbackLoader on its own thread; newer levels use
		// the shared BitmapLoader with a one-thread pool.
		if (android.os.Build.VERSION.SDK_INT <= 10) {
			CallbackLoader cloader = new CallbackLoader(this,
					new PhotoRepository());
			cloader.listener = new LoadDoneListener();
			CallbackLoader.LoaderThread thread = new CallbackLoader.LoaderThread(
					cloader);
			thread.start();
		} else {
			PhotoRepository options = new PhotoRepository();
			if (BitmapLoader.instance == null) {
				BitmapLoader.instance = new BitmapLoader(this, options);
			}
			BitmapLoader bitmapLoader = BitmapLoader.instance;
			// An executor left from an earlier instance is released before a new single-thread
			// pool replaces it.
			if ((bitmapLoader.executor) != null) {
				bitmapLoader.release();
			}
			bitmapLoader.executor = Executors.newFixedThreadPool(1);
			BitmapLoader loader = BitmapLoader.instance;
			loader.listener = new CacheShutdownListener();
			loader.executor.submit(loader.new LoadRunnable());
		}

		titleText = (TextView) this.findViewById(R.id.tx_title);
		backButton = (ImageView) this.findViewById(R.id.btBack);
		backButton.setOnClickListener(new BackClickListener());
		this.photoChooser = (threedPhotoDisplay) this
				.findViewById(R.id.photoChooseBarView1);
		this.photoChooser.setOnChooseClickListener(this);
		albumList.setOnItemClickListener(new ItemClickListener());
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Shuts down thumbnail work first, then empties the views and recycles the cached bitmaps
	 * before clearing references.
	 */
	public void onDestroy() {
		ThumbnailExecutor.shutdown();
		if (this.albumAdapter != null) {
			int index = 0;

			// i and index advance together, so each adapter holder is visited once.
			for (int i = 0; index < this.albumAdapter.holders.size(); ++i) {
				PhotoListAdapter.ViewHolder holder = (PhotoListAdapter.ViewHolder) this.albumAdapter.holders
						.get(i);
				holder.thumbnail.setImageBitmap(null);
				if (holder.bitmap != null && !holder.bitmap.isRecycled()) {
					holder.bitmap.recycle();
				}
				holder.bitmap = null;
				++index;
			}

			// Keys are collected into a Vector first so the cache is not changed while its key set
			// is being iterated; null or empty keys are skipped and their bitmaps stay in the
			// cache.
			Vector<String> list = new Vector<String>();
			Iterator<String> iterator = this.albumAdapter.thumbnailCache.keySet()
					.iterator();
			while (true) {
				String item;
				while (true) {
					if (iterator.hasNext()) {
						item = iterator.next();
						if (item == null) {
							continue;
						}

						if (item.length() == 0) {
							continue;
						}
					} else {
						index = 0;
						break;
					}

					list.add(item);
				}

				while (index < list.size()) {
					Bitmap bitmap = (Bitmap) this.albumAdapter.thumbnailCache
							.remove(list.get(index));
					// Bitmaps already recycled elsewhere are only removed, not recycled again.
					if (bitmap != null && !bitmap.isRecycled()) {
						bitmap.recycle();
					}

					++index;
				}

				list.clear();
				break;
			}
		}

		this.albumAdapter = null;
		// The fragment's adapter and the bar's scroll view are released before their references
		// are nulled.
		if (this.albumFragment != null) {
			this.albumFragment.releaseAdapter();
		}

		this.albumFragment = null;
		if (this.photoChooser != null) {
			if (this.photoChooser.scrollView != null) {
				this.photoChooser.scrollView.release();
			}

			this.photoChooser.scrollView = null;
		}

		this.photoChooser = null;
		super.onDestroy();
	}

	/**
	 * Does nothing here; subclasses override it to act on the Uris passed by ConfirmClickListener.
	 */
	public void onPhotosChosen(List<Uri> uris) { // done selection.
	}

	/**
	 * init here and shutdown in onStop bracket the started state; onCreate also calls init.
	 */
	public void onStart() {
		ThumbnailExecutor.init();
		super.onStart();
	}

	public void onStop() {
		ThumbnailExecutor.shutdown();
		super.onStop();
	}

	/**
	 * Resets the count text to 0 of max and hands the limit to the bar via setMax; it needs
	 * countText and photoChooser, so call it only after onCreate has set them.
	 */
	public final void setMaxCount(int max) {
		this.countText.setText(String.format(this.countFormat, Integer.valueOf(0x0),
				Integer.valueOf(max)));
		this.photoChooser.setMax(max);
		this.maxCount = max;
	}

	/**
	 * Recomputed from the bar's item count each time: with 3 items and a max of 9, the
	 * photo_selected format is filled with 3 and 9.
	 */
	@Override
	public final void updateCountText() {
		this.countText.setText(String.format(this.countFormat,
                Integer.valueOf(this.photoChooser.getItemCount()), Integer.valueOf(this.maxCount)));
	}
}
