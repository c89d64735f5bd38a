/*
 * Splash activity that shows a full-screen layout and then hands off to another screen after four
 * seconds, through First$1 on a Timer. On creation it reads the saved language into the static
 * language field shared with First$1 and First$A, constructs DB_Backup_L and starts First$A. It
 * also holds the message-count logic. get_count_message queues a Volley request whose listener,
 * First$2, passes the parsed count to set_count_message, which stores it under "c" in the "count"
 * preferences.
 */
package com.rennevo.expert;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.rennevo.expert.DataBase.DB_Backup_L;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.volley.AppController;

import java.util.Timer;

public class First extends AppCompatActivity {
    private static int BUFFER_SIZE;
    private static String folderToMakePath;
    public static String lesson_Name = "";
    public static String selectedPart = "";
    public static String fileName1 = "";
    /**
     * Shared with First$1 and First$A; empty means no language has been chosen yet.
     */
    static String language = "";
    /**
     * Set to true by First$1 when no language could be determined.
     */
    static Boolean languageUnset;
    Context appContext;
    private Context getActivity;
    private static String lessonName;
    private static String folders;
    private SharedPreferences setting;
    private Timer TIMER;

    @SuppressLint("CommitPrefEdits")
    private SharedPreferences.Editor editor;

    static {
        Boolean unsetDefault = Boolean.FALSE;
    }

    final void set_count_message(String count) {
        SharedPreferences count_pre = appContext.getSharedPreferences("count", Context.MODE_PRIVATE);
        SharedPreferences.Editor count_set = count_pre.edit();
        // Both values must parse as integers; a non-numeric string throws NumberFormatException to
        // the caller.
        int old_count = Integer.valueOf(count_pre.getString("c", "0").toString()).intValue();
        int new_count = Integer.valueOf(count).intValue();
        if (new_count != old_count) {
            // Negative counts are stored as 0, so an old count of 3 and a new count of -2 store
            // "0".
            if (new_count < 0) {
                new_count = 0;
            }
            count_set.putString("c", String.valueOf(new_count));
            count_set.apply();
        }
    }

    /**
     * Called from First$A's background thread; it only queues the request, and the count arrives
     * later in First$2.
     */
    public void get_count_message(final Context context) {
        if (Public_function.WifiCheack(context)) {
            try {
                AppController.getInstance().addToRequestQueue(new First$4(this, 1, "https://app-server.example/panel/api/message/count",
                        new First$2(this, context), new First$3(this), context), "");
            } catch (Exception e) {
            }
            return;
        }
        // Without a connection, the count is reset to 0 in both stores.
        Public_function.getPreferences(context).setCount_message("0");
        set_count_message("0");
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("CommitPrefEdits")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appContext = this;

        // Must be requested before setContentView, because window features cannot be added once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.first);


        this.getActivity = this;


        try {

            setting = getActivity.getSharedPreferences("mySetting", Context.MODE_PRIVATE);
            editor = setting.edit();
            boolean saw = setting.getBoolean("step", false);

            TIMER = new Timer();
            SharedPreferences count_pre = PreferenceManager.getDefaultSharedPreferences(this);

            SharedPreferences.Editor count_set = count_pre.edit();

            // Read from the default preferences, the same store that First$1 writes "lan" into
            // through count_set.
            language = count_pre.getString("lan", "");

            // pick the next screen after the splash delay
            TIMER.schedule(new First$1(this, count_set, saw), 4000);


        } catch (Exception ex) {
            Log.d("Splash", ex.getMessage());
        }


        try {
            new DB_Backup_L(this.appContext);
        } catch (SQLiteException ex) {
            Log.d("aaaaaaaSplash", ex.getMessage());
        }

        try {
            new First$A(this).execute(new String[]{""});

        } catch (Exception e) {

        }

    }

    @Override
    protected void onDestroy() {
        if (TIMER != null) {
            // Cancelling stops a pending First$1 from starting another screen after this activity
            // is gone.
            TIMER.cancel();
        }
        super.onDestroy();
    }

}
