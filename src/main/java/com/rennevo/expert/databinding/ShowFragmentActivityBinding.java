/*
 * Declares the view fields shared by every ShowFragmentActivityBinding subclass, together with the
 * static entry points that create one. The protected constructor stores 19 views supplied by a
 * subclass. The inflate overloads go through DataBindingUtil with R.layout.show_fragment_activity,
 * and the bind overloads go through a(...). Every overload without a component argument falls back
 * to DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class ShowFragmentActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ImageView btnMessage;
    @NonNull
    public final Button btnRejectDetrmin;
    @NonNull
    public final TextView changeNumber;
    @NonNull
    public final ImageView closeLogin;
    @NonNull
    public final TextView countMessage;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout linearLogin;
    /**
     * Typed as a Lottie view, so the view a subclass passes here must be a LottieAnimationView or
     * its cast fails.
     */
    @NonNull
    public final LottieAnimationView lottieProgress;
    @NonNull
    public final TextView messageLogin;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final RelativeLayout progressLogin;
    @NonNull
    public final RelativeLayout relativeLogin;
    @NonNull
    public final RelativeLayout relativeMessage;
    @NonNull
    public final ImageView showMenu;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final EditText usernameLogin;
    @NonNull
    public final TextView waitting;

    /**
     * The parameters follow the field declaration order; a subclass that reorders arguments of the
     * same type, such as the two Buttons, swaps views silently with no cast error.
     */
    protected ShowFragmentActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnLogin, ImageView btnMessage, Button btnRejectDetrmin, TextView changeNumber, ImageView closeLogin, TextView countMessage, FrameLayout frameContainer, LinearLayout linearLogin, LottieAnimationView lottieProgress, TextView messageLogin, RelativeLayout progress, RelativeLayout progressLogin, RelativeLayout relativeLogin, RelativeLayout relativeMessage, ImageView showMenu, TextView title, LinearLayout toolbar, EditText usernameLogin, TextView waitting) {
        super(bindingComponent, root, 0);
        this.btnLogin = btnLogin;
        this.btnMessage = btnMessage;
        this.btnRejectDetrmin = btnRejectDetrmin;
        this.changeNumber = changeNumber;
        this.closeLogin = closeLogin;
        this.countMessage = countMessage;
        this.frameContainer = frameContainer;
        this.linearLogin = linearLogin;
        this.lottieProgress = lottieProgress;
        this.messageLogin = messageLogin;
        this.progress = progress;
        this.progressLogin = progressLogin;
        this.relativeLogin = relativeLogin;
        this.relativeMessage = relativeMessage;
        this.showMenu = showMenu;
        this.title = title;
        this.toolbar = toolbar;
        this.usernameLogin = usernameLogin;
        this.waitting = waitting;
    }
    @NonNull
    public static ShowFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fixed show_fragment_activity layout and returns its
        // binding, which the cast narrows to this type.
        return (ShowFragmentActivityBinding)DataBindingUtil.<ShowFragmentActivityBinding>inflate(inflater, R.layout.show_fragment_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ShowFragmentActivityBinding)DataBindingUtil.<ShowFragmentActivityBinding>inflate(inflater, R.layout.show_fragment_activity, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    public static ShowFragmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowFragmentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes a(...) the same layout id that the inflate overloads use, and casts the result to
        // this type.
        return (ShowFragmentActivityBinding)a(bindingComponent, view, R.layout.show_fragment_activity);
    }
}
