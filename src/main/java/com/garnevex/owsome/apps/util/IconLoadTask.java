/*
 * Loads an icon bitmap for its own iconType field and hands it to a LoadCallback. Types 1 and 2
 * decode an asset, type 2 always from one fixed path, and type 4 decodes a file under the app's
 * material folder. getResources from BaseIcon needs a Context set first.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class IconLoadTask extends BaseIcon {
    protected String assetPath;
    protected int iconType;

    public interface LoadCallback {
        void onFailed();

        void onLoaded(Bitmap bitmap);
    }

    public final void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void load(Context context, LoadCallback callback) {
        // Type 0 reports failure without returning; no later branch matches 0, so onLoaded is not
        // called.
        if (this.iconType == 0) {
            callback.onFailed();
        }
        if (this.iconType == 2) {
            this.assetPath = "emoji/icons/icon_1";
        }
        // Types other than 0, 1, 2 and 4 reach neither callback method.
        if (this.iconType == 1 || this.iconType == 2) {
            callback.onLoaded(BitmapUtils.decodeAsset(getResources(), this.assetPath));
        } else if (this.iconType == 4) {
            // Material icons live in <files>/material/<id>/<id>
            String mainFolder = context.getFilesDir().getAbsolutePath();
            File dir = new File(new StringBuilder(String.valueOf(mainFolder)).append("/material").toString());
            if (!dir.exists()) {
                dir.mkdir();
            }
            String path;
            // When the folder or file is missing, path stays null, decodeFile returns null, and
            // onLoaded receives null; onFailed is not called.
            if (new File(new StringBuilder(String.valueOf(mainFolder)).append("/material/").append(this.materialId).toString()).exists()) {
                path = new StringBuilder(String.valueOf(mainFolder)).append("/material/").append(this.materialId).append("/").append(this.materialId).toString();
                if (!new File(path).exists()) {
                    path = null;
                }
            } else {
                path = null;
            }
            callback.onLoaded(BitmapFactory.decodeFile(path));
        }
    }

    public final void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public final String getAssetPath() {
        return this.assetPath;
    }
}
