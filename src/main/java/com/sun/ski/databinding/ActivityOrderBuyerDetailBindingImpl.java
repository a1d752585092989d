/*
 * Concrete binding for the buyer order-detail layout, which has no variables and no expressions. A
 * static table maps each view id to a slot in a 31-entry array; the public constructor has
 * mapBindings walk the root view and fill that array, then the private constructor casts each slot
 * and passes it to the parent constructor. Dirty-flag handling only records that a first pass is
 * pending: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any
 * non-zero flag, and executeBindings clears the flags without touching a view.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityOrderBuyerDetailBindingImpl extends ActivityOrderBuyerDetailBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 go to views with ids; slot 0 is reserved for the root, which has no id
        // here. For example R.id.ivGoodsPic maps to 12, so the constructor reads bindings[12] as
        // ivGoodsPic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivKefi, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.tvContactKefu, 5);
        sViewsWithIds.put(R.id.recycRefundProgress, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.tvProgress, 8);
        sViewsWithIds.put(R.id.tvPriceNum, 9);
        sViewsWithIds.put(R.id.tvReason, 10);
        sViewsWithIds.put(R.id.recycPic, 11);
        sViewsWithIds.put(R.id.ivGoodsPic, 12);
        sViewsWithIds.put(R.id.tvGoodsName, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvRefundType, 15);
        sViewsWithIds.put(R.id.llPayTime, 16);
        sViewsWithIds.put(R.id.tvRefundReason, 17);
        sViewsWithIds.put(R.id.tvRefundPrice, 18);
        sViewsWithIds.put(R.id.tvRefundTime, 19);
        sViewsWithIds.put(R.id.tvRefundCode, 20);
        sViewsWithIds.put(R.id.tvRefundCodeCopy, 21);
        sViewsWithIds.put(R.id.llContactSeller, 22);
        sViewsWithIds.put(R.id.tvCancelShenqing, 23);
        sViewsWithIds.put(R.id.tvToPay, 24);
        sViewsWithIds.put(R.id.tvSeeKuaidi, 25);
        sViewsWithIds.put(R.id.tvEnsureGoods, 26);
        sViewsWithIds.put(R.id.tvToEva, 27);
        sViewsWithIds.put(R.id.tvChangePrice, 28);
        sViewsWithIds.put(R.id.tvGoSendGoods, 29);
        sViewsWithIds.put(R.id.tvSeeComment, 30);
    }
    /**
     * The root LinearLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is already reported before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderBuyerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot in sViewsWithIds, 30, plus one for the root at slot 0; a smaller
        // size would leave mapBindings no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing observable is bound. Each cast must match the view's class in
        // the layout, otherwise construction fails with a ClassCastException; the order follows
        // the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, and setRootTag then stores this binding on the
        // root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the instance lock, while requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and stores nothing; the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
