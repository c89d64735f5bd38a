/*
 * Holds the five views of the dialog_fragment layout as final, non-null fields: two action
 * buttons, a close button, a LottieAnimationView and a message TextView. The static inflate and
 * bind methods without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads pass R.layout.dialog_fragment to ViewDataBinding.
 * DialogFragmentBindingImpl builds the actual instance.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class DialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button action1;

    @NonNull
    public final Button action2;

    @NonNull
    public final Button close;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView message;

    /**
     * Subclasses must supply the views positionally in this order. DialogFragmentBindingImpl
     * passes array slots 3, 4, 5, 1 and 2 to these parameters.
     */
    protected DialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button action1, Button action2, Button close, LottieAnimationView lottie, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);

        this.action1 = action1;
        this.action2 = action2;
        this.close = close;
        this.lottie = lottie;
        this.message = message;
    }

    @NonNull
    public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (LayoutInflater, Object) overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.dialog_fragment, (ViewGroup) null, false
                , component);
    }


    @Deprecated
    @NonNull
    public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // DialogFragmentBinding.
        return (DialogFragmentBinding)ViewDataBinding.i(component, view, R.layout.dialog_fragment);
    }


}
