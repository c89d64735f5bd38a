/*
 * Seek bar listener that moves MyPlayer's MediaPlayer to the position the user drags to.
 */
package com.rennevo.expert;

import android.widget.SeekBar;

class MyPlayer$2 implements SeekBar.OnSeekBarChangeListener
{
    private MyPlayer myPlayer;

    MyPlayer$2(MyPlayer myPlayer) {
        this.myPlayer=myPlayer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Only user drags seek the player. Progress set from code, such as Play's per-second
        // update, arrives with b false and is ignored, so it never loops back into seekTo.
        if (b){
            this.myPlayer.mediaPlayer.seekTo(progress);
            seekBar.setProgress(progress);

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
