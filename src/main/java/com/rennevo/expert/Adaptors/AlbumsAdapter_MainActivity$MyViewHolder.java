/*
 * Row holder for the album grid: the constructor looks up the title, count, thumbnail, overflow,
 * button and layout views in the inflated row once, so each bind can reuse them without searching
 * again.
 */
package com.rennevo.expert.Adaptors;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevo.expert.R;

public class AlbumsAdapter_MainActivity$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView title;
   public TextView count;
   public TextView button;
   public ImageView thumbnail;
   public ImageView overflow;
   public LinearLayout linear_Layout;
   private AlbumsAdapter_MainActivity adapter;

    public AlbumsAdapter_MainActivity$MyViewHolder(AlbumsAdapter_MainActivity adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Overwrites the adapter's shared mContext with this row's context each time a holder is
        // created, so later binds and Click use the context of the most recently created row.
        adapter.mContext = view.getContext();
        this.title = (TextView)view.findViewById(R.id.title);
        this.count = (TextView)view.findViewById(R.id.count);
        this.thumbnail = (ImageView)view.findViewById(R.id.thumbnail);
        this.overflow = (ImageView)view.findViewById(R.id.overflow);
        this.button = (TextView)view.findViewById(R.id.button);
        this.linear_Layout = (LinearLayout)view.findViewById(R.id.ll_layout);
   }
}
