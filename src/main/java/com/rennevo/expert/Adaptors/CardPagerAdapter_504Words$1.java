/*
 * Click listener for the buy button of a 504-words card. Only the card at index 0 responds,
 * starting frm_BookSelection_Main_504 from the adapter's current activity; any other index does
 * nothing.
 */
package com.rennevo.expert.Adaptors;

import android.content.Intent;
import android.view.View;

import com.rennevo.expert.frm_BookSelection_Main_504;

class CardPagerAdapter_504Words$1 implements View.OnClickListener {
   private CardPagerAdapter_504Words adapter;
   private int position;

   CardPagerAdapter_504Words$1(CardPagerAdapter_504Words adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      if(this.position == 0) {
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, frm_BookSelection_Main_504.class));
      }

   }
}
