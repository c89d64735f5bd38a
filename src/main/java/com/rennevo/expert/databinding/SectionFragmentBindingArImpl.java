/*
 * Fills SectionFragmentBinding by locating all 36 views in one mapBindings pass, and it binds no
 * data to them. A static table maps 35 view ids to slots 1 through 35, with slot 0 being the root,
 * and the private constructor casts each slot to the type of the matching superclass parameter.
 * After construction the only changing state is mDirtyFlags, which invalidateAll raises,
 * hasPendingBindings reports and executeBindings zeroes; setVariable and onFieldChange have
 * nothing to act on.
 */
package com.rennevo.expert.databinding;

import android.view.View;

public class SectionFragmentBindingArImpl extends SectionFragmentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow no field order: slot 1 feeds layout7days, slot 5 feeds list and slot 35
        // feeds btnCode, so changing an entry here requires changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362166, 1);
        sViewsWithIds.put(2131362092, 2);
        sViewsWithIds.put(2131362540, 3);
        sViewsWithIds.put(2131362096, 4);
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
    private long mDirtyFlags = -1L;

    public SectionFragmentBindingArImpl
            (@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 36 is the root in slot 0 plus the 35 mapped ids, so array indices 0 to 35 line up with
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private SectionFragmentBindingArImpl
            (android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SectionFragmentBinding's alphabetical parameter order, and each cast
        // must match the view found at that slot or construction throws ClassCastException; for
        // example slot 33 must be an EditText to become code.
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
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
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
        // swipeRefres is slot 0, the root, so its tag is cleared here before setRootTag records
        // this binding on root.
        this.swipeRefres.setTag(null);
        setRootTag(root);
        // Construction ends dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
