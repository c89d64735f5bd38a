/*
 * Holds final references to the views of the unit score activity layout and offers static inflate
 * and bind factories for that layout. The protected constructor receives 40 views from a subclass
 * and stores each one in the field of the same name. The inflate overloads that lack a component
 * pass DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding.n
 * with R.layout.unit_score_activity. bind forwards to ViewDataBinding.i and casts the result.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class UnitScoreActivityBinding extends ViewDataBinding {
    /**
     * The only FrameLayout among these views.
     */
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ImageView advertising;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout boxDetail;
    @NonNull
    public final LinearLayout boxGem;
    @NonNull
    public final LinearLayout boxMedal;
    @NonNull
    public final LinearLayout boxScore;
    @NonNull
    public final LinearLayout boxXp;
    @NonNull
    public final LinearLayout error;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final TextView gemUser;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View loading;
    /**
     * Comes from the Lottie library; every other field is typed with an Android framework widget
     * or View.
     */
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView medalUser;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView scoreGem;
    /**
     * The gem, medal and xp groups each have a box, an icon, a label and a value view. Only the
     * gem and medal groups also have a RelativeLayout progress box.
     */
    @NonNull
    public final LinearLayout scoreGemBox;
    @NonNull
    public final RelativeLayout scoreGemBoxProgress;
    @NonNull
    public final ImageView scoreGemIcon;
    @NonNull
    public final TextView scoreGemLabel;
    @NonNull
    public final TextView scoreMedal;
    @NonNull
    public final LinearLayout scoreMedalBox;
    @NonNull
    public final RelativeLayout scoreMedalBoxProgress;
    @NonNull
    public final ImageView scoreMedalIcon;
    @NonNull
    public final TextView scoreMedalLabel;
    @NonNull
    public final TextView scoreResult;
    /**
     * Unlike the gem, medal and xp groups, the result group has no icon and no progress box, only
     * a box, a label and a value.
     */
    @NonNull
    public final LinearLayout scoreResultBox;
    @NonNull
    public final TextView scoreResultLabel;
    @NonNull
    public final TextView scoreXp;
    @NonNull
    public final LinearLayout scoreXpBox;
    @NonNull
    public final ImageView scoreXpIcon;
    @NonNull
    public final TextView scoreXpLabel;
    /**
     * star1 to star3 are three separate ImageView fields rather than an array, so code that
     * handles the stars in turn must name each field.
     */
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView xpUser;

    /**
     * A subclass must pass the views in exactly this parameter order. Many neighbouring parameters
     * share a type, such as the TextViews scoreGem and scoreGemLabel or the LinearLayouts boxGem,
     * boxMedal, boxScore and boxXp. A swapped argument would therefore compile and leave a field
     * pointing at the wrong view.
     */
    protected UnitScoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adViewContainer, ImageView advertising, ImageView back
        , LinearLayout boxDetail, LinearLayout boxGem, LinearLayout boxMedal, LinearLayout boxScore
        , LinearLayout boxXp, LinearLayout error, ImageView errorImage, TextView errorLabel
        , TextView gemUser, View loading, LottieAnimationView lottie, TextView medalUser
        , TextView message, Button next, TextView scoreGem, LinearLayout scoreGemBox
        , RelativeLayout scoreGemBoxProgress, ImageView scoreGemIcon, TextView scoreGemLabel,
            TextView scoreMedal, LinearLayout scoreMedalBox, RelativeLayout scoreMedalBoxProgress,
            ImageView scoreMedalIcon, TextView scoreMedalLabel, TextView scoreResult,
            LinearLayout scoreResultBox, TextView scoreResultLabel, TextView scoreXp,
            LinearLayout scoreXpBox, ImageView scoreXpIcon, TextView scoreXpLabel, ImageView star1,
            ImageView star2, ImageView star3, TextView title, LinearLayout titleBar,
            TextView xpUser) {
        // _localFieldCount goes to ViewDataBinding unchanged; the fields are assigned only after
        // this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.advertising = advertising;
        this.back = back;
        this.boxDetail = boxDetail;
        this.boxGem = boxGem;
        this.boxMedal = boxMedal;
        this.boxScore = boxScore;
        this.boxXp = boxXp;
        this.error = error;
        this.errorImage = errorImage;
        this.errorLabel = errorLabel;
        this.gemUser = gemUser;
        this.loading = loading;
        this.lottie = lottie;
        this.medalUser = medalUser;
        this.message = message;
        this.next = next;
        this.scoreGem = scoreGem;
        this.scoreGemBox = scoreGemBox;
        this.scoreGemBoxProgress = scoreGemBoxProgress;
        this.scoreGemIcon = scoreGemIcon;
        this.scoreGemLabel = scoreGemLabel;
        this.scoreMedal = scoreMedal;
        this.scoreMedalBox = scoreMedalBox;
        this.scoreMedalBoxProgress = scoreMedalBoxProgress;
        this.scoreMedalIcon = scoreMedalIcon;
        this.scoreMedalLabel = scoreMedalLabel;
        this.scoreResult = scoreResult;
        this.scoreResultBox = scoreResultBox;
        this.scoreResultLabel = scoreResultLabel;
        this.scoreXp = scoreXp;
        this.scoreXpBox = scoreXpBox;
        this.scoreXpIcon = scoreXpIcon;
        this.scoreXpLabel = scoreXpLabel;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.title = title;
        this.titleBar = titleBar;
        this.xpUser = xpUser;
    }

    @NonNull
    public static UnitScoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnitScoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.unit_score_activity ties these factories to this one layout.
        return ViewDataBinding.n(inflater, R.layout.unit_score_activity, root, attachToRoot, component);
    }
    @NonNull
    public static UnitScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnitScoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated hierarchy without attaching
        // it anywhere.
        return ViewDataBinding.n(inflater, R.layout.unit_score_activity, null, false, component);
    }
    public static UnitScoreActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnitScoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // If the returned object is not a UnitScoreActivityBinding, this cast throws
        // ClassCastException.
        return (UnitScoreActivityBinding)ViewDataBinding.i(component, view, R.layout.unit_score_activity);
    }
}
