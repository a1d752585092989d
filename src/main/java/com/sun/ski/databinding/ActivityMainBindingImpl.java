/*
 * Builds the concrete activity_main binding from an inflated tree. A static table gives each id a
 * slot from 1 to 32, mapBindings collects the views into a 33-slot array, and the private
 * constructor casts each slot into the matching ActivityMainBinding field, with the root
 * DrawerLayout at slot 0. The layout has no variables, so the dirty-flag methods only record
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it, with every flag access made under synchronized(this).
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created during mapping.
        sIncludes = null;
        // Slot 0 is the root, so numbering starts at 1 and ends at 32. That sets the array size of
        // 33 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id is main_framelayout, but the field receiving this slot is mainFramelayout.
        sViewsWithIds.put(R.id.main_framelayout, 1);
        sViewsWithIds.put(R.id.rlBottom, 2);
        sViewsWithIds.put(R.id.llTabLayout, 3);
        sViewsWithIds.put(R.id.llTabHome, 4);
        sViewsWithIds.put(R.id.ivTabHome, 5);
        sViewsWithIds.put(R.id.tvTabHome, 6);
        sViewsWithIds.put(R.id.llTabGather, 7);
        sViewsWithIds.put(R.id.ivTabGather, 8);
        sViewsWithIds.put(R.id.tvTabGather, 9);
        sViewsWithIds.put(R.id.ivAdd2, 10);
        sViewsWithIds.put(R.id.llTabMessage, 11);
        sViewsWithIds.put(R.id.ivTabMessage, 12);
        sViewsWithIds.put(R.id.tvTabMessage, 13);
        sViewsWithIds.put(R.id.llTabMe, 14);
        sViewsWithIds.put(R.id.ivTabMe, 15);
        sViewsWithIds.put(R.id.tvTabMe, 16);
        sViewsWithIds.put(R.id.llLeftView, 17);
        sViewsWithIds.put(R.id.tvMyPersonName, 18);
        sViewsWithIds.put(R.id.tvMyPersonTele, 19);
        sViewsWithIds.put(R.id.tvMyPersonLocation, 20);
        sViewsWithIds.put(R.id.tvMyPersonDetail, 21);
        sViewsWithIds.put(R.id.tvPersonCareNum, 22);
        sViewsWithIds.put(R.id.llDrawerInfo1, 23);
        sViewsWithIds.put(R.id.llDrawerInfo2, 24);
        sViewsWithIds.put(R.id.llDrawerInfo3, 25);
        sViewsWithIds.put(R.id.llDrawerInfo4, 26);
        sViewsWithIds.put(R.id.llDrawerInfo5, 27);
        sViewsWithIds.put(R.id.llDrawerInfo6, 28);
        sViewsWithIds.put(R.id.llDrawerInfo7, 29);
        sViewsWithIds.put(R.id.llDrawerInfo8, 30);
        sViewsWithIds.put(R.id.llDrawerInfo9, 31);
        sViewsWithIds.put(R.id.tvLoginOut, 32);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold the 32 ids in the table plus the root. Adding a higher slot requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The first argument is slot 0, the root, cast to
        // DrawerLayout, so the layout's root element must be a DrawerLayout or the cast fails.
        // Each later cast uses the slot from the table, for example ivAdd2 from slot 10.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // The root is reached through the inherited drawer field, so no separate root field is
        // kept, and its tag is cleared through that field.
        this.drawer.setTag(null);
        // Links this binding to root for later bind calls on the same view.
        setRootTag(root);
        // Placed after every field assignment so the scheduled rebind sees the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it is the all-ones initial value or the
            // 1 written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is ignored and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
