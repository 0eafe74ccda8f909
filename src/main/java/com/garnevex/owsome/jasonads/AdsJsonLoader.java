package com.garnevex.owsome.jasonads;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fetches a JSON array of ads from a URL in the background: each object becomes a map of its
 * fields as strings. The list, or null when the fetch or the parse failed, is handed to
 * showResults and from there to onLoaded.
 */
public abstract class AdsJsonLoader extends AsyncTask<Object, Void, Object> {

    private final String url;

    /**
     * The context is not needed for the fetch.
     */
    public AdsJsonLoader(Context context, String url) {
        this.url = url;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            JSONArray ads = new JSONArray(body.toString("UTF-8"));
            ArrayList<HashMap<String, String>> list = new ArrayList<>();
            for (int i = 0; i < ads.length(); i++) {
                JSONObject ad = ads.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                for (Iterator<String> keys = ad.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, ad.getString(key));
                }
                list.add(map);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPostExecute(Object result) {
        showResults((ArrayList<HashMap<String, String>>) result);
    }

    public void showResults(ArrayList<HashMap<String, String>> adMapList) {
        onLoaded(adMapList);
    }

    public void onLoaded(ArrayList<HashMap<String, String>> adMapList) {
    }
}
