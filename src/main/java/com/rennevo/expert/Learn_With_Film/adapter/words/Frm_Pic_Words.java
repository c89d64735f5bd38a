/*
 * Shows a swipeable deck of picture-word cards for one unit and can read each card's word aloud.
 * onCreate stores the views, the database helper and the card adapter in static fields, then calls
 * the static Bind. Bind reads the picword rows for the unit chosen in HorizontalPagerFragment and
 * fills the shared album list that the adapter displays. Selecting a page updates the page counter
 * and, when MainActivity.isVoiceOn is set, speaks the card's name through a new TextToSpeech
 * engine. The saved "lan" preference is reapplied as the locale on create, resume and
 * configuration change, and going back starts hourService.
 */
package com.rennevo.expert.Learn_With_Film.adapter.words;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevo.expert.Adaptors.CardFragmentPagerAdapter;
import com.rennevo.expert.Adaptors.CardPagerAdapter_picword;
import com.rennevo.expert.Album;
import com.rennevo.expert.DataBase.DB5;
import com.rennevo.expert.Frm_TestEnglish;
import com.rennevo.expert.Learn_With_Film.adapter.screens.HorizontalPagerFragment;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.rennevo.expert.ShadowTransformer;
import com.rennevo.expert.hourService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Frm_Pic_Words extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{
    private Vibrator vibrator;

    private CardFragmentPagerAdapter mFragmentCardAdapter;
    private ShadowTransformer mFragmentCardShadowTransformer;
    private ShadowTransformer mCardShadowTransformer;

    private boolean mShowingFragments = false;

    private Button mButton;

    /**
     * Static so that the static Bind can reach it; this field and the other static views, list,
     * adapter, database helper and context1 are set only in onCreate, so Bind must not run before
     * onCreate has.
     */
    private static ViewPager mViewPager;

    Album currentAlbum;
    /**
     * Holds the cards in page order; onPageSelected indexes it with the pager position, so it must
     * stay in step with what the adapter shows.
     */
    static List albumList;
    private static List albumList_Card;
    private static CardPagerAdapter_picword mCardAdapter;
    static TextView pageNumber;
    private static DB5 mDb5;
    private static TextView textView;
    private static Context context1;
    private static int currentPage;
    Context context;
    /**
     * Directory under MainActivity.defualt_Memory that onCreate creates if it is absent and that
     * Bind uses as the prefix of each card's file path.
     */
    private static String folderToMakePath= MainActivity.defualt_Memory+"//.d6aa9c3944f4d2d6a88//esiajascasc10023//";

    /**
     * Engine for the latest page selection; while voice is on, each selection shuts it down and
     * replaces it.
     */
    TextToSpeech tts=null;

    private String lan="";


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // The context is handed over through a static field before the service starts;
        // onOptionsItemSelected routes the toolbar's home button through here as well.
        hourService.context=context;
        startService(new Intent(getBaseContext(), hourService.class));
        super.onBackPressed();
    }




    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ChangeLanguage();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the "lan" preference and sets it as both the JVM default locale and the locale in this
     * activity's resource configuration, so strings loaded afterwards use that language; onCreate
     * calls it before setContentView so the first layout is already localized.
     */
    private void ChangeLanguage() {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();

        lan = sp.getString("lan", "");


        Locale _myLocale = new Locale(lan);
        Locale.setDefault(_myLocale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = _myLocale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        ChangeLanguage();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=Frm_Pic_Words.this;
        context1=Frm_Pic_Words.this;
        ChangeLanguage();
        setContentView(R.layout.frm_lighner_ex3_paint);



        // mkdir makes only the final directory level, not any missing parents.
        File file = new File(folderToMakePath);
        if (!file.exists()) {

            file.mkdir();


        }
        Frm_TestEnglish.isLighner =false;
        mViewPager = (ViewPager) findViewById(R.id.viewPager_cardView);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        textView= (TextView) findViewById(R.id.textView_EX3);
        pageNumber= (TextView) findViewById(R.id.textView_pageNumber);
        // Placeholder total until Bind replaces it with the card count.
        textView.setText("/"+1);

        mDb5 = new DB5(context);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.Lighner) + "</font>")); // set the top title

        albumList = new ArrayList<>();
        albumList_Card = new ArrayList<>();

        // The adapter gets the same list instance, so when Bind clears and refills albumList the
        // adapter shows the new cards once it is notified.
        mCardAdapter = new CardPagerAdapter_picword(albumList);
        mFragmentCardAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(),
                dpToPixels(2, Frm_Pic_Words.this));

        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        mFragmentCardShadowTransformer = new ShadowTransformer(mViewPager, mFragmentCardAdapter);

        mViewPager.getCurrentItem();

        Bind();

        // The view-based transformer is attached first; onClick can swap in the fragment adapter
        // together with its own transformer.
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        // Keeps up to 100 pages on each side of the current one alive, so pages are not rebuilt
        // while swiping through a unit.
        mViewPager.setOffscreenPageLimit(100);
        mCardShadowTransformer.enableScaling(true);
        mFragmentCardShadowTransformer.enableScaling(true);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the first card shows as 1, which matches the "/N"
                // total shown beside it.
                pageNumber.setText(String.valueOf((position + 1)));
                currentAlbum = (Album) albumList.get(position);
                if (MainActivity.isVoiceOn) {
                    // The previous engine is shut down before a new one is created, so only the
                    // latest engine is kept.
                    if (tts != null) {
                        tts.shutdown();
                    }
                    tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // onInit reads currentAlbum when the engine is ready, not when the
                                // page was picked, so after fast swipes it speaks whichever card
                                // is current at that moment; empty names are skipped, and the
                                // language is set to US English before speaking, whatever the app
                                // locale.
                                if (!currentAlbum.getName().equals("")) {
                                    tts.setLanguage(Locale.US);
                                    tts.speak(currentAlbum.getName().toString(), TextToSpeech.QUEUE_ADD, null);
                                }
                            }
                        }
                    });


                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


     /**
      * Reloads the cards: clears the shared list, reattaches the card adapter, reads every picword
      * row of the selected unit, builds one Album per row and notifies the adapter. Any exception
      * is caught and shown as a short toast with its message, which leaves the list holding the
      * rows read so far.
      */
     public static void Bind() {
        try {
            albumList.clear();
            Typeface mFontFamily = Typeface.createFromAsset(context1.getAssets(), "fonts/titr.ttf");
            mViewPager.setAdapter(mCardAdapter);
            int pic[] = {R.drawable.pic1, R.drawable.pic3, R.drawable.pic2, R.drawable.pic0};
            SQLiteDatabase db = mDb5.getReadableDatabase();
            Cursor c = null;
            // Units are one-based while HorizontalPagerFragment.mPosition is a zero-based page
            // index: position 0 selects Unit=1, position 4 selects Unit=5.
            c = db.rawQuery("select * from " + " picword where " + "Unit" + "=" + (HorizontalPagerFragment.mPosition + 1), null);

            if (c != null) {
                if (c.moveToFirst()) {
                    while (c.isAfterLast() == false) {


                        // Columns are read by index: column 0 is the row key used in the file
                        // name, and columns 1 and 2 go to Album. Every card gets the first
                        // drawable in pic. A row whose column 0 is "12" gets the path
                        // folderToMakePath + "//a12.dll".
                        Album album = new Album(c.getString(1), c.getString(2), pic[0], folderToMakePath + "//a" + c.getString(0) + ".dll");

                        albumList.add(album);
                        c.moveToNext();

                    }
                    mCardAdapter.notifyDataSetChanged();
                    // Reached only when at least one row was found; for example, 25 rows give
                    // "/25".
                    textView.setText("/" + String.valueOf(albumList.size()));
                }
                c.close();
                db.close();
            }
            // With no rows, both counters read zero, replacing the "/1" placeholder set in
            // onCreate.
            if (albumList.size() == 0) {
                textView.setText("/" + "0");
                pageNumber.setText("0");
            }
        }

        catch (Exception ex){
            Toast.makeText(context1, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

}






    @Override
    public void onClick(View view) {
        // Toggles the pager between the view-based card adapter and the fragment-based adapter,
        // each paired with its own shadow transformer; mShowingFragments records which pair is
        // attached.
        if(!mShowingFragments) {
            mButton.setText("Views");
            mViewPager.setAdapter(mFragmentCardAdapter);
            mViewPager.setPageTransformer(false, mFragmentCardShadowTransformer);
        } else {
            mButton.setText("Fragments");
            mViewPager.setAdapter(mCardAdapter);
            mViewPager.setPageTransformer(false, mCardShadowTransformer);
        }

        mShowingFragments = !mShowingFragments;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key, which also starts hourService.
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

   /**
    * Converts density-independent pixels to pixels by multiplying by the screen density; 2 dp at a
    * density of 3.0 gives 6.0 pixels. The result is a float and is not rounded.
    */
   public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }


}
