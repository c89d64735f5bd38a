/*
 * Holds typed references to twelve views of the purchase report screen. These are a back ImageView
 * and a title, a LinearLayout boxEmpty with three empty* TextViews, an account RelativeLayout with
 * its label, labelMessage, two RecyclerViews (list and listLoading) and a SwipeRefreshLayout.
 * Subclasses pass every view through the protected constructor, which assigns each final field
 * once. Static bind and inflate methods link a view tree to the purchase_report_activity layout.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call i and n.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennevo.expert.R;

public abstract class PurchaseReportActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout account;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout boxEmpty;
    @NonNull
    public final TextView emptyDescription;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final TextView labelMessage;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView listLoading;
    /**
     * In PurchaseReportActivityBindingImpl this is the root view itself, taken from slot 0, not a
     * child view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;

    protected PurchaseReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout account, TextView accountLabel, ImageView back, LinearLayout boxEmpty
        , TextView emptyDescription, TextView emptyMessage, TextView emptyTitle, TextView labelMessage
        , RecyclerView list, RecyclerView listLoading, SwipeRefreshLayout swipeRefresh, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountLabel = accountLabel;
        this.back = back;
        this.boxEmpty = boxEmpty;
        this.emptyDescription = emptyDescription;
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
        this.labelMessage = labelMessage;
        this.list = list;
        this.listLoading = listLoading;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was installed,
     * and delegates to the deprecated bind.
     */
    public static PurchaseReportActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Adds the default component and keeps the caller's parent and attach flag.
     */
    @NonNull
    public static PurchaseReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                         , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, through the two-argument overload.
     */
    @NonNull
    public static PurchaseReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of i for this layout id; another binding type there would throw
     * ClassCastException.
     */
    @Deprecated
    public static PurchaseReportActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchaseReportActivityBinding)ViewDataBinding.i(bindingComponent, view, R.layout.purchase_report_activity);
    }
    /**
     * The result type of n is inferred from this return type, so no cast appears.
     */
    @Deprecated
    @NonNull
    public static PurchaseReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                     , boolean attachToRoot , @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_report_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Fixes the parent to null and attachToRoot to false before the same call to n.
     */
    @Deprecated
    @NonNull
    public static PurchaseReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_report_activity, null, false, bindingComponent);
    }
}
