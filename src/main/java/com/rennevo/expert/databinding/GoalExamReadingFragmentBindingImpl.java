/*
 * Concrete reading binding. The id table fills slots 2 to 19 of a twenty-slot array, while slots 0
 * and 1 have no ids and are held as two private LinearLayouts with their tags cleared. The
 * constructor casts the slots into the parent's eighteen fields, then calls r(root) and
 * invalidateAll, which sets the single pending flag to 1. The layout has no variables or observed
 * fields, so j() only resets that flag and setVariable returns true for any id.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class GoalExamReadingFragmentBindingImpl extends GoalExamReadingFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Numbering starts at 2, not at 1 as in the listening table, because slot 1 is taken by the
   * id-less mboundView1 layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.progress_see, 5);
    sViewsWithIds.put(R.id.image_see, 6);
    sViewsWithIds.put(R.id.count_see, 7);
    sViewsWithIds.put(R.id.box_exam, 8);
    sViewsWithIds.put(R.id.exam, 9);
    sViewsWithIds.put(R.id.exam_question, 10);
    sViewsWithIds.put(R.id.option1, 11);
    sViewsWithIds.put(R.id.option2, 12);
    sViewsWithIds.put(R.id.box_question, 13);
    sViewsWithIds.put(R.id.question, 14);
    sViewsWithIds.put(R.id.webview, 15);
    sViewsWithIds.put(R.id.reading_text, 16);
    sViewsWithIds.put(R.id.ad_view_container_empty, 17);
    sViewsWithIds.put(R.id.box_adv, 18);
    sViewsWithIds.put(R.id.ad_view_container, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public GoalExamReadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 covers slots 0 and 1 plus eighteen mapped ids; the highest index is 19, for
    // ad_view_container.
    this(bindingComponent, root,
        ViewDataBinding.o(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private GoalExamReadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[19]
        , (android.view.View) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[16]
        , (android.widget.LinearLayout) bindings[3]
        , (android.webkit.WebView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is a second id-less LinearLayout. Like slot 0, it is kept only in a private field, so
    // outside code cannot reach it through this binding.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    r(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value counts as pending, including the all-ones start value before the
        // constructor's invalidateAll runs.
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
    // Returns false for every change. The parent was built with a local field count of 0, so
    // nothing is observed.
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // Only the flag is reset. No view is written, because no variables exist to copy into views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
