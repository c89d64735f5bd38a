/*
 * Constructs the dictionary_activity binding. ViewDataBinding.o is asked for a 23-slot array
 * guided by sViewsWithIds, and the private constructor casts twenty-two slots into the superclass
 * fields plus slot 1 into the private mboundView1. Slot 0 becomes swipeRefresh and slot 1 has no
 * id entry, so the map starts at 2. The dirty-flag long is set by invalidateAll at construction,
 * cleared by j and read by hasPendingBindings; with no layout variables, p and setVariable do
 * nothing with their arguments.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public class DictionaryActivityBindingImpl extends DictionaryActivityBinding {

    // no layouts are included into this one
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    //  maps an int to another int
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 2 through 22, so the highest slot, 22 for R.id.list, needs the array
        // size of 23 passed to o below.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.dialog_remove, 4);
        sViewsWithIds.put(R.id.dialog_download, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.box_language, 10);
        sViewsWithIds.put(R.id.language_en, 11);
        sViewsWithIds.put(R.id.language_en_label, 12);
        sViewsWithIds.put(R.id.language_en_label_mean, 13);
        sViewsWithIds.put(R.id.language_en_line, 14);
        sViewsWithIds.put(R.id.language, 15);
        sViewsWithIds.put(R.id.language_label, 16);
        sViewsWithIds.put(R.id.language_label_mean, 17);
        sViewsWithIds.put(R.id.language_line, 18);
        sViewsWithIds.put(R.id.search, 19);
        sViewsWithIds.put(R.id.search_word, 20);
        sViewsWithIds.put(R.id.voice, 21);
        sViewsWithIds.put(R.id.list, 22);
    }


    @NonNull
    private final LinearLayout mboundView1 ;

    private long mDirtyFlags = -1L;

    public DictionaryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 23, sIncludes
                , sViewsWithIds));

    }

    private DictionaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order. For example,
        // bindings[22], keyed by R.id.list, goes in as the RecyclerView list, and bindings[0] goes
        // in as the RelativeLayout swipeRefresh.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[10], (ImageView) bindings[8],
                (View) bindings[5], (View) bindings[4], (ImageView) bindings[9], (View) bindings[2], (LinearLayout) bindings[15],
                (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[14],
                (TextView) bindings[16], (TextView) bindings[17], (View) bindings[18],
                (RecyclerView) bindings[22], (View) bindings[3], (EditText) bindings[19]
                , (ImageView) bindings[20], (RelativeLayout) bindings[0], (TextView) bindings[7]
                , (ImageView) bindings[21]);

        // Slot 1 has no entry in sViewsWithIds, and its view is kept in this private field rather
        // than exposed through the superclass.
        this.mboundView1 = (LinearLayout) bindings[1] ;
        this.mboundView1.setTag(null);


        // The tag is cleared on swipeRefresh (slot 0) as well as on mboundView1, and both happen
        // before r(root) and invalidateAll.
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
     * Reads the flag under the same lock that invalidateAll and j use for their writes. Any
     * nonzero value, including the initial -1, counts as pending.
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
        // Accepts any id and value and returns true without storing anything.
        return true;
    }

}
