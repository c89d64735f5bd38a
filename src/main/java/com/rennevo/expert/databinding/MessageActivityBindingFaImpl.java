/*
 * Concrete message-screen binding with the same 11-entry id table, slot order and casts as
 * MessageActivityBindingArImpl, so both read the layout identically. The private constructor fills
 * the parent's fields from a 12-element bindings array and keeps the root LinearLayout privately.
 * A single dirty-flag long, read and written only under the instance lock, records whether a
 * rebind is pending, and b() resets it to 0.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class MessageActivityBindingFaImpl extends MessageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Maps view ids to slots 1 to 11. Slot 0 holds the root, so 12 slots are requested by the
    // public constructor.
    sViewsWithIds.put(2131362589, 1);
    sViewsWithIds.put(2131361952, 2);
    sViewsWithIds.put(2131362572, 3);
    sViewsWithIds.put(2131362432, 4);
    sViewsWithIds.put(2131362341, 5);
    sViewsWithIds.put(2131362228, 6);
    sViewsWithIds.put(2131362767, 7);
    sViewsWithIds.put(2131362082, 8);
    sViewsWithIds.put(2131361982, 9);
    sViewsWithIds.put(2131362335, 10);
    sViewsWithIds.put(2131361999, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MessageActivityBindingFaImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, a(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MessageActivityBindingFaImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's fields, not the slots. For example, date takes slot 9,
    // preview takes slot 10 and waitting takes slot 7. A view of another class in a slot makes the
    // cast throw.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.webkit.WebView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // The root view in slot 0 has no public field, so it is held only in mboundView0 and its tag
    // is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    a(root);
    // Field initializers ran after super returned, leaving mDirtyFlags at all ones. This call sets
    // it to 0x1, so hasPendingBindings reports true until b() runs.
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
    // Accepts any variable id and value, keeps neither, and always returns true.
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
