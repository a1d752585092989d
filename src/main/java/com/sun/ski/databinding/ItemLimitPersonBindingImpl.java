/*
 * Concrete binding where the LinearLayout root doubles as llItem and three child views sit in
 * slots 1 to 3 of a four-slot array. It binds no data, so mDirtyFlags is its only state. The flags
 * are set at construction and by invalidateAll, and cleared by executeBindings when requestRebind
 * runs it.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ItemLimitPersonBindingImpl extends ItemLimitPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChoose, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        // Slot order follows this map: tvChoose 1, ivAvatar 2, tvName 3, with the root at 0,
        // giving the size 4 below.
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemLimitPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLimitPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass signature: slot 2 first, then the root in slot 0, then slots
        // 1 and 3.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // llItem is the root, so its tag is cleared before setRootTag records this binding on it.
        this.llItem.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
