/*
 * Lists word quiz reports: each Word_answer row shows a labelled date and its correct, wrong and
 * blank counts. Its detail icon calls show_word on the owning WordReportsFragment with the
 * report's level, unit, id and category, all as strings. setList swaps in a new list and redraws
 * every row. Items of any other type get no binding, and no fonts either.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevo.expert.New_Update.fragment.WordReportsFragment;
import com.rennevo.expert.New_Update.model.Word_answer;
import com.rennevo.expert.R;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class WordReportsRecycleViewAdapter extends RecyclerView.Adapter<WordReportsRecycleViewAdapter.ViewHolder> {

    /**
     * Raw list; only Word_answer entries are bound to a row.
     */
    private List mValues;
    private Context context;
    WordReportsFragment wordReportsFragment;

    public WordReportsRecycleViewAdapter(List items, Context context, WordReportsFragment wordReportsFragment) {
        mValues = items;
        this.context = context;
        this.wordReportsFragment = wordReportsFragment;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);

        if (holder.mItem instanceof Word_answer) {

            final Word_answer mItem = (Word_answer) holder.mItem;

            // The text is the localized R.string.date label, a space, then getDate(), e.g. label
            // text plus " " plus the stored date.
            holder.date.setText(context.getResources().getString(R.string.date) + " " +mItem.getDate());
            // Counts are turned into strings first, because TextView.setText with an int argument
            // reads it as a string resource id rather than as text to show.
            holder.correct.setText(String.valueOf(mItem.getCorrect()));
            holder.wrong.setText(String.valueOf(mItem.getWrong()));
            holder.blank.setText(String.valueOf(mItem.getBlank()));


            // The row's own listener has no action; only the detail icon below opens a report.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            holder.show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Arguments go in the order level, unit, id, category; each is converted with
                    // String.valueOf, e.g. unit 3 becomes "3".
                    wordReportsFragment.show_word(String.valueOf(mItem.getLevel()), String.valueOf(mItem.getUnit()), String.valueOf(mItem.getId()), String.valueOf(mItem.getCategory()));
                }
            });

            // Unlike the category adapter, fonts are set only for rows that held a Word_answer.
            Fonty.setFonts((ViewGroup) holder.mView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_report_list, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView date;
        public final TextView correct;
        public final TextView wrong;
        public final TextView blank;
        public final ImageView show;
        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            date = (TextView) view.findViewById(R.id.txt_date);
            correct = (TextView) view.findViewById(R.id.txt_correct);
            wrong = (TextView) view.findViewById(R.id.txt_wrong);
            blank = (TextView) view.findViewById(R.id.txt_blank);
            // The detail icon is a separate ImageView, so its clicks are handled apart from the
            // row's.
            show = (ImageView) view.findViewById(R.id.btn_detail);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + mView.getId() + "'";
        }
    }

    /**
     * Replaces the list reference and redraws all rows at once.
     */
    public void setList(List posts) {
        this.mValues = posts;
        notifyDataSetChanged();
    }
}
