/*
 * Runs PhotoRepository.load and reports completion to a ResultCallback on the thread that built
 * the loader. LoadRunnable loads on whatever thread runs it, then posts a CallbackRunnable to
 * handler, which loads again and calls onResult. The Handler binds to the constructing thread's
 * Looper, so the loader must be created on a thread that has one.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class BitmapLoader {
    public static BitmapLoader instance;
    Context context;
    public ResultCallback listener;
    public ExecutorService executor;
    final Handler handler = new Handler();
    PhotoStore store = null;
    PhotoRepository source;

    public BitmapLoader(Context context, PhotoRepository source) {
        this.context = context;
        this.source = source;
    }

    public final void release() {
        if (this.executor != null) {
            this.executor.shutdown();
        }
        this.context = null;
    }

    public final class LoadRunnable implements Runnable {

        final class CallbackRunnable implements Runnable {
            CallbackRunnable() {
            }

            @Override
            public final void run() {
                // The listener is read when the callback runs, so clearing it first drops the
                // result.
                if (BitmapLoader.this.listener != null) {
                    ResultCallback resultCallback = BitmapLoader.this.listener;
                    new PhotoRepository();
                    PhotoRepository.load(BitmapLoader.this.context);
                    resultCallback.onResult();
                }
            }
        }

        @Override
        public final void run() {
            Handler handler = BitmapLoader.this.handler;
            PhotoRepository.load(BitmapLoader.this.context);
            handler.post(new CallbackRunnable());
        }
    }
}
