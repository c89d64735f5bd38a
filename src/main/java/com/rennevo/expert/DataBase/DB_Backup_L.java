package com.rennevo.expert.DataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DB_Backup_L extends SQLiteOpenHelper {

    //The Android's default system path of your application database
    private static String dataBasePath = "/data/data/com.rennevo.expert/databases/";
    private static String dbName = "database_l.db";
    private SQLiteDatabase myDataBase;
    private Context mainContex;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     */
    public DB_Backup_L(Context context) {
        // Only the bare name is passed, so the helper uses the same folder as dataBasePath.
        super(context, dbName, null, 3);
        this.mainContex = context;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void CopyDB() {
        try {
            InputStream inputStream = mainContex.getAssets().open(dbName);
            String outFileName = dataBasePath + dbName;
            OutputStream outputStream = new FileOutputStream(outFileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            Toast.makeText(mainContex, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void CreateDB() {
        // dataBasePath is absolute, so getDatabasePath leaves it as the full path to the file.
        File dbFile = mainContex.getDatabasePath(dataBasePath + dbName);
        boolean dbExist = dbFile.exists();
        if (!dbExist) {
            try {
                // The empty database has to exist before CopyDB overwrites it with the asset. Any
                // exception here is swallowed.
                getReadableDatabase();
                close();
                CopyDB();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Open the database, so we can query it
     */
    public void OpenDB() {
//Open the database
        String myPath = dataBasePath + dbName;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

}
