package com.garnevex.owsome.apps.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

/**
 * One MediaStore image. id is the key of its album (the bucket id), imageId the image row's _id;
 * title and albumName both carry the album's name.
 */
public final class PhotoItem {
    public String id;
    public String imageId;
    public String title;
    public String albumName;

    /**
     * Decodes the image sampled down towards a size x size box. A missing row or file gives null.
     */
    public final Bitmap loadThumbnail(Context context, int size) {
        String path = queryPath(context.getContentResolver(), imageId);
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, size, size);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The _data file path of the image row imageId, or null when there is no such row.
     */
    public static String queryPath(ContentResolver resolver, String imageId) {
        Cursor cursor = resolver.query(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Long.parseLong(imageId)), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
