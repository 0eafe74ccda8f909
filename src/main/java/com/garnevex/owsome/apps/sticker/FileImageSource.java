/*
 * Turns an icon description into a Bitmap, choosing the decoder by icon kind. FILE paths are read
 * from the filesystem by decodeFile, while RES ids and ASSET names go through BitmapUtils.
 * getBitmap returns the bitmap to its caller, and load delivers it through the LoadCallback on the
 * calling thread.
 */
package com.garnevex.owsome.apps.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garnevex.owsome.apps.util.BaseIcon;
import com.garnevex.owsome.apps.util.BitmapUtils;
import com.garnevex.owsome.apps.util.IconLoadTask;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileImageSource extends IconLoadTask {

    /**
     * Optional decode settings for ASSET icons in getBitmap; while it is null, the sampled asset
     * decoder is used instead.
     */
    BitmapFactory.Options decodeOptions;

    /**
     * Treats assetName as a filesystem path and returns null when the file cannot be opened or
     * read; BitmapFactory also yields null for data it cannot decode.
     */
    private static Bitmap decodeFile(String assetName) {
        // Get bitmap as stream
        InputStream stream;

        try {
            stream = new FileInputStream(assetName);

            // Decode sticker
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Full resolution at four bytes per pixel, so a 512 x 512 sticker takes about 1 MiB.
            options.inSampleSize = 1;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // Decode
            Bitmap image = BitmapFactory.decodeStream(stream, null, options);

            // Close stream
            stream.close();

            return image;

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Bitmap getBitmap() {
        // A missing name ends the lookup with null before the kind is checked, whatever the kind.
        if (this.assetName == null) {
            return null;
        }

        if (this.iconKind == BaseIcon.IconType.FILE) {
            return decodeFile(this.assetName);

        } else {
            if (this.assetName == null) {
                return null;
            }

            if (this.iconKind == BaseIcon.IconType.RES) {
                return BitmapUtils.decodeResource(getResources(), this.resId);

            } else if (this.iconKind == BaseIcon.IconType.ASSET) {
                // Package code can set decodeOptions to override sampling for assets only; FILE
                // and RES decoding ignore it.
                if (this.decodeOptions != null) {
                    return BitmapUtils.decodeAssetWithOptions(
                            getResources(), this.assetName, decodeOptions);

                } else {
                    return BitmapUtils.decodeAssetSampled(
                            getResources(), this.assetName);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public final void load(Context context, LoadCallback callback) {
        if (this.iconType == 0) {
            callback.onFailed();
        }

        // Decodes synchronously and passes the result to onLoaded, which can receive null when a
        // decode fails.
        if (this.iconType == BaseIcon.IconType.RES) {
            Bitmap bitmap = BitmapUtils.decodeResource(getResources(), this.resId);
            callback.onLoaded(bitmap);

        } else if (this.iconType == BaseIcon.IconType.ASSET) {
            Bitmap bitmap = BitmapUtils.decodeAsset(
                    getResources(), this.assetPath);
            callback.onLoaded(bitmap);

        } else if (this.iconType == BaseIcon.IconType.FILE) {
            Bitmap bitmap = decodeFile(this.getAssetPath());
            callback.onLoaded(bitmap);
        }
    }

}
