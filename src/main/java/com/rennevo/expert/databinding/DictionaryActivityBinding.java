/*
 * Declares the twenty-two views of the dictionary_activity layout as final, non-null public
 * fields. Among them are the language and languageEn rows with their labels and lines, a search
 * EditText with voice and searchWord buttons, and a RecyclerView list. Plain View fields stand for
 * empty, progress and the two dialogs. Instances come from the static inflate and bind methods,
 * whose component-free versions add DataBindingUtil.getDefaultComponent() and defer to deprecated
 * versions that pass R.layout.dictionary_activity to ViewDataBinding.
 * DictionaryActivityBindingImpl is the subclass that fills every field.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class DictionaryActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout boxLanguage;

    @NonNull
    public final ImageView delete;

    /**
     * Typed as plain View, so callers get only View methods without a cast. The Impl fills it from
     * slot 5.
     */
    @NonNull
    public final View dialogDownload;

    @NonNull
    public final View dialogRemove;

    @NonNull
    public final ImageView download;

    /**
     * Typed as View and filled from slot 2, the lowest slot that has an id in the Impl's map.
     */
    @NonNull
    public final View empty;

    @NonNull
    public final LinearLayout language;

    @NonNull
    public final LinearLayout languageEn;

    @NonNull
    public final TextView languageEnLabel;

    @NonNull
    public final TextView languageEnLabelMean;

    @NonNull
    public final View languageEnLine;

    @NonNull
    public final TextView languageLabel;

    @NonNull
    public final TextView languageLabelMean;

    @NonNull
    public final View languageLine;

    @NonNull
    public final RecyclerView list;

    /**
     * This is a plain View here, unlike the ProgressBar in DeleteDialogBinding, so
     * progress-specific methods need a cast.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final EditText search;

    @NonNull
    public final ImageView searchWord;

    /**
     * A RelativeLayout taken from slot 0 of the Impl's bindings array, which sViewsWithIds never
     * assigns to an id.
     */
    @NonNull
    public final RelativeLayout swipeRefresh;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView voice;

    /**
     * The twenty-two view parameters are in alphabetical order, not slot order, so
     * DictionaryActivityBindingImpl must pass each slot in exactly this position. For example,
     * slot 6 (R.id.back) comes first and slot 0 comes twentieth as swipeRefresh.
     */
    protected DictionaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,
                                        ImageView back, LinearLayout boxLanguage, ImageView delete, View dialogDownload, View dialogRemove, ImageView download, View empty, LinearLayout language, LinearLayout languageEn, TextView languageEnLabel, TextView languageEnLabelMean, View languageEnLine, TextView languageLabel, TextView languageLabelMean, View languageLine, RecyclerView list, View progress, EditText search, ImageView searchWord, RelativeLayout swipeRefresh, TextView title, ImageView voice) {

        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.boxLanguage = boxLanguage;
        this.delete = delete;
        this.dialogDownload = dialogDownload;
        this.dialogRemove = dialogRemove;
        this.download = download;
        this.empty = empty;
        this.language = language;
        this.languageEn = languageEn;
        this.languageEnLabel = languageEnLabel;
        this.languageEnLabelMean = languageEnLabelMean;
        this.languageEnLine = languageEnLine;
        this.languageLabel = languageLabel;
        this.languageLabelMean = languageLabelMean;
        this.languageLine = languageLine;
        this.list = list;
        this.progress = progress;
        this.search = search;
        this.searchWord = searchWord;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.voice = voice;
    }

    @NonNull
    public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the (LayoutInflater, Object) overload, so the layout is inflated with no parent
        // and not attached.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static DictionaryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.dictionary_activity,  null,  false
                , component);
    }



    @Deprecated
    @NonNull
    public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DictionaryActivityBinding) ViewDataBinding.n(inflater, R.layout.dictionary_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static DictionaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // DictionaryActivityBinding.
        return (DictionaryActivityBinding)ViewDataBinding.i(component, view, R.layout.dictionary_activity);

    }

}
