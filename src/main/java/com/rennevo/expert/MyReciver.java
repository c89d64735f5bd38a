/*
 * Broadcast receiver that counts down the exam value of words rows. On each broadcast it selects
 * the rows whose exam is set and above '0'. For each row it writes back the fourth column's number
 * minus one, or an empty exam when that would fall below zero. Every exception is swallowed, and
 * SQLite ones are logged.
 */
package com.rennevo.expert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.rennevo.expert.DataBase.DB2;

public class MyReciver extends BroadcastReceiver {
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent arg1) {
        mContext = context;
        try{
            // Any exception is dropped here, so a bad row or database error never escapes
            // onReceive.
            Do();

        }catch (Exception ex) {
        }
    }

    private void Do() {
        try {
            Log.d("DevLogger","OKOKOK");
            DB2 db = new DB2(mContext);
            SQLiteDatabase myDB = db.getReadableDatabase();
            // A row with exam 5 qualifies, while one with 0 does not.
            String query = " select * from  words where exam IS NOT NULL and exam >'0'";
            Cursor crsr = myDB.rawQuery(query, null);
            if (crsr != null) {
                if (crsr.moveToFirst()) {
                    // Updates go through this writable handle while the read cursor is still being
                    // walked row by row.
                    myDB = db.getWritableDatabase();

                    while (!crsr.isAfterLast()) {
                        String pgr =(crsr.getString(3));
                        if (pgr!=null) {
                            // An empty value counts as 0, so re becomes -1 and the else branch
                            // blanks exam; e.g. "3" becomes 2. A non-numeric value throws
                            // NumberFormatException, which onReceive drops, ending the loop.
                            if (pgr.equals("")) pgr = "0";
                            int re = Integer.valueOf(pgr);
                            re--;
                            if (re >= 0) {
                                query = "update words set exam=? where word=?";
                                myDB.execSQL(query, new Object[]{String.valueOf(re), crsr.getString(1)});
                            } else {
                                query = "update words set exam='' where word=?";
                                myDB.execSQL(query, new Object[]{crsr.getString(1)});
                            }
                        }
                        crsr.moveToNext();
                    }

                }
                // The cursor and databases are closed only on this path; an SQLiteException jumps
                // straight to the catch.
                crsr.close();
                db.close();
                myDB.close();
            }
        } catch (SQLiteException E) {
            Log.d("Error: " + this.getClass().getSimpleName(), E.getMessage());
        }
    }
}
