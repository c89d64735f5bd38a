/*
 * Lists the units of the current lesson in a grid and, when one is tapped, makes sure its audio is
 * present, downloading an archive if needed. The tap handler vibrates, stores the position and the
 * unit's text in static fields, strips whitespace from the text to form compactName, and calls
 * DownlodFiles. DownlodFiles looks for compactName.mp3 under MainActivity.defualt_Memory; if it
 * exists, frm_ReadingShow opens, otherwise a network connection and mounted storage are needed
 * before DownloadFile fetches a zip whose remote folder depends on
 * MyAdapter_ReadingSelection.lesson. The selection fields are static, so they outlive this
 * activity.
 */
package com.rennevo.expert;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevo.expert.Adaptors.MyAdapter_ReadingSelection;

import java.io.File;
import java.util.Locale;

public class Frm_GridView_Listening_Units extends Activity {


    /**
     * lesson_Name and lesson_FileName both hold the tapped position as text, for example "4" for
     * the fifth cell.
     */
    public static String lesson_Name = "";
    public static String lesson_FileName = "";
    static String displayName = "";
    /**
     * compactName is displayName with all whitespace removed and forms the base of both the mp3
     * and the zip file names.
     */
    static String compactName = "";
    public static String selectedPart = "";
    private Context context;
    private String lan = "";


    /**
     * Applies the language code saved under the "lan" preference as the default locale and the
     * resource locale; an unset preference gives an empty code.
     */
    private void ChangeLanguage() {
        SharedPreferences SharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = SharedPref.edit();
        String key_lan = "lan";
        lan = SharedPref.getString(key_lan, "");

        Locale new_loc = new Locale(lan);
        Locale.setDefault(new_loc);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = new_loc;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

    }

    public void DownlodFiles() {

        // Presence is judged by the mp3 file, not by the zip that a download saves.
        String filename_mp3 = MainActivity.defualt_Memory + "/" + compactName + ".mp3";


        File file = new File(filename_mp3);
        NET net = new NET(this);


        // Order of checks: an existing file skips the network entirely; without a connection the
        // error screen opens; storage is checked only when a download would start.
        if (!file.exists()) {
            if (net.haveNetworkConnection()) {
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // Storage is not available: tell the user to check the memory card
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("کارت حافظه");
                    builder.setMessage("لطفا از صحت کارت حافظه اطمینان حاصل کنید.");
                    builder.setIcon(R.drawable.xsd2);
                    builder.setNegativeButton("تایید", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialoginterface, int i) {
                        }
                    }).show();
                } else {

                    String pref = "";


                    // Maps the lesson code to a remote folder: story units S1 to S6 use folders 1
                    // to 6, while reading units R1 to R6 shift to folders 0 to 5. An unmatched
                    // code leaves pref empty, so the URL carries no lesson folder.
                    switch (MyAdapter_ReadingSelection.lesson) {
                        case "Sp":
                            pref = "speech//1//";
                            break;
                        case "S1":
                            pref = "story//1//";
                            break;
                        case "S2":
                            pref = "story//2//";
                            break;
                        case "S3":
                            pref = "story//3//";
                            break;
                        case "S4":
                            pref = "story//4//";
                            break;
                        case "S5":
                            pref = "story//5//";
                            break;
                        case "S6":
                            pref = "story//6//";
                            break;
                        case "R1":
                            pref = "reading//0//";
                            break;
                        case "R2":
                            pref = "reading//1//";
                            break;
                        case "R3":
                            pref = "reading//2//";
                            break;
                        case "R4":
                            pref = "reading//3//";
                            break;
                        case "R5":
                            pref = "reading//4//";
                            break;
                        case "R6":
                            pref = "reading//5//";
                            break;
                        case "music":
                            pref = "music//1//";
                            break;
                    }

                    String filename_Zip;
                    // The local zip path joins the storage root and compactName; for example a
                    // unit titled "Unit 3" becomes Unit3.zip.
                    filename_Zip = String.valueOf(MainActivity.defualt_Memory + "//" +
                            compactName + ".zip");

                    // The remote path ends with the lesson folder and the same zip name; for
                    // example lesson R2 and compactName Unit3 give a path ending in
                    // reading//1//Unit3.zip.
                    String url = "https://downloads.example//app" + getString(R.string.PathFiles) + "//" + pref + compactName + ".zip";
                    DownloadFile dtask = new DownloadFile(context);
                    // fileName is the full local zip path and fileName1 the bare name; both are
                    // set before execute.
                    dtask.fileName = filename_Zip;
                    dtask.fileName1 = compactName;
                    dtask.mProgressDialog = new ProgressDialog(context);
                    //Set the progress dialog to display a horizontal progress bar
                    dtask.mProgressDialog.setMessage("فایل در حال دانلود است لطفا صبور باشید.");
                    // The progress dialog starts indeterminate and can be cancelled by the user.
                    dtask.mProgressDialog.setIndeterminate(true);
                    dtask.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    dtask.mProgressDialog.setCancelable(true);

                    //Execute the download task with the url to download from
                    dtask.execute(url);
                }
            } else {

                Intent intent = new Intent(context, Frm_Error_Connetion.class);
                startActivity(intent);

            }
        } else {
            Toast toast1 = Toast.makeText(context, "فایل موجود است.", Toast.LENGTH_SHORT);
            toast1.show();
            // When the file is already present, the reading screen opens directly with no
            // download.
            Intent intent = new Intent(context, frm_ReadingShow.class);
            startActivity(intent);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Reapplies the saved language before the superclass handles the new configuration.
        ChangeLanguage();
        super.onConfigurationChanged(newConfig);
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        context = Frm_GridView_Listening_Units.this;
        // The locale is set before setContentView so the grid inflates with localized resources.
        ChangeLanguage();
        setContentView(R.layout.frm_gridview_listeningskill);

        GridView gv = findViewById(R.id.frm_gv_reading);
        // Lessons whose code contains R get three columns; others keep the layout's column count.
        if (MyAdapter_ReadingSelection.lesson.contains("R")) {
            gv.setNumColumns(3);
        }
        gv.setAdapter(new MyAdapter_ReadingSelection(Frm_GridView_Listening_Units.this));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                Vibrator vibrator;
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // A 50 ms vibration acknowledges the tap.
                vibrator.vibrate(50);

                lesson_Name = String.valueOf(position);
                TextView txtView = v.findViewById(R.id.txtReading);
                lesson_FileName = String.valueOf(position);

                displayName = txtView.getText().toString();
                // \\s matches every whitespace character, so inner spaces are removed too, not
                // just the outer ones.
                compactName = displayName.replaceAll("\\s", "");
                DownlodFiles();
            }
        });

    }

}
