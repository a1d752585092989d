/*
 * Binds the views of item_check_express. The six ids fill slots 1 to 6 of a seven-slot array and
 * go to the superclass. The root RelativeLayout in slot 0 is not in the id table and is kept
 * privately in mboundView0. Only the dirty flag changes: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ItemCheckExpressBindingImpl extends ItemCheckExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        // llItem is in the id table, so unlike the root it gets its own slot, 2.
        sViewsWithIds.put(R.id.llItem, 2);
        sViewsWithIds.put(R.id.ivCirStep, 3);
        sViewsWithIds.put(R.id.tvRefundStepTitle, 4);
        sViewsWithIds.put(R.id.tvRefundStepTime, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
    }

    /**
     * This is the root view from slot 0. It is held here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCheckExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCheckExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // After this call, hasPendingBindings reports true until the scheduled executeBindings
        // clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept, and true comes back for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
