/*
 * Concrete binding for activity_note_publish. It walks the inflated view tree once, stores each
 * view that has an ID in the parent's final fields, and tags the root so the binding can be found
 * again. The layout binds no expressions, so the dirty-flag cycle is minimal: construction sets
 * one flag and requests a rebind, and executeBindings only clears the flags. Every read and write
 * of mDirtyFlags locks this instance.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ActivityNotePublishBindingImpl extends ActivityNotePublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slot 0 is the root, which
     * is found by its tag rather than listed here, so the 28 IDs fill slots 1 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llAllLl, 3);
        sViewsWithIds.put(R.id.recycPic, 4);
        sViewsWithIds.put(R.id.rlVideo, 5);
        sViewsWithIds.put(R.id.ivVideo, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.etContent, 8);
        sViewsWithIds.put(R.id.tvContentNum, 9);
        sViewsWithIds.put(R.id.llType, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.llLocation, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
        sViewsWithIds.put(R.id.llPublic, 14);
        sViewsWithIds.put(R.id.tvPublicStatus, 15);
        sViewsWithIds.put(R.id.llBottomGoods, 16);
        sViewsWithIds.put(R.id.llSell, 17);
        sViewsWithIds.put(R.id.etPrice, 18);
        sViewsWithIds.put(R.id.llGoodsNumAndOrical, 19);
        sViewsWithIds.put(R.id.llGoodsNum, 20);
        sViewsWithIds.put(R.id.etSellNum, 21);
        sViewsWithIds.put(R.id.llOricalPrice, 22);
        sViewsWithIds.put(R.id.etOricalPrice, 23);
        sViewsWithIds.put(R.id.llGoodsSendStyle, 24);
        sViewsWithIds.put(R.id.tvSendStyle, 25);
        sViewsWithIds.put(R.id.llCaogao, 26);
        sViewsWithIds.put(R.id.llContactSeller, 27);
        sViewsWithIds.put(R.id.tvPublish, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 29 is the array size, the root plus 28 IDs; a new ID in the layout needs both a
     * new map entry and a larger count.
     */
    public ActivityNotePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type of the parent's matching parameter. For example, etContent
     * comes from slot 8 because R.id.etContent maps to 8. The 0 passed up means no observed local
     * fields.
     */
    private ActivityNotePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, so the view keeps no layout tag of
        // its own.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Schedules the first binding pass; mDirtyFlags starts with all bits set and is narrowed
        // to the single flag here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind; the flag mapping lists no
                // variable for it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings next runs.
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
            // Nothing is bound from expressions, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
