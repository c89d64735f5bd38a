/*
 * Shows the ready words of one Leitner box as swipeable pages and moves each word to another box
 * when the learner marks it known or not known. The box id and title come from the three-argument
 * constructor or, after recreation, from the argument bundle read in onCreate. onCreateView
 * inflates the layout and calls setDefault, which wires the pager listener and the back button and
 * then loads words through setData. setData reloads the ready words from the database, shuffles
 * them and rebuilds the pager. wordRead writes the word's new box and ready time, then reloads the
 * pager or leaves for the box list page.
 */
package com.rennevo.expert.form.leitner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.LeitnerDetailFragmentBinding;
import com.rennevo.expert.form.leitner.adapter.LeitnerDetailAdapter;
import com.rennevo.expert.form.leitner.database.LeitnerDataBase;
import com.rennevo.expert.form.leitner.model.LeitenrWordModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.Collections;
import java.util.List;

public class LeitnerDetailFragment extends Fragment {

    private FunctionHelper functionHelper;
    /**
     * Index of the page in view; setData sets it from its argument and the scroll listener updates
     * it when a page settles.
     */
    private int position_select = 0;
    private Context context;
    private String box_id, title;
    /**
     * Replaced by a fresh shuffled list on every setData call, so a reference kept from before a
     * reload still points at the old list.
     */
    public List<LeitenrWordModel> leitenrWordModels;
    private MainActivity mainActivity;
    private LeitnerDetailFragmentBinding binding;
    private LeitnerDataBase lightnerDataBase;

    public LeitnerDetailFragment() {
    }

    /**
     * The back button shows an interstitial only when the stored buy status is anything but "1",
     * then always navigates with page code 100, the same code setData and wordRead use when no
     * words remain.
     */
    private void initialClick() {

        // click back
        binding.back.setOnClickListener(v -> {

            // advertising interstitial
            if (!Setting.purchaseSettingModel.getBuyStatus().equals("1")) {
                // Any exception from the ad call is swallowed, so a failed ad never blocks the
                // navigation below.
                try {
                    mainActivity.advertisingInterstitialShow(Setting.AdvInterstitialUnit, false);
                } catch (Exception ignored) {
                }
            }

            // go to leitner page
            mainActivity.initialPage(100, null);
        });
    }

    /**
     * Writes "position/size", with callers passing a 1-based position; the second of five words
     * shows "2/5".
     */
    private void setCount(int position) {
        String item = position + "/" + leitenrWordModels.size();
        binding.count.setText(item);
    }

