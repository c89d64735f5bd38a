/*
 * Countdown tick posted on activity.handler. Every second it reschedules itself and compares the
 * current time with time_end. While time remains, it writes the remaining days, hours, minutes and
 * seconds into MainActivity.binding.time and the log. Once the end has passed, it marks the
 * TimeModel with status 0, saves it and refreshes the activity.
 */
package com.rennevo.expert;

import android.util.Log;

import com.rennevo.expert.NewUpdate_NewTimer.model.TimeModel;

import java.text.SimpleDateFormat;
import java.util.Date;

class MainActivity$4 implements Runnable {
    private MainActivity activity;
    private Long time_end;
    private TimeModel timeModel;
    MainActivity$4(MainActivity activity,Long time_end,TimeModel timeModel) {
        this.activity=activity;
        this.time_end=time_end;
        this.timeModel=timeModel;
    }

    public void run() {
        try{
            // Reposting first keeps the tick going even when a later step throws, because the
            // catch below only prints the stack trace.
            activity.handler.postDelayed(this, 1000);

            SimpleDateFormat formatter = new SimpleDateFormat(activity.DATE_FORMAT);
            // Formatting and then reparsing with DATE_FORMAT cuts time_end down to whatever
            // precision that pattern holds before the comparison.
            Date endDate = formatter.parse(formatter.format(time_end));
            Date startDate = new Date();
            if (startDate.after(endDate)) {
                timeModel.setStatus(0);
                activity.setStatus_to_db(timeModel);
                // Removes pending posts of activity.runnable, which cancels the repost made above
                // only when that field refers to this object.
                activity.handler.removeCallbacks(activity.runnable);
                activity.refresh();
            }else {
                long different = time_end - startDate.getTime();
                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                long daysInMilli = hoursInMilli * 24;
                // Example: 90,061,000 ms left gives 1 day, 1 hour, 1 minute and 1 second, shown as
                // 01 followed by the day label and 01:01:01.
                long elapsedDays = different / daysInMilli;
                different = different % daysInMilli;
                long elapsedHours = different / hoursInMilli;
                different = different % hoursInMilli;
                long elapsedMinutes = different / minutesInMilli;
                different = different % minutesInMilli;
                long elapsedSeconds = different / secondsInMilli;
                MainActivity.binding.time.setText( String.format("%02d", elapsedDays) + " روز ," + String.format("%02d", elapsedHours) + ":" + String.format("%02d", elapsedMinutes) + ":" + String.format("%02d", elapsedSeconds));
                Log.d("TimerLog", String.format("%02d", elapsedDays) + " روز ," + String.format("%02d", elapsedHours) + ":" + String.format("%02d", elapsedMinutes) + ":" + String.format("%02d", elapsedSeconds));

            }}catch (Exception e){
            e.printStackTrace();}
    }
}
