/*
 * Builds one coloured card page per Album for a ViewPager and, when a card is tapped, opens the
 * lesson list for that card's level in the section currently stored in
 * Frm_Word_Slider.tableWord_Name. instantiateItem inflates the page, fills it from the Album at
 * the same index, stores the CardView in mViews, and attaches a click listener that keeps the
 * page's position. A tap writes shared static fields on Frm_Word_Slider, Fragment2,
 * MyAdapter_ReadingSelection and Frm_GridView, then starts Frm_GridView or Frm_GridView_Listening,
 * which can read those values. The static context must be set before any tap, because every branch
 * uses it to load strings and start the activity.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevo.expert.Album;
import com.rennevo.expert.CardAdapter;
import com.rennevo.expert.Fragment2;
import com.rennevo.expert.Frm_GridView;
import com.rennevo.expert.Frm_GridView_Listening;
import com.rennevo.expert.Frm_Word_Slider;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts both as the pager's page source and as a CardAdapter, so code holding only the CardAdapter
 * interface can ask for the card at a position and for the base elevation.
 */
public class CardPagerAdapter_Levels extends PagerAdapter implements CardAdapter {
    /**
     * Holds the CardView for each position while its page exists and null once destroyItem removes
     * it; the constructor fixes its size at seven, so every position passed to set or get must be
     * below seven.
     */
    private List mViews;
    private List mData;
    /**
     * Stays 0 until instantiateItem reads the first card's elevation; it then sets the maximum
     * elevation of every card built afterwards.
     */
    private float mBaseElevation;
    private List albumList;
    /**
     * Overwritten by each instantiateItem call, so it and the other single-view fields refer to
     * the page created last, not necessarily the page on screen.
     */
    private View view;
    /**
     * The click listeners read this field when a card is tapped, so they use the Activity of the
     * page created last.
     */
    Activity activity;
    Vibrator vibrator;
    private TextView textView_Header;
    private TextView textView;
    private ArrayList list = new ArrayList();
    private ArrayList listHash = new ArrayList();
    private HashMap map = new HashMap();
    /**
     * Static and not assigned anywhere in this class; the click handler calls getString and
     * startActivity on it, so it has to be set before a card is tapped.
     */
    public static Context context;
    private int hourToreview = 0;
    private TextToSpeech textToSpeech = null;
    private CardView cardView = null;

