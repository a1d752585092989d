/*
 * Concrete binding for the seller order-detail layout, whose only bound content is a nested
 * header_order_detail binding. Static tables give each view with an id a slot in a 10-entry array
 * and declare the include; mapBindings fills the array and the private constructor casts each
 * slot, then registers the header binding as local field 0. Bit 0x2 of mDirtyFlags marks this
 * binding's own refresh and bit 0x1 a whole-binding change reported by the header. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and on the
 * header.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.BR;
import com.sun.ski.R;

public class ActivityOrderSellDetailBindingImpl extends ActivityOrderSellDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding goes into slot 2 with layout
        // header_order_detail.
        sIncludes.setIncludes(1, 
            new String[] {"header_order_detail"},
            new int[] {2},
            new int[] {com.sun.ski.R.layout.header_order_detail});
        // Slots 3 to 9 are views with ids; slots 0 and 1 are the two id-less LinearLayouts and
        // slot 2 is the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivKefi, 4);
        sViewsWithIds.put(R.id.Srf, 5);
        sViewsWithIds.put(R.id.Rv_data, 6);
        sViewsWithIds.put(R.id.llNoData, 7);
        sViewsWithIds.put(R.id.llContactBuyer, 8);
        sViewsWithIds.put(R.id.btnRecyc, 9);
    }
    /**
     * mboundView0 is the root (slot 0) and mboundView1 (slot 1) is the LinearLayout that holds the
     * included header.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits start set, so work is pending before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderSellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the header binding, observed as field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sun.ski.databinding.HeaderOrderDetailBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers headBinding as local field 0 so its changes arrive in onFieldChange; it must
        // come after super, which assigns headBinding.
        setContainedBinding(this.headBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; 0x1 stays free for changes from the header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh redraws its views too.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's own flags, so its pending work counts even
        // when this binding's flags are zero.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding so both use one lifecycle.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered by setContainedBinding.
                return onChangeHead((com.sun.ski.databinding.HeaderOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.sun.ski.databinding.HeaderOrderDetailBinding HeadBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change, BR._all, sets bit 0x1 and asks for a rebind; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending work once this binding's flags are cleared.
        executeBindingsOn(headBinding);
    }
}
