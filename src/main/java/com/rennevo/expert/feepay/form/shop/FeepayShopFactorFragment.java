/*
 * Shows a bottom-sheet invoice for a purchase prepared by one of the bill, internet or charge
 * fragments, reading that fragment's public models for both the summary and the request. After
 * inflating, initialData takes mainActivity from the source, sets the title, wires the pay button
 * and fills the summary. Paying either sends a JSON body to FeepayApiRequest.payment or, when
 * buying is off, shows an alert. responseServer takes a FeepayShopPayment, updates the wallet and
 * opens FeepayShopPaymentFragment. The isBack flag decides whether closing reopens the internet or
 * charge selection sheet.
 */
package com.rennevo.expert.feepay.form.shop;

import static com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel.getLabel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.FeepayShopFactorFragmentBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.form.bill.FeepayBillFragment;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel.Label;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopPayment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

/**
 * Each constructor except the empty one sets one source. The no-argument constructor leaves all
 * three null, so mainActivity stays unset unless it is assigned on the public field, and setData
 * leaves the summary empty.
 */
public class FeepayShopFactorFragment extends BottomSheetDialogFragment {

    //ui
    private FeepayShopFactorFragmentBinding binding;
    public FeepayMainActivity mainActivity;

    //item
    public boolean isBack = true;
    /**
     * Taken from getContext in initialData and reused for labels, toasts, the network check and
     * dialog models.
     */
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * At most one of these three is set, by the matching constructor; the branches below test them
     * to decide which purchase flow the sheet belongs to.
     */
    private FeepayInternetFragment internetFragment;
    private FeepayChargeFragment chargeFragment;
    private FeepayBillFragment billFragment;


    public FeepayShopFactorFragment() {
    }

    public FeepayShopFactorFragment(FeepayBillFragment billFragment) {
        this.billFragment = billFragment;
    }

    public FeepayShopFactorFragment(FeepayInternetFragment internetFragment) {
        this.internetFragment = internetFragment;
    }

    public FeepayShopFactorFragment(FeepayChargeFragment chargeFragment) {
        this.chargeFragment = chargeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created for DialogStyle to apply, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_shop_factor_fragment, container, false);

