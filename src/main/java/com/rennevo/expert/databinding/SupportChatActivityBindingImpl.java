/*
 * Supplies the concrete binding for support_chat_activity. The public constructor asks mapBindings
 * to walk the view tree once into a nineteen-slot array, using sViewsWithIds to place each
 * id-bearing view. The private constructor casts those slots into the seventeen parent fields and
 * keeps the two LinearLayouts in slots 0 and 1 for itself. A single long dirty flag, accessed
 * under a lock on the instance, records whether a rebind is pending. With no variables or observed
 * fields, executeBindings only clears it.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class SupportChatActivityBindingImpl extends SupportChatActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slots 0 and 1 hold the LinearLayouts read into boundView0
        // and boundView1; each number must equal the index cast for the matching field below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.faq, 5);
        sViewsWithIds.put(R.id.faq_label, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.list_loading, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.send, 10);
        sViewsWithIds.put(R.id.progress_send, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.image_upload, 13);
        sViewsWithIds.put(R.id.box_image_upload, 14);
        sViewsWithIds.put(R.id.image_message_dialog, 15);
        sViewsWithIds.put(R.id.close_message_dialog, 16);
        sViewsWithIds.put(R.id.progress_message_dialog, 17);
        sViewsWithIds.put(R.id.send_message_dialog, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public SupportChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: two LinearLayouts plus seventeen id-mapped views, indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SupportChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. R.id.back maps to 4, so
        // bindings[4] becomes back, while bindings[14], from R.id.box_image_upload, becomes
        // boxImageUpload.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[17]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each LinearLayout's tag is cleared once it is picked up, and setRootTag then records
        // this binding on the root.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll lowers it
        // to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones value, reports pending work until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, consistent with the 0 local field count passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
