/*
 * Shows a bottom sheet for requesting a rewarded ad for a unit. When the view is created it sets
 * the message's direction by language, clears the host activity's advertising flags and asks
 * MainActivity to start the rewarded request, passing this sheet along. progress then switches the
 * sheet between two states. The loading state shows a looping animation and the unit message, with
 * no close button. The error state shows a one-shot animation, the error message and a close
 * button that dismisses the sheet.
 */
package com.rennevo.expert.form.unit.advertising;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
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
import com.rennevo.expert.databinding.AdvertisingFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AdvertisingFragment extends BottomSheetDialogFragment {

    private Context context;
    private MainActivity mainActivity;
    private FunctionHelper        functionHelper;
    private AdvertisingFragmentBinding binding;

    public int movie_id;
    public int movie_url_id;
    public int type;

    public AdvertisingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dark dialog theme in onCreate, before the dialog and its view are built.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    /**
     * This constructor sets mainActivity; initialData dereferences it, so for a sheet recreated
     * through the empty constructor it first takes it from the host activity.
     */
    public AdvertisingFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.advertising_fragment, container, false);

        //
        // App initial methods
        //

        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick(){

        // Close is the only click handler set here, and progress(true) hides this button, so the
        // loading state has no close button.
        binding.close.setOnClickListener(view -> {

            dismiss();

        });

    }

    private void initialData() {

        context = getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        // functionHelper is created here, and progress relies on it, so progress must not run
        // before onCreateView.
        functionHelper.setDirection(binding.getRoot(), context);

        Log.i(Setting.TAG, "*** TRACE *** AdvertisingFragment Call.");

        // Scrolling movement lets a long message scroll inside its text view. The offsets are
        // reset so it starts at the top left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);

        // The language id is stored as a string and parsed, so a non-numeric value throws
        // NumberFormatException. Id 1 gets RTL layout with first-strong text direction; any other
        // id gets LTR and inherits text direction.
        if(Integer.parseInt(Setting.settingModel.getLanguageId()) == 1){
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        }else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }

        // The static isAdvertising flag and the activity's isRewarded and showInterstitial flags
        // are all cleared before the rewarded request starts.
        MainActivity.isAdvertising = false;
        mainActivity.isRewarded = false;
        mainActivity.showInterstitial = false;

        // Starts the rewarded request for the Setting.AdvRewardedUnit id, passing false, null and
        // this sheet.
        mainActivity.advertisingRewarded(Setting.AdvRewardedUnit, false, null, this);

        initialClick();

    }

    /**
     * When loop is true the animation repeats forever. When it is false the repeat count is 0, so
     * the animation plays once.
     */
    private void initialLottie(String lottie,boolean loop){

        binding.lottie.setAnimation(lottie);
        if(loop){
            binding.lottie.loop(true);
        }else {
            binding.lottie.setRepeatCount(0);
        }
        binding.lottie.playAnimation();

    }

    @Override
    public void onDetach() {
        // Dismissing with state loss allowed avoids the exception a plain dismiss throws after the
        // host activity has saved its state.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    /**
     * Uses binding, context and functionHelper, which are set during onCreateView, so it must only
     * be called after this sheet's view exists. true selects the loading state and false the error
     * state.
     */
    public void progress(boolean status) {

        if(status){
            initialLottie("lottie/adv_loading.json",true);
            binding.message.setText(functionHelper.getLabel(context, "adv_unit_message"));
            binding.close.setVisibility(View.GONE);
        }else {
            initialLottie("lottie/dialog_vpn.json",false);
            binding.message.setText(functionHelper.getLabel(context, "adv_error_message"));
            binding.close.setVisibility(View.VISIBLE);
        }

    }
}
