/*
 * Creates the concrete binding for item_my_sell. mapBindings fills a 21-slot array in one pass:
 * slot 0 is the root and slots 1 to 20 come from the id table. The private constructor casts each
 * entry in the parent's parameter order. The root is passed as llItem, so this type keeps no
 * separate root field. The dirty flag only tracks the first pending rebind, because no variables
 * are handled.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ItemMySellBindingImpl extends ItemMySellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 20 in listing order, and each must match the index cast in the
        // private constructor. llItem has no entry because it is the root at slot 0.
        sViewsWithIds.put(R.id.ivPersonPic, 1);
        sViewsWithIds.put(R.id.tvSendPersonName, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.llShop, 4);
        sViewsWithIds.put(R.id.ivShopGoodsPic, 5);
        sViewsWithIds.put(R.id.tvShopGoodsName, 6);
        sViewsWithIds.put(R.id.tvStyle, 7);
        sViewsWithIds.put(R.id.tvShopPrice, 8);
        sViewsWithIds.put(R.id.tvShopOricalPrice, 9);
        sViewsWithIds.put(R.id.tvShopBaoyou, 10);
        sViewsWithIds.put(R.id.tvNumber, 11);
        sViewsWithIds.put(R.id.llPerson, 12);
        sViewsWithIds.put(R.id.ivGoodsPic, 13);
        sViewsWithIds.put(R.id.tvGoodsName, 14);
        sViewsWithIds.put(R.id.llLocation, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvOricalPrice, 18);
        sViewsWithIds.put(R.id.tvBaoyou, 19);
        sViewsWithIds.put(R.id.btnRecyc, 20);
    }

    public ItemMySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // btnRecyc at slot 20 is the highest slot, so the array size is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnRecyc comes from slot 20 and is the first argument. The root, slot 0, is the fifth
        // argument, which the parent stores as llItem.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.android.library.YLCircleImageView) bindings[13]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // llItem is the root, so this clears the root's lookup tag before setRootTag tags it with
        // this binding.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, and requestRebind then schedules executeBindings.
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
        // Nothing is stored for any variable id, yet true is returned.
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
            // Clears the pending state only, because no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
