/*
 * Downloads one or more URLs in the background to the static fileName path, unpacks the archive
 * into the folder that holds it, and on success records the current lesson and row in the DB5
 * "Got" table. The caller must assign mProgressDialog, fileName, fileName1 and the static
 * Frm_GridView and MyAdapter_ReadingSelection values before execute, because every stage reads
 * them directly. doInBackground reports through its return value: null means success and leads to
 * saveGot, while any other text is an error message that onPostExecute matches by substring to
 * pick a dialog. Progress goes from the read loop through publishProgress to onProgressUpdate.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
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
import com.rennevo.expert.DataBase.DB5;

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

//downloads files and extracts zip archives
public class DownloadFile_All extends AsyncTask<String, Integer, String> {

    private Context context;
    /**
     * Must be set by the caller before execute, since onPreExecute and onPostExecute use it
     * without a null check.
     */
    public ProgressDialog mProgressDialog;
    private boolean isZip = false;
    private String unzipPath;
    /**
     * Set only by unzip2's catch block. doInBackground reads it right after extraction to turn a
     * failed unpack into an error result.
     */
    private String unzipError;
    /**
     * About 3.2 MB. It sets both the buffered stream sizes and the chunk read from each zip entry,
     * so one large array is allocated per unzip2 call.
     */
    private static int BUFFER_SIZE = 3280000;
    public static String fileName;
    public static String fileName1;
    public static String fileName2;
    /**
     * Set to true only on the success path of onPostExecute, and never reset here.
     */
    public static boolean finished;
    private static String passcry = "PLACEHOLDER_PASSPHRASE";

    public DownloadFile_All(Context context) {
        this.context = context;
    }

    /**
     * Called only after a successful result. It stores the lesson and row values as they are at
     * that moment, not as they were when the task started.
     */
    private void saveGot() {
        DB5 db5 = new DB5(context);
        SQLiteDatabase database5 = db5.getWritableDatabase();
        ContentValues cv5 = new ContentValues();
        cv5.put("lesson", MyAdapter_ReadingSelection.lesson);
        cv5.put("row", Frm_GridView.selectedRow);
        database5.insert("Got", null, cv5);
        cv5.clear();
        database5.close();
        db5.close();
    }

    /**
     * Shows an error dialog in the app's font. Its single button only dismisses the dialog.
     */
    private void alert(String message) {
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setMessage(message)
                .setTitle(R.string.error)
                .setIcon(R.drawable.ic_error)
                .setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(context.getString(R.string.ok_100), R.color.pdlg_color_white, R.color.dialog_button, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog.show();
    }

    protected String doInBackground(String... sUrl) {
        // take CPU lock to prevent CPU from going off if the user
        // presses the power button during download
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The wake lock is acquired before the try block, so the finally block releases it on
        // every return, including the early error returns and cancellation.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getName());
        wl.acquire();
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            if (!(Environment.isExternalStorageRemovable())) {
                if (Environment.isExternalStorageRemovable()) {
                    Toast.makeText(context, "لطفا از وجود کارت حافظه مطئن شوید.", Toast.LENGTH_LONG).show();
                    return null;
                }
            }
            for (int i = 0; i < sUrl.length; i++) {
                // When the file at fileName1 already exists, this URL is skipped. If it exists for
                // every URL, the method returns null and onPostExecute still treats the run as a
                // success and calls saveGot.
                if (!new File(fileName1).exists()) {
                    URL url = new URL(sUrl[i]);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.connect();
                    // expect HTTP 200 OK, so we don't mistakenly save error report
                    // instead of the file
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        // Returns the status text without reading the body. For example, "Server
                        // returned HTTP 404 Not Found" contains "404", so onPostExecute shows the
                        // error_404 alert.
                        return "Server returned HTTP " + connection.getResponseCode()
                                + " " + connection.getResponseMessage();
                    }
                    // this will be useful to display download percentage
                    // might be -1: server did not report the length
                    int fileLength = connection.getContentLength();
                    // download the file
                    input = connection.getInputStream();
                    // Every URL is written to the same fileName. This works because unzip2 deletes
                    // that file after extracting it.
                    output = new FileOutputStream(fileName);
                    byte data[] = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        // allow canceling with back button
                        if (isCancelled()) {
                            // Leaves the partial file in place. Because the task is cancelled,
                            // AsyncTask calls onCancelled instead of onPostExecute.
                            return null;
                        }
                        total += count;
                        // publishing the progress....
                        if (fileLength > 0) // only if total length is known
                            publishProgress((int) (total * 100 / fileLength));
                        output.write(data, 0, count);
                    }
                    // Strips the archive name to get its folder. For example, fileName
                    // "/sdcard/app/L1.zip" with d "L1" gives "/sdcard/app/". String.replace
                    // removes every occurrence of that text, not just the last one.
                    unzipPath = fileName.replace(Frm_GridView.d + ".zip", "");
                    unzip2(fileName, unzipPath);
                    if (unzipError != null) {
                        return unzipError;
                    }
                }
            }
        } catch (Exception e) {
            // The exception text becomes the result that onPostExecute matches. For example,
            // "java.net.SocketException: Connection reset" contains "reset" and leads to the
            // error_404 alert.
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
            wl.release();
        }
        return null;

    }

    /**
     * Extracts every entry under destDirectory, overwriting files that already exist. It never
     * throws; a failure is stored in unzipError instead.
     */
    public void unzip2(String zipFilePath, String destDirectory) {

        BufferedOutputStream dest;
        byte data[] = new byte[BUFFER_SIZE];
        ZipInputStream zin = null;
        try {
            if (!destDirectory.endsWith("/")) {
                destDirectory = destDirectory + "/";
            }
            File dir = new File(destDirectory);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
            String destCanonical = dir.getCanonicalPath();
            // Adding the separator stops a sibling folder from matching. With destination "/a/b",
            // an entry resolving to "/a/bc/x" fails the startsWith check, while "/a/b/x" passes.
            String destPrefix = destCanonical.endsWith(File.separator) ? destCanonical : destCanonical + File.separator;
            InputStream is = new BufferedInputStream(new FileInputStream(zipFilePath), BUFFER_SIZE);
            zin = new ZipInputStream(is);

            try {
                ZipEntry entry;
                while ((entry = zin.getNextEntry()) != null) {
                    String path = destDirectory + entry.getName();
                    File unzipFile = new File(path);
                    String entryCanonical = unzipFile.getCanonicalPath();
                    // An entry such as "../y.txt" resolves outside the destination and aborts the
                    // whole extraction. Entries already written stay on disk.
                    if (!entryCanonical.equals(destCanonical) && !entryCanonical.startsWith(destPrefix)) {
                        throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        if (!unzipFile.isDirectory()) {
                            unzipFile.mkdirs();
                        }

                    } else {
                        File parentFile = unzipFile.getParentFile();
                        if ((parentFile != null) && (!parentFile.isDirectory())) {
                            parentFile.mkdirs();
                        }

                        boolean append = false;
                        // append is false, so an existing file at that path is truncated rather
                        // than added to.
                        FileOutputStream fout = new FileOutputStream(unzipFile, append);
                        dest = new BufferedOutputStream(fout, BUFFER_SIZE);

                        try {
                            while (true) {
                                int count = zin.read(data, 0, BUFFER_SIZE);
                                if (count == -1) break;

                                dest.write(data, 0, count);
                            }

                            zin.closeEntry();
                        } finally {
                            // Runs even when a read fails mid-entry, so the partial output file is
                            // flushed and closed before the exception reaches the outer catch.
                            dest.flush();
                            dest.close();
                        }
                    }
                }
            } finally {
                zin.close();
                // This deletes the static fileName, not the zipFilePath parameter. It runs on
                // success and on failure alike, once the stream is closed.
                File sourceLocation = new File(fileName);
                sourceLocation.delete();
            }
        } catch (Exception e) {
            // Extraction failures, including a rejected entry path, are logged and kept.
            // doInBackground returns the kept text, so onPostExecute does not report success.
            Log.e("TAG", "Unzip exception", e);
            unzipError = e.toString();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // if we get here, length is known, now set indeterminate to false
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
    }

    /**
     * AsyncTask's default onCancelled(Result) calls onCancelled(), so the cancel toast below is
     * still shown through this chain.
     */
    @Override
    protected void onCancelled(String result) {
        super.onCancelled(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        Toast.makeText(context, "دانلود لغو شد.", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPostExecute(String result) {
        mProgressDialog.dismiss();
        if (result != null) {

            // This check is independent of the if/else chain below, so one result can show two
            // dialogs. For example, "java.io.FileNotFoundException: /x.zip (No such file or
            // directory)" can raise the permission dialog and the not_downloaded alert together.
            if (result.contains("Permission") || result.contains("FileNotFound")) {
                // Runtime permission checks exist only from API 23. On older versions, matching
                // results fall through to the alerts below only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Marshmallow+
                    if (context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        final PrettyDialog dialog = new PrettyDialog(context);
                        dialog.setMessage(context.getString(R.string.reboot_app))
                                .setTitle(context.getString(R.string.permission))
                                .setIcon(R.drawable.ic_error, R.color.yellow_800, new PrettyDialogCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                })
                                .setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                                .setAnimationEnabled(true)
                                .addButton(context.getString(R.string.ok_100), R.color.pdlg_color_white, R.color.dialog_button, new PrettyDialogCallback() {
                                    @Override
                                    public void onClick() {
                                        dialog.dismiss();
                                    }
                                })
                                .show();

                    }

                }
            }
            // The checks run in this order and only the first match is shown. A result matching
            // none of them gets no message.
            if (result.contains("reset") || result.contains("404")) {
                alert(context.getString(R.string.error_404));
            } else if (result.contains("abort")) {
                alert("اتصال اینترنت قطع شد.");
            } else if (result.contains("space")) {
                alert(context.getString(R.string.space_error));
            } else if (result.contains("No such file or directory")) {
                alert(context.getString(R.string.not_downloaded));
            }
        } else {
            Toast.makeText(context, "فایل دانلود شد.", Toast.LENGTH_LONG).show();
            finished = true;
            if (fileName.contains(".zip")) {
                File f = new File(fileName);
            }
            saveGot();
        }
    }
}
