/*
 * Empty adapter for the list of an expanding card: it reports no rows, so the list under the
 * card's head draws nothing.
 */
package com.rennevo.expert.config.library.level;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter for the list under the head of an expanding card. The level and word cards put all their
 * content in the head, so this list has no rows; it only gives the card's ListView an adapter.
 */
public class LevelItemAdapter extends BaseAdapter {

    /**
     * Used only to build a blank View when a row is asked for.
     */
    private final Context context;

    public LevelItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With getCount at 0, a list has no row to request; if asked anyway, this returns the
        // recycled view or a blank one, never null.
        return convertView != null ? convertView : new View(context);
    }
}
