/*
 * Turns an image Uri into a bitmap that is upright by its EXIF orientation and scaled to about 180
 * pixels high, or 180 wide for very wide images. loadBitmap reads the orientation and decodes the
 * bounds. It then decodes again with a sample size from BitmapUtils and passes the result to
 * rotateAndScale. Exceptions while opening or decoding give null.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class BitmapDecoder {
    public static Bitmap loadBitmap(Context context, Uri selectedImage) {

        String scheme = selectedImage.getScheme();
        // Stays -1 when the Uri has no scheme, and rotateAndScale then skips rotation.
        int degreeRotate = -1;
        if (scheme != null) {
            // EXIF value 1 means no rotation and is kept when the tag cannot be read, because the
            // exceptions below are swallowed.
            int rotate = 1;
            if (scheme.equalsIgnoreCase("file")) {
                try {
                    rotate = new ExifInterface(selectedImage.getPath()).getAttributeInt("Orientation", 1);
                } catch (Exception e) {
                }
            } else if (scheme.equalsIgnoreCase("content")) {
                try {
                    // For content Uris the path comes from the media store's _data column; a null
                    // path makes ExifInterface throw, so the default stays.
                    rotate = new ExifInterface(BitmapUtils.getRealPathFromUri(context, selectedImage)).getAttributeInt("Orientation", 1);
                } catch (Exception e3) {
                }
            }
            degreeRotate = (int) BitmapUtils.exifToDegrees(rotate);
        }
        try {
            InputStream image_stream = context.getContentResolver().openInputStream(selectedImage);
            InputStream imageboundsstream = context.getContentResolver().openInputStream(selectedImage);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(imageboundsstream, null, options);
            imageboundsstream.close();
            image_stream.close();
            // A consumed stream cannot be rewound, so a fresh one is opened for the real decode.
            image_stream = context.getContentResolver().openInputStream(selectedImage);
            // For example, 2000x1500 gives round(11.1)=11 and round(8.3)=8, so 11, which the
            // decoder rounds down to the power of two 8, about 250x188.
            options.inSampleSize = BitmapUtils.calculateInSampleSize(options, (int) 180, (int) 180);
            options.inJustDecodeBounds = false;

            options.inPurgeable = true;
            options.inInputShareable = true;
            Bitmap src = BitmapFactory.decodeStream(image_stream, null, options);
            image_stream.close();
            return rotateAndScale(src, degreeRotate, (int) 180);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rotates source, then resizes it toward preferredSize, recycling each bitmap it replaces; the
     * caller must not use source afterwards.
     */
    private static Bitmap rotateAndScale(Bitmap source, int degreesRotate, int preferredSize) {
        Bitmap rotatedBitmap;
        int width;
        int height;
        Bitmap adjustedBitmap;
        if (!(degreesRotate == -1 || degreesRotate == 0)) {
            Matrix matrix = new Matrix();
            matrix.setRotate((float) degreesRotate, (float) source.getWidth(), (float) source.getHeight());
            rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            // Recycles the unrotated bitmap only when createBitmap returned a new one.
            if (!(rotatedBitmap == source || source.isRecycled())) {
                source.recycle();
            }
            source = rotatedBitmap;
        }
        width = source.getWidth();
        height = source.getHeight();
        // Images whose longer side is under 180 keep their size.
        if (source != null && Math.max(source.getWidth(), source.getHeight()) >= 180) {
            float ratio = ((float) source.getWidth()) / ((float) source.getHeight());
            // A ratio over 5 fits the width, otherwise the height: 400x300 gives ratio 1.33,
            // height 180 and width 240, while 1000x150 gives ratio 6.67, width 180 and height 27.
            if (ratio > 5.0f) {
                if (width <= 180) {
                    preferredSize = width;
                }
                height = (int) (((float) preferredSize) / ratio);
                width = preferredSize;
            } else {
                if (height <= 180) {
                    preferredSize = height;
                }
                width = (int) (((float) preferredSize) * ratio);
                height = preferredSize;
            }
        }
        // On OutOfMemoryError it retries at 90%, 80% and then 60%; an error from the last try is
        // not caught by loadBitmap's catch of Exception.
        try {
            adjustedBitmap = Bitmap.createScaledBitmap(source, width, height, true);
        } catch (OutOfMemoryError ex) {
            try {
                adjustedBitmap = Bitmap.createScaledBitmap(source, (int) (((float) width) * 0.9f), (int) (((float) height) * 0.9f), true);
            } catch (OutOfMemoryError ex1) {
                try {
                    adjustedBitmap = Bitmap.createScaledBitmap(source, (int) (((float) width) * 0.8f), (int) (((float) height) * 0.8f), true);
                } catch (OutOfMemoryError ex2) {
                    adjustedBitmap = Bitmap.createScaledBitmap(source, (int) (((float) width) * 0.6f), (int) (((float) height) * 0.6f), true);
                }
            }
        }
        Log.v("t", new StringBuilder(String.valueOf(adjustedBitmap.getWidth())).append(String.valueOf(adjustedBitmap.getHeight())).toString());
        // Skips recycling when the scaling call hands back the source itself, which would destroy
        // the result.
        if (source != adjustedBitmap) {
            source.recycle();
        }
        return adjustedBitmap;
    }
}
