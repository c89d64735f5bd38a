/*
 * Exposes the views of the practice_reports_show_fragment layout as final fields: the RecyclerView
 * list and the LinearLayout noResult. The inflate overloads inflate
 * R.layout.practice_reports_show_fragment through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. Each overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its fuller form. Subclasses provide both
 * views through the protected constructor, which assigns them unchanged.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.rennevo.expert.R;

public abstract class PracticeReportsShowFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout noResult;


    protected PracticeReportsShowFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView list, LinearLayout noResult) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.noResult = noResult;
    }

    @NonNull
    public static PracticeReportsShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached to any
     * hierarchy and the caller must add it.
     */
    @NonNull
    public static PracticeReportsShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeReportsShowFragmentBinding) DataBindingUtil.<PracticeReportsShowFragmentBinding>inflate(inflater, R.layout.practice_reports_show_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static PracticeReportsShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static PracticeReportsShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeReportsShowFragmentBinding) DataBindingUtil.<PracticeReportsShowFragmentBinding>inflate(inflater, R.layout.practice_reports_show_fragment, root, attachToRoot, bindingComponent);
    }

    public static PracticeReportsShowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PracticeReportsShowFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeReportsShowFragmentBinding) a(bindingComponent, view, R.layout.practice_reports_show_fragment);
    }
}
