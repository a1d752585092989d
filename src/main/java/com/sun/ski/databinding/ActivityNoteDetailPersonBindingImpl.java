/*
 * Concrete binding for the layout whose views ActivityNoteDetailPersonBinding exposes: it locates
 * 29 id-bearing views plus the root and passes them to that parent's constructor. The layout
 * declares no variables or expressions. sViewsWithIds gives each id a slot from 1 to 29.
 * mapBindings fills a 30-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor casts each slot to its view type. After tagging the root, the constructor marks the
 * binding dirty and requests a rebind. executeBindings only clears that flag, so the cycle writes
 * nothing to any view.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityNoteDetailPersonBindingImpl extends ActivityNoteDetailPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are fixed indices into the bindings array, not positions in the view tree. For
        // example, Rv_data is slot 10 and Srf is slot 9, and the constructor reads those exact
        // indices. A renumbered entry must be matched by its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopLine, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvLiao, 5);
        sViewsWithIds.put(R.id.tvGuanzhuYes, 6);
        sViewsWithIds.put(R.id.llGuanzhuNo, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.Srf, 9);
        sViewsWithIds.put(R.id.Rv_data, 10);
        sViewsWithIds.put(R.id.llTopView, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.llYunfei, 13);
        sViewsWithIds.put(R.id.tvYunfei, 14);
        sViewsWithIds.put(R.id.ivCareful, 15);
        sViewsWithIds.put(R.id.llLocation, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.llPrice, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.tvOricalPrice, 20);
        sViewsWithIds.put(R.id.tvBuy, 21);
        sViewsWithIds.put(R.id.llBottomLine, 22);
        sViewsWithIds.put(R.id.llComment, 23);
        sViewsWithIds.put(R.id.ivLike, 24);
        sViewsWithIds.put(R.id.tvLikeNum, 25);
        sViewsWithIds.put(R.id.ivCollect, 26);
        sViewsWithIds.put(R.id.tvCollectNum, 27);
        sViewsWithIds.put(R.id.ivComment, 28);
        sViewsWithIds.put(R.id.tvCommentNum, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteDetailPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 30 is the root at slot 0 plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by the parent's parameter order, so the slot sequence jumps: 10, 9, 3, then
        // the six ImageViews from slots 2, 15, 26, 28, 24 and 8. Parameters of one type, such as
        // the twelve TextViews, are told apart only by position, so a swap compiles and binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first executeBindings.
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
            // True from construction, or from a later invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without storing anything and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without local observable fields, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
