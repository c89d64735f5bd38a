/*
 * Loads the levels of one skill from the database, wraps them as cards in an expanding-card pager,
 * and fills each card head with that level's progress figures from a separate score query.
 * onCreateView inflates the binding and then runs setDefault, which sets the title and direction,
 * runs a notification check, builds the cards and finally wires the back and help buttons. The
 * selected card index is tracked in position and handed to mainActivity when a card head is
 * clicked, before the next page opens.
 */
package com.rennevo.expert.form.skill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * Shows the levels of one skill as expandable cards; title, skill_id and mainActivity come from
 * the three-argument constructor, and with the no-argument one setDefault takes mainActivity
 * from the host activity for the back and help clicks.
 */
public class SkillLevelFragment extends Fragment {
    private LevelFragmentBinding binding;
    private MainActivity mainActivity;
    private Context context;
    private FunctionHelper functionHelper;
    public String title;
    /**
     * Stays 0 when the no-argument constructor is used. In that case the level query and the help
     * list are both filtered by 0.
     */
    private int skill_id = 0;
    /**
     * Index of the currently selected card. The card-selection listener updates it, and a head
     * click copies it to mainActivity.level_position.
     */
    private int position = 0;

    public SkillLevelFragment() {
    }

    public SkillLevelFragment(String title, int skill_id, MainActivity mainActivity) {
        this.title = title;
        this.skill_id = skill_id;
        this.mainActivity = mainActivity;
    }

