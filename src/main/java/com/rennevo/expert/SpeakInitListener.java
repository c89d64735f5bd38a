/*
 * Completes a speak request once the TextToSpeech engine has initialised: if the meaning shown is
 * not empty, it vibrates when MainActivity.isViratoreOn is set, switches to US English and queues
 * the word for speech.
 */
package com.rennevo.expert;

import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

//-----------------------------------------------------
class SpeakInitListener implements TextToSpeech.OnInitListener
{
    private SpeakClickListener speakListener;
    private Vibrator vibrator;

    SpeakInitListener(SpeakClickListener listener, Vibrator vibratore) {
        speakListener = listener;
        vibrator = vibratore;
    }

    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            // Speech is skipped when the meaning view is empty, as it is when the lookup set no
            // meaning.
            if(!speakListener.meaningView.getText().equals(""))
            {//if it is not empty
                if(MainActivity.isViratoreOn)
                    vibrator.vibrate(30);

                //----
                speakListener.listener.fragment.tts.setLanguage(Locale.US);
                // QUEUE_ADD appends behind anything already queued on this engine instead of
                // interrupting it.
                speakListener.listener.fragment.tts.speak(speakListener.wordView.getText().toString(), TextToSpeech.QUEUE_ADD, null);
            }

        }

    }
}
//-----------------------------------------------------
