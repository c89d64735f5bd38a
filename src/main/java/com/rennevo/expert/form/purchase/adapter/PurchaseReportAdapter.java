/*
 * Shows purchase history entries in a RecyclerView, one row per PurchaseHistoryModel.
 * onCreateViewHolder inflates the row layout, and the ViewHolder keeps its four TextViews.
 * onBindViewHolder then sets the row's layout direction, fills the two captions and the entry's
 * title and date, and applies fonts to the row.
 */
package com.rennevo.expert.form.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.purchase.model.payment.history.PurchaseHistoryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PurchaseReportAdapter extends RecyclerView.Adapter<PurchaseReportAdapter.ViewHolder> {
    private final FunctionHelper functionHelper;
    /**
     * The list is kept by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so any change to it must be followed by a notify call on the adapter.
     */
    private final List<PurchaseHistoryModel> items;
    private final Context context;

    public PurchaseReportAdapter(Context context, List<PurchaseHistoryModel> items) {
        this.context = context;
        functionHelper = new FunctionHelper();
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        PurchaseHistoryModel model = items.get(position);
        // The captions are looked up by key on every bind rather than fixed in the layout, so the
        // shown text follows whatever getLabel returns for the current context.
        ViewHolder.getTitleLabel(holder).setText(functionHelper.getLabel(context , "purchase_detail_title"));
        ViewHolder.getDateLabel(holder).setText(functionHelper.getLabel(context , "purchase_detail_date"));

        ViewHolder.getTitle(holder).setText(model.getTitle());
        ViewHolder.getDate(holder).setText(model.getDate());
        // This runs after all setText calls so the fonts apply to the filled views. The cast
        // requires the row layout's root to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_report_adapter , parent , false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView title;
        private final TextView title_label;
        private final TextView date_label;
        private final TextView date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            title_label = itemView.findViewById(R.id.title_label);
            date = itemView.findViewById(R.id.date);
            date_label = itemView.findViewById(R.id.date_label);
        }

        static TextView getDate(ViewHolder holder) {
            return holder.date;
        }

        static TextView getDateLabel(ViewHolder holder) {
            return holder.date_label;
        }

        static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }

        static TextView getTitleLabel(ViewHolder holder) {
            return holder.title_label;
        }
    }

}
