/*
 * Connects item_choose_goods to its binding. mapBindings fills a nine-slot array from the root and
 * the eight ids in the table, and the constructor passes those views to ItemChooseGoodsBinding,
 * with the slot-0 root as llItem. The only state is one long of dirty flags, shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock. There are no
 * variables or observed fields, so a rebind writes nothing to the views.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ItemChooseGoodsBindingImpl extends ItemChooseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBtn, 1);
        sViewsWithIds.put(R.id.ivOfficialGoodsPic, 2);
        sViewsWithIds.put(R.id.tvOfficialGoodsName, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvOfficialPrice, 5);
        sViewsWithIds.put(R.id.tvOfficialOricalPrice, 6);
        sViewsWithIds.put(R.id.tvOfficialBaoyou, 7);
        // Eight ids take slots 1 to 8; slot 0 stays for the root.
        sViewsWithIds.put(R.id.tvNum, 8);
    }

    public ItemChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order. For example, slot 0, the root LinearLayout,
        // is the third argument (llItem), and tvNum in slot 8 is the fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.android.library.YLCircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.llItem.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value. The field initialiser sets that value after
            // super() returns and before the constructor calls invalidateAll.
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