    private void initialClick() {
        binding.back.setOnClickListener(view -> mainActivity.initialPage(38, null));
        // The help screen receives its data through the static HelpDetailActivity.strings, which
        // must be assigned before startActivity. The list holds skill_id and "0", for example
        // ["5", "0"] for skill 5.
        binding.help.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add(String.valueOf(skill_id));
            list.add("0");
            HelpDetailActivity.strings = list;
            startActivity(new Intent(mainActivity, HelpDetailActivity.class));
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * context and mainActivity are resolved first because the notification check, the card heads
     * and the click listeners all use them.
     */
    private void setDefault() {
        context = getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        binding.title.setText(title);
        functionHelper.setDirection(binding.getRoot(), context);
        binding.titleBar.setVisibility(View.VISIBLE);
        // Runs after context and mainActivity are set; the five trailing arguments are passed as
        // null.
        NotificationDialogModel.check(13, context, mainActivity, null, null, null, null, null);
        setData();
        initialClick();
    }

    private void setData() {
        List<UnitLevelModel> list = Setting.databaseConfig.SkillLevelDatabase().all(skill_id, context);
        // An empty result skips card building and shows only the empty-state view.
        if (!list.isEmpty()) {
            // Each card's list items start with its UnitLevelModel, which instantiateCard reads
            // back by casting element 0.
            List<ECCardData> cardDataList = new UnitLevelItemModel(list).getList();
            ECPagerViewAdapter adapter = new ECPagerViewAdapter(context, cardDataList) {
                @Override
                public void instantiateCard(LayoutInflater inflaterService, ViewGroup head, ListView list, ECCardData data) {
                    list.setAdapter(new LevelItemAdapter(context));
                    // The layout is inflated into head itself, so every findViewById below
                    // searches only this card's head.
                    inflaterService.inflate(R.layout.level_adapter, head);
                    head.setBackgroundColor(ContextCompat.getColor(context, R.color.background1));
                    UnitLevelModel item = (UnitLevelModel) data.getListItems().get(0);
                    TextView title = head.findViewById(R.id.title);
                    TextView percentageValue = head.findViewById(R.id.percentage_value);
                    TextView gemUser = head.findViewById(R.id.gem_user);
                    TextView xpUser = head.findViewById(R.id.xp_user);
                    TextView medalUser = head.findViewById(R.id.medal_user);
                    RoundedImageView header = head.findViewById(R.id.header);
                    CircleProgressbar progressBar = head.findViewById(R.id.percentage);
                    CircleImageView image = head.findViewById(R.id.image);
                    SeekBar xpUserProgress = head.findViewById(R.id.xp_user_progress);
                    SeekBar gemUserProgress = head.findViewById(R.id.gem_user_progress);
                    SeekBar medalUserProgress = head.findViewById(R.id.medal_user_progress);
                    // the progress bars are display-only, so touches are swallowed
                    xpUserProgress.setOnTouchListener((view, motionEvent) -> true);
                    gemUserProgress.setOnTouchListener((view, motionEvent) -> true);
                    medalUserProgress.setOnTouchListener((view, motionEvent) -> true);
                    Glide.with(context).load(item.getHeader()).placeholder(R.drawable.image_level).into(header);
                    Glide.with(context).load(item.getImage()).placeholder(R.drawable.image_logo).into(image);
                    // Queries the score totals for this skill and level alone. The counts come
                    // back as strings and are parsed with Integer.parseInt below, which throws
                    // NumberFormatException on text that is not an int.
                    SegmentScoreModel percentage = Setting.databaseConfig.UnitSegmentReviewDatabase().getPercentageLevel(0, skill_id, -1, item.getId(), -1, context);
                    // Shown as completed over total, for example "3 / 10".
                    percentageValue.setText((percentage.getCountUnitUser() + " / " + percentage.getCountUnit()));
                    // intValue truncates, so 66.7 shows as 66. The bar animates to that value over
                    // 2000 ms.
                    progressBar.setProgressWithAnimation(percentage.getPercentage().intValue(), 2000);
                    // Each pair shows the user value over the total, with separatorNumber applied
                    // to both sides after parsing.
                    gemUser.setText(functionHelper.separatorNumber(Integer.parseInt(percentage.getGemUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(percentage.getGem())));
                    xpUser.setText(functionHelper.separatorNumber(Integer.parseInt(percentage.getXpUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(percentage.getXp())));
                    medalUser.setText(functionHelper.separatorNumber(Integer.parseInt(percentage.getMedalUser())) + " / " + functionHelper.separatorNumber(Integer.parseInt(percentage.getMedal())));
                    title.setText(item.getTitle());
                    title.setSelected(true);
                    percentageValue.setSelected(true);
                    // Color.parseColor needs a form such as "#RRGGBB" and throws
                    // IllegalArgumentException otherwise.
                    progressBar.setForegroundProgressColor(Color.parseColor(item.getColor()));
                    // Maxima are set before progress so a value is not clamped by the old maximum.
                    // With xp 250 of 400, calling setProgress(250) first against the default max
                    // of 100 would store 100.
                    xpUserProgress.setMax(Integer.parseInt(percentage.getXp()));
                    gemUserProgress.setMax(Integer.parseInt(percentage.getGem()));
                    medalUserProgress.setMax(Integer.parseInt(percentage.getMedal()));
                    xpUserProgress.setProgress(Integer.parseInt(percentage.getXpUser()));
                    gemUserProgress.setProgress(Integer.parseInt(percentage.getGemUser()));
                    medalUserProgress.setProgress(Integer.parseInt(percentage.getMedalUser()));
                    title.setTypeface(functionHelper.getFont(context));
                    percentageValue.setTypeface(functionHelper.getFont(context));
                    gemUser.setTypeface(functionHelper.getFont(context));
                    xpUser.setTypeface(functionHelper.getFont(context));
                    medalUser.setTypeface(functionHelper.getFont(context));
                    // The params are in the order skill id, level title, skill title, level id.
                    // SkillLevelFragment.this.title is needed because the local TextView named
                    // title shadows the field.
                    head.setOnClickListener(view -> {
                        ArrayList<String> params = new ArrayList<>();
                        params.add(String.valueOf(item.getSkill_id()));
                        params.add(item.getTitle());
                        params.add(SkillLevelFragment.this.title);
                        params.add(String.valueOf(item.getId()));
                        // Saved before initialPage1 so the selected card index is already on
                        // mainActivity when the next page opens.
                        mainActivity.level_position = position;
                        mainActivity.initialPage1(77, params, 2);
                    });
                }
            };
            binding.list.setPagerViewAdapter(adapter);
            // The lambda's own position parameter shadows the field, so this.position is written
            // explicitly. It takes newCard, not that parameter.
            binding.list.setOnCardSelectedListener((newCard, oldCard, position) -> {
                binding.count.update(newCard, oldCard, position);
                this.position = newCard;
            });
            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }
        // boxDetail is made visible in both branches, whether or not the list is empty.
        binding.boxDetail.setVisibility(View.VISIBLE);
    }
}
