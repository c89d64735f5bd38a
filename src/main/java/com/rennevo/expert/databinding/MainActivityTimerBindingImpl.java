/*
 * Concrete binding for the timer layout. A static table gives each identified view a slot in a
 * 13-element bindings array, and the private constructor casts those slots into the parent's
 * fields. One dirty-flag long records whether a rebind is pending, and it is read and written only
 * under the instance lock. setVariable stores nothing, so after construction the flag only moves
 * between 0x1, set by invalidateAll, and 0, set by b().
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MainActivityTimerBindingImpl extends MainActivityTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
    // view, which is why the public constructor requests 13 slots for these 12 entries.
    sViewsWithIds.put(2131361845, 1);
    sViewsWithIds.put(2131362575, 2);
    sViewsWithIds.put(2131361846, 3);
    sViewsWithIds.put(2131362576, 4);
    sViewsWithIds.put(2131361847, 5);
    sViewsWithIds.put(2131362577, 6);
    sViewsWithIds.put(2131361848, 7);
    sViewsWithIds.put(2131362578, 8);
    sViewsWithIds.put(2131361849, 9);
    sViewsWithIds.put(2131362579, 10);
    sViewsWithIds.put(2131361844, 11);
    sViewsWithIds.put(2131362574, 12);
  }

  public MainActivityTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, a(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MainActivityTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in field order, not slot order. For example, slot 11 feeds add1D, slot 12
    // feeds title1D, and slot 0 (the root) becomes swipeRefresh. A view of another class in any
    // slot fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[9]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.swipeRefresh.setTag(null);
    a(root);
    // Field initializers run after super returns, so mDirtyFlags holds all ones at this point.
    // This call lowers it to 0x1, and hasPendingBindings stays true until b() sets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    c();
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
    // Accepts any id and object without storing either, and returns true every time.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
