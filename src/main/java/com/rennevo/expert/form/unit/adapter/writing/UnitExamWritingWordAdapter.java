/*
 * Shows a list of word strings as clickable rows in a RecyclerView, inflating each row from
 * unit_exam_writing_word_adapter and setting the app's text direction on it. A click passes the
 * row's position to the owning UnitExamWritingFragment through selectWord, with 1 as the second
 * argument, and then redraws every row. The adapter keeps the list reference it was given, so
 * changes made to that same list appear after the redraw.
 */
package com.rennevo.expert.form.unit.adapter.writing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.unit.exam.UnitExamWritingFragment;

import java.util.List;

public class UnitExamWritingWordAdapter extends RecyclerView.Adapter<UnitExamWritingWordAdapter.FlexHolder> {

    private Context             context;
    private FunctionHelper      functionHelper;
    private List<String>        stringList;
    private UnitExamWritingFragment unitExamWritingFragment;

    public UnitExamWritingWordAdapter(Context context,List<String> stringList, UnitExamWritingFragment unitExamWritingFragment) {
        this.context = context;
        this.stringList = stringList;
        this.unitExamWritingFragment = unitExamWritingFragment;
        this.functionHelper = new FunctionHelper();
    }

    class FlexHolder extends RecyclerView.ViewHolder {

        TextView wordText;

        public FlexHolder(@NonNull View itemView) {
            super(itemView);
            wordText   = itemView.findViewById(R.id.option_exam_writing_word_adapter);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the held list, so the list passed to the constructor
        // must not be null.
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FlexHolder holder, final int position) {

        // Direction is set again on every bind because a recycled holder can come from a row of
        // another position.
        functionHelper.setDirection(holder.itemView, context);
        String answer = stringList.get(position);
        holder.wordText.setText(answer);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the position at bind time. notifyDataSetChanged below
                // rebinds every row, so each listener gets its current position again once the
                // fragment has acted on the click.
                getUnitExamWritingFragment(UnitExamWritingWordAdapter.this).selectWord(position, 1);
                notifyDataSetChanged();
            }
        });

    }

    @NonNull
    @Override
    public FlexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlexHolder(LayoutInflater.from(context).inflate(R.layout.unit_exam_writing_word_adapter, parent, false));
    }

    /**
     * Static accessor that the anonymous click listener uses to reach the fragment held by this
     * adapter instance.
     */
    static UnitExamWritingFragment getUnitExamWritingFragment(UnitExamWritingWordAdapter adapter) {
        return adapter.unitExamWritingFragment;
    }
}
