/*
 * Click listener for the level button of one pager card. For indexes 0 to 5 it sets
 * Frm_Word_Slider's table to "story" and its level to the index plus one. It sets
 * MyAdapter_ReadingSelection.lesson to "st" plus the same number, sets Fragment2's title from a
 * string lookup, and starts Frm_GridView. Any other index does nothing, and the activity and
 * vibrator are read from the adapter when the click happens.
 */
package com.rennevo.expert.Adaptors;

import android.content.Intent;
import android.view.View;

import com.rennevo.expert.Fragment2;
import com.rennevo.expert.Frm_GridView;
import com.rennevo.expert.Frm_Word_Slider;
import com.rennevo.expert.Main2Activity;
import com.rennevo.expert.MainActivity;

class CardPagerAdapter_4000Words$2 implements View.OnClickListener {
   private CardPagerAdapter_4000Words adapter;
   private int position;

   CardPagerAdapter_4000Words$2(CardPagerAdapter_4000Words adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // The mapping is fixed per case; for example, index 2 gives level "3" and lesson "st3".
      switch(this.position) {
      case 0:
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "1";
         // Vibrates for 50 ms only when the global vibration flag in MainActivity is on.
         if(MainActivity.isViratoreOn) {
            this.adapter.vibrator.vibrate(50L);
         }

         MyAdapter_ReadingSelection.lesson = "st1";
         // Each level passes its own constant to getString on the adapter's activity to get the
         // title text.
         Fragment2.titleText = this.adapter.activity.getString(2131821710);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
         break;
      case 1:
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "2";
         if(MainActivity.isViratoreOn) {
            this.adapter.vibrator.vibrate(50L);
         }

         MyAdapter_ReadingSelection.lesson = "st2";
         Fragment2.titleText = this.adapter.activity.getString(2131821711);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
         break;
      case 2:
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "3";
         if(MainActivity.isViratoreOn) {
            this.adapter.vibrator.vibrate(50L);
         }

         MyAdapter_ReadingSelection.lesson = "st3";
         Fragment2.titleText = this.adapter.activity.getString(2131821712);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
         break;
      case 3:
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "4";
         // Index 3 skips the vibration and instead logs the lesson name with Main2Activity.MyLog
         // before starting the screen.
         MyAdapter_ReadingSelection.lesson = "st4";
         Fragment2.titleText = this.adapter.activity.getString(2131821713);
         Main2Activity.MyLog(this.adapter.activity, MyAdapter_ReadingSelection.lesson);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
         break;
      case 4:
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "5";
         if(MainActivity.isViratoreOn) {
            this.adapter.vibrator.vibrate(50L);
         }

         MyAdapter_ReadingSelection.lesson = "st5";
         Fragment2.titleText = this.adapter.activity.getString(2131821714);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
         break;
      case 5:
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "6";
         if(MainActivity.isViratoreOn) {
            this.adapter.vibrator.vibrate(50L);
         }

         MyAdapter_ReadingSelection.lesson = "st6";
         Fragment2.titleText = this.adapter.activity.getString(2131821715);
         // Index 5 vibrates like the other levels and also logs the lesson name before starting
         // the screen.
         Main2Activity.MyLog(this.adapter.activity, MyAdapter_ReadingSelection.lesson);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
      }

   }
}
