/*
 * Concrete binding for activity_notice_set. mapBindings collects the root and seven views that
 * have IDs into an eight-slot array, and the constructor hands them to the parent's fields by
 * slot. With no expressions or variables, rebinding reduces to setting and clearing one dirty flag
 * under the instance lock.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ActivityNoticeSetBindingImpl extends ActivityNoticeSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 7; slot 0 is the root, so the array passed to mapBindings has
     * length 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.swLike, 2);
        sViewsWithIds.put(R.id.swCollect, 3);
        sViewsWithIds.put(R.id.swNewCare, 4);
        sViewsWithIds.put(R.id.swComment, 5);
        sViewsWithIds.put(R.id.swPrivicyChat, 6);
        sViewsWithIds.put(R.id.swSystemChat, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read out of order to match the parent's alphabetical parameters: swCollect is slot
     * 3, swComment slot 5 and swLike slot 2.
     */
    private ActivityNoticeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.iielse.switchbutton.SwitchView) bindings[3]
            , (com.github.iielse.switchbutton.SwitchView) bindings[5]
            , (com.github.iielse.switchbutton.SwitchView) bindings[2]
            , (com.github.iielse.switchbutton.SwitchView) bindings[4]
            , (com.github.iielse.switchbutton.SwitchView) bindings[6]
            , (com.github.iielse.switchbutton.SwitchView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass. executeBindings then only resets mDirtyFlags to 0, after which
        // hasPendingBindings returns false until invalidateAll is called again.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
