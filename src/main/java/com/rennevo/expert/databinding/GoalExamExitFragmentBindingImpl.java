/*
 * Concrete binding for the exit layout. A static table maps five view ids to slots in a six-entry
 * array, and the constructor casts those slots into the parent's fields. A single long flag
 * records whether a binding pass is pending. The layout exposes no variables or observed fields:
 * setVariable always returns true, p always returns false, and neither stores anything.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class GoalExamExitFragmentBindingImpl extends GoalExamExitFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. For example, R.id.close maps to 4, which is why bindings[4] becomes the
   * close argument below. Slot 0 has no id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.next, 5);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public GoalExamExitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers slot 0 plus the five ids mapped in sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GoalExamExitFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is cast to NestedScrollView and kept only in this private field. Its tag is then
    // cleared.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    r(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 replaces the all-ones start value, so hasPendingBindings keeps returning true until
      // j() resets the flag to 0.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
