/*
 * Declares the typed view holder for the favorite_fragment layout. Seven final fields reference
 * the back image, the search card, the empty-state view, the message label, the list, the title
 * and the title bar. Every static factory either inflates that layout or binds a view already
 * inflated from it, then casts the result to this type. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one,
 * so all creation paths end in the two ViewDataBinding calls. Subclasses supply the concrete views
 * through the protected constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView boxSearch;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Each view is stored once and can never be reassigned because the fields are final. The
   * argument order follows the field order, not the slot numbers the implementation uses.
   */
  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView boxSearch, View empty, TextView labelMessage, RecyclerView list,
      TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxSearch = boxSearch;
    this.empty = empty;
    this.labelMessage = labelMessage;
    this.list = list;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // FavoriteFragmentBinding.
    return (FavoriteFragmentBinding) ViewDataBinding.n(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument path with a null parent and attachToRoot set to false.
    return (FavoriteFragmentBinding) ViewDataBinding.n(inflater, R.layout.favorite_fragment, null, false, component);
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one. The cast assumes the
    // view came from favorite_fragment.
    return (FavoriteFragmentBinding) ViewDataBinding.i(component, view, R.layout.favorite_fragment);
  }
}
