/*
 * Shows the result of a shop payment as a bottom sheet: it plays a sound, shows the payment
 * message as the title and, when the payment carries a charge pin, shows the pin with a button
 * that copies it to the clipboard. onCreate sets the sheet style, and onCreateView inflates the
 * binding. It then either closes the sheet at once when there is no payment, or runs initialData,
 * which sets the labels and then the click handlers. The accept button closes the sheet, and
 * detaching it closes it as well.
 */
package com.rennevo.expert.feepay.form.shop;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.FeepayShopPaymentFragmentBinding;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopPayment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class FeepayShopPaymentFragment extends BottomSheetDialogFragment {
    private FeepayShopPaymentFragmentBinding binding;
    private FeepayMainActivity mainActivity;
    private FeepayShopPayment shopPayment;
    private Context context;
    private FunctionHelper functionHelper = null;

    public FeepayShopPaymentFragment() {
    }

    /**
     * The mainActivity and shopPayment fields are only set by this constructor; a sheet that the
     * system restores with the no-arg one has no payment and closes.
     */
    public FeepayShopPaymentFragment(FeepayMainActivity mainActivity, FeepayShopPayment shopPayment) {
        this.mainActivity = mainActivity;
        this.shopPayment = shopPayment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate because the dialog is built after this call and takes
        // its theme from it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_shop_payment_fragment, container, false);
        // With no payment, the labels and click handlers are never set up, but the inflated root
        // is still returned while the dismissal runs.
        if (shopPayment == null) dismissAllowingStateLoss();
        else initialData();
        // Fonts are applied after the texts are set and to the whole view tree, so the charge box
        // gets them even when it is hidden.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Dismissing here as well makes the sheet close when it is detached, not only when accept
        // is pressed; the host may be recreating, after its state was saved.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    /**
     * Initial data
     */
    private void initialData() {
        //context
        context = getContext();
        //Init functions
        functionHelper = new FunctionHelper();
        //direction
        FunctionHelper functionHelper = new FunctionHelper();
        // Uses the context fetched just above, so getContext() must be assigned before this call.
        functionHelper.setDirection(binding.getRoot(), context);
        //play sound
        try {
            // Any exception from creating or starting the player is caught and only logged, so a
            // failing sound does not stop the labels and clicks from being set up.
            MediaPlayer.create(context, R.raw.payment).start();
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** VELMORA *** FeepayShopPaymentFragment " + "catch sound!");
        }
        //initial label
        initialLabel();
        //initial click
        initialClick();
    }

    /**
     * Initial label
     */
    private void initialLabel() {
        // TextUtils.isEmpty is true for both null and "", so a payment with no pin hides the whole
        // charge box.
        if (TextUtils.isEmpty(shopPayment.getChargePin())) {
            binding.boxCharge.setVisibility(View.GONE);
        } else {
            binding.chargeLabel.setText(FeepayLabelModel.getLabel(context, "shop_charge_label"));
            binding.code.setText(shopPayment.getChargePin());
            binding.boxCharge.setVisibility(View.VISIBLE);
        }
        binding.title.setText(shopPayment.getMessage());
    }

    /**
     * Initial click
     */
    private void initialClick() {
        binding.accept.setOnClickListener(v -> closeDialog());
        // Copies the trimmed text shown in the code view rather than reading the payment again,
        // using the helper stored in the field by initialData.
        binding.copy.setOnClickListener(v -> functionHelper.clipboard(context, binding.code.getText().toString().trim()));
    }

    /**
     * Close dialog
     */
    private void closeDialog() {
        // Plain dismiss is used here because a click only arrives while the sheet is on screen and
        // its state has not been saved.
        this.dismiss();
    }
}
