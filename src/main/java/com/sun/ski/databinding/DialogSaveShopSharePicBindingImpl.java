/*
 * Binds the save-and-share dialog layout to typed view references and tracks whether a rebind is
 * pending. The static table gives twelve view ids slots 1 to 12, and mapBindings fills an array of
 * 13 with the root LinearLayout in slot 0. The private constructor passes the slots to the
 * superclass in its field order, clears and retags the root, and marks the binding dirty. No
 * variables or observed fields exist, so executeBindings only resets mDirtyFlags.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class DialogSaveShopSharePicBindingImpl extends DialogSaveShopSharePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the private constructor. A view
        // whose id is missing from this table is not collected into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSaveLayout, 1);
        sViewsWithIds.put(R.id.rlPicContaint, 2);
        sViewsWithIds.put(R.id.ivSharePic, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvOricalPrice, 5);
        sViewsWithIds.put(R.id.tvShareTitle, 6);
        sViewsWithIds.put(R.id.ivShareAvatar, 7);
        sViewsWithIds.put(R.id.tvShareName, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.llSavePic, 10);
        sViewsWithIds.put(R.id.llShareWechat, 11);
        sViewsWithIds.put(R.id.llShareWechatQuan, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSaveShopSharePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSaveShopSharePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters. For example, ivClose
        // comes from slot 9 and is passed first, and tvOricalPrice (slot 5) is passed before
        // tvPrice (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.android.library.YLCircleImageView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used during mapping, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the library to schedule a pass, which here only clears
     * the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so this pass only marks the binding clean.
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
