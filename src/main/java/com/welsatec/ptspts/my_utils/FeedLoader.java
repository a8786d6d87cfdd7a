package com.welsatec.ptspts.my_utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a feed, a JSON array of objects, with Volley as MainActivity reads the ad settings,
 * and hands each object to {@link #onItem} on the main thread.
 */
public abstract class FeedLoader {

    /**
     * Built on first use and kept for the life of the process.
     */
    private static RequestQueue requestQueue;

    /** The app's one Volley queue, on the application context. */
    public static RequestQueue requestQueue(Context context) {
        // The application context, so that the kept queue holds no activity.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }

    /** Takes one object of the feed; an object that lacks a key throws and is left out. */
    protected abstract void onItem(JSONObject item) throws JSONException;

    /**
     * Returns at once. onItem then runs once per element, in array order, on the main thread. A
     * body that is not a JSON array gives no items, and a failed request is only logged.
     */
    public void load(Context context, final String url) {
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        // Catching per item drops one bad object and keeps the rest of the array.
                        try {
                            onItem(array.getJSONObject(i));
                        } catch (JSONException ex) {
                            Log.i("feed", url + " item " + i + " left out: " + ex.getMessage());
                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("feed", url + " failed: " + error);
            }
        });
        requestQueue(context).add(stringRequest);
    }
}
