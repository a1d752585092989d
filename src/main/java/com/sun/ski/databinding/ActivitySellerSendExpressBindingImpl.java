/*
 * Fills ActivitySellerSendExpressBinding from the root of its layout. A static table assigns
 * nineteen view ids to slots 1 to 19, and mapBindings builds the twenty-slot array with the root
 * LinearLayout at slot 0. The private constructor casts each slot into the matching superclass
 * argument. The rebind cycle carries no values: invalidateAll sets mDirtyFlags to 1 and calls
 * requestRebind, the resulting executeBindings resets it to 0, and hasPendingBindings just tests
 * it for nonzero.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivitySellerSendExpressBindingImpl extends ActivitySellerSendExpressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, not the superclass order; adding a view needs a
        // new slot number, a larger count in the mapBindings call and a matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llAddressInfo, 2);
        sViewsWithIds.put(R.id.tvPersonName, 3);
        sViewsWithIds.put(R.id.tvPersonTele, 4);
        sViewsWithIds.put(R.id.tvPersonLocation, 5);
        sViewsWithIds.put(R.id.tvPersonDetail, 6);
        sViewsWithIds.put(R.id.llGoodsLocation, 7);
        sViewsWithIds.put(R.id.llMyLocationNo, 8);
        sViewsWithIds.put(R.id.llLocationYes, 9);
        sViewsWithIds.put(R.id.tvInfo1, 10);
        sViewsWithIds.put(R.id.tvInfo2, 11);
        sViewsWithIds.put(R.id.recycExpressName, 12);
        sViewsWithIds.put(R.id.etNum, 13);
        sViewsWithIds.put(R.id.llExpressCompany, 14);
        sViewsWithIds.put(R.id.tvExpressCompName, 15);
        sViewsWithIds.put(R.id.llTime, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvStartTime, 18);
        sViewsWithIds.put(R.id.tvEnsure, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerSendExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySellerSendExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etNum comes from slot 13, ivBack from 1, llAddressInfo from 2 and
        // llExpressCompany from 14; casting a slot that holds a view of another class throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags once super returned; invalidateAll
        // narrows it to the bit 1 and requests the first rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so returning false means no field
        // change ever schedules a rebind from here.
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
