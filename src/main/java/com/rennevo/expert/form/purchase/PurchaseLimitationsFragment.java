/*
 * Handles a locked lesson unit in a bottom sheet by comparing the user's gem balance with the
 * unit's gem cost. If the balance covers the cost, a pay-with-gems button is offered; otherwise
 * purchase and advertising buttons appear according to the app settings. Paying sends a Retrofit
 * request. On success it updates local records, refreshes unit scores and switches to a success
 * state; on failure it dismisses and shows a numbered error dialog. context and functionHelper are
 * set in initialData and read by the click handlers and callbacks, so initialData must run before
 * any click.
 */
package com.rennevo.expert.form.purchase;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.PurchaseLimitationsFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.model.unit.PurchaseUnit;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.advertising.AdvertisingFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseLimitationsFragment extends BottomSheetDialogFragment {
    /**
     * Carries the unit, its list position and the MainActivity that every button and error dialog
     * goes through; without it, onCreateView dismisses the sheet at once.
     */
    private DialogModel dialogModel;

    private Context context;
    private FunctionHelper functionHelper;
    private PurchaseLimitationsFragmentBinding binding;

    public PurchaseLimitationsFragment() {}

    public PurchaseLimitationsFragment(DialogModel dialogModel) {
        this.dialogModel = dialogModel;
    }

    // region initial

    private void initialClick() {

        binding.gemPayment.setOnClickListener(v -> {
            sendData();
        });

        binding.gemSuccess.setOnClickListener(v -> {
            closePage();
        });

        binding.purchase.setOnClickListener(v -> {
            dialogModel.getMainActivity().showPurchase();
            closePage();
        });

        binding.advertising.setOnClickListener(v -> {
            // The sheet is dismissed before the checks, but context and functionHelper stay in
            // their fields, so the checks and dialogs below still work.
            dismiss();
            if (functionHelper.internetCheck(context)) {
                if (functionHelper.checkVpn()) {
                    // The advertising flow receives this dialogModel through the main activity,
                    // which keeps the unit reference after this sheet is gone.
                    dialogModel.getMainActivity().dialogModel = dialogModel;

                    AdvertisingFragment advertisingFragment = new AdvertisingFragment(dialogModel.getMainActivity());
                    advertisingFragment.show(dialogModel.getMainActivity().getSupportFragmentManager(), "");
                } else {
                    dialogModel.getMainActivity().showAlert(functionHelper.getLabel(context, "gift_vpn"), R.drawable.image_vpn);
                }
            } else {
                // Dialog 122 is the one shown here and in sendData whenever internetCheck fails.
                functionHelper.showDialog(new DialogModel(122, context, dialogModel.getMainActivity()));
            }
        });

    }

    private void initialData() {

        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Labels are set before initialGem so that the placeholder gem label is overwritten with
        // the real cost when the user can pay.
        initialLabel();
        initialGem();
        initialClick();

    }

    private void initialGem() {

        int soundConstraint;

        String animationConstraint;

        // The balance is stored as formatted text, so commas are stripped before parsing; for
        // example, "1,250" becomes 1250.
        int userGem = Integer.parseInt(Setting.userModel.getGemUser().replace(",", ""));
        int gemUnit = UnitActivity.getGemUnit(context, dialogModel.getUnitModel().getSkillId(), dialogModel.getUnitModel().getTrainingId());

        // Example: a balance of 1250 against a unit cost of 300 takes this branch and the label's
        // "%%" becomes "300"; a balance of 200 falls to the else branch.
        if (userGem >= gemUnit) {

            binding.gemPaymentLabel.setText(functionHelper.getLabel(context, "purchase_limit_payment_gem").replace("%%", String.valueOf(gemUnit)));
            binding.boxButton.setVisibility(View.GONE);
            binding.gemPayment.setVisibility(View.VISIBLE);
            binding.title.setText(functionHelper.getLabel(context, "default_limit_purchase_price_title"));
            binding.message.setText(functionHelper.getLabel(context, "default_limit_purchase_price_message"));

            animationConstraint = "lottie/purchase_limitation_price.json";
            soundConstraint = R.raw.purchase_limitation_price;

        } else {

            binding.title.setText(functionHelper.getLabel(context, "default_limit_purchase_title"));

            // When both settings are 0 there is no way to unlock, so all options and the message
            // are hidden and only the title remains.
            if (Setting.settingAppModel.getUnitPurchase() == 0 && Setting.settingAppModel.getUnitAdvertising() == 0) {
                binding.gemPayment.setVisibility(View.GONE);
                binding.boxButton.setVisibility(View.GONE);
                binding.message.setVisibility(View.GONE);
            } else {
                // All three buttons are hidden first, and each is revealed only when its setting
                // equals 1; any other value keeps it hidden. For example, purchase 1 and
                // advertising 0 shows only the purchase button.
                binding.gemPayment.setVisibility(View.GONE);
                binding.purchase.setVisibility(View.GONE);
                binding.advertising.setVisibility(View.GONE);
                binding.message.setVisibility(View.VISIBLE);

                if (Setting.settingAppModel.getUnitPurchase() == 1) {
                    binding.purchase.setVisibility(View.VISIBLE);
                }

                if (Setting.settingAppModel.getUnitAdvertising() == 1) {
                    binding.advertising.setVisibility(View.VISIBLE);
                }

                binding.message.setText(functionHelper.getLabel(context, "default_limit_purchase_message"));
                binding.boxButton.setVisibility(View.VISIBLE);
            }

            animationConstraint = "lottie/purchase_limitation_payment.json";
            soundConstraint = R.raw.purchase_limitation_payment;

        }

        // The animation and sound come from the branch above: the price set when the gems suffice,
        // the payment set otherwise.
        binding.lottie.setAnimation(animationConstraint);
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();


        MediaPlayer soundConstraints = MediaPlayer.create(context, soundConstraint);
        soundConstraints.setLooping(false);
        soundConstraints.start();

    }

    private void initialLabel() {
        binding.purchaseLabel.setText(functionHelper.getLabel(context, "default_limit_purchase_upgrade"));
        binding.advertisingLabel.setText(functionHelper.getLabel(context, "purchase_limitation_advertising"));
        // "?" stands in for the gem cost until initialGem knows it.
        binding.gemPaymentLabel.setText(functionHelper.getLabel(context, "purchase_limit_payment_gem").replace("%%", "?"));
        binding.gemSuccessLabel.setText(functionHelper.getLabel(context, "default_close"));

        // The three labels are marked selected, the state a TextView needs to run a marquee if its
        // layout enables one.
        binding.advertisingLabel.setSelected(true);
        binding.purchaseLabel.setSelected(true);
        binding.gemPaymentLabel.setSelected(true);
    }

    /**
     * Swaps the pay button and its spinner, so that one is visible while the other is gone.
     */
    private void progress(boolean show) {
        binding.gemPaymentProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.gemPayment.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    // endregion

    // region send data

    private void sendData() {
        // Without a connection, the sheet closes and dialog 122 appears instead of a request being
        // sent.
        if (new FunctionHelper().internetCheck(context)) {
            progress(true);

            // get data
            Integer level = dialogModel.getUnitModel().getLevelId();

            // The unit's movie id is sent as the segment.
            Integer segment = dialogModel.getUnitModel().getMovieId();

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The request carries the credentials, the settings token, the unit's skill,
                // training, level, segment and id, and the stored microtime for key 36, which a
                // successful response replaces.
                Call<PurchaseUnit> call = apiInterface.PurchaseUnit(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), dialogModel.getUnitModel().getSkillId(), dialogModel.getUnitModel().getTrainingId(), level, segment, dialogModel.getUnitModel().getId(), Setting.databaseConfig.MicrotimeDataBase().getMicrotime(36));
                call.enqueue(new Callback<PurchaseUnit>() {
                    @Override
                    public void onFailure(@NonNull Call<PurchaseUnit> call, @NonNull Throwable t) {
                        dismiss();
                        functionHelper.showDialog(new DialogModel(121, context, dialogModel.getMainActivity()));
                    }

                    @Override
                    public void onResponse(@NonNull Call<PurchaseUnit> call, @NonNull Response<PurchaseUnit> response) {
                        switch (response.code()) {
                            case 200:
                                // A 200 response updates the stored purchase unit, microtime 36,
                                // the gem balance and the user record, in that order, before
                                // successBuy runs.
                                Setting.databaseConfig.PurchaseUnitDatabase().updateExist(response.body().getPurchaseUnit());
                                Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(36, response.body().getMicrotimePurchaseUnit()));
                                Setting.userModel.setGemUser(response.body().getGemUser());
                                functionHelper.getUserDatabase(context).updateExist();
                                successBuy();
                                break;
                            case 405: {

                                try {
                                    // A 405 response carries a JSON error body whose "message" is
                                    // shown in dialog 120; if reading or parsing it fails, the
                                    // generic dialog 121 is shown instead.
                                    JSONObject jObjectError = new JSONObject(response.errorBody().string());
                                    functionHelper.showDialog(new DialogModel(120, jObjectError.getString("message"), context, dialogModel.getMainActivity()));
                                } catch (Exception ex) {
                                    functionHelper.showDialog(new DialogModel(121, context, dialogModel.getMainActivity()));
                                }
                                dismiss();
                                break;
                            }
                            default: {
                                dismiss();
                                functionHelper.showDialog(new DialogModel(121, context, dialogModel.getMainActivity()));
                                break;
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Errors thrown while building or enqueuing the call, before any response arrives,
                // also dismiss the sheet and show dialog 121.
                dismiss();
                functionHelper.showDialog(new DialogModel(121, context, dialogModel.getMainActivity()));
            }

        } else {
            dismiss();
            functionHelper.showDialog(new DialogModel(122, context, dialogModel.getMainActivity()));
        }
    }

    // endregion

    // region

    private void successBuy() {
        // Scores are synced first. progress(false) then restores the pay button, which is hidden
        // again below once the close button is shown.
        syncScoreUnit();

        progress(false);

        binding.title.setText(functionHelper.getLabel(context, "payment_unit_gem_success_title"));

        String m1 = functionHelper.getLabel(context, "payment_unit_gem_success_message1");
        // "%%" in the message is replaced by the gem course time setting; for example, a setting
        // of 24 puts "24" in its place.
        m1 = m1.replace("%%", String.valueOf(Setting.settingAppModel.getGemCourseTime()));
        binding.message.setText(m1);

        binding.gemSuccess.setVisibility(View.VISIBLE);
        binding.gemPayment.setVisibility(View.GONE);

        binding.lottie.setAnimation("lottie/purchase_limitation_success.json");
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        MediaPlayer mp = MediaPlayer.create(context, R.raw.purchase_limitation_success);
        mp.setLooping(false);
        mp.start();

    }

    /**
     * Refreshes unit scores after a purchase, treating a skill id of -1 as a training unit. Each
     * stage has its own try, so a failure in the first still lets the second run; failures are
     * only logged.
     */
    public void syncScoreUnit() {

        try {
            if (dialogModel.getUnitModel().getSkillId() != -1) {
                SkillUnitFragment.setScore();
            } else {
                TrainingUnitFragment.setScore();
            }
        } catch (Exception e) {
            Log.i(Setting.TAG, "syncScoreUnit: catch " + e);
        }

        try {

            UnitActivity.getScoreUnit(context, MainActivity.skillUnitFragment, MainActivity.trainingUnitFragment);
            UnitActivity.getScoreUnitSegment(dialogModel.getPosition(), context, MainActivity.skillUnitFragment, MainActivity.trainingUnitFragment);
        } catch (Exception e) {
            Log.i(Setting.TAG, "scoreSync: error " + e);
        }
    }

    // endregion

    // region override

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_limitations_fragment, container, false);

        // With no dialogModel, for example after the system recreated the fragment through the
        // no-argument constructor, initialData is skipped because each of its steps reads
        // dialogModel.
        if (dialogModel == null) dismissAllowingStateLoss();
        else initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Dismissing with state loss allowed lets the sheet close even when the host has already
        // saved its state.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    private void closePage() {
        dismiss();
    }

    // endregion

}
