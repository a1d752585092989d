/*
 * Binds a view tree whose root is a ScrollView to a HeaderNoteDetailPersonBinding. It passes
 * twenty-nine id-matched child views to the superclass constructor. The static table sViewsWithIds
 * tells mapBindings which array slot each id fills, and the private constructor casts those slots
 * into the superclass's parameter order. No variables or observable fields are bound, so rebinding
 * only moves mDirtyFlags from all ones to 1 in invalidateAll, then to 0 in executeBindings.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class HeaderNoteDetailPersonBindingImpl extends HeaderNoteDetailPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Passed as null to mapBindings, which then has no included layouts to resolve.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 through 29.
        sViewsWithIds = new SparseIntArray();
        // For example, jz_video fills slot 1, and the private constructor casts bindings[1] to
        // MyJzvdStdAllNo as its fourth view argument.
        sViewsWithIds.put(R.id.jz_video, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.llLocation, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvPageNum, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.llYunfei, 8);
        sViewsWithIds.put(R.id.tvYunfei, 9);
        sViewsWithIds.put(R.id.ivCareful, 10);
        sViewsWithIds.put(R.id.tvLast, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvOricalPrice, 14);
        sViewsWithIds.put(R.id.tvBuy, 15);
        sViewsWithIds.put(R.id.tvContent, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.rlProduct, 18);
        sViewsWithIds.put(R.id.ivGoodsPic, 19);
        sViewsWithIds.put(R.id.llShopContent, 20);
        sViewsWithIds.put(R.id.tvGoodsTitle, 21);
        sViewsWithIds.put(R.id.tvDetail, 22);
        sViewsWithIds.put(R.id.llTuijian, 23);
        sViewsWithIds.put(R.id.llCommentMore, 24);
        sViewsWithIds.put(R.id.recycGoods, 25);
        sViewsWithIds.put(R.id.viewUnderline, 26);
        sViewsWithIds.put(R.id.llComment, 27);
        sViewsWithIds.put(R.id.tvCommentNum, 28);
        sViewsWithIds.put(R.id.llNoComment, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HeaderNoteDetailPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is the root slot plus the 29 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. A wrong index either hands
     * a same-typed view to the wrong field or fails the cast at runtime.
     */
    private HeaderNoteDetailPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.android.library.YLCircleImageView) bindings[19]
            , (com.sun.ski.custom.MyJzvdStdAllNo) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[26]
            );
        // Slot 0 holds the ScrollView root, and its tag is cleared once mapBindings has found it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, because 0x1L is the only bit any
                // method here sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones (-1L) and are 1 after invalidateAll; both values count
            // as pending until executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, since there is no variable field to hold either
        // argument.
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
            // Clearing the flags is the whole rebind, because no view value depends on an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
