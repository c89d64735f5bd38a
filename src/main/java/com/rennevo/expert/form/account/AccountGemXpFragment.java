/*
 * Shows a bottom sheet that explains one profile reward: gem, XP or medal. The static type field
 * picks the icon and the description label, and callers set it before showing the sheet. The view
 * is inflated with data binding, and labels and layout direction come from FunctionHelper. Fonts
 * are then applied to the whole view tree, and the single button only dismisses the sheet.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.AccountGemXpFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AccountGemXpFragment extends BottomSheetDialogFragment {

    /**
     * Static, so every instance shares it and it keeps its last value. It must hold one of the
     * typeAction constants when the view is created; any other value leaves the layout's default
     * image and text in place.
     */
    public static int type = 0;

    private AccountGemXpFragmentBinding binding;

    /**
     * Values accepted by type. For example, type = typeAction.xp (1) selects the XP icon and the
     * profile_xp_description label.
     */
    public static class typeAction {
        public static final int gem = 0;
        public static final int xp = 1;
        public static final int medal = 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the dark dialog theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_gem_xp_fragment, container, false);
        initialData();
        // Fonty takes a ViewGroup, so the root of this layout must be one for the cast to succeed.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        Context context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.close.setText(functionHelper.getLabel(context, "default_accept"));

        try {
            String feePayPackage = functionHelper.getLabel(context, "default_feepay_package");
            context.getPackageManager().getPackageInfo(feePayPackage, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i(Setting.TAG, "initialData: catch " + e);
        }

        switch (type) {
            case typeAction.gem:
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_gem_icon));
                binding.message.setText(functionHelper.getLabel(context, "profile_gem_description"));
                break;
            case typeAction.xp:
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_xp_icon));
                binding.message.setText(functionHelper.getLabel(context, "profile_xp_description"));
                break;
            case typeAction.medal:
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_cron_icon));
                binding.message.setText(functionHelper.getLabel(context, "profile_cron_description"));
                break;
        }

        initialClick();
    }

    private void initialClick() {
        binding.close.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onDetach() {
        // dismissAllowingStateLoss does not throw when the fragment state has already been saved,
        // so the sheet can close while the host detaches.
        dismissAllowingStateLoss();
        super.onDetach();
    }
}
