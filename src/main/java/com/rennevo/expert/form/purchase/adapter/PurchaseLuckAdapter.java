/*
 * Shows a list of users with avatar, name, account, and optional luck and gift text. The row whose
 * user id matches the signed-in user gets a different background. Each optional text is hidden
 * when empty and shown otherwise. setList replaces the data and redraws every row.
 */
package com.rennevo.expert.form.purchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.purchase.model.luck.PurchaseLuckModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

/***
 * PurchaseLuckAdapter
 */
public class PurchaseLuckAdapter extends RecyclerView.Adapter<PurchaseLuckAdapter.ViewHolder> {

    //variable
    private final Context context;
    private final FunctionHelper functionHelper;
    /**
     * Not final so setList can replace it; it must be non-null for getItemCount.
     */
    private List<PurchaseLuckModel> items;

    /***
     * PurchaseLuckAdapter
     * @param context context
     * @param items items
     */
    public PurchaseLuckAdapter(Context context, List<PurchaseLuckModel> items) {
        this.context = context;
        this.functionHelper = new FunctionHelper();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /***
     * ViewHolder get id XML
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per holder and reached through the getters below.
         */
        private final TextView name;
        private final TextView account;
        private final TextView luck;
        private final TextView gift;
        private final CircleImageView image;
        private final LinearLayout box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //id XML
            name = itemView.findViewById(R.id.name);
            account = itemView.findViewById(R.id.account);
            luck = itemView.findViewById(R.id.luck);
            image = itemView.findViewById(R.id.image);
            gift = itemView.findViewById(R.id.gift);
            box = itemView.findViewById(R.id.box);

        }

        TextView getAccount() {
            return account;
        }

        LinearLayout getBox() {
            return box;
        }

        TextView getGift() {
            return gift;
        }

        CircleImageView getImage() {
            return image;
        }

        TextView getLuck() {
            return luck;
        }

        TextView getName() {
            return name;
        }

    }

    /***
     * setList method
     */
    public void setList(List<PurchaseLuckModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    //inflate and bind ViewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //set direction
        functionHelper.setDirection(holder.itemView, context);

        //result model
        PurchaseLuckModel purchaseLuckModel = items.get(position);

        // Objects.equals accepts null on either side; both branches set a background, so a
        // recycled row never keeps the highlight of the user it showed before.
        if (Objects.equals(purchaseLuckModel.getUserId(), Setting.userModel.getId())) {
            holder.getBox().setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button4));
        } else {
            holder.getBox().setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button2));
        }

        //check data
        if (TextUtils.isEmpty(purchaseLuckModel.getLuck())) {
            // TextUtils.isEmpty treats null and "" alike; both branches set visibility because
            // holders are recycled.
            holder.getLuck().setVisibility(View.GONE);
        } else {
            holder.getLuck().setText(purchaseLuckModel.getLuck());
            holder.getLuck().setVisibility(View.VISIBLE);
        }

        //check gift
        if (TextUtils.isEmpty(purchaseLuckModel.getGift())) {
            holder.getGift().setVisibility(View.GONE);
        } else {
            holder.getGift().setText(purchaseLuckModel.getGift());
            holder.getGift().setVisibility(View.VISIBLE);
            // Selected state lets a marquee-ellipsized gift text scroll.
            holder.getGift().setSelected(true);
        }

        // A failed avatar load shows image_logo instead.
        Picasso.get().load(purchaseLuckModel.getImage()).error(R.drawable.image_logo).into(holder.getImage());
        holder.getAccount().setText(purchaseLuckModel.getAccount());
        holder.getName().setText(purchaseLuckModel.getName());
        // Selected state lets long names and accounts scroll as a marquee.
        holder.getName().setSelected(true);
        holder.getAccount().setSelected(true);

        //click
        holder.itemView.setOnClickListener(view -> {
        });

        // Applies the app fonts to the freshly bound row.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach false, so RecyclerView adds the row to the parent.
        return new PurchaseLuckAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_luck_user_adapter, parent, false));
    }
}
