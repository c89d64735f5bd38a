/*
 * Concrete listening binding. A fixed id table assigns fifteen view ids to slots 1 to 15 of a
 * sixteen-slot array. Slot 0 is kept privately as a LinearLayout, and the constructor casts every
 * other slot to its parent field type. One long flag records pending work: it starts at all ones,
 * invalidateAll sets it to 1, j() clears it, and hasPendingBindings reads it under the same lock.
 * With no layout variables, setVariable and p change no state.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class GoalExamListeningFragmentBindingImpl extends GoalExamListeningFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers are what link ids to fields. For example, R.id.sound maps to 8, so
   * bindings[8] is cast to ImageView and passed as the sound argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.empty, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.progress_see, 4);
    sViewsWithIds.put(R.id.image_see, 5);
    sViewsWithIds.put(R.id.count_see, 6);
    sViewsWithIds.put(R.id.question, 7);
    sViewsWithIds.put(R.id.sound, 8);
    sViewsWithIds.put(R.id.option1, 9);
    sViewsWithIds.put(R.id.option2, 10);
    sViewsWithIds.put(R.id.option3, 11);
    sViewsWithIds.put(R.id.option4, 12);
    sViewsWithIds.put(R.id.ad_view_container_empty, 13);
    sViewsWithIds.put(R.id.box_adv, 14);
    sViewsWithIds.put(R.id.ad_view_container, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GoalExamListeningFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 covers slot 0 plus the fifteen mapped ids, up to index 15, which is read as
    // adViewContainer below.
    this(bindingComponent, root,
        ViewDataBinding.o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private GoalExamListeningFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[15]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the slot-0 view. It has no id entry, so this private field is the only
    // reference to it here.
    this.mboundView0.setTag(null);
    r(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes under the same monitor that hasPendingBindings and j() use, so a reader sees either
      // 1 or 0, never a half-updated state.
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
    // Returns true for any variableId and ignores the value, so callers cannot detect an unknown
    // variable through this method.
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
