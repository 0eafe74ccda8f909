/*
 * Feeds a list of PhotoItem into a GridView using one view type, PhotoGridItemView. getView reuses
 * recycled views and records each one. When gridView is set, it tags the image view with the item
 * id. It then binds the item with the stored size values. releaseViews releases every recorded
 * view and runs the static purge once. The photos and gridView fields are package-visible and are
 * assigned directly by the owning fragment.
 */
package com.garnevex.owsome.apps.photoeditadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.PhotoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PhotoGridAdapter extends BaseAdapter {
    private final Context context;
    GridView gridView;
    /**
     * Used as a set of every item view getView has handed out, so releaseViews also reaches views
     * that have scrolled off. Entries are never removed.
     */
    HashMap<PhotoGridItemView, PhotoGridItemView> attachedViews = new HashMap<PhotoGridItemView, PhotoGridItemView>();
    
	/**
	 * Both size values are stored by setImageSize and passed to each bind call.
	 */
	private int imageWidth = 0;
    
	private int imageHeight = 0;
    
    List<PhotoItem> photos;
    private List<String> selectedIds = new ArrayList<String>();
    
    @SuppressWarnings("unused")
	private LayoutInflater inflater;
    
    @SuppressWarnings("unused")
	private AbsListView.LayoutParams layoutParams;
    
    public PhotoGridAdapter( Context context) {
        super();
        this.gridView = null;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        layoutParams = new AbsListView.LayoutParams( AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
    }
    
    public final void releaseViews() {

        boolean purgeBackgroundTasks = true;
        
        // With no recorded views, the purge never runs.
        for (PhotoGridItemView itemView : attachedViews.keySet()) {
        	
            itemView.release();
            
            // the shared cleanup runs only once
            if (purgeBackgroundTasks) {
                purgeBackgroundTasks = false;
                PhotoGridItemView.purgeBackgroundTasks();
            }
        }
    }
    
    public final void setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }
    @Override
    public final int getCount() {
        // A null list shows an empty grid. getItem and getView still expect a non-null list.
        if (photos == null) {
            return 0;
        } else {
            return photos.size();
        }
    }
    @Override
    public final Object getItem(int position) {
        return photos.get(position);
    }
    @Override
    public final long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
    	
        PhotoItem item = photos.get(position);
        
        if (convertView == null) {
            convertView = new PhotoGridItemView(context);
        }
        
        PhotoGridItemView itemView = (PhotoGridItemView)convertView;
        // The lookup keeps one entry per view, even though recycled views come back many times.
        if (attachedViews.get(itemView) == null) {
            attachedViews.put(itemView, itemView);
        }
        if (gridView != null) {
        	// The tag joins a fixed prefix with the item id, so the image view for a given photo
        	// can be found in the grid by tag.
        	itemView.findViewById(R.id.imgView).setTag("GridViewImageView"+item.id);
            itemView.setGridView(gridView);
        }
        
        itemView.bind(item, imageWidth, imageHeight);
        
        selectedIds.contains(item.id);
        
        return convertView;
    }
    @Override
    public final int getViewTypeCount() {
        return 1;
    }
    @Override
    public final boolean hasStableIds() {
        return true;
    }

}
