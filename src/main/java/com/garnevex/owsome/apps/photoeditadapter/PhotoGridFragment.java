/*
 * A fragment, built on the support base class f, that shows photos in a GridView through
 * PhotoGridAdapter and reports taps to a PhotoSelectListener. The view-creating a method inflates
 * a single- or multi-image layout, and creates an adapter if none exists. It then links the grid
 * to that adapter and derives two size values from the screen dimensions. setPhotos releases the
 * old adapter's views, builds a new adapter for the list and attaches it if the grid already
 * exists. n releases the adapter's views before calling super.
 */
package com.garnevex.owsome.apps.photoeditadapter;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.f;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.PhotoItem;
import com.garnevex.owsome.apps.util.ScreenUtils;

import java.util.List;

public final class PhotoGridFragment extends f 
                              implements AdapterView.OnItemClickListener {
    private List<PhotoItem> photos;
    
    private boolean singleImage = false;
    private GridView gridView;
    
    public Context context;
    private PhotoGridAdapter adapter;
    public PhotoSelectListener listener;
    
    public interface PhotoSelectListener {
        public void onPhotoSelected(PhotoItem photo);
    }
    
    /**
     * Registered on each adapter, but it reacts to no change.
     */
    final class DataObserver extends DataSetObserver {
        public final void onChanged() {
        }
        
        public final void onInvalidated() {
        }
    }
    
    /**
     * This is the listener installed on the grid. It looks the tapped item up in the current
     * adapter.
     */
    final class ItemClickListener implements AdapterView.OnItemClickListener {
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (listener != null) {
            	listener.onPhotoSelected((PhotoItem)adapter.getItem(position));
            }
        }
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container)
    {
      // The public context field falls back to the value of i() when nothing was assigned.
      if (context == null)
       context = i();
      
      View view = inflater.inflate(this.singleImage ? 
        R.layout.single_image_grid_fragment : R.layout.mult_image_grid_fragment, container, false);
      gridView = ((GridView) view.findViewById(R.id.gridView));
      gridView.setOnItemClickListener(new ItemClickListener());
      
      // An existing adapter is kept, so a list given to setPhotos before the view existed
      // survives. Only its grid reference is refreshed.
      if (adapter == null) {
        adapter = new PhotoGridAdapter(i());
        adapter.registerDataSetObserver(new DataObserver());
      }
      adapter.gridView = gridView;
      int size;
      int count;
      if (singleImage){
         // Three columns with 30 px taken off. For example, a 1080x1920 screen gives size (1080 -
         // 30) / 3 = 350 and count 3 + 3 * (2 + 1920 / 350) = 3 + 3 * 7 = 24.
         size = (ScreenUtils.getScreenWidth(context) - 30) / 3;
         count = 3 + 3 * (2 + (ScreenUtils.getScreenHeight(context) / size));
      }else{
         size = 90;
         // For example, 1080x1920 gives (1 + 13) * (1 + 24) = 350.
         count = (1 + (ScreenUtils.getScreenWidth(context) / 80)) * (1 + (ScreenUtils.getScreenHeight(context) / 80));
      }
      
      adapter.setImageSize(size, count);
      gridView.setAdapter(adapter);
      return view;
    }
    
    public final void setPhotos(List<PhotoItem> photos)
    {
      // The old adapter's item views are released before the adapter is replaced.
      releaseAdapter();
      this.photos = photos;
      // Relies on the context field, which is set by the view-creating method or by the caller.
      adapter = new PhotoGridAdapter(context);
      adapter.gridView = gridView;
      adapter.registerDataSetObserver(new DataObserver());
      adapter.photos = photos;
      // Without a grid, the adapter is attached later, when the view-creating method runs.
      if (gridView != null){
         gridView.setAdapter(adapter);
         int size;
         int count;
         if (singleImage){
          size = (ScreenUtils.getScreenWidth(context) - 30) / 3;
          count = 3 + 3 * (2 + (ScreenUtils.getScreenHeight(context) / size));
          adapter.setImageSize(size, count);
        }else{
          size = 90;
          count = (1 + (ScreenUtils.getScreenWidth(context) / 80)) * (1 + (ScreenUtils.getScreenHeight(context) / 80));
        }
         adapter.setImageSize(size, count);
      }
    }
    
    public final void releaseAdapter()
    {
      if (adapter != null) {
        adapter.releaseViews();
      }
    }

@Override
    public final void a(Activity activity) {
        super.a(activity);
    }
@Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        if (O) {
            O = false;
            if (C != null && u && !K) {
                C.d();
            }
        }
    }
@Override
    public final void l() {
        super.l();
    }
@Override
    public final void m() {
        super.m();
    }
@Override
    public final void n() {
        // Item views are released before super.n() runs.
        releaseAdapter();
        super.n();
    }


@Override
public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
}
}
