/*
 * Creates the concrete binding whose root is a swipe-reveal layout. It walks the row's view tree
 * once, collects fourteen id-registered views plus the root into a 15-slot array, and passes them
 * to the parent constructor. No variables or observed fields are handled, so the dirty flag only
 * records that the first rebind is pending until executeBindings clears it.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ItemMyGoodscarChildBindingImpl extends ItemMyGoodscarChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number set here must match the index cast in the private constructor. The
        // highest slot is 14, which is why mapBindings is given a size of 15.
        sViewsWithIds.put(R.id.tvDelete, 1);
        sViewsWithIds.put(R.id.llItem, 2);
        sViewsWithIds.put(R.id.ivBtn, 3);
        sViewsWithIds.put(R.id.ivGoodsPic, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.llStyleNum, 6);
        sViewsWithIds.put(R.id.tvStyle, 7);
        sViewsWithIds.put(R.id.llLocation, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvBaoyou, 11);
        sViewsWithIds.put(R.id.tvRemove, 12);
        sViewsWithIds.put(R.id.tvGoodsNum, 13);
        sViewsWithIds.put(R.id.tvAdd, 14);
    }

    public ItemMyGoodscarChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this(...) delegates, so the private constructor
        // receives views that are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyGoodscarChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 3 (ivBtn) is passed first and slot 0, the root, is passed sixth. Each cast must
        // match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag on messageSl, a view held by the parent type, before the root is
        // tagged with this binding.
        this.messageSl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, because bit 0 is the only bit in use.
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
        // No variable id is recognised or stored, yet true is returned for every id.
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
            // Clears the pending state without touching any view. Until this runs,
            // hasPendingBindings keeps returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
