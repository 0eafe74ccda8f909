/*
 * Backs a grid of image files: each cell decodes the file at its position and shows a square,
 * center-cropped thumbnail of it. Cells are recycled, and each keeps a holder in its tag, so the
 * image view lookup happens once per inflated cell.
 */
package com.garnevex.owsome.apps;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public final class GalleryAdapter extends BaseAdapter {
    /**
     * Thumbnail edge in pixels; extractThumbnail scales and center-crops each decoded image to 110
     * by 110.
     */
    final int thumbSize = 110;
    /**
     * Static, so it holds the list of whichever adapter was constructed last, and getCount reads
     * this list, not paths.
     */
    static ArrayList<String> sharedPaths = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    ArrayList<String> paths = new ArrayList<>();

    public GalleryAdapter(Context context, ArrayList<String> arrayList) {
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.context = context;
        paths = arrayList;
        sharedPaths = arrayList;
    }

    public final int getCount() {
        return sharedPaths.size();
    }

    public final Object getItem(int i) {
        return paths.get(i);
    }

    public final long getItemId(int i) {
        return (long) i;
    }

    /**
     * A recycled view already carries its holder in its tag, so only a fresh view is inflated and
     * searched. The full file is decoded on the calling (UI) thread on every bind, before it is
     * cropped.
     */
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent, so the item's root gets no parent-based layout params
            // from the XML.
            view = inflater.inflate(R.layout.gallery_item, null);
            viewHolder.thumbnail = (ImageView) view.findViewById(R.id.grid_item123951);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.thumbnail.setImageBitmap(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(paths.get(i)), thumbSize, thumbSize));
        return view;
    }

    final class ViewHolder {
        ImageView thumbnail;

        ViewHolder() {
        }
    }
}
