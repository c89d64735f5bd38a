/*
 * Summarises the user's three placement tests: vocabulary, grammar and listening. onCreateView
 * reads each test's done flag and score from the stored preferences, labels each finished test
 * with its score and a level from get_level_question, and once all three are done labels the total
 * with get_level. The same flags gate the fit-level button, which opens host screen 50 with the
 * total's level or shows a warning dialog. The report button opens screen 54 for a logged-in user
 * and otherwise asks the host for a login. The listeners read the fields filled in onCreateView,
 * so they reflect the stored values at view creation.
 */
package com.rennevo.expert.New_Update.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.LevelMeFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import libs.mjn.prettydialog.PrettyDialog;

public class LevelMeFragment extends Fragment
{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static LevelMeFragmentBinding binding;
    private String mParam1;
    private String mParam2;

    public static ShowFragmentActivity showFragmentActivity;

    /**
     * Each flag becomes true only when the stored status equals 1.
     */
    boolean vocabulary = false;
    boolean grammar = false;
    boolean auditory_skills = false;
    int score_vocabulary = 0;
    int score_grammar = 0;
    int score_auditory_skills = 0;

    public LevelMeFragment()
    {
    }

    /**
     * Maps the sum of the three test scores to a level in bands of nine: up to 9 is A1, 10-18 A2,
     * 19-27 B1, 28-36 B2, 37-45 c1 and 46-54 C2. Zero and negative scores fall into A1, and
     * anything above 54 returns the empty string. Example: 30 lands in 28-36 and gives B2.
     */
    final String get_level(int score)
    {
        String level = "";

        if (score <= 0 || (score > 0 && score <= 9))
            level = "A1";
        else if (10 <= score && score <= 18)
            level = "A2";
        else if (19 <= score && score <= 27)
            level = "B1";
        else if (28 <= score && score <= 36)
            level = "B2";
        else if (37 <= score && score <= 45)
            level = "c1";
        else if (46 <= score && score <= 54)
            level = "C2";
        return level;
    }

    /**
     * Same scale for a single test, in bands of three from 0 to 18, so three top scores sum to 54,
     * the top of get_level. Example: 8 lies in 7-9 and gives B1; 19 or more gives an empty string.
     */
    private String get_level_question(int score)
    {
        String level = "";
        if (score <= 0 || (score > 0 && score <= 3))
            level = "A1";
        else if (4 <= score && score <= 6)
            level = "A2";
        else if (7 <= score && score <= 9)
            level = "B1";
        else if (10 <= score && score <= 12)
            level = "B2";
        else if (13 <= score && score <= 15)
            level = "c1";
        else if (16 <= score && score <= 18)
            level = "C2";
        return level;
    }

    public static LevelMeFragment newInstance(String param1, String param2)
    {
        LevelMeFragment fragment = new LevelMeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows a warning dialog with the given text as its message, set in the tahoma font from the
     * app's assets.
     */
    final void show_error(String title)
    {
        new PrettyDialog(getContext())
                .setTitle(getContext().getResources().getString(R.string.warning))
                .setMessage(title)
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/tahoma.ttf"))
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.level_me_fragment, container, false);

        // Preferences are fetched again for each value read.
        if (Public_function.getPreferences(getContext()).getStatus_vocabulary() == 1)
            vocabulary = true;
        else
            vocabulary = false;

        if (Public_function.getPreferences(getContext()).getStatus_grammar() == 1)
            grammar = true;
        else
            grammar = false;

        if (Public_function.getPreferences(getContext()).getStatus_auditory_skills() == 1)
            auditory_skills = true;
        else
            auditory_skills = false;

        score_vocabulary = Public_function.getPreferences(getContext()).getScore_vocabulary();
        score_grammar = Public_function.getPreferences(getContext()).getScore_grammar();
        score_auditory_skills = Public_function.getPreferences(getContext()).getScore_auditory_skills();

        // Any exception in this block is caught and ignored, so labels after the failing one keep
        // their layout text.
        try
        {
            if (vocabulary)
            {
                binding.vocabularyExam.setText(String.valueOf(score_vocabulary) + " -> " + get_level_question(score_vocabulary));
                binding.vocabularyExam.setTextColor(getResources().getColor(R.color.green_dark));

            }
            if (grammar)
            {
                binding.grammarTest.setText(String.valueOf(score_grammar) + " -> " + get_level_question(score_grammar));
                binding.grammarTest.setTextColor(getResources().getColor(R.color.green_dark));

            }
            if (auditory_skills)
            {
                binding.auditorySkillsTest.setText(String.valueOf(score_auditory_skills) + " -> " + get_level_question(score_auditory_skills));
                binding.auditorySkillsTest.setTextColor(getResources().getColor(R.color.green_dark));
            }
            if (vocabulary && grammar && auditory_skills)
            {
                // Holds the sum of the three scores, not an average, which matches get_level's
                // 0-54 scale; e.g. 6 + 9 + 12 = 27 shows "27 -> B1".
                int mean = (score_auditory_skills + score_grammar + score_vocabulary);

                binding.levelYou.setText(String.valueOf(mean) + " -> " + get_level(mean));
                binding.levelYou.setTextColor(getResources().getColor(R.color.green_dark));
            }
        }
        catch (Exception e)
        {

        }
        binding.report.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Setting.is_login is read at click time, so a login made after the view was built
                // takes effect here; otherwise the host's login is requested with true, 49, 0 and
                // the report title.
                if (Setting.is_login)
                    showFragmentActivity.displayView(54, "", "", "");
                else
                    showFragmentActivity.show_login(true, 49, 0, getResources().getString(R.string.report));
            }
        });

        binding.levelFitShow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks the flags captured in onCreateView; the level passed on is recomputed
                // from the same sum shown in levelYou.
                if (vocabulary && grammar && auditory_skills)
                {
                    int mean = (score_auditory_skills + score_grammar + score_vocabulary);
                    showFragmentActivity.displayView(50, get_level(mean), "", "");
                }
                else
                    show_error(getResources().getString(R.string.do_all_exams));
            }
        });

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
