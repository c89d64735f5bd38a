/*
 * Concrete binding for the main content layout. A static table gives each identified view a slot
 * in a 20-element bindings array. The private constructor casts the slots into the parent's fields
 * and keeps the root LinearLayout in a private field. One dirty-flag long, touched only under the
 * instance lock, records whether a rebind is pending. Because setVariable keeps nothing, after
 * construction the flag only moves between 0x1 (from invalidateAll) and 0 (from b()).
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class MainContentBindingImpl extends MainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // These 19 entries fill slots 1 to 19, and slot 0 is kept for the root. That is why the public
    // constructor asks for 20 slots; adding a view means adding a slot and raising that count.
    sViewsWithIds.put(2131362589, 1);
    sViewsWithIds.put(2131362439, 2);
    sViewsWithIds.put(2131362572, 3);
    sViewsWithIds.put(2131362363, 4);
    sViewsWithIds.put(2131361975, 5);
    sViewsWithIds.put(2131361921, 6);
    sViewsWithIds.put(2131362052, 7);
    sViewsWithIds.put(2131362362, 8);
    sViewsWithIds.put(2131362205, 9);
    sViewsWithIds.put(2131361955, 10);
    sViewsWithIds.put(2131362252, 11);
    sViewsWithIds.put(2131362743, 12);
    sViewsWithIds.put(2131361920, 13);
    sViewsWithIds.put(2131361942, 14);
    sViewsWithIds.put(2131362349, 15);
    sViewsWithIds.put(2131361925, 16);
    sViewsWithIds.put(2131362341, 17);
    sViewsWithIds.put(2131362228, 18);
    sViewsWithIds.put(2131362767, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, a(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MainContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. For example, btnLogin takes slot
    // 13, toolbar takes slot 1 and waitting takes slot 19. A mismatched view class in any slot
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[19]
        );
    // No public field receives slot 0, so the root LinearLayout is held only here, and its tag is
    // cleared on the next line.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    a(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    c();
  }

  /**
   * Reads the flag under the same lock that invalidateAll and b() use. Java does not promise
   * atomic access to a non-volatile long, so the lock also keeps this read whole.
   */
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
    // Every id and value is accepted and discarded, and the result is always true.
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
