/*
 * Shows a list of word strings as clickable rows, using the same row layout and text view id as
 * UnitExamWritingWordAdapter. A click calls selectWord on the owning UnitExamWritingFragment with
 * the row's position and 0 as the second argument, where the other adapter passes 1, and then
 * redraws all rows. The list reference is kept rather than copied, so the fragment's edits to it
 * show on that redraw.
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

public class UnitExamWritingWordSelectAdapter extends RecyclerView.Adapter<UnitExamWritingWordSelectAdapter.FlexHolder> {

    private Context             context;
    private FunctionHelper      functionHelper;
    private List<String>        stringList;
    private UnitExamWritingFragment unitExamWritingFragment;

    public UnitExamWritingWordSelectAdapter(Context context,List<String> stringList, UnitExamWritingFragment unitExamWritingFragment) {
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
        // The row count reads the held list live, so it follows any additions or removals made to
        // that list object.
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FlexHolder holder, final int position) {

        // Recycled holders may come from rows of other positions, so direction is applied again on
        // each bind.
        functionHelper.setDirection(holder.itemView, context);
        String answer = stringList.get(position);
        holder.wordText.setText(answer);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 is the only difference from the sibling adapter's click. The position captured
                // here is refreshed because notifyDataSetChanged rebinds every visible row with
                // fresh listeners.
                getUnitExamWritingFragment(UnitExamWritingWordSelectAdapter.this).selectWord(position, 0);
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
     * Static accessor that the click listener uses to get this adapter's fragment.
     */
    static UnitExamWritingFragment getUnitExamWritingFragment(UnitExamWritingWordSelectAdapter adapter) {
        return adapter.unitExamWritingFragment;
    }
}
