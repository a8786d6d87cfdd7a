/*
 * Builds the home screen as a RecyclerView that starts empty and fills as the channel feed
 * arrives. The list and its adapter share one ArrayList. FeedLoader calls onItem on the main
 * thread for each feed object; onItem appends a CHaneelItem and reports the new position, so rows
 * appear one by one.
 */
package com.welsatec.ptspts.current_match.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsatec.ptspts.CHaneelItem;
import com.welsatec.ptspts.ChannelListAdapter;
import com.welsatec.ptspts.Const;
import com.welsatec.ptspts.R;
import com.welsatec.ptspts.my_utils.FeedLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        final ArrayList<CHaneelItem> channels = new ArrayList<>();
        final ChannelListAdapter adapter = new ChannelListAdapter(inflater.getContext(), channels);
        recyclerView.setAdapter(adapter);
        new FeedLoader() {
            @Override
            protected void onItem(JSONObject item) throws JSONException {
                // All three getString calls run before add, so an object missing any key throws
                // before anything is added, and FeedLoader skips it. For example, a feed of four
                // objects with one lacking channel_url yields three rows.
                channels.add(new CHaneelItem(item.getString("channel_title"),
                        item.getString("channel_thumbnail"), item.getString("channel_url")));
                // The new row's position is the last index: after the third accepted object, size
                // 3 gives position 2.
                adapter.notifyItemInserted(channels.size() - 1);
            }
        }.load(inflater.getContext(), Const.channels_url);
        return recyclerView;
    }
}
