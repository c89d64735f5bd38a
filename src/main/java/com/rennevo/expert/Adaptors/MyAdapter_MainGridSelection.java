/*
 * Supplies the main menu grid: eight fixed cells, each with an image loaded by Glide and a label
 * drawn in a font from the app's assets. The constructor builds the list once from string
 * resources and drawables. getView picks the cell layout from the static grid_Kind when it has to
 * inflate, then binds the image, the text and the typeface.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.rennevo.expert.AppController;
import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter_MainGridSelection extends BaseAdapter {
    private final List mItems = new ArrayList();
    private LayoutInflater mInflater;
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private Context contextRoot;

    /**
     * Static fields are shared by every instance. grid_Kind is read in getView when a new cell is
     * inflated.
     */
    public static String lesson = "";
    public static String grid_Kind = "";


    public MyAdapter_MainGridSelection(Context context) {
        // mItems is empty here, so this block always runs.
        if(mItems.size()<8) {
            contextRoot = context;
            mInflater = LayoutInflater.from(context);

            // Position i in the grid is the i-th add below, from position 0 for txt_topMain up to
            // position 7 for txt_lesson_buy.
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.txt_topMain), R.drawable.new03654));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.mainTxt_reading), R.drawable.main_read_3));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.mainBtn_Writing), R.drawable.main_gap_fil_2));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.txt_wordrepeat), R.drawable.main_vocab_2));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.txt_steps), R.drawable.main_steps_2));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.txt_debug), R.drawable.main_olghat_2));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.txt_ok_downloads), R.drawable.main_istila_2));
            mItems.add(new MyAdapter_MainGridSelection$Item(context.getResources().getString(R.string.txt_lesson_buy), R.drawable.main_buy));


        }
    }


    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public MyAdapter_MainGridSelection$Item getItem(int i) {
        return (MyAdapter_MainGridSelection$Item) mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return ((MyAdapter_MainGridSelection$Item) mItems.get(i)).drawableId;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        RoundedImageView picture;
        TextView name;

        if (v == null) {
            // A grid_Kind of "new" selects grid_item, and any other value selects grid_item_new.
            // The choice is made only when a cell is inflated, so recycled cells keep the layout
            // they were created with.
            if (grid_Kind == "new") {
                v = mInflater.inflate(R.layout.grid_item, null);
            }
            else {
                v = mInflater.inflate(R.layout.grid_item_new, null);
            }
            // a freshly inflated cell uses the image view from its layout
            picture = (RoundedImageView) v.findViewById(R.id.picture);
        } else {
            picture = (RoundedImageView) v.findViewById(R.id.picture);
        }

        MyAdapter_MainGridSelection$Item item = getItem(i);
        Glide.with(contextRoot)
                .load(item.drawableId)

                .into(picture);

        // Both layouts must contain views with the ids picture and textview_item, since both are
        // looked up whichever layout was inflated.
        name = (TextView) v.findViewById(R.id.textview_item);
        name.setText(item.name);
        // The typeface is created from assets on every bind. If fonts/BYekan.ttf is missing from
        // assets, createFromAsset throws a RuntimeException.
        Typeface myTypeface = Typeface.createFromAsset(contextRoot.getAssets(), "fonts/BYekan.ttf");
        name.setTypeface(myTypeface);




        return v;
    }


}
