/*
 * Shows a list of word categories, each row with a title and a round image that Picasso loads from
 * a server folder. A tap on a row calls show_level on the owning WordCategoryFragment with that
 * category's id. The whole list can be swapped through setList, which redraws every row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennevo.expert.New_Update.fragment.WordCategoryFragment;
import com.rennevo.expert.New_Update.model.Word_category;
import com.rennevo.expert.R;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

public class WordCategoryRecycleViewAdapter extends RecyclerView.Adapter<WordCategoryRecycleViewAdapter.ViewHolder> {

    /**
     * Raw list; only Word_category entries get a title, image and click handler in
     * onBindViewHolder.
     */
    private List mValues;
    private Context context;
    WordCategoryFragment wordCategoryFragment;

    public WordCategoryRecycleViewAdapter(List items, Context context, WordCategoryFragment wordCategoryFragment) {
        mValues = items;
        this.context = context;
        this.wordCategoryFragment = wordCategoryFragment;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);

        if (holder.mItem instanceof Word_category) {

            final Word_category mItem = (Word_category) holder.mItem;

            holder.title.setText(mItem.getTitle());

            // The item's image name is appended to a fixed server folder path; if loading fails,
            // Picasso shows the category1 drawable instead.
            String url = "http://media-host.example/panel/main/public/image/word_cat/" + mItem.getImage();
            Picasso.with(context).load(url).error(R.drawable.category1).into(holder.image);

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The numeric id is passed as text, e.g. id 7 becomes "7".
                    wordCategoryFragment.show_level(String.valueOf(mItem.getId()));
                }
            });

        }
        // Runs for every row, including items that are not Word_category, so each inflated row
        // gets the app's fonts.
        Fonty.setFonts((ViewGroup) holder.mView);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vocabulary_list, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView title;
        public final CircleImageView image;
        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            title = (TextView) view.findViewById(R.id.txt_lesson_name);
            image = (CircleImageView) view.findViewById(R.id.image);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getId() + "'";
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after
     * another notify call.
     */
    public void setList(List posts) {
        this.mValues = posts;
        notifyDataSetChanged();
    }
}
