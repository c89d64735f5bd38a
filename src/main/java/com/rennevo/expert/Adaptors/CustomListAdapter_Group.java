/*
 * Binds Group_Class items into list_group rows showing a name, group ID, date and a thumbnail that
 * Picasso loads from the item's URL. Two asset fonts are applied to the name and date unless
 * MainActivity.lan is "ru". When the bound name is empty, the thumbnail is set to the app logo
 * resource.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevo.expert.Group_Class;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListAdapter_Group extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List commentItem;

    public CustomListAdapter_Group(Activity activity, List commentItem) {
        this.activity = activity;
        this.commentItem = commentItem;
    }

    @Override
    public int getCount() {
        return commentItem.size();
    }

    @Override
    public Object getItem(int location) {
        return commentItem.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as IDs, so they shift if commentItem changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_group, null);
        final ImageView NetWorkImg = (ImageView) convertView
                .findViewById(R.id.thumbnail_Group);
        TextView txt_Name = (TextView) convertView.findViewById(R.id.txt_Name_Group);
        TextView txt_GroupID = (TextView) convertView.findViewById(R.id.txt_GroupID);
        TextView txt_GroupDate = (TextView) convertView.findViewById(R.id.txt_GroupDate);

        // Both fonts are read from assets on every call, even when the "ru" branch does not apply
        // them.
        Typeface font1 = Typeface.createFromAsset(activity.getAssets(), "fonts/bzar.ttf");
        Typeface font2 = Typeface.createFromAsset(activity.getAssets(), "fonts/BYekan.ttf");
        if (!MainActivity.lan.equals("ru")) {
            txt_Name.setTypeface(font2);
            txt_GroupDate.setTypeface(font1);
        }


        Group_Class m = (Group_Class) commentItem.get(position);
        txt_Name.setText(m.getName());
        txt_GroupID.setText(String.valueOf(m.getGID()));
        txt_GroupDate.setText(String.valueOf(m.getDate()));
        Picasso.with(activity).load(m.getThumbnailUrl()).into(NetWorkImg);
        // The switch reads the name back from the view, so it tests the text just set. Only the
        // empty string has a case; any other name keeps the Picasso image.
        switch (txt_Name.getText().toString()) {

            case ("")://empty
                NetWorkImg.setImageResource(R.drawable.upow_logo);
                break;

        }


        return convertView;
    }
}
