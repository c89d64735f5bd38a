/*
 * Displays a list of transactions in a RecyclerView, one row per FeepayTransactionModel.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its five views once.
 * onBindViewHolder then copies one model's image, title, date, price and optional code into those
 * views. The adapter shares the list reference with the caller until setList swaps it.
 * getItemCount reads that list's size, so the list must not be null.
 */
package com.rennevo.expert.feepay.form.transaction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.transaction.model.FeepayTransactionModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FeepayTransactionAdapter extends RecyclerView.Adapter<FeepayTransactionAdapter.ViewHolder> {
    private final Context context;
    /**
     * Created once per adapter and reused by every bind, both for layout direction and for copying
     * codes to the clipboard.
     */
    private final FunctionHelper functionHelper;
    private List<FeepayTransactionModel> paymentModels;
    private boolean isInput;

    public FeepayTransactionAdapter(List<FeepayTransactionModel> paymentModels, Context context, boolean isInput) {
        this.paymentModels = paymentModels;
        this.context = context;
        this.isInput = isInput;
        this.functionHelper = new FunctionHelper();
    }


    /**
     * Caches the row's views so that binding a recycled row needs no further findViewById lookups;
     * the adapter reaches them only through the static getters below.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView date;
        private final TextView price;
        private final TextView code;
        private final RoundedImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            price = itemView.findViewById(R.id.price);
            image = itemView.findViewById(R.id.image);
            code = itemView.findViewById(R.id.code);
        }

        static TextView getCode(ViewHolder holder) {
            return holder.code;
        }

        static TextView getDate(ViewHolder holder) {
            return holder.date;
        }

        static RoundedImageView getImage(ViewHolder holder) {
            return holder.image;
        }

        static TextView getPrice(ViewHolder holder) {
            return holder.price;
        }

        static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }
    }

    @Override
    public int getItemCount() {
        return paymentModels.size();
    }

    /**
     * Replaces the list by reference and redraws every row, so each visible row is bound again
     * even if only one item changed.
     */
    public void setList(List<FeepayTransactionModel> paymentModels) {
        this.paymentModels = paymentModels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FeepayTransactionModel model = paymentModels.get(position);
        // Runs on every bind, so a recycled row always gets the direction functionHelper sets now.
        functionHelper.setDirection(holder.itemView, context);
        // A null or empty image string loads the bundled gem drawable instead of a URL; in both
        // cases a failed load falls back to the logo drawable.
        if (TextUtils.isEmpty(model.getImage()))
            Picasso.get().load(R.drawable.feepay_image_gem).error(R.drawable.feepay_image_logo).into(ViewHolder.getImage(holder));
        else
            Picasso.get().load(model.getImage()).error(R.drawable.feepay_image_logo).into(ViewHolder.getImage(holder));
        ViewHolder.getTitle(holder).setText(model.getTitle());
        ViewHolder.getDate(holder).setText(model.getDate());
        ViewHolder.getPrice(holder).setText(model.getPrice());
        // Rows are recycled, so both branches set visibility; a row that hid its code for one item
        // must show it again when reused for an item that has one.
        if (TextUtils.isEmpty(model.getCode())) {
            ViewHolder.getCode(holder).setVisibility(View.GONE);
        } else {
            // For code "A1" the row shows the shop_charge_label text, a space and "A1", while the
            // click handler below copies only "A1".
            final String label = FeepayLabelModel.getLabel(context, "shop_charge_label") + " " + model.getCode();
            ViewHolder.getCode(holder).setText(label);
            ViewHolder.getCode(holder).setVisibility(View.VISIBLE);
            ViewHolder.getCode(holder).setOnClickListener(view -> functionHelper.clipboard(context, model.getCode()));
        }

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.feepay_transaction_adapter, parent, false));
    }


}
