/*
 * Shows one unit's words as a swipeable deck of cards, each with the word, meaning, phonetics, an
 * optional image and a list made of the definition plus stored examples. Creating the view runs
 * initialData, which resolves context, unit parameters and host activity, wires the footer
 * buttons, then calls setData to load the words and build the pager. Selecting a card updates the
 * current position, the host's seen-count, the progress bar and counter, and may speak the word
 * aloud. The finish button appears only on the last card, where a completion animation and sound
 * play once.
 */
package com.rennevo.expert.form.unit;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.config.library.level.LevelItemAdapter;
import com.rennevo.expert.databinding.UnitWordFragmentBinding;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.unit.adapter.UnitWordExampleAdapter;
import com.rennevo.expert.form.unit.database.word.UnitWordExampleDatabase;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.word.UnitWordExampleModel;
import com.rennevo.expert.form.unit.model.word.UnitWordItemModel;
import com.rennevo.expert.form.unit.model.word.UnitWordModel;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.expandingcollection.ECCardData;
import com.ramotion.expandingcollection.ECPagerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnitWordFragment extends Fragment {
    private FunctionHelper functionHelper;
    private UnitWordFragmentBinding binding;
    private Context context;
    private UnitParamsModel unitParamsModel;
    private List<UnitWordModel> unitWordModels;
    /**
     * Index of the selected card; only the card-selected listener changes it.
     */
    private int position = 0;
    /**
     * -1 turns off automatic pronunciation on card selection; 0 and 1 are the accent codes also
     * passed by the American and British sound buttons.
     */
    private int type_voice = -1;
    private UnitActivity unitActivity;
    /**
     * Set the first time the last card is reached and never cleared, so the completion effect
     * plays at most once per fragment instance.
     */
    private boolean isComplete = false;

    public UnitWordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initialData, which reads its root and child views.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_word_fragment, container, false);
        initialData();

        ViewGroup root = (ViewGroup)binding.getRoot();
        Fonty.setFonts(root);
        return binding.getRoot();
    }

    private void initialClick() {
        binding.back.setOnClickListener(v -> unitActivity.segmentBack());
        binding.next.setOnClickListener(v -> unitActivity.finishSegment());
        binding.add.setOnClickListener(v -> {
            try {
                for (UnitWordModel unitWordModel : unitWordModels) {
                    // Adds every word of the unit, unlike the per-card button that adds a single
                    // word.
                    LeitnerFragment.leitnerAddUnit(unitWordModel, context);
                }
                // Reached only if every word was added without throwing; an exception ends the
                // loop and is swallowed, so no toast appears.
                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_add"), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }

        });
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Unit parameters come from a static field on UnitActivity, so the activity must set it
        // before this view is created.
        unitParamsModel = UnitActivity.unitParamsModel;
        // unitActivity is set by the one-argument constructor; a fragment made with the
        // no-argument constructor, as the system does on restore, takes it from the hosting
        // activity here.
        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        // Runs after unitActivity is resolved above, because the banner model receives it.
        InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, InitialBanner.heightDefault));
        binding.next.setText(functionHelper.getLabel(context, "unit_review_finish"));
        initialClick();
        setData();
    }

    private void setData() {
        UnitWordExampleDatabase unitWordExampleDatabase = Setting.databaseConfig.UnitWordExampleDatabase();
        // Loaded fresh each time the view is built; an empty result skips the pager and shows the
        // empty view.
        unitWordModels = Setting.databaseConfig.UnitWordDatabase().all(unitParamsModel, context);
        if (!unitWordModels.isEmpty()) {
            for (UnitWordModel unitWordModel : unitWordModels) {
                List<UnitWordExampleModel> unitWordExampleModels = new ArrayList<>();
                // A non-empty definition becomes the first entry, titled "Def", ahead of the
                // stored examples; a word with a definition and two examples ends up with three
                // entries.
                if (!TextUtils.isEmpty(unitWordModel.getDefinition())) {
                    unitWordExampleModels.add(new UnitWordExampleModel(0, 0, unitWordModel.getDefinition(), 1, "Def"));
                }
                List<UnitWordExampleModel> unitWordExampleModels1 = unitWordExampleDatabase.all(unitWordModel.getId());
                if (!unitWordExampleModels1.isEmpty()) {
                    unitWordExampleModels.addAll(unitWordExampleModels1);
                }
                unitWordModel.setUnitWordExampleModels(unitWordExampleModels);

            }
            //voice
            if (Setting.userModel.getIsPronunciation().equals("1")) {
                if (Setting.userModel.getIsAmerican().equals("1")) {
                    type_voice = 0;
                } else {
                    type_voice = 1;
                }
            }

            // Progress runs from 0 to the word count; with 5 words the counter starts at "0/5"
            // until a card is selected.
            binding.progressSee.setMax(unitWordModels.size());
            binding.countSee.setText("0" + "/" + unitWordModels.size());

            // Each card carries its UnitWordModel as the first list item, which instantiateCard
            // reads back.
            List<ECCardData> mData = new UnitWordItemModel(unitWordModels).getList();

            ECPagerViewAdapter mPagerAdapter = new ECPagerViewAdapter(context, mData) {
                @Override
                public void instantiateCard(LayoutInflater inflater, ViewGroup viewGroup, ListView listView, ECCardData data) {
                    listView.setAdapter(new LevelItemAdapter(context));
                    // Passing viewGroup as the root attaches the card layout to it, which is why
                    // the lookups below search viewGroup.
                    inflater.inflate(R.layout.unit_word_adapter, viewGroup);

                    viewGroup.setBackgroundColor(ContextCompat.getColor(context, R.color.background1));
                    UnitWordModel model = (UnitWordModel) data.getListItems().get(0);

                    TextView title = viewGroup.findViewById(R.id.text);
                    TextView amean = viewGroup.findViewById(R.id.mean);
                    LinearLayout american_voice = viewGroup.findViewById(R.id.american_sound);
                    LinearLayout british_voice = viewGroup.findViewById(R.id.british_sound);
                    TextView american_label = viewGroup.findViewById(R.id.american_label);
                    TextView british_label = viewGroup.findViewById(R.id.british_label);
                    ImageView leitner_add = viewGroup.findViewById(R.id.leitner_add);
                    ImageView image = viewGroup.findViewById(R.id.image);
                    LinearLayout example = viewGroup.findViewById(R.id.example);
                    RecyclerView example_list = viewGroup.findViewById(R.id.example_list);

                    title.setText(model.getWord());
                    amean.setText(model.getMeaning());
                    american_label.setText(model.getPhoneticAmerican());
                    british_label.setText(model.getPhoneticBritish());
                    american_label.setSelected(true);
                    british_label.setSelected(true);

                    // Hides the meaning row when the word has no meaning text rather than showing
                    // an empty line.
                    if (TextUtils.isEmpty(model.getMeaning())) {
                        amean.setVisibility(View.GONE);
                    } else {
                        amean.setVisibility(View.VISIBLE);
                    }

                    // The image stays hidden unless the word has a non-empty image path; Glide
                    // shows the logo placeholder while loading.
                    image.setVisibility(View.GONE);
                    if (null != model.getImage() && !TextUtils.isEmpty(model.getImage())) {
                        image.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(model.getImage())
                                .placeholder(R.drawable.image_logo)
                                .into(image);
                    }

                    example_list.setVisibility(View.GONE);
                    // Shown whenever the word has a definition or at least one stored example.
                    if (!model.getUnitWordExampleModels().isEmpty()) {
                        UnitWordExampleAdapter unitWordExampleAdapter = new UnitWordExampleAdapter(context, model.getUnitWordExampleModels());
                        example_list.setLayoutManager(new GridLayoutManager(context, 1));
                        example_list.setAdapter(unitWordExampleAdapter);
                        example_list.setVisibility(View.VISIBLE);
                    }

                    leitner_add.setOnClickListener(v -> LeitnerFragment.leitnerAdd(model, context));

                    // Opens the image full-size, passing its path under the "image_url" extra.
                    image.setOnClickListener(v -> {
                        Intent newIntent = new Intent(context, ImageActivity.class);
                        newIntent.putExtra("image_url", model.getImage());
                        context.startActivity(newIntent);

                    });

                    american_voice.setOnClickListener(v -> functionHelper.voice(context, model.getWord(), 0));
                    british_voice.setOnClickListener(v -> functionHelper.voice(context, model.getWord(), 1));
                    Fonty.setFonts(viewGroup);
                }

            };
            binding.list.setPagerViewAdapter(mPagerAdapter);
            // The listener receives the zero-based index of the newly selected card.
            binding.list.setOnCardSelectedListener((position, previousWidth, widthPercentageChange) -> {
                this.position = position;

                // Records the one-based index of the current card, not the furthest seen;
                // selecting index 2 stores 3, and swiping back lowers it.
                unitActivity.unitReportModel.setCountSee(position + 1);
                binding.progressSee.setProgress(this.position + 1);
                binding.countSee.setText((this.position + 1) + "/" + unitWordModels.size());
                // With 5 words this is true only at index 4.
                if (this.position == unitWordModels.size() - 1) {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.imageSee.setVisibility(View.GONE);
                    binding.imageSeeComplete.setVisibility(View.VISIBLE);
                    // The tick view stays visible on each return to the last card, but the
                    // animation and sound run only on the first visit.
                    if (!isComplete) {
                        isComplete = true;
                        binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                        binding.imageSeeComplete.loop(false);
                        binding.imageSeeComplete.playAnimation();

                        MediaPlayer mp_complete = MediaPlayer.create(context, R.raw.reward_course_check);
                        mp_complete.start();
                    }
                } else {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    binding.imageSee.setVisibility(View.VISIBLE);
                    binding.imageSeeComplete.setVisibility(View.GONE);
                }

                // Speaks the newly selected word in the accent chosen from user settings.
                if (type_voice != -1) {
                    functionHelper.voice(context, unitWordModels.get(this.position).getWord(), type_voice);
                }
                // The finish button shows only on the last card, so the user must reach it to
                // finish the segment.
                if (this.position == unitWordModels.size() - 1) {
                    binding.next.setVisibility(View.VISIBLE);
                } else {
                    binding.next.setVisibility(View.GONE);
                }
            });
            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }
    }

    /**
     * Stores the host activity used by the back and finish buttons and the seen-count updates.
     */
    public UnitWordFragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }
}
