/*
 * Shows the gallery feed as a grid of images. An ArrayAdapter holds the image URLs, and FeedLoader
 * adds one URL per feed object. Because add notifies the grid, cells appear as URLs arrive. Each
 * cell is an ImageView that Glide fills from its URL.
 */
package com.welsatec.ptspts.gallery;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welsatec.ptspts.Const;
import com.welsatec.ptspts.R;
import com.welsatec.ptspts.my_utils.FeedLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_gallery, container, false);
        final ArrayAdapter<String> images = new ArrayAdapter<String>(inflater.getContext(), R.layout.gallery_item) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled cell is reused as it is and only given a new image, so the root of
                // gallery_item must be an ImageView for both branches of this cast to hold.
                ImageView image = (ImageView) (convertView != null ? convertView
                        : inflater.inflate(R.layout.gallery_item, parent, false));
                Glide.with(getContext()).load(getItem(position)).into(image);
                return image;
            }
        };
        grid.setAdapter(images);
        new FeedLoader() {
            @Override
            protected void onItem(JSONObject item) throws JSONException {
                // An object without an "image" key throws here and is left out by FeedLoader, so
                // the grid keeps the other images.
                images.add(item.getString("image"));
            }
        }.load(inflater.getContext(), Const.gallery_url);
        return grid;
    }
}
