/*
 * Renders the operator price options of the charge screen as selectable tiles, reading the list
 * live from the fragment's shopDetail so the item count and contents follow it. Tapping a tile
 * makes it the only selected entry, stores its index as the price in the fragment's
 * shopFactorModel and redraws every row so the active background moves to it.
 */
package com.rennevo.expert.feepay.form.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailModel;
import com.marcinorlowski.fonty.Fonty;

public class FeepayChargePriceAdapter extends RecyclerView.Adapter<FeepayChargePriceAdapter.ViewHolder> {

    private final Context context;
    private final FeepayChargeFragment chargeFragment;
    private final FunctionHelper functionHelper;

    public FeepayChargePriceAdapter(Context context, FeepayChargeFragment chargeFragment) {
        this.chargeFragment = chargeFragment;
        this.context = context;
        functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.feepay_charge_price_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Looks up the model by adapter position on every bind instead of caching it, so selection
        // flags changed by a click show after the refresh.
        FeepayShopDetailModel detailModel = chargeFragment.shopDetail.getOperatorPrice().get(position);
        functionHelper.setDirection(holder.itemView, context);
        ViewHolder.getTitleView(holder).setText(detailModel.getTitle());
        // The isSelect flag alone decides which of the two backgrounds the title gets; both
        // branches set one so a recycled view never keeps a stale highlight.
        if (detailModel.isSelect()) {
            ViewHolder.getTitleView(holder).setBackground(ContextCompat.getDrawable(context, R.drawable.feepay_shape_shop_price_active));
        } else {
            ViewHolder.getTitleView(holder).setBackground(ContextCompat.getDrawable(context, R.drawable.feepay_shape_shop_price));
        }
        // Uses the bind-time position: with three prices, tapping the third clears flags 0 and 1,
        // sets flag 2 and records price index 2.
        ViewHolder.getTitleView(holder).setOnClickListener(v -> {
            for (FeepayShopDetailModel model : chargeFragment.shopDetail.getOperatorPrice()) {
                model.setSelect(false);
            }
            chargeFragment.shopDetail.getOperatorPrice().get(position).setSelect(true);
            chargeFragment.shopFactorModel.setPrice(position);
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // lose its active background too.
            notifyDataSetChanged();
        });
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        // Needs shopDetail to be set on the fragment before this adapter is attached, since the
        // count is read from it.
        return chargeFragment.shopDetail.getOperatorPrice().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        static TextView getTitleView(ViewHolder holder) {
            return holder.title;
        }
    }
}
