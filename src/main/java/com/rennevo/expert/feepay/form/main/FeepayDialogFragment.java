/*
 * Builds a bottom sheet from a FeepayDialogModel. onCreateView inflates the binding and, when a
 * model is present, initialData sets the message direction, then initialLabel fills texts, button
 * visibility and the animation for the model's type, and initialClick wires the buttons. The
 * action and purchase buttons work through dialogModel.getMainActivity(), either opening system
 * settings for a result or finishing it before PurchaseActivity starts. The sheet is also
 * dismissed when it is detached.
 */
package com.rennevo.expert.feepay.form.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.FeepayDialogFragmentBinding;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

/**
 * Bottom sheet whose content depends on dialogModel.getType(). 0 shows an HTML message, 1 is wifi
 * or mobile data, 2 is a server error, 3 is forbidden, and 4 is a purchase limit. The no-argument
 * constructor, which the system uses to restore the sheet, leaves dialogModel null: it closes.
 */
public class FeepayDialogFragment extends BottomSheetDialogFragment {

    private FeepayDialogFragmentBinding binding;
    private FeepayDialogModel dialogModel;
    private Context context;

    public FeepayDialogFragment() {
    }

    public FeepayDialogFragment(FeepayDialogModel dialogModel) {
        this.dialogModel = dialogModel;
    }

    //<editor-fold default state="collapsed" desc="LIFE CYCLE">

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_dialog_fragment, container, false);
        // The state-loss variant is used because this can run while the sheet is being restored.
        // The view is still inflated and returned in that case.
        if (dialogModel == null) dismissAllowingStateLoss();
        else initialData();

        //set font
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        dismissAllowingStateLoss();
        super.onDetach();
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="ACTION">

    private void initialData() {

        // Kept for the label lookups that initialLabel makes.
        context = getContext();

        //ui control
        new FunctionHelper().setDirection(binding.getRoot(), context);
        // Makes long messages scroll inside the TextView itself. The following lines start the
        // scroll at the top-left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        // The language id is parsed as an integer, and a non-numeric value throws
        // NumberFormatException. Id 1 gets right-to-left layout with first-strong text direction;
        // every other id gets left-to-right layout with inherited direction.
        if (Integer.parseInt(Setting.settingModel.getLanguageId()) == 1) {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        } else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }

        initialLabel();

        initialClick();
    }

    private void initialClick() {
        //go to wifi and data on
        binding.action1.setOnClickListener(v -> {
            // These buttons are visible only for type 1 after initialLabel runs, so the plain
            // dismiss covers any other case.
            if (dialogModel.getType() != 1) {
                dismiss();
            } else {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                // Started through the main activity with request code 1, so the result goes to
                // that activity and not to this sheet.
                dialogModel.getMainActivity().startActivityForResult(intent, 1);
                dismiss();
            }
        });
        binding.action2.setOnClickListener(v -> {
            if (dialogModel.getType() != 1) {
                dismiss();
            } else {
                // The second button opens the data roaming settings, which covers mobile data.
                Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                dialogModel.getMainActivity().startActivityForResult(intent, 1);
                dismiss();
            }
        });

        //go to purchase activity
        binding.purchase.setOnClickListener(v -> {
            // The main activity is finished and the sheet dismissed before PurchaseActivity is
            // launched.
            dialogModel.getMainActivity().finish();
            dismiss();

            // The activity reference is handed over through a static field, which must be set
            // before PurchaseActivity starts.
            PurchaseActivity.mainActivity = FeepayMainActivity.mainActivity;
            Intent intent = new Intent(dialogModel.getMainActivity(), PurchaseActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        //close dialog
        binding.close.setOnClickListener(v -> dismiss());
    }

    /**
     * The close text starts as the accept label and the animation as the alert one. A type outside
     * 0 to 4 keeps these defaults and leaves the message unset.
     */
    private void initialLabel() {
        //set label
        binding.close.setText(FeepayLabelModel.getLabel(context, "default_accept"));

        //set static datas
        String lottie = "lottie/feepay/dialog_alert.json";
        // All optional buttons are hidden first, so each case below reveals only its own.
        binding.action1.setVisibility(View.GONE);
        binding.action2.setVisibility(View.GONE);
        binding.purchase.setVisibility(View.GONE);

        switch (dialogModel.getType()) {
            case 0:
                binding.message.setText(Html.fromHtml(dialogModel.getMessage()));
                binding.close.setText(FeepayLabelModel.getLabel(context, "default_close"));
                lottie = "lottie/feepay/dialog_alert.json";
                break;

            case 1:
                binding.action1.setVisibility(View.VISIBLE);
                binding.action2.setVisibility(View.VISIBLE);
                binding.message.setText(FeepayLabelModel.getLabel(context, "default_wifi"));
                binding.action1.setText(FeepayLabelModel.getLabel(context, "default_wifi_on"));
                binding.action2.setText(FeepayLabelModel.getLabel(context, "default_data_on"));
                binding.close.setText(FeepayLabelModel.getLabel(context, "default_close"));

                lottie = "lottie/feepay/dialog_wifi.json";
                break;

            //FOR SERVER ERROR
            case 2:
                binding.message.setText(FeepayLabelModel.getLabel(context, "default_error"));
                binding.close.setText(FeepayLabelModel.getLabel(context, "default_close"));

                lottie = "lottie/feepay/dialog_server.json";
                break;

            //FORBIDDEN
            case 3:
                binding.message.setText(FeepayLabelModel.getLabel(context, "default_device_forbidden"));
                binding.close.setText(FeepayLabelModel.getLabel(context, "default_exit_app"));

                lottie = "lottie/feepay/dialog_forbidden.json";
                break;

            //PURCHASE LIMITATION
            case 4:
                binding.message.setText(Html.fromHtml(dialogModel.getMessage()));
                binding.purchaseLabel.setText(FeepayLabelModel.getLabel(context, "shop_purchase_alert_button"));
                binding.purchase.setVisibility(View.VISIBLE);
                // For type 4 the close button is hidden, leaving purchase as the only visible
                // button.
                binding.close.setVisibility(View.GONE);

                lottie = "lottie/feepay/purchase_limitation_payment.json";
                break;
        }

        binding.lottie.setAnimation(lottie);
        // A repeat count of 0 plays the animation once and stops on its last frame.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
    }

    //</editor-fold>
}
