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
    ArrayList<CHaneelItem> coutrtList;


    public ChannelListAdapter(Context context, ArrayList<CHaneelItem> list) {
        mContext = context;
        coutrtList = list;
    }

    @NonNull
    @Override
    public ChannelListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channellist, parent, false);
        return new ChannelListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelListAdapter.MyViewHolder holder, final int position) {
        holder.countryname.setText(coutrtList.get(position).getChannel_title());
        Glide.with(mContext).load(coutrtList.get(position).getChannel_thumbnail()).into(holder.channelLogo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (coutrtList.get(position).getChannel_url().contains(".php")){

                    Intent i = new Intent(mContext, WebviewActivity.class);
                    i.putExtra("url",coutrtList.get(position).getChannel_url());
                    mContext.startActivity(i);
                }else if (coutrtList.get(position).getChannel_url().startsWith("https://play.google.com")){
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(coutrtList.get(position).getChannel_url()));
                        mContext.startActivity(i);
                    } catch (ActivityNotFoundException anfe) {

                    }
                } else{
                    Intent i = new Intent(mContext, NewPlayerActivity.class);
                    i.putExtra("url",coutrtList.get(position).getChannel_url());
                    i.putExtra("title",coutrtList.get(position).getChannel_title());
                    mContext.startActivity(i);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return coutrtList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView countryname;
        ImageView channelLogo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            countryname = itemView.findViewById(R.id.countryTextView);
            channelLogo = itemView.findViewById(R.id.channelLogo);
        }
    }

}
