/*
 * Shows a list of internet packages as rows with a title, a price and an image. Tapping a row
 * copies that package's id, title and price into the parent internet fragment's shopFactorModel
 * and then asks the shop fragment to show the factor. The image URL is resolved once, in the
 * constructor, from the operator selected in shopFactorModel, so every row shows the same operator
 * image. The adapter reads internetFragment.shopDetail and shopFactorModel directly, so both must
 * already be filled, with a valid operator index, before it is built.
 */
package com.rennevo.expert.feepay.form.internet.adapter;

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
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.internet.model.FeepayShopInternetModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FeepayShopInternetPackageAdapter extends RecyclerView.Adapter<FeepayShopInternetPackageAdapter.ViewHolder> {

    private final FeepayShopInternetFragment shopInternetFragment;
    private final FeepayInternetFragment internetFragment;
    private final List<FeepayShopInternetModel> shopInternetModels;
    private final FunctionHelper functionHelper;
    private final Context context;
    private final String image;

    public FeepayShopInternetPackageAdapter(Context context, List<FeepayShopInternetModel> shopInternetModels, FeepayInternetFragment internetFragment, FeepayShopInternetFragment shopInternetFragment) {
        this.internetFragment = internetFragment;
        this.context = context;
        this.shopInternetModels = shopInternetModels;
        this.shopInternetFragment = shopInternetFragment;
        functionHelper = new FunctionHelper();

        // shopFactorModel.getOperator() is used as an index into the operator list. The lookup
        // runs only here, so a later change of operator does not reach the rows unless a new
        // adapter is built.
        image = internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getImage();
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in. The list is kept by reference, so changes made
        // to it elsewhere show up here.
        return shopInternetModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The model is read at bind time and captured by the click lambda below, so each row's
        // listener acts on the package that row currently shows.
        final FeepayShopInternetModel shopInternetModel = shopInternetModels.get(position);

        functionHelper.setDirection(holder.itemView, context);

        //show title
        holder.getTitle().setText(shopInternetModel.getTitle());

        //price
        holder.getPrice().setText(shopInternetModel.getPrice());

        //loading image
        Picasso.get()
                .load(image)
                .error(R.drawable.feepay_image_logo)
                .into(holder.getImage());

        //set click listener
        holder.itemView.setOnClickListener(v -> {

            //store selected package in factor and show it
            internetFragment.shopFactorModel.setInternet_package_select(shopInternetModel.getId());
            internetFragment.shopFactorModel.setTitle(shopInternetModel.getTitle());
            internetFragment.shopFactorModel.setPriceShow(shopInternetModel.getPrice());

            // showFactor runs after all three setters, so it sees the newly selected package's id,
            // title and price.
            shopInternetFragment.showFactor();
        });

        ///set font
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.feepay_shop_internet_package_adapter, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated row, so repeated binds skip findViewById. The
     * private getters are still reachable from the enclosing adapter because this class is nested.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView image;
        private final TextView title;
        private final TextView price;
        private final LinearLayout price_box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            price_box = itemView.findViewById(R.id.price_box);
        }

        //<editor-fold default state="collapsed" desc="GETTER">

        private RoundedImageView getImage() {
            return image;
        }

        private TextView getTitle() {
            return title;
        }

        private TextView getPrice() {
            return price;
        }
        //</editor-fold>
    }
}
