/*
 * Exposes the eight views of the delete_dialog layout as final, non-null fields and offers static
 * ways to get an instance, either by inflating the layout or by binding a view that is already
 * inflated. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Those overloads hand R.layout.delete_dialog
 * to ViewDataBinding. DeleteDialogBindingImpl is the concrete subclass, and it fills these fields
 * by array index.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class DeleteDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button delete;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout box;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView complete;

    @NonNull
    public final ProgressBar progress;

    /**
     * Parameters come in alphabetical order (box, cancel, close, complete, delete, logo, message,
     * progress), not in field order, so a subclass must match this positional list. Each one is
     * stored once and never reassigned.
     */
    protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout box, Button cancel, ImageView close, ImageView complete,
                                  Button delete, ImageView logo, TextView message, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.cancel = cancel;
        this.close = close;
        this.complete = complete;
        this.delete = delete;
        this.logo = logo;
        this.message = message;
        this.progress = progress;
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload because the default component is the
        // second argument. That overload inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static DeleteDialogBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.n(inflater,R.layout.delete_dialog,null,false,component);
    }

    @Deprecated
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.n(inflater, R.layout.delete_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned object is not a DeleteDialogBinding.
        return (DeleteDialogBinding)ViewDataBinding.i(component,view,R.layout.delete_dialog);
    }


}
