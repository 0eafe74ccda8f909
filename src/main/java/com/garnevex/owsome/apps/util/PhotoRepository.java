/*
 * Queries the device's external image MediaStore for each photo's id, bucket id and bucket name,
 * and builds a PhotoStore whose albums map holds one PhotoItem per row under its bucket id. The
 * store is made only when the first row is read, so a query with no rows, or a null cursor, gives
 * null. That result, null or not, is also published to SharedState.currentLoader.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the MediaStore images and groups them by album.
 */
public final class PhotoRepository {

    /**
     * The result is also left in SharedState.currentLoader; it is null when there are no photos.
     */
    public static PhotoStore load(Context context) {
        // Stays null until a row is read, so an empty query returns null rather than an empty
        // store.
        PhotoStore store = null;
        // The projection fixes the column indexes read below: 0 is the image id, 1 the bucket id,
        // 2 the bucket name.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (store == null) {
                    store = new PhotoStore(context);
                }
                PhotoItem item = new PhotoItem();
                item.imageId = cursor.getString(0);
                // The item's id is the bucket id, not the image id; it is the album key below.
                item.id = cursor.getString(1);
                item.title = cursor.getString(2);
                item.albumName = item.title;
                // Rows of the same bucket are appended to one list, and albums stay in the order
                // their first row was met.
                List<PhotoItem> album = store.albums.get(item.id);
                if (album == null) {
                    album = new ArrayList<PhotoItem>();
                    store.albums.put(item.id, album);
                }
                album.add(item);
            }
            cursor.close();
        }
        // Written even when null, so an earlier store is replaced.
        SharedState.currentLoader = store;
        return store;
    }
}
