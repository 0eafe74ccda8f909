/*
 * Fills a grid with the ad entries that a JSON loader delivers, and hides the grid when none
 * arrive. The loader hands its result to onPostExecute as a plain Object. That method casts it to
 * a list of string maps and passes it to showResults, which binds it to the grid through
 * HashMapListAdapter.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.garnevex.owsome.jasonads.AdsJsonLoader;
import com.garnevex.owsome.jasonads.HashMapListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

final class GridAdsLoader extends AdsJsonLoader {
    private final threedMianEditor owner;
   private final GridView gridView ;

    GridAdsLoader(threedMianEditor threedmianeditor, Context context, String s, GridView gridview) {
        super(context, s);
        owner = threedmianeditor;
        gridView = gridview;
    }

    @Override
    public final void showResults(ArrayList<HashMap<String, String>> arraylist) {
        // Only a null list hides the grid; an empty but non-null list still shows it with an
        // adapter.
        if (arraylist != null) {
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(new HashMapListAdapter(owner, arraylist));
            return;
        } else {
            gridView.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        showResults((ArrayList)obj);
    }
}
