/*
 * Shows a single-card ViewPager for the 504-words section with a red action bar and a custom font,
 * and opens a help dialog from the options menu. onCreate applies the locale, builds the card list
 * and adapter, attaches the adapter to the pager and then fills the list through prepareAlbums,
 * which notifies the adapter. The locale is applied again in onStart and onResume from the
 * language code in MainActivity.lan, so resources follow a language change made elsewhere. Two
 * shadow transformers are built and both get scaling enabled, but only the card one is installed
 * on the pager.
 */
package com.rennevo.expert;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;

import com.rennevo.expert.Adaptors.CardFragmentPagerAdapter;
import com.rennevo.expert.Adaptors.CardPagerAdapter_504Words;
import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.language.Calligrapher;
import com.rennevo.expert.language.LocaleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Frm_504_Word_Selection extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private static int currentPage;
    /**
     * albumList is static, so every instance of this activity shares it, and each onCreate
     * replaces it with a new list.
     */
    private static List albumList;
    private static List albumList_Card;
    private CardPagerAdapter_504Words mCardAdapter;
    private ViewPager mViewPager;
    private static Context context1;
    private static DB2 mDb2;
    private Context context;
    private TextToSpeech textToSpeech = null;
    private ShadowTransformer mCardShadowTransformer;


    private CardFragmentPagerAdapter mFragmentCardAdapter;
    private ShadowTransformer mFragmentCardShadowTransformer;
    private Vibrator vibrator;
    private Button mButton;
    private boolean mShowingFragments = false;
    private String lan = "";

    /**
     * Multiplies by the screen density; for example 2 dp on a density of 3.0 gives 6.0 pixels.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }


    @Override
    protected void onResume() {
        // The locale is applied before the rest of resume, so resources fetched afterwards use the
        // chosen language.
        ChangeLanguage();
        super.onResume();
    }

    @Override
    protected void onStart() {
        // context is set here as well as in onCreate because ChangeLanguage reads preferences and
        // resources through it.
        context = this;
        ChangeLanguage();
        super.onStart();
    }
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Stores the "lan" preference (empty if unset) in the lan field, while the locale actually
     * applied is built from MainActivity.lan and set both as the default locale and in the
     * resource configuration.
     */
    private void ChangeLanguage() {
        SharedPreferences SharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = SharedPref.edit();
        String key_lan = "lan";
        lan = SharedPref.getString(key_lan, "");

        Locale new_loc = new Locale(MainActivity.lan);
        Locale.setDefault(new_loc);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = new_loc;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    protected void attachBaseContext(Context base) {

        // Passes the base context through LocaleHelper.onAttach and attaches the result instead of
        // the raw context.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The locale must be in place before setContentView so the layout inflates with localized
        // strings.
        ChangeLanguage();
        setContentView(R.layout.frm_504_word_selection);
        new Calligrapher(context).setFont(this, "fonts/BYekan.ttf", true);
        mViewPager = (ViewPager) findViewById(R.id.viewPager_504);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        new DB2(context);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final ColorDrawable cd = new ColorDrawable(Color.RED);
        getSupportActionBar().setBackgroundDrawable(cd);
        // The title is wrapped in an HTML font tag so Html.fromHtml renders it white on the red
        // bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.e504) + "</font>"));

        albumList = new ArrayList();
        albumList_Card = new ArrayList();
        mCardAdapter = new CardPagerAdapter_504Words(albumList);
        // The fragment adapter receives 2 dp already converted to pixels by dpToPixels.
        mFragmentCardAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(),
                dpToPixels(2, this));

        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        mFragmentCardShadowTransformer = new ShadowTransformer(mViewPager, mFragmentCardAdapter);

        // The adapter is attached while the list is still empty; the notifyDataSetChanged call in
        // prepareAlbums is what makes the pager show the card.
        mViewPager.setAdapter(mCardAdapter);
        prepareAlbums();
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        // A limit of 100 keeps every card page alive rather than recreating pages while swiping.
        mViewPager.setOffscreenPageLimit(100);

        mCardShadowTransformer.enableScaling(true);
        mFragmentCardShadowTransformer.enableScaling(true);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_words, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int itemId = item.getItemId();
        // The Up arrow enabled in onCreate behaves like Back.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.menu_Help) {
            // Shows a help page explaining how to learn the words
            AlertDialog.Builder alert_Help;
            alert_Help = new AlertDialog.Builder(context);
            LayoutInflater inflater = this.getLayoutInflater();
            @SuppressLint("InflateParams") View View = inflater.inflate(R.layout.frm_show_html, null);
            alert_Help.setView(View);
            alert_Help.setTitle(getString(R.string.title_help));
            alert_Help.setIcon(R.drawable.help_icon_64);
            WebView wv = View.findViewById(R.id.show_html_web_view);
            // The help page is picked by language; for example a code of en loads e504_en.htm from
            // the assets folder.
            wv.loadUrl("file:///android_asset/" + "e504_" + MainActivity.lan + ".htm");
            // The OK button has no action of its own beyond closing the dialog.
            alert_Help.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            alert_Help.show();

        }
        // The help branch falls through to here and returns the superclass result instead of true.
        return super.onOptionsItemSelected(item);
    }

    private void prepareAlbums() {

        // One image and one card exist, so the list ends up holding a single Album.
        int albumsDrawable[] = {R.drawable.words504_1};
        Album album = new Album(getString(R.string.e504), getString(R.string.text_1), albumsDrawable[0]);
        albumList.add(album);
        mCardAdapter.notifyDataSetChanged();


    }

}
