/*
 * TimerTask that runs after First's splash delay, settles the app language and opens the next
 * screen. If no language is stored, it matches the device locale against a fixed list and saves
 * the match under "lan" through the editor it was given. It then chooses the next screen from the
 * language and the saw flag, and finishes the splash activity.
 */
package com.rennevo.expert;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.TimerTask;

@SuppressLint("CommitPrefEdits")
class First$1 extends TimerTask {
    private First activity;
    private SharedPreferences.Editor editor;
    private boolean saw;

    First$1(First first, SharedPreferences.Editor editor, boolean saw) {
        this.activity = first;
        this.editor = editor;
        this.saw = saw;
    }

    public void run() {


        String languages[] = {"fa", "ar", "ru"};

        String localeLan = Locale.getDefault().getLanguage();

        if (First.language.equals("")) {

            // Picks the first listed code containing the device language, so a locale of "ru"
            // stores "ru"; with no match, language stays empty.
            for (int k = 0; k < 3; k++) {
                if (languages[k].contains(localeLan)) {

                    First.language = languages[k].toString();

                    editor.putString("lan", First.language);
                    editor.commit();
                    break;

                }
            }


        }


        Intent intent;
        if (First.language.equals("")) {
            First.languageUnset = true;
            intent = new Intent(activity, Frm_Lanuage_Selection.class);

        } else if (saw == true) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, logo.class);

        }

        activity.startActivity(intent);
        activity.finish();


    }

}
