/*
 * Base binding for the activity_frm_7days layout, holding its picture view (a RoundedImageView)
 * and its telegram button as final fields set once by the constructor. The inflate overloads all
 * lead to the four-argument one, filling in DataBindingUtil's default component, a null parent and
 * attachToRoot false when they are left out. That overload inflates the layout through
 * DataBindingUtil and casts the result to this type. Both bind overloads end in the inherited
 * static a, given the component, the view and the same layout id.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFrm7daysBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView picture;
    @NonNull
    public final android.widget.Button telegram;

    protected ActivityFrm7daysBinding(android.databinding.DataBindingComponent _bindingComponent,
                                      android.view.View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView picture, android.widget.Button telegram) {
        // The superclass gets 0, whatever _localFieldCount holds.
        super(_bindingComponent, _root, 0);
        this.picture = picture;
        this.telegram = telegram;
    }

    @NonNull
    public static ActivityFrm7daysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFrm7daysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned binding's root view is not attached
        // to any view group.
        return com.rennevo.expert.databinding.ActivityFrm7daysBinding.inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityFrm7daysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFrm7daysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityFrm7daysBinding)
                android.databinding.DataBindingUtil.<ActivityFrm7daysBinding>inflate(inflater, com.rennevo.expert.R.layout.activity_frm_7days, root, attachToRoot, component)
                ;
    }

    public static ActivityFrm7daysBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFrm7daysBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityFrm7daysBinding) a(component, view, com.rennevo.expert.R.layout.activity_frm_7days);
    }
}
