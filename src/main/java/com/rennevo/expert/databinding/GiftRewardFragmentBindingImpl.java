/*
 * Builds GiftRewardFragmentBinding from five slots: the id table gives slots 1 to 4 for lottie,
 * title, message and close, and slot 0 is a NestedScrollView held in mboundView0. It declares no
 * variables and observes no fields. Its only state is mDirtyFlags, which construction leaves at 1,
 * j resets to 0 and hasPendingBindings checks for non-zero, always under the instance lock.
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

public class GiftRewardFragmentBindingImpl extends GiftRewardFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.lottie maps to slot 1, which the constructor casts to LottieAnimationView.
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.close, 4);
  }

  @NonNull
  @SuppressWarnings("unused")
  private final NestedScrollView mboundView0;

  /**
   * Initial -1 keeps hasPendingBindings true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public GiftRewardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Slot count 5 means indices 0 to 4; close at 4 is the highest.
    this(bindingComponent, view, o(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  private GiftRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag of the slot 0 view before r(root).
    this.mboundView0.setTag(null);
    r(root);
    // Sets mDirtyFlags to 1, so the binding reports pending work until j clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write is made under the lock; q() runs outside it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Returns false for any id, since no field is observed.
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // Only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
