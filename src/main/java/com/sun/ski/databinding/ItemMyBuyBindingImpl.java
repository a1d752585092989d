/*
 * Binds the twenty-one views of the item_my_buy row for a layout with no variables, so only the
 * base class's dirty flag is kept. The public constructor has mapBindings fill a 21-slot array
 * using the id table. The private one casts each slot to the type ItemMyBuyBinding's constructor
 * expects, clears llItem's tag, registers the root and marks the binding dirty. invalidateAll sets
 * the flag, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ItemMyBuyBindingImpl extends ItemMyBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 20; slot 0 is unlisted and becomes llItem, which makes 21 slots.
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

    public ItemMyBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMyBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order: btnRecyc
        // comes first from slot 20, ivGoodsPic second from slot 13, and llItem fifth from slot 0.
        // Many TextView slots sit side by side, so a wrong index here would still cast without
        // error.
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
        this.llItem.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now; this narrows it to 0x1 and
        // requests the first rebind.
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
            // Any nonzero value, including the initial all ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted while storing nothing, as the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
