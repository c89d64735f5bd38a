/*
 * Shows the items that TrainingMovieDatabase returns for one training and level as a card pager,
 * reusing the level_fragment and level_adapter layouts. Its inputs live in static fields set by
 * the five-argument constructor, so every instance reads the values of the latest construction.
 * onCreateView inflates the binding and calls setDefault, which sets the title, inserts it into
 * MainActivity.titles_movie when mainActivity was given, resolves mainActivity and calls setData.
 * Tapping a card sends training, titles, level and item id to MainActivity.initialPage1, page 83.
 */
package com.rennevo.expert.form.training;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.library.level.LevelItemAdapter;
import com.rennevo.expert.databinding.LevelFragmentBinding;
import com.rennevo.expert.form.help.HelpDetailActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.unit.model.level.UnitLevelItemModel;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.expandingcollection.ECCardData;
import com.ramotion.expandingcollection.ECPagerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TrainingMovieFragment extends Fragment implements View.OnClickListener {
    private LevelFragmentBinding binding;
    private FunctionHelper functionHelper;
    /**
     * These four are static, shared by every instance; a new constructor call overwrites them even
     * for an instance already on screen.
     */
    public static String title;
    public static String title_level;
    public static String training_id;
    public static String level;
    private Context context;
    private MainActivity mainActivity;
    /**
     * Index of the card last reported by the selection listener; a card tap copies it into
     * mainActivity.level_position.
     */
    private int position = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Nothing is read from arguments; all inputs come from the static fields.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);


        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.help.setOnClickListener(this);
    }


    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();


        functionHelper.setDirection(binding.getRoot(), context);


        binding.title.setText(title);
        // Under the List contract, add at index 1 throws IndexOutOfBoundsException when
        // titles_movie is empty. When TrainingLevelFragment has already inserted at index 0, this
        // title lands just behind it.
        if (mainActivity != null)
            MainActivity.titles_movie.add(1, title);
        // Taken only after the titles_movie step, which a recreated fragment skips.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        setData();
        initialClick();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back goes through backTrainingUnit rather than a numbered page.
                mainActivity.backTrainingUnit();
                break;
            case R.id.help:
                List<String> data = new ArrayList<>();
                // Uses the static training_id, so help reflects the last constructed instance.
                data.add(training_id);
                data.add("1");
                HelpDetailActivity.strings = data;
                startActivity(new Intent(mainActivity, HelpDetailActivity.class));
                break;
        }
    }

    public void setData() {
        // The static training_id and level go in as strings; an empty result shows the empty view
        // instead of the pager.
        List<UnitLevelModel> unitLevelModels = Setting.databaseConfig.TrainingMovieDatabase().allWhitLevelId(training_id, level,context);

        if (unitLevelModels.size() > 0) {
            Setting.databaseConfig.UnitSegmentScoreDatabase();
            UnitLevelItemModel unitLevelItemModel = new UnitLevelItemModel(unitLevelModels);
            ECPagerViewAdapter pagerViewAdapter = new ECPagerViewAdapter(context, unitLevelItemModel.getList()) {

                @Override
                public void instantiateCard(LayoutInflater inflaterService, ViewGroup head, ListView list, ECCardData data) {
                    // Called once per card; level_adapter is inflated into head, so the lookups
                    // below search that header.
                    list.setAdapter(new LevelItemAdapter(context));

                    inflaterService.inflate(R.layout.level_adapter, head);
                    head.setBackgroundColor(ContextCompat.getColor(context, R.color.background1));


                    UnitLevelModel model = (UnitLevelModel) data.getListItems().get(0);
                    TextView title = head.findViewById(R.id.title);
                    TextView percentage_value = head.findViewById(R.id.percentage_value);

                    TextView gem_user = head.findViewById(R.id.gem_user);
                    TextView xp_user = head.findViewById(R.id.xp_user);
                    TextView medal_user = head.findViewById(R.id.medal_user);

                    RoundedImageView header = head.findViewById(R.id.header);
                    CircleProgressbar progressbar = head.findViewById(R.id.percentage);
                    CircleImageView img = head.findViewById(R.id.image);

                    SeekBar xp_user_progress = head.findViewById(R.id.xp_user_progress);
                    SeekBar gem_user_progress = head.findViewById(R.id.gem_user_progress);
                    SeekBar medal_user_progress = head.findViewById(R.id.medal_user_progress);

                    // progress bars only display values, touches are swallowed
                    xp_user_progress.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });
                    gem_user_progress.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });
                    medal_user_progress.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });

                    Glide.with(context).load(model.getHeader()).placeholder(R.drawable.image_level).into(header);
                    Glide.with(context).load(model.getImage()).placeholder(R.drawable.image_logo).into(img);

                    // Unlike the level screen, this uses the parsed static training_id, the
                    // model's level id and its item id; a non-numeric training_id throws
                    // NumberFormatException here.
                    SegmentScoreModel segmentScoreModel = Setting.databaseConfig.UnitSegmentReviewDatabase().getPercentageLevel(1, -1, Integer.parseInt(training_id), model.getLevelId(), model.getId(), context);

                    // With 2 of 5 units done, the label reads "2 / 5".
                    percentage_value.setText(segmentScoreModel.getCountUnitUser() + " / " + segmentScoreModel.getCountUnit());
                    // intValue truncates, so 39.8 animates to 39 over 2000 ms.
                    progressbar.setProgressWithAnimation(segmentScoreModel.getPercentage().intValue(), 2000);

                    gem_user.setText(functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getGemUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getGem())));
                    xp_user.setText(functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getXpUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getXp())));
                    medal_user.setText(functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getMedalUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getMedal())));

                    title.setText(model.getTitle());
                    title.setSelected(true);
                    percentage_value.setSelected(true);
                    // parseColor throws IllegalArgumentException unless the model's colour is in a
                    // form it accepts.
                    progressbar.setForegroundProgressColor(Color.parseColor(model.getColor()));

                    // Max first, because setProgress clamps to the current max; an xp of 300
                    // against the default max of 100 would show as 100.
                    xp_user_progress.setMax(Integer.parseInt(segmentScoreModel.getXp()));
                    gem_user_progress.setMax(Integer.parseInt(segmentScoreModel.getGem()));
                    medal_user_progress.setMax(Integer.parseInt(segmentScoreModel.getMedal()));

                    xp_user_progress.setProgress(Integer.parseInt(segmentScoreModel.getXpUser()));
                    gem_user_progress.setProgress(Integer.parseInt(segmentScoreModel.getGemUser()));
                    medal_user_progress.setProgress(Integer.parseInt(segmentScoreModel.getMedalUser()));


                    title.setTypeface(functionHelper.getFont(context));
                    percentage_value.setTypeface(functionHelper.getFont(context));
                    gem_user.setTypeface(functionHelper.getFont(context));
                    xp_user.setTypeface(functionHelper.getFont(context));
                    medal_user.setTypeface(functionHelper.getFont(context));

                    // Five entries go to page 83 with 3 as the last argument: training id, item
                    // title, title_level, level, and item id.
                    head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ArrayList<String> data = new ArrayList<>();
                            // String.valueOf on a null String reference gives the text "null", not
                            // an empty string.
                            data.add(String.valueOf(training_id));
                            data.add(model.getTitle());
                            data.add(title_level);
                            data.add(level);
                            data.add(String.valueOf(model.getId()));
                            mainActivity.level_position = position;
                            mainActivity.initialPage1(83, data, 3);
                        }
                    });
                }
            };
            binding.list.setPagerViewAdapter(pagerViewAdapter);
            // Keeps the count indicator and position in step with the card the pager reports.
            binding.list.setOnCardSelectedListener((cardIndex, cardCount, cardOffset) -> {
                binding.count.update(cardIndex, cardCount, cardOffset);
                position = cardIndex;
            });
            // The non-empty branch passes false to functionHelper.empty, and the empty branch
            // below passes true.
            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }

        // boxDetail is shown whichever branch ran.
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    /**
     * The first four values go to the static fields and only mainActivity to the instance; no
     * arguments Bundle is set, so a recreated fragment relies on whatever the statics still hold.
     */
    public TrainingMovieFragment(String training_id, String title, String title_level, String level,MainActivity mainActivity) {
        TrainingMovieFragment.training_id = training_id;
        TrainingMovieFragment.title = title;
        TrainingMovieFragment.title_level = title_level;
        TrainingMovieFragment.level = level;
        this.mainActivity=mainActivity;
    }

    /**
     * Leaves mainActivity null until setDefault takes it from the host activity, and the static
     * fields keep whatever the last full constructor stored.
     */
    public TrainingMovieFragment() {
    }
}