        // initialData and the methods it calls write to binding, so it has to follow the inflate.
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();

    }

    @Override
    public void onDetach() {

        // Reopens the sheet the user came from when this one closes with isBack still true: the
        // internet package sheet for internet, the type sheet for charge. There is no bill branch,
        // and the success and purchase-blocked paths clear isBack first so nothing reopens.
        if (this.isBack) {
            if (internetFragment != null) {
                new FeepayShopInternetFragment(internetFragment).show(internetFragment.mainActivity.getSupportFragmentManager(),"");
            }else if (chargeFragment != null) {
                new FeepayShopTypeFragment(chargeFragment).show(chargeFragment.mainActivity.getSupportFragmentManager(),"");
            }
        }

        super.onDetach();
    }

    private void initialClick() {
        binding.paymentBox.setOnClickListener(view -> {
            // Only the exact string "1" lets the request go out; any other buy status closes the
            // sheet and shows a purchase alert instead.
            if (Setting.purchaseSettingModel.getBuyStatus().equals("1"))
                sendData();
            else {
                // Cleared before dismiss so onDetach does not reopen the selection sheet behind
                // the alert.
                this.isBack = false;
                dismiss();
                // Kind 4 matches FeepayDialogModel.type.purchase, with the shop purchase alert
                // text as its message.
                mainActivity.showDialogError(new FeepayDialogModel(context, 4, mainActivity, getLabel(context,Label.shop_purchase_alert_message)));
            }
        });

    }

    private void initialData() {

        context = getContext();
        functionHelper = new FunctionHelper();

        new FunctionHelper().setDirection(binding.getRoot(),context);


        // Copies the activity from whichever source is set; click handling, error dialogs and
        // responseServer all go through this reference.
        if (billFragment != null)
            mainActivity = billFragment.mainActivity;

        else if (internetFragment != null)
            mainActivity = internetFragment.mainActivity;

        else if (chargeFragment != null)
            mainActivity = chargeFragment.mainActivity;


        initialLabel();

        initialClick();

        setData();
    }

    private void initialLabel() {

        binding.title.setText(getLabel(context, Label.shop_factor_message));

    }

    public void progress(boolean isLoading) {

        // Shows exactly one of the spinner and the pay button, so the button cannot be tapped
        // again while it is hidden.
        binding.progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.paymentBox.setVisibility(!isLoading ? View.VISIBLE : View.GONE);

    }

    private void sendData() {

        // Reset to true so a dismiss after sending still reopens the selection sheet, unless
        // responseServer clears it on success.
        this.isBack=true;

        // Without a connection nothing is sent: a kind 1 (wifi) dialog goes through the activity,
        // or a default_wifi toast appears when mainActivity is null.
        if (functionHelper.internetCheck(context)) {

            progress(true);

            JSONObject jsonObject = new JSONObject();

            try {

                // Builds the body for the one set source; every value is put as a string through
                // String.valueOf, except the two bill fields.
                if (internetFragment != null) {

                    jsonObject.put("type", String.valueOf(internetFragment.shopFactorModel.getType()));
                    jsonObject.put("mobile", String.valueOf(internetFragment.shopFactorModel.getMobile()));

                    // shopFactorModel holds list positions, and the body carries the ids found at
                    // them; for example, operator position 2 sends the id of the third entry in
                    // shopDetail's operator list.
                    jsonObject.put("operator",
                            String.valueOf(internetFragment.shopDetail.getOperator().get(
                                    internetFragment.shopFactorModel.getOperator()
                            ).getId())
                    );

                    jsonObject.put("product_id",
                            String.valueOf(internetFragment.shopFactorModel.getInternet_package_select())
                    );

                    // Walks the operator, then its type list at internet_type, then that type's
                    // packages at internet_package_type, and sends the package id. A position
                    // outside any list throws, and the catch below turns that into the
                    // server-error dialog.
                    jsonObject.put("package_id",
                            String.valueOf(
                                    internetFragment.shopDetail.getOperator().get(
                                            internetFragment.shopFactorModel.getOperator()
                                    ).getType().get(
                                            internetFragment.shopFactorModel.getInternet_type()
                                    ).getPackageModels().get(
                                            internetFragment.shopFactorModel.getInternet_package_type()
                                    ).getId()

                            )
                    );



                }else if (chargeFragment != null) {

                    jsonObject.put("type", String.valueOf(chargeFragment.shopFactorModel.getType()));
                    jsonObject.put("mobile", String.valueOf(chargeFragment.shopFactorModel.getMobile()));

                    jsonObject.put("operator", String.valueOf(
                                    chargeFragment.shopDetail.getOperator().get(
                                            chargeFragment.shopFactorModel.getOperator()
                                    ).getId()
                            )
                    );

                    // Price and charge type are positions mapped to ids the same way, in
                    // shopDetail's operator price and charge type lists.
                    jsonObject.put("price", String.valueOf(
                                    chargeFragment.shopDetail.getOperatorPrice().get(
                                            chargeFragment.shopFactorModel.getPrice()
                                    ).getId()
                            )
                    );

                    jsonObject.put("charge_type", String.valueOf(
                            chargeFragment.shopDetail.getChargeType().get(
                                    chargeFragment.shopFactorModel.getCharge_type()
                            ).getId()
                            )
                    );

                } else if(billFragment != null) {

                    jsonObject.put("type",String.valueOf(billFragment.shopFactorModel.getType()));
                    jsonObject.put("mobile", String.valueOf(billFragment.shopFactorModel.getMobile()));

                    // Bill code and payment code come from shopBillModel and are put as returned.
                    jsonObject.put("bill_code", billFragment.shopBillModel.getBillCode());
                    jsonObject.put("bill_payment", billFragment.shopBillModel.getBillPayment());

                }

                String params = jsonObject.toString();
                Log.i(Setting.TAG, "*** BARKHAT *** Shop Factor send Data: " + params);

                new FeepayApiRequest(new FeepayApiRequestModel(context, this))
                        .payment(params);

            } catch (Exception e) {

                // Any exception while building or sending lands here. It shows a kind 2 (server)
                // dialog, or, when no activity is known, a toast with the "default_error" label,
                // the key Label.default_server also holds.
                if (mainActivity != null)
                    mainActivity.showDialogError(new FeepayDialogModel(context,2,mainActivity));
                else
                    Toast.makeText(context, getLabel(context,"default_error"), Toast.LENGTH_SHORT).show();

            }

        } else {
            if (mainActivity != null)
                mainActivity.showDialogError(new FeepayDialogModel(context,1,mainActivity));
            else
                Toast.makeText(context, getLabel(context,"default_wifi"), Toast.LENGTH_SHORT).show();
        }

    }

    private void setData() {

        // Stays empty when no branch sets it, for example a charge type other than 0 or 1.
        String message="";

        // Internet summary: the factor title, mobile number and display price, with the operator
        // image loaded by Picasso and the logo drawable shown if that load fails.
        if (internetFragment != null) {

            message = internetFragment.shopFactorModel.getTitle();
            binding.mobile.setText(internetFragment.shopFactorModel.getMobile());
            binding.price.setText(internetFragment.shopFactorModel.getPriceShow());
            binding.mobile.setVisibility(View.VISIBLE);

            Picasso.get()
                    .load(
                            internetFragment.shopDetail.getOperator().get(
                                    internetFragment.shopFactorModel.getOperator()
                            ).getImage()
                    )
                    .error(R.drawable.feepay_image_logo)
                    .into(binding.image);

        }else if(chargeFragment != null) {

            Picasso.get()
                    .load(
                            chargeFragment.shopDetail.getOperator().get(
                                    chargeFragment.shopFactorModel.getOperator()
                            ).getImage()
                    )
                    .error(R.drawable.feepay_image_logo)
                    .into(binding.image);

            // Only type 0 shows the mobile number; every other charge type hides that row.
            if (chargeFragment.type == 0) {
                binding.mobile.setText(chargeFragment.shopFactorModel.getMobile());
                binding.mobile.setVisibility(View.VISIBLE);
            }else {
                binding.mobile.setVisibility(View.GONE);
            }

            // A title is built only for types 0 and 1, from the direct or card label, the chosen
            // price's title and the charge type title. With label D, price title 10 and charge
            // type X, the message reads "D 10 ( X )", spaces included.
            if (chargeFragment.type == 0 || chargeFragment.type == 1) {

                String title="";
                if (chargeFragment.type == 0)
                    title = getLabel(context, "shop_charge_direct");
                else if (chargeFragment.type == 1)
                    title = getLabel(context, "shop_charge_card");

                binding.price.setText(chargeFragment.shopFactorModel.getPriceShow());
                title = title + " " + chargeFragment.shopDetail.getOperatorPrice().get(
                        chargeFragment.shopFactorModel.getPrice()
                ).getTitle();
                title = title + " "
                        + "(" + " " +
                        chargeFragment.shopDetail.getChargeType().get(
                                chargeFragment.shopFactorModel.getCharge_type()
                        ).getTitle()
                        + " " + ")";

                message = title;
            }

        }else if (billFragment != null) {

            // Cleared so the sheet never counts as going back for a bill; onDetach has no bill
            // branch in any case.
            isBack = false;

            // The image is loaded only when the bill has one; otherwise the view keeps what the
            // layout gives it.
            if (!TextUtils.isEmpty(billFragment.shopBillModel.getImage()))
                Picasso.get()
                        .load(billFragment.shopBillModel.getImage())
                        .error(R.drawable.image_logo)
                        .into(binding.image);

            message = billFragment.shopBillModel.getTitle();
            binding.mobile.setText(billFragment.shopBillModel.getPrice());
            binding.price.setText(String.valueOf(billFragment.shopBillModel.getPrice()));
            binding.mobile.setVisibility(View.VISIBLE);
        }

        binding.message.setText(message);
    }

    public void responseServer(FeepayShopPayment response) {

        // Stores the returned wallet on the in-memory user, saves it through updateExist, and
        // shows it in the activity before the sheet is left.
        Setting.userModel.setGemUser(response.getWallet());
        functionHelper.getUserDatabase(context).updateExist();
        mainActivity.setWallet(response.getWallet());

        // Cleared before dismiss so onDetach does not reopen the selection sheet over the payment
        // result sheet, which is shown first.
        isBack = false;
        new FeepayShopPaymentFragment(
                mainActivity,response
        )
                .show(mainActivity.getSupportFragmentManager(),"");
        dismiss();

    }

}
