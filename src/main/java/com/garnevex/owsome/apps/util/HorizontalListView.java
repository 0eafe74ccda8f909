/*
 * Lays out every view of a ListAdapter in one horizontal, scrollable row and turns taps on them
 * into item clicks. Setting an adapter registers an observer, so each data change or invalidation
 * rebuilds the whole row. Each child carries a click handler that holds its position and forwards
 * to the listener, if one is set.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A scrolling row that shows every view of its adapter side by side and reports a tapped view to
 * the item click listener, with its position. The listener's parent argument is null.
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * Holds the item views and is the scroll view's only child, added once in the constructor.
     */
    private final LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    public void setAdapter(ListAdapter adapter) {
        // Detaches the previous adapter so that its changes no longer rebuild this row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void fill() {
        // Clears and rebuilds every item each time, passing null as convertView, so no view is
        // reused; a count of 5 gives 5 fresh views.
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, row);
            child.setOnClickListener(new ItemClick(i));
            row.addView(child);
        }
    }

    final class ItemClick implements OnClickListener {
        private final int position;

        ItemClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The item id is read from whichever adapter is set when the tap happens.
                onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
            }
        }
    }
}
