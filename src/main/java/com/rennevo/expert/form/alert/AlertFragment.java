/*
 * Hosts the notification and message tabs: a header with tab buttons, underline markers and
 * unread-dot animations, plus a frame whose child fragment is swapped to match the selected tab.
 * The tab passed to the constructor is shown first, and each tab click stores the new type and
 * rebuilds the child through initialTab. The binding is kept in a static field so the static badge
 * methods, which have no instance, can reach the most recently created view.
 */
package com.rennevo.expert.form.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.AlertFragmentBinding;
import com.rennevo.expert.form.alert.message.MessageFragment;
import com.rennevo.expert.form.alert.notification.NotificationFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

public class AlertFragment extends Fragment {

    /**
     * Overwritten on each onCreateView, so the static badge methods always act on the latest view.
     */
    private static AlertFragmentBinding binding;
    private MainActivity mainActivity;
    /**
     * The notification tab is the default when the framework uses the no-argument constructor.
     */
    private int type = typeTab.notification;
    private Context context;
    private FunctionHelper functionHelper;


    public AlertFragment() {
    }

    public AlertFragment(MainActivity mainActivity, int type) {
        this.mainActivity = mainActivity;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_fragment, container, false);

        // initial
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // A re-created instance has no host, so it is recovered from the activity when that is a
        // MainActivity; the child fragments and the back button use it.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot() , context);

        // Labels need the functionHelper created just above.
        initialLabel();

        // select tab
        initialTab();

        // clicks
        initialClick();

    }

    private void initialClick() {

        binding.notification.setOnClickListener(view -> {
            type = typeTab.notification;
            initialTab();
        });

        binding.message.setOnClickListener(view -> {
            type = typeTab.message;
            initialTab();
        });

        binding.back.setOnClickListener(view -> {
            // Back asks the host to switch pages and needs a non-null host.
            mainActivity.initialPage(3, null);
        });

    }

    private void initialTab() {
        // lottie education
        alertEducation();

        // hide lines
        binding.notificationLine.setVisibility(View.GONE);
        binding.messageLine.setVisibility(View.GONE);

        // Exactly one underline ends up visible; a type outside the two tab ids leaves both hidden
        // and the frame unchanged.
        switch (type) {
            case typeTab.notification:

                // notification
                binding.notificationLine.setVisibility(View.VISIBLE);
                // Each call builds a new child fragment tagged with the tab number ("0" or "1"),
                // replaces the current one and pushes onto the child back stack, so every tab
                // click adds an entry.
                getChildFragmentManager().beginTransaction().replace(R.id.frame_container, new NotificationFragment(mainActivity), String.valueOf(type)).addToBackStack(null).commit();

                break;
            case typeTab.message:

                // message
                binding.messageLine.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction().replace(R.id.frame_container, new MessageFragment(mainActivity), String.valueOf(type)).addToBackStack(null).commit();

                break;
        }

    }

    private void initialLabel() {
        //label
        binding.messageLabel.setText(functionHelper.getLabel(context, "menu_message"));
        binding.notificationLabel.setText(functionHelper.getLabel(context, "title_notification"));
        binding.title.setText(functionHelper.getLabel(context, "notification_title"));

    }


    /**
     * Shows a looping dot on the message tab when the user's education flag is "1", and hides and
     * stops it otherwise. Any exception, such as one from a binding that is still null before the
     * first view, is swallowed so callers need no checks.
     */
    public static void alertEducation() {

        try {
            if (Setting.userModel.getEducation().equals("1")) {
                binding.messageNew.setAnimation("lottie/dot.json");
                binding.messageNew.loop(true);
                binding.messageNew.playAnimation();
                binding.messageNew.setVisibility(View.VISIBLE);
            } else {
                binding.messageNew.setVisibility(View.GONE);
                binding.messageNew.cancelAnimation();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Same as alertEducation but for the notification dot, driven by the notification flag;
     * initialTab does not refresh this dot.
     */
    public static void alertNotification() {
        try {
            if (Setting.userModel.getNotification().equals("1")) {
                binding.notificationNew.setAnimation("lottie/dot.json");
                binding.notificationNew.loop(true);
                binding.notificationNew.playAnimation();
                binding.notificationNew.setVisibility(View.VISIBLE);
            } else {
                binding.notificationNew.setVisibility(View.GONE);
                binding.notificationNew.cancelAnimation();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Tab ids, used both as the selected type and as the child fragment tag.
     */
    public static class typeTab {
        public static final int notification = 0;
        public static final int message = 1;
    }

}
