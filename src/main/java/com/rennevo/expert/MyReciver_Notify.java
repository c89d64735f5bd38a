/*
 * Broadcast receiver that posts a reminder when words remain to learn. If the "enable" preference
 * is true, which is the default, it counts words rows with exam set and def equal to '0'. When
 * that count is positive it posts an auto-cancelling notification that opens MainActivity, with
 * the count placed between the title1 and title2 strings. Any exception is logged and dropped.
 */
package com.rennevo.expert;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.rennevo.expert.DataBase.DB2;

public class MyReciver_Notify extends BroadcastReceiver {
    private Context mContext;
    private  SharedPreferences setting;
    @Override
    public void onReceive(Context context, Intent arg1) {
        mContext = context;

            createNotification();
    }

    public void createNotification() {
        Notification notification = null;
        try {
            setting = PreferenceManager.getDefaultSharedPreferences(mContext);
            String x = setting.getString("time1", "1800000");
            // A non-numeric time1 makes Integer.valueOf throw, and the catch below logs it, so no
            // notification is posted.
            int timeINMilli = Integer.valueOf(x);
            Log.d("enableeeeee",String.valueOf(setting.getBoolean("enable", true)));
            if((setting.getBoolean("enable", true))) {
                DB2 db = new DB2(mContext);
                SQLiteDatabase myDB = db.getReadableDatabase();
                // Count(def) always returns one row, so moveToFirst succeeds even when nothing
                // matches and the count is then 0.
                String query = "select Count(def) from  words where  exam IS NOT NULL and def ='0' ";
                Cursor crsr = myDB.rawQuery(query, null);
                if (crsr.moveToFirst()) {
                    int countNotLearn = Integer.valueOf(crsr.getString(0));
                    if (countNotLearn > 0) {

                        Intent i = new Intent(mContext, MainActivity.class);
                        // Request code 0 with flags 0 yields the same PendingIntent for every
                        // notification from this receiver.
                        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, i, 0);
                        // Notification.Builder.build needs API 16, hence the version check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            String smalltitle = "";
                            String title = "";
                            // The identity test compares against the same interned literal
                            // assigned just above, so this block always runs.
                            if (smalltitle == "") {
                                smalltitle = mContext.getString(R.string.title1) + crsr.getString(0) + mContext.getString(R.string.title2);
                                title = mContext.getString(R.string.title3);
                            }
                            notification = new Notification.Builder(mContext.getApplicationContext())
                                    .setContentTitle(title)
                                    .setContentText(smalltitle)
                                    .setTicker(mContext.getString(R.string.notify))
                                    .setSmallIcon(R.mipmap.ic_launcher_background)
                                    .setContentIntent(pendingIntent).build();
                        }
                        NotificationManager notificationManager =
                                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
                        notification.flags |= Notification.FLAG_AUTO_CANCEL;
                        // Id 0 makes each new notification replace the previous one, including
                        // those MyService$1 posts with the same id.
                        notificationManager.notify(0, notification);
                    }
                }
            }

        } catch (Exception e) {
            Log.d("Error: " + this.getClass().getSimpleName(), e.getMessage());
        }
    }
}
