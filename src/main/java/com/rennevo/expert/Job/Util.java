/*
 * Offers a static scheduleJob hook whose body does nothing with its context.
 */
package com.rennevo.expert.Job;

import android.content.Context;

public class Util {

    public static void scheduleJob(Context context) {

    }

}
