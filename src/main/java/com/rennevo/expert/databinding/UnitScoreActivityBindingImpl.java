/*
 * Concrete binding for the unit score screen layout. It maps each view id in the layout to a fixed
 * slot number, fills a 41-slot bindings array from the root through o(...), and hands each slot,
 * cast to its view type, to the superclass constructor in that constructor's parameter order. The
 * layout has no bound variables or observed fields, so the only binding state is the mDirtyFlags
 * long. invalidateAll sets it to 1, hasPendingBindings tests it for nonzero, and j clears it, each
 * under a lock on this instance.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitScoreActivityBindingImpl extends UnitScoreActivityBinding  {

    /**
     * No included layouts, so null is passed to o(...) in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 40 are used here and slot 0
     * holds the root, which is why the public constructor asks for 41 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.box_detail, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.box_score, 5);
        sViewsWithIds.put(R.id.box_gem, 6);
        sViewsWithIds.put(R.id.gem_user, 7);
        sViewsWithIds.put(R.id.box_xp, 8);
        sViewsWithIds.put(R.id.xp_user, 9);
        sViewsWithIds.put(R.id.box_medal, 10);
        sViewsWithIds.put(R.id.medal_user, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.lottie, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(R.id.score_xp_box, 15);
        sViewsWithIds.put(R.id.score_xp_label, 16);
        sViewsWithIds.put(R.id.score_xp, 17);
        sViewsWithIds.put(R.id.score_xp_icon, 18);
        sViewsWithIds.put(R.id.score_gem_box, 19);
        sViewsWithIds.put(R.id.score_gem_label, 20);
        // Each slot number here must match the bindings index the private constructor reads. For
        // example, advertising is slot 21, and bindings[21] is cast to ImageView and passed as the
        // second view argument.
        sViewsWithIds.put(R.id.advertising, 21);
        sViewsWithIds.put(R.id.score_gem, 22);
        sViewsWithIds.put(R.id.score_gem_icon, 23);
        sViewsWithIds.put(R.id.score_gem_box_progress, 24);
        sViewsWithIds.put(R.id.score_medal_box, 25);
        sViewsWithIds.put(R.id.score_medal_label, 26);
        sViewsWithIds.put(R.id.score_medal, 27);
        sViewsWithIds.put(R.id.score_medal_icon, 28);
        sViewsWithIds.put(R.id.score_medal_box_progress, 29);
        sViewsWithIds.put(R.id.score_result_box, 30);
        sViewsWithIds.put(R.id.score_result_label, 31);
        sViewsWithIds.put(R.id.score_result, 32);
        sViewsWithIds.put(R.id.star3, 33);
        sViewsWithIds.put(R.id.star2, 34);
        sViewsWithIds.put(R.id.star1, 35);
        sViewsWithIds.put(R.id.next, 36);
        sViewsWithIds.put(R.id.ad_view_container, 37);
        sViewsWithIds.put(R.id.error, 38);
        sViewsWithIds.put(R.id.error_image, 39);
        sViewsWithIds.put(R.id.error_label, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the bindings array with 41 slots, one for the root plus 40 ids, and delegates to the
     * private constructor.
     */
    public UnitScoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order, so each cast must agree
     * with the view type in the layout or construction throws ClassCastException. The 0 is the
     * local field count, since nothing is observed.
     */
    private UnitScoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no id entry in sViewsWithIds and is read from slot 0; its tag is cleared
        // after the cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs after the root field is set, leaving mDirtyFlags at 1 so a binding pass is pending
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this instance is shared with hasPendingBindings and j, so the flag is never
        // read while half-updated; 0x1L is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag value, so both the initial all-ones value and the 1
        // set by invalidateAll count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        return true;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void j() {
        // Only clears the flag; there are no binding expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
