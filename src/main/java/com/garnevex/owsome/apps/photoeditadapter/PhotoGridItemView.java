package com.garnevex.owsome.apps.photoeditadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.BitmapResultListener;
import com.garnevex.owsome.apps.util.ImageRequest;
import com.garnevex.owsome.apps.util.PhotoItem;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A grid cell whose thumbnail loads in the background. Loads wait in one queue shared by all
 * cells; a result is shown only if the cell still shows the same image when it arrives.
 */
public final class PhotoGridItemView extends FrameLayout implements BitmapResultListener {
    static final ThreadPoolExecutor loader = new ThreadPoolExecutor(2, 2, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());
    private final ImageView imgView;
    private GridView gridView;
    private ImageRequest request;
    private Bitmap bitmap;

    final class LoadTask implements Runnable {
        final ImageRequest request;
        final int size;

        LoadTask(ImageRequest request, int size) {
            this.request = request;
            this.size = size;
        }

        public final void run() {
            final Bitmap loaded = request.item.loadThumbnail(getContext(), size);
            gridView.post(new Runnable() {
                public void run() {
                    if (request == PhotoGridItemView.this.request) {
                        onBitmapLoaded(loaded, request.item.imageId);
                    } else if (loaded != null) {
                        loaded.recycle();
                    }
                }
            });
        }
    }

    public PhotoGridItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.photo_grid_item, this);
        imgView = (ImageView) findViewById(R.id.imgView);
    }

    public final void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    /**
     * Shows item in a size x size cell; count, the number of cells on a screen, is not needed.
     */
    public final void bind(PhotoItem item, int size, int count) {
        setLayoutParams(new AbsListView.LayoutParams(size, size));
        ImageRequest next = new ImageRequest(getContext(), item, this);
        if (next.equals(request)) {
            return;
        }
        release();
        request = next;
        loader.execute(new LoadTask(request, size));
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, String imageId) {
        this.bitmap = bitmap;
        imgView.setImageBitmap(bitmap);
    }

    public final void release() {
        request = null;
        imgView.setImageBitmap(null);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    /**
     * Drops the loads still waiting in the queue.
     */
    public static void purgeBackgroundTasks() {
        loader.getQueue().clear();
    }
}
