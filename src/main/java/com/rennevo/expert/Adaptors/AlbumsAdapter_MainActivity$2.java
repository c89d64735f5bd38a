/*
 * Second click listener that behaves like the first: it keeps an adapter, holder and index and
 * calls the adapter's Click with them; onBindViewHolder attaches it to the row's thumbnail image.
 */
package com.rennevo.expert.Adaptors;

import android.view.View;

class AlbumsAdapter_MainActivity$2 implements View.OnClickListener {
   private AlbumsAdapter_MainActivity adapter;
   private AlbumsAdapter_MainActivity$MyViewHolder holder;
   private int position;

   AlbumsAdapter_MainActivity$2(AlbumsAdapter_MainActivity adapter, AlbumsAdapter_MainActivity$MyViewHolder holder, int position) {
      this.adapter = adapter;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.adapter.Click(this.holder, this.position);
   }
}
