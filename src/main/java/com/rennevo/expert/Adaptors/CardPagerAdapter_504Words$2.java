/*
 * Click listener for the reading button of a 504-words card. Only index 0 acts: it sets the word
 * table to "story", the level to "1" and the lesson to "newst504", vibrates if enabled, sets
 * Fragment2's title from a string lookup and starts Frm_GridView.
 */
package com.rennevo.expert.Adaptors;

import android.content.Intent;
import android.view.View;

import com.rennevo.expert.Fragment2;
import com.rennevo.expert.Frm_GridView;
import com.rennevo.expert.Frm_Word_Slider;
import com.rennevo.expert.MainActivity;

class CardPagerAdapter_504Words$2 implements View.OnClickListener {
   private CardPagerAdapter_504Words adapter;
   private int position;

   CardPagerAdapter_504Words$2(CardPagerAdapter_504Words adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      if(this.position == 0) {
         Frm_Word_Slider.tableWord_Name = "story";
         Frm_Word_Slider.level_Name = "1";
         if(MainActivity.isViratoreOn) {
            this.adapter.vibrator.vibrate(50L);
         }

         MyAdapter_ReadingSelection.lesson = "newst504";
         Fragment2.titleText = this.adapter.activity.getString(2131820871);
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Frm_GridView.class));
      }

   }
}
