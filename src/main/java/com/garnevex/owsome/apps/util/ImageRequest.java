/*
 * Pairs a PhotoItem with a Context and a BitmapResultListener, and finds the item's media path
 * through PhotoItem.queryPath.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;

public final class ImageRequest {
    Context context;
    BitmapResultListener listener = null;
    public PhotoItem item;

    public ImageRequest(Context context, PhotoItem item, BitmapResultListener bitmapResultListener) {
        listener = bitmapResultListener;
        this.item = item;
        this.context = context;
    }

    public final String resolveMediaPath() {
        return PhotoItem.queryPath(context.getContentResolver(), item.imageId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Two requests are equal when their items' imageId values match ignoring case, whatever
        // their contexts or listeners.
        if (this.item.imageId.equalsIgnoreCase(((ImageRequest) obj).item.imageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ImageRequest MediaItem.ImgId=" + item.imageId;
    }
}
