/*
 * Supplies the concrete views for GiftActivityBinding from a 27-slot array: a static table maps 25
 * view ids to slots 2 through 26, and the constructor casts each slot to its parameter type. Slots
 * 0 and 1 have no table entry; slot 0 becomes swipeRefresh and slot 1 is kept privately. The
 * binding declares no variables and observes no fields, so its only state is mDirtyFlags.
 * Construction leaves mDirtyFlags at 1 through invalidateAll, j clears it to 0, and
 * hasPendingBindings reports whether it is non-zero, each access under the instance lock.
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

public class GiftActivityBindingImpl extends GiftActivityBinding {
  /**
   * Always null, so o receives no included-layout table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot, e.g. R.id.ad_view_container to 23, so bindings[23] becomes
   * adViewContainer. Two ids must never share a slot, or one view would be lost.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.box_detail, 5);
    sViewsWithIds.put(R.id.label_message, 6);
    sViewsWithIds.put(R.id.gift, 7);
    sViewsWithIds.put(R.id.advertising_title, 8);
    sViewsWithIds.put(R.id.advertising_message, 9);
    sViewsWithIds.put(R.id.advertising, 10);
    sViewsWithIds.put(R.id.timer, 11);
    sViewsWithIds.put(R.id.progress, 12);
    sViewsWithIds.put(R.id.invite_title, 13);
    sViewsWithIds.put(R.id.invite_message, 14);
    sViewsWithIds.put(R.id.invite, 15);
    sViewsWithIds.put(R.id.login_box, 16);
    sViewsWithIds.put(R.id.login_title, 17);
    sViewsWithIds.put(R.id.login_message, 18);
    sViewsWithIds.put(R.id.login, 19);
    sViewsWithIds.put(R.id.list, 20);
    sViewsWithIds.put(R.id.ad_view_container_empty, 21);
    sViewsWithIds.put(R.id.box_adv, 22);
    sViewsWithIds.put(R.id.ad_view_container, 23);
    sViewsWithIds.put(R.id.error, 24);
    sViewsWithIds.put(R.id.error_image, 25);
    sViewsWithIds.put(R.id.error_label, 26);
  }

  /**
   * Slot 1, a LinearLayout with no public field; it is read only so its tag can be cleared in the
   * constructor.
   */
  @NonNull
  @SuppressWarnings("unused")
  private final LinearLayout mboundView1;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending before the constructor finishes;
   * invalidateAll narrows it to 1 and j resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public GiftActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the slot count, indices 0 through 26; error_label at 26 is the highest mapped slot.
    this(bindingComponent, root, o(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private GiftActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real type, or a ClassCastException is thrown here. For
    // example, slot 0 is cast to SwipeRefreshLayout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[23]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both views that have no table entry get their tags set to null before r(root) and
    // invalidateAll run.
    this.mboundView1.setTag(null);
    this.swipeRefresh.setTag(null);
    r(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until j clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Holding the instance lock keeps this write from interleaving with hasPendingBindings or j on
    // another thread; q() runs after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, whether the initial -1 or the 1 set by
      // invalidateAll.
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
    // No field is observed, so this returns false for every localFieldId.
    return false;
  }

  @Override
  protected void j() {
    // Only resets the dirty flags; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
