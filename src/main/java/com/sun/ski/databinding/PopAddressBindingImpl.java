/*
 * Wires pop_address to its binding fields. An eleven-slot scan places the linear-layout root at 0
 * and the ten mapped views at 1 to 10. The private constructor then reorders those slots into the
 * superclass's parameter order. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and no view values are written.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class PopAddressBindingImpl extends PopAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, every slot except 0 is filled by an id match.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide the indexes used in the constructor below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etInfo1, 3);
        sViewsWithIds.put(R.id.etInfo2, 4);
        sViewsWithIds.put(R.id.llArea, 5);
        sViewsWithIds.put(R.id.etInfo3, 6);
        sViewsWithIds.put(R.id.etInfo4, 7);
        sViewsWithIds.put(R.id.llDefault, 8);
        sViewsWithIds.put(R.id.ivDefault, 9);
        sViewsWithIds.put(R.id.tvEnsure, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not slot order: etInfo3 is slot 6 and etInfo4 is slot 7
        // because llArea took slot 5, and tvTitle is slot 1 yet is passed last. A new id in the
        // map must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, which has no superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag read from the root during the scan.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written before requestRebind so the scheduled pass sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, no rebind is reported as pending until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
