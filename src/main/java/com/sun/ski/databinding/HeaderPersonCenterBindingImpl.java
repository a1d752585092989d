/*
 * Collects the views of one layout and hands them to the HeaderPersonCenterBinding superclass,
 * holding no data variables of its own. The public constructor runs mapBindings over the root with
 * the static id-to-slot table. The private constructor then casts each slot to its widget type,
 * passes them up, clears the root's tag, registers this binding on the root and marks it dirty.
 * The only mutable state is the dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class HeaderPersonCenterBindingImpl extends HeaderPersonCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include table to resolve.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root
        // LinearLayout, so these 26 ids fill slots 1 to 26 and the array needs 27 entries, the
        // size passed to mapBindings below. A new view with an id needs an entry here and a larger
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPersonPic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.llShiming, 4);
        sViewsWithIds.put(R.id.tvCareNum, 5);
        sViewsWithIds.put(R.id.tvFansNum, 6);
        sViewsWithIds.put(R.id.ivSex, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tvCare, 10);
        sViewsWithIds.put(R.id.tvChat, 11);
        sViewsWithIds.put(R.id.tvDisblack, 12);
        sViewsWithIds.put(R.id.llTab, 13);
        sViewsWithIds.put(R.id.llMiddleTab, 14);
        sViewsWithIds.put(R.id.llTab1, 15);
        sViewsWithIds.put(R.id.tvTab1, 16);
        sViewsWithIds.put(R.id.viewTab1, 17);
        sViewsWithIds.put(R.id.llTab2, 18);
        sViewsWithIds.put(R.id.tvTab2, 19);
        sViewsWithIds.put(R.id.viewTab2, 20);
        sViewsWithIds.put(R.id.llTab3, 21);
        sViewsWithIds.put(R.id.tvTab3, 22);
        sViewsWithIds.put(R.id.viewTab3, 23);
        sViewsWithIds.put(R.id.llCantShowData, 24);
        sViewsWithIds.put(R.id.llBlackedNoData, 25);
        sViewsWithIds.put(R.id.llNoData, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-slot array using
        // sViewsWithIds; that array is what the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HeaderPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 1
        // (ivPersonPic) goes first as the YLCircleImageView, and slot 7 (ivSex) second as an
        // ImageView. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root LinearLayout; it has no entry in sViewsWithIds and is kept only in
        // this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read the tree. setRootTag then records this
        // binding on the root, so a later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Before this call mDirtyFlags still holds its all-ones initial value, so
        // hasPendingBindings is already true. invalidateAll narrows it to 1 and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule a rebind; the write is locked
     * so it cannot interleave with executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a rebind has run, for example 1 after invalidateAll
     * gives true, and 0 after executeBindings gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored; the method still returns true for any id
     * and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields no change callback applies, so it always reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flag, which turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
