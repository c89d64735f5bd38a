/*
 * Shows words as tappable rows and passes a tapped row's position to
 * GoalExamWritingFragment.selectWord with a second argument of 0, then redraws all rows. It reuses
 * the row layout and text id of GoalExamWritingWordAdapter, which differs only in passing 1, so
 * both lists look alike and tell the fragment apart only by that argument.
 */
package com.rennevo.expert.form.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.goal.exam.GoalExamWritingFragment;

import java.util.List;

public class GoalExamWritingWordSelectAdapter extends RecyclerView.Adapter<GoalExamWritingWordSelectAdapter.FlexHolder> {

    // *** Under-Class *** //
    private Context context;
    /**
     * Kept for the adapter's lifetime and used on each bind to apply layout direction to the
     * recycled row.
     */
    private FunctionHelper functionHelper;

    // *** Word List *** //
    private List<String> stringList;

    // *** Exam Writing Fragment *** //
    private GoalExamWritingFragment goalExamWritingFragment;

    // *** Constructor Method *** //
    public GoalExamWritingWordSelectAdapter(Context context, List<String> stringList, GoalExamWritingFragment goalExamWritingFragment) {
        this.context = context;
        // Held by reference, so whatever this list holds when notifyDataSetChanged runs is what
        // the rows show next.
        this.stringList = stringList;
        this.goalExamWritingFragment = goalExamWritingFragment;

        // *** FunctionHelper *** //
        functionHelper = new FunctionHelper();
    }

    // *** Item Count *** //
    @Override
    public int getItemCount() {
        return stringList.size();
    }

    // *** View Holder *** //
    @Override
    public void onBindViewHolder(@NonNull GoalExamWritingWordSelectAdapter.FlexHolder holder, final int position) {
        // *** Default Direction Language *** //
        functionHelper.setDirection(holder.itemView, context);

        // *** Set String *** //
        final String item = stringList.get(position);
        // The word is set again on every bind because a recycled row still shows its previous
        // text.
        holder.text.setText(item);

        // *** Word Click *** //
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The captured position dates from the last bind, and the full refresh after
            // selectWord rebinds all rows, so every row gets a listener with its current position.
            @Override
            public void onClick(View view) {
                // *** On Click Word *** //
                goalExamWritingFragment.selectWord(position, 0);
                // *** Update Adapter *** //
                notifyDataSetChanged();
            }
        });
    }

    // *** Object Class *** //
    @NonNull
    @Override
    public GoalExamWritingWordSelectAdapter.FlexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds it itself.
        return new GoalExamWritingWordSelectAdapter.FlexHolder(LayoutInflater.from(context).inflate(R.layout.goal_exam_writing_word_adapter, parent, false));
    }

    // *** Flex Object Holder *** //
    class FlexHolder extends RecyclerView.ViewHolder {

        // *** Word Text *** //
        TextView text;

        // *** Constructor Method *** //
        public FlexHolder(@NonNull View itemView) {
            // The text view is looked up once here, so each bind only sets text and a listener.
            super(itemView);

            // *** Flex Text *** //
            text = itemView.findViewById(R.id.option_exam_writing_word_adapter);
        }
    }

    // *** Exam Writing Fragment *** //
    static GoalExamWritingFragment getGoalExamWritingFragment(GoalExamWritingWordSelectAdapter goalExamWritingWordSelectAdapter) {
        // A static accessor for code in the same package to get the fragment a given select
        // adapter reports taps to.
        return goalExamWritingWordSelectAdapter.goalExamWritingFragment;
    }

}
