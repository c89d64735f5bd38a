/*
 * Schedules a repeating wake-up alarm that broadcasts back to this receiver. Each broadcast stores
 * a new timer row with status 1 that ends sixty minutes later. SetAlarm also runs Do once right
 * away, which lowers the exam counters in the words table of the DB2 database. The static cal and
 * time_end fields are shared by every instance and overwritten on each save.
 */
package com.rennevo.expert.NewUpdate_NewTimer.reciever;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.widget.Toast;

import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.NewUpdate_NewTimer.database.DataBase;
import com.rennevo.expert.NewUpdate_NewTimer.model.TimeModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {
    public static final String ONE_TIME = "onetime";
    private static Calendar cal;
    private static String time_end;

    private Context mContext;

    /**
     * Computes the end time as the current epoch milliseconds plus minutes converted to
     * milliseconds, so 60 minutes adds 60*60*1000 = 3,600,000. The product uses int arithmetic, so
     * it stays exact only up to 35,791 minutes.
     */
    private void save_to_DB(int minutes, Context con) {
        cal = Calendar.getInstance();
        long _MILLISECOND = cal.getTimeInMillis();
        long _ONE_DAY = minutes * 60 * 1000;
        time_end = String.valueOf(_MILLISECOND + _ONE_DAY);


        TimeModel timeModel = new TimeModel();
        timeModel.setTime_end(time_end);
        // Status 1 marks the row as one that get_min_id can select.
        timeModel.setStatus(1);

        // Any exception from opening or inserting is shown as a short "error" toast and does not
        // propagate.
        try {
            DataBase.OpenDb(con).getDate_Dao().Add(timeModel);
        } catch (Exception e) {
            e.getStackTrace();
            Toast.makeText(con, "error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        String output = new SimpleDateFormat("hh:mm:ss a").format(new Date()) + "";

        // Every alarm firing adds one row ending an hour from now, whatever interval SetAlarm was
        // given.
        save_to_DB(60, context);
    }

    public void SetAlarm(Context context, int minute) {
        mContext = context;
        String current = new SimpleDateFormat("hh:mm:ss a").format(new Date()) + "";
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent i = new Intent(context, AlarmManagerBroadcastReceiver.class);
        i.putExtra(ONE_TIME, Boolean.FALSE);
        // Request code 0 and the same target intent match any earlier PendingIntent, so a later
        // SetAlarm call replaces the previous repeating alarm instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
        Calendar cal = Calendar.getInstance();
        int MiliSecond = 1000;
        // The minute value is turned into seconds and then milliseconds. For minute = 5 this gives
        // 300 * 1000 = 300,000 ms, used as both the first trigger delay and the repeat interval.
        int Minute = minute * 60;
        cal.add(Calendar.MILLISECOND, Minute * MiliSecond);
        am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), Minute * MiliSecond, pi);

        // Do relies on mContext, which is set at the top of this method.
        Do();


    }


    // Counts down each word's exam value by one, clearing it once it would drop below zero.
    private void Do() {
        try {
            Log.d("JaneDoe", "OKOKOK400000");
            DB2 database = new DB2(mContext);
            SQLiteDatabase RDB = database.getReadableDatabase();
            // Rows come back with their columns in table order. The loop reads column 3 as the
            // exam value and column 1 as the word.
            Cursor cursor = RDB.rawQuery(" select * from  words where exam IS NOT NULL and exam >0", null);
            int lengthcursor = cursor.getCount();
            Log.d("JaneDoe", String.valueOf(lengthcursor));
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Writes go through a writable handle, which is opened only when at least one
                    // row matched.
                    RDB = database.getWritableDatabase();
                    while (!cursor.isAfterLast()) {
                        String value = cursor.getString(3);
                        if (value != null) {
                            // An empty string counts as 0, so it drops to -1 and is written back
                            // as an empty string. A value of "1" becomes "0".
                            int pet = 0;
                            if (!value.equals("")) {
                                pet = Integer.valueOf(value);
                            }
                            pet--;

                            if (pet >= 0) {
                                RDB.execSQL("update words set exam=? where word=?", new Object[]{String.valueOf(pet), cursor.getString(1)});
                            } else {
                                RDB.execSQL("update words set exam=? where word=?", new Object[]{"", cursor.getString(1)});
                            }
                        }
                        cursor.moveToNext();
                    }
                }

                cursor.close();
                database.close();
                RDB.close();
            }
        } catch (SQLiteException SE) {
            Log.d("JaneDoe", SE.getMessage());
        }
    }
}
