/*
 * Gives typed access to the advertising layout's close and message TextViews and its
 * LottieAnimationView. Static factories either wrap an existing view or inflate
 * R.layout.advertising_fragment. Factories lacking a component argument obtain
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which make the one
 * call into ViewDataBinding and cast the result. The protected constructor leaves it to a concrete
 * subclass to supply the three views.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class AdvertisingFragmentBinding
extends ViewDataBinding {
    @NonNull
    public final TextView close;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView message;

    /**
     * Close and message share the TextView type, so swapping them in a subclass call compiles but
     * binds each field to the other widget.
     */
    protected AdvertisingFragmentBinding(Object bindingComponent, View view, int localFieldCount, TextView close, LottieAnimationView lottie, TextView message) {
        super(bindingComponent, view, localFieldCount);
        this.close = close;
        this.lottie = lottie;
        this.message = message;
    }

    public static AdvertisingFragmentBinding bind(@NonNull View view) {
        return AdvertisingFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvertisingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from the advertising_fragment layout.
        return (AdvertisingFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.advertising_fragment);
    }

    @NonNull
    public static AdvertisingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AdvertisingFragmentBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdvertisingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Only adds the default component; the parent and attach flag go through untouched.
        return AdvertisingFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvertisingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdvertisingFragmentBinding)ViewDataBinding.n(layoutInflater, R.layout.advertising_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdvertisingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AdvertisingFragmentBinding)ViewDataBinding.n(layoutInflater, R.layout.advertising_fragment, null, false, bindingComponent);
    }
}
