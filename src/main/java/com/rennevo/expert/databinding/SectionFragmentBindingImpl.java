/*
 * Builds a SectionFragmentBinding that has no data variables of its own. A static table pairs 35
 * view resource ids with slots 1 to 35. The public constructor passes that table, the root view
 * and a count of 36 to a(...). The private constructor casts each slot of the returned array to
 * its widget type and passes the views to the superclass in a fixed order. A dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * b().
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SectionFragmentBindingImpl extends SectionFragmentBinding  {

    /**
     * Null because this binding declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 is absent because the root
     * view occupies it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * -1L sets every bit, so a binding reports pending work from the moment it exists until b()
     * clears it or invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    static {
        // Slot numbers here must agree with the bindings[] indices cast in the private
        // constructor; change both together or none.
        sViewsWithIds.put(2131362166, 1);
        // Example: slot 2 is read as bindings[2], the thirteenth view argument to super, while
        // slot 4 feeds the twelfth.
        sViewsWithIds.put(2131362096, 2);
        sViewsWithIds.put(2131362540, 3);
        sViewsWithIds.put(2131362092, 4);
        sViewsWithIds.put(2131362209, 5);
        sViewsWithIds.put(2131362307, 6);
        sViewsWithIds.put(2131362360, 7);
        sViewsWithIds.put(2131362203, 8);
        sViewsWithIds.put(2131361953, 9);
        sViewsWithIds.put(2131362251, 10);
        sViewsWithIds.put(2131362336, 11);
        sViewsWithIds.put(2131362318, 12);
        sViewsWithIds.put(2131361936, 13);
        sViewsWithIds.put(2131361958, 14);
        sViewsWithIds.put(2131361929, 15);
        sViewsWithIds.put(2131362364, 16);
        sViewsWithIds.put(2131362206, 17);
        sViewsWithIds.put(2131361956, 18);
        sViewsWithIds.put(2131362014, 19);
        sViewsWithIds.put(2131362347, 20);
        sViewsWithIds.put(2131361919, 21);
        sViewsWithIds.put(2131361998, 22);
        sViewsWithIds.put(2131362337, 23);
        sViewsWithIds.put(2131362338, 24);
        sViewsWithIds.put(2131362366, 25);
        sViewsWithIds.put(2131362778, 26);
        sViewsWithIds.put(2131362365, 27);
        sViewsWithIds.put(2131362397, 28);
        sViewsWithIds.put(2131362329, 29);
        sViewsWithIds.put(2131362361, 30);
        sViewsWithIds.put(2131362204, 31);
        sViewsWithIds.put(2131361954, 32);
        sViewsWithIds.put(2131361957, 33);
        sViewsWithIds.put(2131362346, 34);
        sViewsWithIds.put(2131361918, 35);
    }

    public SectionFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers the 35 mapped ids plus the root in slot 0.
        this(bindingComponent, root, a(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casting a null slot yields a null field, while a view of the wrong widget type throws
     * ClassCastException here.
     */
    private SectionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            );
        // swipeRefres is the root SwipeRefreshLayout from bindings[0].
        this.swipeRefres.setTag(null);
        a(root);
        // Comes after every field is assigned; it sets the flags to 0x1L and then calls c().
        invalidateAll();
    }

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

    @Override
    protected final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
