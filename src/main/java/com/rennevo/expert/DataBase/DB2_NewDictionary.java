/*
 * Opens a dictionary database file, kept in a folder under MainActivity.defualt_Memory, in
 * read-only mode. The constructor registers the file with SQLiteOpenHelper at version 3 and then
 * probes it right away through CheckDb, which shows a toast when the file cannot be opened.
 * CreateDB repeats the probe and, only on failure, opens through the helper, which can create an
 * empty file. OpenDB opens the file read-only into myDataBase, and the lifecycle callbacks add no
 * schema work.
 */
package com.rennevo.expert.DataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;

public class DB2_NewDictionary extends SQLiteOpenHelper {

    /**
     * Built from MainActivity.defualt_Memory when the class is first loaded, so that field must
     * already hold its value before this class is first used.
     */
    private static String dataBasePath = MainActivity.defualt_Memory + "//" +
            ".d6aa9c3944f4d2d6a88//"+"a10050abcd10050/" + "newdic//";
    private static String dbName = ".dsdb.db";
    private SQLiteDatabase myDataBase;
    private Context mainContex;

    /**
     * Constructor
     * Keeps a reference of the passed context and checks that the database can be opened.
     */
    public DB2_NewDictionary(Context context) {
        super(context, dataBasePath + "//" + dbName, null, 3);
        this.mainContex = context;
        // The probe's failure toast uses mainContex, so the context has to be assigned first; the
        // boolean result is discarded here.
        CheckDb();
    }

    /**
     * Returns true only when the file at dataBasePath + dbName opens read-only; the probe handle
     * is closed at once and not kept.
     */
    private boolean CheckDb() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = dataBasePath + dbName;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            Toast.makeText(mainContex, R.string.Notructure_database,
                    Toast.LENGTH_SHORT).show();
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }

    /**
     * Creates an empty database on the system if none can be opened yet.
     */
    public void CreateDB() {
        boolean dbExist = CheckDb();
        if (!dbExist) {
            // Opening through the helper lets SQLiteOpenHelper create the file when it is absent;
            // onCreate then runs and adds no tables.
            getReadableDatabase();
        }

    }

    /**
     * Open the database, so we can query it
     */
    public void OpenDB() {
//Open the database
        String myPath = dataBasePath + dbName;
        // Opens apart from the helper; with no catch here, an SQLiteException for an unopenable
        // file reaches the caller.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
