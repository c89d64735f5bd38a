/*
 * Started service that posts a repeating notification. Each start command makes sure the "time1"
 * preference exists, cancels any earlier Timer and schedules MyService$1 with time1 milliseconds
 * as both first delay and period. START_STICKY asks the system to restart the service after it is
 * killed. The static context must be set before a start, and onDestroy cancels the timer.
 */
package com.rennevo.expert;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import java.util.Timer;

public class MyService extends Service {
/**
 * Do and MyService$1 read preferences and strings through this field, so it must be set before the
 * service starts.
 */
public static Context context;
    private int counter = 0;
    private Timer timer;
private SharedPreferences.Editor editor;
    private CountDownTimer countDownTimer = null;
    SharedPreferences prefs;
    public static boolean enable;

    /**
     * A cancelled Timer cannot schedule again, so it is dropped here and Do creates a new one.
     */
    private void CancelTimer() {
        timer.cancel();
        timer = null;
    }
    @Override
    public void onDestroy() {
        if (timer != null) {
            CancelTimer();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       try {
           Do();
        } catch (Exception ex) {
            // An exception from Do becomes a short toast with its message, and the service still
            // returns START_STICKY.
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

        }
        return START_STICKY;
    }
    private void Do() {
        try {
            prefs =PreferenceManager.getDefaultSharedPreferences(context);
            // Stores the default of 1800000 ms, which is 30 minutes, the first time, so later
            // reads find a value.
            if(!prefs.contains("time1"))
            {
                editor=prefs.edit();
                editor.putString("time1", "1800000");
                editor.apply();
            }
            // Each onStartCommand cancels any earlier Timer, then builds a new one and starts its schedule.
            if (timer != null) {
                CancelTimer();
            }
            timer = new Timer();
            StartTimer();

        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    public void StartTimer() {
        String x = prefs.getString("time1", "1800000");
        // For example "1800000" gives a first run after 30 minutes and then one every 30 minutes.
        // A non-numeric or out-of-range value throws here, and so does a zero or negative period
        // inside schedule; Do wraps either in a RuntimeException.
        int timeINMilli = Integer.valueOf(x);
        timer.schedule(new MyService$1(this), timeINMilli, //Set The Scheduled Time by setting the interval here, one minute = (60 * 1000), 6 seconds = 6,000
                timeINMilli);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but cannot bind to it.
        return null;
    }

    /**
     * Posts a fixed sample notification with id 0, using this service as the context.
     */
    public void createNotification(View view) {
        Notification notification = null;
        Intent i = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), i, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = new Notification.Builder(this)
                    .setContentTitle("New mail from " + "test@mail.example")
                    .setContentText("Subject")
                    .setSmallIcon(R.drawable.word)
                    .setContentIntent(pendingIntent).build();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(0, notification);
    }

}
