/*
 * Binds a list of MediaItem objects to list rows, reusing recycled row views through a view holder
 * kept in each view's tag.
 */
package com.rennevo.expert.config.audioPlayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.audioPlayer.util.MediaItem;
import com.rennevo.expert.config.audioPlayer.util.UtilFunctions;

import java.util.ArrayList;

/**
 * Each row, inflated from the given layout, shows toString() as the title, "album - artist" as
 * the subtitle, and the formatted duration. For example, album A and artist B give "A - B".
 */
public class CustomAdapter extends ArrayAdapter<MediaItem> {

    /**
     * Raw-typed reference to the same list passed to super; getView reads from it and casts each
     * element back to MediaItem.
     */
    ArrayList items;
    Context context;
    LayoutInflater inflater;
    /**
     * Shared field reassigned on every getView call, so it only refers to the row being bound in
     * the current call.
     */
    ViewHolder holder;
    int resource;

    public CustomAdapter(Context context, int resource, ArrayList<MediaItem> objects) {
        super(context, resource, objects);
        this.resource = resource;
        items = objects;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A new row is inflated and its three views are looked up once, then stored as the tag; a
     * recycled row reuses that tag and skips the lookups. The layout must contain title, subtitle
     * and duration views.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Basic ViewHolder
        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.subtitle = convertView.findViewById(R.id.subtitle);
            holder.duration = convertView.findViewById(R.id.duration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Position comes from the list view and must be below the list size.
        MediaItem item = (MediaItem) items.get(position);
        holder.title.setText(item.toString());
        holder.subtitle.setText(item.getAlbum() + " - " + item.getArtist());
        holder.duration.setText(UtilFunctions.getDuration(item.getDuration()));
        return convertView;
    }

    private class ViewHolder {
        TextView title, subtitle, duration;
    }

}
