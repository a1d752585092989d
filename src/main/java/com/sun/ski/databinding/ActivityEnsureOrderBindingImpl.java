/*
 * Concrete binding for the ensure-order layout. It finds thirty-four id-bearing views and the root
 * in one pass and passes them to the parent's final fields. Construction maps the hierarchy into a
 * 35-slot array, clears the root's plain tag, stores the binding on the root, and queues a rebind.
 * Because no variables or observable fields exist, setVariable and onFieldChange never trigger
 * view work, and executeBindings only resets the dirty flags that hasPendingBindings reads.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ActivityEnsureOrderBindingImpl extends ActivityEnsureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 34 in layout order, with slot 0 left for the root LinearLayout.
        // mapBindings uses these numbers to place each view.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llSingleGoodsInfo, 3);
        sViewsWithIds.put(R.id.llPersonal, 4);
        sViewsWithIds.put(R.id.ivPersonalGoodsPic, 5);
        sViewsWithIds.put(R.id.tvPersonalGoodsName, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvRemove, 8);
        sViewsWithIds.put(R.id.tvGoodsNum, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
        sViewsWithIds.put(R.id.tvPersonalPrice, 11);
        sViewsWithIds.put(R.id.tvPersonalOricalPrice, 12);
        sViewsWithIds.put(R.id.tvPersonalBaoyou, 13);
        sViewsWithIds.put(R.id.llOfficial, 14);
        sViewsWithIds.put(R.id.ivOfficialGoodsPic, 15);
        sViewsWithIds.put(R.id.tvOfficialGoodsName, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvOfficialPrice, 18);
        sViewsWithIds.put(R.id.tvOfficialOricalPrice, 19);
        sViewsWithIds.put(R.id.tvOfficialBaoyou, 20);
        sViewsWithIds.put(R.id.tvNum, 21);
        sViewsWithIds.put(R.id.recycOffical, 22);
        sViewsWithIds.put(R.id.tvShipFee, 23);
        sViewsWithIds.put(R.id.llCoupon, 24);
        sViewsWithIds.put(R.id.tvCouponFee, 25);
        sViewsWithIds.put(R.id.tvSingleLastPrice, 26);
        sViewsWithIds.put(R.id.llLocation, 27);
        sViewsWithIds.put(R.id.tvNoLocation, 28);
        sViewsWithIds.put(R.id.llLocationDetail, 29);
        sViewsWithIds.put(R.id.tvPersonName, 30);
        sViewsWithIds.put(R.id.tvPersonTele, 31);
        sViewsWithIds.put(R.id.tvPersonLocation, 32);
        sViewsWithIds.put(R.id.tvPersonDetail, 33);
        sViewsWithIds.put(R.id.tvPay, 34);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnsureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 id slots plus the root. A new id added to the table also needs this count
        // raised, or its slot falls outside the array and mapping fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEnsureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order. For example,
        // ivOfficialGoodsPic comes from slot 15 and ivPersonalGoodsPic from slot 5. Swapping two
        // TextView slots would compile and silently cross-wire views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[15]
            , (com.android.library.YLCircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // The root comes from slot 0 and is kept privately; callers reach it through getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding under a keyed tag on root, which lets
        // DataBindingUtil.getBinding return it later.
        setRootTag(root);
        // Must come after all fields are set, since requestRebind may lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than running it now.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent that no observed field change needs a rebind; with a
        // local field count of 0, nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
