/*
 * Wraps an inflated activity_receive_address layout. mapBindings places the LinearLayout root and
 * thirteen id-bearing views into a fourteen-slot array, and the private constructor casts each
 * slot into the parent's field order. No variables or observable fields are involved, so a single
 * dirty flag is the only state: invalidateAll sets it and requests a pass, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityReceiveAddressBindingImpl extends ActivityReceiveAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are assigned in the order listed here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAdd, 1);
        sViewsWithIds.put(R.id.llOricalAddress, 2);
        sViewsWithIds.put(R.id.ivDefaultChoose, 3);
        sViewsWithIds.put(R.id.llAddressInfo, 4);
        sViewsWithIds.put(R.id.tvPersonName, 5);
        sViewsWithIds.put(R.id.tvPersonTele, 6);
        sViewsWithIds.put(R.id.tvPersonLocation, 7);
        sViewsWithIds.put(R.id.tvPersonDetail, 8);
        sViewsWithIds.put(R.id.ivDefaultEdit, 9);
        // This id is spelled Rv_data, yet it feeds the RvData field through slot 10.
        sViewsWithIds.put(R.id.Rv_data, 10);
        sViewsWithIds.put(R.id.llNoData, 11);
        sViewsWithIds.put(R.id.tvCenterAdd, 12);
        sViewsWithIds.put(R.id.tvEnsure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the thirteen id slots plus the root, so it must follow any change to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. RvData comes first but reads slot 10,
        // ivDefaultChoose reads slot 3, and tvPersonTele comes last but reads slot 6. Swapping two
        // TextView slots would not throw; it would only bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root was placed in slot 0 by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, and again after any invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Answers every id with true without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
