/*
 * Wires the chat-message item. mapBindings walks the inflated tree into a thirteen-slot array
 * using the id-to-slot table, and the constructor passes each slot to an ItemChatMessageBinding
 * field; the root in slot 0 becomes llItem. There are no variables or observable fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the mDirtyFlags
 * long under the object's lock.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twelve ids take slots 1 to 12. For example, tvTime is slot 1 and becomes the
        // superclass's tvTime argument.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.llOtherside, 2);
        sViewsWithIds.put(R.id.ivOtherAvatar, 3);
        sViewsWithIds.put(R.id.rlOtherContent, 4);
        sViewsWithIds.put(R.id.tvOtherContentText, 5);
        sViewsWithIds.put(R.id.ivOtherContentPic, 6);
        sViewsWithIds.put(R.id.llMyside, 7);
        sViewsWithIds.put(R.id.rlMyContent, 8);
        sViewsWithIds.put(R.id.tvMyContentText, 9);
        sViewsWithIds.put(R.id.ivMyContentPic, 10);
        sViewsWithIds.put(R.id.tvUploadProgress, 11);
        sViewsWithIds.put(R.id.ivMyAvatar, 12);
    }

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked out of order: slot
        // 12 (ivMyAvatar) comes first, and slot 0, the root RelativeLayout, is fifth as llItem.
        super(bindingComponent, root, 0
                , (com.android.library.YLCircleImageView) bindings[12]
                , (com.android.library.YLCircleImageView) bindings[10]
                , (com.android.library.YLCircleImageView) bindings[3]
                , (com.android.library.YLCircleImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        this.llItem.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can later retrieve it from that
        // view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
