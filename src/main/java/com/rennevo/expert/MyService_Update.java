/*
 * Defines a started service that, on each start command, opens the private "count" preferences and
 * returns START_STICKY so the system restarts it after it is killed. A separate timer path runs
 * through Do and StartTimer. Do creates a fresh Timer, and StartTimer schedules a repeating task
 * on it. The task builds a view intent for a store details URI carrying this package name, wraps
 * it in a PendingIntent and posts an auto-cancelling notification with id 1. createNotification
 * posts another notification, id 0, that opens MainActivity; the timer task reads the static
 * context field, which must be assigned before it runs.
 */
package com.rennevo.expert;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MyService_Update extends Service {
    private int counter = 0;
    private Timer timer;

    /**
     * A cancelled Timer can't be scheduled again, so after this a new Timer, as Do creates, is
     * needed before StartTimer is called.
     */
    private  void CancelTimer() {
        timer.cancel();
        timer = null;
    }

    private void Do(){
        timer = new Timer();
        StartTimer();
        timer.purge();
    }

    // Every ten hours, posts a notification that opens the app's page in Bazaar
    public void StartTimer(){
        // Delay and period are both 60 * 60 * 1000 * 10 = 36,000,000 ms, which is ten hours, so
        // the first notice appears ten hours after scheduling and then every ten hours.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String MYPACKAGENAME = context.getPackageName();
                intent.setData(Uri.parse("bazaar://details?id=" + MYPACKAGENAME));
                intent.setPackage("com.jaldatia.bazaar");
                // The request code is the low 32 bits of the clock, so each post normally gets a
                // distinct PendingIntent rather than reusing an earlier matching one.
                PendingIntent pendingIntent = PendingIntent.getActivity(MyService_Update.this.getApplicationContext(), (int)System.currentTimeMillis(), intent, 0);
                Notification noti = null;
                if (android.os.Build.VERSION.SDK_INT >=  Build.VERSION_CODES.JELLY_BEAN) {
                    String Notify1="";
                    String Notify2="";
                    if (Notify1==""){
                        Notify1="دریافت نسخه جدید";
                        Notify2="نسخه جدید موجود است!";
                    }
                    noti = new Notification.Builder(MyService_Update.this.getApplicationContext())
                            .setContentTitle(Notify1)
                            .setContentText(Notify2)
                            .setSmallIcon(R.drawable.ic_stat_message)
                            .setContentIntent(pendingIntent).build();
                }
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                noti.flags |= Notification.FLAG_AUTO_CANCEL;
                // A fixed id of 1 makes each firing replace the previous timer notification
                // instead of stacking new ones.
                notificationManager.notify(0 + 1, noti);
            }

                            }, 60 * 60 * 1000 * 10, 60 * 60 * 1000 * 10);

                   }

    public void createNotification(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int)System.currentTimeMillis(), intent, 0);
        Notification noti = null;
        if (android.os.Build.VERSION.SDK_INT >=  Build.VERSION_CODES.JELLY_BEAN) {
        noti = new Notification.Builder(this)
                .setContentTitle("New mail from " + "test@mail.example")
                .setContentText("Subject")
                .setSmallIcon(R.drawable.ic_stat_message)
                .setContentIntent(pendingIntent).build();
    }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // hide the notification after its selected
                noti.flags |= Notification.FLAG_AUTO_CANCEL;

        // Id 0 keeps this notification apart from the timer's id 1 notification, so both can be
        // shown at once.
        notificationManager.notify(0, noti);

    }
    private CountDownTimer countDownTimer = null;
    private SharedPreferences setting;
    public static Context context;
    public static boolean enable;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    public MyService_Update() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
                  try {

                      setting=getBaseContext().getSharedPreferences("count", Context.MODE_PRIVATE);

   }catch (Exception ex){
       Toast.makeText(this,ex.getMessage(),Toast.LENGTH_SHORT).show();
   }
        // START_STICKY makes the system recreate the service after it is killed and call this
        // method again, possibly with a null intent.
        return START_STICKY;
    }
}
