/*
 * Builds the pop_buy_standard binding by walking the inflated tree once. The walk collects the
 * eleven views that have ids plus the root LinearLayout and hands them to the parent class's
 * fields. No variables are stored and no fields are observed, so rebinding only toggles a dirty
 * flag. invalidateAll sets the flag and schedules a rebind, and executeBindings resets it to zero
 * without writing to any view.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class PopBuyStandardBindingImpl extends PopBuyStandardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns each view id a slot in the array that mapBindings fills. Slot 0 stays reserved
        // for the root, so these 11 ids use slots 1 to 11.
        sViewsWithIds.put(R.id.ivPersonPic, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvBaoyou, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.recycTaozhuang, 6);
        sViewsWithIds.put(R.id.recycKuangshi, 7);
        sViewsWithIds.put(R.id.tvRemove, 8);
        sViewsWithIds.put(R.id.tvGoodsNum, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
        sViewsWithIds.put(R.id.tvPay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopBuyStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopBuyStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in parameter order, not slot order. For example, ivClose comes from slot 5,
        // ivPersonPic from slot 1, recycKuangshi from slot 7 and recycTaozhuang from slot 6. The
        // casts must match the view types in the layout, or they fail at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so a later bind on
        // the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pending from the start, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then requests a scheduled executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Takes the same lock as the writers. Any nonzero flag value means a rebind is still pending.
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
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable is registered, given the local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. No view is updated.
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
