/*
 * Typed handle over goal_exam_reading_fragment with eighteen non-null view references. These
 * include views named for an exam block (box, exam text, exam question), a question block with its
 * own text, a WebView, a reading-text button and only two option buttons. It also carries the same
 * title-bar, back, progress, count and ad views as the listening binding. Factories pass
 * goal_exam_reading_fragment to the base class and cast the result.
 * GoalExamReadingFragmentBindingImpl fills the fields through the protected constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;

public abstract class GoalExamReadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final View adViewContainerEmpty;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxAdv;

  @NonNull
  public final LinearLayout boxExam;

  @NonNull
  public final LinearLayout boxQuestion;

  @NonNull
  public final TextView countSee;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView exam;

  @NonNull
  public final TextView examQuestion;

  @NonNull
  public final ImageView imageSee;

  @NonNull
  public final Button option1;

  @NonNull
  public final Button option2;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final Button readingText;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The only WebView among these bindings. In the implementation it comes from slot 15.
   */
  @NonNull
  public final WebView webview;

  /**
   * Eighteen views in alphabetical field order. The implementation feeds them from slots 2 to 19;
   * for example, readingText comes from bindings[16] and webview from bindings[15]. Three
   * LinearLayouts (boxAdv, boxExam, boxQuestion) plus titleBar share a type, so their order must
   * be kept exactly.
   */
  protected GoalExamReadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, View adViewContainerEmpty,
      ImageView back, LinearLayout boxAdv, LinearLayout boxExam, LinearLayout boxQuestion,
      TextView countSee, View empty, TextView exam, TextView examQuestion, ImageView imageSee,
      Button option1, Button option2, AnimateHorizontalProgressBar progressSee, TextView question,
      Button readingText, LinearLayout titleBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.back = back;
    this.boxAdv = boxAdv;
    this.boxExam = boxExam;
    this.boxQuestion = boxQuestion;
    this.countSee = countSee;
    this.empty = empty;
    this.exam = exam;
    this.examQuestion = examQuestion;
    this.imageSee = imageSee;
    this.option1 = option1;
    this.option2 = option2;
    this.progressSee = progressSee;
    this.question = question;
    this.readingText = readingText;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @NonNull
  public static GoalExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, matching the one-argument overload above.
    return (GoalExamReadingFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_reading_fragment, null, false, component);
  }

  @NonNull
  public static GoalExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both naming the same reading
    // layout id.
    return (GoalExamReadingFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_reading_fragment, root, attachToRoot, component);
  }

  public static GoalExamReadingFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must have been inflated from the reading
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalExamReadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this abstract type, so the caller gets the eighteen typed fields rather than the
    // base class.
    return (GoalExamReadingFragmentBinding) ViewDataBinding.i(component, view, R.layout.goal_exam_reading_fragment);
  }
}
