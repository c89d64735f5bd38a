/*
 * Fills a vertical RecyclerView with skills read from the database and toggles an empty-state view
 * when there are none. onCreateView inflates the binding first and only then runs initialData,
 * which resolves the context and activity, applies the layout direction and calls setData. Each
 * later step reads binding, so this order is required.
 */
package com.rennevo.expert.form.skill;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.SkillFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.skill.adapter.SkillAdapter;
import com.rennevo.expert.form.skill.model.SkillModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

/**
 * Lists skills read from the local database; mainActivity is set by the one-argument
 * constructor, and an instance made by the no-argument one takes it from the host activity.
 */
public class SkillFragment extends Fragment {
    private SkillFragmentBinding binding;
    private MainActivity mainActivity;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Android recreates fragments through this constructor, so mainActivity stays null until
     * initialData fills it from the host activity.
     */
    public SkillFragment() {
    }

    public SkillFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private void initialData() {
        context = getContext();
        // If the host is not a MainActivity, mainActivity stays null and is passed on to
        // SkillAdapter as null.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        setData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.skill_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    public void setData() {
        // Reads every skill row each time setData runs. Because the method is public, it can be
        // called again to rebuild the list.
        List<SkillModel> list = Setting.databaseConfig.SkillDatabase().all(context);
        if (!list.isEmpty()) {
            SkillAdapter adapter = new SkillAdapter(context, list, mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            // The layout animation is set after the adapter so the rows play it when they are
            // first laid out.
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            functionHelper.empty(binding.empty, false, context);
            binding.list.setVisibility(View.VISIBLE);
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);
        }
    }
}
