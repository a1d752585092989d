/*
 * Concrete fragment_message binding that looks up the layout's views once, in the constructor, and
 * hands them to the abstract parent's fields. A static table maps each view id to a slot in an
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the parent's constructor. The layout binds no variables or expressions, so the
 * dirty-flag methods only track whether a pass is pending, and executeBindings just clears that
 * flag.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * No included layouts need a binding of their own, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at slot 1. The 22 entries plus the
        // root give the 23 slots requested from mapBindings, and adding a view here means raising
        // that count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvImStatue, 1);
        sViewsWithIds.put(R.id.llTab1, 2);
        sViewsWithIds.put(R.id.tvTab1, 3);
        sViewsWithIds.put(R.id.tvTabNum1, 4);
        sViewsWithIds.put(R.id.lineTab1, 5);
        sViewsWithIds.put(R.id.llTab2, 6);
        sViewsWithIds.put(R.id.tvTab2, 7);
        sViewsWithIds.put(R.id.tvTabNum2, 8);
        sViewsWithIds.put(R.id.lineTab2, 9);
        sViewsWithIds.put(R.id.llTab3, 10);
        sViewsWithIds.put(R.id.tvTab3, 11);
        sViewsWithIds.put(R.id.tvTabNum3, 12);
        sViewsWithIds.put(R.id.lineTab3, 13);
        sViewsWithIds.put(R.id.llTab4, 14);
        sViewsWithIds.put(R.id.tvTab4, 15);
        sViewsWithIds.put(R.id.tvTabNum4, 16);
        sViewsWithIds.put(R.id.lineTab4, 17);
        sViewsWithIds.put(R.id.llTab5, 18);
        sViewsWithIds.put(R.id.tvTab5, 19);
        sViewsWithIds.put(R.id.tvTabNum5, 20);
        sViewsWithIds.put(R.id.lineTab5, 21);
        sViewsWithIds.put(R.id.message_sl, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from the table above. For example, R.id.lineTab1 maps to 5, so bindings[5]
     * fills the first View parameter.
     */
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; this matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first, empty pass and replaces the all-ones start value of mDirtyFlags
        // with a single bit.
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
        // The layout declares no variables; any id is accepted and nothing is stored.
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
            // Clearing the flag under the lock is the whole pass, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
