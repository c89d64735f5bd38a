/*
 * Shows a bottom-sheet dialog whose text, buttons, Lottie animation and sound all depend on the
 * numeric type of the DialogModel given to the constructor. onCreateView inflates the binding,
 * then initialData sets the text direction and calls initialLabel to fill the sheet and
 * initialClick to wire the buttons. Both methods switch on the same type codes, so a new type
 * needs cases in each. Type 102 runs a CountDownTimer that rewrites the message with a live
 * countdown. Depending on the type, closing dismisses the sheet, hands control to the splash
 * activity, or ends the process.
 */
package com.rennevo.expert.form.main;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.DialogFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DialogFragment extends BottomSheetDialogFragment {
    private Context context;
    private FunctionHelper functionHelper;
    private DialogFragmentBinding binding;
    private DialogModel dialogModel;
    /**
     * Created only for type 102 and null for every other type, which leitnerTimerStop tolerates.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the dark theme applies to
        // the sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Lets a long message scroll inside its own view, starting from the top-left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        // Any language other than en and ru, including an unknown code, falls into the grouped
        // default and gets right-to-left layout with text direction taken from the first strong
        // character; en and ru get left-to-right.
        switch (Setting.settingModel.getLanguage()) {
            case "ar":
            case "ku":
            default:
                binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
                break;
            case "en":
            case "ru":
                binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
                break;
        }

        // initialLabel overwrites this label for every type it lists, so "default_accept" only
        // remains for unmatched types.
        binding.close.setText(functionHelper.getLabel(context, "default_accept"));

        // initialLabel dismisses the sheet when no model was supplied; initialClick still attaches
        // listeners, which only read the model when a button is tapped.
        initialLabel();
        initialClick();
    }

    private void initialClick() {
        // initialLabel shows action1 only for types 2, 124 and 122, so only those cases are
        // handled here.
        binding.action1.setOnClickListener(view -> {
            switch (dialogModel.getType()) {
                case 2: //Logout
                    dialogModel.getMainActivity().logout(false);
                    dismiss();
                    break;
                case 124: //GooglePlay
                    // Opens the store link in a new task and leaves the dialog open, so the user
                    // can still close it afterwards.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(Setting.settingModel.getLinkGoogle()));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context.startActivity(intent2);
                    break;
                case 122: //Wifi
                    // Request code 122 matches the type. When a splash activity is set, it
                    // launches the settings screen, so the result returns to that activity rather
                    // than to this fragment.
                    if (dialogModel.getSplashActivity() == null)
                        startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 122);
                    else
                        dialogModel.getSplashActivity().startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 122);

                    dismiss();
                    break;
            }
        });

        // action2 is shown only for type 122, so no other type needs a case.
        binding.action2.setOnClickListener(view -> {
            switch (dialogModel.getType()) {
                case 122: //Data
                    if (dialogModel.getSplashActivity() == null)
                        startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 122);
                    else
                        dialogModel.getSplashActivity().startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 122);

                    dismiss();
                    break;

            }
        });

        binding.close.setOnClickListener(view -> {
            // Any exception thrown while choosing the close action is swallowed, and the sheet is
            // simply dismissed.
            try {

                switch (dialogModel.getType()){
                    case 124: //Google Play
                        // An update-force value of "0" makes the update optional: the sheet closes
                        // and showPage is called on the splash activity. Any other value ends the
                        // process.
                        if (Setting.settingModel.getUpdateForce().equals(String.valueOf(0))){
                            dismiss();
                            dialogModel.getSplashActivity().showPage();
                        }else{
                            exitApp();
                        }
                        break;
                    case 122: //Network
                        // Without a splash activity, the network notice is only dismissed; when
                        // opened from the splash screen, closing ends the app.
                        if (dialogModel.getSplashActivity() == null)
                            exit();
                        else
                            exitApp();

                        break;
                    case 125: //Forbidden
                    case 123: //Device Problem
                        exitApp();
                        break;
                    default:
                        // Unlisted types, including 2, 102, 120, 121 and 126, stop any timer and
                        // dismiss.
                        exit();
                        break;

                }

            } catch (Exception ignored) {
                dismiss();
            }
        });
    }

    private void initialLabel() {
        // Both action buttons start hidden; only the cases that need them make them visible.
        binding.action1.setVisibility(View.GONE);
        binding.action2.setVisibility(View.GONE);
        String lottie = "";
        // Every case below sets an animation, but only type 126 leaves notification at 0, so it is
        // the only type that plays no sound.
        int notification = 0;

        // A dialog built with the no-argument constructor has no model and is dismissed at once.
        if (dialogModel == null) {
            exit();
        } else {
            switch (dialogModel.getType()) {
                case 2: //Logout
                    binding.action1.setVisibility(View.VISIBLE);
                    binding.message.setText(functionHelper.getLabel(context, "default_exit"));
                    binding.action1.setText(functionHelper.getLabel(context, "default_yes"));
                    binding.close.setText(functionHelper.getLabel(context, "default_no"));
                    lottie = "lottie/dialog_logout.json";
                    notification = R.raw.alert;
                    break;
                case 102: //Leitner Timer
                    // The timer starts first, but its ticks run later on the main thread. The
                    // static label set next therefore shows only until the first tick replaces it.
                    leitnerTimer();
                    binding.message.setText(functionHelper.getLabel(context, "leitner_time_left"));
                    binding.close.setText(functionHelper.getLabel(context, "default_close"));
                    lottie = "lottie/dialog_leitner_timer.json";
                    notification = R.raw.alert;
                    break;
                case 126: //Info
                    binding.message.setText(Html.fromHtml(dialogModel.getMessage()));
                    binding.close.setText(functionHelper.getLabel(context, "default_close"));
                    lottie = "lottie/dialog_info.json";
                    break;
                case 125: //Forbidden
                    binding.message.setText(Html.fromHtml(dialogModel.getMessage()));
                    binding.close.setText(functionHelper.getLabel(context, "default_exit_app"));
                    lottie = "lottie/dialog_forbidden.json";
                    notification = R.raw.alert;
                    break;
                case 124: //Google Play
                    binding.action1.setVisibility(View.VISIBLE);
                    binding.action1.setText(functionHelper.getLabel(context, "support_last_update"));

                    binding.message.setText(functionHelper.getLabel(context, "default_device_version"));
                    // Uses the same update-force check as the close handler, so the button text
                    // matches what closing does: "0" closes, any other value exits the app.
                    if (Setting.settingModel.getUpdateForce().equals(String.valueOf(0)))
                        binding.close.setText(functionHelper.getLabel(context, "default_close"));
                    else
                        binding.close.setText(functionHelper.getLabel(context, "default_exit_app"));

                    lottie = "lottie/dialog_update.json";
                    notification = R.raw.alert;
                    break;
                case 123: //Device Problem
                    binding.message.setText(functionHelper.getLabel(context, "default_device_forbidden"));
                    binding.close.setText(functionHelper.getLabel(context, "default_exit_app"));
                    lottie = "lottie/dialog_forbidden.json";
                    notification = R.raw.alert;
                    break;
                case 122: //Network
                    binding.action1.setVisibility(View.VISIBLE);
                    binding.action2.setVisibility(View.VISIBLE);
                    binding.message.setText(functionHelper.getLabel(context, "default_wifi"));
                    binding.action1.setText(functionHelper.getLabel(context, "default_wifi_on"));
                    binding.action2.setText(functionHelper.getLabel(context, "default_data_on"));
                    binding.close.setText(functionHelper.getLabel(context, "default_close"));
                    lottie = "lottie/dialog_wifi.json";
                    notification = R.raw.alert;
                    break;
                case 121: //Server
                    binding.message.setText(functionHelper.getLabel(context, "default_server"));
                    binding.close.setText(functionHelper.getLabel(context, "default_close"));
                    lottie = "lottie/dialog_server.json";
                    notification = R.raw.alert;
                    break;
                case 120: //Alert
                    binding.message.setText(Html.fromHtml(dialogModel.getMessage()));
                    binding.close.setText(functionHelper.getLabel(context, "default_close"));
                    lottie = "lottie/dialog_alert.json";
                    notification = R.raw.alert;
                    break;
                default:
                    // An unlisted type gets this animation and the alert sound but keeps the
                    // default close label and hidden action buttons.
                    lottie = "lottie/leitner_remove.json";
                    notification = R.raw.alert;
                    break;
            }

            binding.lottie.setAnimation(lottie);
            binding.lottie.setRepeatCount(0);
            binding.lottie.playAnimation();

            // Sound plays only when a sound was chosen and the user's sound setting is the string
            // "1". Any failure creating or starting the player is ignored.
            if (notification != 0) {
                try {
                    if (Setting.userModel.getIsSound().equals("1"))
                        MediaPlayer.create(context, notification).start();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before initialData runs, because that method reads and fills its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment, container, false);
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Dismisses when the host goes away, so the dialog is not left attached to a dead
        // activity; a Leitner timer stops with it (swiped away or back pressed).
        leitnerTimerStop();
        dismissAllowingStateLoss();
        super.onDetach();
    }

    /**
     * Required so the framework can recreate the fragment. Such an instance has no model and
     * dismisses itself in initialLabel.
     */
    public DialogFragment() {
    }

    public DialogFragment(DialogModel dialogModel) {
        this.dialogModel = dialogModel;
    }

    /**
     * Stops a running Leitner timer, drops the model and dismisses. The timer's own onFinish also
     * calls this.
     */
    private void exit() {
        leitnerTimerStop();
        dialogModel = null;
        dismiss();
    }

    /**
     * Dismisses the sheet, then terminates the app's own process.
     */
    private void exitApp() {
        dismiss();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private void leitnerTimer() {
        // Reads the target time for the Leitner item given by params1. Each tick parses this value
        // with the yyyy-MM-dd HH:mm:ss pattern.
        String dateTo = functionHelper.getLightnerDataBase(context).getTimeLeft(dialogModel.getParams1());

        String leitner_time_left = functionHelper.getLabel(context, "leitner_time_left");
        String default_day = functionHelper.getLabel(context, "default_day");
        String default_hour = functionHelper.getLabel(context, "default_hour");
        String default_minute = functionHelper.getLabel(context, "default_minute");
        String default_second = functionHelper.getLabel(context, "default_second");
        String default_and = functionHelper.getLabel(context, "default_and");

        // Runs for at most 600000 ms (10 minutes) with a tick every 100 ms, refreshing the text
        // about ten times a second. After 10 minutes, onFinish closes the dialog even if the
        // target time is still ahead.
        countDownTimer = new CountDownTimer(600000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Both times are parsed with the same pattern. A parse failure only prints the
                // stack trace and leaves that DateTime null.
                DateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                DateTime dateTimeNow = null;
                DateTime dateTimeTo = null;

                try {
                    dateTimeNow = new DateTime(dtf.parse(functionHelper.getDateTimeNow()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    dateTimeTo = new DateTime(dtf.parse(dateTo));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // dayTime keeps days, hours, minutes and seconds and folds months and years into
                // days, so 40 days left shows as 40 days rather than as 1 month and 10 days.
                Period period = new Period(dateTimeNow,
                        dateTimeTo, PeriodType.dayTime());

                // Each number is followed by its localized unit label and, except for seconds, the
                // "and" label. With 1 day, 2 hours, 5 minutes and 9 seconds left, the text reads 1
                // day and 2 hour and 5 minute and 9 second, in the app's labels.
                PeriodFormatter formatter = new PeriodFormatterBuilder()
                        .appendDays()
                        .appendSuffix(" " + default_day + " " + default_and + " ")
                        .appendHours()
                        .appendSuffix(" " + default_hour + " " + default_and + " ")
                        .appendMinutes()
                        .appendSuffix(" " + default_minute + " " + default_and + " ")
                        .appendSeconds()
                        .appendSuffix(" " + default_second + " ")
                        .toFormatter();

                // The label and the countdown are joined with two HTML line breaks, so the text
                // goes through Html.fromHtml to render them.
                String Result = leitner_time_left + "<br/><br/>" + formatter.print(period);
                binding.message.setText(Html.fromHtml(Result));
            }

            @Override
            public void onFinish() {
                exit();
            }
        }.start();
    }

    /**
     * countDownTimer is null for every type except 102. The resulting exception is caught, so exit
     * and onDetach can call this for any type.
     */
    private void leitnerTimerStop() {
        try {
            countDownTimer.cancel();
        } catch (Exception ignored) {
        }
    }
}
