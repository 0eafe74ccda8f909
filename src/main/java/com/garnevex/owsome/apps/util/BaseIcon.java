/*
 * Describes an icon by kind, asset name, resource id and material id, and produces its Bitmap on
 * request. getBitmap picks the source from iconKind: RES and ASSET are decoded again through
 * BitmapUtils on every call, and any other kind returns the private cachedBitmap. setContext must
 * be called first, because both decode paths go through getResources.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

public abstract class BaseIcon {
    private Bitmap cachedBitmap;
    protected Context context;
    public int iconKind;
    public String assetName;
    protected int resId;
    public String materialId;
    protected Boolean loaded = Boolean.valueOf(false);
    private boolean enabled = false;
    private boolean ready = false;
    private boolean pressed = false;
    private boolean locked = false;
    private int offsetX = 0;
    private int offsetY = 0;

    public static final class IconType {
        public static final int RES = 1;
        public static final int ASSET = 2;
        public static final int GENERIC = 3;
        public static final int MATERIAL = 4;
        public static final int CUSTOM = 5;
        public static final int FILE = 6;
        private static final int[] ALL_TYPES = new int[]{RES, ASSET, GENERIC, MATERIAL, CUSTOM};
    }

    /**
     * Returns null whenever assetName is null, even for a RES icon that decodes from resId alone.
     */
    public Bitmap getBitmap() {
        if (this.assetName == null) {
            return null;
        }
        if (this.iconKind == IconType.RES) {
            Log.e("this.iconType", "RES");
            return BitmapUtils.decodeResource(getResources(), this.resId);
        } else if (this.iconKind == IconType.ASSET) {
            Log.e("this.iconType", "ASSERT");
            return BitmapUtils.decodeAsset(getResources(), this.assetName);
        } else {
            return this.cachedBitmap;
        }
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * With no Context the RES path yields null, because decodeResource catches the exception,
     * while the ASSET path throws a NullPointerException from decodeAsset.
     */
    public final Resources getResources() {
        if (this.context != null) {
            return this.context.getResources();
        }
        return null;
    }
}
