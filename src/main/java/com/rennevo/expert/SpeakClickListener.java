/*
 * Speak-button handler of the word dialog: it gets the vibrator service and creates a new
 * TextToSpeech engine on the fragment, handing both to SpeakInitListener, which speaks once the
 * engine reports ready.
 */
package com.rennevo.expert;

import android.content.Context;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

//----------------------------------------------------------
class SpeakClickListener implements View.OnClickListener
{
    final WordItemClickListener listener;
    final TextView meaningView;
    final TextView wordView;

    SpeakClickListener(WordItemClickListener listener, TextView meaningView,TextView wordView) {
        this.listener = listener;
        this.meaningView = meaningView;
        this.wordView = wordView;
    }

    @Override
    public void onClick(View view)
    {
        Vibrator vibrator = (Vibrator) listener.fragment.context.getSystemService(Context.VIBRATOR_SERVICE);

        // The engine is stored on the fragment so the init callback can reach this same engine.
        listener.fragment.tts = new TextToSpeech(listener.fragment.context,  new SpeakInitListener(this, vibrator));
    }
}
