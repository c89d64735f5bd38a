/*
 * Exposes six views of the dictionary_word_fragment layout as final, non-null public fields: two
 * CardViews (card and swipeRefresh), a close ImageView, an empty View, a RecyclerView list and a
 * LinearLayout titleBar. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.dictionary_word_fragment to ViewDataBinding. DictionaryWordFragmentBindingImpl provides
 * the concrete subclass.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class DictionaryWordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView close;

    @NonNull
    public final View empty;

    @NonNull
    public final RecyclerView list;

    /**
     * Typed as CardView and filled from slot 0 of the Impl's bindings array, a slot that
     * sViewsWithIds leaves out.
     */
    @NonNull
    public final CardView swipeRefresh;

    @NonNull
    public final LinearLayout titleBar;
    /**
     * Subclasses pass the views in this alphabetical order; the Impl supplies slots 5, 4, 2, 6, 0
     * and 3.
     */
    protected DictionaryWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , CardView card, ImageView close, View empty,
                                          RecyclerView list, CardView swipeRefresh, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.close = close;
        this.empty = empty;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    @NonNull
    public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static DictionaryWordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.dictionary_word_fragment,  null,  false
                , component);
    }



    @Deprecated
    @NonNull
    public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return (DictionaryWordFragmentBinding) ViewDataBinding.n(inflater,
                R.layout.dictionary_word_fragment,root, attachToRoot, component);
    }

    @Deprecated
    public static DictionaryWordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // DictionaryWordFragmentBinding.
        return (DictionaryWordFragmentBinding)ViewDataBinding.i(component, view, R.layout.dictionary_word_fragment);

    }



}
