/*
 * Shows the units of one skill level, with the user's gem, XP and medal counts above the list and
 * buttons that open account or download dialogs. The five-argument constructor stores the skill,
 * titles and level in static fields, and onCreateView inflates the layout into the static binding.
 * initialData then reads those fields, fills the header and list from the databases held in
 * Setting, and attaches the click handlers last. Because binding is static, setScore can refresh
 * the counters from other classes without holding this fragment, but only after some onCreateView
 * has run.
 */
package com.rennevo.expert.form.skill;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.UnitFragmentBinding;
import com.rennevo.expert.form.account.AccountGemXpFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.model.download.DownloadForm;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.adapter.UnitAdapter;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentDatabase;
import com.rennevo.expert.form.unit.dialog.UnitDownloadFragment;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SkillUnitFragment extends Fragment implements View.OnClickListener {
    /**
     * Static, so every instance shares one skill, title and level, and each constructor call
     * overwrites the values an earlier fragment was built with.
     */
    public static String skill_id, title, title_level, level_id;
    private Context context;
    private UnitSegmentDatabase unitSegmentDatabase;
    private FunctionHelper functionHelper;
    public static UnitFragmentBinding binding;
    public static UnitAdapter adapter;
    public MainActivity mainActivity;

    public static int positionUnit, positionSegment;
    public List<UnitModel> unitModels;
    public DownloadForm downloadForm;

    public SkillUnitFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Assigned before initialData because every later step, including the static setScore,
        // reaches the views through this field.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_fragment, container, false);

        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void initialData() {
        Log.i(Setting.TAG, "SkillUnitFragment Load ...");
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.title.setText(title);

        // Fetched before setData, which uses it to attach segments to each unit.
        unitSegmentDatabase = Setting.databaseConfig.UnitSegmentDatabase();

        // mainActivity is null when the framework recreates this fragment through the no-argument
        // constructor, so this reset is skipped then; onClick takes the hosting activity itself.
        if (mainActivity != null) {
            mainActivity.unitOpen = -1;
        }

        // Runs before setData; both write the gem and XP texts from Setting.userModel, but only
        // setScore writes the medal count.
        setScore();

        setData();

        initialClick();
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.boxGem.setOnClickListener(this);
        binding.boxXp.setOnClickListener(this);
        binding.boxMedal.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Falls back to the hosting activity when the fragment was built without one; the field
        // stays null if the host is not a MainActivity.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        switch (view.getId()) {
            case R.id.back:
                mainActivity.backSkillUnit();
                break;
            case R.id.more:
                new UnitDownloadFragment(mainActivity, this, 0).show(mainActivity.getSupportFragmentManager(), "");
                break;
            case R.id.box_gem:
                // The gem box opens the helper's payment screen when the settings flag getIsI is 1
                // or the helper's MCC string equals "432"; otherwise it opens the same dialog the
                // XP and medal boxes use.
                if (Setting.settingAppModel.getIsI() == 1 || functionHelper.getMcc(context).equals("432")) {
                    functionHelper.showFeepayApp(context, mainActivity);
                } else {
                    // AccountGemXpFragment.type is static, so it is written right before each new
                    // dialog is shown: 0 here, 1 for XP and 2 for medals.
                    AccountGemXpFragment.type = 0;
                    new AccountGemXpFragment().show(mainActivity.getSupportFragmentManager(), "");
                }
                break;
            case R.id.box_xp:
                AccountGemXpFragment.type = 1;
                new AccountGemXpFragment().show(mainActivity.getSupportFragmentManager(), "");
                break;
            case R.id.box_medal:
                AccountGemXpFragment.type = 2;
                new AccountGemXpFragment().show(mainActivity.getSupportFragmentManager(), "");
                break;
        }
    }

    private void setData() {
        binding.gemUser.setText(Setting.userModel.getGemUser());
        binding.xpUser.setText(Setting.userModel.getXpUser());

        // Loads the units for the static skill_id and level_id; an empty result hides the list and
        // shows the empty view instead.
        unitModels = Setting.databaseConfig.SkillUnitDatabase().all(skill_id, level_id, context);
        if (unitModels.size() > 0) {
            for (UnitModel unitModel : unitModels) {
                // Segments are attached to every unit before the score lookup and the adapter are
                // created, so both are called with models that already carry their segments.
                unitModel.setSegmentUnitModels(unitSegmentDatabase.getSegmentUnit(0, unitModel.getSkillId(), -1));
            }
            UnitActivity.getScoreUnit(context, this, null);
            // The adapter receives this fragment and the activity rather than a list, and is
            // stored in the static adapter field.
            adapter = new UnitAdapter(context, this, mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, context);
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);
        }
    }

    /**
     * Static and writes through the static binding, so it throws a NullPointerException if called
     * before any onCreateView has assigned that field.
     */
    public static void setScore() {
        binding.gemUser.setText(Setting.userModel.getGemUser());
        binding.xpUser.setText(Setting.userModel.getXpUser());
        binding.medalUser.setText(Setting.userModel.getMedalUser());
    }

    /**
     * Keeps the activity per instance while the four strings go to static fields, so a fragment
     * later recreated through the no-argument constructor reads whatever values the last
     * construction left.
     */
    public SkillUnitFragment(String skill_id, String title, String title_level, String level_id, MainActivity mainActivity) {
        SkillUnitFragment.skill_id = skill_id;
        SkillUnitFragment.title = title;
        SkillUnitFragment.title_level = title_level;
        SkillUnitFragment.level_id = level_id;
        this.mainActivity = mainActivity;
    }
}
