/*
 * Builds the concrete activity_my_buy binding. A static table assigns the 27 named views slots 1
 * to 27, mapBindings collects them with the root LinearLayout in slot 0 into a 28-slot array, and
 * the private constructor casts each slot into the matching field of ActivityMyBuyBinding. The
 * layout declares no variables, so invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and read a dirty flag, always under synchronized(this).
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityMyBuyBindingImpl extends ActivityMyBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping creates no nested bindings.
        sIncludes = null;
        // Tabs are numbered in threes: tab N takes slots 3N+4, 3N+5 and 3N+6 for its LinearLayout,
        // TextView and View. For example, tab 2 gets 10, 11 and 12. The refresh layout, list and
        // no-data panel follow at 25 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.rlSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivClearSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.llTab1, 7);
        sViewsWithIds.put(R.id.tvTab1, 8);
        sViewsWithIds.put(R.id.viewTab1, 9);
        sViewsWithIds.put(R.id.llTab2, 10);
        sViewsWithIds.put(R.id.tvTab2, 11);
        sViewsWithIds.put(R.id.viewTab2, 12);
        sViewsWithIds.put(R.id.llTab3, 13);
        sViewsWithIds.put(R.id.tvTab3, 14);
        sViewsWithIds.put(R.id.viewTab3, 15);
        sViewsWithIds.put(R.id.llTab4, 16);
        sViewsWithIds.put(R.id.tvTab4, 17);
        sViewsWithIds.put(R.id.viewTab4, 18);
        sViewsWithIds.put(R.id.llTab5, 19);
        sViewsWithIds.put(R.id.tvTab5, 20);
        sViewsWithIds.put(R.id.viewTab5, 21);
        sViewsWithIds.put(R.id.llTab6, 22);
        sViewsWithIds.put(R.id.tvTab6, 23);
        sViewsWithIds.put(R.id.viewTab6, 24);
        sViewsWithIds.put(R.id.Srf, 25);
        // The id Rv_data fills slot 26, which the constructor casts into the RvData field.
        sViewsWithIds.put(R.id.Rv_data, 26);
        sViewsWithIds.put(R.id.llNoData, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 id slots plus the root at slot 0. A new slot above 27 needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The first two arguments come from high slots, 26 and 25, because
        // RvData and Srf lead the superclass parameter list even though they come late in the
        // table.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // The root LinearLayout has no public field and is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so bind on that view can retrieve it.
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones starting value. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, resetting the flag is all the bind step does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
