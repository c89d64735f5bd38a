/*
 * Runs the mobile top-up screen. It loads operators and prices, lets the user pick direct charge
 * or charge card, and opens FeepayShopTypeFragment with the chosen mobile and type. onCreateView
 * inflates the layout and runs initialData, which prefills the mobile from Setting.userModel,
 * wires the buttons and calls info() with this fragment attached. setData takes a
 * FeepayShopDetail, preselects the first operator and the first price, and builds both grids.
 * selectTab and selectOperator keep the price list in step with the tab and the operator by taking
 * the first two prices out of the list and putting them back.
 */
package com.rennevo.expert.feepay.form.charge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.FeepayChargeFragmentBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.form.charge.adapter.FeepayChargePriceAdapter;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.shop.FeepayShopTypeFragment;
import com.rennevo.expert.feepay.form.shop.adapter.FeepayShopOperatorAdapter;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopFactorModel;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetail;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailModel;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailOperatorModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class FeepayChargeFragment extends Fragment {

    /**
     * Static so the static setPhone can reach it; it points at the binding of whichever instance
     * created its view most recently.
     */
    private static FeepayChargeFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Current tab: 0 is direct charge, where a mobile is required, and 1 is charge card, where the
     * mobile box is hidden.
     */
    public int type = 0;

    public FeepayMainActivity mainActivity;
    public FeepayShopDetail shopDetail;
    public FeepayShopFactorModel shopFactorModel;

    /**
     * Hold the first two price entries while they are out of the list; a non-null price1 means
     * they are removed, and null means the list is whole.
     */
    private FeepayShopDetailModel price1;
    private FeepayShopDetailModel price2;
    private FeepayChargePriceAdapter operatorPriceAdapter;

    private void checkData() {
        String mobile = binding.mobile.getText().toString().trim();
        Drawable defaultBg = ContextCompat.getDrawable(context,R.drawable.feepay_shape_title_bar);
        Drawable errorBg = ContextCompat.getDrawable(context,R.drawable.feepay_shape_edit_text_error);
        binding.mobileBox.setBackground(defaultBg);
        // A mobile is required only on the direct tab; on the card tab an empty string goes into
        // the factor as the mobile.
        if (TextUtils.isEmpty(mobile) && type == 0){
            binding.mobileBox.setBackground(errorBg);
            mainActivity.showDialogError(new FeepayDialogModel(context,0,mainActivity, FeepayLabelModel.getLabel(context,"shop_mobile_entry")));
        }else {
            functionHelper.closeKeyboard(context,binding.getRoot());
            shopFactorModel.setMobile(mobile);
            shopFactorModel.setType(type);
            // The type dialog is built around this fragment and shown with an empty tag.
            FeepayShopTypeFragment fragment = new FeepayShopTypeFragment(this);
            fragment.show(mainActivity.getSupportFragmentManager(),"");
        }
    }

    private void initialClick() {
        binding.phoneBook.setOnClickListener(v -> {
            mainActivity.showContact();
        });
        binding.chargeCard.setOnClickListener(v -> {
            selectTab(1);
        });
        binding.chargeDirect.setOnClickListener(v -> {
            selectTab(0);
        });
        binding.accept.setOnClickListener(v -> checkData());
    }

    private void initialData() {
        context = getContext();
        // With the empty constructor, the host activity is used only if it is a
        // FeepayMainActivity.
        if (mainActivity == null && getActivity() instanceof FeepayMainActivity)
            mainActivity = (FeepayMainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);
        // Prefills the number, which setPhone can later overwrite.
        binding.mobile.setText(Setting.userModel.getMobile());
        shopFactorModel = new FeepayShopFactorModel();
        initialLabel();
        initialClick();
        // Runs last, so the labels and click handlers exist before info() starts; the grids are
        // built later in setData.
        getData();
    }

    private void initialLabel() {
        binding.accept.setText(FeepayLabelModel.getLabel(context,"shop_accept"));
        binding.chargeDirectLabel.setText(FeepayLabelModel.getLabel(context,"shop_charge_direct"));
        binding.chargeCardLabel.setText(FeepayLabelModel.getLabel(context,"shop_charge_card"));
        binding.mobileLabel.setText(FeepayLabelModel.getLabel(context,"shop_mobile_entry"));
        binding.operatorLabel.setText(FeepayLabelModel.getLabel(context,"shop_mobile_operator"));
    }

    private void getData() {
        FeepayApiRequest apiRequest = new FeepayApiRequest(new FeepayApiRequestModel(context,this));
        apiRequest.info();
    }

    private void selectTab(int type){
        this.type = type;
        if (type == 0){
            binding.chargeDirectLine.setVisibility(View.VISIBLE);
            binding.chargeCardLine.setVisibility(View.INVISIBLE);
            binding.boxMobile.setVisibility(View.VISIBLE);
        }else {
            binding.chargeDirectLine.setVisibility(View.INVISIBLE);
            binding.chargeCardLine.setVisibility(View.VISIBLE);
            binding.boxMobile.setVisibility(View.GONE);
        }
        // Adjusts prices only after setData has built the price adapter and when there are at
        // least two operators, since selectOperator reads the operator at index 1.
        if (operatorPriceAdapter != null && shopDetail != null && shopDetail.getOperator().size() > 1)
            selectOperator();
    }

    /**
     * Writes through the shared static binding, so a view must have been created first, and the
     * change lands on whichever instance created one last.
     */
    public static void setPhone(String number){
        binding.mobile.setText(number);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_charge_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    public void selectOperator(){
        // Prices are dropped only when the operator at index 1 is selected and the direct tab is
        // active.
        boolean hasOtherOperator = shopDetail.getOperator().get(1).isSelect();
        if ( hasOtherOperator && type == 0){
            // The null check stops a second removal: the first two prices come out once and stay
            // out until restored. With prices [A, B, C, D], picking operator 1 on the direct tab
            // leaves [C, D] with A and B held aside, and switching to the card tab rebuilds [A, B,
            // C, D].
            if (price1 == null) {
                price1 = shopDetail.getOperatorPrice().get(0);
                price2 = shopDetail.getOperatorPrice().get(1);
                // Removing index 0 twice drops the original first entry and then the original
                // second, because the list shifts after the first removal.
                shopDetail.getOperatorPrice().remove(0);
                shopDetail.getOperatorPrice().remove(0);
            }
        }else {
            if (price1 != null) {
                // A new list is built with the held pair in front, so A and B return to their
                // original positions.
                List<FeepayShopDetailModel> shopDetailPriceModel = new ArrayList<>();
                shopDetailPriceModel.add(price1);
                shopDetailPriceModel.add(price2);
                shopDetailPriceModel.addAll(shopDetail.getOperatorPrice());
                shopDetail.setOperatorPrice(shopDetailPriceModel);
                price1 = null;
                price2 = null;
            }
        }

        // After the list changes, selection always resets to the first remaining price, which
        // assumes the list is not empty; the factor's price index follows it.
        for (FeepayShopDetailModel i : shopDetail.getOperatorPrice()) {
            i.setSelect(false);
        }
        shopDetail.getOperatorPrice().get(0).setSelect(true);
        shopFactorModel.setPrice(0);
        // Redraws the whole price grid, since entries and selection flags may all have changed.
        operatorPriceAdapter.notifyDataSetChanged();
    }

    public void setData(FeepayShopDetail detail){
        try {
            shopDetail = detail;

            // Marks the first operator and the first price as selected up front, each only when
            // its list is not empty.
            if (!shopDetail.getOperator().isEmpty())
                shopDetail.getOperator().get(0).setSelect(true);

            if (!shopDetail.getOperatorPrice().isEmpty())
                shopDetail.getOperatorPrice().get(0).setSelect(true);

            // Both adapters receive this fragment rather than a list; operators show four per row
            // and prices two per row.
            FeepayShopOperatorAdapter operatorAdapter = new FeepayShopOperatorAdapter(context,this);
            binding.operator.setLayoutManager(new GridLayoutManager(context, 4));
            binding.operator.setAdapter(operatorAdapter);
            binding.operator.setVisibility(View.VISIBLE);
            binding.operator.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));
            operatorPriceAdapter = new FeepayChargePriceAdapter(context,this);
            binding.price.setLayoutManager(new GridLayoutManager(context, 2));
            binding.price.setAdapter(operatorPriceAdapter);
            binding.price.setVisibility(View.VISIBLE);
            binding.price.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));
            binding.boxDetail.setVisibility(View.VISIBLE);
            // The activity's progress is turned off only after both grids have been set up.
            mainActivity.progress(false);
        }catch (Exception ignored){}
    }

    /**
     * Empty constructor for system recreation; initialData then takes mainActivity from the host
     * activity.
     */
    public FeepayChargeFragment(){}

    public FeepayChargeFragment(FeepayMainActivity mainActivity){
        this.mainActivity = mainActivity;
    }
}
