/*
 * Holds typed view references for the section_buy_fragment layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.section_buy_fragment, and overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, by one
 * of the subclasses in this package, and those subclasses differ in which views they find.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rennevo.expert.R;

public abstract class SectionBuyFragmentBinding extends ViewDataBinding {
    /**
     * Nullable because SectionBuyFragmentBindingFaImpl passes null both for this field and for
     * textView5, so callers must null-check both; the Ar and plain Impl subclasses supply both.
     */
    @Nullable
    public final ImageView imageView17;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout noResult;
    @NonNull
    public final SwipeRefreshLayout swipeRefres;
    @Nullable
    public final TextView textView5;
    /**
     * Only subclasses call this, passing views they have already cast from their bindings arrays,
     * so every subclass's super call must follow this exact parameter order.
     */
    protected SectionBuyFragmentBinding
            (android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
                    , android.widget.ImageView imageView17
                    , android.support.v7.widget.RecyclerView list
                    , android.widget.LinearLayout noResult
                    , android.support.v4.widget.SwipeRefreshLayout swipeRefres
                    , android.widget.TextView textView5
    ) {
        // Zero observable fields are registered with ViewDataBinding, which is why each subclass's
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.imageView17 = imageView17;
        this.list = list;
        this.noResult = noResult;
        this.swipeRefres = swipeRefres;
        this.textView5 = textView5;
    }

    @android.support.annotation.NonNull
    public static SectionBuyFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the given parent during inflation, following
        // the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SectionBuyFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<SectionBuyFragmentBinding>inflate(inflater, R.layout.section_buy_fragment, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SectionBuyFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, layout params meant for a parent are not applied, and
     * the caller must add getRoot() to a hierarchy itself.
     */
    @android.support.annotation.NonNull
    public static SectionBuyFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<SectionBuyFragmentBinding>inflate(inflater, R.layout.section_buy_fragment, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from section_buy_fragment; the cast in the next
     * overload holds only for that layout.
     */
    public static SectionBuyFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SectionBuyFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SectionBuyFragmentBinding)bind(bindingComponent, view, R.layout.section_buy_fragment);
    }
}
