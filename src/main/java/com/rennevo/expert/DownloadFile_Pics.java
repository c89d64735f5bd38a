/*
 * Downloads one or more archives in the background, unpacks each next to its file and then leaves
 * the calling activity for the next screen. doInBackground writes every URL in turn to the shared
 * static fileName, reports percentage progress to the dialog and hands each finished file to
 * unzip2, which only extracts entries that resolve inside the target folder. The background step
 * returns null on success or on cancellation, and an error text otherwise. onPostExecute turns
 * that text into a dialog by matching substrings. On success it marks the static finished flag,
 * deletes the archive and, two seconds later, starts an activity chosen by a stored preference.
 */
package com.rennevo.expert;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import com.rennevo.expert.Adaptors.MyAdapter_ReadingSelection;
import com.rennevo.expert.DataBase.DB2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class DownloadFile_Pics extends AsyncTask<String, Integer, String> {
    /**
     * fileName is the single local path that every download is written to and extracted from, so
     * it must be assigned before execute is called.
     */
    public static String fileName, fileName1, fileName2;
    public ProgressDialog mProgressDialog;
    /**
     * Set to true only on the success branch of onPostExecute and never reset here.
     */
    public static boolean finished = false;
    /**
     * Used both as the buffered zip stream size and as the read chunk for each entry, so each
     * unzip2 call allocates this many bytes twice.
     */
    private static int BUFFER_SIZE = 3280000;
    private String folderPath;
    private boolean isZip = false;
    /**
     * Reset to null at the start of every unzip2 call, so after a call it holds only that call's
     * failure.
     */
    private String unzipError;
    Activity context;
    private SharedPreferences setting;
    private SharedPreferences.Editor editor;

    /**
     * Only the activity is kept; mProgressDialog is not created here and onPreExecute shows it, so
     * it must be assigned before execute.
     */
    public DownloadFile_Pics(Activity context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog.show();
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        // A partial wake lock keeps the CPU running while the screen may turn off; the outer
        // finally releases it even if closing the streams fails.
        PowerManager.WakeLock wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wakeLock.acquire();
        try {
            if (!Environment.isExternalStorageRemovable() && Environment.isExternalStorageRemovable()) {
                Toast.makeText(context, R.string.remote, Toast.LENGTH_LONG).show();

                return null;
            }
            // Each URL reuses the same fileName, so every download overwrites the previous
            // archive, which has already been extracted by then.
            for (int i = 0; i < sUrl.length; i++) {
                URL url = new URL(sUrl[i]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();

                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // Closes the previous iteration's stream before the same path is reopened for the
                // next download.
                if (output != null)
                    output.close();
                output = new FileOutputStream(fileName);
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        return null;
                    }
                    // total is a long, so total * 100 cannot overflow; for example 512000 bytes of
                    // a 1024000-byte file gives 51200000 / 1024000 = 50 percent.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
                // extract next to the downloaded archive
                String repPhrase = Frm_GridView.d + ".zip";
                // Removing that archive name from the path leaves the folder that holds the
                // archive, which becomes the extraction target.
                folderPath = fileName.replace(repPhrase, "");
                unzip2(fileName, folderPath);
                // An extraction failure stops the loop and becomes the task's result, so later
                // URLs are not fetched.
                if (unzipError != null)
                    return unzipError;
            }
        } catch (Exception e) {
            // The exception's toString becomes the result, and onPostExecute chooses its message
            // by searching this text.
            return (e.toString());
        } finally {
            try {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            } finally {
                wakeLock.release();
            }
        }
        // Returns null when every URL was downloaded and extracted, which onPostExecute treats as
        // success.
        return null;
    }

    private void recordRowDone() {
        DB2 DB = new DB2(context);
        SQLiteDatabase db = DB.getWritableDatabase();
        // Creates the table on first use, so the insert works on a fresh database.
        db.execSQL("CREATE TABLE IF NOT EXISTS [Got]([ID] INT PRIMARY KEY,[row] CHAR,[lesson] VARCHAR);");
        ContentValues values = new ContentValues();
        // The lesson and row values come from static state held by the adapter and grid screen.
        values.put("lesson", MyAdapter_ReadingSelection.lesson);
        values.put("row", Frm_GridView.selectedRow);
        db.insert("Got", null, values);
        values.clear();
        db.close();
        DB.close();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
        // Reaching 100 percent means the download part is over, so the dialog switches to the
        // final stage shown while unzip2 runs.
        if (progress[0] == 100) {
            mProgressDialog.setIcon(R.drawable.unzip);
            mProgressDialog.setTitle("مرحله نهایی");
            mProgressDialog.setMessage("در حال پیاده سازی... لطفا چند ثانیه منتظر باشید.");

        }

    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            // The permission dialog appears only on API 23 or later, when the error text mentions
            // permission or a missing file and either storage permission is not granted; the
            // keyword alerts below can still open as well.
            if ((result.contains("Permission") || result.contains("FileNotFound")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                final PrettyDialog dialog = new PrettyDialog(context);
                dialog
                        .setMessage(context.getString(R.string.accessToFiles))
                        .setTitle(context.getString(R.string.permission))
                        .setIcon(R.drawable.errordowmload, 2131099888, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                            }
                        })
                        .setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                        .setAnimationEnabled(true)
                        .addButton(context.getString(R.string.ok), R.color.pdlg_color_white, R.color.colorPrimary, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        }).show();
            }
            // Checks run in order and only the first match shows an alert, so a text containing
            // both "404" and "space" reports missing packages; text that matches none shows
            // nothing.
            if (result.contains("reset") || result.contains("404"))
                alert(context.getString(R.string.noPackages));
            else if (result.contains("abort"))
                alert(context.getString(R.string.canceledTask));
            else if (result.contains("space"))
                alert(context.getString(R.string.noSpace));
            else if (result.contains("No such file or directory"))
                alert(context.getString(R.string.noFiles));

        } else {
            Toast.makeText(context, R.string.byeParty, Toast.LENGTH_LONG).show();
            finished = true;
            // Only a path containing ".zip" is deleted, and the extracted files next to it are
            // kept.
            if (fileName.contains(".zip"))
                new File(fileName).delete();
            setting = context.getSharedPreferences("mySetting", Context.MODE_PRIVATE);
            editor = setting.edit();
            // Read before the timer starts so the delayed task can pick between MainActivity when
            // "step" is true and logo otherwise, defaulting to logo.
            final boolean stepDone = setting.getBoolean("step", false);
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                               @Override
                               public void run() {
                                   // Cancels the timer in its only run, so the task fires once.
                                   timer.cancel();
                                   context.finish();
                                   if (stepDone)
                                       context.startActivity(new Intent(context, MainActivity.class));
                                   else
                                       context.startActivity(new Intent(context, logo.class));
                               }
                           }
                    , 2000);
        }
    }

    /**
     * The base AsyncTask implementation forwards to onCancelled(), so the cancel toast is still
     * shown.
     */
    @Override
    protected void onCancelled(String result) {
        super.onCancelled(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        Toast.makeText(context, R.string.taskCanceled, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the same styled error dialog for every message, with one OK button that only
     * dismisses it.
     */
    private void alert(String message) {
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setMessage(message);
        dialog.setTitle(R.string.error);
        dialog.setIcon(R.drawable.errordowmload);
        dialog.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"));
        dialog.setAnimationEnabled(true);
        dialog.addButton(context.getString(R.string.ok), R.color.pdlg_color_white, R.color.colorPrimary, new PrettyDialogCallback() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        }).show();

    }

    /**
     * Extracts every entry of strZipFile under strFolder and skips entries that would land outside
     * it. Any exception is logged and its text is kept in unzipError so that the caller can tell
     * that extraction failed.
     */
    public void unzip2(String strZipFile, String strFolder) {
        unzipError = null;
        try {
            /* create a BUFFER_SIZE Byte buffer */
            byte[] buffer = new byte[BUFFER_SIZE];

            // A trailing slash is needed because entry names are appended directly to the folder
            // path below.
            if (!strFolder.endsWith("/"))
                strFolder += "/";

            /* make the target folder first */
            File fSourceZip = new File(strFolder);
            if (!fSourceZip.isDirectory())
                fSourceZip.mkdirs();
            // The canonical folder path is computed once and compared against every entry's
            // canonical path.
            String folderCanonicalPath = fSourceZip.getCanonicalPath();
            /* open a zip file stream */
            ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(strZipFile),
                    BUFFER_SIZE));
            try {
                ZipEntry ze = null;

                while ((ze = zin.getNextEntry()) != null) {

                    String path = strFolder + ze.getName();
                    File unzipFile = new File(path);

                    /* only extract entries that stay inside the target folder */
                    if (!isInsideFolder(unzipFile, folderCanonicalPath))
                        continue;

                    /* if it is a directory, make the directory */
                    if (ze.isDirectory()) {
                        if (!unzipFile.isDirectory())
                            unzipFile.mkdirs();
                        continue;
                    }

                    /* check to see if the subdirectories exist or not */
                    File parentFolder = unzipFile.getParentFile();
                    // Archives may list files without separate directory entries, so parent
                    // folders are created on demand.
                    if ((parentFolder != null) && (!parentFolder.isDirectory())) {
                        parentFolder.mkdirs();
                    }
                    BufferedOutputStream fout =
                            new BufferedOutputStream(new FileOutputStream(unzipFile, false), BUFFER_SIZE);
                    try {
                        // read returns -1 at the end of the current entry, not the archive, so
                        // each loop copies exactly one file.
                        for (int c = zin.read(buffer, 0, BUFFER_SIZE); c != -1; c = zin.read(buffer, 0, BUFFER_SIZE)) {
                            fout.write(buffer, 0, c);
                        }
                        zin.closeEntry();
                    } finally {

                        // Flushing and closing in finally releases the file even if reading the
                        // entry throws; the exception then reaches the outer catch.
                        fout.flush();
                        fout.close();
                    }
                }
            } finally {
                zin.close();
            }
        } catch (Exception e) {
            // Errors are logged and stored rather than rethrown, so the caller has to check
            // unzipError.
            Log.e("TAG", "Unzip exception", e);
            unzipError = e.toString();
        }
    }

    /**
     * Compares canonical paths, so "." and ".." parts are resolved first. With folder /a/b, an
     * entry "../c" resolves to /a/c and is rejected. The added separator stops /a/bc from matching
     * /a/b, and the equals check accepts the folder itself.
     */
    private static boolean isInsideFolder(File file, String folderCanonicalPath) throws IOException {
        String filePath = file.getCanonicalPath();
        String prefix = folderCanonicalPath.endsWith(File.separator)
                ? folderCanonicalPath : folderCanonicalPath + File.separator;
        return filePath.equals(folderCanonicalPath) || filePath.startsWith(prefix);
    }
}
