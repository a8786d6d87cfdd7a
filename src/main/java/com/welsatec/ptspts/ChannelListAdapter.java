/*
 * Binds a list of channel items to RecyclerView rows, each showing the item's title and a
 * thumbnail that Glide loads into the logo view. A tap routes on the item's URL: one containing
 * ".php" opens in WebviewActivity, one starting with the Play Store web prefix goes to an
 * ACTION_VIEW intent, and any other starts NewPlayerActivity. The adapter holds the list reference
 * it is given, so the item count and the bound rows follow that list.
 */
package com.welsatec.ptspts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welsatec.ptspts.activity.NewPlayerActivity;
import com.welsatec.ptspts.activity.WebviewActivity;

import java.util.ArrayList;

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<CHaneelItem> channelList;


    public ChannelListAdapter(Context context, ArrayList<CHaneelItem> list) {
        mContext = context;
        channelList = list;
    }

    @NonNull
    @Override
    public ChannelListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself; passing the parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channellist, parent, false);
        return new ChannelListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelListAdapter.MyViewHolder holder, final int position) {
        holder.channelName.setText(channelList.get(position).getChannel_title());
        Glide.with(mContext).load(channelList.get(position).getChannel_thumbnail()).into(holder.channelLogo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so a ".php" URL opens in the web view even if it also
                // starts with the Play Store prefix.
                if (channelList.get(position).getChannel_url().contains(".php")){

                    Intent i = new Intent(mContext, WebviewActivity.class);
                    i.putExtra("url",channelList.get(position).getChannel_url());
                    mContext.startActivity(i);
                }else if (channelList.get(position).getChannel_url().startsWith("https://play.google.com")){
                    // If no app can open the link, the ActivityNotFoundException is caught and the
                    // tap has no visible effect.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(channelList.get(position).getChannel_url()));
                        mContext.startActivity(i);
                    } catch (ActivityNotFoundException anfe) {

                    }
                } else{
                    // The player receives both the URL and the title as extras, while the web view
                    // gets only the URL.
                    Intent i = new Intent(mContext, NewPlayerActivity.class);
                    i.putExtra("url",channelList.get(position).getChannel_url());
                    i.putExtra("title",channelList.get(position).getChannel_title());
                    mContext.startActivity(i);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView channelName;
        ImageView channelLogo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title view uses the id countryTextView in the channellist layout.
            channelName = itemView.findViewById(R.id.countryTextView);
            channelLogo = itemView.findViewById(R.id.channelLogo);
        }
    }

}
