/*
 * Shows the operators from a fragment's shop detail as a row of logos and keeps exactly one of
 * them selected after a tap. Each constructor sets either the internet or the charge fragment.
 * Every method checks the internet fragment first, then the charge fragment. A tap clears every
 * operator's flag, flags the tapped one and saves its index in the fragment's shopFactorModel. It
 * then calls the fragment's selectOperator and rebinds the whole list, so the old and the new
 * selection are both redrawn.
 */
package com.rennevo.expert.feepay.form.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailOperatorModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

public class FeepayShopOperatorAdapter extends RecyclerView.Adapter<FeepayShopOperatorAdapter.ViewHolder> {
    private FeepayInternetFragment internetFragment;
    private FeepayChargeFragment chargeFragment;
    private final Context context;
    private final FunctionHelper functionHelper;

    /**
     * Leaves chargeFragment null, so the internet branches are taken.
     */
    public FeepayShopOperatorAdapter(Context context, FeepayInternetFragment internetFragment) {
        this.internetFragment = internetFragment;
        this.context = context;
        functionHelper = new FunctionHelper();
    }

    /**
     * Leaves internetFragment null, so the charge branches are taken.
     */
    public FeepayShopOperatorAdapter(Context context, FeepayChargeFragment chargeFragment) {
        this.chargeFragment = chargeFragment;
        this.context = context;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        // The count is read live from the fragment's shop detail, so a changed operator list shows
        // after the next notify; with neither fragment set the list is empty.
        if (internetFragment != null) {
            return internetFragment.shopDetail.getOperator().size();
        } else if (chargeFragment != null) {
            return chargeFragment.shopDetail.getOperator().size();
        } else return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //set direction
        functionHelper.setDirection(holder.itemView, context);
        // The model stays null when neither fragment is set, although getItemCount returns 0 then,
        // so no row is bound.
        FeepayShopDetailOperatorModel operatorModel = null;
        if (internetFragment != null) {
            operatorModel = internetFragment.shopDetail.getOperator().get(position);
        } else if (chargeFragment != null) {
            operatorModel = chargeFragment.shopDetail.getOperator().get(position);
        }
        //set image item
        Picasso.get().load(operatorModel.getImage()).error(R.drawable.feepay_image_logo).into(ViewHolder.getImage(holder));
        //particular select
        if (operatorModel.isSelect()) {
            // An AlphaAnimation from 1 to 1 with zero duration and fillAfter holds the logo fully
            // opaque, while the unselected branch holds it at 0.1, that is 10% opacity. Both
            // branches set the opacity, border width and color because holders are recycled and
            // would otherwise keep the previous row's look.
            final Animation animation = new AlphaAnimation(1f, 1f);
            animation.setDuration(0);
            animation.setFillAfter(true);
            ViewHolder.getImage(holder).startAnimation(animation);
            ViewHolder.getImage(holder).setBorderWidth(3f);
            ViewHolder.getImage(holder).setBorderColor(ContextCompat.getColor(context, R.color.feepay_blue7));
        } else {
            final Animation animation = new AlphaAnimation(0.1f, 0.1f);
            animation.setDuration(0);
            animation.setFillAfter(true);
            ViewHolder.getImage(holder).setBorderWidth(1f);
            ViewHolder.getImage(holder).startAnimation(animation);
            ViewHolder.getImage(holder).setBorderColor(ContextCompat.getColor(context, R.color.gray1));
        }
        //click to item
        ViewHolder.getImage(holder).setOnClickListener(v -> {
            if (internetFragment != null) {
                // For example, with operators A, B and C and A selected, tapping C sets all three
                // flags false, sets C true and stores operator index 2 before selectOperator runs.
                for (FeepayShopDetailOperatorModel temp : internetFragment.shopDetail.getOperator())
                    temp.setSelect(false);
                internetFragment.shopDetail.getOperator().get(position).setSelect(true);
                internetFragment.shopFactorModel.setOperator(position);
                internetFragment.selectOperator();

            } else if (chargeFragment != null) {
                for (FeepayShopDetailOperatorModel temp : chargeFragment.shopDetail.getOperator())
                    temp.setSelect(false);
                chargeFragment.shopDetail.getOperator().get(position).setSelect(true);
                chargeFragment.shopFactorModel.setOperator(position);
                chargeFragment.selectOperator();
            }
            // A full rebind is needed because the row that lost the selection must lose its border
            // and opacity too, not only the tapped row.
            notifyDataSetChanged();
        });
        //Type fonts
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but it is not attached, since
        // RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.feepay_shop_operator_adapter, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

        static RoundedImageView getImage(ViewHolder holder) {
            return holder.image;
        }
    }
}
