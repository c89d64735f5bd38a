/*
 * Downloads each given URL in the background, saves the body to the path in the shared static
 * fileName and extracts it as a zip archive into a folder derived from that path. doInBackground
 * reports download percentages through publishProgress, and onProgressUpdate shows them in
 * mProgressDialog. It returns null on success or an error string that onPostExecute matches by
 * substring to pick a dialog. The caller must set fileName and mProgressDialog before executing,
 * because onPreExecute shows the dialog at once. On success the archive is deleted and a row
 * naming the current lesson is stored in the Got table.
 */
package com.rennevo.expert;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;
import android.support.v4.app.ActivityCompat;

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
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Extends the raw AsyncTask type, so the framework calls the Object-typed overrides further down,
 * and those cast their arguments to reach the typed helpers.
 */
public class DownloadFile extends AsyncTask{
    /**
     * Sizes the copy buffer and both buffered streams in unzip2, so each extraction allocates
     * about 3.28 MB for the array alone.
     */
    private static int BUFFER_SIZE = 3280000;

    /**
     * Holds the archive path that doInBackground writes and unzip2 reads, and that onPostExecute
     * deletes after a successful run.
     */
    public static String fileName;
    public static String fileName1;
    public static String fileName2;
    /**
     * Set to true after a successful run; nothing in this class sets it back to false.
     */
    public static boolean finished;
    Context context;
    /**
     * Must be assigned before execute(), since onPreExecute and onProgressUpdate use it without a
     * null check.
     */
    public ProgressDialog mProgressDialog;
    private boolean isZip = false;
    private String outputDir;
    /**
     * Collects a failure from unzip2, which catches its own exceptions, so doInBackground can
     * rethrow it and turn it into an error string.
     */
    private Exception unzipError;

    /**
     * The context is used for the wake lock, dialogs, toasts and the database, and it must be an
     * Activity if the permission dialog's button is pressed.
     */
    public DownloadFile(Context context) {
        this.context = context;
    }


    /**
     * Records a finished download by inserting the lesson and row currently held in static fields
     * of other classes.
     */
    private void Got()
    {
        DB2 db = new DB2(context);
        SQLiteDatabase database = db.getWritableDatabase();
        // Creating the table lazily lets the insert work on the first download. ID is not given a
        // value, so rows differ only by lesson and row.
        database.execSQL("CREATE TABLE IF NOT EXISTS [Got]([ID] INT PRIMARY KEY,[row] CHAR,[lesson] VARCHAR);");
        ContentValues cv = new ContentValues();
        cv.put("lesson", MyAdapter_ReadingSelection.lesson);
        cv.put("row",Frm_GridView.selectedRow);
        database.insert("Got", null, cv);
        cv.clear();
        database.close();
        db.close();
    }

