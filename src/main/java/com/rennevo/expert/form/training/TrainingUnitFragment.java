/*
 * Shows the units of one training as a list, loaded from the local database by training id and by
 * either a movie id or a level, together with the user's gem, XP and medal totals. The binding,
 * the adapter and the training, movie and level values are static, so the constructor's arguments
 * outlive the instance and static methods such as setScore can reach the current view. The view is
 * built first, then setDefault works out level_id, fills the list and the score boxes and wires
 * the clicks. Clicks either navigate back through MainActivity or open gem, XP, medal or download
 * dialogs.
 */
package com.rennevo.expert.form.training;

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

public class TrainingUnitFragment extends Fragment implements View.OnClickListener {
    public static UnitFragmentBinding binding;
    public static UnitAdapter adapter;
    public List<UnitModel> unitModels;

    public MainActivity mainActivity;
    public DownloadForm downloadForm;

    /**
     * "-1" marks that no movie was chosen; setDefault then falls back to the level for the lookup.
     */
    public static String movie_id = "-1";
    public static String level_id = "-1";
    public static String training_id , title , title_level , level;
    public static int positionUnit , positionSegment;

    private Context context;
    private FunctionHelper functionHelper;
    private UnitSegmentDatabase unitSegmentDatabase;

    /**
     * The no-arg constructor leaves the static fields as the last constructor call set them, so a
     * recreated fragment shows that same training.
     */
    public TrainingUnitFragment() {}

    public TrainingUnitFragment(String id, String title, String title_level, String level, String movie_id, MainActivity mainActivity) {
        TrainingUnitFragment.training_id = id;
        TrainingUnitFragment.title = title;
        TrainingUnitFragment.title_level = title_level;
        TrainingUnitFragment.level = level;
        TrainingUnitFragment.movie_id = movie_id;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation through the no-arg constructor mainActivity is null, so it is recovered
        // from the host activity; the click handlers and the adapter rely on it.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored statically before setDefault runs, because setDefault and the
        // static setScore read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
    private void setDefault(){
        Log.i(Setting.TAG,"TrainingUnitFragment Load ...");
        // context must be set here, ahead of setData, which passes it to the database query and
        // the adapter.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);
        binding.title.setText(title);
        unitSegmentDatabase = Setting.databaseConfig.UnitSegmentDatabase();
        // Units are looked up by the movie id when one is given, otherwise by the level
        if (movie_id.equals("-1")){
            level_id = level;
        } else {
            level_id = movie_id;
        }
        setData();
        setScore();
        initialClick();
    }
    private void initialClick(){
        binding.back.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.boxGem.setOnClickListener(this);
        binding.boxXp.setOnClickListener(this);
        binding.boxMedal.setOnClickListener(this);
    }
    /**
     * Static so other screens can refresh the totals; it needs onCreateView to have run at least
     * once, or binding is still null.
     */
    public static void setScore(){
        binding.gemUser.setText(Setting.userModel.getGemUser());
        binding.xpUser.setText(Setting.userModel.getXpUser());
        binding.medalUser.setText(Setting.userModel.getMedalUser());
    }
    public void setData(){
        // Queries by training_id and the level_id chosen in setDefault; an empty result shows the
        // empty view instead of the list.
        unitModels = Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(training_id,level_id,context);
        if (unitModels.size() > 0){
            for (UnitModel unitModel : unitModels){
                // level must hold an integer string, since Integer.parseInt throws on anything
                // else.
                unitModel.setMovieId(Integer.parseInt(level));
                unitModel.setSegmentUnitModels( unitSegmentDatabase.getSegment(1,-1,unitModel.getTrainingId()));
            }
            UnitActivity.getScoreUnit(context,null,this);
            // The adapter gets the fragment itself rather than the list.
            adapter = new UnitAdapter(context,this,mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation));
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty,false,context);
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty,true,context);
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.back:
                // Training "1" returns to the movie screen, every other training to the unit
                // screen.
                if (training_id.equals("1")){
                    mainActivity.backTrainingMovie();
                } else {
                    mainActivity.backTrainingUnit();
                }
                break;

            case R.id.box_gem:
                // With the flag equal to 1 or the device code "432", gems go through showFeepayApp
                // instead of the in-app gem dialog.
                if (Setting.settingAppModel.getIsI() == 1 || functionHelper.getMcc(context).equals("432")){
                    functionHelper.showFeepayApp(context,mainActivity);
                } else {
                    // type is static on AccountGemXpFragment, so it has to be set before the
                    // dialog is shown; 0, 1 and 2 pick the gem, XP and medal views.
                    AccountGemXpFragment.type = 0;
                    AccountGemXpFragment accountGemXpFragment = new AccountGemXpFragment();
                    accountGemXpFragment.show(mainActivity.getSupportFragmentManager(), "");
                }
                break;

            case R.id.box_xp:
                AccountGemXpFragment.type = 1;
                AccountGemXpFragment accountXpFragment = new AccountGemXpFragment();
                accountXpFragment.show(mainActivity.getSupportFragmentManager(), "");
                break;

            case R.id.box_medal:
                AccountGemXpFragment.type = 2;
                AccountGemXpFragment accountGemXpFragment = new AccountGemXpFragment();
                accountGemXpFragment.show(mainActivity.getSupportFragmentManager(), "");
                break;

            case R.id.more:
                // The final argument 1 is passed unchanged to UnitDownloadFragment.
                UnitDownloadFragment downloadUnitFragment = new UnitDownloadFragment(mainActivity,this,1);
                downloadUnitFragment.show(mainActivity.getSupportFragmentManager(), "");
                break;

        }
    }
}
