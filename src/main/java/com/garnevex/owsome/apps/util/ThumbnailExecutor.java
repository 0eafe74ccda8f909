/*
 * Keeps one shared pool of four threads that run loadThumbnail with 120 for PhotoItems, and
 * delivers each result on the handler's thread. init creates the instance if needed and starts a
 * fresh pool. shutdown stops the pool and clears instance, so the next init builds a new one. The
 * Handler binds to the Looper of the thread whose init call creates the instance.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThumbnailExecutor {
    static ThumbnailExecutor instance;
    final Handler handler = new Handler();
    ExecutorService executor;

    public interface ThumbnailCallback {
        void onThumbnail(PhotoItem photoItem, Bitmap bitmap);
    }

    final class ThumbnailTask implements Runnable {
        final ThumbnailCallback callback;
        final boolean cancelled = false;
        final Context context;
        final PhotoItem item;

        final class ThumbnailPostTask implements Runnable {
            final Bitmap bitmap;

            ThumbnailPostTask(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            @Override
            public final void run() {
                // A null bitmap is never delivered, so the callback does not hear about a missing
                // thumbnail.
                if (ThumbnailTask.this.callback != null && this.bitmap != null) {
                    ThumbnailTask.this.callback.onThumbnail(ThumbnailTask.this.item, this.bitmap);
                }
            }
        }

        ThumbnailTask(PhotoItem item, Context context, ThumbnailCallback callback) {
            this.item = item;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public final void run() {
            try {
                // Loading runs on a pool thread; an exception is swallowed and nothing is posted.
                ThumbnailExecutor.this.handler.post(new ThumbnailPostTask(this.item.loadThumbnail(this.context, 120)));
            } catch (Exception e) {
            }
        }
    }

    public static void init() {
        if (instance == null) {
            instance = new ThumbnailExecutor();
        }
        instance.startPool();
    }

    /**
     * Tasks already submitted still run, since ExecutorService.shutdown lets them finish.
     */
    public static void shutdown() {
        if (instance != null) {
            ThumbnailExecutor thumbnailExecutor = instance;
            if (thumbnailExecutor.executor != null) {
                thumbnailExecutor.executor.shutdown();
            }
        }
        instance = null;
    }

    /**
     * A pool already present is shut down before it is replaced.
     */
    private void startPool() {
        if (this.executor != null) {
            stopPool();
        }
        this.executor = Executors.newFixedThreadPool(4);
    }

    private void stopPool() {
        if (this.executor != null) {
            this.executor.shutdown();
        }
    }
}
