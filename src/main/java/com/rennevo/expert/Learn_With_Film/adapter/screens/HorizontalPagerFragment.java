/*
 * Shows a looping horizontal carousel of movie posters and publishes the chosen movie through
 * static fields that other screens read. onViewCreated attaches a one-way HorizontalPagerAdapter,
 * seeds the title, the counter and the shared fields for the first movie, and then installs a page
 * listener. On each selection the listener animates the title and counter and stores the
 * zero-based item in mPosition and its one-based form in Frm_Word_Slider.level_Name. It then maps
 * the real item index to a display title, a Unit key, a lesson id for MyAdapter_ReadingSelection
 * and a Fragment2 title. Finally movie_Name is copied from the displayed title text.
 */
package com.rennevo.expert.Learn_With_Film.adapter.screens;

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
import com.rennevo.expert.Adaptors.MyAdapter_ReadingSelection;
import com.rennevo.expert.Fragment2;
import com.rennevo.expert.Frm_Word_Slider;
import com.rennevo.expert.Learn_With_Film.adapter.adapters.HorizontalPagerAdapter;
import com.rennevo.expert.R;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import mehdi.sakout.fancybuttons.FancyButton;

public class HorizontalPagerFragment extends Fragment {
    /**
     * Static, so the last selection outlives this fragment's view and is shared with every reader;
     * it holds the displayed title, including spaces.
     */
    static public String movie_Name = "";
    /**
     * Space-free key for the selected movie, for example InsideOut for item 1.
     */
    static public String Unit = "";
    /**
     * Set only by the listener, so before any selection it keeps its earlier value, which is 0 in
     * a fresh process.
     */
    static public int mPosition;

    private Context context;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pager_horizontal, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();
        // This pager cycles endlessly, so the listener uses getRealItem, the index into the
        // adapter's LIBRARIES, for all of its mapping.
        final HorizontalInfiniteCycleViewPager horizontalInfiniteCycleViewPager =
                view.findViewById(R.id.hicvp);
        horizontalInfiniteCycleViewPager.setAdapter(
                new HorizontalPagerAdapter(getContext(), false));

        view.findViewById(R.id.title_nrm);
        final FancyButton title = (FancyButton) view.findViewById(R.id.title);

        final FancyButton number = (FancyButton) view.findViewById(R.id.title_number);

        title.setCustomTextFont("BYekan");

        // The counter is one-based: real item 0 shows 1.
        number.setText(String.valueOf(horizontalInfiniteCycleViewPager.getRealItem() + 1));

        // These defaults match item 0 for the first display, since onPageSelected only fires after
        // a change. Unit here matches what case 0 sets ("Maleficent").
        title.setText("Maleficent");
        HorizontalPagerFragment.movie_Name = "Maleficent";
        HorizontalPagerFragment.Unit = "Maleficent";
        MyAdapter_ReadingSelection.lesson = "movei1";
        // tableWord_Name is set only here and not in the listener, so it stays "movie" on every
        // page.
        Frm_Word_Slider.tableWord_Name = "movie";
        Frm_Word_Slider.level_Name = "1";

        horizontalInfiniteCycleViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Each selection replays both slides, with the title and the counter entering from
                // opposite sides for 700 ms, played once.
                YoYo.with(Techniques.SlideInRight)
                        .duration(700)
                        .repeat(0)
                        .playOn(view.findViewById(R.id.title));
                YoYo.with(Techniques.SlideInLeft)
                        .duration(700)
                        .repeat(0)
                        .playOn(view.findViewById(R.id.title_number));

                // mPosition keeps the zero-based item, the level name is one-based
                Frm_Word_Slider.level_Name = String.valueOf((mPosition = horizontalInfiniteCycleViewPager.getRealItem()) + 1);

                // Same one-based value as level_Name; for example, real item 4 shows 5 and
                // level_Name becomes "5".
                number.setText(String.valueOf(horizontalInfiniteCycleViewPager.getRealItem() + 1));

