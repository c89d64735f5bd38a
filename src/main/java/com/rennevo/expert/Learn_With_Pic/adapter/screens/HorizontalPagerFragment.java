/*
 * Shows a horizontally cycling pager of learning subjects. Each time a page is selected, it
 * animates two labelled buttons, writes the 1-based item number into one and the subject title
 * into the other, and records the selection in two static fields. onViewCreated does all the
 * wiring: it fills the pager from HorizontalPagerAdapter, sets the starting labels, then installs
 * a page-change listener whose onPageSelected does the per-selection work. The static Unit string
 * holds a short key for each subject index, and mPosition holds the zero-based index. Both are
 * shared by every instance of the fragment and can be read by any other class.
 */
package com.rennevo.expert.Learn_With_Pic.adapter.screens;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.rennevo.expert.Learn_With_Pic.R;
import com.rennevo.expert.Learn_With_Pic.adapter.adapters.HorizontalPagerAdapter;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import mehdi.sakout.fancybuttons.FancyButton;

public class HorizontalPagerFragment extends Fragment {

    private Context context;
    /**
     * Zero-based real item index of the last selected page. It stays 0 until the first
     * onPageSelected call, because onViewCreated does not set it.
     */
    public static int mPosition;
    /**
     * Key of the current subject. It is empty until onViewCreated sets "abc", then each selection
     * replaces it with the key for the selected index. An index outside 0 to 39 keeps the previous
     * key. Keys are stored exactly as spelled in the switch below.
     */
    public static String Unit="";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        return inflater.inflate(R.layout.fragment_horizontal_pager, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();
        final HorizontalInfiniteCycleViewPager mHorizontalInfiniteCycleViewPager = view.findViewById(R.id.hicvp);
        // The second adapter argument is false here; TwoWayPagerFragment builds the same adapter
        // with true.
        mHorizontalInfiniteCycleViewPager.setAdapter(new HorizontalPagerAdapter(getContext(), false));
        View lImTitle = view.findViewById(R.id.im);
        final FancyButton mBtnTitle = view.findViewById(R.id.title);
        final FancyButton mItTitle = view.findViewById(R.id.item);
        mBtnTitle.setCustomTextFont("BYekan");
        // The label shows the 1-based number, so real item 0 appears as "1".
        mItTitle.setText(String.valueOf(mHorizontalInfiniteCycleViewPager.getRealItem() + 1));
        // The starting title and Unit match case 0 of the switch below, so they agree with the
        // number label while the pager is on its first item. Nothing here checks which item the
        // pager starts on.
        mBtnTitle.setText(String.valueOf(getString(R.string.abc_title)));
        Unit="abc";

        mHorizontalInfiniteCycleViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Only onPageSelected does any work; scroll progress and scroll state changes are
            // ignored.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both buttons slide in for 700 ms from opposite sides with no repeat, restarting
                // on every selection. The views are looked up again from view, but they are the
                // same title and item buttons held in mBtnTitle and mItTitle. The animations start
                // before the texts change below, so the new texts appear while the buttons slide.
                YoYo.with(Techniques.SlideInRight)
                        .duration(700)
                        .repeat(0)
                        .playOn(view.findViewById(R.id.title));
                YoYo.with(Techniques.SlideInLeft)
                        .duration(700)
                        .repeat(0)
                        .playOn(view.findViewById(R.id.item));
                // getRealItem() is used instead of the callback's position argument, both here and
                // in the switch. That way the stored index, the number label and the chosen title
                // all come from the same pager query.
                mPosition = mHorizontalInfiniteCycleViewPager.getRealItem();
                mItTitle.setText(String.valueOf(mHorizontalInfiniteCycleViewPager.getRealItem() + 1));
                // Show the selected subject's title and remember its unit key
                switch (mHorizontalInfiniteCycleViewPager.getRealItem()) {
                    // Each index from 0 to 39 sets one title string and one Unit key. For example,
                    // selecting real item 2 shows "3" in the item button, shows the time title,
                    // and sets Unit to "week".
                    case 0:
                        mBtnTitle.setText(String.valueOf(getString(R.string.abc_title)));
                        Unit = "abc";
                        break;
                    case 1:
                        mBtnTitle.setText(String.valueOf(getString(R.string.number_title)));
                        Unit = "num";
                        break;
                    case 2:
                        mBtnTitle.setText(String.valueOf(getString(R.string.time_title)));
                        Unit = "week";
                        break;
                    case 3:
                        mBtnTitle.setText(String.valueOf(getString(R.string.count_title)));
                        Unit = "count";
                        break;
                    case 4:
                        mBtnTitle.setText(String.valueOf(getString(R.string.color_title)));
                        Unit = "color";
                        break;
                    case 5:
                        mBtnTitle.setText(String.valueOf(getString(R.string.animail_title)));
                        Unit = "animal";
                        break;
                    case 6:
                        mBtnTitle.setText(String.valueOf(getString(R.string.frut_title)));
                        Unit = "frut";
                        break;
                    case 7:
                        mBtnTitle.setText(String.valueOf(getString(R.string.food_title)));
                        Unit = "food";
                        break;
                    case 8:
                        mBtnTitle.setText(String.valueOf(getString(R.string.bird_title)));
                        Unit = "bird";
                        break;
                    case 9:
                        mBtnTitle.setText(String.valueOf(getString(R.string.vege_title)));
                        Unit = "sabzi";
                        break;
                    case 10:
                        mBtnTitle.setText(String.valueOf(getString(R.string.ins_title)));
                        Unit = "ins";
                        break;
                    case 11:
                        mBtnTitle.setText(String.valueOf(getString(R.string.weather_title)));
                        Unit = "whther";
                        break;
                    case 12:
                        mBtnTitle.setText(String.valueOf(getString(R.string.month_title)));
                        Unit = "month";
                        break;
                    case 13:
                        mBtnTitle.setText(String.valueOf(getString(R.string.shape_title)));
                        Unit = "shape";
                        break;
                    case 14:
                        mBtnTitle.setText(String.valueOf(getString(R.string.too_title)));
                        Unit = "tool";
                        break;
                    case 15:
                        mBtnTitle.setText(String.valueOf(getString(R.string.clothe_title)));
                        Unit = "cloth";
                        break;
                    case 16:
                        mBtnTitle.setText(String.valueOf(getString(R.string.applia_title)));
                        Unit = "qer";
                        break;
                    case 17:
                        mBtnTitle.setText(String.valueOf(getString(R.string.vtm_title)));
                        Unit = "vicel";
                        break;
                    case 18:
                        mBtnTitle.setText(String.valueOf(getString(R.string.job_title)));
                        Unit = "job";
                        break;
                    case 19:
                        mBtnTitle.setText(String.valueOf(getString(R.string.bady_title)));
                        Unit = "body";
                        break;
                    case 20:
                        mBtnTitle.setText(String.valueOf(getString(R.string.mood_title)));
                        Unit = "mood";
                        break;
                    case 21:
                        mBtnTitle.setText(String.valueOf(getString(R.string.taste_title)));
                        Unit = "taste";
                        break;
                    case 22:
                        mBtnTitle.setText(String.valueOf(getString(R.string.thief_title)));
                        Unit = "thief";
                        break;
                    case 23:
                        mBtnTitle.setText(String.valueOf(getString(R.string.sport_title)));
                        Unit = "sport";
                        break;
                    case 24:
                        mBtnTitle.setText(String.valueOf(getString(R.string.home_title)));
                        Unit = "home";
                        break;
                    case 25:
                        mBtnTitle.setText(String.valueOf(getString(R.string.kitchen_title)));
                        Unit = "kit";
                        break;
                    case 26:
                        mBtnTitle.setText(String.valueOf(getString(R.string.car_title)));
                        Unit = "car";
                        break;
                    case 27:
                        mBtnTitle.setText(String.valueOf(getString(R.string.plante_title)));
                        Unit = "plat";
                        break;
                    case 28:
                        mBtnTitle.setText(String.valueOf(getString(R.string.place_title)));
                        Unit = "place";
                        break;
                    case 29:
                        mBtnTitle.setText(String.valueOf(getString(R.string.break_title)));
                        Unit = "break";
                        break;
                    case 30:
                        mBtnTitle.setText(String.valueOf(getString(R.string.ajil_title)));
                        Unit = "ajil";
                        break;
                    case 31:
                        mBtnTitle.setText(String.valueOf(getString(R.string.alaem_title)));
                        Unit = "alaem";
                        break;
                    case 32:
                        mBtnTitle.setText(String.valueOf(getString(R.string.verb1_title)));
                        Unit = "verb1";
                        break;
                    case 33:
                        mBtnTitle.setText(String.valueOf(getString(R.string.verb2_title)));
                        Unit = "verb2";
                        break;
                    case 34:
                        mBtnTitle.setText(String.valueOf(getString(R.string.adj_title)));
                        Unit = "adj";
                        break;
                    case 35:
                        mBtnTitle.setText(String.valueOf(getString(R.string.app_title)));
                        Unit = "appr";
                        break;
                    case 36:
                        // From here on, the title is passed straight from getString without
                        // String.valueOf. The text is the same, since getString already returns a
                        // String.
                        mBtnTitle.setText(getString(R.string.family_title));
                        Unit = "fami";
                        break;
                    case 37:
                        mBtnTitle.setText(getString(R.string.phverb1_title));
                        Unit = "phverb1";
                        break;
                    case 38:
                        mBtnTitle.setText(getString(R.string.phverb2_title));
                        Unit = "phverb2";
                        break;
                    case 39:
                        mBtnTitle.setText(getString(R.string.money_title));
                        Unit = "money";

                        break;
                    // Any index beyond 39 lands here and leaves the title and Unit unchanged. By
                    // this point mPosition and the number label above have already been updated.
                    default:

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
