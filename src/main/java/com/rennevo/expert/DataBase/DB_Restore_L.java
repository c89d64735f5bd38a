/*
 * Opens database_l.db from an Expert folder under MainActivity.defualt_Memory. The helper is
 * registered with that full path at version 3, but OpenDB goes around it and opens the same path
 * read-only into myDataBase. onCreate and onUpgrade add no tables or migrations.
 */
package com.rennevo.expert.DataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennevo.expert.MainActivity;

public class DB_Restore_L extends SQLiteOpenHelper {

    private static String dbName = "database_l.db";
    /**
     * Resolved once when the class loads, so MainActivity.defualt_Memory must be set before first
     * use.
     */
    private static String dataBasePath = MainActivity.defualt_Memory + "//" +
            "Expert" + "//";
    private SQLiteDatabase myDataBase;
    private Context mainContex;

    /**
     * Constructor
     * Keeps a reference of the passed context.
     */
    public DB_Restore_L(Context context) {
        super(context, dataBasePath + dbName, null, 3);

        this.mainContex = context;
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
