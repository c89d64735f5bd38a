/*
 * Shows the six Leitner boxes in a two-column grid with total and ready counts, and offers static
 * helpers that other screens call to put a word into box 1. The fields are static, so each helper
 * call and each new view replaces the shared FunctionHelper and database handle, and binding and
 * mainActivity refer to the latest instance. onCreateView inflates the layout and runs setDefault,
 * which wires the buttons and builds the grid through setData. The public selectBox opens a box's
 * detail page only when the box has ready words, and the button clicks open dialogs or pages on
 * the host activity.
 */
package com.rennevo.expert.form.leitner;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.LeitnerFragmentBinding;
import com.rennevo.expert.form.leitner.adapter.LeitnerAdapter;
import com.rennevo.expert.form.leitner.database.LeitnerDataBase;
import com.rennevo.expert.form.leitner.model.LeitenrWordModel;
import com.rennevo.expert.form.leitner.model.LeitnerModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.model.word.UnitWordModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class LeitnerFragment extends Fragment implements View.OnClickListener {

    /**
     * Static, so every instance and every static helper shares these fields; the last writer wins.
     */
    private static Context context;
    private static FunctionHelper functionHelper;
    private static LeitnerFragment leitnerFragment;
    public static LeitnerFragmentBinding binding;
    private static MainActivity mainActivity;
    private static LeitnerDataBase lightnerDataBase;
    /**
     * Holds the box id and title last sent to the detail page by selectBox.
     */
    public List<String> strings;

    public LeitnerFragment() {
    }

    /**
     * Adds a word built from a unit word model with image and both phonetics, or shows the "word
     * exist" toast when checkWord finds the same text. Any exception is swallowed, so a failure
     * shows no toast at all.
     */
    public static void leitnerAdd(UnitWordModel unitWordModel, Context context) {
        try {
            // functions
            functionHelper = new FunctionHelper();

            // data base
            lightnerDataBase = functionHelper.getLightnerDataBase(context);

            if (lightnerDataBase.checkWord(unitWordModel.getWord())) {

                // TOAST: word exist
                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_exist"), Toast.LENGTH_SHORT).show();
            } else {
                // model
                LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                // Box 1, start and ready time now, sync 0 and status 1 are the starting values
                // every add helper in this class uses, so a new word is ready for review at once.
                leitenrWordModel.setBoxId(1);
                leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
                leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
                leitenrWordModel.setSync(0);
                leitenrWordModel.setWord(unitWordModel.getWord());
                leitenrWordModel.setMean(unitWordModel.getMeaning());
                leitenrWordModel.setImage(unitWordModel.getImage());
                leitenrWordModel.setPhoneticBritish(unitWordModel.getPhoneticBritish());
                leitenrWordModel.setPhoneticAmerican(unitWordModel.getPhoneticAmerican());
                leitenrWordModel.setStatus(1);

                // add
                lightnerDataBase.add(leitenrWordModel);

                // TOAST: successfully add
                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_add"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Silent variant for a bare word and meaning: no toast on add or on duplicate, and no image or
     * phonetics are stored.
     */
    public static void leitnerAddUnit(String word, String mean, Context context) {
        try {
            // functions
            functionHelper = new FunctionHelper();

            // data base
            lightnerDataBase = functionHelper.getLightnerDataBase(context);

            if (!lightnerDataBase.checkWord(word)) {

                // model
                LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                leitenrWordModel.setBoxId(1);
                leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
                leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
                leitenrWordModel.setSync(0);
                leitenrWordModel.setWord(word);
                leitenrWordModel.setMean(mean);
                leitenrWordModel.setStatus(1);

                // add
                lightnerDataBase.add(leitenrWordModel);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same fields as the silent word-and-meaning variant, but it reports both the duplicate and
     * the successful add with a toast.
     */
    public static void leitnerDictionaryAdd(String word, String mean, Context context) {
        try {
            // functions
            functionHelper = new FunctionHelper();

            // data base
            lightnerDataBase = functionHelper.getLightnerDataBase(context);

            if (lightnerDataBase.checkWord(word)) {

                // TOAST: word exist
                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_exist"), Toast.LENGTH_SHORT).show();
            } else {
                // model
                LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                leitenrWordModel.setBoxId(1);
                leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
                leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
                leitenrWordModel.setSync(0);
                leitenrWordModel.setWord(word);
                leitenrWordModel.setMean(mean);
                leitenrWordModel.setStatus(1);

                // add
                lightnerDataBase.add(leitenrWordModel);

                // TOAST: successfully add
                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_add"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Silent variant for a unit word model; a duplicate is skipped without a message.
     */
    public static void leitnerAddUnit(UnitWordModel unitWordModel, Context context) {
        try {
            // functions
            functionHelper = new FunctionHelper();

            // data base
            lightnerDataBase = functionHelper.getLightnerDataBase(context);

            if (!lightnerDataBase.checkWord(unitWordModel.getWord())) {

                // word mean
                String meaning = unitWordModel.getMeaning();

                // check mean
                if (TextUtils.isEmpty(meaning)) {
                    meaning = unitWordModel.getDefinition();
                }

                // model
                LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                leitenrWordModel.setBoxId(1);
                leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
                leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
                leitenrWordModel.setSync(0);
                leitenrWordModel.setWord(unitWordModel.getWord());
                leitenrWordModel.setMean(meaning);
                leitenrWordModel.setImage(unitWordModel.getImage());
                leitenrWordModel.setPhoneticBritish(unitWordModel.getPhoneticBritish());
                leitenrWordModel.setPhoneticAmerican(unitWordModel.getPhoneticAmerican());
                leitenrWordModel.setStatus(1);

                // add
                lightnerDataBase.add(leitenrWordModel);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Must run after binding is inflated; it ends with setData, which needs the database handle
     * fetched here.
     */
    private void setDefault() {
        //context
        context = getContext();

        // leitner fragment
        leitnerFragment = this;

        // main activity
        if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }

        //functions
        functionHelper = new FunctionHelper();

        // set direction
        functionHelper.setDirection(binding.getRoot(), getContext());

        // data base
        lightnerDataBase = functionHelper.getLightnerDataBase(getContext());

        // help button
        binding.help.setOnClickListener(this);

        // delete all button
        binding.delete.setOnClickListener(this);

        // set add button
        binding.add.setOnClickListener(this);

        // set restore button
        binding.restore.setOnClickListener(this);

        //set backup button
        binding.backup.setOnClickListener(this);

        // set data
        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:

                // create dialog
                new LeitnerAddFragment(this).show(mainActivity.getSupportFragmentManager(), "");
                break;
            case R.id.restore:
                mainActivity.initialPage(103, null);
                break;
            case R.id.help:
                // dialog: help
                functionHelper.showDialog(new DialogModel(126, functionHelper.getLabel(context, "leitner_help"), context, mainActivity));
                break;
            case R.id.backup:
                // Backup needs at least one stored word and a network connection; otherwise an
                // informational dialog is shown. 108 is the action code handed to
                // LeitnerActionFragment, the same class delete opens with 107.
                try {
                    // check word exist
                    if (functionHelper.getLightnerDataBase(context).all().size() > 0) {
                        // check active internet
                        if (functionHelper.internetCheck(context)) {
                            // create dialog
                            new LeitnerActionFragment(this, 108).show(mainActivity.getSupportFragmentManager(), "");
                        } else {
                            // dialog: no internet
                            functionHelper.showDialog(new DialogModel(122, context, mainActivity));
                        }
                    } else {
                        // dialog: data base empty
                        functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "leitner_backup_empty"), context, mainActivity));
                    }
                } catch (Exception ignored) {
                }
                break;
            case R.id.delete:
                // Delete opens the confirming action dialog only when the database holds at least
                // one word; exceptions are swallowed so a failed check does nothing.
                try {
                    // check data
                    if (functionHelper.getLightnerDataBase(context).all().size() > 0) {
                        // create dialog
                        new LeitnerActionFragment(this, 107).show(mainActivity.getSupportFragmentManager(), "");
                    } else {
                        // dialog: data base empty
                        functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "leitner_delete_empty"), context, mainActivity));
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding
        binding = DataBindingUtil.inflate(inflater, R.layout.leitner_fragment, container, false);

        // set default
        setDefault();

        // font family
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Counts come back as strings and are parsed, which throws on a non-numeric value. There are
     * three outcomes: no words gives the empty-box dialog, words but none ready give dialog 102
     * with the box id, and ready words open page 101. A box 3 with total "4" and ready "0" shows
     * dialog 102.
     */
    public void selectBox(int box_id, String title_box) {

        // check exist word in box
        if (Integer.parseInt(lightnerDataBase.getCountTotal(box_id)) > 0) {

            // check exist ready word
            if (Integer.parseInt(lightnerDataBase.getCountReady(box_id)) > 0) {
                // list
                List<String> strings = new ArrayList<>();
                // The list order matters: the box id comes first and the title second, both as
                // strings.
                strings.add(String.valueOf(box_id));
                strings.add(title_box);

                // set list
                this.strings = strings;

                // go to detail page
                mainActivity.initialPage(101, strings);
            } else {
                // dialog: no ready word in box
                functionHelper.showDialog(new DialogModel(102, box_id, context, mainActivity));
            }
        } else {
            // dialog: box empty
            functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "leitner_box_empty"), context, mainActivity));
        }
    }

    /**
     * Rebuilds all six boxes with fresh counts on each call, so calling it again after an add or
     * delete refreshes the grid.
     */
    public void setData() {
        try {
            // list box
            ArrayList<LeitnerModel> leitnerModels = new ArrayList<>();

            // box 1
            leitnerModels.add(new LeitnerModel(1, functionHelper.getLabel(context, "leitner_box_first"), lightnerDataBase.getCountTotal(1), lightnerDataBase.getCountReady(1), functionHelper.getLabel(context, "leitner_count_total"), functionHelper.getLabel(context, "leitner_count_ready")));

            // box 2
            leitnerModels.add(new LeitnerModel(2, functionHelper.getLabel(context, "leitner_box_second"), lightnerDataBase.getCountTotal(2), lightnerDataBase.getCountReady(2), functionHelper.getLabel(context, "leitner_count_total"), functionHelper.getLabel(context, "leitner_count_ready")));

            // box 3
            leitnerModels.add(new LeitnerModel(3, functionHelper.getLabel(context, "leitner_box_third"), lightnerDataBase.getCountTotal(3), lightnerDataBase.getCountReady(3), functionHelper.getLabel(context, "leitner_count_total"), functionHelper.getLabel(context, "leitner_count_ready")));

            // box 4
            leitnerModels.add(new LeitnerModel(4, functionHelper.getLabel(context, "leitner_box_fourth"), lightnerDataBase.getCountTotal(4), lightnerDataBase.getCountReady(4), functionHelper.getLabel(context, "leitner_count_total"), functionHelper.getLabel(context, "leitner_count_ready")));

            // box 5
            leitnerModels.add(new LeitnerModel(5, functionHelper.getLabel(context, "leitner_box_fifth"), lightnerDataBase.getCountTotal(5), lightnerDataBase.getCountReady(5), functionHelper.getLabel(context, "leitner_count_total"), functionHelper.getLabel(context, "leitner_count_ready")));

            // box 6
            leitnerModels.add(new LeitnerModel(6, functionHelper.getLabel(context, "leitner_box_learn"), lightnerDataBase.getCountTotal(6), lightnerDataBase.getCountReady(6), functionHelper.getLabel(context, "leitner_count_total"), functionHelper.getLabel(context, "leitner_count_ready")));

            // initialize adapter
            LeitnerAdapter leitnerAdapter = new LeitnerAdapter(context, leitnerModels, leitnerFragment);

            // set layout manger
            binding.list.setLayoutManager(new GridLayoutManager(context, 2));

            // set adapter
            binding.list.setAdapter(leitnerAdapter);

            // set animation
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));
        } catch (Exception ignored) {
        }

        // progress bar hide
        if (mainActivity != null) {
            // Outside the try, so the progress bar is hidden even when building the grid fails.
            mainActivity.progress(false);
        }
    }

    /**
     * Writes the static mainActivity; no argument bundle is set, so a recreated fragment gets its
     * activity only from setDefault.
     */
    public LeitnerFragment(MainActivity main_activity) {
        mainActivity = main_activity;
    }
}
