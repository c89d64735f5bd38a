/*
 * Lists the selectable types as buttons for the internet or the charge flow, reading everything
 * from the source fragment's shop detail and shopFactorModel. In the internet flow the types come
 * from the operator whose index shopFactorModel already holds. In the charge flow they come from
 * the shop detail's chargeType list. A tap flags the chosen type, stores its index in
 * shopFactorModel and, for charge, also stores the display price. It then calls back into the type
 * sheet, which opens the next sheet.
 */
package com.rennevo.expert.feepay.form.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.shop.FeepayShopTypeFragment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailModel;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailOperatorModel;
import com.marcinorlowski.fonty.Fonty;

public class FeepayShopTypeAdapter extends RecyclerView.Adapter<FeepayShopTypeAdapter.ViewHolder> {
    private final Context context;
    private final FeepayInternetFragment internetFragment;
    private final FeepayChargeFragment chargeFragment;
    private final FeepayShopTypeFragment shopTypeFragment;
    private final FunctionHelper functionHelper;

    public FeepayShopTypeAdapter(Context context, FeepayInternetFragment internetFragment, FeepayChargeFragment chargeFragment, FeepayShopTypeFragment shopTypeFragment) {
        this.context = context;
        this.internetFragment = internetFragment;
        this.chargeFragment = chargeFragment;
        this.shopTypeFragment = shopTypeFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        // A null internetFragment sends every call to the charge branch, so the charge fragment
        // must be set then.
        if (internetFragment != null) {
            // The operator index is the one the operator adapter stores on a tap, so an operator
            // must be chosen before this list is built; with operator 1 chosen, the count is the
            // size of operator 1's type list.
            return internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().size();
        } else {
            return chargeFragment.shopDetail.getChargeType().size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //set direction
        functionHelper.setDirection(holder.itemView, context);
        //object
        FeepayShopDetailModel detailModel;
        if (internetFragment != null) {
            detailModel = internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(position);
        } else {
            detailModel = chargeFragment.shopDetail.getChargeType().get(position);
        }
        //title
        ViewHolder.getTitle(holder).setText(detailModel.getTitle());
        //click to button
        ViewHolder.getTitle(holder).setOnClickListener(v -> {
            if (internetFragment != null) {
                // Clears every type of the current operator before flagging the tapped one, so
                // exactly one type stays selected.
                for (FeepayShopDetailModel temp : internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType())
                    temp.setSelect(false);
                internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(position).setSelect(true);
                // The type index is saved before showInternet so the internet sheet opened next
                // can read it from the same factor model.
                internetFragment.shopFactorModel.setInternet_type(position);
                shopTypeFragment.showInternet();
            } else {
                for (FeepayShopDetailModel temp : chargeFragment.shopDetail.getChargeType())
                    temp.setSelect(false);
                chargeFragment.shopDetail.getChargeType().get(position).setSelect(true);
                chargeFragment.shopFactorModel.setCharge_type(position);
                //set price factor
                chargeFragment.shopFactorModel.setPriceShow(chargeFragment.shopDetail.getOperatorPrice().get(chargeFragment.shopFactorModel.getPrice()).getPrice());
                // showFactor opens the factor sheet for the charge fragment and then closes the
                // type sheet.
                shopTypeFragment.showFactor();
            }
        });
        //Type fonts
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params only, and RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.feepay_shop_type_adapter, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        static Button getTitle(ViewHolder holder) {
            return holder.title;
        }
    }
}
