/*
 * A screen that performs one action chosen by the static type field and then closes at once.
 * Callers set type before starting it: 5 calls MainActivity's showPurchase, 12 opens
 * SupportChatActivity in a new task, 16 calls showFeepayApp, and any other value does neither.
 * Every path then sets MainActivity.ticket_page_open to 38 and finishes.
 */
package com.rennevo.expert.form.alert.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.support.SupportChatActivity;

public class NotificationCallBackDialog extends AppCompatActivity {
    /**
     * Static and not reset here, so a launch without setting it repeats the previous action.
     */
    public static int type=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_call_back_dialog);
        switch (type){
            case 5:
                MainActivity.mainActivity.showPurchase();
                break;
            case 12:
                // The intent is built from the static MainActivity.mainActivity.
                Intent chat = new Intent(MainActivity.mainActivity, SupportChatActivity.class);
                chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                chat.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chat);
                break;
            case 16:
                new FunctionHelper().showFeepayApp(getApplicationContext(),MainActivity.mainActivity);
                break;
        }

        MainActivity.ticket_page_open=38;
        finish();
    }

}
