/*
 * Exposes the views of the practice_reports_fragment layout as final fields: a RecyclerView list,
 * a LinearLayout noResult and the SwipeRefreshLayout swipeRefres. The static inflate overloads
 * inflate R.layout.practice_reports_fragment through DataBindingUtil, and the bind overloads wrap
 * a view that is already inflated. Every overload lacking a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its fuller form. Concrete subclasses pass
 * the three views up through the protected constructor, which stores them unchanged.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.rennevo.expert.R;

public abstract class PracticeReportsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout noResult;
    @NonNull
    public final SwipeRefreshLayout swipeRefres;


    protected PracticeReportsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView list, LinearLayout noResult, SwipeRefreshLayout swipeRefres) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.noResult = noResult;
        this.swipeRefres = swipeRefres;
    }

    @NonNull
    public static PracticeReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the root comes back unattached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static PracticeReportsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeReportsFragmentBinding) DataBindingUtil.<PracticeReportsFragmentBinding>inflate(inflater, R.layout.practice_reports_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static PracticeReportsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root. If it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static PracticeReportsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeReportsFragmentBinding) DataBindingUtil.<PracticeReportsFragmentBinding>inflate(inflater, R.layout.practice_reports_fragment, root, attachToRoot, bindingComponent);
    }

    public static PracticeReportsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PracticeReportsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PracticeReportsFragmentBinding) a(bindingComponent, view, R.layout.practice_reports_fragment);
    }
}
