/*
 * Builds the pop_bill_type binding from one walk over the inflated tree, which collects the twelve
 * views that carry ids plus the root LinearLayout. It then hands them to the parent class's
 * fields. It stores no variables and observes no fields, so its rebind cycle only moves one dirty
 * flag. invalidateAll sets the flag and schedules a rebind, and executeBindings resets it to zero
 * without writing to any view.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class PopBillTypeBindingImpl extends PopBillTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these 12 ids occupy slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llInfo1, 2);
        sViewsWithIds.put(R.id.ivInfo1, 3);
        sViewsWithIds.put(R.id.llInfo2, 4);
        sViewsWithIds.put(R.id.ivInfo2, 5);
        sViewsWithIds.put(R.id.llInfo3, 6);
        sViewsWithIds.put(R.id.ivInfo3, 7);
        sViewsWithIds.put(R.id.llInfo4, 8);
        sViewsWithIds.put(R.id.ivInfo4, 9);
        sViewsWithIds.put(R.id.llInfo5, 10);
        sViewsWithIds.put(R.id.ivInfo5, 11);
        sViewsWithIds.put(R.id.tvEnsure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopBillTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views in a single walk of root. The array size 13 must cover the highest slot,
        // 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopBillTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent constructor's parameter order, not slot order. For example,
        // ivClose comes from slot 1, ivInfo1 from slot 3 and llInfo1 from slot 2, matching the
        // table above. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the layout root, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on root, so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending straight away, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use. Any nonzero value counts as pending.
     */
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
     * Stores nothing and reports true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the local field count is 0, so no observable is registered with this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag. No view is written, so a rebind has no visible effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
