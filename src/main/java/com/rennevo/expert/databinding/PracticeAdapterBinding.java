/*
 * Gives typed access to the views of the practice_adapter layout: a question TextView and the yes
 * and no CheckBoxes, which the protected constructor stores once as final fields. Callers get an
 * instance in one of two ways: the inflate overloads inflate R.layout.practice_adapter through
 * DataBindingUtil, and bind wraps a view that is already inflated. Each overload without a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and forwards to its fuller
 * form. Every path therefore ends in the two-argument bind or in one of the two inflate overloads
 * that take a component.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.rennevo.expert.R;

public abstract class PracticeAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox no;
    @NonNull
    public final TextView question;
    @NonNull
    public final CheckBox yes;


    protected PracticeAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox no, TextView question, CheckBox yes) {
        super(_bindingComponent, _root, 0);
        this.no = no;
        this.question = question;
        this.yes = yes;
    }

    @NonNull
    public static PracticeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static PracticeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeAdapterBinding) DataBindingUtil.<PracticeAdapterBinding>inflate(inflater, R.layout.practice_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static PracticeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static PracticeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeAdapterBinding) DataBindingUtil.<PracticeAdapterBinding>inflate(inflater, R.layout.practice_adapter, root, attachToRoot, bindingComponent);
    }

    public static PracticeAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PracticeAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeAdapterBinding) a(bindingComponent, view, R.layout.practice_adapter);
    }
}
