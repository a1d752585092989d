/*
 * Binds pop_detail_share by numbering its 21 id'd views, letting mapBindings collect the inflated
 * tree into a 22-slot array, and handing those slots to the parent's constructor while slot 0 is
 * kept as the root LinearLayout. No variables or observed fields exist in this layout, so binding
 * work reduces to a dirty flag that is set when the object is built and cleared by the first
 * executeBindings pass. The flag is read and written only inside blocks synchronized on this
 * binding.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class PopDetailShareBindingImpl extends PopDetailShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices are slots in the bindings array; R.id.llShareStyle1 below maps to 3, so that
        // view arrives as bindings[3].
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.recycSharePerson, 2);
        sViewsWithIds.put(R.id.llShareStyle1, 3);
        sViewsWithIds.put(R.id.llShareWechat, 4);
        sViewsWithIds.put(R.id.llShareQuan, 5);
        sViewsWithIds.put(R.id.llSharePic, 6);
        sViewsWithIds.put(R.id.llShareLink, 7);
        sViewsWithIds.put(R.id.llQrcode, 8);
        sViewsWithIds.put(R.id.llEwai, 9);
        sViewsWithIds.put(R.id.llShareStyle2, 10);
        sViewsWithIds.put(R.id.llShareJubao, 11);
        sViewsWithIds.put(R.id.llShareBlackPerson, 12);
        sViewsWithIds.put(R.id.llGoodsCar, 13);
        sViewsWithIds.put(R.id.llEdit, 14);
        sViewsWithIds.put(R.id.llDelete, 15);
        sViewsWithIds.put(R.id.lDown, 16);
        sViewsWithIds.put(R.id.llUp, 17);
        sViewsWithIds.put(R.id.llSendEdit, 18);
        sViewsWithIds.put(R.id.ivPic, 19);
        sViewsWithIds.put(R.id.llSend, 20);
        sViewsWithIds.put(R.id.tvSend, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the largest index, 21 for tvSend; mapBindings places the root at
        // index 0 and the other views at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: ivPic comes second from
        // bindings[19], and llShareStyle1 comes sixteenth from bindings[3]. Adding a view means a
        // new index, a larger array size and an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any plain tag on the root; setRootTag then stores this binding on the root view
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer leaves the flag as all ones; this sets it to 1 before requesting
                // the rebind that will run executeBindings.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here is bound to data, so the pass only zeroes the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
