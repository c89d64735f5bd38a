/*
 * Shows answered Practice questions as a review list in which every row numbers its question and
 * colours a true and a false label. The text colours mark the correct answer, the user's choice
 * gets a background, and a wrong choice gets a third text colour. onCreateViewHolder inflates rows
 * whose three text views the ViewHolder finds once, onBindViewHolder computes the styling for each
 * position, and setList replaces the list and rebinds every row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennevo.expert.New_Update.model.Practice;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PracticeShowRecycleViewAdapter extends RecyclerView.Adapter<PracticeShowRecycleViewAdapter.ViewHolder> {

    private List mValues;
    private Context context;

    public PracticeShowRecycleViewAdapter(List items, Context context) {
        mValues = items;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558624, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        holder.mItem = mValues.get(position);
        if (holder.mItem instanceof Practice) {
            Practice m = (Practice) holder.mItem;
            // Numbering starts at 1, so position 0 with question Q shows "1. Q".
            holder.title.setText((position + 1) + ". " + m.getQuestion());

            // Only an answer of 1 gives the true label the first colour and the false label the
            // second; any other answer value swaps the two colours.
            if (m.getAnswer() == 1) {
                holder.switch_true.setTextColor(context.getResources().getColor(2131099735));
                holder.switch_false.setTextColor(context.getResources().getColor(2131099685));
            } else {
                holder.switch_true.setTextColor(context.getResources().getColor(2131099685));
                holder.switch_false.setTextColor(context.getResources().getColor(2131099735));
            }

            // Both backgrounds are cleared first because rows are recycled, so a highlight left
            // from an earlier binding would otherwise remain.
            holder.switch_true.setBackgroundDrawable(null);
            holder.switch_false.setBackgroundDrawable(null);
            // Worked case: with answer 0 and answer_user 1, the true label gets the highlight
            // background and its text colour is replaced by the third colour; when answer_user is
            // -1, neither label is highlighted.
            if (m.getAnswer_user() == 1) {
                holder.switch_true.setBackgroundResource(2131230910);
                if (m.getAnswer() != 1) {
                    holder.switch_true.setTextColor(context.getResources().getColor(2131099862));
                }
            } else if (m.getAnswer_user() == 0) {
                // Mirrors the true branch: the false label is highlighted, and it is recoloured
                // only when the correct answer is not 0.
                holder.switch_false.setBackgroundResource(2131230910);
                if (m.getAnswer() != 0) {
                    holder.switch_false.setTextColor(context.getResources().getColor(2131099862));
                }
            }

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
     * Stores the given list reference and triggers a full rebind through notifyDataSetChanged.
     */
    public void setList(List items) {
        mValues = items;
        notifyDataSetChanged();
    }


    /**
     * Caches the title and the true and false labels so that binding does not search the row
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView title;
        public final TextView switch_true;
        public final TextView switch_false;

        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView) view.findViewById(2131362582);
            switch_true = (TextView) view.findViewById(2131362601);
            switch_false = (TextView) view.findViewById(2131362041);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + mView.getId() + "'";
        }

    }
}
