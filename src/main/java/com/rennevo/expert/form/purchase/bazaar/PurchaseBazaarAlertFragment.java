/*
 * Shows a bottom-sheet prompt in one of two modes, chosen by the type passed at construction:
 * install the store app or log into it. onCreateView inflates the binding and calls initialData.
 * initialData sets direction, picks the message and button text by type in initialLabel, and wires
 * the button in initialClick. This order matters because both helpers read the context and
 * functionHelper that initialData assigns first. Pressing the button starts a view intent for the
 * chosen mode and then dismisses the sheet.
 */
package com.rennevo.expert.form.purchase.bazaar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.PurchaseBazaarAlertFragmentBinding;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseBazaarAlertFragment extends BottomSheetDialogFragment {
    private PurchaseBazaarAlertFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * This is compared only with actionType.install; any other value is handled as the login case,
     * both in initialLabel and in the click handler.
     */
    private int type;
    private PurchaseActivity purchaseActivity;

    public static class actionType {
        public static final int install = 0;
        public static final int login = 1;
    }

    /**
     * Leaves type at 0, which equals actionType.install.
     */
    public PurchaseBazaarAlertFragment() {
    }

    public PurchaseBazaarAlertFragment(int type , PurchaseActivity purchaseActivity) {
        this.type = type;
        this.purchaseActivity = purchaseActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.purchase_bazaar_alert_fragment, container, false
        );
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.action.setOnClickListener(view -> {
            if (type == actionType.install) {
                Intent intent = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://cafebazaar.ir/install?manual=1&autostart")
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The install branch is started through the fragment, while the login branch is
                // started through the PurchaseActivity passed to the constructor.
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("bazaar://login"));
                // Restricting the intent to one package sends the login link only to that app
                // instead of letting the system pick a handler.
                intent.setPackage("com.jaldatia.bazaar");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                purchaseActivity.startActivity(intent);
            }
            dismiss();
        });
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        // The login texts are loaded first as the default and are replaced only when type is
        // install.
        String message = functionHelper.getLabel(context, "payment_bazaar_login_message");
        String title = functionHelper.getLabel(context, "payment_bazaar_login_title");
        if (type == actionType.install) {
            message = functionHelper.getLabel(context, "payment_bazaar_install_message");
            title = functionHelper.getLabel(context, "payment_bazaar_install_title");
        }
        binding.message.setText(message);
        binding.action.setText(title);
    }

    @Override
    public void onDetach() {
        // Dismissing with state loss allowed avoids the exception a normal dismiss throws once the
        // host has saved its state.
        dismissAllowingStateLoss();
        super.onDetach();
    }
}
