package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of a media scan: the photos grouped by album, keyed by bucket id, in the order the
 * albums were first met.
 */
public final class PhotoStore {
    public final Map<String, List<PhotoItem>> albums = new LinkedHashMap<String, List<PhotoItem>>();
    Context context;

    public interface ThumbnailCallback {
        void onThumbnail(Bitmap bitmap, PhotoItem item);
    }

    /**
     * Hands a ThumbnailExecutor result on to a ThumbnailCallback.
     */
    final class ThumbnailRequest implements ThumbnailExecutor.ThumbnailCallback {
        final ThumbnailCallback callback;

        ThumbnailRequest(ThumbnailCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onThumbnail(PhotoItem photoItem, Bitmap bitmap) {
            callback.onThumbnail(bitmap, photoItem);
        }
    }

    PhotoStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
