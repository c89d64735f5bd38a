/*
 * Shows a bottom sheet with card-transfer payment details for the purchase held in
 * `mainActivity.purchaseModel`: labels, card number and price, with the original price struck
 * through when a discount exists. The copy button puts a label text on the clipboard. The support
 * button opens the support chat and closes the sheet without returning to the payment choice.
 * `onCreate` sets the dialog style, then `onCreateView` inflates the layout and runs `setDefault`,
 * which must create `functionHelper` before `initialClick` wires the listeners that use it. On
 * detach, `purchaseActivity` is refreshed when present and, unless `isBack` was cleared,
 * `PurchasePaymentFragment` is shown again.
 */
package com.rennevo.expert.form.purchase.payment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.PurchaseCardFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseCardFragment extends BottomSheetDialogFragment {

    private PurchaseCardFragmentBinding binding;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;
    private PurchaseActivity purchaseActivity;
    /**
     * Starts true so any ordinary close reopens the payment sheet; only the support click clears
     * it.
     */
    private boolean isBack = true;

    public PurchaseCardFragment() {
    }

    /**
     * `mainActivity` must be non-null because `setDefault` reads its `purchaseModel`;
     * `purchaseActivity` may be null and is checked before each use.
     */
    public PurchaseCardFragment(MainActivity mainActivity, PurchaseActivity purchaseActivity) {
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
    }

    private void initialClick() {
        binding.copy.setOnClickListener(v -> {
            functionHelper.clipboard(getContext(), functionHelper.getLabel(getContext(), "default_card_number_copy"));
        });
        binding.support.setOnClickListener(v -> {
            // The chat is started from `mainActivity` rather than from this fragment's context, so
            // `FLAG_ACTIVITY_NEW_TASK` is set on the intent.
            Intent intent = new Intent(mainActivity, SupportChatActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Cleared before `dismiss` so the `onDetach` it triggers skips reopening the payment
            // sheet.
            isBack = false;
            dismiss();
        });
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.support.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_card_description"));
        binding.labelCard.setText(functionHelper.getLabel(getContext(), "purchase_payment_card"));
        binding.cardNumber.setText(functionHelper.getLabel(getContext(), "default_card_number"));
        binding.cardNumberInfo.setText(functionHelper.getLabel(getContext(), "default_card_number_title"));

        // Joins two labels around the unit, e.g. "Price" and "X" give "Price ( X )".
        String labelPrice = functionHelper.getLabel(getContext(), "purchase_payment_price") + " ( " + functionHelper.getLabel(getContext(), "default_price_vahed") + " )";
        binding.labelPrice.setText(labelPrice);
        binding.purchaseTitle.setText(mainActivity.purchaseModel.getTitle());
        // The discount is compared as a string, so only exactly "0" counts as no discount; "0.0"
        // or "00" would take the discounted branch.
        if (mainActivity.purchaseModel.getPriceDiscount().equals("0")) {
            binding.priceDiscount.setVisibility(View.GONE);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
        } else {
            // OR keeps the view's existing paint flags and adds strike-through, marking the full
            // price as replaced by `priceDiscount`.
            binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
            binding.priceDiscount.setText(mainActivity.purchaseModel.getPriceDiscount());
        }

        initialClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_card_fragment, container, false);

        setDefault();

        // Fonts are applied to the whole tree after all texts are set.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (null != purchaseActivity) {
            purchaseActivity.getData(false);
        }
        if (isBack) {
            // A fresh payment sheet is shown on the host activity's fragment manager, so closing
            // this one leads back to the payment method choice.
            new PurchasePaymentFragment(mainActivity, purchaseActivity).show(requireActivity().getSupportFragmentManager(), "");
        }
    }
}
