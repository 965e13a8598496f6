/*
 * Feeds a RecyclerView from a list of Pojo items. Each row is the platform's single-line list
 * layout showing the item's title, and tapping a row sends a VIEW intent for the YouTube watch
 * page built from that item's video id. The list is kept by reference, so getItemCount reads its
 * current size on every call.
 */
package com.zenrira.minarazucartoon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private Context context;

    private ArrayList<Pojo> videoList;

    public MyAdapter(Context context, ArrayList<Pojo> videoList){
        this.context=context;
        this.videoList=videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because the RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        View view= LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        final Pojo pojo= videoList.get(position);
        holder.title.setText(pojo.getTitle());
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iVideo= new Intent(Intent.ACTION_VIEW);
                iVideo.setData(Uri.parse("https://www.youtube.com/watch?v=" + pojo.getVideoId()));
                context.startActivity(iVideo);
            }
        });
    }

    @Override
    public int getItemCount(){
        return videoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        ViewHolder(View itemView){
            super(itemView);
            title= itemView.findViewById(android.R.id.text1);
        }
    }
}
