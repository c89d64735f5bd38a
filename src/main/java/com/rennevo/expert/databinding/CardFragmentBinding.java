/*
 * Base binding for the card_fragment layout, holding its copy and share image views and its
 * telegram button as final fields set once by the constructor. Each inflate overload hands off to
 * the four-argument one, supplying DataBindingUtil's default component, a null parent and
 * attachToRoot false for whatever was omitted. That overload inflates card_fragment through
 * DataBindingUtil and casts the result. The bind overloads pass the component, the view and the
 * same layout id to the inherited static a.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView copy;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.widget.Button telegram;

    protected CardFragmentBinding(android.databinding.DataBindingComponent _bindingComponent,
                                  android.view.View _root, int _localFieldCount, android.widget.ImageView copy, android.widget.ImageView share, android.widget.Button telegram) {
        // 0 goes to the superclass whatever _localFieldCount holds.
        super(_bindingComponent, _root, 0);
        this.copy = copy;
        this.share = share;
        this.telegram = telegram;
    }

    @NonNull
    public static CardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and attachToRoot false, so the new root view is left unattached.
        return com.rennevo.expert.databinding.CardFragmentBinding.inflate(inflater, null, false, component);
    }

    @NonNull
    public static CardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only if the binding made for card_fragment is a CardFragmentBinding
        // subclass, such as the four Impl classes here.
        return (CardFragmentBinding)
                android.databinding.DataBindingUtil.<CardFragmentBinding>inflate(inflater, com.rennevo.expert.R.layout.card_fragment, root, attachToRoot, component)
                ;
    }

    public static CardFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (CardFragmentBinding) a(component, view, com.rennevo.expert.R.layout.card_fragment);
    }
}
