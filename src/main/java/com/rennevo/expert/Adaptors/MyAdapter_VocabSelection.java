/*
 * Lists the vocabulary units of the selected book as text-only grid cells. The constructor always
 * adds Unit 1 to Unit 30, and adds Unit 31 to Unit 42 when frm_BookSelection_Main_504.is504 is
 * true at the time of construction. getView inflates a short-text cell, caches its label view as a
 * tag, and sets the unit name for the position.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevo.expert.R;
import com.rennevo.expert.frm_BookSelection_Main_504;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter_VocabSelection extends BaseAdapter {
  private final List mItems = new ArrayList();
  private final LayoutInflater mInflater;
  private Context contextRoot;
  /**
   * Static, so shared by all instances.
   */
  public static String lesson="";


  public MyAdapter_VocabSelection(Context context) {
      contextRoot = context;
    mInflater = LayoutInflater.from(context);
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
      }
    };

    // These thirty units are added for every book, so position i always holds "Unit " followed by
    // i+1.
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 1"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 2"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 3"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 4"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 5"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 6"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 7"));
    mItems.add(new MyAdapter_VocabSelection$Item("Unit 8"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 9"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 10"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 11"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 12"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 13"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 14"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 15"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 16"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 17"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 18"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 19"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 20"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 21"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 22"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 23"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 24"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 25"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 26"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 27"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 28"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 29"));
      mItems.add(new MyAdapter_VocabSelection$Item("Unit 30"));

      // the 504 book has twelve more units
      if (frm_BookSelection_Main_504.is504)
      {
          // is504 is read only once, in the constructor. An adapter built before the flag changes
          // keeps its old unit count, so a new adapter must be created after switching books.
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 31"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 32"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 33"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 34"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 35"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 36"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 37"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 38"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 39"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 40"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 41"));
          mItems.add(new MyAdapter_VocabSelection$Item("Unit 42"));
      }
  }

  @Override public int getCount() {
    // Returns 42 when the 504 flag was set at construction, and 30 otherwise.
    return mItems.size();
  }

  @Override public MyAdapter_VocabSelection$Item getItem(int i) {
    // Position 0 gives "Unit 1" and position 41 gives "Unit 42". Positions from getCount() upward
    // throw IndexOutOfBoundsException.
    return (MyAdapter_VocabSelection$Item) mItems.get(i);
  }

  @Override public long getItemId(int i) {
     // Every position reports id 0, so item ids cannot tell units apart. Callers must use the
     // position instead.
     return 0;
  }

  @Override public View getView(int i, View view, ViewGroup viewGroup) {
    View v = view;
    TextView name;

    if (v == null) {
      // Inflating with the parent and attachToRoot false keeps the parent's layout params, and
      // leaves adding the view to the AdapterView.
      v = mInflater.inflate(R.layout.grid_item_short_text, viewGroup,false);
      // The label view is cached as a tag keyed by its own id, so recycled cells skip
      // findViewById. The tag is set only on fresh inflation.
      v.setTag(R.id.textview_item, v.findViewById(R.id.textview_item));
    }

    // A view passed in that was not inflated by this adapter has no such tag, so name would be
    // null.
    name = (TextView) v.getTag(R.id.textview_item);


    // in the part we get select each items from our name list and we set the item name on the page
    MyAdapter_VocabSelection$Item item = getItem(i);
    name.setText(item.name);

    return v;
  }
}
