/*
 * Declares a single static method, ensureNotificationChannel, whose body is empty.
 */
package com.rennevo.expert.config.audioPlayer.service;

public abstract class NotificationChannelHelper {
    public static void ensureNotificationChannel() {
    }
}
