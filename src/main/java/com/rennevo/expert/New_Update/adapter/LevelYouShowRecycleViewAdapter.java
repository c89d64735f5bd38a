/*
 * Shows a list of Part_level_you items as RecyclerView rows, each row showing the item's
 * description in a single text view. onCreateViewHolder inflates a row and its ViewHolder looks
 * the text view up once, onBindViewHolder fills that view for each position, and setList swaps in
 * a new list and redraws every row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennevo.expert.New_Update.model.Part_level_you;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LevelYouShowRecycleViewAdapter extends RecyclerView.Adapter<LevelYouShowRecycleViewAdapter.ViewHolder> {

    private Context context;

    /**
     * Raw list, so any element type is accepted; only Part_level_you elements get their text
     * written, and any other element leaves the row's title as it was from its last binding.
     */
    private List mValues;

    public LevelYouShowRecycleViewAdapter(List items, Context context) {
        mValues = items;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558565, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        // The bound element is kept on the holder whatever its type, before the type check below.
        holder.mItem = mValues.get(position);
        if (holder.mItem instanceof Part_level_you) {
            Part_level_you h = (Part_level_you) holder.mItem;
            holder.title.setText(h.getDescription());

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        //font
        Fonty.setFonts((ViewGroup) holder.mView);


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Keeps the given list reference rather than a copy, and notifyDataSetChanged makes every
     * visible row bind again.
     */
    public void setList(List items) {
        mValues = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView title;

        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView) view.findViewById(2131362580);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getId() + "'";
        }

    }
}
