/*
 * Resolves the 24 id-bearing views of activity_order_seller_detail from an inflated tree and
 * passes them to the parent binding's constructor. The static block gives each id a slot from 1 to
 * 24. mapBindings fills a 25-slot array, with the root LinearLayout in slot 0, and the private
 * constructor casts each slot to its widget type. The dirty-flag lifecycle is the minimal one:
 * construction leaves bit 0 set and requests a rebind, and executeBindings clears it. setVariable
 * stores no variables and onFieldChange observes no fields, so no later change triggers another
 * rebind.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityOrderSellerDetailBindingImpl extends ActivityOrderSellerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array size of 25 below must equal the highest slot, 24, plus one for the root. An id
        // added here without raising that size would have no slot to go into.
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
        sViewsWithIds.put(R.id.tvCancelRefund, 23);
        sViewsWithIds.put(R.id.tvAgreeRefund, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderSellerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots must be filled inside the this(...) call because super() takes the resolved
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSellerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 1
        // (ivBack) goes first, slot 12 (ivGoodsPic) second as a YLCircleImageView, and slot 2
        // (ivKefi) third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This lowers the initializer's all-ones flags to 0x1 and requests the first rebind.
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
            // Any nonzero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field receives the value, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered because the local field count is 0, so nothing can cause a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock makes the reset visible to hasPendingBindings on other threads. No views
            // change during this rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
