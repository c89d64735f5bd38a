/*
 * Turns incoming Firebase data messages into Android notifications. The payload's string fields
 * are copied into a FirebaseMessagingModel and the logo and banner images are downloaded. Then
 * sendNotification posts a system notification, unless a type-1 message arrives while the support
 * chat screen is open. sendNotification reads the stored user preferences, picks a target Intent
 * from the message type and link type, picks a notification channel for each type, and can also
 * play a gift sound and vibrate. The userModel and firebaseMessagingModel fields carry state from
 * onMessageReceived into sendNotification, so they must be filled first. Most steps sit in their
 * own try/catch, so a missing or malformed field skips only that step.
 */
package com.rennevo.expert.config.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.alert.message.MessageDetailActivity;
import com.rennevo.expert.form.alert.notification.NotificationCallBackDialog;
import com.rennevo.expert.form.alert.notification.NotificationDetailActivity;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.URL;

@SuppressWarnings("ALL")
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Set in onMessageReceived and read by sendNotification. If info() throws, userModel keeps the
     * value from an earlier message on this service instance, or stays null the first time.
     */
    private UserModel userModel;
    private FunctionHelper functionHelper;
    private FirebaseMessagingModel firebaseMessagingModel;

    @Override
    public void onNewToken(String s) {
        new ApiRequest(getApplicationContext()).tokenFirebase(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data map is read. A message without data fields is ignored entirely and
        // produces no notification, sound or vibration.
        if (!remoteMessage.getData().isEmpty()) {
            Log.i(Setting.TAG, "*** ACME *** notification: " + remoteMessage.getData());
            functionHelper = new FunctionHelper();
            firebaseMessagingModel = new FirebaseMessagingModel();
            try {
                // Loads the stored user and its preference flags. When this fails,
                // sendNotification later sees either a null user and does nothing, or a user left
                // over from an earlier message.
                userModel = functionHelper.getUserDatabase(getApplicationContext()).info();
            } catch (Exception ex) {
            }
            try {
                firebaseMessagingModel.setTitle(remoteMessage.getData().get("title"));
            } catch (Exception ex) {
            }
            try {
                firebaseMessagingModel.setMessage(remoteMessage.getData().get("message"));
            } catch (Exception ex) {
            }
            try {
                firebaseMessagingModel.setLink(remoteMessage.getData().get("link"));
            } catch (Exception ex) {
            }
            try {
                // Integer.parseInt throws on a missing or non-numeric value. The exception is
                // swallowed, so the model keeps its previous link type.
                firebaseMessagingModel.setLinkType(Integer.parseInt(remoteMessage.getData().get("link_type")));
            } catch (Exception ex) {
            }
            try {
                firebaseMessagingModel.setLogo(remoteMessage.getData().get("logo"));
            } catch (Exception ex) {
            }
            try {
                firebaseMessagingModel.setBanner(remoteMessage.getData().get("banner"));
            } catch (Exception ex) {
            }
            try {
                // The type drives every later branch: routing, extras, channel choice and the gift
                // sound. A missing or non-numeric "type" leaves the model's current value in
                // place.
                firebaseMessagingModel.setType(Integer.parseInt(remoteMessage.getData().get("type")));
            } catch (Exception ex) {
            }
            try {
                // The id becomes the notification id and the PendingIntent request code. A
                // non-numeric id keeps the model's previous value.
                firebaseMessagingModel.setId(Integer.parseInt(remoteMessage.getData().get("id")));
            } catch (Exception ex) {
            }
            try {
                // This is a blocking network download. A null or malformed logo URL makes new URL
                // throw, so logoBitmap stays unset and the notification has no large icon.
                URL logoUrl = new URL(firebaseMessagingModel.getLogo());
                InputStream in = logoUrl.openConnection().getInputStream();
                Bitmap logo = BitmapFactory.decodeStream(in);
                firebaseMessagingModel.setLogoBitmap(logo);
            } catch (Exception ex) {
            }
            try {
                // A banner that fails to download leaves bannerBitmap null, and sendNotification
                // then uses the big-text style instead of the big-picture style.
                URL urlBanner = new URL(firebaseMessagingModel.getBanner());
                InputStream input = urlBanner.openConnection().getInputStream();
                Bitmap banner = BitmapFactory.decodeStream(input);
                firebaseMessagingModel.setBannerBitmap(banner);
            } catch (Exception ex) {
            }
            try {
                Log.i(Setting.TAG, "*** ACME *** notification Success data.");
                try {
                    // For type 1 (ticket), if the support chat screen reports itself open, it is
                    // told to reload and the method returns. No notification is posted and no
                    // sound or vibration happens.
                    if (firebaseMessagingModel.getType() == 1) {
                        try {
                            if (SupportChatActivity.isPage) {
                                SupportChatActivity.getData();
                                return;
                            }
                        } catch (Exception ex) {
                            Log.i(Setting.TAG, "*** ACME *** notification catch: " + ex);
                        }
                    }
                    // Any exception thrown inside sendNotification that it does not catch is only
                    // logged here. A non-numeric preference flag is one example.
                    sendNotification();
                } catch (Exception ex) {
                    Log.i(Setting.TAG, "*** ACME *** notification catch: " + ex);
                }
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** ACME *** notification catch: " + ex);
            }
        }

    }

    /**
     * Needs userModel and firebaseMessagingModel to be filled by onMessageReceived first.
     * Notification posting, the gift sound and vibration each depend on their own user flag, so a
     * user can get a vibration with notifications turned off.
     */
    private void sendNotification() {
        //NOTIFICATION
        if (userModel != null) {
            // Each preference is a string compared as an integer. A non-numeric value throws
            // outside the inner try blocks, so sound and vibration are skipped as well.
            if (Integer.parseInt(userModel.getIsNotification()) == 1) {
                try {
                    // The default target is the splash screen. It is kept when
                    // MainActivity.checkNotification() returns null, when routing throws, or when
                    // a branch below has nothing to replace it with.
                    Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                    // Falls back to the splash extras when the main screen is not available or routing fails
                    boolean useDefaultExtras;
                    try {
                        // Direct routing is tried only when checkNotification() returns non-null.
                        // Otherwise the splash intent gets its extras from the switch below.
                        useDefaultExtras = MainActivity.checkNotification() == null;
                        if (!useDefaultExtras) {
                            // Maps type to screen. 1 opens support chat, 2 notification detail, 4
                            // gift, 6 message detail. Type 5 is routed by link type, and type 3 or
                            // any other value keeps the splash intent.
                            int type = firebaseMessagingModel.getType();
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 4) {
                                        if (type != 5) {
                                            if (type == 6) {
                                                intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
                                            }
                                        } else {
                                            // Alert routing by link type. 5, 12 and 16 open the
                                            // callback dialog, 6 the gift screen, 10 the invite
                                            // screen, 8 a browser view of the link. Any other link
                                            // type gets an empty Intent. Example: type 5 with
                                            // linkType 6 and a live MainActivity opens
                                            // GiftActivity.
                                            int linkType = firebaseMessagingModel.getLinkType();
                                            if (linkType != 5) {
                                                if (linkType != 6) {
                                                    if (linkType != 8) {
                                                        if (linkType != 10) {
                                                            if (linkType != 12 && linkType != 16) {
                                                                intent = new Intent();
                                                            } else if (MainActivity.mainActivity != null) {
                                                                // The dialog reads its mode from a static field, so
                                                                // the field must be set before the dialog starts.
                                                                NotificationCallBackDialog.type = firebaseMessagingModel.getLinkType();
                                                                intent = new Intent(getApplicationContext(), NotificationCallBackDialog.class);
                                                            }
                                                        } else if (MainActivity.mainActivity != null) {
                                                            // The invite screen receives the main activity
                                                            // through a static field. It is set only when one
                                                            // exists.
                                                            InviteActivity.mainActivity = MainActivity.mainActivity;
                                                            intent = new Intent(getApplicationContext(), InviteActivity.class);
                                                        }
                                                    } else if (!TextUtils.isEmpty(firebaseMessagingModel.getLink())) {
                                                        Uri uri = Uri.parse(firebaseMessagingModel.getLink());
                                                        intent = new Intent(Intent.ACTION_VIEW, uri);
                                                    }
                                                } else if (MainActivity.mainActivity != null) {
                                                    GiftActivity.mainActivity = MainActivity.mainActivity;
                                                    intent = new Intent(getApplicationContext(), GiftActivity.class);
                                                }
                                            } else if (MainActivity.mainActivity != null) {
                                                NotificationCallBackDialog.type = firebaseMessagingModel.getLinkType();
                                                intent = new Intent(getApplicationContext(), NotificationCallBackDialog.class);
                                            }
                                        }
                                    } else {
                                        // Unlike the type-5 gift branch, this branch does not
                                        // check for null. GiftActivity.mainActivity can be set to
                                        // null here.
                                        GiftActivity.mainActivity = MainActivity.mainActivity;
                                        intent = new Intent(getApplicationContext(), GiftActivity.class);
                                    }
                                } else {
                                    intent = new Intent(getApplicationContext(), NotificationDetailActivity.class);
                                }
                            } else {
                                intent = new Intent(getApplicationContext(), SupportChatActivity.class);
                                // Only the support chat branch adds page extras. Action 0 here,
                                // unlike action 1 on the splash path.
                                intent.putExtra("notification_action", 0);
                                intent.putExtra("notification_page", firebaseMessagingModel.getType());
                            }
                        }
                    } catch (Exception ex) {
                        useDefaultExtras = true;
                    }
                    // Extras for the splash path. The splash screen presumably reads
                    // notification_action, notification_id and notification_page to decide where
                    // to go next.
                    if (useDefaultExtras) {
                        try {
                            switch (firebaseMessagingModel.getType()) {
                                case 1://ticket
                                case 2://notice
                                case 3://invite
                                case 4://gift
                                case 6://educational
                                    intent.putExtra("notification_action", 1);
                                    intent.putExtra("notification_id", firebaseMessagingModel.getId());
                                    intent.putExtra("notification_page", firebaseMessagingModel.getType());
                                    break;
                                case 5://alert
                                    // Alerts depend on link type. 7 sends action 0 with id -1. 8
                                    // replaces the intent with a browser view when a link exists.
                                    // Any other value passes the full link data on.
                                    switch (firebaseMessagingModel.getLinkType()) {
                                        case 7:
                                            intent.putExtra("notification_action", 0);
                                            intent.putExtra("notification_id", -1);
                                            break;
                                        case 8:
                                            if (!TextUtils.isEmpty(firebaseMessagingModel.getLink())) {
                                                Uri uri = Uri.parse(firebaseMessagingModel.getLink());
                                                intent = new Intent(Intent.ACTION_VIEW, uri);
                                            }
                                            break;
                                        default:
                                            intent.putExtra("notification_action", 1);
                                            intent.putExtra("notification_id", firebaseMessagingModel.getId());
                                            intent.putExtra("notification_page", firebaseMessagingModel.getType());
                                            intent.putExtra("notification_link_type", firebaseMessagingModel.getLinkType());
                                            intent.putExtra("notification_link", firebaseMessagingModel.getLink());
                                            break;
                                    }
                                    break;
                                default:
                                    // Unknown types get action 0 with id -1, which differs from
                                    // the typed cases, whose action is 1.
                                    intent.putExtra("notification_action", 0);
                                    intent.putExtra("notification_id", -1);
                                    break;
                            }
                        } catch (Exception ex) {
                        }
                    }
                    // Runs for every target, so notification_id always ends up as the payload id,
                    // replacing the -1 set for link type 7 or an unknown type.
                    intent.putExtra("notification_id", firebaseMessagingModel.getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // setFlags replaces the whole flag set, so the intent ends up with exactly
                    // SINGLE_TOP and CLEAR_TOP.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    String NOTIFICATION_CHANNEL_ID;
                    String Name;

                    // Each type gets its own channel id and visible name. For example, type 4 maps
                    // to "expert-gift"/"Gift", and any type outside 1–6 maps to "expert-other".
                    switch (firebaseMessagingModel.getType()) {
                        case 1:
                            NOTIFICATION_CHANNEL_ID = "expert-ticket";
                            Name = "Ticket";
                            break;
                        case 2:
                            NOTIFICATION_CHANNEL_ID = "expert-notice";
                            Name = "Notice";
                            break;
                        case 3:
                            NOTIFICATION_CHANNEL_ID = "expert-invite";
                            Name = "Invite";
                            break;
                        case 4:
                            NOTIFICATION_CHANNEL_ID = "expert-gift";
                            Name = "Gift";
                            break;
                        case 5:
                            NOTIFICATION_CHANNEL_ID = "expert-alert";
                            Name = "Alert";
                            break;
                        case 6:
                            NOTIFICATION_CHANNEL_ID = "expert-educational";
                            Name = "Educational";
                            break;
                        default:
                            NOTIFICATION_CHANNEL_ID = "expert-other";
                            Name = "Other";
                            break;
                    }
                    // The same id is used as the PendingIntent request code and as the notify id.
                    // A message reusing an id replaces the notification already shown with that
                    // id, while different ids keep separate PendingIntents.
                    int notifyID = firebaseMessagingModel.getId();
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(getApplicationContext(), notifyID,
                                    intent, PendingIntent.FLAG_ONE_SHOT
                                            | PendingIntent.FLAG_IMMUTABLE);
                    // Notification channels exist only from API 26. On those versions, the channel
                    // for this type, and any group with the same id, is deleted and then created
                    // again with high importance, an alarm-usage default notification sound and
                    // magenta lights.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            notificationManager.deleteNotificationChannel(NOTIFICATION_CHANNEL_ID);
                        } catch (Exception ex) {
                        }
                        try {
                            notificationManager.deleteNotificationChannelGroup(NOTIFICATION_CHANNEL_ID);
                        } catch (Exception ex) {
                        }
                        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .build();
                        int importance = NotificationManager.IMPORTANCE_HIGH;
                        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, Name, importance);
                        notificationChannel.enableLights(true);
                        notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes);
                        notificationChannel.setLightColor(Color.MAGENTA);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    // Without a banner, the expanded view shows the full message text. With a
                    // banner, it shows the image instead. On versions before API 26, the priority
                    // and lights set here take the place of the channel settings.
                    if (firebaseMessagingModel.getBannerBitmap() == null) {
                        notification.setContentTitle(firebaseMessagingModel.getTitle())
                                .setContentText(firebaseMessagingModel.getMessage())
                                .setLargeIcon(firebaseMessagingModel.getLogoBitmap())
                                .setSmallIcon(R.drawable.image_notif)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .setPriority(Notification.PRIORITY_HIGH)
                                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                                .setLights(Color.MAGENTA, 500, 500)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(firebaseMessagingModel.getMessage()));
                    } else {
                        notification.setContentTitle(firebaseMessagingModel.getTitle())
                                .setContentText(firebaseMessagingModel.getMessage())
                                .setLargeIcon(firebaseMessagingModel.getLogoBitmap())
                                .setSmallIcon(R.drawable.image_notif)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .setPriority(Notification.PRIORITY_HIGH)
                                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                                .setLights(Color.MAGENTA, 500, 500)
                                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(firebaseMessagingModel.getBannerBitmap()));
                    }
                    Notification notifyObj = notification.build();
                    // Posting with an id already in use replaces the notification shown under that
                    // id.
                    notificationManager.notify(notifyID, notifyObj);
                } catch (Exception ex) {
                }
            }
            // The gift sound plays only for type 4 with the sound flag on, whether or not
            // notifications are enabled.
            if (Integer.parseInt(userModel.getIsSound()) == 1 && firebaseMessagingModel.getType() == 4) {
                //PLAY SOUND
                try {
                    MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.gift);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();
                } catch (Exception ex) {
                }
            }
            // Vibrates for 300 ms for any message type once the flag is 1. Any failure, such as a
            // missing vibrator service, is swallowed.
            if (Integer.parseInt(userModel.getIsVibrate()) == 1) {
                //VIBRATOR
                try {
                    Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(300);
                } catch (Exception ex) {
                }
            }
        }
    }
}
