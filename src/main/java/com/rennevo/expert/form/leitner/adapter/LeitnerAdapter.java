/*
 * Binds one row per LeitnerModel in a vertical list of Leitner boxes. Each row shows the box title
 * and its counts. Tapping a row passes the box id and title to LeitnerFragment.selectBox. Every
 * row but one shows ready and total counts; the row at position 5 shows a single final total
 * instead.
 */
package com.rennevo.expert.form.leitner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.rennevo.expert.form.leitner.model.LeitnerModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;

public class LeitnerAdapter extends RecyclerView.Adapter<LeitnerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<LeitnerModel> items;
    private LeitnerFragment leitnerFragment;
    private FunctionHelper functionHelper;

    /**
     * Keeps the caller's list itself rather than a copy, so getItemCount and binding always read
     * whatever that list holds now.
     */
    public LeitnerAdapter(Context context, ArrayList<LeitnerModel> leitnerModels, LeitnerFragment mLeitnerFragment) {

        this.context = context;
        this.items = leitnerModels;
        this.leitnerFragment = mLeitnerFragment;

        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Direction is set on every bind because row views are recycled.
        functionHelper.setDirection(holder.itemView,context);

        LeitnerModel leitnerModel = this.items.get(position);

        holder.title.setText(leitnerModel.getTitle());
        // setSelected(true) puts the TextView in the selected state, which lets the text scroll if
        // the layout uses marquee ellipsizing.
        holder.title.setSelected(true);

        // The sixth row (position 5) uses the box_ready container and shows only the total count
        // and its title; every other position uses box. Both branches set the visibility of both
        // containers, because a recycled holder may have last shown the other layout.
        if (position == 5) {

            holder.box_ready.setVisibility(View.VISIBLE);
            holder.box.setVisibility(View.GONE);

            holder.countFinal.setText(leitnerModel.getCountTotal());
            holder.countFinalTitle.setText(leitnerModel.getCountTotalTitle());
            holder.countFinal.setSelected(true);
            holder.countFinalTitle.setSelected(true);

        } else {

            holder.box_ready.setVisibility(View.GONE);
            holder.box.setVisibility(View.VISIBLE);

            holder.countReady.setText(leitnerModel.getCountReady());
            holder.countTotal.setText(leitnerModel.getCountTotal());
            holder.countTotalTitle.setText(leitnerModel.getCountTotalTitle());
            holder.countReadyTitle.setText(leitnerModel.getCountReadyTitle());

            holder.countReady.setSelected(true);
            holder.countTotal.setSelected(true);
            holder.countTotalTitle.setSelected(true);
            holder.countReadyTitle.setSelected(true);
        }

        // The listener is replaced on each bind and captures this position's model, so a recycled
        // row never reports a previous row's box.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                leitnerFragment.selectBox(leitnerModel.getId(),leitnerModel.getTitle());
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.leitner_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder caches the views of both layouts; onBindViewHolder picks which container is
         * visible.
         */
        TextView title,countTotal,countTotalTitle,countReady,countReadyTitle, countFinal,countFinalTitle;
        private LinearLayout box,box_ready;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title_leitner_adapter);
            countTotal = itemView.findViewById(R.id.count_total_leitner_adapter);
            countTotalTitle = itemView.findViewById(R.id.count_total_title_leitner_adapter);
            countReady = itemView.findViewById(R.id.count_ready_leitner_adapter);
            countReadyTitle = itemView.findViewById(R.id.count_ready_title_leitner_adapter);
            countFinal = itemView.findViewById(R.id.count_final_leitner_adapter);
            countFinalTitle = itemView.findViewById(R.id.count_final_title_leitner_adapter);
            box = itemView.findViewById(R.id.box_leitner_adapter);
            box_ready = itemView.findViewById(R.id.box_ready_leitner_adapter);
        }
    }
}
