package com.garnevex.owsome.apps.sticker;

import android.content.Context;

import com.garnevex.owsome.apps.util.BaseIcon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stickers of one category: the images in the assets folder sticker/<category>, in name order,
 * each a FileImageSource that decodes its asset.
 */
public final class StickerLoader {

    public static final class StickerCategory {
        public static final int ONE = 0;
        public static final int TWO = 1;
        public static final int THREE = 2;
        public static final int FOUR = 3;
        public static final int FIVE = 4;
        public static final int COMICS = 5;
    }

    /**
     * Asset folders under sticker/, indexed by StickerCategory.
     */
    private static final String[] FOLDERS = {"one", "two", "three", "four", "five", "comics"};

    private final List<FileImageSource> stickers = new ArrayList<>();

    public StickerLoader(Context context, int category) {
        String folder = "sticker/" + FOLDERS[category];
        String[] names;
        try {
            names = context.getAssets().list(folder);
        } catch (IOException e) {
            // An unreadable folder gives an empty category.
            e.printStackTrace();
            return;
        }
        Arrays.sort(names);
        for (String name : names) {
            FileImageSource sticker = new FileImageSource();
            sticker.setContext(context);
            // The grid decodes by assetName and iconKind, the editor's load by assetPath and
            // iconType.
            sticker.assetName = folder + "/" + name;
            sticker.iconKind = BaseIcon.IconType.ASSET;
            sticker.setAssetPath(sticker.assetName);
            sticker.setIconType(BaseIcon.IconType.ASSET);
            stickers.add(sticker);
        }
    }

    public int size() {
        return stickers.size();
    }

    public FileImageSource get(int index) {
        return stickers.get(index);
    }
}
