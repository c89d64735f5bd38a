/*
 * Builds the account screen from the static Setting models: profile, level progress, stars, status
 * dots and a purchase card. It then wires each box to a page, dialog or activity. onCreateView
 * inflates the binding and calls initialData, which resolves context and mainActivity, recreates
 * functionHelper and sets visibility and badges. initialData then runs initialLabel (which ends in
 * setPurchase), setData and initialClick, in that order. Each pass rereads Setting, so a refresh
 * or an outside call to initialData or setPurchase redraws from current values. Several handlers
 * pass values to other screens through static fields set just before those screens open.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.AccountFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

/**
 * Account screen that fills its views from the static Setting models. The click handlers
 * dereference mainActivity, which the MainActivity constructor sets and initialData otherwise
 * takes from the host activity.
 */
public class AccountFragment extends Fragment {
    private MainActivity mainActivity;
    /**
     * Public, and assigned in onCreateView; every method here reads it, so none may run before the
     * view exists.
     */
    public AccountFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Public empty constructor, which the framework uses when it recreates the fragment;
     * mainActivity then stays null until initialData fills it.
     */
    public AccountFragment() {
    }

    public AccountFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The handlers read mainActivity and functionHelper when tapped, not when set, so initialData
     * must have filled both first.
     */
    private void initialClick() {
        binding.xpBox.setOnClickListener(view -> {
            // The dialog type goes through a static field set just before a new
            // AccountGemXpFragment is created; xp uses 1, gem 0 and medal 2.
            AccountGemXpFragment.type = 1;
            final AccountGemXpFragment accountGemXpFragment = new AccountGemXpFragment();
            accountGemXpFragment.show(mainActivity.getSupportFragmentManager(), "");
        });

        binding.gemBox.setOnClickListener(view -> {
            // A gem tap calls functionHelper.showFeepayApp instead of opening the dialog when
            // settingAppModel.getIsI() is 1 or functionHelper.getMcc returns "432".
            if (Setting.settingAppModel.getIsI() == 1 || functionHelper.getMcc(context).equals("432")) {
                functionHelper.showFeepayApp(context,mainActivity);
            } else {
                AccountGemXpFragment.type = 0;
                final AccountGemXpFragment accountGemXpFragment = new AccountGemXpFragment();
                accountGemXpFragment.show(mainActivity.getSupportFragmentManager(), "");
            }
        });
        binding.medalBox.setOnClickListener(view -> {
            AccountGemXpFragment.type = 2;
            final AccountGemXpFragment accountGemXpFragment = new AccountGemXpFragment();
            accountGemXpFragment.show(mainActivity.getSupportFragmentManager(), "");
        });
        binding.profile.setOnClickListener(view -> {
            // getGuest holds a numeric string: "1" starts the guest login flow, any other integer
            // opens page 4, and a non-integer throws NumberFormatException.
            if (Integer.parseInt(Setting.userModel.getGuest()) == 1) {
                functionHelper.showLoginGuest(mainActivity, null, null);
            } else {
                mainActivity.initialPage(4, null);
            }
        });
        binding.logout.setOnClickListener(view -> {
            DialogModel dialogModel;
            dialogModel = new DialogModel(2, context, mainActivity);
            functionHelper.showDialog(dialogModel);
        });
        binding.boxNotification.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            // Page 96 receives a one-item argument list holding "0".
            list.add(String.valueOf(0));
            mainActivity.initialPage(96, list);
        });
        binding.setting.setOnClickListener(view -> mainActivity.initialPage(110, null));
        binding.boxSupport.setOnClickListener(view ->
                startActivity(new Intent(mainActivity, SupportChatActivity.class)));
        binding.boxPurchase.setOnClickListener(view -> {
            // Leaves a static reference to this instance in PurchaseActivity before showPurchase
            // runs.
            PurchaseActivity.accountFragment = this;
            mainActivity.showPurchase();
        });
        binding.login.setOnClickListener(view -> {
            // Static flag set to 1 before the login activity starts.
            AccountLoginActivity.isGuest = 1;
            startActivity(new Intent(context, AccountLoginActivity.class));
        });
        // Hides the pull spinner at once and shows mainActivity's progress instead, then calls
        // getProfile. The screen is redrawn after a fixed 4000 ms delay rather than on a callback,
        // from whatever Setting holds by then.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (mainActivity != null)
                mainActivity.progress(true);
            binding.swipeRefresh.setRefreshing(false);
            mainActivity.getProfile();
            new Handler().postDelayed(() -> {
                if (mainActivity != null)
                    mainActivity.progress(false);
                // initialData also calls initialClick again, which replaces the listeners instead
                // of stacking them. A page left in the meantime has no context to draw with.
                if (isAdded())
                    initialData();
            }, 4000);
        });
    }

    /**
     * Each text comes from functionHelper.getLabel by key; the method ends with setPurchase, so
     * the purchase card is redrawn whenever the labels are.
     */
    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "menu_account"));
        binding.gemLabel.setText(functionHelper.getLabel(context, "profile_gem"));
        binding.xpLabel.setText(functionHelper.getLabel(context, "profile_xp"));
        binding.medalLabel.setText(functionHelper.getLabel(context, "profile_honor"));
        binding.logout.setText(functionHelper.getLabel(context, "profile_logout"));
        binding.login.setText(functionHelper.getLabel(context, "login_dialog_guest_title"));

        binding.xpLabel.setSelected(true);
        binding.gemLabel.setSelected(true);
        binding.account.setSelected(true);

        setPurchase();
    }

    private void setData() {
        // Glide shows the logo placeholder until the user image loads or fails.
        Glide.with(context).load(Setting.userModel.getImage()).placeholder(R.drawable.image_logo).into(binding.image);
        binding.name.setText(Setting.userModel.getName());
        // isEmpty also treats null as empty, so the account line shows the email when the mobile
        // value is null or "".
        if (TextUtils.isEmpty(Setting.userModel.getMobile()))
            binding.account.setText(Setting.userModel.getEmail());
        else
            binding.account.setText(Setting.userModel.getMobile());
        binding.levelValue.setText(Setting.userModel.getLevel());
        binding.gem.setText(Setting.userModel.getGemUser());
        binding.xp.setText(Setting.userModel.getXpUser());
        binding.medal.setText(Setting.userModel.getMedalUser());
        binding.xpTotal.setText(Setting.userModel.getLevelXpTotal());
        binding.xpUser.setText(Setting.userModel.getLevelXpUser());
        // The percentage is a string parsed to float, so "42.5" animates the progress view to
        // 42.5; non-numeric text throws NumberFormatException.
        binding.levelPercentage.setProgressWithAnimation(Float.parseFloat(Setting.userModel.getPercentage()), 4000);

        // Lights the first N of six stars for N from 1 to 6. For example, "3" makes stars 1 to 3
        // active and 4 to 6 disabled, while 0 or any value above 6 disables all six.
        switch (Integer.parseInt(Setting.userModel.getStar())) {
            case 1:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star3.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star6.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 2:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star6.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 3:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star6.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 4:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_active);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star6.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 5:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_active);
                binding.star5.setBackgroundResource(R.drawable.svg_star_active);
                binding.star6.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 6:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_active);
                binding.star5.setBackgroundResource(R.drawable.svg_star_active);
                binding.star6.setBackgroundResource(R.drawable.svg_star_active);
                break;
            default:
                binding.star1.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star2.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star3.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star6.setBackgroundResource(R.drawable.svg_star_disable);
                break;
        }
    }


    /**
     * Public so other code can redraw the screen. It needs binding inflated and the fragment
     * attached, because getContext returns null otherwise.
     */
    public void initialData() {
        Log.i(Setting.TAG, "AccountFragment Load ...");
        context = getContext();
        // Fills mainActivity only when the constructor left it null and the host is a
        // MainActivity.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        // A new helper on each pass; initialLabel, setPurchase, setData's callers and the click
        // handlers all read this field, so it must be set before them.
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        if (Integer.parseInt(Setting.userModel.getGuest()) == 1) {
            binding.logoutBox.setVisibility(View.GONE);
            binding.loginBox.setVisibility(View.VISIBLE);
        } else {
            binding.logoutBox.setVisibility(View.VISIBLE);
            binding.loginBox.setVisibility(View.GONE);
        }

        // "en" and "ru" get the right arrow; every other language code gets the left one.
        switch (Setting.settingModel.getLanguage()) {
            case "en":
            case "ru":
                binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_right));
                break;
            default:
                binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
                break;
        }

        // Each status dot runs a looping Lottie animation while shown and cancels it when hidden;
        // this one shows when either the notification flag or the education flag is 1.
        if (Integer.parseInt(Setting.userModel.getNotification()) == 1 || Integer.parseInt(Setting.userModel.getEducation()) == 1) {
            binding.notificationStatus.setAnimation("lottie/dot.json");
            binding.notificationStatus.loop(true);
            binding.notificationStatus.playAnimation();
            binding.notificationStatus.setVisibility(View.VISIBLE);
        } else {
            binding.notificationStatus.setVisibility(View.GONE);
            binding.notificationStatus.cancelAnimation();
        }

        // The purchase dot also needs functionHelper.internetCheck to return true, so a discount
        // flag of 1 alone does not show it.
        if (Integer.parseInt(Setting.userModel.getDiscount()) == 1 && functionHelper.internetCheck(context)) {
            binding.purchaseStatus.setAnimation("lottie/dot.json");
            binding.purchaseStatus.loop(true);
            binding.purchaseStatus.playAnimation();
            binding.purchaseStatus.setVisibility(View.VISIBLE);
        } else {
            binding.purchaseStatus.setVisibility(View.GONE);
            binding.purchaseStatus.cancelAnimation();
        }

        if (Integer.parseInt(Setting.userModel.getTicket()) == 1) {
            binding.supportStatus.setAnimation("lottie/dot.json");
            binding.supportStatus.loop(true);
            binding.supportStatus.playAnimation();
            binding.supportStatus.setVisibility(View.VISIBLE);
        } else {
            binding.supportStatus.setVisibility(View.GONE);
            binding.supportStatus.cancelAnimation();
        }

        initialLabel();
        setData();
        initialClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initialData, which reads it throughout; fonts are then
        // applied over the filled view tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false);



        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


    /**
     * Picks the purchase card's title, description and image from the remaining days, the
     * unlimited flag and whether functionHelper.checkPurchaseGoogle reports a Google purchase.
     */
    public void setPurchase() {
        int remainingDay = 0;
        binding.purchaseTitle.setSelected(true);
        binding.purchaseDescription.setSelected(true);
        boolean isGoogle = functionHelper.checkPurchaseGoogle(context);
        try {
            if (isGoogle) {
                // For a Google purchase, buyDay is overwritten with buyStatus, so the day count
                // below comes from that value.
                Setting.purchaseSettingModel.setBuyDay(Setting.purchaseSettingModel.getBuyStatus());
            }
            if (Setting.isPaymentUnlimited == 0) {
                // Commas are stripped before parsing, so "1,250" gives 1250; when
                // isPaymentUnlimited is not 0, the count stays 0.
                remainingDay = Integer.parseInt(Setting.purchaseSettingModel.getBuyDay().replace(",", ""));
            }
        } catch (Exception e) {
            remainingDay = 0;
        }
        // Zero days with isPaymentUnlimited at 0 gives the upgrade card when the purchase is from
        // Google or isPaymentPurchase is nonzero, with "%%" in its label replaced by the purchase
        // count; otherwise it gives the expiry card.
        if (remainingDay == 0 && Setting.isPaymentUnlimited == 0) {
            if (isGoogle || Setting.isPaymentPurchase != 0) {
                String label = functionHelper.getLabel(context, "purchase_upgrade_user_count")
                        .replace("%%", Setting.purchaseSettingModel.getBuyPurchaseCount());
                binding.purchaseDescription.setText(label);
                binding.purchaseTitle.setText(functionHelper.getLabel(context, "purchase_upgrade_account"));
                binding.purchaseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_crown_blue));
            } else {
                binding.purchaseTitle.setText(functionHelper.getLabel(context, "purchase_subscription_expire"));
                binding.purchaseDescription.setText(functionHelper.getLabel(context, "purchase_subscription_expire_message"));
                binding.purchaseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_crown_white));
            }
        } else {
            // With days left or a nonzero unlimited flag, non-Google cards read
            // purchaseSettingModel; only a flag of exactly 1 hides the description, and any other
            // value shows the buy message and image.
            if (!isGoogle) {
                binding.purchaseTitle.setText(Setting.purchaseSettingModel.getBuyTitle());
                if (Setting.isPaymentUnlimited == 1) {
                    binding.purchaseDescription.setVisibility(View.GONE);
                    Glide.with(context).load(R.drawable.image_crown_blue).into(binding.purchaseImage);
                } else {
                    binding.purchaseDescription.setText(Setting.purchaseSettingModel.getBuyMessage());
                    binding.purchaseDescription.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Setting.purchaseSettingModel.getBuyImage()).placeholder(R.drawable.image_crown_blue).into(binding.purchaseImage);
                }
            } else {
                try {
                    binding.purchaseTitle.setText(Setting.purchaseGoogleModel.getTitle());
                    binding.purchaseDescription.setText(functionHelper.getLabel(context, "purchase_remaining_subscription_google"));
                    Glide.with(context).load(Setting.purchaseGoogleModel.getImage()).placeholder(R.drawable.image_crown_blue).into(binding.purchaseImage);
                } catch (Exception e) {
                    binding.purchaseTitle.setText(functionHelper.getLabel(context, "purchase_remaining_subscription_google"));
                    binding.purchaseDescription.setVisibility(View.GONE);
                    Glide.with(context).load(R.drawable.image_crown_blue).into(binding.purchaseImage);
                }
            }
        }
    }
}