    /**
     * Needs binding to be inflated already; it also fetches the database before setData(0), which
     * reads from it.
     */
    private void setDefault() {

        // context
        context = getContext();
        // A MainActivity passed to the constructor is kept; otherwise the host activity is used
        // when it is a MainActivity.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();

        // function helper
        functionHelper = new FunctionHelper();

        // set title
        binding.title.setText(title);

        // set direction
        functionHelper.setDirection(binding.getRoot(), getContext());

        // data base
        lightnerDataBase = functionHelper.getLightnerDataBase(getContext());

        // banner advertising
        InitialBanner.show(new InitialBannerModel(1, context, mainActivity, binding.adViewContainer, InitialBanner.heightDefault));

        // event on swipe page
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Runs repeatedly during a drag, not once per page; only the frame where a page
            // stands whole (no offset) moves the dot and plays the pronunciation.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffsetPixels != 0)
                    return;
                // Any exception here, such as an index past the end of the list, ends the callback
                // silently.
                try {
                    // set position select
                    position_select = position;

                    // hide all dots
                    for (int i = 0; i < leitenrWordModels.size(); i++) {
                        // Every dot is cleared before one is set, so at most one word carries the
                        // dot.
                        leitenrWordModels.get(i).setShowDot(false);
                    }

                    // active current dot
                    leitenrWordModels.get(position_select).setShowDot(true);

                    // set count
                    setCount(position_select + 1);

                    // play pronunciation
                    if (Setting.userModel.getIsPronunciation().equals("1")) {

                        // select method play voice
                        int voiceId = 0;
                        // Voice id 0 is used when the American setting is "1", and 1 for any other
                        // value.
                        if (!Setting.userModel.getIsAmerican().equals("1")) {
                            voiceId = 1;
                        }

                        // play voice
                        functionHelper.voice(getContext(), leitenrWordModels.get(position).getWord(), voiceId);
                    }

                } catch (Exception ignored) {
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // click
        initialClick();

        // set data
        setData(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates takes box_id and title back from its arguments.
        if (getArguments() != null) {
            box_id = getArguments().getString("box_id");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding
        binding = DataBindingUtil.inflate(inflater, R.layout.leitner_detail_fragment, container, false);

        // set default
        setDefault();

        // font family
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * The position is the page to show after the reload; because the list is reshuffled, a given
     * index usually holds a different word than before.
     */
    public void setData(int position) {

        // progress bar show
        if (mainActivity != null) {
            // With the no-argument constructor setDefault takes mainActivity from the host
            // activity; the progress calls are still guarded, the empty-box branch below is not.
            mainActivity.progress(true);
        }

        // list of word
        leitenrWordModels = lightnerDataBase.getWordReady(Integer.parseInt(box_id));

        // random
        Collections.shuffle(leitenrWordModels);

        // set position select
        this.position_select = position;

        // check word empty
        if (!leitenrWordModels.isEmpty()) {

            // show first dot
            leitenrWordModels.get(0).setShowDot(true);

            // set count
            setCount(1);

            // adapter
            LeitnerDetailAdapter leitnerDetailAdapter = new LeitnerDetailAdapter(getContext(), this, mainActivity);

            // set adapter
            binding.pager.setAdapter(leitnerDetailAdapter);

            // set current item position
            binding.pager.setCurrentItem(position_select);

        } else {
            // TOAST: empty word
            Toast.makeText(mainActivity, functionHelper.getLabel(getContext(), "leitner_box_empty"), Toast.LENGTH_SHORT).show();

            // go to leitner home page
            mainActivity.initialPage(100, null);
        }

        // progress bar hide
        if (mainActivity != null) {
            mainActivity.progress(false);
        }
    }

    /**
     * position is the index of the word's page in the current list; any select_type other than
     * typeWordRead.know is handled as not known.
     */
    public void wordRead(LeitenrWordModel leitenrWordModel, int select_type, int position) {

        // initialize variable
        String date_stay = "";
        long microtime_stay = 0;
        String toast = "";
        int new_box_id = 0;
        // Saved before setBoxId overwrites the model, because the reload checks below must look at
        // the box the word came from.
        int old_box_id = leitenrWordModel.getBoxId();

        // check select type
        if (select_type == typeWordRead.know) {

            // select process
            switch (leitenrWordModel.getBoxId()) {
                // Known words move one box up: boxes 1 to 4 get a ready date from getDateNextDay
                // with 2, 4, 8 and 16, so a known word in box 3 goes to box 4 with
                // getDateNextDay(8). Box 5 goes to box 6 and is ready at once, and box 6 removes
                // the word.
                case 1:
                    new_box_id = 2;
                    date_stay = functionHelper.getDateNextDay(2);
                    microtime_stay = functionHelper.getMicrotimeDate(date_stay);
                    toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_two");
                    break;
                case 2:
                    new_box_id = 3;
                    date_stay = functionHelper.getDateNextDay(4);
                    microtime_stay = functionHelper.getMicrotimeDate(date_stay);
                    toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_three");
                    break;
                case 3:
                    new_box_id = 4;
                    date_stay = functionHelper.getDateNextDay(8);
                    microtime_stay = functionHelper.getMicrotimeDate(date_stay);
                    toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_four");
                    break;
                case 4:
                    new_box_id = 5;
                    date_stay = functionHelper.getDateNextDay(16);
                    microtime_stay = functionHelper.getMicrotimeDate(date_stay);
                    toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_five");
                    break;
                case 5:
                    new_box_id = 6;
                    date_stay = functionHelper.getDateTimeNow();
                    microtime_stay = functionHelper.getMicrotime();
                    toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_six");
                    break;
                case 6:
                    new_box_id = 0;
                    lightnerDataBase.deleteWord(leitenrWordModel.getId());
                    toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_success");
                    break;
            }

            // check box update or only delete
            if (leitenrWordModel.getBoxId() != 6) {
                // update model
                leitenrWordModel.setBoxId(new_box_id);
                leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                leitenrWordModel.setDateReady(date_stay);
                leitenrWordModel.setMicrotimeReady(microtime_stay);
                leitenrWordModel.setSync(0);

                // update data base
                lightnerDataBase.update(leitenrWordModel);
            }

            // check position current
            if (position == 0) {

                // check word ready
                if (!lightnerDataBase.getWordReady(old_box_id).isEmpty()) {
                    setData(position);
                } else {
                    mainActivity.initialPage(100, null);
                }
            } else {
                setData(position - 1);
            }

        } else {

            // update model
            new_box_id = 1;
            leitenrWordModel.setBoxId(new_box_id);
            leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
            leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
            leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
            leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
            leitenrWordModel.setSync(0);

            // update data base
            lightnerDataBase.update(leitenrWordModel);

            // initialize variable
            toast = functionHelper.getLabel(getContext(), "leitner_transfer_box_one");

            // check position
            if (old_box_id == 1) {
                // set toast
                toast = functionHelper.getLabel(getContext(), "leitner_stay");

                // swipe to next page
                if (position < lightnerDataBase.getWordReady(old_box_id).size() - 1) {
                    binding.pager.setCurrentItem(position + 1);
                }
            } else {
                // check position current
                if (position == 0) {

                    // check word ready
                    if (!lightnerDataBase.getWordReady(old_box_id).isEmpty()) {
                        setData(position);
                    } else {
                        mainActivity.initialPage(100, null);
                    }
                } else {
                    setData(position - 1);
                }
            }

        }

        // toast moving box: success
        Toast.makeText(mainActivity, toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only know is compared in wordRead; dont_know and any other value take the not-known path.
     */
    public static class typeWordRead {
        public static final int know = 0;
        public static final int dont_know = 1;
    }

    /**
     * The values are also stored as arguments so that a fragment recreated through the no-argument
     * constructor gets them back in onCreate; mainActivity is not stored there, and setDefault
     * takes it from the host activity instead.
     */
    public LeitnerDetailFragment(String box_id, String title, MainActivity mainActivity) {
        this.box_id = box_id;
        this.title = title;
        this.mainActivity = mainActivity;
        Bundle args = new Bundle();
        args.putString("box_id", box_id);
        args.putString("title", title);
        setArguments(args);
    }
}
