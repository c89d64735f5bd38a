/*
 * Shows the package types of the currently selected operator and internet type as selectable
 * chips. On every call it reaches the data through internetFragment.shopDetail, going operator
 * index, then type index, then package models, with both indices taken from shopFactorModel. The
 * selection lives in each model's isSelect flag, not in the adapter. A tap clears every flag, sets
 * the tapped one, stores the position as internet_package_type, redraws all rows and then asks the
 * shop fragment to load data.
 */
package com.rennevo.expert.feepay.form.internet.adapter;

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
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailModel;
import com.marcinorlowski.fonty.Fonty;

public class FeepayShopInternetTypeAdapter extends RecyclerView.Adapter<FeepayShopInternetTypeAdapter.ViewHolder> {

    private final FeepayShopInternetFragment shopInternetFragment;
    private final FeepayInternetFragment internetFragment;
    private final FunctionHelper functionHelper;
    private final Context context;

    public FeepayShopInternetTypeAdapter(Context context, FeepayInternetFragment internetFragment, FeepayShopInternetFragment shopInternetFragment) {
        this.internetFragment = internetFragment;
        this.context = context;
        this.shopInternetFragment = shopInternetFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {

        // Recomputed on every call, so the count follows whatever operator and type indices
        // shopFactorModel holds at that moment. For example, if the chosen type has 3 package
        // models, 3 chips are shown.
        return internetFragment.shopDetail.getOperator()
                .get(internetFragment.shopFactorModel.getOperator()).getType()
                .get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //get data
        FeepayShopDetailModel shopDetailModel = internetFragment.shopDetail.getOperator()
                .get(internetFragment.shopFactorModel.getOperator()).getType()
                .get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().get(position);

        functionHelper.setDirection(holder.itemView, context);

        //show title
        holder.getTitle().setText(shopDetailModel.getTitle());

        //change status color
        if (shopDetailModel.isSelect()) {
            // A background is set in both branches because a recycled view from a previously
            // selected row would otherwise keep the active shape.
            holder.getTitle().setBackground(ContextCompat.getDrawable(context, R.drawable.feepay_shape_shop_price_active));
        } else {
            holder.getTitle().setBackground(ContextCompat.getDrawable(context, R.drawable.feepay_shape_shop_price));
        }

        // position is captured when the row is bound, and the listener uses that value when it is
        // tapped.
        holder.itemView.setOnClickListener(v -> {

            //change status color and refresh adapter
            for (FeepayShopDetailModel detailModel : internetFragment.shopDetail.getOperator()
                    .get(internetFragment.shopFactorModel.getOperator()).getType()
                    .get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels())
                detailModel.setSelect(false);

            // Set after the loop cleared every flag, so at most one model in the list is selected.
            internetFragment.shopDetail.getOperator()
                    .get(internetFragment.shopFactorModel.getOperator()).getType()
                    .get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().get(position).setSelect(true);

            // Only the index is stored, so it stays meaningful only while the package list keeps
            // its order.
            internetFragment.shopFactorModel.setInternet_package_type(position);
            // Every row is rebound, so the previously selected chip loses its active background
            // along with the new one gaining it.
            notifyDataSetChanged();

            // Called after internet_package_type is stored, so the data load sees the new choice.
            shopInternetFragment.getData();
        });

        ///set font
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.feepay_shop_internet_adapter, parent, false);

        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
        }

        //<editor-fold default state="collapsed" desc="GETTER">

        private TextView getTitle() {
            return title;
        }
        //</editor-fold>
    }
}
