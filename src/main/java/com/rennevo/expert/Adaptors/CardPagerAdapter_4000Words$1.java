/*
 * Click listener for the download button of one pager card. It keeps the adapter and the card's
 * index, and on click starts one of six book screens chosen by that index, using the adapter's
 * current activity.
 */
package com.rennevo.expert.Adaptors;

import android.content.Intent;
import android.view.View;

import com.rennevo.expert.Books.Book1;
import com.rennevo.expert.Books.Book2;
import com.rennevo.expert.Books.Book3;
import com.rennevo.expert.Books.Book4;
import com.rennevo.expert.Books.Book5;
import com.rennevo.expert.Books.Book6;

class CardPagerAdapter_4000Words$1 implements View.OnClickListener {
   private CardPagerAdapter_4000Words adapter;
   private int position;

   CardPagerAdapter_4000Words$1(CardPagerAdapter_4000Words adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // Index 0 opens Book1 through index 5, which opens Book6; any other index does nothing.
      // activity is read from the adapter at click time, so it is the one stored by the latest
      // instantiateItem.
      switch(this.position) {
      case 0:
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Book1.class));
         break;
      case 1:
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Book2.class));
         break;
      case 2:
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Book3.class));
         break;
      case 3:
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Book4.class));
         break;
      case 4:
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Book5.class));
         break;
      case 5:
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, Book6.class));
      }

   }
}