                // Cases 0 to 17 follow the 18 LIBRARIES entries in order. Each lesson id is movei
                // plus the one-based index, and Unit is the title without spaces: item 8 gives
                // movei9 and EdgeofTomorrow. An index outside 0 to 17 matches no case and leaves
                // the title and shared fields at their previous values.
                switch (horizontalInfiniteCycleViewPager.getRealItem()) {
                    // Same values as the defaults set before the listener, so returning to the
                    // first poster restores that state and also sets Fragment2.titleText.
                    case 0:
                        title.setText("Maleficent");
                        HorizontalPagerFragment.Unit = "Maleficent";
                        MyAdapter_ReadingSelection.lesson = "movei1";
                        Fragment2.titleText = "Maleficent";
                        break;
                    case 1:
                        title.setText("Inside Out");
                        HorizontalPagerFragment.Unit = "InsideOut";
                        MyAdapter_ReadingSelection.lesson = "movei2";
                        Fragment2.titleText = "Inside Out";
                        break;
                    case 2:
                        title.setText("In Time");
                        HorizontalPagerFragment.Unit = "InTime";
                        MyAdapter_ReadingSelection.lesson = "movei3";
                        Fragment2.titleText = "In Time";
                        break;
                    case 3:
                        title.setText("Kung Fu Panda");
                        HorizontalPagerFragment.Unit = "KungFuPanda";
                        MyAdapter_ReadingSelection.lesson = "movei4";
                        Fragment2.titleText = "Kung Fu Panda";
                        break;
                    case 4:
                        title.setText("Life");
                        HorizontalPagerFragment.Unit = "Life";
                        MyAdapter_ReadingSelection.lesson = "movei5";
                        Fragment2.titleText = "Life";
                        break;
                    case 5:
                        title.setText("Lucy");
                        HorizontalPagerFragment.Unit = "Lucy";
                        MyAdapter_ReadingSelection.lesson = "movei6";
                        Fragment2.titleText = "Lucy";
                        break;
                    case 6:
                        title.setText("The Peanuts Movie");
                        HorizontalPagerFragment.Unit = "ThePeanutsMovie";
                        MyAdapter_ReadingSelection.lesson = "movei7";
                        Fragment2.titleText = "The Peanuts Movie";
                        break;
                    case 7:
                        title.setText("Zootopia");
                        HorizontalPagerFragment.Unit = "Zootopia";
                        MyAdapter_ReadingSelection.lesson = "movei8";
                        Fragment2.titleText = "Zootopia";
                        break;
                    case 8:
                        title.setText("Edge of Tomorrow");
                        HorizontalPagerFragment.Unit = "EdgeofTomorrow";
                        MyAdapter_ReadingSelection.lesson = "movei9";
                        Fragment2.titleText = "Edge of Tomorrow";
                        break;
                    case 9:
                        title.setText("Storks");
                        HorizontalPagerFragment.Unit = "Storks";
                        MyAdapter_ReadingSelection.lesson = "movei10";
                        Fragment2.titleText = "Storks";
                        break;
                    case 10:
                        title.setText("The Good Dinosaur");
                        HorizontalPagerFragment.Unit = "TheGoodDinosaur";
                        MyAdapter_ReadingSelection.lesson = "movei11";
                        Fragment2.titleText = "The Good Dinosaur";
                        break;
                    case 11:
                        title.setText("The Wolverine");
                        HorizontalPagerFragment.Unit = "TheWolverine";
                        MyAdapter_ReadingSelection.lesson = "movei12";
                        Fragment2.titleText = "The Wolverine";
                        break;
                    case 12:
                        title.setText("Fury");
                        HorizontalPagerFragment.Unit = "Fury";
                        MyAdapter_ReadingSelection.lesson = "movei13";
                        Fragment2.titleText = "Fury";
                        break;
                    case 13:
                        title.setText("Big Hero 6");
                        HorizontalPagerFragment.Unit = "BigHero6";
                        MyAdapter_ReadingSelection.lesson = "movei14";
                        Fragment2.titleText = "Big Hero 6";
                        break;
                    case 14:
                        title.setText("Frozen");
                        HorizontalPagerFragment.Unit = "Frozen";
                        MyAdapter_ReadingSelection.lesson = "movei15";
                        Fragment2.titleText = "Frozen";
                        break;
                    case 15:
                        title.setText("Transcendence");
                        HorizontalPagerFragment.Unit = "Transcendence";
                        MyAdapter_ReadingSelection.lesson = "movei16";
                        Fragment2.titleText = "Transcendence";
                        break;
                    case 16:
                        title.setText("A Beautiful Mind");
                        HorizontalPagerFragment.Unit = "ABeautifulMind";
                        MyAdapter_ReadingSelection.lesson = "movei17";
                        Fragment2.titleText = "A Beautiful Mind";
                        break;
                    // Last case; a poster added to LIBRARIES needs a case 18 here, or its page
                    // keeps the previous movie's title and fields.
                    case 17:
                        title.setText("Coco");
                        HorizontalPagerFragment.Unit = "Coco";
                        MyAdapter_ReadingSelection.lesson = "movei18";
                        Fragment2.titleText = "Coco";
                        break;
                }
                // Read back from the button after the switch, so movie_Name keeps spaces ("Inside
                // Out") while Unit does not ("InsideOut"); when no case matched, it keeps the
                // previous title.
                HorizontalPagerFragment.movie_Name = title.getText().toString();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
