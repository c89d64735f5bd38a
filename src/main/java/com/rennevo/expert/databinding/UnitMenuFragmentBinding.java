/*
 * Exposes the four buttons of the unit menu fragment layout as final fields and supplies static
 * ways to get a binding for that layout. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.n with R.layout.unit_menu_fragment, and bind forwards in the same way to
 * ViewDataBinding.i. A subclass hands the buttons in through the protected constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class UnitMenuFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button dictionary;
    @NonNull
    public final Button favorite;
    @NonNull
    public final Button note;
    @NonNull
    public final Button translate;

    /**
     * The button order here is dictionary, favorite, note, translate. All four share one type, so
     * swapped arguments would still compile but wire the wrong button to each field.
     */
    protected UnitMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button dictionary, Button favorite, Button note, Button translate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dictionary = dictionary;
        this.favorite = favorite;
        this.note = note;
        this.translate = translate;
    }

    @NonNull
    public static UnitMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnitMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.unit_menu_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UnitMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnitMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view hierarchy is returned
        // unattached.
        return ViewDataBinding.n(inflater, R.layout.unit_menu_fragment, null, false, component);
    }
    /**
     * Binds to a view hierarchy that already exists instead of inflating a new one.
     */
    public static UnitMenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnitMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (UnitMenuFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_menu_fragment);
    }
}
