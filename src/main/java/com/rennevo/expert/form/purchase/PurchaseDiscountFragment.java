/*
 * Presents the current discount offer, read from the static Setting.purchaseDiscountModel, in a
 * bottom sheet. With no offer, it shows localized no-discount text, hides the close button, and
 * the ok button only closes the sheet. With an offer, it plays a sound, fills the text from the
 * model, and shows either the remote image through Glide or a Lottie fallback. Pressing ok with an
 * offer opens the online purchase in MainActivity with the offer's purchase id and code. On
 * detach, the sheet asks the purchase activity to reload through getData(false).
 */
package com.rennevo.expert.form.purchase;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.PurchaseDiscountFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.model.PurchaseDiscountModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseDiscountFragment extends BottomSheetDialogFragment {
    private PurchaseDiscountFragmentBinding binding;
    private MainActivity mainActivity;
    private PurchaseActivity purchaseActivity;
    /**
     * Offer reference captured when the view is built; the ok handler uses this reference, not a
     * fresh read of Setting.
     */
    private PurchaseDiscountModel purchaseDiscountModel;

    public PurchaseDiscountFragment() {
    }

    /**
     * Both activities are held in fields. The no-argument constructor leaves them null; onCreate
     * takes purchaseActivity from the host activity for onDetach, while the ok button still needs
     * mainActivity.
     */
    public PurchaseDiscountFragment(MainActivity mainActivity, PurchaseActivity purchaseActivity) {
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
    }

    // region init

    private void initialClick() {
        binding.close.setOnClickListener(v -> {
            dismiss();
        });
        binding.ok.setOnClickListener(v -> {
            // A null model means the no-discount view is showing, so ok only dismisses.
            if (purchaseDiscountModel != null) {
                mainActivity.showPurchaseOnline(purchaseDiscountModel.getPurchaseId(), purchaseDiscountModel.getCode());
            }
            dismiss();

        });
    }

    private void initialData() {

        // Stays false on the no-discount path, which therefore always gets the Lottie animation.
        boolean showImage = false;

        Context context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        purchaseDiscountModel = Setting.purchaseDiscountModel;


        if (purchaseDiscountModel == null) {
            binding.close.setVisibility(View.GONE);

            binding.title.setText(functionHelper.getLabel(context, "purchase_no_discount_title"));
            binding.message.setText(functionHelper.getLabel(context, "purchase_no_discount_message"));
            binding.ok.setText(functionHelper.getLabel(context, "default_notice"));

        } else {
            MediaPlayer mp = MediaPlayer.create(context, R.raw.discount);
            mp.setLooping(false);
            mp.start();

            // image
            showImage = !TextUtils.isEmpty(purchaseDiscountModel.getImage());

            // string
            binding.title.setText(purchaseDiscountModel.getTitle());
            binding.message.setText(purchaseDiscountModel.getMessage());
            binding.ok.setText(purchaseDiscountModel.getButtonTitle());
            binding.close.setText(purchaseDiscountModel.getButtonCloseTitle());

        }

        // Only a non-null, non-empty image string switches to Glide, since TextUtils.isEmpty is
        // true for both null and empty; for example, an offer with an empty image field falls back
        // to the discount animation.
        if (showImage) {

            Glide.with(context).load(purchaseDiscountModel.getImage()).into(binding.image);
            binding.image.setVisibility(View.VISIBLE);
            binding.lottie.setVisibility(View.GONE);
        } else {
            binding.image.setVisibility(View.GONE);
            binding.lottie.setVisibility(View.VISIBLE);
            binding.lottie.setAnimation("lottie/discount.json");
            binding.lottie.setRepeatCount(0);
            binding.lottie.playAnimation();
        }


        initialClick();

    }

    // endregion

    // region override

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is used only when the field is still null and the host is a PurchaseActivity;
        // an instance supplied to the constructor is never replaced.
        if (purchaseActivity == null && getActivity() instanceof PurchaseActivity) purchaseActivity = (PurchaseActivity) getActivity();
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_discount_fragment, container, false);

        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // The reload runs before the dialog is dismissed, so the purchase screen refreshes however
        // the sheet came to be detached.
        purchaseActivity.getData(false);
        dismissAllowingStateLoss();
        super.onDetach();
    }

    // endregion

}
