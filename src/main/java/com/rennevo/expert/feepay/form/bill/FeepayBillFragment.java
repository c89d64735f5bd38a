/*
 * Shows a bill inquiry form with two inputs, validates them, starts the bill request, and then
 * opens the factor dialog for the result. onCreateView inflates the layout and runs initialData,
 * which resolves the host activity, sets labels and wires the accept button to checkData.
 * checkData trims both fields and resets both box backgrounds. It flags the first empty field with
 * an error dialog, or else prepares shopFactorModel and calls bill() with this fragment attached.
 * setData takes a FeepayBillModel, copies the codes from the last check onto it, hides the
 * progress bar and shows a FeepayShopFactorFragment built from this fragment.
 */
package com.rennevo.expert.feepay.form.bill;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.FeepayBillFragmentBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.form.bill.model.FeepayBillModel;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.shop.FeepayShopFactorFragment;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopFactorModel;
import com.marcinorlowski.fonty.Fonty;

public class FeepayBillFragment extends Fragment {

    private FeepayBillFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Hold the trimmed values from the last checkData run; setData copies whatever these hold at
     * that moment onto the bill.
     */
    public String code_id = "";
    public String code_payment = "";

    public FeepayMainActivity mainActivity;
    public FeepayBillModel shopBillModel;
    /**
     * Recreated in initialData, so a mobile, type or price set earlier is dropped whenever the
     * view is rebuilt.
     */
    public FeepayShopFactorModel shopFactorModel;

    private void checkData() {
        code_id = binding.codeId.getText().toString().trim();
        code_payment = binding.codePayment.getText().toString().trim();
        Drawable defaultBg = ContextCompat.getDrawable(context,R.drawable.feepay_shape_title_bar);
        Drawable errorBg = ContextCompat.getDrawable(context,R.drawable.feepay_shape_edit_text_error);
        // Both boxes go back to the default shape first, so an error mark from an earlier attempt
        // clears once that field is filled.
        binding.codeIdBox.setBackground(defaultBg);
        binding.codePaymentBox.setBackground(defaultBg);
        // Only the first empty field is flagged: with both fields empty, only the code box turns
        // red and only its message is shown.
        if (TextUtils.isEmpty(code_id)) {
            binding.codeIdBox.setBackground(errorBg);
            mainActivity.showDialogError(new FeepayDialogModel(context,0,mainActivity, FeepayLabelModel.getLabel(context,"shop_bill_code_id_empty")));
        } else if (TextUtils.isEmpty(code_payment)) {
            binding.codePaymentBox.setBackground(errorBg);
            mainActivity.showDialogError(new FeepayDialogModel(context,0,mainActivity, FeepayLabelModel.getLabel(context,"shop_bill_code_payment_empty")));
        } else {
            // A bill factor gets an empty mobile and type 3, while the charge screen stores the
            // typed number and its tab value of 0 or 1.
            shopFactorModel.setMobile("");
            shopFactorModel.setType(3);
            functionHelper.closeKeyboard(context,binding.getRoot());
            // The request model carries this fragment so the request layer can reach it.
            FeepayApiRequest apiRequest = new FeepayApiRequest(new FeepayApiRequestModel(context,this));
            apiRequest.bill();
        }
    }

    private void initialClick() {
        binding.accept.setOnClickListener(v -> checkData());
    }

    private void initialData() {
        context = getContext();
        // With the empty constructor, the host activity is used only if it is a
        // FeepayMainActivity; otherwise mainActivity stays null.
        if (mainActivity == null && getActivity() instanceof FeepayMainActivity) {
            mainActivity = (FeepayMainActivity) getActivity();
        }
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);
        shopFactorModel = new FeepayShopFactorModel();
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.message.setText(FeepayLabelModel.getLabel(context,"shop_bill_message"));
        binding.codeId.setHint(FeepayLabelModel.getLabel(context,"shop_bill_code"));
        binding.codePayment.setHint(FeepayLabelModel.getLabel(context,"shop_bill_payment"));
        binding.accept.setText(FeepayLabelModel.getLabel(context,"shop_bill_inquiry"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_bill_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * true shows the spinner in place of the accept button and false swaps them back, so the
     * button is hidden while progress is shown.
     */
    public void progress(boolean status) {
        binding.progress.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.accept.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * Writes into bill and uses mainActivity's fragment manager, so it expects a non-null bill and
     * a resolved activity; the factor dialog is shown with an empty tag.
     */
    public void setData(FeepayBillModel bill){
        shopBillModel = bill;
        shopBillModel.setBillCode(code_id);
        shopBillModel.setBillPayment(code_payment);
        progress(false);
        FeepayShopFactorFragment shopFactorFragment = new FeepayShopFactorFragment(this);
        shopFactorFragment.show(mainActivity.getSupportFragmentManager(),"");
    }

    /**
     * An empty constructor is needed so the system can recreate the fragment. When it is used,
     * mainActivity is taken from the host activity when the view is created.
     */
    public FeepayBillFragment(){}

    public FeepayBillFragment(FeepayMainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

}
