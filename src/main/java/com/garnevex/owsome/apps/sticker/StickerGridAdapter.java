/*
 * Feeds a grid of sticker cells. addItems copies image sources from a StickerLoader, and getView
 * decodes each cell's bitmap on demand through FileImageSource.getBitmap, setting the cell height
 * to a quarter of the screen width. Every ViewHolder it creates is kept in holders, so clear can
 * recycle the bitmaps of all cells, not only the visible ones. attachContext must run before the
 * first getView, because inflation and the cell height both depend on it.
 */
package com.garnevex.owsome.apps.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public final class StickerGridAdapter extends BaseAdapter {

    private Context context;

    /**
     * Every holder ever created, including those of views the list has since reused, so that clear
     * can free their bitmaps.
     */
    private List<ViewHolder> holders = new ArrayList<>();
    List<FileImageSource> items;

    /**
     * Cell height in pixels; it stays 0 until attachContext runs.
     */
    int itemHeight;

    public StickerGridAdapter() {
        this.items = new ArrayList<>();
    }

    /** Clears the items and recycles the bitmaps held by the view holders. **/
    public final void clear() {
        if (this.items != null) {
            this.items.clear();
        }

        // Dispose all holders
        for (int i = 0; i < this.holders.size(); i++) {
            ViewHolder item = this.holders.get(i);

            // Clear image
            item.image.setImageBitmap(null);

            if (item.bitmap != null
                    && !item.bitmap.isRecycled()) {
                item.bitmap.recycle();
            }

            // Clear reference
            item.bitmap = null;
        }
        this.holders.clear();
    }

    public final void attachContext(Context context) {
        this.context = context;
        // Integer division: a 1080 px wide screen gives (1080 - 3) / 4 = 269.
        this.itemHeight = (ScreenUtils.getScreenWidth(this.context) - 3) / 4;
    }

    public final void addItems(StickerLoader loader) {
        int count = loader.size();

        for (int i = 0; i < count; i++) {
            // Each loader entry must be a FileImageSource; any other type throws
            // ClassCastException here.
            this.items.add((FileImageSource) loader.get(i));
        }
    }

    @Override
    public final int getCount() {
        return (this.items == null ? 0 : this.items.size());
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they change when items are added or cleared.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder item;

        // Check if we can recycle - otherwise create new
        if (convertView == null) {
            // Create view
            convertView = LayoutInflater.from(this.context).inflate(R.layout.sticker_lib_icon_grid_item, parent, false);

            // Get used elements
            item = new ViewHolder();
            item.image = (ImageView)convertView.findViewById(R.id.img_icon);
            // The container's layout params are resized on every bind, so the layout must give
            // FrameLayout1 params that already exist.
            item.container = (FrameLayout)convertView.findViewById(R.id.FrameLayout1);

            // Save elements
            convertView.setTag(item);

            // Add to local cache
            this.holders.add(item);

        } else {
            // Recycle cached elements (item)
            item = (ViewHolder)convertView.getTag();

            // Clear texture
            item.image.setImageBitmap(null);

            // Recycle bitmap
            if (item.bitmap != null
                    && !item.bitmap.isRecycled()) {
                // The old bitmap is recycled only after the ImageView has released it, so the view
                // never draws a recycled bitmap.
                item.bitmap.recycle();
            }

            // Set as null
            item.bitmap = null;
        }

        // Get current item
        FileImageSource image = this.items.get(position);

        // Resize item container
        item.container.getLayoutParams().height = this.itemHeight;

        // Load bitmap
        Bitmap bitmap = image.getBitmap();
        // The holder owns the freshly decoded bitmap; a new one is decoded on every bind, with no
        // cache.
        item.bitmap = bitmap;

        // Set image to view
        item.image.setImageBitmap(bitmap);

        // Invalidate view to force redraw
        item.image.invalidate();

        return convertView;
    }

    public final class ViewHolder {
        public FrameLayout container;
        public Bitmap bitmap;
        public ImageView image;
    }
}
