/*
 * Concrete fragment_me binding that has the library collect twenty-three id-bearing views plus the
 * RelativeLayout root into one array, then hands each slot to the matching parent field. Slot
 * assignment follows the registration table, while argument order follows the parent constructor,
 * so the private constructor translates between the two. No expressions are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags. The
 * flag is accessed only inside synchronized(this).
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 23, with slot 0 reserved for the root, giving the length 24 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.ivBgGrad, 1);
        sViewsWithIds.put(R.id.Srf, 2);
        sViewsWithIds.put(R.id.Rv_data, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.ivTopPersonPic, 5);
        sViewsWithIds.put(R.id.ivZhuan, 6);
        sViewsWithIds.put(R.id.ivScan, 7);
        sViewsWithIds.put(R.id.llOutTab, 8);
        // From here each tab takes three consecutive slots in the order LinearLayout, TextView,
        // View. Tab 1 uses 9, 10 and 11, and tab n starts at 9 + 3 × (n − 1), so tab 5 starts at
        // 21.
        sViewsWithIds.put(R.id.llTab1, 9);
        sViewsWithIds.put(R.id.tvTab1, 10);
        sViewsWithIds.put(R.id.viewTab1, 11);
        sViewsWithIds.put(R.id.llTab2, 12);
        sViewsWithIds.put(R.id.tvTab2, 13);
        sViewsWithIds.put(R.id.viewTab2, 14);
        sViewsWithIds.put(R.id.llTab3, 15);
        sViewsWithIds.put(R.id.tvTab3, 16);
        sViewsWithIds.put(R.id.viewTab3, 17);
        sViewsWithIds.put(R.id.llTab4, 18);
        sViewsWithIds.put(R.id.tvTab4, 19);
        sViewsWithIds.put(R.id.viewTab4, 20);
        sViewsWithIds.put(R.id.llTab5, 21);
        sViewsWithIds.put(R.id.tvTab5, 22);
        sViewsWithIds.put(R.id.viewTab5, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24-element array is built in this argument list because the parent constructor must
        // receive the views before this class can set its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are not in argument order. For example, ivScan is the fifth argument but reads
        // slot 7, and ivTopPersonPic reads slot 5. The llTab arguments step through 9, 12, 15, 18
        // and 21, the tvTab arguments through 10 to 22, and the viewTab arguments through 11 to
        // 23, matching the three-slot tab layout above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The root is a RelativeLayout, so this cast depends on fragment_me's root type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is cleared, and setRootTag then records this binding there
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding reports pending work from construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock before requestRebind ensures that the requested pass
                // sees a non-zero flag.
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
            // Returns true for any id or value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent was 0, so there is no observed field and this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step; none of the twenty-three views is
            // modified here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