    /**
     * Shows a warning dialog with the given text and one button that only dismisses it; the icon
     * callback does nothing.
     */
    private void alert(String sms)
    {
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog
                .setTitle(context.getString(R.string.l_attention))
                .setMessage(sms)
                .setIcon(R.drawable.warning,2131099888,new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                            }
                        }
                )
                .setTypeface(Typeface.createFromAsset(context.getResources().getAssets(),"fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(context.getResources().getString(R.string.l_delete),R.color.pdlg_color_white,R.color.Crimson,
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
     * Same single-button warning as alert, built with separate setter calls and a plain icon
     * resource instead of an icon callback.
     */
    private void alert1(String sms)
    {final PrettyDialog dlg = new PrettyDialog(context);
        dlg.setMessage(sms);
        dlg.setTitle(R.string.l_attention);
        dlg.setIcon(2131689521);
        dlg.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(),"fonts/iran_sans_medium.ttf"));
        dlg.setAnimationEnabled(true);
        dlg.addButton(context.getString(R.string.l_delete),R.color.pdlg_color_white,R.color.Crimson,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dlg.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Downloads the URLs one after another and extracts each in turn, stopping at the first
     * failure. Every return, including the early ones inside the loop, passes through the finally
     * block, which closes the streams and releases the wake lock.
     */
    private String doInBackground(String... sUrl) {
        PowerManager.WakeLock mWakeLock;
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running during a long download while the screen is
        // off.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getName());
        mWakeLock.acquire();

        int i = 0;
        try {
            while (i< sUrl.length){

                URL url = new URL(sUrl[i]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // A non-200 status ends the whole batch with a message such as "Server returned
                // HTTP 404 Not Found", which onPostExecute maps to the failed-download alert.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // Returns -1 when the server sends no length, and in that case no progress is
                // published.
                int fileLength = connection.getContentLength();

                input = connection.getInputStream();
                // The output stream is reopened for each URL, so each body replaces the previous
                // archive in fileName before it is extracted.
                if (output != null){
                    output.close();
                }
                output = new FileOutputStream(fileName.trim());
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // After cancel(), returning null is harmless because AsyncTask then calls
                    // onCancelled instead of onPostExecute.
                    if (isCancelled()) {
                        return null;
                    }
                    total += count;
                    // Percent of the current file, e.g. 1,500,000 of 3,000,000 bytes gives
                    // 150,000,000 / 3,000,000 = 50. The long multiplication avoids int overflow on
                    // large files.
                    if (fileLength > 0)
                        publishProgress(new Integer[]{(int) (total * 100 / fileLength)});
                    output.write(data, 0, count);
                }
                // Strips the archive's own name to get its folder, e.g. if d were 7,
                // "/sdcard/app/7.zip" becomes "/sdcard/app/".
                outputDir = fileName.replace(Frm_GridView.d +".zip","");
                // Cleared before each archive so that an error left from an earlier archive is not
                // rethrown.
                unzipError = null;
                unzip2(fileName,outputDir);
                if (unzipError != null) {
                    throw unzipError;
                }
                i++;
            }
        } catch (Exception e) {
            // Appends the error text to the shared fileName, so after a failure it no longer holds
            // only the path.
            fileName += "\n"+ e.getMessage();
            Log.d("sdddddd", String.valueOf(e.getMessage()));
            // toString includes the exception class name, e.g. "java.io.FileNotFoundException:
            // ...", and that class name is what the "FileNotFound" check in onPostExecute matches.
            return e.toString();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();
            mWakeLock.release();
        }

        return null;
    }

    private void onCancelled(String s) {
        super.onCancelled(s);
    }

    /**
     * Applies the same mapping of result strings to dialogs as the Object-typed onPostExecute
     * below.
     */
    private void onPostExecute(String s) {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            if (s != null) {
                if (s.contains("Permission") || s.contains("FileNotFound")) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        final PrettyDialog dialog = new PrettyDialog(context);
                        dialog.setMessage(context.getString(R.string.l_fileNotFound));
                        dialog.setTitle(R.string.l_Warning);
                        dialog.setIcon(2131689521);
                        dialog.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(),"fonts/iran_sans_medium.ttf"));
                        dialog.setAnimationEnabled(true);
                        dialog.addButton(context.getString(R.string.l_delete),R.color.pdlg_color_white,R.color.Crimson, new PrettyDialogCallback() {
                                    @Override
                                    public void onClick() {
                                        dialog.dismiss();
                                        ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},110);
                                    }
                                })
                                .show();

                    }
                }
                if (s.contains("reset") || s.contains("404")) {
                    alert(context.getString(R.string.l_failed));
                }
                else if (s.contains("abort")) {
                    alert(context.getString(2131820817));
                }
                else if (s.contains("space")) {
                    alert(context.getString(R.string.l_space));
                }
                else if (s.contains("No such file or directory")) {
                    alert1(context.getString(R.string.l_download_error));
                }
            } else {
                Toast.makeText(context, R.string.l_complete, Toast.LENGTH_LONG).show();
                finished = true;
                if(fileName.contains(".zip")){
                    File file = new File(fileName);
                    file.delete();
                }
                Got();
            }

        }
        catch (Exception ignored)
        {

        }
    }

    /**
     * Typed form of the progress handler; vals1[0] is a percentage from 0 to 100.
     */
    private void onProgressUpdate(Integer... vals1) {
        super.onProgressUpdate(vals1);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(vals1[0]);
    }

    // Forwards the untyped AsyncTask call to the typed variant.
    @Override
    protected Object doInBackground(Object[] objects) {
        return doInBackground((String[]) objects);
    }

    /**
     * Runs instead of onPostExecute after cancellation, so it has to dismiss the progress dialog
     * itself.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        Toast.makeText(context,R.string.l_download_cancelled,Toast.LENGTH_SHORT).show();
        if(mProgressDialog !=null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Casts the background result back to String. Null means every URL downloaded and extracted,
     * and any exception thrown while handling it is swallowed.
     */
    @Override
    protected void onPostExecute(Object o) {
        String s = (String)o ;
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            if (s != null) {
                // This check is a separate if, so a permission message can be followed by one of
                // the alerts below. Runtime permissions only exist from Android 6.0 (API 23),
                // which is why the version check is there.
                if (s.contains("Permission") || s.contains("FileNotFound")) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        final PrettyDialog dialog = new PrettyDialog(context);
                        dialog.setMessage(context.getString(R.string.l_fileNotFound));
                        dialog.setTitle(R.string.l_Warning);
                        dialog.setIcon(2131689521);
                        dialog.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(),"fonts/iran_sans_medium.ttf"));
                        dialog.setAnimationEnabled(true);
                        dialog.addButton(context.getString(R.string.l_delete),R.color.pdlg_color_white,R.color.Crimson, new PrettyDialogCallback() {
                                    @Override
                                    public void onClick() {
                                        dialog.dismiss();
                                        // Casts context to Activity, which fails for any other
                                        // Context. Request code 110 is the value the permission
                                        // result arrives with.
                                        ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},110);
                                    }
                                })
                                .show();

                    }
                }
                // Only the first matching substring picks an alert, e.g. "Connection reset" shows
                // the failed message even if it also contained "space". A string that matches none
                // of them shows nothing.
                if (s.contains("reset") || s.contains("404")) {
                    alert(context.getString(R.string.l_failed));
                }
                else if (s.contains("abort")) {
                    alert(context.getString(2131820817));
                }
                else if (s.contains("space")) {
                    alert(context.getString(R.string.l_space));
                }
                else if (s.contains("No such file or directory")) {
                    alert1(context.getString(R.string.l_download_error));
                }
            } else {
                // A null result counts as success only when the task was not cancelled, because
                // cancellation skips this method.
                Toast.makeText(context, R.string.l_complete, Toast.LENGTH_LONG).show();
                finished = true;
                // The archive is removed once its contents are extracted; the extracted folder
                // stays.
                if(fileName.contains(".zip")){
                    File file = new File(fileName);
                    file.delete();
                }
                Got();
            }

        }
        catch (Exception ignored)
        {

        }
    }
    /**
     * Calls show on mProgressDialog with no null check, so the dialog must be assigned before
     * execute().
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog.show();
    }

    /**
     * The values come from publishProgress as Integer[], so this cast holds for this task.
     */
    @Override
    protected void onProgressUpdate(Object[] values) {
        Integer[] vals1 = (Integer[])values ;
        super.onProgressUpdate(vals1);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(vals1[0]);
    }

    /**
     * Extracts every entry of the archive under destination, creating folders as needed and
     * overwriting files that already exist. Errors are stored in unzipError instead of being
     * thrown.
     */
    public void unzip2(String archive, String destination) {
        byte[] buf = new byte[BUFFER_SIZE];
        try {
            // The trailing slash matters because entry names are joined by plain string
            // concatenation.
            if (!destination.endsWith("/")) {
                destination += "/";
            }
            File destinationDir = new File(destination);
            if (!destinationDir.isDirectory()) {
                destinationDir.mkdirs();
            }
            // The canonical form resolves "..", so the check below compares real locations.
            String destinationPath = destinationDir.getCanonicalPath();
            File fileOrDirectory;
            ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(archive), BUFFER_SIZE));
            try {
                ZipEntry ze;
                while ((ze = zin.getNextEntry()) != null) {
                    fileOrDirectory = new File(destination + ze.getName());
                    String entryPath = fileOrDirectory.getCanonicalPath();
                    // Rejects entries that resolve outside the target, e.g. "../x.txt" under
                    // "/a/b/" becomes "/a/x.txt", which does not start with "/a/b/", so extraction
                    // stops with an IOException.
                    if (!entryPath.equals(destinationPath)
                            && !entryPath.startsWith(destinationPath + File.separator)) {
                        throw new IOException("Zip entry is outside of the target directory: " + ze.getName());
                    }
                    if (ze.isDirectory()) {
                        if (!fileOrDirectory.isDirectory()) {
                            fileOrDirectory.mkdirs();
                        }
                    } else {
                        File parentDir = fileOrDirectory.getParentFile();
                        if (parentDir != null && !parentDir.isDirectory()) {
                            parentDir.mkdirs();
                        }
                        // Opening with append false replaces any existing file with the new
                        // contents.
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(fileOrDirectory,
                                false), BUFFER_SIZE);
                        try {
                            int read;
                            while ((read = zin.read(buf, 0, BUFFER_SIZE)) != -1) {
                                bufferedOutputStream.write(buf, 0, read);
                            }
                            zin.closeEntry();
                        } finally {
                            bufferedOutputStream.flush();
                            bufferedOutputStream.close();
                        }
                    }
                }
            } finally {
                zin.close();
            }
        } catch (Exception e) {
            Log.e("TAG", "Unzip exception", e);
            unzipError = e;
        }
    }


}
