/*
 * Concrete binding for level_fragment: a static id table fixes slots in a bindings array, and the
 * private constructor casts them into the parent's fields. mDirtyFlags, guarded by the instance
 * lock, records whether bindings are pending. No variables or observed fields exist here, so
 * setVariable accepts anything and j only clears the flags.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LevelFragmentBindingImpl extends LevelFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 2 to 8, slot 0 is the root LinearLayout, and slot 1 is boxDetail, which has
    // no entry here yet is still passed to the parent; together they make nine slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.help, 6);
    sViewsWithIds.put(R.id.count, 7);
    sViewsWithIds.put(R.id.list, 8);
  }

  // views
  @NonNull
  private final LinearLayout boundView0;

  /**
   * The value -1 marks a fresh binding as pending until j sets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public LevelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LevelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slots, for example count from slot 7, help from 6 and list from 8.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[1], (com.rennevo.expert.config.library.level.LevelItemCount) bindings[7], (android.view.View) bindings[2], (android.widget.ImageView) bindings[6], (com.ramotion.expandingcollection.ECPagerView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[3]);
    this.boxDetail.setTag(null);
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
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
