/*
 * Lists eight fixed download categories in a grid, each as a text label over the same download
 * image. The constructor builds the list once from string resources, with no language branching.
 * getView reuses recycled cells by caching their child views as tags. Images load through Picasso,
 * with a placeholder shown until the load finishes.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter_Download_GridSelection extends BaseAdapter {
    private final List mItems = new ArrayList();
    private LayoutInflater mInflater;
    private Context contextRoot;
    public static String lesson = "";
    public static String grid_Kind = "";

    public MyAdapter_Download_GridSelection(Context context) {
        // The list is always empty at this point, so the block always runs.
        if(mItems.size()<8) {
            contextRoot = context;
            mInflater = LayoutInflater.from(context);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                }
            };

            // The order of these adds is the order of the grid positions. Every item stores
            // R.drawable.download, so getItemId returns the same id for all eight positions.
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.download_gap_fil), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.dow_sent), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.dow_vocab), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.dow_toefl_read), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.dow_toefl_listening), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.dow_toefl_speak), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.download_olghat), R.drawable.download));
            mItems.add(new MyAdapter_Download_GridSelection$Item(context.getResources().getString(R.string.download_istila), R.drawable.download));

        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public MyAdapter_Download_GridSelection$Item getItem(int i) {
        return (MyAdapter_Download_GridSelection$Item) mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return ((MyAdapter_Download_GridSelection$Item) mItems.get(i)).drawableId;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        RoundedImageView picture;
        TextView name;

        if (v == null) {
            // Passing the parent with attachToRoot false applies the parent's layout params
            // without adding the view. The AdapterView adds it itself.
            v = mInflater.inflate(R.layout.grid_item_download, viewGroup,false);
            // The image and label views are stored as tags keyed by their ids, so later binds skip
            // findViewById. Tags are set only here on fresh inflation, so any view passed back in
            // must have been created by this adapter.
            v.setTag(R.id.picture, v.findViewById(R.id.picture));
            v.setTag(R.id.textview_item, v.findViewById(R.id.textview_item));
        }


        // On a view not created here, getTag returns null and the setText call below fails.
        picture = (RoundedImageView) v.getTag(R.id.picture);
        name = (TextView) v.getTag(R.id.textview_item);



        MyAdapter_Download_GridSelection$Item item = getItem(i);
        name.setText(item.name);
        // Picasso shows main_buy until the download drawable is in place.
        Picasso.with(contextRoot)
                .load(item.drawableId)
                .placeholder(R.drawable.main_buy)
                .into(picture);

        return v;
    }


}
