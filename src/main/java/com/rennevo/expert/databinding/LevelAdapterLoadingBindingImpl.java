/*
 * Concrete binding for level_adapter_loading: the id table puts the image in slot 1, and the
 * constructor casts it and keeps the root LinearLayout from slot 0. mDirtyFlags, guarded by the
 * instance lock, records whether bindings are pending. With no variables or observed fields, j
 * only resets the flags.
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

public class LevelAdapterLoadingBindingImpl extends LevelAdapterLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }

  // views
  @NonNull
  private final LinearLayout boundView0;

  /**
   * Set to -1 so a fresh binding reports pending work until j clears it.
   */
  private long mDirtyFlags = -1L;

  public LevelAdapterLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are requested, the root at 0 and the image at 1, matching the id table.
    this(bindingComponent, root, o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LevelAdapterLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]);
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
    // Reports success for any id or value, null included, yet stores nothing.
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
