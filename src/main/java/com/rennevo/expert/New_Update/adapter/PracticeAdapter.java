/*
 * Builds one ViewPager page per Practice question held in PracticeActivity's static practices
 * list, each page showing the question and two checkboxes for true and false. The user's choice is
 * written back into the Practice as answer_user: 1 for true, 0 for false and -1 for no answer.
 * instantiateItem inflates a page, restores the boxes from answer_user, wires their listeners and
 * adds the page to the pager. destroyItem removes that page, and isViewFromObject matches a page
 * to itself because the view itself is returned as the page key.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevo.expert.New_Update.activity.PracticeActivity;
import com.rennevo.expert.New_Update.model.Practice;
import com.rennevo.expert.databinding.QuestionAdapterBinding;
import com.marcinorlowski.fonty.Fonty;

public class PracticeAdapter extends PagerAdapter {
    private Context context;
    PracticeActivity practiceActivity;
    private LayoutInflater inflater;
    private static QuestionAdapterBinding binding;

    public PracticeAdapter(Context context, final PracticeActivity practiceActivity) {
        this.practiceActivity = practiceActivity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

    }


    /**
     * The object is the view returned by instantiateItem, so the page layout's root must be a
     * LinearLayout for this cast.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        ((ViewPager) container).removeView((LinearLayout) object);

    }

    @Override
    public int getCount() {
        // The page count follows the same static list the pages read from.
        return PracticeActivity.practices.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        // Inflated without attaching so the view can be added to the pager explicitly further
        // down.
        View itemView = inflater.inflate(2131558621, container, false);


        final CheckBox switchTrue = (CheckBox) itemView.findViewById(2131362777);

        final CheckBox switchFalse = (CheckBox) itemView.findViewById(2131362305);

        final TextView question = (TextView) itemView.findViewById(2131362351);


        final Practice practice = (Practice) PracticeActivity.practices.get(position);
        question.setText(practice.getQuestion());


        // Restores the saved choice: 1 checks true, 0 checks false, and any other value, such as
        // -1, clears both boxes.
        if (practice.getAnswer_user() == 1) {
            switchTrue.setChecked(true);
            switchFalse.setChecked(false);
        } else if (practice.getAnswer_user() == 0) {
            switchTrue.setChecked(false);
            switchFalse.setChecked(true);
        } else {
            switchTrue.setChecked(false);
            switchFalse.setChecked(false);

        }


        // Listeners are attached only after restoring, so the restoring setChecked calls do not
        // fire them and overwrite answer_user.
        switchTrue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Worked case: with false checked, tapping true unchecks false, whose listener
                // unchecks true and stores -1; the lines below then store 1 and check true again,
                // ending with true checked and answer_user 1.
                switchFalse.setChecked(false);
                // practiceActivity.practices reaches the same static list used in getCount, so the
                // Practice changed here is the one the page was built from.
                if (isChecked) {
                    ((Practice) practiceActivity.practices.get(position)).setAnswer_user(1);
                    switchTrue.setChecked(true);
                } else {
                    ((Practice) practiceActivity.practices.get(position)).setAnswer_user(-1);
                    // This call does nothing further, because CompoundButton only fires the
                    // listener when the checked state actually changes.
                    switchTrue.setChecked(false);
                }
            }
        });
        switchFalse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the true box: its own answer is 0 when checked and -1 when unchecked,
                // and it re-checks itself after clearing the other box.
                switchTrue.setChecked(false);
                if (isChecked) {
                    ((Practice) practiceActivity.practices.get(position)).setAnswer_user(0);
                    switchFalse.setChecked(true);
                } else {
                    ((Practice) practiceActivity.practices.get(position)).setAnswer_user(-1);
                    switchFalse.setChecked(false);
                }
            }
        });


        ((ViewPager) container).addView(itemView);


        // Fonts are applied before the page is handed back, so a newly built page shows the app
        // fonts from the start.
        Fonty.setFonts((ViewGroup) itemView);


        // The page view doubles as the key object the pager passes to destroyItem and
        // isViewFromObject.
        return itemView;

    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity against the view returned from instantiateItem.
        return view == ((LinearLayout) object);
    }

}