    /**
     * Keeps the caller's list as the data source, so getCount and instantiateItem follow later
     * changes to it; mData and map start empty.
     */
    public CardPagerAdapter_Levels(List albumList) {
        mData = new ArrayList();
        mViews = new ArrayList();
        map = new HashMap<>();
        this.albumList = albumList;
        // Fills seven null slots up front because List.set, used by instantiateItem and
        // destroyItem, throws on an index that is not yet present.
        for (int i = 0; i < 7; i++) {
            mViews.add(null);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so it is removed from the
        // container directly.
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for a page the pager has dropped,
        // until instantiateItem builds it again.
        mViews.set(position, null);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    /**
     * Static, so it is shared across every instance of this adapter and keeps the last position
     * passed to getCardViewAt.
     */
    public static int currentPostion;

    @Override
    public CardView getCardViewAt(int position) {
        // Records the requested position as a side effect before looking the card up, so even a
        // lookup of a destroyed page updates currentPostion.
        currentPostion = position;
        return (CardView) mViews.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the album list and not from mViews, so pager positions run
        // from 0 to albumList.size() minus 1.
        return albumList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // page root, which isViewFromObject and destroyItem compare and remove.
        view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter, container, false);
        // The list must contain Album objects at each index up to getCount, or this cast throws
        // ClassCastException.
        final Album album = (Album) albumList.get(position);
        // This cast only works when the container's context is an Activity; the field is later
        // used in two click branches to load strings.
        activity = (Activity) view.getContext();
        container.addView(view);
        textView_Header = view.findViewById(R.id.textView_Header);
        textView = view.findViewById(R.id.textView);
        textView_Header.setText(album.getName());
        ImageView img = view.findViewById(R.id.imageView_Header);
        img.setImageResource(album.getThumbnail());
        cardView = view.findViewById(R.id.cardView);
        view.findViewById(R.id.txt_learned);
        // Fetched once per page and kept in a field that the click listener reads when a tap
        // happens.
        vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The base is taken once from the first card with a nonzero elevation; for example, a
        // first card at 4 keeps mBaseElevation at 4 for all later pages, while a card at 0 leaves
        // it 0 so the next page reads again.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // Gives positions 0 to 5 each a fixed background colour; any higher position keeps the
        // colour from the layout.
        switch (position) {
            case 0:
                cardView.setCardBackgroundColor(Color.parseColor("#6cc514"));
                break;
            case 1:
                cardView.setCardBackgroundColor(Color.parseColor("#b3d800"));
                break;
            case 2:
                cardView.setCardBackgroundColor(Color.parseColor("#d8cf00"));
                break;
            case 3:
                cardView.setCardBackgroundColor(Color.parseColor("#d87800"));
                break;
            case 4:
                cardView.setCardBackgroundColor(Color.parseColor("#d84f00"));
                break;
            case 5:
                cardView.setCardBackgroundColor(Color.parseColor("#d80000"));
                break;
        }

        // The listener keeps the final position parameter, so each card always opens the level of
        // the index it was built for, even after its page is recreated.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap gives a 50 ms pulse when vibration is switched on, before any branch
                // runs.
                if (MainActivity.isViratoreOn) {
                    vibrator.vibrate(50);
                }
                // The outer switch picks the level from the card position (0 for the first level,
                // 1 for the second, and so on); the inner switch picks the section from
                // tableWord_Name.
                switch (position) {

                    case 0: {

                        // A switch on a String throws NullPointerException when tableWord_Name is
                        // null, so it must be set before a tap; a value matching no case does
                        // nothing after the vibration.
                        switch (Frm_Word_Slider.tableWord_Name) {
                            //When press button will open Reading { This Code Open {Reading Courses *1*}}
                            case "reading":
                                // Each reading branch writes title, lesson, part, table and level
                                // before startActivity, so the opened screen finds all of them
                                // set.
                                Fragment2.titleText = context.getString(R.string.reading_1);
                                // Open This Model in RecViw Adaptor *MyAdapter_ReadingSelection*
                                MyAdapter_ReadingSelection.lesson = "r1";
                                // in Frm_GridView .. selectedPart must be "r" as Reading -- or "Sp" as Speaking
                                Frm_GridView.selectedPart = "r";
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "reading";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "1";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Speaking { This Code Open {Speaking Courses *1* }}
                            case "spk":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "spk";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "1";
                                Fragment2.titleText = context.getString(R.string.reading_1);
                                MyAdapter_ReadingSelection.lesson = "spk1";
                                Frm_GridView.selectedPart = "Sp";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Listening { This Code Open {Listening Courses *1* }}
                            case "list":
                                // This first listening card sets the part to "rule" instead of
                                // "list" and takes its title from the Activity's resources; it
                                // leaves tableWord_Name and level_Name as they were.
                                MyAdapter_ReadingSelection.lesson = "list1";
                                Fragment2.titleText = activity.getString(2131820874);
                                // it will open (selectedPart=rule) & (tableWord_Name=List) in GridView_Listening (its have a title is ...part 1)
                                Frm_GridView.selectedPart = "rule";
                                context.startActivity(new Intent(context, Frm_GridView_Listening.class));
                                break;
                            //When press button will open Grammar { This Code Open {Grammar Courses *1* }}
                            case "Gr":
                                // The plain grammar title is the default and is replaced only for
                                // three languages; for example, when MainActivity.lan is "fa" the
                                // title becomes the grammar string followed by " (71)", and for
                                // any other code it stays plain.
                                Fragment2.titleText = activity.getString(R.string.grammar);
                                MyAdapter_ReadingSelection.lesson = "gr";
                                if (MainActivity.lan.equals("ar")) {
                                    Fragment2.titleText = context.getString(R.string.grammar) + " (38)";
                                }
                                if (MainActivity.lan.equals("fa")) {
                                    Fragment2.titleText = context.getString(R.string.grammar)+ " (71)";
                                }
                                if (MainActivity.lan.equals("ru")) {
                                    Fragment2.titleText = context.getString(R.string.grammar)+ " (53)";
                                }
                                Frm_GridView.selectedPart = "gr";
                                // As the last case it needs no break; control falls out of the
                                // inner switch to the outer break below.
                                context.startActivity(new Intent(context, Frm_GridView.class));
                        }
                        // Without this break, control would fall through into case 1 and start a
                        // second activity for the next level.
                        break;

                    }
                    case 1: {

                        // The same four section values are checked again, now for the second card.
                        switch (Frm_Word_Slider.tableWord_Name) {
                            //When press button will open Reading { This Code Open {Reading Courses *2*}}
                            case "reading":
                                Fragment2.titleText = context.getString(R.string.reading_2);
                                MyAdapter_ReadingSelection.lesson = "r2";
                                Frm_GridView.selectedPart = "r";
                                // Writing the table name again keeps it "reading", so later taps
                                // stay in the reading section.
                                Frm_Word_Slider.tableWord_Name = "reading";
                                Frm_Word_Slider.level_Name = "2";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Speaking { This Code Open {Speaking Courses *2* }}
                            case "spk":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "spk";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "2";
                                Fragment2.titleText = context.getString(R.string.reading_2);
                                MyAdapter_ReadingSelection.lesson = "spk2";
                                Frm_GridView.selectedPart = "Sp";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Listening { This Code Open {Listening Courses *2* }}
                            case "list":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "list";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "1";
                                // The listening lesson key tracks the card's position (list2 for
                                // the second card), while level_Name and the title here are set
                                // separately.
                                MyAdapter_ReadingSelection.lesson = "list2";
                                Fragment2.titleText = context.getString(R.string.reading_1);
                                Frm_GridView.selectedPart = "list";
                                context.startActivity(new Intent(context, Frm_GridView_Listening.class));
                                break;
                            //When press button will open Grammar { This Code Open {Grammar Courses ~2~ }}
                            case "Gr":
                                // Grammar on the second card uses lesson and part "grE" and a
                                // title built from the word string plus " (90)"; tableWord_Name is
                                // left as "Gr".
                                MyAdapter_ReadingSelection.lesson = "grE";
                                Fragment2.titleText = context.getString(R.string.word) + " (90)";
                                Frm_GridView.selectedPart = "grE";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                        }

                        break;
                    }
                    case 2: {
                        // The third card has no "Gr" case, so a tap while tableWord_Name is "Gr"
                        // gives only the vibration.
                        switch (Frm_Word_Slider.tableWord_Name) {
                            //When press button will open Reading { This Code Open {Reading Courses *3*}}
                            case "reading":
                                Fragment2.titleText = context.getString(R.string.reading_3);
                                MyAdapter_ReadingSelection.lesson = "r3";
                                Frm_GridView.selectedPart = "r";
                                Frm_Word_Slider.tableWord_Name = "reading";
                                Frm_Word_Slider.level_Name = "3";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Speaking { This Code Open {Speaking Courses *3* }}
                            case "spk":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "spk";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "3";
                                // With vibration on, this branch pulses a second time right after
                                // the 50 ms pulse given at the start of every tap.
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                Fragment2.titleText = context.getString(R.string.reading_3);
                                MyAdapter_ReadingSelection.lesson = "spk3";
                                Frm_GridView.selectedPart = "Sp";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Listening { This Code Open {Listening Courses *3* }}
                            case "list":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "list";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "2";
                                // Lesson "list3" goes with the third card; the title is read from
                                // the reading_2 string.
                                MyAdapter_ReadingSelection.lesson = "list3";
                                Fragment2.titleText = context.getString(R.string.reading_2);
                                // This branch sets Frm_GridView.selectedPart like the other
                                // listening branches.
                                Frm_GridView.selectedPart = "list";
                                context.startActivity(new Intent(context, Frm_GridView_Listening.class));
                                break;
                        }
                        break;
                    }
                    case 3: {

                        // Fourth card: all three branches vibrate again inside the case before
                        // setting their fields.
                        switch (Frm_Word_Slider.tableWord_Name) {
                            //When press button will open Reading { This Code Open {Reading Courses *4*}}
                            case "reading":
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                // Here the lesson and part are set before the title; the order
                                // among these assignments does not matter, as long as all are done
                                // before startActivity.
                                MyAdapter_ReadingSelection.lesson = "r4";
                                Frm_GridView.selectedPart = "r";
                                Fragment2.titleText = context.getString(R.string.reading_4);
                                Frm_Word_Slider.tableWord_Name = "reading";
                                Frm_Word_Slider.level_Name = "4";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Speaking { This Code Open {Speaking Courses *4* }}
                            case "spk":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "spk";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "4";
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                MyAdapter_ReadingSelection.lesson = "spk4";
                                Frm_GridView.selectedPart = "Sp";
                                Fragment2.titleText = context.getString(R.string.reading_4);
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Listening { This Code Open {Listening Courses *4* }}
                            case "list":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "list";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "4";
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                // The listening title comes from the reading_3 string while the
                                // lesson is "list4"; the title strings here are chosen separately
                                // from the lesson key.
                                Fragment2.titleText = context.getString(R.string.reading_3);
                                MyAdapter_ReadingSelection.lesson = "list4";
                                Frm_GridView.selectedPart = "list";
                                context.startActivity(new Intent(context, Frm_GridView_Listening.class));
                                break;
                        }

                        break;
                    }
                    case 4: {

                        // Fifth card: the same section dispatch as for the other positions, with
                        // level "5" for every section it handles.
                        switch (Frm_Word_Slider.tableWord_Name) {
                            //When press button will open Reading { This Code Open {Reading Courses *5*}}
                            case "reading":
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                Fragment2.titleText = context.getString(R.string.reading_5);
                                // This branch sets Frm_GridView.selectedPart to "r".
                                Frm_GridView.selectedPart = "r";
                                Frm_Word_Slider.tableWord_Name = "reading";
                                Frm_Word_Slider.level_Name = "5";
                                // The reading lesson is set last in this branch, but still before
                                // startActivity.
                                MyAdapter_ReadingSelection.lesson = "r5";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Speaking { This Code Open {Speaking Courses *5* }}
                            case "spk":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "spk";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "5";
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                Fragment2.titleText = context.getString(R.string.reading_5);
                                MyAdapter_ReadingSelection.lesson = "spk5";
                                Frm_GridView.selectedPart = "Sp";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Listening { This Code Open {Listening Courses *5* }}
                            case "list":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "list";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "5";
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                MyAdapter_ReadingSelection.lesson = "list5";
                                Frm_GridView.selectedPart = "list";
                                // The title here reads reading_4 while lesson and level name the
                                // fifth entry; the screen shows whatever Fragment2.titleText
                                // holds.
                                Fragment2.titleText = context.getString(R.string.reading_4);
                                context.startActivity(new Intent(context, Frm_GridView_Listening.class));
                                break;
                        }


                        break;

                    }
                    case 5: {

                        // Sixth card, the last position with a click branch; a card at any higher
                        // position only vibrates when tapped.
                        switch (Frm_Word_Slider.tableWord_Name) {
                            //When press button will open Reading { This Code Open {Reading Courses *6*}}
                            case "reading":
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                Fragment2.titleText = context.getString(R.string.reading_6);
                                MyAdapter_ReadingSelection.lesson = "r6";
                                Frm_Word_Slider.tableWord_Name = "reading";
                                Frm_Word_Slider.level_Name = "6";
                                Frm_GridView.selectedPart = "r";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Speaking { This Code Open {Speaking Courses *6* }}
                            case "spk":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "spk";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "6";
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                Fragment2.titleText = context.getString(R.string.reading_6);
                                MyAdapter_ReadingSelection.lesson = "spk6";
                                Frm_GridView.selectedPart = "Sp";
                                context.startActivity(new Intent(context, Frm_GridView.class));
                                break;
                            //When press button will open Listening { This Code Open {Listening Courses *6* }}
                            case "list":
                                //Initial Value To Table Name (tableWord_Name)
                                Frm_Word_Slider.tableWord_Name = "list";
                                //Initial Value To level_Name Name (level_Name)
                                Frm_Word_Slider.level_Name = "6";
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                // The title reads reading_5 while lesson "list6" and level "6"
                                // select the sixth listening entry.
                                Fragment2.titleText = context.getString(R.string.reading_5);
                                MyAdapter_ReadingSelection.lesson = "list6";
                                Frm_GridView.selectedPart = "list";
                                context.startActivity(new Intent(context, Frm_GridView_Listening.class));
                                break;
                        }

                        // Breaks out of the outer switch after the sixth card's section is
                        // handled.
                        break;
                    }
                }
            }
        });


        // The maximum elevation is eight times the base, so a base of 4 allows up to 32; while
        // mBaseElevation is still 0 the maximum is 0.
        cardView.setMaxCardElevation(mBaseElevation * 8.0F);

        // The CardView, not the page root, is stored, so getCardViewAt returns the card itself;
        // destroyItem clears this slot again.
        mViews.set(position, cardView);
        // The page root is the key object the pager keeps; isViewFromObject and destroyItem both
        // rely on getting this same view back.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Compares by identity, since instantiateItem returns the very view it added to the
        // container.
        return view == o;
    }

}
