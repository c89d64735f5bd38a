/*
 * Builds the list of purchase options for a grid and turns each one into a cell with an image, a
 * title, a price and a struck-through old price. The constructor fills the list once, choosing
 * entries from the language held in MainActivity.lan. The grid then calls getCount, getItem and
 * getView to draw the cells. Images load through Glide into a RoundedImageView, and the
 * strike-through flag is added to the old-price text on every bind.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter_Buy_GridSelection extends BaseAdapter {
    /**
     * Raw list filled only by the constructor. getItem and getItemId cast each entry back to
     * MyAdapter_Buy_GridSelection$Item.
     */
    private final List mItems = new ArrayList();
    private LayoutInflater mInflater;
    private Context contextRoot;
    private SharedPreferences customSharedPreference;
    private SharedPreferences.Editor editor;
    public static String lesson = "";
    public static String grid_Kind = "";

    public MyAdapter_Buy_GridSelection(Context context) {
        // mItems was just created, so its size is 0 here and this block always runs.
        if(mItems.size()<8) {
            contextRoot = context;
            mInflater = LayoutInflater.from(context);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                }
            };


            // here we check the set ups we choose for app
            customSharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
            editor = customSharedPreference.edit();

            // the stored language is read, but the grid follows MainActivity.lan
            String lan = customSharedPreference.getString("lan", "");

            // The three language checks are separate ifs, so at most one matches. For any other
            // value the list stays empty and getCount returns 0. If MainActivity.lan is null,
            // equals throws a NullPointerException.
            if (MainActivity.lan.equals("fa")) {
                // Only this first Persian option has an old price. The other options pass "", so
                // their struck-through field shows nothing.
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month12), "102,500 تومان", "49,500 تومان", R.drawable.month12));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month6), "", "19,500 تومان", R.drawable.month));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month), "", "19,500 تومان", R.drawable.month));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month3), "", "19,500 تومان", R.drawable.month));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month1), "", "14,500 تومان", R.drawable.month));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month15), "", "29,500 تومان", R.drawable.month));
                // The closing cell has empty old and current prices, so only its title and image
                // show. Prepending "" leaves the resource string unchanged.
                mItems.add(new MyAdapter_Buy_GridSelection$Item("" + context.getResources().getString(R.string.txt_buy_suggest_to_friends), "", "", R.drawable.annual2));

            }
            // The Arabic entries take their price text from string resources instead of literals,
            // use the _en images, and pass no old price.
            if (MainActivity.lan.equals("ar")) {
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month12), "", context.getString(R.string.txt_num_month12_ar), R.drawable.month12_en));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month6), "", context.getString(R.string.txt_num_month6_ar), R.drawable.month_en));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month), "", context.getString(R.string.txt_num_month_ar), R.drawable.month_en));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month3), "", context.getString(R.string.txt_num_month3_ar), R.drawable.month_en));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month1), "", context.getString(R.string.txt_num_month1_ar), R.drawable.month_en));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month15), "", context.getString(R.string.txt_num_month15_ar), R.drawable.month_en));
                mItems.add(new MyAdapter_Buy_GridSelection$Item("" + context.getResources().getString(R.string.txt_buy_suggest_to_friends), "", "", R.drawable.annual2));
            }

            // The Russian branch lists the same seven titles in the same order as the Arabic one,
            // but with the _ru images.
            if (MainActivity.lan.equals("ru")) {
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month12), "", context.getString(R.string.txt_num_month12_ar), R.drawable.month12_ru));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month6), "", context.getString(R.string.txt_num_month6_ar), R.drawable.month_ru));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month), "", context.getString(R.string.txt_num_month_ar), R.drawable.month_ru));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month3), "", context.getString(R.string.txt_num_month3_ar), R.drawable.month_ru));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month1), "", context.getString(R.string.txt_num_month1_ar), R.drawable.month_ru));
                mItems.add(new MyAdapter_Buy_GridSelection$Item(context.getResources().getString(R.string.txt_buy_month15), "", context.getString(R.string.txt_num_month15_ar), R.drawable.month_ru));
                mItems.add(new MyAdapter_Buy_GridSelection$Item("" + context.getResources().getString(R.string.txt_buy_suggest_to_friends), "", "", R.drawable.annual2));
            }
        }
    }

    @Override
    public int getCount() {
        // This is 7 when MainActivity.lan was fa, ar or ru at construction, and 0 otherwise.
        return mItems.size();
    }

    @Override
    public MyAdapter_Buy_GridSelection$Item getItem(int i) {
        // A position outside 0..getCount()-1 makes List.get throw IndexOutOfBoundsException.
        return (MyAdapter_Buy_GridSelection$Item) mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's drawable resource id, so rows with the same image share an id. In
        // Persian, five rows use R.drawable.month and all return the same id.
        return ((MyAdapter_Buy_GridSelection$Item) mItems.get(i)).drawableId;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        RoundedImageView picture;

        if (v == null) {
            // Inflating with a null parent means the root layout_ attributes of grid_item_buy are
            // not turned into layout params.
            v = mInflater.inflate(R.layout.grid_item_buy, null);
            // a freshly inflated row uses the image view from its layout
            picture = (RoundedImageView) v.findViewById(R.id.picture);
        } else {
            // On a recycled row this is the image view from the layout as well.
            picture = (RoundedImageView) v.findViewById(R.id.picture);
        }

        MyAdapter_Buy_GridSelection$Item item = getItem(i);
        // Glide ties the load to contextRoot and puts the drawable into this image view. On a
        // recycled cell, the new request replaces the earlier one for that view.
        Glide.with(contextRoot)
                .load(item.drawableId)

                .into(picture);
        TextView buy_item, buy_item_cheapper, old_item_shower;
        buy_item = (TextView)v.findViewById(R.id.textview_item);
        buy_item.setText(item.name);

        buy_item_cheapper = (TextView)v.findViewById(R.id.buy_item_cheapper);
        buy_item_cheapper.setText(item.price);

        old_item_shower = (TextView)v.findViewById(R.id.old_item_shower);
        old_item_shower.setText(item.oldPrice);
        // The flag is OR'd into the current paint flags, so repeating it on a recycled cell
        // changes nothing. The flag is also set when oldPrice is empty.
        old_item_shower.setPaintFlags(old_item_shower.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        return v;
    }


}
