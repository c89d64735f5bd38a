/*
 * Builds a ShowFragmentActivityBinding that has no data variables. A static table pairs 19 view
 * resource ids with slots 1 to 19, and the public constructor passes it with the root view and a
 * count of 20 to a(...). The private constructor casts the returned slots for the superclass and
 * keeps slot 0, the root LinearLayout, to itself. A dirty-flag word under the instance lock is set
 * by invalidateAll, read by hasPendingBindings and cleared by b().
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class ShowFragmentActivityBindingFaImpl extends ShowFragmentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view resource id, valued by bindings slot; the root in slot 0 has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starting at -1L makes hasPendingBindings true from construction until b() clears it or
     * invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    static {
        // Each slot here must match a bindings[] index cast below: slot 6 becomes btnMessage's
        // ImageView argument and slot 7 the FrameLayout argument.
        sViewsWithIds.put(2131362589, 1);
        sViewsWithIds.put(2131362439, 2);
        sViewsWithIds.put(2131362572, 3);
        sViewsWithIds.put(2131362363, 4);
        sViewsWithIds.put(2131361975, 5);
        sViewsWithIds.put(2131361921, 6);
        sViewsWithIds.put(2131362052, 7);
        sViewsWithIds.put(2131362362, 8);
        sViewsWithIds.put(2131362205, 9);
        sViewsWithIds.put(2131361955, 10);
        sViewsWithIds.put(2131362252, 11);
        sViewsWithIds.put(2131362743, 12);
        sViewsWithIds.put(2131361920, 13);
        sViewsWithIds.put(2131361942, 14);
        sViewsWithIds.put(2131362349, 15);
        sViewsWithIds.put(2131361925, 16);
        sViewsWithIds.put(2131362341, 17);
        sViewsWithIds.put(2131362228, 18);
        sViewsWithIds.put(2131362767, 19);
    }
    /**
     * Root LinearLayout from slot 0, kept here since the superclass declares no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ShowFragmentActivityBindingFaImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 counts the 19 mapped ids plus slot 0.
        this(bindingComponent, root, a(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShowFragmentActivityBindingFaImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Set only after super() returns, as Java requires for this class's own fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        // Runs last so that all fields exist before the flags become 0x1L and c() is called.
        invalidateAll();
    }

    /**
     * Reports every variableId as accepted and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        c();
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

    /**
     * Clears the flags under the lock used by invalidateAll and hasPendingBindings.
     */
    @Override
    protected final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
