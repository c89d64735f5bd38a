/*
 * Click listener that keeps an adapter, a row holder and a row index, and on any click passes
 * those saved values to the adapter's Click method.
 */
package com.rennevo.expert.Adaptors;

import android.view.View;

class AlbumsAdapter_MainActivity$1 implements View.OnClickListener {
   private AlbumsAdapter_MainActivity adapter;
   private AlbumsAdapter_MainActivity$MyViewHolder holder;
   private int position;

   AlbumsAdapter_MainActivity$1(AlbumsAdapter_MainActivity adapter, AlbumsAdapter_MainActivity$MyViewHolder holder, int position) {
      this.adapter = adapter;
      this.holder = holder;
      // The index is fixed when the listener is built, so a later click reports that same index.
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.adapter.Click(this.holder, this.position);
   }
}
