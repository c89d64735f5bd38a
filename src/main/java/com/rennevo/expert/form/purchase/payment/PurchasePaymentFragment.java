/*
 * Shows a bottom sheet offering up to three ways to pay (online, card and code) and hands off to
 * the matching payment sheet. onCreateView inflates the layout and calls setDefault. setDefault
 * fills the labels from FunctionHelper, decides which options stay visible from the UI language,
 * the MCC and two flags in Setting.settingAppModel, and then wires the clicks. Each click opens
 * the next sheet with the same two activity references and dismisses this one. On detach the sheet
 * calls getData(false) on the purchase activity when one was passed in.
 */
package com.rennevo.expert.form.purchase.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.PurchasePaymentFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchasePaymentFragment extends BottomSheetDialogFragment {

    private PurchasePaymentFragmentBinding binding;
    private Context context;
    private MainActivity mainActivity;
    private PurchaseActivity purchaseActivity;
    private FunctionHelper functionHelper;

    public PurchasePaymentFragment() {
    }

    /**
     * The framework rebuilds fragments through the empty constructor, so after such a rebuild both
     * activity fields are null; onDetach checks purchaseActivity for that reason.
     */
    public PurchasePaymentFragment(MainActivity mainActivity, PurchaseActivity purchaseActivity) {
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
    }

    private void initialClick() {
        binding.online.setOnClickListener(v -> {
            // The next sheet is shown through the activity's fragment manager, not this
            // fragment's, because this sheet is dismissed on the following line and could not keep
            // hosting it.
            new PurchaseOnlineFragment(mainActivity, purchaseActivity).show(requireActivity().getSupportFragmentManager(), "");
            dismiss();
        });
        binding.card.setOnClickListener(v -> {
            new PurchaseCardFragment(mainActivity, purchaseActivity).show(requireActivity().getSupportFragmentManager(), "");
            dismiss();
        });
        binding.code.setOnClickListener(v -> {
            new PurchaseCodeFragment(mainActivity, purchaseActivity).show(requireActivity().getSupportFragmentManager(), "");
            dismiss();
        });
    }

    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.labelMessage.setText(functionHelper.getLabel(context, "purchase_payment_message"));
        binding.labelOnline.setText(functionHelper.getLabel(context, "purchase_payment_online_title"));
        binding.labelOnlineMessage.setText(functionHelper.getLabel(context, "purchase_payment_online_message"));
        binding.labelCard.setText(functionHelper.getLabel(context, "purchase_payment_card_title"));
        binding.labelCardMessage.setText(functionHelper.getLabel(context, "purchase_payment_card_message"));
        binding.labelCode.setText(functionHelper.getLabel(context, "purchase_payment_code_title"));
        binding.labelCodeMessage.setText(functionHelper.getLabel(context, "purchase_payment_code_message"));

        // A TextView only runs a marquee while it is selected, so selecting these lets long titles
        // and messages scroll if the layout uses marquee ellipsizing.
        binding.labelOnline.setSelected(true);
        binding.labelOnlineMessage.setSelected(true);
        binding.labelCard.setSelected(true);
        binding.labelCardMessage.setSelected(true);
        binding.labelCode.setSelected(true);
        binding.labelCodeMessage.setSelected(true);

        // All three options start visible so the rules below only ever hide; no branch hides the
        // code option.
        binding.online.setVisibility(View.VISIBLE);
        binding.card.setVisibility(View.VISIBLE);
        binding.code.setVisibility(View.VISIBLE);

        // Available payment options depend on the UI language and the mobile country code
        if (Setting.settingModel.getLanguage().equals("ru")) {
            // With a Russian UI and no MCC, isR == 1 keeps online and code with card hidden; any
            // other value leaves only code.
            if (TextUtils.isEmpty(functionHelper.getMcc(context))) {
                if (Setting.settingAppModel.getIsR() == 1) {
                    binding.card.setVisibility(View.GONE);
                } else {
                    binding.online.setVisibility(View.GONE);
                    binding.card.setVisibility(View.GONE);
                }
            } else {
                // Example: MCC "250" keeps online and code; "432" or any other MCC falls into the
                // default and leaves only code.
                switch (functionHelper.getMcc(context)) {
                    case "250": {
                        binding.card.setVisibility(View.GONE);
                        break;
                    }
                    case "432":
                    default: {
                        binding.online.setVisibility(View.GONE);
                        binding.card.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        } else {
            // Outside Russian, an empty MCC matches no case and lands in default. Example: "412"
            // hides online and keeps card and code, while "432" keeps all three.
            switch (functionHelper.getMcc(context)) {
                case "250": {
                    binding.card.setVisibility(View.GONE);
                    break;
                }
                case "412": {
                    binding.online.setVisibility(View.GONE);
                    break;
                }
                case "432":
                    break;
                default: {
                    // isR == 1 hides card only; otherwise isI == 1 keeps all three and any other
                    // isI value leaves only code.
                    if (Setting.settingAppModel.getIsR() == 1) {
                        binding.card.setVisibility(View.GONE);
                    } else if (Setting.settingAppModel.getIsI() != 1) {
                        binding.online.setVisibility(View.GONE);
                        binding.card.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }

        initialClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for the dark theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_payment_fragment, container, false);

        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Runs on every detach, including right after an option opens its own sheet, so
        // getData(false) is called each time this sheet goes away.
        if (purchaseActivity != null) {
            purchaseActivity.getData(false);
        }
        super.onDetach();
    }

}
