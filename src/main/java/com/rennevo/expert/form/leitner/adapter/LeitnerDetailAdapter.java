/*
 * Pages through flash cards built from the word list held by LeitnerDetailFragment, one page per
 * word. Each page shows the word and its HTML meaning, with the answer hidden until "show answer"
 * is pressed. Phonetic labels and two pronunciation buttons are also shown. Know and don't-know
 * report back through wordRead with 0 or 1, and remove and edit open dialogs through
 * mainActivity's fragment manager. The shown state is stored on the word model, so a page rebuilt
 * later keeps its answer open.
 */
package com.rennevo.expert.form.leitner.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.leitner.LeitnerActionFragment;
import com.rennevo.expert.form.leitner.LeitnerAddFragment;
import com.rennevo.expert.form.leitner.LeitnerDetailFragment;
import com.rennevo.expert.form.leitner.model.LeitenrWordModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.TimerTask;

public class LeitnerDetailAdapter extends PagerAdapter {

    private LeitnerDetailFragment leitnerDetailFragment;
    private MainActivity mainActivity;
    private Context context;
    private FunctionHelper functionHelper;
    private AppCompatActivity appCompatActivity;

    public LeitnerDetailAdapter(Context context, LeitnerDetailFragment leitnerDetailFragment, MainActivity mainActivity) {
        this.context = context;
        this.leitnerDetailFragment = leitnerDetailFragment;
        this.mainActivity = mainActivity;

        functionHelper = new FunctionHelper();
    }

    @Override
    public int getCount() {
        // Reads the fragment's list live, so the page count follows any change the fragment makes
        // to that list.
        return leitnerDetailFragment.leitenrWordModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.leitner_detail_adapter, container, false);

        // The inflated view's context must be an AppCompatActivity; any other context makes this
        // cast throw.
        appCompatActivity = (AppCompatActivity) view.getContext();

        // PagerAdapter requires instantiateItem to add the page to the container; the returned
        // view is the key that destroyItem and isViewFromObject work with.
        container.addView(view);

        functionHelper.setDirection(container.getRootView(), context);

        Button showAnswer = view.findViewById(R.id.show_answer_leitner_detail_adapter);
        LinearLayout box_answer = view.findViewById(R.id.box_answer_leitner_detail_adapter);

        ImageView remove = view.findViewById(R.id.remove_leitner_detail_adapter);
        ImageView edit = view.findViewById(R.id.edit_leitner_detail_adapter);
        TextView word = view.findViewById(R.id.word_leitner_detail_adapter);
        TextView mean = view.findViewById(R.id.mean_leitner_detail_adapter);
        CircleImageView image = view.findViewById(R.id.image_leitner_detail_adapter);
        Button know = view.findViewById(R.id.know_leitner_detail_adapter);
        Button dont_know = view.findViewById(R.id.dont_know_leitner_detail_adapter);

        ImageView britishVoice = view.findViewById(R.id.british);
        TextView britishTitle = view.findViewById(R.id.title_sound_british);

        ImageView americanVoice = view.findViewById(R.id.american);
        TextView americanTitle = view.findViewById(R.id.title_sound_american);

        final LeitenrWordModel leitenrWordModel = leitnerDetailFragment.leitenrWordModels.get(position);
        showAnswer.setText(functionHelper.getLabel(context,"leitner_show_answer"));
        know.setText(functionHelper.getLabel(context,"leitner_know"));
        dont_know.setText(functionHelper.getLabel(context,"leitner_dont_know"));

        //show or hide for show answer box

        if (leitenrWordModel.isShow()) {
            box_answer.setVisibility(View.VISIBLE);
            showAnswer.setVisibility(View.GONE);
        } else {
            box_answer.setVisibility(View.GONE);
            showAnswer.setVisibility(View.VISIBLE);
        }


        // TextUtils.isEmpty is true for null as well as "", so a missing phonetic hides its label.
        // The matching voice button stays visible either way.
        if (TextUtils.isEmpty(leitenrWordModel.getPhoneticAmerican())) {
            americanTitle.setVisibility(View.GONE);
        } else{
            americanTitle.setText(leitenrWordModel.getPhoneticAmerican());
            americanTitle.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(leitenrWordModel.getPhoneticBritish())) {
            britishTitle.setVisibility(View.GONE);
        } else {
            britishTitle.setText(leitenrWordModel.getPhoneticBritish());
            britishTitle.setVisibility(View.VISIBLE);
        }

        // instantiateItem already runs on the main thread, so runOnUiThread runs this TimerTask,
        // used here only as a Runnable, immediately.
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {

                word.setText(leitenrWordModel.getWord());
                // FROM_HTML_MODE_COMPACT renders the meaning's HTML markup and needs API level 24.
                mean.setText(Html.fromHtml(leitenrWordModel.getMean() ,Html.FROM_HTML_MODE_COMPACT));
            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is fixed when the page is built and sent with action code 104 to
                // identify which word the dialog acts on.
                LeitnerActionFragment leitnerActionFragment = new LeitnerActionFragment(mainActivity,leitnerDetailFragment, position,104);
                leitnerActionFragment.show(mainActivity.getSupportFragmentManager(),"");
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LeitnerAddFragment leitnerAddFragment = new LeitnerAddFragment(leitnerDetailFragment, position);
                leitnerAddFragment.show(mainActivity.getSupportFragmentManager(),"");
            }
        });

        americanVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The American button passes 0 and the British button passes 1 to voice; both
                // speak the same word.
                functionHelper.voice(context,leitenrWordModel.getWord(),0);
            }
        });

        britishVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.voice(context,leitenrWordModel.getWord(),1);
            }
        });

        showAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The page is updated at once, and the model's show flag is set so the answer
                // stays visible when the page is rebuilt after being scrolled away.
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {

                        box_answer.setVisibility(View.VISIBLE);
                        showAnswer.setVisibility(View.GONE);
                        leitnerDetailFragment.leitenrWordModels.get(position).setShow(true);
                    }
                });

                // The default getItemPosition returns POSITION_UNCHANGED, so this call does not
                // rebuild the current page.
                notifyDataSetChanged();
            }
        });

        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 0 marks the word as known and 1 as not known; the fragment receives the model
                // and its position.
                leitnerDetailFragment.wordRead(leitenrWordModel,0,position);
            }
        });

        dont_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                leitnerDetailFragment.wordRead(leitenrWordModel,1,position);
            }
        });
        Fonty.setFonts((ViewGroup) view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // The page layout's root must be a RelativeLayout, or this cast fails; the comparison is
        // by identity.
        return view == ((RelativeLayout) object);
    }
}
