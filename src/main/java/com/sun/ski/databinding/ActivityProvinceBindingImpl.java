/*
 * Wraps an inflated activity_province layout by mapping its twenty id-bearing views and its
 * LinearLayout root into one array, then casting each slot into the parent binding's constructor.
 * Slot numbers come from the static id table, while the argument order comes from the parent's
 * field order, so the two differ. The binding holds no variables, so its only state is a dirty
 * flag: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityProvinceBindingImpl extends ActivityProvinceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order listed here, from slot 1 to slot 20, with slot 0 kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llProvince, 2);
        sViewsWithIds.put(R.id.point1, 3);
        sViewsWithIds.put(R.id.line11, 4);
        sViewsWithIds.put(R.id.tvProvince, 5);
        sViewsWithIds.put(R.id.llCity, 6);
        sViewsWithIds.put(R.id.line12, 7);
        sViewsWithIds.put(R.id.point2, 8);
        sViewsWithIds.put(R.id.line21, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.llArea, 11);
        sViewsWithIds.put(R.id.line22, 12);
        sViewsWithIds.put(R.id.point3, 13);
        sViewsWithIds.put(R.id.line31, 14);
        sViewsWithIds.put(R.id.tvArea, 15);
        sViewsWithIds.put(R.id.llJiedao, 16);
        sViewsWithIds.put(R.id.line32, 17);
        sViewsWithIds.put(R.id.point4, 18);
        sViewsWithIds.put(R.id.tvJiedao, 19);
        sViewsWithIds.put(R.id.recyc, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 21 is the twenty id slots plus the root. This count must change whenever an
        // entry is added to or removed from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, llArea is
        // the eighth argument but is read from slot 11, recyc comes from slot 20, and tvProvince
        // is last but reads slot 5. A mismatch here either throws a ClassCastException or silently
        // swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, which mapBindings placed there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run, and again after any invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is answered with true and the argument is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
