/*
 * Holds the chosen level, lesson type and category for a unit picker and turns a button press into
 * navigation. The static helpers show_question, show_unit and show_unit_report read that state to
 * do one of three things: start WordActivity or PracticeActivity with level, unit and category
 * extras, switch the host ShowFragmentActivity to a report view, or ask the host for a login
 * prompt when Setting.is_login is false. All state is static, so onCreate and onCreateView must
 * have run, and showFragmentActivity must be assigned by the host, before any helper is called. A
 * newer instance overwrites the values of an older one.
 */
package com.rennevo.expert.New_Update.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.PracticeActivity;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.activity.WordActivity;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.databinding.UnitFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

public class UnitFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * These are static so the static click helpers can read them, which means every instance
     * shares one copy and the latest onCreate wins. A type of 51 selects the word path everywhere
     * below, and any other value selects the practice path.
     */
    private static int level;
    private static int type;
    private static int unit;
    private static String category;
    /**
     * binding and context are also replaced by each onCreateView. context is read by
     * show_unit_report to look up level-name strings.
     */
    private static UnitFragmentBinding binding;
    /**
     * The host must assign this before any helper runs, because every helper calls methods on it
     * without a null check.
     */
    public static ShowFragmentActivity showFragmentActivity;
    private static Context context;

    public UnitFragment() {

    }


    /**
     * Packs level, type and category into the argument bundle as param1 to param3, in that order.
     * onCreate copies them back into the static fields.
     */
    public static UnitFragment newInstance(int param1, int param2, String param3) {
        UnitFragment fragment = new UnitFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the next activity for whatever unit is already stored, as set earlier by show_unit or
     * show_unit_report. Until one of those runs it is 0. The type parameter shadows the static
     * field, so the caller's value picks the target. Unlike show_unit, this skips the login check
     * and always hands the host to WordActivity, even when PracticeActivity is launched.
     */
    public static void show_question(int type) {
        Intent intent = null;
        WordActivity.showFragmentActivity = showFragmentActivity;
        if (type == 51) {
            intent = new Intent(showFragmentActivity, WordActivity.class);
            // category is a String and must parse as an integer here, or Integer.valueOf throws
            // NumberFormatException. For example, "3" becomes the extra value 3.
            intent.putExtra("category", Integer.valueOf(category));
        } else {
            intent = new Intent(showFragmentActivity, PracticeActivity.class);
        }

        intent.putExtra("level", level);
        intent.putExtra("unit", unit);
        showFragmentActivity.startActivity(intent);
    }

    public static void show_unit(int id) {

        Intent intent = null;
        // The host reference is handed to whichever activity will be started, through that
        // activity's static field, before the intent is built.
        if (type == 51) {
            WordActivity.showFragmentActivity = showFragmentActivity;
            intent = new Intent(showFragmentActivity, WordActivity.class);
            intent.putExtra("category", Integer.valueOf(category));
        } else {
            PracticeActivity.showFragmentActivity = showFragmentActivity;
            intent = new Intent(showFragmentActivity, PracticeActivity.class);
        }

        intent.putExtra("level", level);
        // only a known unit button adds the "unit" extra
        boolean unitFound = true;
        // Maps the pressed button id to its unit number; for example, R.id.unit_7 sets unit to 7.
        // An unrecognised id leaves the static unit at its previous value, and unitFound keeps
        // that old value out of the intent.
        switch (id) {
            case R.id.unit_1:
                unit = 1;
                break;
            case R.id.unit_2:
                unit = 2;
                break;
            case R.id.unit_3:
                unit = 3;
                break;
            case R.id.unit_4:
                unit = 4;
                break;
            case R.id.unit_5:
                unit = 5;
                break;
            case R.id.unit_6:
                unit = 6;
                break;
            case R.id.unit_7:
                unit = 7;
                break;
            case R.id.unit_8:
                unit = 8;
                break;
            case R.id.unit_9:
                unit = 9;
                break;
            case R.id.unit_10:
                unit = 10;
                break;
            case R.id.unit_11:
                unit = 11;
                break;
            case R.id.unit_12:
                unit = 12;
                break;
            case R.id.unit_13:
                unit = 13;
                break;
            case R.id.unit_14:
                unit = 14;
                break;
            case R.id.unit_15:
                unit = 15;
                break;
            case R.id.unit_16:
                unit = 16;
                break;
            case R.id.unit_17:
                unit = 17;
                break;
            case R.id.unit_18:
                unit = 18;
                break;
            case R.id.unit_19:
                unit = 19;
                break;
            case R.id.unit_20:
                unit = 20;
                break;
            default:
                unitFound = false;
                break;
        }
        if (unitFound)
            intent.putExtra("unit", unit);

        // Logged-out users get a login prompt instead and the intent built above is dropped. The
        // code passed (51 or 53) follows the same type test as the intent.
        if (Setting.is_login)
            showFragmentActivity.startActivity(intent);
        else {
            if (type == 51)
                showFragmentActivity.show_login(true, 51, 0, showFragmentActivity.getResources().getString(2131822026));
            else
                showFragmentActivity.show_login(true, 53, 0, showFragmentActivity.getResources().getString(2131822026));
        }
    }

    /**
     * Picks the unit from a report button id, then either asks the host to display the report view
     * or prompts for login. The switch has no default, so an unknown id leaves unit at whatever
     * the last selection stored.
     */
    public static void show_unit_report(int id) {

        switch (id) {
            case R.id.unit_report_1:
                unit = 1;
                break;
            case R.id.unit_report_2:
                unit = 2;
                break;
            case R.id.unit_report_3:
                unit = 3;
                break;
            case R.id.unit_report_4:
                unit = 4;
                break;
            case R.id.unit_report_5:
                unit = 5;
                break;
            case R.id.unit_report_6:
                unit = 6;
                break;
            case R.id.unit_report_7:
                unit = 7;
                break;
            case R.id.unit_report_8:
                unit = 8;
                break;
            case R.id.unit_report_9:
                unit = 9;
                break;
            case R.id.unit_report_10:
                unit = 10;
                break;
            case R.id.unit_report_11:
                unit = 11;
                break;
            case R.id.unit_report_12:
                unit = 12;
                break;
            case R.id.unit_report_13:
                unit = 13;
                break;
            case R.id.unit_report_14:
                unit = 14;
                break;
            case R.id.unit_report_15:
                unit = 15;
                break;
            case R.id.unit_report_16:
                unit = 16;
                break;
            case R.id.unit_report_17:
                unit = 17;
                break;
            case R.id.unit_report_18:
                unit = 18;
                break;
            case R.id.unit_report_19:
                unit = 19;
                break;
            case R.id.unit_report_20:
                unit = 20;
                break;


        }

        if (Setting.is_login) {
            showFragmentActivity.level = String.valueOf(level);
            // Levels 1 to 6 each map to their own name string. Any other level leaves the host's
            // previous level_name in place.
            switch (level) {
                case 1:
                    showFragmentActivity.level_name = context.getResources().getString(2131821776);
                    break;
                case 2:
                    showFragmentActivity.level_name = context.getResources().getString(2131821779);
                    break;
                case 3:
                    showFragmentActivity.level_name = context.getResources().getString(2131821778);
                    break;
                case 4:
                    showFragmentActivity.level_name = context.getResources().getString(2131821774);
                    break;
                case 5:
                    showFragmentActivity.level_name = context.getResources().getString(2131821773);
                    break;
                case 6:
                    showFragmentActivity.level_name = context.getResources().getString(2131821777);
                    break;
            }
            // These host fields are set before displayView so the report view can read them.
            // String.valueOf turns a null category into the text "null".
            showFragmentActivity.level = String.valueOf(level);
            showFragmentActivity.unit = String.valueOf(unit);
            showFragmentActivity.category = String.valueOf(category);
            // Word units (type 51) pass the category along with view code 57. Other units pass
            // view code 59 with an empty category.
            if (type == 51)
                showFragmentActivity.displayView(57, String.valueOf(level), String.valueOf(unit), category);
            else
                showFragmentActivity.displayView(59, String.valueOf(level), String.valueOf(unit), "");
        } else {

            if (type == 51)
                showFragmentActivity.show_login(true, 57, 0, showFragmentActivity.getResources().getString(2131822027));
            else
                showFragmentActivity.show_login(true, 59, 0, showFragmentActivity.getResources().getString(2131822027));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance. Without them the
        // statics keep an earlier instance's values, or their defaults of 0 and null.
        if (getArguments() != null) {
            level = getArguments().getInt(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
            category = getArguments().getString(ARG_PARAM3);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_fragment, container, false);
        context = getContext();

        // Applies the app's fonts to every view under the root before the root is returned.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

}
