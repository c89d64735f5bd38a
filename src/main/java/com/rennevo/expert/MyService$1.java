/*
 * Timer task that MyService runs on each period. It builds a notification that opens MainActivity,
 * with the "w" preference count between the title1 and title2 strings under the title4 title, and
 * posts it with id 0 so each run replaces the last. It reads the static MyService.context and the
 * service's prefs, so MyService's Do must have run first.
 */
package com.rennevo.expert;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.TimerTask;

class MyService$1 extends TimerTask
{
    private MyService myService;

    MyService$1(MyService myService) {
        this.myService = myService;
    }

    @Override
    public void run() {
        // Runs on the Timer's background thread, not the main thread.
        Notification notification = null;
        Intent i = new Intent(MyService.context, MainActivity.class);
        // Using the current time as the request code gives each run its own PendingIntent instead
        // of reusing the previous one.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyService.context, (int) System.currentTimeMillis(), i, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            String smalltitle = "";
            String title = "";
            if (smalltitle == "") {
                // With w set to 7, the text is title1, a space, "7" and then title2; a missing w
                // shows 0.
                smalltitle = MyService.context.getString(R.string.title1)+" " + myService.prefs.getInt("w", 0)+ MyService.context.getString(R.string.title2);
                title = MyService.context.getString(R.string.title4);
            }
            notification = new Notification.Builder(myService.getApplicationContext())
                    .setContentTitle(title)
                    .setContentText(smalltitle)
                    .setSmallIcon(R.mipmap.ic_launcher_background)
                    .setContentIntent(pendingIntent).build();
        }
        NotificationManager notificationManager =
                (NotificationManager) myService.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(0, notification);
    }
}
