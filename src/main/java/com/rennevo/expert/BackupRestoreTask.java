/*
 * Copies the "words" table between the working database and a backup database on a background
 * thread. In backup mode it then copies the backup database file into the Expert folder under the
 * chosen storage root. The direction comes from the static Setting_Download.backupMode flag, which
 * the caller sets before execute. The caller must also assign progressDialog first, because
 * onPreExecute shows it without a null check. Errors come back as text: runInBackground returns an
 * exception's description or null, and onPostExecute turns that into a failure toast or the
 * success toast for the current mode.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.widget.Toast;

import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.DataBase.DB_Backup_L;
import com.rennevo.expert.DataBase.DB_Restore_L;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class BackupRestoreTask extends AsyncTask<String,String,String>{
    /**
     * Assigned by the caller before execute, shown in onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onPreExecute() {
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        return runInBackground();
    }

    @Override
    protected void onPostExecute(String s) {
        // A non-null result is a caught exception's text and is shown as it is. A null result
        // picks the success message by reading backupMode at completion time.
        if (s != null)
            Toast.makeText(Setting_Download.context, s, Toast.LENGTH_LONG).show();
        else if( Setting_Download.backupMode)
            Toast.makeText(Setting_Download.context, Setting_Download.context.getString(R.string.backup_ok), Toast.LENGTH_LONG).show();
        else
            Toast.makeText(Setting_Download.context, Setting_Download.context.getString(R.string.file_load_ok), Toast.LENGTH_LONG).show();

        if(progressDialog!=null)
            progressDialog.dismiss();

        super.onPostExecute(s);
    }

    /**
     * Every failure is caught and returned as its description; null means the copy worked and
     * the success toast appears.
     */
    private static String runInBackground(){
        try {
            // Backup direction: the working table is copied row by row into the backup database,
            // then that database file is copied byte for byte to storage.
            if( Setting_Download.backupMode){
                //backup database_l
                DB2 helper = new DB2(Setting_Download.context);
                SQLiteDatabase dataBase = helper.getReadableDatabase();
                Cursor cursor = dataBase.rawQuery("select * from words",null);
                DB_Backup_L helper2 = new DB_Backup_L(Setting_Download.context);
                SQLiteDatabase dataBase2 = helper2.getWritableDatabase();
                // The backup table is emptied first, so rows from an earlier backup do not mix
                // with the new copy.
                dataBase2.execSQL("delete from words");
                String status;
                while (cursor.moveToNext()) {
                    ContentValues contentValues = new ContentValues();
                    // Columns are read by position: 0 id, 1 word, 2 def, 3 the status stored as
                    // exam, 4 mean, 5 book, so the source table's column order must match.
                    // String.valueOf turns a null column into the text "null".
                    contentValues.put("id", String.valueOf(cursor.getString(0)));
                    contentValues.put("word", String.valueOf(cursor.getString(1)));
                    status=String.valueOf(cursor.getString(3));
                    // An empty status is written as "0".
                    if (status == null || status.equals("")) {status = "0";}
                    contentValues.put("def", String.valueOf(cursor.getString(2)));
                    contentValues.put("exam", status);
                    contentValues.put("mean", String.valueOf(cursor.getString(4)));
                    contentValues.put("book", String.valueOf(cursor.getString(5)));

                    dataBase2.insert("words", null, contentValues);
                    contentValues.clear();

                }
                // All connections are closed before the file copy, so the backup file is read
                // after its helper has released it.
                helper.close();
                dataBase2.close();
                dataBase.close();
                helper2.close();
                cursor.close();

                String inFileName = "/data/data/com.rennevo.expert/databases/database_l.db";

                File dbFile = new File(inFileName);

                FileInputStream fis=null;
                try {
                    fis = new FileInputStream(dbFile);

                    // Setting_Download.onCreate creates the Expert folder. If the folder is
                    // missing, FileOutputStream throws FileNotFoundException and its text becomes
                    // the result.
                    String outFileName = MainActivity.defualt_Memory+"/Expert/database_l.db";


                    // Open the backup file as the output stream
                    OutputStream output = new FileOutputStream(outFileName);

                    // Transfer bytes from the input file to the output file
                    byte[] buffer = new byte[1024];
                    int length;
                    try {
                        // Copies in chunks of up to 1024 bytes until read returns -1 at end of
                        // file.
                        while ((length = fis.read(buffer)) > 0) {
                            output.write(buffer, 0, length);
                        }
                        // Close the streams
                        output.flush();
                        output.close();
                        fis.close();
                        // Success returns here, so the final return null is reached only by the
                        // restore direction.
                        return null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return e.toString();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return e.toString();
                }



            }
            else{

                //import database_l
                DB_Restore_L helper_impotr_old=new DB_Restore_L(Setting_Download.context);
                SQLiteDatabase source = helper_impotr_old.getReadableDatabase();

                // Restore direction: rows from the restore database replace the working table's
                // rows. The id column is not copied, so ids are not carried over, and exam is
                // copied as stored, without the "0" default.
                Cursor cursor = source.rawQuery("select * from words",null);
                DB2 helper_import_new = new DB2(Setting_Download.context);SQLiteDatabase target = helper_import_new.getWritableDatabase();
                target.execSQL("delete from words");
                while (cursor.moveToNext()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("word", String.valueOf(cursor.getString(1)));
                    contentValues.put("def", String.valueOf(cursor.getString(2)));
                    contentValues.put("exam", String.valueOf(cursor.getString(3)));
                    contentValues.put("mean", String.valueOf(cursor.getString(4)));
                    contentValues.put("book", String.valueOf(cursor.getString(5)));


                    target.insert("words", null, contentValues);
                    contentValues.clear();

                }

                cursor.close();
                helper_impotr_old.close(); helper_import_new.close();target.close();




            }

        } catch (Exception e) {
            // Any other exception, such as a SQLite error or a missing table, comes back as its
            // text.
            return e.toString();
        }
        return null;
    }

}
