/*
 * Concrete binding for account_fragment with no variables and no bound expressions, holding only
 * view references. A static table maps each view id to a slot in a 43-entry array, and slot 0 is
 * the root LinearLayout. The public constructor obtains that array, and the private one casts each
 * slot into the superclass's view fields. A dirty flag guarded by synchronized (this) is set to 1
 * by invalidateAll and cleared to 0 by j, and hasPendingBindings reports whether it is non-zero.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class AccountFragmentBindingImpl extends AccountFragmentBinding {

    /**
     * There are no included layouts, so null goes where the include table is expected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 42 without gaps, and slot 0 is kept for the root view, which has no
        // entry here. Adding a view means giving it the next free slot and raising the 43 below.
        sViewsWithIds.put(R.id.box_notification, 1);
        sViewsWithIds.put(R.id.notification, 2);
        sViewsWithIds.put(R.id.notification_status, 3);
        sViewsWithIds.put(R.id.box_support, 4);
        sViewsWithIds.put(R.id.support, 5);
        sViewsWithIds.put(R.id.support_status, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.profile, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.xp_total, 12);
        sViewsWithIds.put(R.id.xp_user, 13);
        sViewsWithIds.put(R.id.level_percentage, 14);
        sViewsWithIds.put(R.id.level_value, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.account, 17);
        sViewsWithIds.put(R.id.star1, 18);
        sViewsWithIds.put(R.id.star2, 19);
        sViewsWithIds.put(R.id.star3, 20);
        sViewsWithIds.put(R.id.star4, 21);
        sViewsWithIds.put(R.id.star5, 22);
        sViewsWithIds.put(R.id.star6, 23);
        sViewsWithIds.put(R.id.profile_icon, 24);
        sViewsWithIds.put(R.id.gem_box, 25);
        sViewsWithIds.put(R.id.gem, 26);
        sViewsWithIds.put(R.id.gem_label, 27);
        sViewsWithIds.put(R.id.xp_box, 28);
        sViewsWithIds.put(R.id.xp, 29);
        sViewsWithIds.put(R.id.xp_label, 30);
        sViewsWithIds.put(R.id.medal_box, 31);
        sViewsWithIds.put(R.id.medal, 32);
        sViewsWithIds.put(R.id.medal_label, 33);
        sViewsWithIds.put(R.id.box_purchase, 34);
        sViewsWithIds.put(R.id.purchase_image, 35);
        sViewsWithIds.put(R.id.purchase_status, 36);
        sViewsWithIds.put(R.id.purchase_title, 37);
        sViewsWithIds.put(R.id.purchase_description, 38);
        sViewsWithIds.put(R.id.logout_box, 39);
        sViewsWithIds.put(R.id.logout, 40);
        sViewsWithIds.put(R.id.login_box, 41);
        sViewsWithIds.put(R.id.login, 42);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: root slot 0 plus 42 id slots, where R.id.login at 42 is the
        // highest index.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Casts follow the superclass
        // parameter order, not slot order: account comes first and is slot 17, and boxNotification
        // is second at slot 1. A wrong cast type fails with a ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[35]
                , (com.airbnb.lottie.LottieAnimationView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Slot 0 is the root LinearLayout; it is kept only here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all bits set
        // here; invalidateAll narrows it to 1, which makes a new binding report pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, returning true even for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field change, which matches the zero local fields passed to the
     * superclass.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there are no expressions to evaluate; hasPendingBindings turns
     * false once this runs.
     */
    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
