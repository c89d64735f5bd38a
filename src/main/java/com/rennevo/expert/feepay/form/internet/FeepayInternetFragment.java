/*
 * Drives the internet package purchase form: on view creation it fills the mobile field from the
 * stored user, sets labels and clicks, then sends the shop info request with this fragment in the
 * request model. setData stores the returned detail, marks the first operator and shows the
 * operator grid, whose adapter is given this fragment. Accepting checks that a mobile was entered,
 * writes it and type 2 into shopFactorModel and opens FeepayShopTypeFragment on this fragment, so
 * shopFactorModel and shopDetail are public state shared with those sheets and adapters.
 */
package com.rennevo.expert.feepay.form.internet;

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
import com.rennevo.expert.databinding.FeepayInternetFragmentBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.shop.FeepayShopTypeFragment;
import com.rennevo.expert.feepay.form.shop.adapter.FeepayShopOperatorAdapter;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopFactorModel;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetail;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetailModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class FeepayInternetFragment extends Fragment {

    /**
     * Static so setPhone can reach the field without an instance; it holds whichever binding was
     * inflated most recently.
     */
    private static FeepayInternetFragmentBinding binding;
    private Context context;
    public FeepayShopFactorModel shopFactorModel;
    private FeepayShopDetailModel price1;
    private FeepayShopDetailModel price2;
    public FeepayMainActivity mainActivity;
    public FeepayShopDetail shopDetail;

    /**
     * The activity passed here is used directly; the empty constructor leaves mainActivity null
     * until initialData looks it up.
     */
    public FeepayInternetFragment(FeepayMainActivity activity) {
        this.mainActivity = activity;
    }

    public FeepayInternetFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_internet_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // Recovers the activity for instances made through the empty constructor; it stays null if
        // the host is some other activity.
        if (mainActivity == null && getActivity() instanceof FeepayMainActivity) mainActivity = (FeepayMainActivity) getActivity();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        binding.mobile.setText(Setting.userModel.getMobile());
        // A fresh factor model on each view creation, so values from an earlier visit are dropped.
        shopFactorModel = new FeepayShopFactorModel();
        initialLabel();
        initialClick();
        getData();
    }

    private void initialLabel() {
        binding.accept.setText(FeepayLabelModel.getLabel(context, "shop_accept"));
        binding.mobileLabel.setText(FeepayLabelModel.getLabel(context, "shop_mobile_entry"));
        binding.operatorLabel.setText(FeepayLabelModel.getLabel(context, "shop_mobile_operator"));
    }

    private void initialClick() {
        binding.phoneBook.setOnClickListener(v -> mainActivity.showContact());
        binding.accept.setOnClickListener(v -> checkData());
    }

    private void checkData() {
        String mobile = binding.mobile.getText().toString().trim();
        Drawable shape = ContextCompat.getDrawable(context, R.drawable.feepay_shape_title_bar);
        Drawable shapeError = ContextCompat.getDrawable(context, R.drawable.feepay_shape_edit_text_error);
        // Resets the normal border first so an error highlight from a previous attempt is cleared
        // when the input is now filled.
        binding.mobileBox.setBackground(shape);

        // Only emptiness is checked; whitespace-only input counts as empty because of the trim
        // above.
        if (TextUtils.isEmpty(mobile)) {
            binding.mobileBox.setBackground(shapeError);
            mainActivity.showDialogError(new FeepayDialogModel(context, 0, mainActivity, FeepayLabelModel.getLabel(context, "shop_mobile_entry")));
        } else {
            new FunctionHelper().closeKeyboard(context, binding.getRoot());
            shopFactorModel.setMobile(mobile);
            shopFactorModel.setType(2);
            new FeepayShopTypeFragment(this).show(mainActivity.getSupportFragmentManager(), "");
        }
    }

    private void getData() {
        new FeepayApiRequest(new FeepayApiRequestModel(context, this)).info();
    }

    public void setData(FeepayShopDetail model) {
        shopDetail = model;
        // Guarded so an empty operator list does not throw; the grid then shows no selection.
        if (!model.getOperator().isEmpty()) {
            model.getOperator().get(0).setSelect(true);
        }
        FeepayShopOperatorAdapter adapter = new FeepayShopOperatorAdapter(context, this);
        binding.operator.setLayoutManager(new GridLayoutManager(context, 4));
        binding.operator.setAdapter(adapter);
        binding.operator.setVisibility(View.VISIBLE);
        binding.operator.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));

        binding.boxDetail.setVisibility(View.VISIBLE);
        // Hides the host activity's progress indicator once the operators are shown.
        mainActivity.progress(false);
    }

    public static void setPhone(String phone) {
        // Requires onCreateView to have run at least once, otherwise binding is null.
        binding.mobile.setText(phone);
    }

    public void selectOperator() {
        if (price1 != null) {
            List<FeepayShopDetailModel> operatorPrice = new ArrayList<>();
            operatorPrice.add(price1);
            operatorPrice.add(price2);
            operatorPrice.addAll(shopDetail.getOperatorPrice());
            shopDetail.setOperatorPrice(operatorPrice);
            price1 = null;
            price2 = null;
        }
        // Clears every price flag and selects the first, so the price list must hold at least one
        // entry; when price1 is set, price1 and price2 are first placed ahead of the existing
        // prices and both fields cleared.
        for (FeepayShopDetailModel model : shopDetail.getOperatorPrice()) {
            model.setSelect(false);
        }
        shopDetail.getOperatorPrice().get(0).setSelect(true);
    }
}
