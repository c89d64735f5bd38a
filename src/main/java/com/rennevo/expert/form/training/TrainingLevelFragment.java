/*
 * Shows the levels of one training as a swipeable card pager, with one card per level from
 * TrainingLevelDatabase. onCreateView inflates the binding and then calls setDefault. setDefault
 * fills the title, pushes it onto MainActivity.titles_movie and runs the notification check. It
 * then calls setData, which builds each card's progress figures from UnitSegmentReviewDatabase,
 * and finally wires the back and help buttons. The card-selected listener keeps position in step
 * with the pager, and a card tap copies position into mainActivity.level_position before handing
 * that level's ids and titles to MainActivity.initialPage1.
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
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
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

public class TrainingLevelFragment extends Fragment implements View.OnClickListener {
    private LevelFragmentBinding binding;
    private FunctionHelper functionHelper;
    /**
     * Set by the three-argument constructor and restored from the arguments in onCreate;
     * training_id must hold an integer, because setData passes it to Integer.parseInt.
     */
    public String title,training_id;
    private Context context;
    private MainActivity mainActivity;
    /**
     * Index of the card last reported by the card-selected listener; it stays 0 until the listener
     * first fires.
     */
    private int position = 0;
    /**
     * Used when the system recreates the fragment: onCreate takes title and training_id back from
     * the arguments that the three-argument constructor set, and setDefault takes mainActivity
     * from the host activity.
     */
    public TrainingLevelFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist when the three-argument constructor ran or the system restored them;
        // otherwise title and training_id keep their current values.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            training_id = getArguments().getString("training_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be set before setDefault, since every later step reaches its views through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);


        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick(){
        binding.back.setOnClickListener(this);
        binding.help.setOnClickListener(this);
    }


    private void setDefault() {
        context = getContext();
        // Keeps a MainActivity given to the constructor; otherwise it uses the host, but only when
        // the host is a MainActivity.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();


        binding.title.setText(title);
        // Inserts at index 0, shifting earlier entries back, so each view creation adds one more
        // entry at the front; TrainingMovieFragment inserts its title at index 1, just behind this
        // one.
        MainActivity.titles_movie.add(0,title);

        functionHelper.setDirection(binding.getRoot(), context);
        // mainActivity and context are passed through unchecked here; a fragment built with the
        // empty constructor has taken mainActivity from the host activity above.
        NotificationDialogModel.check(14, context, mainActivity, null, null, null, null, null);
        // Data is loaded before initialClick, so the back and help listeners are attached only
        // after the pager or the empty view is in place.
        setData();
        initialClick();
    }


    private void setData() {
        // A null or non-numeric training_id throws NumberFormatException here, before any card or
        // empty view is set up.
        List<UnitLevelModel> unitLevelModels = Setting.databaseConfig.TrainingLevelDatabase().all(Integer.parseInt(training_id),context);
        UnitLevelItemModel unitLevelItemModel;
        if (unitLevelModels.size() > 0) {
            Setting.databaseConfig.UnitSegmentScoreDatabase();
            // Each card produced from getList carries its UnitLevelModel as the first list item,
            // which instantiateCard reads back with get(0).
            unitLevelItemModel = new UnitLevelItemModel(unitLevelModels);
            ECPagerViewAdapter pagerViewAdapter = new ECPagerViewAdapter(context, unitLevelItemModel.getList()) {

                @Override
                public void instantiateCard(LayoutInflater inflaterService, ViewGroup head, ListView list, ECCardData data) {
                    // The pager calls this once per card; the level_adapter layout is inflated
                    // into head, so the findViewById calls below search that header only.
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

                    // Looks up progress by this level's training id and level id, with -1 in the
                    // other positions; the result holds unit counts, a percentage, and gem, xp and
                    // medal totals as strings.
                    SegmentScoreModel segmentScoreModel = Setting.databaseConfig.UnitSegmentReviewDatabase().getPercentageLevel(1, -1, model.getTrainingId(), model.getId(), -1, context);

                    // With 3 units done out of 10, the label reads "3 / 10".
                    percentage_value.setText(segmentScoreModel.getCountUnitUser() + " / " + segmentScoreModel.getCountUnit());
                    // The percentage is truncated by intValue, so 66.9 animates to 66 over 2000
                    // ms.
                    progressbar.setProgressWithAnimation(segmentScoreModel.getPercentage().intValue(), 2000);

                    // The string totals are parsed to int before separatorNumber formats them; a
                    // non-numeric value throws NumberFormatException and the card is not finished.
                    gem_user.setText(functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getGemUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getGem())));
                    xp_user.setText(functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getXpUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getXp())));
                    medal_user.setText(functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getMedalUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(segmentScoreModel.getMedal())));

                    title.setText(model.getTitle());
                    title.setSelected(true);
                    percentage_value.setSelected(true);
                    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known colour name and
                    // throws IllegalArgumentException for anything else.
                    progressbar.setForegroundProgressColor(Color.parseColor(model.getColor()));

                    // Max is set before progress because SeekBar clamps progress to the current
                    // max; with the default max of 100, an xp of 250 would be cut to 100.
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

                    // Training id 1 opens page 44 with four entries; any other training opens page
                    // 83 with a fifth entry of "-1". Both paths pass 2 as the last argument.
                    head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ArrayList<String> data = new ArrayList<>();
                            if(model.getTrainingId()==Integer.parseInt("1")){
                                data.add(String.valueOf(model.getTrainingId()));
                                data.add(model.getTitle());
                                // The outer class must be named here, because the local TextView
                                // called title hides the field.
                                data.add(TrainingLevelFragment.this.title);
                                data.add(String.valueOf(model.getId()));
                                // position comes from the selection listener, not from this card's
                                // own index, so it reflects the card the pager last reported.
                                mainActivity.level_position=position;
                                mainActivity.initialPage1(44, data,2);
                            }else {
                                data.add(String.valueOf(model.getTrainingId()));
                                data.add(model.getTitle());
                                data.add(TrainingLevelFragment.this.title);
                                data.add(String.valueOf(model.getId()));
                                data.add("-1");
                                mainActivity.level_position=position;
                                mainActivity.initialPage1(83, data,2);
                            }
                        }
                    });
                }
            };
            binding.list.setPagerViewAdapter(pagerViewAdapter);
            // Updates the count indicator and remembers the index that a later card tap writes
            // into level_position.
            binding.list.setOnCardSelectedListener((cardIndex, cardCount, cardOffset) -> {
                binding.count.update(cardIndex, cardCount, cardOffset);
                position = cardIndex;
            });
        } else {
            functionHelper.empty(binding.empty, true, context);
        }

        // boxDetail is shown in both branches, whether or not any level was found.
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back goes to page 41 with no data list.
                mainActivity.initialPage(41, null);
                break;
            case R.id.help:
                List<String> data = new ArrayList<>();
                data.add(training_id);
                data.add("1");
                // The list is handed over through the static HelpDetailActivity.strings, assigned
                // before startActivity, so it is in place before the launch.
                HelpDetailActivity.strings=data;
                startActivity(new Intent(mainActivity, HelpDetailActivity.class));
                break;
        }
    }

    /**
     * Stores title and training_id in both the fields and the arguments, so onCreate can restore
     * them after recreation; mainActivity lives only in the field.
     */
    public TrainingLevelFragment(String title,String training_id,MainActivity mainActivity) {
        this.title = title;
        this.training_id = training_id;
        this.mainActivity=mainActivity;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("training_id", training_id);
        setArguments(args);
    }
}
