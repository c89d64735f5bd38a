/*
 * Bottom sheet listing internet packages for the operator and internet type already chosen in the
 * parent FeepayInternetFragment's shopFactorModel. On creation it marks the chosen package-type
 * entry, shows the package-type strip and loads packages for it, either as an empty list at once
 * or through an API request. showFactor hands over to FeepayShopFactorFragment, while closing the
 * sheet any other way resets the package-type choice and reopens FeepayShopTypeFragment, which the
 * isBack flag decides.
 */
package com.rennevo.expert.feepay.form.internet;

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
import com.rennevo.expert.databinding.FeepayShopInternetFragmentBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.form.internet.adapter.FeepayShopInternetPackageAdapter;
import com.rennevo.expert.feepay.form.internet.adapter.FeepayShopInternetTypeAdapter;
import com.rennevo.expert.feepay.form.internet.model.FeepayShopInternetModel;
import com.rennevo.expert.feepay.form.shop.FeepayShopFactorFragment;
import com.rennevo.expert.feepay.form.shop.FeepayShopTypeFragment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class FeepayShopInternetFragment extends BottomSheetDialogFragment {

    private FeepayShopInternetFragmentBinding binding;
    private Context context;
    /**
     * True until showFactor runs; onDetach reads it to tell a back-out from moving forward to the
     * factor.
     */
    private boolean isBack = true;
    public FeepayInternetFragment internetFragment;
    private List<FeepayShopInternetModel> shopInternetModels;

    /**
     * The parent's shopDetail and shopFactorModel must already hold an operator and internet type
     * index, since every method here indexes into them by those values.
     */
    public FeepayShopInternetFragment( FeepayInternetFragment fragment) {
        this.internetFragment = fragment;
    }

    public FeepayShopInternetFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog theme here because setStyle has to be called before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_shop_internet_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        setPackage();
        getData();
    }

    private void setPackage() {
        // The package list is reached through the operator index, then the internet type index,
        // from shopFactorModel; with an empty list nothing is selected and the strip is still
        // shown.
        if (!internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().isEmpty()) {
            for (FeepayShopDetailModel model : internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels()) {
                model.setSelect(false);
            }
            // Takes the id at the stored package-type index, then flags every entry carrying that
            // id, so entries sharing one id are all highlighted; for example index 1 with id 7
            // selects each entry whose id is 7.
            int id = internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type())
                    .getPackageModels().get(internetFragment.shopFactorModel.getInternet_package_type()).getId();
            boolean isFind = false;
            for (FeepayShopDetailModel model : internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels()) {
                if (model.getId() == id) {
                    model.setSelect(true);
                    isFind = true;
                }
            }
            // fall back to the first package when none matched the chosen id
            if (!isFind) {
                internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().get(0).setSelect(true);
            }
        }
        FeepayShopInternetTypeAdapter adapter = new FeepayShopInternetTypeAdapter(context, internetFragment,this);
        binding.period.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.period.setAdapter(adapter);
        binding.period.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));
        binding.period.setVisibility(View.VISIBLE);
    }

    public void getData() {
        // With no package types there is nothing to request, so an empty list goes straight to
        // setData, which also hides the progress view.
        if (internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().isEmpty()) {
            setData(new ArrayList<FeepayShopInternetModel>());
            return;
        }
        // Requests packages for the id of the entry at the current package-type index, passing
        // this sheet in the request model.
        new FeepayApiRequest(new FeepayApiRequestModel(context, this))
                .internet(internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type())
                        .getPackageModels().get(internetFragment.shopFactorModel.getInternet_package_type()).getId());
    }

    public void setData(List<FeepayShopInternetModel> models) {
        // Keeps the list in a field; the package adapter is rebuilt on each call and given the
        // parent and this sheet.
        shopInternetModels=models;
        FeepayShopInternetPackageAdapter adapter = new FeepayShopInternetPackageAdapter(context, models, internetFragment, this);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));

        // Swaps the spinner for the list before the empty-state check below.
        progress(false);
        // Shows the empty view only when there are no packages.
        new FunctionHelper().empty(binding.empty,models.isEmpty(),context);
    }

    public void progress(boolean onShowProgress) {
        // The progress view and the list are always toggled opposite to each other.
        binding.progress.setVisibility(onShowProgress ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(onShowProgress ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDetach() {
        // Runs for every detach except one started by showFactor: clears the package flags, resets
        // the stored package-type index to 0 so the next open starts from the first type, and
        // reopens the type chooser one step back.
        if (isBack) {
            if (!internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels().isEmpty()) {
                for (FeepayShopDetailModel model : internetFragment.shopDetail.getOperator().get(internetFragment.shopFactorModel.getOperator()).getType().get(internetFragment.shopFactorModel.getInternet_type()).getPackageModels()) {
                    model.setSelect(false);
                }
                internetFragment.shopFactorModel.setInternet_package_type(0);
            }
            new FeepayShopTypeFragment(internetFragment).show(internetFragment.mainActivity.getSupportFragmentManager(), "");
        }
        super.onDetach();
    }

    public void showFactor() {
        new FeepayShopFactorFragment(internetFragment).show(internetFragment.mainActivity.getSupportFragmentManager(), "");
        // Cleared before dismiss so the detach that follows neither resets the chosen package type
        // nor reopens the type chooser over the factor sheet opened above.
        isBack = false;
        dismiss();
    }
}
