/*
 * Binds ad entries loaded by the AdsJsonLoader base class into the editor's GridView: onLoaded
 * shows the grid with an adapter over the list, or hides it when no list arrives.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.garnevex.owsome.jasonads.AdsJsonLoader;
import com.garnevex.owsome.jasonads.HashMapListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

final class GridAdsLoader extends AdsJsonLoader{
    final threed_myMainEditor owner;
    final GridView gridView;

    GridAdsLoader(threed_myMainEditor owner, Context context, String jsonFileUrl, GridView gridView) {
        super(context, jsonFileUrl);
        this.owner = owner;
        this.gridView = gridView;
    }

    @Override
    public final void onLoaded(ArrayList<HashMap<String, String>> adMapList) {
        // A null list hides the grid; an empty non-null list still shows it, just with no items.
        if (adMapList != null) {
            gridView.setVisibility(View.VISIBLE);
            HashMapListAdapter mHashMapListAdapter = new HashMapListAdapter(this.owner, adMapList);
            gridView.setAdapter(mHashMapListAdapter);
        } else {
            gridView.setVisibility(View.GONE);
        }
    }
}
