/*
 * Produces the dictionary_word_fragment binding. The public constructor gets a seven-slot array
 * from ViewDataBinding.o using sViewsWithIds. The private constructor then casts slot 0 to the
 * CardView swipeRefresh, slot 1 to the private RelativeLayout mboundView1, and slots 2 to 6 to the
 * remaining fields. Construction ends with invalidateAll, which sets mDirtyFlags to 1 until j
 * resets it to 0. The layout declares no variables, so setVariable and p leave their inputs
 * unused.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public class DictionaryWordFragmentBindingImpl extends DictionaryWordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 have no id here, so the map starts at 2, and its top slot, 6 for
        // R.id.list, fits the size 7 passed below.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    @NonNull
    private final RelativeLayout mboundView1 ;
    private long mDirtyFlags = -1L;

    public DictionaryWordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 7, sIncludes
                , sViewsWithIds));

    }

    private DictionaryWordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[5],
                (ImageView) bindings[4],
                (View) bindings[2],
                (RecyclerView) bindings[6],
                (CardView) bindings[0],
                (LinearLayout) bindings[3]);

        this.mboundView1 = (RelativeLayout) bindings[1] ;
        this.mboundView1.setTag(null);


        // swipeRefresh has its tag cleared just like mboundView1, and both happen before r(root)
        // runs.
        this.swipeRefresh.setTag(null);
        r(root);
        invalidateAll();

    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        q();
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any nonzero flag means pending, so this returns true right after construction. It returns
     * false only once j has set the flag to 0 and no invalidateAll has followed.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
