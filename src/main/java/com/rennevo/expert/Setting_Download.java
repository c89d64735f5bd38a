/*
 * Runs the app's settings screen. The activity applies the chosen language, then shows
 * MyPreferenceFragment, whose click and change listeners store choices in shared preferences and
 * in static MainActivity fields, and start the background work. Storage moves go through
 * StorageChooser and then FolderCopyTask. Backups and restores go through BackupRestoreTask, and
 * deletions go through rm -r or pm clear shell commands. The static context, backupMode,
 * current_Path and to_D fields are how those tasks get their inputs, so each must be set before a
 * task is executed.
 */
package com.rennevo.expert;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.codekidlabs.storagechooser.Content;
import com.codekidlabs.storagechooser.StorageChooser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Locale;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Setting_Download  extends PreferenceActivity {

    /**
     * Read by BackupRestoreTask in the background and again in onPostExecute; true means backup
     * and false means restore.
     */
    static boolean backupMode=false;
    /**
     * Set to the application context in onCreate, then replaced by the fragment with its activity.
     * Dialogs, StorageChooser and both tasks read it.
     */
    static Context context;

    @Override protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply its fonts to the views of this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    public static ProgressDialog mProgressDialog = null;
    /**
     * Storage root that was stored before the latest pick. FolderCopyTask copies from it and then
     * deletes the copied folder there.
     */
    public static String current_Path="";
    /**
     * Storage root the user just picked; FolderCopyTask copies into it.
     */
    public static String to_D="";
    private static String dataBasePath = "/data/data/com.rennevo.expert/databases/";
    private static String dbName = "database_l.db";

    /**
     * Copies the whole tree under sourceDir into destDir. Invalid arguments throw
     * IllegalArgumentException, and the catch below swallows it along with any other error, so
     * callers get no sign of failure. Example: if A holds x.txt and sub/y.txt, copying A to B
     * leaves B with x.txt and sub/y.txt.
     */
    public static void copyDirectory(File sourceDir, File destDir) {
        try {
            if (!destDir.exists()) {
                // This runs before the source checks, so destDir is created, with any missing
                // parents, even when the copy is then refused.
                destDir.mkdirs();
            }
            if (!sourceDir.exists()) {
                throw new IllegalArgumentException("sourceDir does not exist");
            }
            if (sourceDir.isFile() || destDir.isFile()) {
                throw new IllegalArgumentException("Either sourceDir or destDir is not a directory");
            }
            copyDirectoryImpl(sourceDir, destDir);
        } catch (Exception e) { }
    }

    /**
     * listFiles returns null when the folder cannot be listed. An empty folder gives an empty
     * array. Both cases copy nothing.
     */
    private static void copyDirectoryImpl(File sourceDir, File destDir) {
        try {
            File[] items = sourceDir.listFiles();
            if (items != null && items.length > 0) {
                for (File anItem : items) {
                    if (anItem.isDirectory()) {
                        File newDir = new File(destDir, anItem.getName());
                        System.out.println("CREATED DIR: " + newDir.getAbsolutePath());
                        newDir.mkdir();
                        // The child is copied into the newly made directory of the same name, and
                        // the recursion repeats copyDirectory's checks at every level.
                        copyDirectory(anItem, newDir);
                    } else {
                        copySingleFile(anItem, new File(destDir, anItem.getName()));
                    }
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Copies one file's bytes with FileChannel.transferTo. Opening FileOutputStream truncates an
     * existing destination, so the copy replaces the old file rather than appending to it.
     */
    private static void copySingleFile(File sourceFile, File destFile) {
        try {
            System.out.println("COPY FILE: " + sourceFile.getAbsolutePath() + " TO: " + destFile.getAbsolutePath());
            if (!destFile.exists()) {
                destFile.createNewFile();
            }
            FileChannel sourceChannel = null;
            FileChannel destChannel = null;
            try {
                sourceChannel = new FileInputStream(sourceFile).getChannel();
                destChannel = new FileOutputStream(destFile).getChannel();
                sourceChannel.transferTo(0, sourceChannel.size(), destChannel);
            } finally {
                if (sourceChannel != null) {
                    sourceChannel.close();
                }
                if (destChannel != null) {
                    destChannel.close();
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Removes the path recursively with the shell's rm -r. Runtime.exec splits the command on
     * whitespace, so the path must contain no spaces. exec returns once the process has started,
     * without waiting for it to finish.
     */
    public static void deleteFiles(String path) {

         File file = new File(path);

                    // A path that does not exist starts no command.
                    if (file.exists()) {
                        String deleteCmd = "rm -r " + path;
                        Runtime runtime = Runtime.getRuntime();
                        try {
                            runtime.exec(deleteCmd);
                        } catch (IOException e) { }
                    }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds a locale from the code in MainActivity.lan and puts it into this activity's
        // resources before the fragment is created, so the fragment's strings load in that
        // language.
        String lan=MainActivity.lan;
        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // The application context serves only until the fragment's onCreate replaces it with the
        // activity.
        context=getApplicationContext();

        // The fragment fills the activity's content area; the commit runs later, so the fragment's
        // onCreate comes after the rest of this method.
        getFragmentManager().beginTransaction().replace(android.R.id.content,
                new MyPreferenceFragment()).commit();

        // Makes sure the Expert folder under the storage root exists, because BackupRestoreTask
        // writes its backup file there. File collapses the doubled slashes, so a root of /r gives
        // /r/Expert.
        String filepath=MainActivity.defualt_Memory+"//"+"Expert"+"//";

        File mFile = new File(filepath);

        if (!mFile.exists())
        {

            mFile.mkdirs();
        }
    }

    /**
     * Each listener is attached once in onCreate and runs when the user acts on its preference.
     * findPreference looks keys up in pref_general and returns null for a key that is not there.
     */
    public static class MyPreferenceFragment extends PreferenceFragment
    {
        /**
         * Filled by RunTimer. The two PendingIntents target different receiver classes, so the
         * alarms stay separate even though both use request code 0.
         */
        private AlarmManager manager;
        private AlarmManager manager_Notification;
        private PendingIntent pendingIntent_Notification;
        private PendingIntent pendingIntent;
        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // The activity is needed here rather than the application context, because dialogs
            // need a window and StorageChooser casts it to Activity.
            context=getActivity();
            addPreferencesFromResource(R.xml.pref_general);

            // Get a reference to the preference object that handles the click event


            Preference language = findPreference("lan");

            // Opens a dialog with one button per language. Each button stores its code, ar, ru or
            // fa, under lan in the private mySetting preferences and restarts the app.
            language.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {


                    // settings and settingsEditor are fragment fields, so the button callbacks
                    // below share the editor opened here.
                    settings = context.getSharedPreferences("mySetting",
                            MODE_PRIVATE);
                    settingsEditor = settings.edit();

                    final PrettyDialog dialog = new PrettyDialog(context);

                    dialog
                            .setMessage(getString(R.string.chooseLngF))
                            .setTitle(getString(R.string.language))
                          
                            .setIcon(
                                    R.mipmap.ic_launcher,
                                    2131099888,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {

                                        }
                                    }
                            )

                          .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                            .setAnimationEnabled(true)
                            .addButton(

                                    "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                                    R.color.pdlg_color_white,
                                    R.color.pdlg_color_green,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {
                                            dialog.dismiss();
                                            settingsEditor.putString("lan", "ar");


                                            // commit writes synchronously, so the choice is on
                                            // disk before RestartApp finishes this activity.
                                            settingsEditor.commit();
                                            settingsEditor.apply();
                                            RestartApp();
                                        }
                                    }

                            )
                            .addButton(

                                    "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                                    R.color.pdlg_color_white,
                                    R.color.pdlg_color_green,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {

                                            dialog.dismiss();
                                            settingsEditor.putString("lan", "ru");
                                            // The ru and fa buttons also update MainActivity.lan
                                            // in memory before the restart.
                                            MainActivity.lan="ru";
                                            settingsEditor.commit();
                                            settingsEditor.apply();
                                            RestartApp();

                                        }
                                    }
                            )
                            .addButton(

                                   "\u0641\u0627\u0631\u0633\u06cc",
                                    R.color.pdlg_color_white,
                                    R.color.pdlg_color_green,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {
                                            settingsEditor.putString("lan", "fa");
                                            MainActivity.lan="fa";
                                            settingsEditor.commit();
                                            settingsEditor.apply();
                                            RestartApp();
                                        }
                                    }
                            )


                            .show();



                    // Returning false leaves the click unconsumed, so the preference's default
                    // click handling still runs.
                    return false;
                }

            });



            // The default shared preferences hold enable_sd1, the stored storage root, which falls
            // back to the external storage directory.
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);           final SharedPreferences.Editor editor = preferences.edit(); // Get a reference to the preference object


            final Preference preference = findPreference("enable_sd");
            String xx=preferences.getString("enable_sd1", Environment.getExternalStorageDirectory().getAbsolutePath());

            // Shows the stored storage root on a second line under the summary from the XML.
            preference.setSummary(preference.getSummary()+"\n"+xx);
            if(preference!=null) {
                preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(final Preference clicked) {


                        // Marks SD use in both preferences and MainActivity as soon as the
                        // preference is clicked, before any folder is picked.
                        editor.putBoolean("enable_sd", true);

                        editor.commit();
                        editor.apply();
                        MainActivity.isSD=true;
                        final Content content = new Content();
                        content.setInternalStorageText(context.getString(R.string.internal_storage));
                        content.setOverviewHeading(context.getString(R.string.select_storage));

                        final StorageChooser.Theme theme = new StorageChooser.Theme(context);
                        final int[] color = getResources().getIntArray(R.array.android_colors);
                        theme.setScheme(color);
                        // A file-picker chooser themed with the android_colors array, with a
                        // memory bar; context must be an Activity for the cast to succeed.
                        final StorageChooser chooser = new StorageChooser.Builder()
                                .setType(StorageChooser.FILE_PICKER)
                                .setTheme(theme)
                                .withContent(content)
                                .withActivity((Activity) context)
                                .withFragmentManager(getFragmentManager())
                                .withMemoryBar(true)
                                .build();


// Show dialog whenever you want by
                        chooser.show();

// get path that the user has chosen
                        chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
                            @Override
                            public void onSelect(String to_D1) {
                                // Called when the user confirms a folder, so it runs after show
                                // has returned, and registering the listener after show still
                                // catches the pick.
                                Toast.makeText(context,to_D1,Toast.LENGTH_SHORT).show();
                                preference.setSummary(to_D1);
                                SharedPreferences.Editor editor = preferences.edit();
                                // The old root is read before the new one is saved, so
                                // current_Path and to_D end up holding the old and new roots.
                                // Example: stored /a, picked /b gives current_Path /a, while to_D
                                // and defualt_Memory become /b. Folders are then made under /b,
                                // and because /a differs from /b the move dialog appears. Picking
                                // /a again shows no dialog.
                                current_Path = preferences.getString("enable_sd1", Environment.getExternalStorageDirectory().getAbsolutePath());

                                editor.putString("enable_sd1", to_D1);

                                editor.commit();
                                editor.apply();
                                to_D=to_D1;

                                MainActivity.isSD=true;
                                // From here on, the rest of the app uses the new root for its
                                // files.
                                MainActivity.defualt_Memory=to_D1;
                                // Runs on its own thread, so the folders may not exist yet when
                                // FolderCopyTask starts; that task creates its destination itself.
                                MakeFolder(MainActivity.defualt_Memory);
                                // Compared as plain strings; an equal path means there is nothing
                                // to move.
                                if (!current_Path.equals(to_D)) {
                                    final PrettyDialog dialog = new PrettyDialog(context);

                                    dialog
                                            .setMessage(getString(R.string.file_move))
                                            .setTitle(getString(R.string.memory))
                                            .setIcon(
                                                    R.mipmap.ic_launcher,
                                                    2131099888,
                                                    new PrettyDialogCallback() {
                                                        @Override
                                                        public void onClick() {

                                                        }
                                                    }
                                            )

                                            .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                                            .setAnimationEnabled(true)
                                            .addButton(

                                                    context.getString(R.string.yes),
                                                    R.color.pdlg_color_white,
                                                    R.color.pdlg_color_green,
                                                    new PrettyDialogCallback() {
                                                        @Override
                                                        public void onClick() {

                                                            dialog.dismiss();


                                                            // mProgressDialog is assigned before execute because
                                                            // onPreExecute shows it with no null check.
                                                            final FolderCopyTask task = new FolderCopyTask();
                                                            task.mProgressDialog = new ProgressDialog(context);
                                                            task.mProgressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f. \u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062a\u0642\u0627\u0644...");
                                                            task.mProgressDialog.setTitle((context.getString(R.string.app)));
                                                            task.mProgressDialog.setIcon(2131689521);
                                                            // Cancelling the progress dialog, for example with
                                                            // the back key, asks for confirmation instead of
                                                            // stopping at once.
                                                            task.mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                                @Override
                                                                public void onCancel(DialogInterface dialog) {
                                                                    AlertDialog.Builder build = new AlertDialog.Builder(context);
                                                                    build.setMessage(getString(R.string.file_move_cancel));
                                                                    build.setTitle(R.string.memory_take);
                                                                    // Not cancelable, so the user has to pick one of the
                                                                    // two buttons.
                                                                    build.setCancelable(false);
                                                                    build.setIcon(R.mipmap.ic_launcher);
                                                                    build.setNegativeButton(getString(R.string.cancel_move), new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            // Cancels with interruption allowed. The task then
                                                                            // skips onPostExecute, so the source folder is not
                                                                            // deleted.
                                                                            task.cancel(true);
                                                                        }
                                                                    }).setPositiveButton(getString(R.string.accept_cancel), new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            // Shows the progress dialog again while the copy
                                                                            // keeps running.
                                                                            task.mProgressDialog.show();
                                                                        }
                                                                    }).show();

                                                                }
                                                            });


                                                            // The argument is ignored; the task reads its paths
                                                            // from current_Path and to_D.
                                                            task.execute("");
                                                        }
                                                    }

                                            )
                                            .addButton(

                                                    context.getString(R.string.reestart),
                                                    R.color.pdlg_color_white,
                                                    2131099851,
                                                    new PrettyDialogCallback() {
                                                        @Override
                                                        public void onClick() {

                                                            dialog.dismiss();
                                                        }
                                                    }
                                            )


                                            .show();
                                }


                            }
                        });
                        return true;


                    }
                });
            }

            final SwitchPreference enable =   (SwitchPreference)   findPreference("enable_voice");
            if(enable!=null) {
                // Returning true accepts the change, so the switch updates and persists its own
                // state. The listener also writes the value and copies it into
                // MainActivity.isVoiceOn, so running code sees it at once.
                enable.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        Boolean enabled = (Boolean) newValue;


                        // This is the same default preferences file the switch itself persists to,
                        // under the same key.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putBoolean("enable_voice", enabled);


                        editor.commit();
                        editor.apply();
                        MainActivity.isVoiceOn=enabled;
                        return true;

                    }

                });

            }

            final SwitchPreference v =   (SwitchPreference)   findPreference("enable_v");
            if(v!=null) {
                // Same pattern as the voice switch, with the value copied into
                // MainActivity.isViratoreOn.
                v.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        Boolean enabled = (Boolean) newValue;


                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putBoolean("enable_v", enabled);


                        editor.commit();
                        editor.apply();
                        MainActivity.isViratoreOn=enabled;
                        return true;

                    }

                });

            }


            final SwitchPreference eable =   (SwitchPreference)   findPreference("enable");
            if(eable!=null) {
                // This switch is only stored; no in-memory flag is updated here.
                eable.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        Boolean enabled = (Boolean) newValue;


                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putBoolean("enable", enabled);


                        editor.commit();
                        editor.apply();

                        Log.d("enable",String.valueOf(editor.putBoolean("enable", enabled)));

                        return true;

                    }

                });

            }


            Preference rate=findPreference("rate");

            rate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {


                    try
                    {


                        // Opens the app's store listing with a view intent. When no app can handle
                        // it, startActivity throws and the catch shows the no_net message instead.
                        Intent rateIntent=new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+context.getPackageName()));

                        startActivity(rateIntent);}

                    catch (Exception e)
                    {
                        AlertDialog.Builder builder=new AlertDialog.Builder(context);

                        builder.setTitle(getString(R.string.rate));
                        builder.setMessage(getString(R.string.no_net));
                        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.setIcon(R.drawable.stars);
                        builder.show();}
                    return false;
                }
            });

            Preference backup =   findPreference("backup");
            backup.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // CopyDB only asks for confirmation; the backup itself starts from the
                    // dialog's yes button.
                    CopyDB();
                    return false;
                }
            });

            Preference restore =   findPreference("restore");
            restore.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Both run right away: the restore confirmation appears, and RunTimer
                    // schedules its alarms whatever the user then answers.
                    ResoreDB();
                    RunTimer();

               

                    return false;
                }
            });

            Preference delle =   findPreference("delete");
            delle.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {


                    // Labels are matched to folders by position in the switch below, so adding or
                    // reordering an entry needs the same change in both places.
                    items = new String[] {
                            getString(R.string.all),
                            getString(R.string.dics),
                            getString(R.string.songs),
                            getString(R.string.videos),
                            getString(R.string.trait),
                            getString(R.string.voices),
                            getString(R.string.list),
                            getString(2131820724),

                    };
                    adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);

                    builder = new AlertDialog.Builder(context);
                    builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int pos) {


                            // Positions 0 to 6 each name one subfolder of the data folder.
                            // Position 7 names the data folder itself, which ShowMessage also
                            // treats as a full app reset.
                            switch (pos)
                            {
                                case 0:
                                    ShowMessage(".d6aa9c3944f4d2d6a88//acd89ca11674a73b");
                                    break;
                                case 1:
                                    ShowMessage(".d6aa9c3944f4d2d6a88//bsz8d0bb063d85bf");
                                    break;

                                case 2:
                                    ShowMessage(".d6aa9c3944f4d2d6a88//a1b4fsvvas33bb");
                                    break;
                                case 3: ShowMessage(".d6aa9c3944f4d2d6a88//a1s30ea7808c8474d0");
                                    break;
                                case 4: ShowMessage(".d6aa9c3944f4d2d6a88//be83sa6d657a4fe");
                                    break;
                                case 5: ShowMessage(".d6aa9c3944f4d2d6a88//b6a15fb06f0fa24");
                                    break;
                                case  6: ShowMessage(".d6aa9c3944f4d2d6a88//list");
                                    break;
                                case  7: ShowMessage(".d6aa9c3944f4d2d6a88");
                                    break;
                                default: break;

                            }

                        }

                    }).setTitle(R.string.delete_t)

                            .setIcon(R.drawable.stars);

                    AlertDialog dialogg = builder.create();
                    ListView x = dialogg.getListView();
                    // A light gray divider, 1 pixel high, between list rows.
                    x.setDivider(new ColorDrawable(Color.rgb(211, 211, 211))); // set color
                    x.setDividerHeight(1);
                    dialogg.show();
                    return false;
                }
            });

            // Asks for confirmation, then runs pm clear for this package, which wipes its stored
            // data. The toast is queued as soon as exec returns, without waiting for the command.
            Preference uninstall =   findPreference("clearCatch");
            uninstall.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    // The outer catch turns an error while building the dialog into a toast with
                    // its message.
                    try{
                    final PrettyDialog dialog = new PrettyDialog(context);

                    dialog
                            .setMessage(getString(R.string.clear))
                            .setTitle(getString(R.string.app))

                            .setIcon(
                                    R.mipmap.ic_launcher,
                                    2131099888,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {

                                        }
                                    }
                            )

                            .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                            .setAnimationEnabled(true)
                            .addButton(

                                    context.getString(R.string.yes),
                                    R.color.pdlg_color_white,
                                    R.color.pdlg_color_green,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {

                                            dialog.dismiss();

                                            try {
                                                Context ctx = context.getApplicationContext();
                                                String packageName = ctx.getPackageName();
                                                Runtime runtime = Runtime.getRuntime();
                                                runtime.exec("pm clear "+packageName);

                                                Toast.makeText(context,R.string.rest,Toast.LENGTH_SHORT).show();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                            )
                            .addButton(

                                    context.getString(R.string.reestart),
                                    R.color.pdlg_color_white,
                                    2131099851,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {

                                            dialog.dismiss();
                                        }
                                    }
                            )


                            .show();

                }catch (Exception e){Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();}


                    return false;
                }
            });

            Preference delete_all_dic=   findPreference("deleteDic");
            // A click listener for deleting the dictionary is attached only when the language code
            // is fa; for other languages none is set here.
            if (MainActivity.lan.equals("fa")) {
                delete_all_dic.setOnPreferenceClickListener
                        (new Preference.OnPreferenceClickListener() {


                    @Override

                    public boolean onPreferenceClick(Preference preference) {
                        try {
                            final PrettyDialog dialog = new PrettyDialog(context);

                            dialog
                                    .setMessage(getString(R.string.delete_all_dic))
                                    .setTitle(getString(R.string.app))

                                    .setIcon(
                                            R.mipmap.ic_launcher,
                                            2131099888,
                                            new PrettyDialogCallback() {
                                                @Override
                                                public void onClick() {

                                                }
                                            }
                                    )

                                    .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                                    .setAnimationEnabled(true)
                                    .addButton(

                                            context.getString(R.string.yes),
                                            R.color.pdlg_color_white,
                                            R.color.pdlg_color_green,
                                            new PrettyDialogCallback() {
                                                @Override
                                                public void onClick() {

                                                    dialog.dismiss();

                                                    try {
                                                        // Deletes a single file under the language folder of
                                                        // the current storage root. File collapses the
                                                        // doubled slashes, so root /r with lan fa gives a
                                                        // path that starts /r/, then the data folder, then
                                                        // /fa/.
                                                        File file = new File(MainActivity.defualt_Memory + "//.d6aa9c3944f4d2d6a88//" + MainActivity.lan + "//a10050abcd10050/newdic//.dsdb.db");
                                                        file.delete();
                                                        Toast.makeText(context, context.getString(R.string.del_success), Toast.LENGTH_SHORT).show();

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                    )
                                    .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                                    .setAnimationEnabled(true)
                                    .addButton(

                                            context.getString(R.string.reestart),
                                            R.color.pdlg_color_white,
                                            2131099851,
                                            new PrettyDialogCallback() {
                                                @Override
                                                public void onClick() {

                                                    dialog.dismiss();
                                                }
                                            }
                                    )


                                    .show();

                        } catch (Exception e) {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        return false;
                    }
                });
            }

            Preference about = findPreference("aboutme");
            if (about != null) {
                about.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {


                        // The static page value is set before startActivity, so it is already in
                        // place when the new activity is created.
                        MainActivity_AboutUs.page="aboutme";
                        Intent intent = new Intent(context,MainActivity_AboutUs.class);
                        startActivity(intent);
                        return false;
                    }
                });
            }

            Preference ref =   findPreference("ref");
            if(ref!=null) {
                ref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {

                        // Sets the same static page value to ref, but starts test_Storage.
                        MainActivity_AboutUs.page="ref";
                        Intent intent = new Intent(context,test_Storage.class);
                        startActivity(intent);
                        return false;
                    }
                });
            }

            Preference update=findPreference("update");

            update.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    try {


                        // MainActivity.newVersion decides: true opens the store listing, false
                        // shows the no_new_ver message. Any exception is ignored.
                        if (MainActivity.newVersion)

                        {
                            Intent rateIntent=new Intent(Intent.ACTION_VIEW);
                            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+context.getPackageName()));

                            startActivity(rateIntent);

                        }
                        else

                        {
                            new AlertDialog.Builder(context).setIcon(2131689521).setTitle(getString(R.string.app))

                                    .setMessage(R.string.no_new_ver)


                                    .setPositiveButton(getString(R.string.yes),new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).show();

                        }}

                    catch (Exception e){}
                    return false;
                }
            });


        }



        /**
         * Confirms, then deletes the folder at the storage root plus filename with rm -r. Example:
         * filename ending in //list under root /r gives a command over /r//…//list//, and rm
         * treats the repeated slashes as single ones. When filename is the data folder alone, pm
         * clear also resets the app.
         */
        final void ShowMessage(final String filename)
        {
            final PrettyDialog dialog = new PrettyDialog(context);

            dialog
                    .setMessage(getString(R.string.delete_one))
                    .setTitle(getString(R.string.app))

                    .setIcon(
                            R.mipmap.ic_launcher,
                            2131099888,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                }
                            }
                    )

                    .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                    .setAnimationEnabled(true)
                    .addButton(

                            context.getString(R.string.yes),
                            R.color.pdlg_color_white,
                            R.color.pdlg_color_green,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    dialog.dismiss();

                                    try {
                                        // The trailing slashes do not change which folder File
                                        // checks or rm removes.
                                        String filepath=MainActivity.defualt_Memory+"//"+filename+"//";

                                        File file = new File(filepath);

                                        // A missing folder ends the callback with no toast.
                                        if (!file.exists())
                                        {

                                            return;
                                        }
                                     else {

                                            String deleteCmd = "rm -r " + filepath ;
                                            Runtime runtime = Runtime.getRuntime();
                                            try {
                                                // exec returns once rm has started, so the steps
                                                // below run without waiting for the deletion to
                                                // finish.
                                                runtime.exec(deleteCmd);
                                                // Only the bare data folder name, list position 7,
                                                // triggers the full reset.
                                                if (filename.equals(".d6aa9c3944f4d2d6a88"))
                                                {
                                                    Context ctx = context.getApplicationContext();
                                                    String packageName = ctx.getPackageName();

                                                    runtime.exec("pm clear "+packageName);
                                                }
                                                Toast.makeText(context,R.string.del_ok,Toast.LENGTH_SHORT).show();
                                            } catch (IOException e) { }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                    )
                    .addButton(

                            context.getString(R.string.reestart),
                            R.color.pdlg_color_white,
                            2131099851,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    dialog.dismiss();
                                }
                            }
                    )


                    .show();
        }

        /**
         * adapter, items and builder are rebuilt on every delete click; items starts with one
         * empty label until then.
         */
        ArrayAdapter adapter;
        String[] items = new String[]{""};
        AlertDialog.Builder builder;
        private static String dataBasePath = "/data/data/com.rennevo.expert/databases/";
        private static String dbName = "database.db";
        SharedPreferences settings;
        SharedPreferences.Editor settingsEditor;
        /**
         * Starts the app's launcher activity with FLAG_ACTIVITY_CLEAR_TOP and finishes the
         * settings activity, so the app comes back through its launch entry.
         */
        final void RestartApp() {
            Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
            getActivity().finish();
        }
        /**
         * Asks before restoring. The yes button sets backupMode before creating the task, because
         * the task reads the flag in the background and again when it finishes. It also assigns
         * progressDialog before execute, because onPreExecute shows it unchecked.
         */
        final void ResoreDB()
        {
            final PrettyDialog dialog = new PrettyDialog(context);

            dialog
                    .setMessage(getString(R.string.load_confirm))
                    .setTitle(getString(R.string.confirm_taitel))

                    .setIcon(
                            R.mipmap.ic_launcher,
                            2131099888,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                }
                            }
                    )

                    .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                    .setAnimationEnabled(true)
                    .addButton(

                            context.getString(R.string.yes),
                            R.color.pdlg_color_white,
                            R.color.pdlg_color_green,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    dialog.dismiss();

                                    try {
                                        // Must come before execute; reversing the order could let
                                        // the task run in the wrong direction.
                                        backupMode=false;
                                        BackupRestoreTask task = new BackupRestoreTask();
                                        task.progressDialog = new ProgressDialog(context);
                                        task.progressDialog.setMessage(getString(R.string.load_data));
                                        task.execute("");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                    )
                    .addButton(

                            context.getString(R.string.no),
                            R.color.pdlg_color_white,
                            2131099851,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    dialog.dismiss();
                                }
                            }
                    )


                    .show();
        }
        /**
         * Same confirmation flow as ResoreDB with backupMode set to true. The outer catch drops
         * any error raised while building the dialog.
         */
        final void CopyDB()
        {
            try {
            final PrettyDialog dialog = new PrettyDialog(context);

            dialog
                    .setMessage(getString(R.string.load_confirm))
                    .setTitle(getString(R.string.back_up_confirm))

                    .setIcon(
                            R.mipmap.ic_launcher,
                            2131099888,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                }
                            }
                    )

                    .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                    .setAnimationEnabled(true)
                    .addButton(

                            context.getString(R.string.yes),
                            R.color.pdlg_color_white,
                            R.color.pdlg_color_green,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    dialog.dismiss();

                                    try {
                                    // Set before the task is created and executed, for the same
                                    // reason as in ResoreDB.
                                    backupMode=true;
                                    BackupRestoreTask task = new BackupRestoreTask();
                                    task.progressDialog = new ProgressDialog(context);
                                    task.progressDialog.setMessage(getString(R.string.load_data));
                                    task.execute("");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                }
                            }

                    )
                    .addButton(

                            context.getString(R.string.no),
                            R.color.pdlg_color_white,
                            2131099851,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {

                                    dialog.dismiss();
                                }
                            }
                    )


                    .show();}catch (Exception e){}
        }

        /**
         * Creates the data folder under the given root and its fixed set of subfolders on a new
         * thread. mkdir makes only the last path level, so the data folder has to be made first.
         * On an existing folder mkdir just returns false.
         */
        final void MakeFolder(final String name)
        {
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    String sd = name + "/.d6aa9c3944f4d2d6a88";
                    File mKFolder = new File(sd);
                    if (!mKFolder.exists()) {
                        mKFolder.mkdir();
                    }





                    // Nineteen subfolders are made inside this try. mkdir reports failure by
                    // returning false, so only a thrown exception stops the remaining ones.
                    try {


                        String sd2 = name + "/.d6aa9c3944f4d2d6a88//dcbb761d06ec09010ba";
                        File b = new File(sd2);
                        b.mkdir();

                        String sd3 = name + "/.d6aa9c3944f4d2d6a88//dcb2b716d06ec09010ba";
                        File mKFolder3 = new File(sd3);
                        if (!mKFolder3.exists()) {
                            mKFolder3.mkdir();
                        }

                        String sd4 = name + "/.d6aa9c3944f4d2d6a88//d4f328d9095c4806c";
                        File mKFolder4 = new File(sd4);
                        if (!mKFolder4.exists()) {
                            mKFolder4.mkdir();
                        }




                        String sd6 = name + "/.d6aa9c3944f4d2d6a88//a14s330ea7808c8474d0";
                        File mKFolder6 = new File(sd6);
                        if (!mKFolder6.exists()) {
                            mKFolder6.mkdir();
                        }

                        String sd7 = name + "/.d6aa9c3944f4d2d6a88//be583sa46d657a4fe";
                        File mKFolder7 = new File(sd7);
                        if (!mKFolder7.exists()) {
                            mKFolder7.mkdir();
                        }


                        String sd8 = name + "/.d6aa9c3944f4d2d6a88//bde1583sa46d657a4fe";
                        File mKFolder8 = new File(sd8);
                        if (!mKFolder8.exists()) {
                            mKFolder8.mkdir();
                        }

                        String sd9 = name + "/.d6aa9c3944f4d2d6a88//be583sa46d6571a4dfe";
                        File mKFolder9 = new File(sd9);
                        if (!mKFolder9.exists()) {
                            mKFolder9.mkdir();
                        }

                        String sd10 = name + "/.d6aa9c3944f4d2d6a88//sa10dd46d657a4fe";
                        File mKFolder10 = new File(sd10);
                        if (!mKFolder10.exists()) {
                            mKFolder10.mkdir();
                        }


                        String sda = name + "/.d6aa9c3944f4d2d6a88//sa10dd46d20657a4fe";
                        File kFoldera = new File(sda);
                        if (!kFoldera.exists()) {
                            kFoldera.mkdir();
                        }
                        String sdb = name + "/.d6aa9c3944f4d2d6a88//sa10dsdd46d657a4fe";
                        File kFolderb = new File(sdb);
                        if (!kFolderb.exists()) {
                            kFolderb.mkdir();
                        }
                        String sdc = name + "/.d6aa9c3944f4d2d6a88//sa10dsdd46d0657a4fe";
                        File kFolderc = new File(sdc);
                        if (!kFolderc.exists()) {
                            kFolderc.mkdir();
                        }
                        String sdd = name + "/.d6aa9c3944f4d2d6a88//sa10dsdd4a41fe";
                        File kFolderd = new File(sdd);
                        if (!kFolderd.exists()) {
                            kFolderd.mkdir();
                        }
                        String sde = name + "/.d6aa9c3944f4d2d6a88//sa10dsdd46200a4fe";
                        File kFoldere = new File(sde);
                        if (!kFoldere.exists()) {
                            kFoldere.mkdir();
                        }
                        String sdf = name + "/.d6aa9c3944f4d2d6a88//sa10ds5000d657a4fe";
                        File kFolderf = new File(sdf);
                        if (!kFolderf.exists()) {
                            kFolderf.mkdir();
                        }
                        String sdg = name + "/.d6aa9c3944f4d2d6a88//sa10ds515d657a4fe";
                        File kFolderg = new File(sdg);
                        if (!kFolderg.exists()) {
                            kFolderg.mkdir();
                        }
                        String sdh = name + "/.d6aa9c3944f4d2d6a88//sa010ds516d657a4fe";
                        File kFolderh = new File(sdh);
                        if (!kFolderh.exists()) {
                            kFolderh.mkdir();
                        }
                        String sdi = name + "/.d6aa9c3944f4d2d6a88//sa010ds517d657a4fe";
                        File kFolderi = new File(sdi);
                        if (!kFolderi.exists()) {
                            kFolderi.mkdir();
                        }
                        String sdg1 = name + "/.d6aa9c3944f4d2d6a88//sa110ds518d657a4fe";
                        File kFolderg1 = new File(sdg1);
                        if (!kFolderg1.exists()) {
                            kFolderg1.mkdir();
                        }
                        String sdj1= name + "/.d6aa9c3944f4d2d6a88//saqw110ds518de";
                        File kFolderg12 = new File(sdj1);
                        if (!kFolderg12.exists()) {
                            kFolderg12.mkdir();
                        }
                    }
                    catch (Exception e){}

                    // Outside the try, so the dic folder is still attempted when the block above
                    // throws.
                    String sdd3 = name + "/.d6aa9c3944f4d2d6a88/dic/";
                    File kFolder = new File(sdd3);
                    if (!kFolder.exists()) {
                        kFolder.mkdir();
                    }
                }
            });
            thread.start();
        }
        /**
         * Schedules two repeating wake-up alarms that start now. Inexact repeating alarms can be
         * delivered later than asked, because the system batches them. Setting an alarm again with
         * an equal PendingIntent replaces the earlier one, so repeated calls do not stack.
         */
        public void  RunTimer(){


            Intent intent2 = new Intent(context, MyReciver.class);
            pendingIntent =PendingIntent.getBroadcast(context, 0, intent2, 0);
            manager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

            // 3600000 ms is one hour between broadcasts to MyReciver.
            manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 3600000, pendingIntent);



            //notification
            Intent intent_N = new Intent(context, MyReciver_Notify.class);
            pendingIntent_Notification =PendingIntent.getBroadcast(context, 0, intent_N, 0);
            manager_Notification = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // time1 is read as a string and parsed as milliseconds. The default "1000" gives one
            // second, and a non-numeric value makes Integer.valueOf throw NumberFormatException.
            String x=prefs.getString("time1","1000");
            int interval_n =Integer.valueOf(x);

            // Broadcasts to MyReciver_Notify at the interval stored under time1.
            manager_Notification.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), interval_n, pendingIntent_Notification);
        
        

    }


}







}
