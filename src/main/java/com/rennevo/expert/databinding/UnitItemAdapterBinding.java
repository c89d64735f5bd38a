/*
 * Holds the single ImageView of the unit item adapter layout and offers static factories that
 * create or attach a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.n with R.layout.unit_item_adapter, while bind forwards in the same way to
 * ViewDataBinding.i and casts the result.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class UnitItemAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * A subclass passes the image view it found, and this final field is set once here.
     */
    protected UnitItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.unit_item_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is returned without being
        // added to any parent.
        return ViewDataBinding.n(inflater, R.layout.unit_item_adapter, null, false, component);
    }
    public static UnitItemAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnitItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // If the returned object is not a UnitItemAdapterBinding, this cast throws
        // ClassCastException.
        return (UnitItemAdapterBinding)ViewDataBinding.i(component, view, R.layout.unit_item_adapter);
    }
}
