/*
 * Shows a reviewed word quiz: each Word row lists the numbered word and its four numbered options.
 * The option whose text equals the meaning is painted green and the others black. The option whose
 * word id matches the user's answer then gets a checked background, and it turns red when it is
 * not the meaning. Colors come from the adapter's Context. setList swaps the list and redraws all
 * rows.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennevo.expert.New_Update.model.Word;
import com.rennevo.expert.R;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class WordShowRecycleViewAdapter extends RecyclerView.Adapter<WordShowRecycleViewAdapter.ViewHolder> {

    /**
     * Raw list; only Word entries are bound.
     */
    private List mValues;
    /**
     * Used here only to read color resources.
     */
    private Context context;

    public WordShowRecycleViewAdapter(List items, Context context) {
        mValues = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);

        if (holder.mItem instanceof Word) {

            Word mItem = (Word) holder.mItem;

            // Numbering is position plus one, e.g. position 0 shows "1. " before the word.
            holder.title.setText(String.valueOf(position + 1) + ". " + mItem.getWord());

            // Option labels carry fixed prefixes 1 to 4, independent of the row's position.
            holder.switch1.setText("1. " + mItem.getSwitch1());
            holder.switch2.setText("2. " + mItem.getSwitch2());
            holder.switch3.setText("3. " + mItem.getSwitch3());
            holder.switch4.setText("4. " + mItem.getSwitch4());

            // The correct option is found by comparing the meaning's text with each option's text,
            // checked 1 to 4, so the first equal option wins. If no option matches, none of these
            // branches runs and no colors are set in this block.
            if (mItem.getMeaning().equals(mItem.getSwitch1())) {

                holder.switch1.setTextColor(context.getResources().getColor(R.color.colorAccentGreen));
                holder.switch2.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch3.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch4.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
            }

            else if (mItem.getMeaning().equals(mItem.getSwitch2())) {

                holder.switch1.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch2.setTextColor(context.getResources().getColor(R.color.colorAccentGreen));
                holder.switch3.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch4.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
            }

            else if (mItem.getMeaning().equals(mItem.getSwitch3())) {

                holder.switch1.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch2.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch3.setTextColor(context.getResources().getColor(R.color.colorAccentGreen));
                holder.switch4.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
            }

            else if (mItem.getMeaning().equals(mItem.getSwitch4())) {

                holder.switch1.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch2.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch3.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
                holder.switch4.setTextColor(context.getResources().getColor(R.color.colorAccentGreen));
            }

            // mark the option the user chose; a wrong choice gets red text
            holder.switch1.setBackgroundDrawable(null);
            // Backgrounds are cleared first because a reused holder may still carry the checked
            // drawable from a word bound earlier.
            holder.switch2.setBackgroundDrawable(null);
            holder.switch3.setBackgroundDrawable(null);
            holder.switch4.setBackgroundDrawable(null);

            // The user's choice is matched by word id rather than by text, checking options 1 to
            // 4, so at most one option is marked. Red is applied after the green and black pass
            // above, so it overrides the green-or-black setting for the chosen option only.
            if (mItem.getAnswer_user_word_id() == mItem.getSwitch1_word_id()) {
                // Example: the meaning equals switch2's text and the answer id equals switch3's
                // id. Switch2 stays green, while switch3 gets the checked background and red text.
                holder.switch1.setBackgroundResource(R.drawable.item_version_checked);

                //for wrong
                if (!mItem.getMeaning().equals(mItem.getSwitch1()))
                    holder.switch1.setTextColor(context.getResources().getColor(R.color.colorRed));
            }

            else if (mItem.getAnswer_user_word_id() == mItem.getSwitch2_word_id()) {
                holder.switch2.setBackgroundResource(R.drawable.item_version_checked);

                //for wrong
                if (!mItem.getMeaning().equals(mItem.getSwitch2()))
                    holder.switch2.setTextColor(context.getResources().getColor(R.color.colorRed));
            }

            else if (mItem.getAnswer_user_word_id() == mItem.getSwitch3_word_id()) {
                holder.switch3.setBackgroundResource(R.drawable.item_version_checked);

                //for wrong
                if (!mItem.getMeaning().equals(mItem.getSwitch3()))
                    holder.switch3.setTextColor(context.getResources().getColor(R.color.colorRed));
            }

            else if (mItem.getAnswer_user_word_id() == mItem.getSwitch4_word_id()) {
                holder.switch4.setBackgroundResource(R.drawable.item_version_checked);

                //for wrong
                if (!mItem.getMeaning().equals(mItem.getSwitch4()))
                    holder.switch4.setTextColor(context.getResources().getColor(R.color.colorRed));
            }

            // The row listener has no action.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Fonts are applied only to rows that held a Word.
            Fonty.setFonts((ViewGroup) holder.mView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_show_list, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Holds the title and the four option views looked up once per inflated row, so binding does
     * not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView title;
        public final TextView switch1;
        public final TextView switch2;
        public final TextView switch3;
        public final TextView switch4;
        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            title = (TextView) view.findViewById(R.id.txt_word_show_title);
            switch1 = (TextView) view.findViewById(R.id.txt_word_show_switch_1);
            switch2 = (TextView) view.findViewById(R.id.txt_word_show_switch_2);
            switch3 = (TextView) view.findViewById(R.id.txt_word_show_switch_3);
            switch4 = (TextView) view.findViewById(R.id.txt_word_show_switch_4);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + mView.getId() + "'";
        }
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setList(List posts) {
        this.mValues = posts;
        notifyDataSetChanged();
    }
}
