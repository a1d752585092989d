/*
 * Wires the common settings layout into its binding. The static table assigns slots 1 to 5 to the
 * back image and four switches, mapBindings collects a six-slot array from the inflated tree, and
 * slot 0 is kept as the root LinearLayout. Dirty bits start all set, invalidateAll reduces them to
 * bit 0 and requests a rebind, and executeBindings zeroes them without writing any view.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityCommenSetBindingImpl extends ActivityCommenSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the field order. For example, swSeeHistory is slot 5 even
        // though it is the third parameter passed to the parent below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.swAutoReflash, 2);
        sViewsWithIds.put(R.id.swVideoNoVoice, 3);
        sViewsWithIds.put(R.id.swVideoPlayWifi, 4);
        sViewsWithIds.put(R.id.swSeeHistory, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommenSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommenSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the third argument reads bindings[5] (swSeeHistory) and the fourth reads
        // bindings[3] (swVideoNoVoice). All four switches share a type, so a mismatched index
        // would not throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.iielse.switchbutton.SwitchView) bindings[2]
            , (com.github.iielse.switchbutton.SwitchView) bindings[5]
            , (com.github.iielse.switchbutton.SwitchView) bindings[3]
            , (com.github.iielse.switchbutton.SwitchView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a rebind as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means hasPendingBindings returns false
            // once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
