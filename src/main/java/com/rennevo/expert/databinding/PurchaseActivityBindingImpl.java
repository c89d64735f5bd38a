/*
 * Concrete binding for purchase_activity with no bound variables or observable fields. The public
 * constructor asks ViewDataBinding.o for twenty slots, described by sViewsWithIds. The private
 * constructor casts slots 1 to 19 to the parent's view types, keeps slot 0 as the root
 * LinearLayout and ends with invalidateAll. After that, the only changing state is mDirtyFlags,
 * guarded by the object's lock: invalidateAll sets it, j clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseActivityBindingImpl extends PurchaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 19, and slot 0 is kept for the root, which is why the size
        // passed to o is 20. Adding an id therefore needs a new index here, a larger size and a
        // new cast in the private constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.history, 3);
        sViewsWithIds.put(R.id.box_gift, 4);
        sViewsWithIds.put(R.id.gift_new, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.box_detail, 8);
        sViewsWithIds.put(R.id.box_banner, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.luck_user_count, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.box_active, 13);
        sViewsWithIds.put(R.id.activate, 14);
        sViewsWithIds.put(R.id.activate_progress, 15);
        sViewsWithIds.put(R.id.question_label, 16);
        sViewsWithIds.put(R.id.bazaar, 17);
        sViewsWithIds.put(R.id.recovery, 18);
        sViewsWithIds.put(R.id.recovery_progress, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PurchaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slots come out of
        // order. For example, activate is bindings[14] because R.id.activate was put at 14, while
        // back is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; only the root is changed here, and the other nineteen views
        // keep whatever tag they have.
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
