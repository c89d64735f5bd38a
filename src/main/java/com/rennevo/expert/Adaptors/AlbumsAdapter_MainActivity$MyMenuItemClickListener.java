/*
 * Menu-item listener for the album popup menu that keeps a reference to the adapter. For every
 * item, including the one case listed, it returns false, so each click is reported as not handled.
 */
package com.rennevo.expert.Adaptors;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

class AlbumsAdapter_MainActivity$MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   private AlbumsAdapter_MainActivity adapter;

   public AlbumsAdapter_MainActivity$MyMenuItemClickListener(AlbumsAdapter_MainActivity adapter) {
      this.adapter = adapter;
   }

   @Override
   public boolean onMenuItemClick(MenuItem menuItem) {
      switch(menuItem.getItemId()) {
      case 2131361816:
      default:
         return false;
      }
   }
}
