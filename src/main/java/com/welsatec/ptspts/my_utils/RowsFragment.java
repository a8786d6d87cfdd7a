/*
 * Subclasses supply only feedUrl(). onCreateView binds an empty ArrayAdapter to the ListView and
 * starts FeedLoader, whose callbacks add rows on the main thread after the view has been returned.
 */
package com.welsatec.ptspts.my_utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welsatec.ptspts.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** A screen that shows each object of its feed as one text row of its values, in their order. */
public abstract class RowsFragment extends Fragment {

    /**
     * Read once per onCreateView, when the load starts.
     */
    protected abstract String feedUrl();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView view = (ListView) inflater.inflate(R.layout.fragment_rows, container, false);
        final ArrayAdapter<String> rows = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        view.setAdapter(rows);
        new FeedLoader() {
            @Override
            protected void onItem(JSONObject item) throws JSONException {
                StringBuilder row = new StringBuilder();
                for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                    // Values follow the order of item.keys(), with the separator only between
                    // them. For example, {'match':'C vs D','overs':20} becomes "C vs D  |  20",
                    // and an empty object adds an empty row.
                    row.append(item.get(keys.next())).append(keys.hasNext() ? "  |  " : "");
                }
                rows.add(row.toString());
            }
        }.load(inflater.getContext(), feedUrl());
        return view;
    }
}
