/*
 * Concrete binding for leitner_restore_fragment: a static id table assigns slots in a bindings
 * array, and the private constructor casts those slots into the parent's view fields and also
 * keeps two unnamed containers of its own. mDirtyFlags, guarded by the instance lock, records
 * whether bindings are pending. Nothing is bound from data, so setVariable accepts anything and j
 * just clears the flags.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LeitnerRestoreFragmentBindingImpl extends LeitnerRestoreFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 2 to 8, slot 0 is the root LinearLayout, and slot 1 is a RelativeLayout with
    // no entry here; together they make up the nine slots the public constructor requests.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.list_loading, 7);
    sViewsWithIds.put(R.id.list, 8);
  }

  // views
  @NonNull
  private final LinearLayout boundView0;

  /**
   * Held privately because no id in the table exposes it, and only its tag is touched.
   */
  @NonNull
  private final RelativeLayout boundView1;

  /**
   * Starts at -1 so the binding reads as pending until j sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public LeitnerRestoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LeitnerRestoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the table, for example empty from slot 2, listLoading from 7 and list from 8;
    // the two RecyclerView slots must not be swapped, since both casts would still succeed.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6], (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[3]);
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.RelativeLayout) bindings[1];
    this.boundView1.setTag(null);
    r(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    q();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
