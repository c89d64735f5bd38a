/*
 * Lists every locally stored notification in a RecyclerView, or shows an empty-state view when
 * there are none. onCreateView inflates the binding and runs setDefault, which sets the context
 * and layout direction before calling setData. setData asks MainActivity to reload the profile
 * when one was given, loads the rows, builds a new adapter if any exist and calls
 * AlertFragment.alertNotification on both branches. syncData, called by NotificationDetailActivity
 * on exit, reloads the rows and notifies the existing adapter.
 */
package com.rennevo.expert.form.alert.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.NotificationFragmentBinding;
import com.rennevo.expert.form.alert.AlertFragment;
import com.rennevo.expert.form.alert.adapter.NotificationAdapter;
import com.rennevo.expert.form.alert.model.notification.NotificationModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class NotificationFragment extends Fragment {

    private NotificationFragmentBinding binding;
    private Context context;
    private MainActivity mainActivity;
    private NotificationAdapter notificationAdapter;
    /**
     * Replaced, not changed in place, by both setData and syncData.
     */
    public List<NotificationModel> notificationModels;
    private FunctionHelper functionHelper;

    /**
     * The no-argument constructor leaves mainActivity null, so setData skips getProfile.
     */
    public NotificationFragment() {}

    public NotificationFragment(MainActivity notification) {
        mainActivity=notification;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setData() {
        if (mainActivity !=null){
            mainActivity.getProfile();
        }
        // context must already be set by setDefault, since the database query and the adapter both
        // use it.
        notificationModels=Setting.databaseConfig.NotificationDatabase().all(context);
        if(!notificationModels.isEmpty()) {
            // An adapter is created only when rows exist, so after an empty first load
            // notificationAdapter is still null.
            notificationAdapter = new NotificationAdapter(context, NotificationFragment.this);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(notificationAdapter);
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation);
            binding.list.setLayoutAnimation(controller);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty,false,getContext());
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty,true,getContext());
        }
        // Runs whether or not any rows were found.
        AlertFragment.alertNotification();
    }

    private void setDefault() {
        // Assigned before setData, which depends on it.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),getContext());
        setData();
    }

    public void syncData(){
        // With an empty result nothing is updated, so the rows or empty view already on screen
        // stay as they were.
        notificationModels=Setting.databaseConfig.NotificationDatabase().all(context);
        if(!notificationModels.isEmpty()) {
            notificationAdapter.notifyDataSetChanged();
        }
    }
}
