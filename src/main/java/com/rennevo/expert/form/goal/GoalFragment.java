package com.rennevo.expert.form.goal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.GoalFragmentBinding;
import com.rennevo.expert.form.goal.adapter.GoalAdapter;
import com.rennevo.expert.form.goal.database.GoalPercentageDataBase;
import com.rennevo.expert.form.goal.model.GoalPercentageModel;
import com.rennevo.expert.form.goal.model.exam.result.Exam;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.skill.model.SkillModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists each skill with its stored goal level and progress in a two-column grid; tapping a skill
 * opens a page chosen by its id.
 */
public class GoalFragment extends Fragment {

    // Class >>
    private MainActivity mainActivity;

    // Model >>
    public SkillModel skillModel;
    private GoalPercentageModel goalPercentageModel;
    private GoalPercentageDataBase goalPercentageDataBase;

    // Other >>
    private Context context;
    private GoalFragmentBinding binding;
    private FunctionHelper functionHelper;

    // Constructor Method >>
    public GoalFragment() {
        // Required empty public constructor
    }

    // Constructor Method Set MainActivity >>
    @SuppressLint ("ValidFragment")
    public GoalFragment(MainActivity mainActivity) {
        // This reference is set through this constructor; a fragment recreated by the system
        // through the empty constructor takes it from its host activity in setDefault.
        this.mainActivity = mainActivity;
    }

    // onCreate Method >>
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Public Method to Send Exam Result >>
    public static void sendExamResult(Context context, String level, String skill, String result) {
        // Check Internet Connection
        if (new FunctionHelper().internetCheck(context)) {
            // Any exception thrown while building or queuing the request is swallowed, so the
            // result is neither sent nor retried.
            try {
                // API Request
                Call<Exam> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).GoalExam(
                        FunctionHelper.getToken(),
                        FunctionHelper.getUsername(),
                        FunctionHelper.getPassword(),
                        Setting.settingModel.getToken(),
                        level,
                        skill,
                        result);
                // API Query
                call.enqueue(new Callback<Exam>() {
                    // Only a 200 response stores goal percentages; other codes are dropped without
                    // a retry, and a 200 with a null body throws inside the callback.
                    @Override
                    public void onResponse(Call<Exam> call, Response<Exam> response) {
                        // Add Goal Progress
                        if (response.code() == 200) {
                            Setting.databaseConfig.GoalPercentageDataBase().addAll(response.body().getGoalPercentage());
                        }
                    }

                    // A failure is dropped like a non-200 response, without a retry.
                    @Override
                    public void onFailure(Call<Exam> call, Throwable t) {
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    // Method to set Default Data >>
    private void setData() {
        // Get Skill List >>
        List<SkillModel> skillModelList = Setting.databaseConfig.SkillDatabase().all(context);
        // An empty skill list hides the grid and shows the empty message instead of building an
        // adapter.
        if (skillModelList.size() > 0) {
            // DataBase Class
            goalPercentageDataBase = Setting.databaseConfig.GoalPercentageDataBase();
            // Get Level and Progress >>
            for (SkillModel item : skillModelList) {
                // Get Progress
                goalPercentageModel = goalPercentageDataBase.all(item.getId());
                // Set Progress
                item.setGoalLevel(goalPercentageModel.getLevel());
                // The goal model from the database is read without a null check, so every skill id
                // must have a stored goal row.
                item.setGoalProgress(goalPercentageModel.getProgress());
            }
            // Adapter
            GoalAdapter adapter = new GoalAdapter(context, skillModelList, mainActivity, this);
            // Layout Manager
            binding.list.setLayoutManager(new GridLayoutManager(context, 2));
            // Set Adapter
            binding.list.setAdapter(adapter);
            // Layout Animation
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            // Visible Skill List
            binding.list.setVisibility(View.VISIBLE);
            // Hide Empty Message
            functionHelper.empty(binding.empty, false, context);
        } else {
            // Hide Skill List
            binding.list.setVisibility(View.GONE);
            // Visible Empty Message
            functionHelper.empty(binding.empty, true, context);
        }
    }

    // Default Method >>
    private void setDefault() {
        // Get Context
        context = getContext();
        // Host Activity when recreated through the empty constructor
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        // FunctionHelper
        functionHelper = new FunctionHelper();
        // Default Direction Language
        functionHelper.setDirection(binding.getRoot(), context);
        // Set Data
        setData();
    }

    // onCreateView Method >>
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.goal_fragment, container, false);
        // Default
        setDefault();
        // Change Font
        Fonty.setFonts((ViewGroup) binding.getRoot());
        // Return Binding Root
        return binding.getRoot();
    }

    // Show Option Dialog
    public void optionDialog(SkillModel skillModel) {
        //Final Data
        List<String> data = new ArrayList<>();

        //Skill Id
        data.add(String.valueOf(skillModel.getId()));

        //Skill Title
        data.add(skillModel.getTitle());

        //Initial Page
        switch (skillModel.getId()) {
            // Skill ids 1 to 4 each map to a fixed page number in MainActivity; any other id does
            // nothing.
            case 1:
                mainActivity.initialPage(27, data);

                break;
            case 2:
                mainActivity.initialPage(21, data);

                break;
            case 3:
                mainActivity.initialPage(24, data);

                break;
            case 4:
                mainActivity.initialPage(30, data);

                break;
        }
    }
}
