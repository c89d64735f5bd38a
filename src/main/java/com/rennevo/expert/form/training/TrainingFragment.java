/*
 * Shows the stored training items in a list, or an empty-state view when there are none.
 * onCreateView inflates the binding first. setDefault then fills in the context, the activity and
 * the helper before setData loads rows from the training table and wires up the adapter. Fonts are
 * applied last, over the whole view tree.
 */
package com.rennevo.expert.form.training;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.TrainingFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.training.adapter.TrainingAdapter;
import com.rennevo.expert.form.training.model.TrainingModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class TrainingFragment extends Fragment {

    // view
    private TrainingFragmentBinding binding;
    /**
     * Rebuilt on each setData call that finds rows; stays null while the table is empty.
     */
    private TrainingAdapter adapter;
    private List<TrainingModel> trainingModels;

    // variable
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Passed to the adapter; it can still be null if the fragment was built without it and is
     * hosted by another activity.
     */
    private MainActivity mainActivity;

    /**
     * The activity is passed straight to the adapter; with the no-argument constructor setDefault
     * takes it from the host activity.
     */
    public TrainingFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    //Init
    public TrainingFragment(){}
    /**
     * Needs binding to exist, so it can only run from onCreateView after inflation. functionHelper
     * is created here before setData uses it for the empty view.
     */
    private void setDefault(){
        context = getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);
        setData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned root.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.training_fragment,container,false);
        setDefault();
        Fonty.setFonts((ViewGroup)binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Reads context and functionHelper, so it must run after setDefault; calling it again reloads
     * the table and replaces the adapter.
     */
    public void setData(){

        // get from database
        trainingModels = Setting.databaseConfig.TrainingDataBase().all(context);
        // Both branches set the list's visibility and the empty view together, so the two are
        // never shown at once.
        if (!trainingModels.isEmpty()){
            adapter = new TrainingAdapter(context,trainingModels,mainActivity,this);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation));
            functionHelper.empty(binding.empty,false,context);
            binding.list.setVisibility(View.VISIBLE);
        }else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty,true,context);
        }
    }
}
