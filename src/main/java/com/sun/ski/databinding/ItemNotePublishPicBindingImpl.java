/*
 * Concrete binding that fills the view fields of ItemNotePublishPicBinding and keeps the root
 * RelativeLayout privately. mapBindings collects the root and four identified views into a
 * five-slot array, and the constructor casts the slots into fields. A dirty flag records a pending
 * rebind, and with no bound variables the rebind only clears it.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ItemNotePublishPicBindingImpl extends ItemNotePublishPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View IDs map to slots 1 to 4; slot 0 is the root, so the array size given to mapBindings
        // is 5.
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivForground, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once and hands the filled array to the private constructor.
     */
    public ItemNotePublishPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotePublishPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order: ivAdd first from slot 2, ivDelete from
        // slot 4, ivForground from slot 3 and ivPic from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[1]
            );
        // The root is a RelativeLayout held only here, because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then calls requestRebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while the flag is nonzero, reading it under the writers' lock.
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
     * Stores nothing and answers true for any ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so the pass only resets the flag to 0.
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
