/*
 * Concrete binding for leitner_fragment: a static table maps view ids to slots of a bindings
 * array, and the private constructor casts those slots into the parent's fields. A dirty-flag word
 * records whether bindings are pending, as hasPendingBindings reports. No variables or observed
 * fields are handled, so j only clears the flags, and every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LeitnerFragmentBindingImpl extends LeitnerFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.box_detail, 1);
    sViewsWithIds.put(R.id.backup, 2);
    sViewsWithIds.put(R.id.restore, 3);
    sViewsWithIds.put(R.id.add, 4);
    sViewsWithIds.put(R.id.delete, 5);
    sViewsWithIds.put(R.id.help, 6);
    sViewsWithIds.put(R.id.list, 7);
  }

  // views
  @NonNull
  private final NestedScrollView boundView0;

  /**
   * Begins at -1, every bit set, so a new binding counts as pending even before invalidateAll sets
   * it to 1.
   */
  private long mDirtyFlags = -1L;

  public LeitnerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LeitnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot given in sViewsWithIds, for example add at 4, boxDetail at 1
    // and list at 7; changing the table without changing this line breaks the wiring.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.RelativeLayout) bindings[3]);
    this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
