/*
 * Lets the user pick a charge type or an internet package type in a bottom sheet, for whichever
 * flow created it. The constructor used decides which of the two source fragments is set, and the
 * other one stays null. The list adapter receives both of them plus this sheet. When an item is
 * tapped, the adapter calls showFactor or showInternet, which opens the next sheet on the host
 * activity and closes this one.
 */
package com.rennevo.expert.feepay.form.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.FeepayShopTypeFragmentBinding;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.shop.adapter.FeepayShopTypeAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class FeepayShopTypeFragment extends BottomSheetDialogFragment {
    private FeepayShopTypeFragmentBinding binding;
    private FeepayInternetFragment internetFragment;
    private FeepayChargeFragment chargeFragment;
    private Context context;

    public FeepayShopTypeFragment() {
    }

    /**
     * Only the internet reference is set, so internetFragment being non-null is what marks the
     * internet flow everywhere.
     */
    public FeepayShopTypeFragment(FeepayInternetFragment internetFragment) {
        this.internetFragment = internetFragment;
    }

    /**
     * Only the charge reference is set, and internetFragment stays null, so every check falls to
     * the charge branch.
     */
    public FeepayShopTypeFragment(FeepayChargeFragment chargeFragment) {
        this.chargeFragment = chargeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_shop_type_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Initial data
     */
    private void initialData() {
        context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        //initial label
        initialLabel();
        //set data
        setData();
    }

    /**
     * Initial label
     */
    private void initialLabel() {
        // Anything without an internet fragment gets the charge message, including a sheet built
        // with the no-arg constructor.
        if (internetFragment != null)
            binding.message.setText(FeepayLabelModel.getLabel(context, "shop_sim_type_message"));
        else
            binding.message.setText(FeepayLabelModel.getLabel(context, "shop_charge_type_message"));
    }

    /**
     * Set data
     */
    private void setData() {
        // The adapter makes the same internetFragment check to choose which list to show, so the
        // message and the list stay in step.
        FeepayShopTypeAdapter adapter = new FeepayShopTypeAdapter(context, internetFragment, chargeFragment, this);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        // The layout animation plays when the list first lays out its rows after the adapter is
        // attached.
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));
    }

    /**
     * Show factor
     */
    public void showFactor() {
        // Used by the charge flow, so chargeFragment must be set; the next sheet is built from the
        // same charge fragment that fed this list.
        FeepayShopFactorFragment factorFragment = new FeepayShopFactorFragment(chargeFragment);
        // The sheet is shown on the activity's fragment manager, not on this sheet's child
        // manager, so dismissing this sheet on the next line does not take the new one with it.
        factorFragment.show(chargeFragment.mainActivity.getSupportFragmentManager(), "");
        this.dismiss();
    }

    /**
     * Show internet factor
     */
    public void showInternet() {
        // The local name hides the field, so this.internetFragment is the source fragment and the
        // local is the new sheet.
        FeepayShopInternetFragment internetFragment = new FeepayShopInternetFragment(this.internetFragment);
        internetFragment.show(this.internetFragment.mainActivity.getSupportFragmentManager(), "");
        this.dismiss();
    }
}
