/*
 * Adapts a list of ad maps, such as the one AdsJsonLoader hands on, to a list view. Each entry is
 * shown as a text view holding its "name" value, and its position serves as its id.
 */
package com.garnevex.owsome.jasonads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each ad entry as its "name".
 */
public class HashMapListAdapter extends BaseAdapter {

    private final Context context;
    private final List<HashMap<String, String>> entries;

    /**
     * The list is held as given and read on every call, so it must not be null.
     */
    public HashMapListAdapter(Context context, List<HashMap<String, String>> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public HashMap<String, String> getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made with
        // the stored context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(entries.get(position).get("name"));
        return view;
    }
}
