/*
 * Binds Message_Properites items into list_message rows, setting the title and the message text in
 * one asset font. It takes a plain Context rather than an activity, and recycles rows through
 * convertView.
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
import com.rennevo.expert.AppController;
import com.rennevo.expert.Message_Properites;
import com.rennevo.expert.R;

import java.util.List;

public class CustomListAdapter_Message extends BaseAdapter {
    private Context activity;
    private LayoutInflater inflater;
    private List commentItem;
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public CustomListAdapter_Message(Context activity, List commentItem) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The field lookup happens at construction; while it stays null, the lookup is retried on
        // each getView call.
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_message, null);

        convertView.findViewById(R.id.txt_message_img);
        // On a recycled row, both the title and the message text are overwritten below, so neither
        // keeps the previous item's text.
        TextView txt_Title = (TextView) convertView.findViewById(R.id.txt_message_title);
        TextView txt_Message = (TextView) convertView.findViewById(R.id.txt_message_text);
        convertView.findViewById(R.id.txt_message_Date);


        // The title and message share the BYekan font, which is read from assets for every row.
        Typeface font2 = Typeface.createFromAsset(activity.getAssets(), "fonts/BYekan.ttf");
        txt_Title.setTypeface(font2);
        txt_Message.setTypeface(font2);

        // getting message data for the row
        Message_Properites m = (Message_Properites) commentItem.get(position);
        // Title
        txt_Title.setText(m.getTitle());
        // Message
        txt_Message.setText(String.valueOf(m.getMessage()));

        return convertView;
    }
}
