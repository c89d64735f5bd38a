/*
 * Plays a raw sound resource through a MediaPlayer made from the given context and keeps a seek
 * bar in step with it. Play sets the bar to the current position in milliseconds, installs
 * MyPlayer$2 as the seek listener and schedules MyPlayer$1 to call Play again after a second. Once
 * Play has been called, the bar therefore updates every second.
 */
package com.rennevo.expert;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;

public class MyPlayer extends Activity {
MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private Handler handler;

public MyPlayer(MediaPlayer mediaPlayer, Context context, int sound, SeekBar seekBar){
this.mediaPlayer=MediaPlayer.create(context,sound);
    SeekBar seekBar1=new SeekBar(context);
    this.seekBar=seekBar;
    handler=new Handler();
}
public void Play(){
   seekBar.setProgress(this.mediaPlayer.getCurrentPosition());
   handler.postDelayed(runnable,1000);
    seekBar.setOnSeekBarChangeListener(new MyPlayer$2(this));

}
    private  Runnable runnable=new MyPlayer$1(this);


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mediaPlayer.stop();
        finish();
    }



}
