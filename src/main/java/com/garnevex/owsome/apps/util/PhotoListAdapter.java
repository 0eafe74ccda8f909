/*
 * Shows one row per album, each album a list of PhotoItem whose first item gives the row's id,
 * title and thumbnail. getView fills a new or recycled row and shows a cached thumbnail if one
 * exists. Otherwise it submits a ThumbnailTask for the album's first photo to the shared
 * ThumbnailExecutor. AdapterThumbnailCallback gets the result on the handler's thread, finds the
 * row by its image tag and caches the bitmap by album id. albums and store must be set before rows
 * are requested.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garnevex.owsome.apps.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PhotoListAdapter extends BaseAdapter {
    public PhotoStore store;
    private Context context;
    /**
     * Each inner list must be non-empty, as getItemId and getView read its first element.
     */
    public List<List<PhotoItem>> albums;
    public ListView listView;
    public List<ViewHolder> holders = new ArrayList();
    /**
     * Keyed by album id; only the callback's tagged path adds entries.
     */
    public HashMap<String, Bitmap> thumbnailCache = new HashMap();
    private LayoutInflater inflater;

    public final class ViewHolder {
        public Bitmap bitmap;
        public TextView infoText;
        public ImageView thumbnail;
        public TextView titleText;

        LinearLayout background;
    }

    final class AdapterThumbnailCallback implements PhotoStore.ThumbnailCallback {
        final ViewHolder holder;

        AdapterThumbnailCallback(ViewHolder viewHolder) {
            holder = viewHolder;
        }

        @Override
        public final void onThumbnail(Bitmap bitmap, PhotoItem item) {
            // Looks the row up by tag rather than using holder, so a row recycled for another
            // album no longer has this tag and does not get this bitmap.
            if (PhotoListAdapter.this.listView != null) {
                ImageView thumbnail = (ImageView) PhotoListAdapter.this.listView.findViewWithTag("PhotoSelector" + item.id);
                // A null or recycled bitmap, or no visible row with the tag, drops the result
                // uncached.
                if (bitmap == null || bitmap.isRecycled() || thumbnail == null) {
                    if (bitmap != null && bitmap.isRecycled()) {
                    }
                    return;
                }
                thumbnail.setImageBitmap(bitmap);
                PhotoListAdapter.this.thumbnailCache.put(item.id, bitmap);
                return;
            }
            // Without a listView the holder gets the bitmap directly; the old one is detached from
            // the view before it is recycled, so the view never draws a recycled bitmap.
            holder.thumbnail.setImageBitmap(null);
            if (holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();
            }
            holder.bitmap = bitmap;
            holder.thumbnail.setImageBitmap(holder.bitmap);
            holder.thumbnail.setImageBitmap(bitmap);
        }
    }

    public PhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public final int getCount() {
        return albums.size();
    }

    @Override
    public final Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The album id must parse as a long, or NumberFormatException is thrown.
        return Long.parseLong(((PhotoItem) ((List) albums.get(position)).get(0)).id);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.photo_list_selevt, null);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.img);
            holder.titleText = (TextView) convertView.findViewById(R.id.title);
            holder.infoText = (TextView) convertView.findViewById(R.id.info);
            holder.background = (LinearLayout) convertView.findViewById(R.id.mainBg);
            convertView.setTag(holder);
            holders.add(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Alternates light grey and white backgrounds by position.
        if (position % 2 == 0) {
            holder.background.setBackgroundColor(Color.parseColor("#f7f7f7"));
        } else {
            holder.background.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        String id = ((PhotoItem) ((List) albums.get(position)).get(0)).id;
        String title = ((PhotoItem) ((List) albums.get(position)).get(0)).title;
        // The tag ties this ImageView to the album id so the callback can find it.
        holder.thumbnail.setTag("PhotoSelector" + id);
        holder.titleText.setText(title);
        holder.infoText.setText("(" + String.valueOf(albums.get(position).size()) + ")");
        if (thumbnailCache.containsKey(id)) {
            holder.thumbnail.setImageBitmap(null);
            holder.thumbnail.setImageBitmap((Bitmap) thumbnailCache.get(id));
        } else {
            holder.thumbnail.setImageBitmap(null);
            PhotoStore photoStore = store;
            AdapterThumbnailCallback adapterThumbnailCallback = new AdapterThumbnailCallback(holder);
            // An album missing from store.albums, or empty there, gets no thumbnail request.
            List list = (List) photoStore.albums.get(id);
            if (list != null && list.size() > 0) {
                // Recreate the shared executor if it has been shut down
                if (ThumbnailExecutor.instance == null) {
                    ThumbnailExecutor.shutdown();
                    ThumbnailExecutor.init();
                }
                ThumbnailExecutor thumbnailExecutor = ThumbnailExecutor.instance;
                if (thumbnailExecutor != null) {
                    // ThumbnailRequest, built on the store, wraps the adapter callback as the
                    // callback that the executor's task takes.
                    thumbnailExecutor.executor.submit(thumbnailExecutor.new ThumbnailTask((PhotoItem) list.get(0), photoStore.context, photoStore.new ThumbnailRequest(adapterThumbnailCallback)));
                }
            }
        }
        return convertView;
    }
}
