/*
 * Loads a list of content URIs as bitmaps on a background thread and hands the finished list to a
 * callback on the thread that called load. load builds an instance, attaches the listener and
 * starts a new thread that runs LoadTask. For each URI, LoadTask reads the file path and
 * orientation from the content resolver, decodes a subsampled bitmap, scales it to fit a
 * targetSize square and rotates it. ResultDelivery then posts the list back through the handler.
 * Any exception abandons the whole batch, and onError is posted instead of onLoaded.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoader {

	LoadCallback listener;
	List<Uri> uris;
	Context context;
	int targetSize;
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the loader, which
	 * is the caller of load, so that thread must have a Looper.
	 */
	final Handler handler = new Handler();

	private ImageLoader(final Context context, final List<Uri> uris, final int size) {
		this.context = context;
		this.uris = uris;
		this.targetSize = size;
	}

	private final void startLoading() {
		final LoadTask load = new LoadTask();
		new Thread(load).start();
	}

	/**
	 * Each call starts its own thread. onStart runs on that worker thread; onError, like onLoaded, is
	 * posted to the thread that called load.
	 */
	public final static void load(final Context c, final List<Uri> uris, final int size, final LoadCallback listener) {
		ImageLoader load = new ImageLoader(c, uris, size);
		load.listener = listener;
		load.startLoading();
	}

	public interface LoadCallback {

		void onStart();

		void onError();

		void onLoaded(List<Bitmap> bitmaps);
	}

	final class LoadTask implements Runnable {

		@Override
		public final void run() {
                try{
			if (null != listener) {
				listener.onStart();
			}

			List<Bitmap> loadedBitmaps = new ArrayList<Bitmap>();

			// A URI that gives no cursor row, no path or a failed decode adds nothing, so the
			// result can be shorter than uris.
			for (Uri uri : uris) {
				Bitmap loadedBitmap = null;
				{
					Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
					String imagePath = null;
					String orientation = null;
					if (cursor != null) {
						try {
							if (cursor.moveToFirst()) {
								imagePath = cursor.getString(cursor.getColumnIndex("_data"));
								orientation = cursor.getString(cursor.getColumnIndex("orientation"));
							}
						} finally {
							cursor.close();
						}
					}
					if (null != imagePath) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = true;
						// With inJustDecodeBounds set, this pass only fills in the image
						// dimensions, which the sample-size calculation on the next line needs.
						BitmapFactory.decodeFile(imagePath, options);
						options.inSampleSize = BitmapUtils.calculateInSampleSize(options, targetSize, targetSize);
						options.inJustDecodeBounds = false;
						options.inPurgeable = true;
						options.inInputShareable = true;
						Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);

						// scale down so that the bitmap fits into targetSize x targetSize
						if (null != decoded) {
							int width = decoded.getWidth();
							int height = decoded.getHeight();
							float scaleX = (float) targetSize / width;
							float scaleY = (float) targetSize / height;
							// Taking the smaller factor makes both sides fit. For example, 800x400
							// with a target of 200 gives 0.25 and 0.5, so the scale is 0.25 and
							// the result is 200x100. A 100x50 image would be scaled up by 2.
							float scale = scaleX >= scaleY ? scaleY : scaleX;
							Matrix scaleMatrix = new Matrix();
							scaleMatrix.postScale(scale, scale);
							loadedBitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, scaleMatrix, true);
							// createBitmap can return its source unchanged, so the source is
							// recycled only when a new bitmap came back.
							if (decoded != loadedBitmap && !decoded.isRecycled()) {
								decoded.recycle();
							}
						}

						// A missing or empty orientation counts as 0. A non-numeric value makes
						// parseInt throw, which sends the whole batch to onError.
						orientation = (orientation == null || "".equals(orientation) ? "0" : orientation);
						int deg = Integer.parseInt(orientation);

						if (0 != deg && null != loadedBitmap) {
							Matrix matrix = new Matrix();
							int w = loadedBitmap.getWidth();
							int h = loadedBitmap.getHeight();
							matrix.setRotate(deg);
							Bitmap rotated = Bitmap.createBitmap(loadedBitmap, 0, 0, w, h, matrix, true);
							if (loadedBitmap != rotated && (loadedBitmap != null && !loadedBitmap.isRecycled())) {
								loadedBitmap.recycle();
							}
							loadedBitmap = rotated;
						}
					}
				}

				if (null != loadedBitmap && !loadedBitmap.isRecycled()) {
					loadedBitmaps.add(loadedBitmap);
				}
			}
			// This is delivered even when the list is empty.
			ResultDelivery result = new ResultDelivery(loadedBitmaps);
			handler.post(result);
                }catch(Exception e){
                    Log.e("eror:::::::", ",,,,,,,,,,,,,,,");
                    if (null != listener) {
				handler.post(listener::onError);
			}
                }
		}

		final class ResultDelivery implements Runnable{
			
			final List bitmaps;

			ResultDelivery(final List bitmaps){
				this.bitmaps = bitmaps;
			}
			
			@Override
			public final void run() {
				if (null != listener) {
					listener.onLoaded(bitmaps);
				}
			}
			
		}
	}
}
