/*
 * Loads a PhotoStore with PhotoRepository.load on a LoaderThread and tells the listener on the
 * Handler's thread when it is done. The caller must start the thread. run posts a ResultNotifier
 * holding the store; it calls onResult without passing the store, and drops the notice when no
 * listener is set.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.os.Handler;

public final class CallbackLoader {
    Context context;
    public ResultCallback listener;
    final Handler handler = new Handler();
    PhotoRepository source = null;

    public CallbackLoader(Context context, PhotoRepository source) {
        this.context = context;
        this.source = source;
    }

    public static final class LoaderThread extends Thread {
        CallbackLoader owner;

        public LoaderThread(CallbackLoader owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            CallbackLoader callbackLoader = owner;
            callbackLoader.handler.post(callbackLoader.new ResultNotifier(PhotoRepository.load(callbackLoader.context)));
        }
    }

    final class ResultNotifier implements Runnable {
        final PhotoStore item;

        ResultNotifier(PhotoStore item) {
            this.item = item;
        }

        @Override
        public final void run() {
            if (CallbackLoader.this.listener != null) {
                CallbackLoader.this.listener.onResult();
            }
        }
    }
}
