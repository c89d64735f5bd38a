/*
 * Lists purchase plans as cards, each holding a nested list of that plan's features, read from
 * purchaseFeatureDataBase by plan id. A tap on a card, or on any feature row through
 * PurchaseItemAdapter, calls selectPurchase. A guest user is sent to the guest login; any other
 * user has the plan stored on mainActivity before PurchaseActivity.PurchaseSelect runs, and in
 * both cases event 5 is logged with the plan's id. setList swaps the data and redraws every row.
 */
package com.rennevo.expert.form.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.model.user.UserLogModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.database.PurchaseFeatureDataBase;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

/***
 * PurchaseAdapter
 */
public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {

    //variable
    private final Context context;
    /**
     * Receives the chosen plan in its purchaseModel field before PurchaseSelect is called, so that
     * field is set by the time PurchaseSelect runs.
     */
    private final MainActivity mainActivity;
    /**
     * Fetched once from Setting.databaseConfig when the adapter is built and queried on every
     * bind.
     */
    private final PurchaseFeatureDataBase purchaseFeatureDataBase;
    private final FunctionHelper functionHelper;
    /**
     * Not final so that setList can replace it; it must be non-null for getItemCount.
     */
    private List<PurchaseModel> items;
    private final PurchaseActivity purchaseActivity;

    /***
     * PurchaseAdapter
     * @param context context
     * @param items items
     * @param purchaseActivity purchaseActivity
     */
    public PurchaseAdapter(Context context, List<PurchaseModel> items, PurchaseActivity purchaseActivity, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
        this.functionHelper = new FunctionHelper();
        this.purchaseFeatureDataBase = Setting.databaseConfig.PurchaseFeatureDataBase();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /***
     * ViewHolder get id XML
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The first five views are read directly; the price box, spinner and nested feature list
         * are reached through the getters below.
         */
        public ImageView image;
        public TextView title;
        public TextView price_month;
        public TextView price;
        public TextView popular;
        private final LinearLayout box_price;
        private final SpinKitView progress;
        private final RecyclerView list;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //id XML
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            box_price = itemView.findViewById(R.id.box_price);
            progress = itemView.findViewById(R.id.progress);
            price = itemView.findViewById(R.id.price);
            price_month = itemView.findViewById(R.id.price_month);
            list = itemView.findViewById(R.id.list);
            popular = itemView.findViewById(R.id.popular);

        }

        LinearLayout getBoxPrice() {
            return box_price;
        }

        RecyclerView getList() {
            return list;
        }

        SpinKitView getProgress() {
            return progress;
        }

    }

    /***
     * selectPurchase show purchase select
     */
    public void selectPurchase(PurchaseModel purchaseModel) {
        // Compares the guest flag with the string "1", so getGuest must not return null; any other
        // value counts as a signed-in user.
        if (Setting.userModel.getGuest().equals("1")) {
            functionHelper.showLoginGuest(null, purchaseActivity, null);
        } else {

            //purchase model
            mainActivity.purchaseModel = purchaseModel;

            //show purchase
            purchaseActivity.PurchaseSelect();
        }

        //set log
        UserLogModel userLogModel = new UserLogModel();
        // Id 5 and the plan id are logged whichever branch ran, so taps by guests are logged too.
        userLogModel.setLogId(5);
        userLogModel.setRecordId(purchaseModel.getId());

        //add log
        functionHelper.setLog(context, 5, userLogModel);

    }

    /***
     * setList method
     */
    public void setList(List<PurchaseModel> items) {
        this.items = items;
        // Rebinds every row, because no finer change information is kept.
        notifyDataSetChanged();
    }

    //inflate and bind ViewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //purchase model
        PurchaseModel purchaseModel = items.get(position);

        // A failed image load shows image_logo instead.
        Picasso.get().load(purchaseModel.getImage()).error(R.drawable.image_logo).into(holder.image);
        holder.title.setText(purchaseModel.getTitle());
        holder.popular.setText(functionHelper.getLabel(context, "purchase_popular"));
        holder.price_month.setText(functionHelper.getLabel(context, "purchase_price_month"));
        holder.price.setText(purchaseModel.getPriceMonth());
        // Selected state is what lets a marquee-ellipsized TextView scroll long text.
        holder.popular.setSelected(true);
        holder.title.setSelected(true);
        // Plans with isGoogle true hide the per-month label and keep only the price.
        holder.price_month.setVisibility(purchaseModel.isGoogle() ? View.GONE : View.VISIBLE);
        holder.popular.setVisibility(purchaseModel.getPopular() == 1 ? View.VISIBLE : View.GONE);
        // isPriceHide swaps the price box for the progress spinner, so exactly one of the two is
        // visible.
        holder.getBoxPrice().setVisibility(purchaseModel.isPriceHide() ? View.GONE : View.VISIBLE);
        holder.getProgress().setVisibility(purchaseModel.isPriceHide() ? View.VISIBLE : View.GONE);

        //purchase feature adapter
        PurchaseItemAdapter purchaseItemAdapter = new PurchaseItemAdapter(context, purchaseFeatureDataBase.all(purchaseModel.getId(), context), this, purchaseModel);

        //manager list
        holder.getList().setLayoutManager(new LinearLayoutManager(context));
        // A new feature adapter and layout manager are made on every bind, and the features are
        // queried again each time a card is bound.
        holder.getList().setAdapter(purchaseItemAdapter);

        //click event
        holder.itemView.setOnClickListener(view -> selectPurchase(purchaseModel));

        // Runs on each bind so both the card and its nested feature rows get the fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params only; attach is false because RecyclerView adds
        // the view itself.
        return new PurchaseAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_adapter, parent, false));
    }
}
