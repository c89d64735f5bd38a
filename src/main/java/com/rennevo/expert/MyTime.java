/*
 * Counts down the exam value of each word row. It reads rows whose exam isn't NULL and writes each
 * value back one lower, floored at zero, keyed by the word column.
 */
package com.rennevo.expert;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.DataBase.DB2;

public class MyTime {

   /**
    * Must be set before Do runs, because it is passed to DB2.
    */
   public static Context context;

    private void Do(){
        DB2   DD = new DB2(context);
        SQLiteDatabase db = DD.getReadableDatabase();
        Cursor ww=db.rawQuery("select * from  words where exam IS NOT NULL",null);
        if (ww!=null)
        {
            if (ww.moveToFirst()) {
                db = DD.getWritableDatabase();
                while (!ww.isAfterLast()) {
                // Relies on the select * column order: column 3 is read as the exam count and
                // column 1 as the word key.
                String txt= ww.getString(3);
                    if (txt!=null)
                    {
                        if(txt.equals("")){txt="0";}
                    // Text that isn't an integer makes valueOf throw NumberFormatException.
                    int a=Integer.valueOf(txt);
                        a=a-1;
                 String Comm="update words set exam=? where word=?";
                 String exam;
                       // For example, "3" becomes "2", while "0" or an empty value gives -1 and is
                       // stored as "0".
                       if (a>=0) {  exam=String.valueOf(a);}else{
                           exam="0";
                       }
                        db.execSQL(Comm, new Object[]{exam, ww.getString(1)});
                    }
                    ww.moveToNext();
                }
            }
            ww.close();
            DD.close();
            db.close();
        }
    }

}
