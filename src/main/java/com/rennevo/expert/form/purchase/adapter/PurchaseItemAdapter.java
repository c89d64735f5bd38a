/*
 * Binds a plan's feature rows, each an image and a title, inside a plan card. When built with the
 * owning PurchaseAdapter, a tap on any row selects the whole plan through selectPurchase, so
 * feature rows act like the card itself.
 */
package com.rennevo.expert.form.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.purchase.model.PurchaseItemModel;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

/***
 * PurchaseItemAdapter
 */
public class PurchaseItemAdapter extends RecyclerView.Adapter<PurchaseItemAdapter.ViewHolder> {

    //variable
    private final Context context;
    private final FunctionHelper functionHelper;
    private final List<PurchaseItemModel> items;
    private final PurchaseAdapter purchaseAdapter;
    /**
     * Despite its name, this is the single plan the rows belong to, and it is passed whole to
     * selectPurchase.
     */
    private final PurchaseModel purchaseList;

    /***
     * PurchaseItemAdapter
     * @param context context
     * @param items items
     * @param purchaseAdapter purchaseAdapter
     * @param purchaseList purchaseList
     */
    public PurchaseItemAdapter(Context context, List<PurchaseItemModel> items, PurchaseAdapter purchaseAdapter, PurchaseModel purchaseList) {
        this.context = context;
        this.functionHelper = new FunctionHelper();
        this.items = items;
        this.purchaseAdapter = purchaseAdapter;
        this.purchaseList = purchaseList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list simply gives the card no feature rows.
        return items.size();
    }

    /***
     * ViewHolder get id XML
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //id XML
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);

        }

        ImageView getImage() {
            return image;
        }

        TextView getTitle() {
            return title;
        }

    }

    //inflate and bind ViewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //set direction
        functionHelper.setDirection(holder.itemView, context);

        //purchase feature model
        PurchaseItemModel purchaseItemModels = items.get(position);

        //manager
        Picasso.get().load(purchaseItemModels.getImage()).error(R.drawable.image_logo).into(holder.getImage());
        // Picasso above falls back to image_logo when the feature image fails to load.
        holder.getTitle().setText(purchaseItemModels.getTitle());

        // With a null adapter the rows get no click listener and taps do nothing.
        if (purchaseAdapter != null) {
            holder.itemView.setOnClickListener(view -> purchaseAdapter.selectPurchase(purchaseList));
        }

        // Applies the app fonts to the freshly bound row.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach false, so RecyclerView adds the row to the parent.
        return new PurchaseItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_item_adapter, parent, false));
    }
}
