/*
 * Static helpers that decode bitmaps from raw resources and assets, turn EXIF orientation into
 * degrees, choose a sample size, and find a content Uri's file path. Each decoder closes its
 * stream and still returns the bitmap when closing fails. Which exceptions turn into a null result
 * differs per method.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    /**
     * Maps EXIF orientations 6, 3 and 8 to 90, 180 and 270 degrees; any other value, the mirrored
     * ones included, gives 0.
     */
    public static float exifToDegrees(int exifOrientation) {
        if (exifOrientation == 6) {
            return 90.0f;
        }
        if (exifOrientation == 3) {
            return 180.0f;
        }
        if (exifOrientation == 8) {
            return 270.0f;
        }
        return 0.0f;
    }

    /**
     * Needs options filled by a bounds-only decode. Returns 1 when the image fits, else the larger
     * rounded ratio: 1000x700 against 180x180 gives round(5.56)=6 and round(3.89)=4, so 6.
     * Rounding gives 1 for images just over the limit, such as 200 wide.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        int widthRatio = Math.round(((float) width) / ((float) reqWidth));
        int heightRatio = Math.round(((float) height) / ((float) reqHeight));
        if (heightRatio > widthRatio) {
            return heightRatio;
        }
        return widthRatio;
    }

    /**
     * Any exception while opening or decoding, such as a missing id or a null Resources, yields
     * null.
     */
    public static Bitmap decodeResource(Resources res, int resId) {
        Bitmap bitmap;
        try {
            InputStream inputStream = res.openRawResource(resId);
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (Exception e3) {
            return null;
        }
    }

    /**
     * Only IOException is caught, so a missing asset gives null but a null Resources throws.
     */
    public static Bitmap decodeAsset(Resources res, String assetName) {
        Bitmap bitmap;
        try {
            InputStream inputStream = res.getAssets().open(assetName);
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * With inJustDecodeBounds set in options the result is null and only the out fields are
     * filled.
     */
    public static Bitmap decodeAssetWithOptions(Resources res, String assetName, BitmapFactory.Options options) {
        Bitmap bitmap;
        try {
            InputStream inputStream = res.getAssets().open(assetName);
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            try {
                inputStream.close();
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the _data column of the first row; a null cursor, an empty result or a missing column
     * is caught and gives null, and the cursor is closed on both paths.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        String str;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, new String[]{"_data"}, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow("_data");
            cursor.moveToFirst();
            str = cursor.getString(column_index);
            if (cursor == null) {
                return str;
            }
            cursor.close();
            return str;
        } catch (Throwable th) {
            str = null;
            if (cursor != null) {
                cursor.close();
            }
            return str;
        }
    }

    /**
     * Decodes at half width and half height, a quarter of the pixels.
     */
    public static Bitmap decodeAssetSampled(Resources res, String assetName) {
        Bitmap bitmap;
        try {
            InputStream inputStream = res.getAssets().open(assetName);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            options.inPurgeable = true;
            options.inInputShareable = true;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            try {
                inputStream.close();
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        }
    }
}
