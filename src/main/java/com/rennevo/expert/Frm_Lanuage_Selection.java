/*
 * Lets the user pick one of three app languages, saves the choice, and restarts the flow at the
 * logo screen. On create and on resume, ChangeLanguage reads the "lan" key from the default shared
 * preferences and applies it as the process default locale and as the activity's resource
 * configuration, so this screen's own strings follow the last saved choice. Each button writes a
 * language code to "lan", stores a language flag, a numeric language id and a currency label
 * through Public_function's preferences, and calls Public_function.setLocale with that same id. It
 * then starts logo and finishes itself.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;

import com.rennevo.expert.New_Update.config.Public_function;

import java.util.Locale;

import mehdi.sakout.fancybuttons.FancyButton;

public class Frm_Lanuage_Selection extends AppCompatActivity {

    /**
     * Shared by the three click listeners. It is created once in onCreate from the same default
     * preferences file that ChangeLanguage reads.
     */
    SharedPreferences.Editor editor;
    /**
     * Holds the code written by the most recent button press. It is only read back through the
     * "lan" preference, not through this field.
     */
    String selectedLanguage = "";
    private SharedPreferences customSharedPreference;

    private Context context;

    /**
     * Depends on the context field, so it must run after onCreate assigns it.
     */
    private void ChangeLanguage() {
        String languageToLoad;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        languageToLoad = sharedPref.getString("lan", "");

        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not just this activity, so
        // later formatting anywhere in the app uses the saved language.
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        // Pushes the modified configuration into this activity's Resources, so resource lookups
        // made after this call resolve against the saved locale.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before setContentView so that layout inflation and the getString call for the title
        // already use the saved language.
        ChangeLanguage();
        setContentView(R.layout.activity_frm__lanuage__selection);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.frm_lang_1) + "</font>"));

        FancyButton btn_English = (FancyButton) findViewById(R.id.btn_English);
        FancyButton btn_Persian = (FancyButton) findViewById(R.id.btn_Persian);
        FancyButton btn_Russian = (FancyButton) findViewById(R.id.btn_Russian);

        // Uses the same default preferences file as ChangeLanguage, so the "lan" value written
        // here is what the next ChangeLanguage call loads.
        customSharedPreference = PreferenceManager.getDefaultSharedPreferences(Frm_Lanuage_Selection.this);
        editor = customSharedPreference.edit();

        btn_English.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The btn_English button stores code "ar", and below it pairs that with language
                // id "3" and setLocale(3); the code, id and locale number must stay consistent.
                selectedLanguage = "ar";
                editor.putString("lan", selectedLanguage);
                // commit writes synchronously, so the value is on disk before logo starts and
                // reads it.
                editor.commit();
                editor.apply();
                Public_function.getPreferences(getApplicationContext()).setIs_language(1);
                Public_function.getPreferences(getApplicationContext()).setLanguage_id("3");
                Public_function.getPreferences(getApplicationContext()).setPrice_vahed("دولار");
                Public_function.setLocale(3, getApplicationContext());

                // finish removes this screen from the back stack, so pressing back from logo does
                // not return here.
                startActivity(new Intent(Frm_Lanuage_Selection.this, logo.class));
                finish();

            }
        });
        btn_Persian.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Persian is code "fa", paired with language id "1" and setLocale(1).
                selectedLanguage = "fa";
                editor.putString("lan", selectedLanguage);
                editor.commit();
                Public_function.getPreferences(getApplicationContext()).setIs_language(1);
                Public_function.getPreferences(getApplicationContext()).setLanguage_id("1");
                Public_function.getPreferences(getApplicationContext()).setPrice_vahed("تومان");
                Public_function.setLocale(1, getApplicationContext());
                startActivity(new Intent(Frm_Lanuage_Selection.this, logo.class));
                finish();
            }
        });

        btn_Russian.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Russian is code "ru", paired with language id "2" and setLocale(2).
                selectedLanguage = "ru";
                editor.putString("lan", selectedLanguage);
                editor.commit();
                editor.apply();

                Public_function.getPreferences(getApplicationContext()).setIs_language(1);
                Public_function.getPreferences(getApplicationContext()).setLanguage_id("2");
                Public_function.getPreferences(getApplicationContext()).setPrice_vahed("Руб");
                Public_function.setLocale(2, getApplicationContext());
                startActivity(new Intent(Frm_Lanuage_Selection.this, logo.class));
                finish();

            }
        });

    }

    @Override
    protected void onResume() {
        // Re-applies the saved locale every time the activity returns to the foreground, before
        // the superclass resume runs.
        ChangeLanguage();
        super.onResume();
    }

    // Background task that currently performs no work.
    public class Copy_To_Fa extends AsyncTask<Void, Void, Void> {

        public Copy_To_Fa() {
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Returns null because the task produces no result.
            return null;
        }

    }
}
