/*
 * Lists Practice_answer results as RecyclerView rows, each showing a prefixed date and the
 * correct, wrong and blank counts. A show icon on each row calls the owning
 * PracticeReportsFragment's show_practice with the result's level, unit and id, all passed as
 * strings. onCreateViewHolder inflates rows whose views the ViewHolder finds once,
 * onBindViewHolder fills them for each position, and setList replaces the list and redraws every
 * row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevo.expert.New_Update.fragment.PracticeReportsFragment;
import com.rennevo.expert.New_Update.model.Practice_answer;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PracticeReportsRecycleViewAdapter extends RecyclerView.Adapter<PracticeReportsRecycleViewAdapter.ViewHolder> {

    /**
     * Must be set whenever a row's show icon can be tapped, since the icon's listener calls it
     * directly.
     */
    PracticeReportsFragment practiceReportsFragment;
    private List mValues;
    private Context context;

    public PracticeReportsRecycleViewAdapter(List items, Context context, PracticeReportsFragment practiceReportsFragment) {
        mValues = items;
        this.context = context;
        this.practiceReportsFragment = practiceReportsFragment;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558622, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // Any element type is accepted, but only Practice_answer elements get their texts,
        // listener and fonts set.
        holder.mItem = mValues.get(position);
        if (holder.mItem instanceof Practice_answer) {
            final Practice_answer m = (Practice_answer) holder.mItem;
            // The resource string and the date are joined with a single space, so a prefix P and a
            // date D become "P D".
            holder.date.setText(context.getResources().getString(2131820921) + " " + m.getDate());
            // String.valueOf turns each count into its digits; an int passed straight to setText
            // would be read as a resource id instead.
            holder.correct.setText(String.valueOf(m.getCorrect()));
            holder.wrong.setText(String.valueOf(m.getWrong()));
            holder.blank.setText(String.valueOf(m.getBlank()));

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The listener captures this row's result, so a recycled row always opens the result
            // it currently shows.
            holder.show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Arguments go in the order level, unit, id, each converted to a string, e.g.
                    // 3 becomes "3".
                    practiceReportsFragment.show_practice(String.valueOf(m.getLevel()), String.valueOf(m.getUnit()), String.valueOf(m.getId()));
                }
            });

            //font
            Fonty.setFonts((ViewGroup) holder.mView);

        }


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Stores the given list reference and rebinds every row through notifyDataSetChanged.
     */
    public void setList(List items) {
        mValues = items;
        notifyDataSetChanged();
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

            date = (TextView) view.findViewById(2131361992);
            correct = (TextView) view.findViewById(2131361972);
            wrong = (TextView) view.findViewById(2131362775);
            blank = (TextView) view.findViewById(2131361874);

            show = (ImageView) view.findViewById(2131362440);


        }

        @Override
        public String toString() {
            // Uses the row root's id, not a child view's id.
            return super.toString() + " '" + mView.getId() + "'";
        }

    }
}
