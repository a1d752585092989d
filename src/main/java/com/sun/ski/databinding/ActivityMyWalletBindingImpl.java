/*
 * Concrete binding for the wallet layout. The public constructor has mapBindings walk the inflated
 * tree into a 16-entry array, placing each view by the slot that sViewsWithIds gives its id. The
 * private constructor then casts and reorders those entries into the parameter order of
 * ActivityMyWalletBinding. A single dirty-flag word, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. The layout binds no expressions, so
 * executeBindings only clears that word.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the indices read in the private constructor. For example, llNoData
    // is stored at 15 and read as bindings[15], yet it is passed as the fourth view because the
    // parent constructor takes its views in alphabetical order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.llAli, 2);
    sViewsWithIds.put(R.id.tvAliBanding, 3);
    sViewsWithIds.put(R.id.llAliNoBanding, 4);
    sViewsWithIds.put(R.id.llWechat, 5);
    sViewsWithIds.put(R.id.tvWechatBanding, 6);
    sViewsWithIds.put(R.id.llWechatNoBanding, 7);
    sViewsWithIds.put(R.id.tvAllMoney, 8);
    sViewsWithIds.put(R.id.tvPrice1, 9);
    sViewsWithIds.put(R.id.tvPrice2, 10);
    sViewsWithIds.put(R.id.tvChongzhi, 11);
    sViewsWithIds.put(R.id.tvTixian, 12);
    sViewsWithIds.put(R.id.llSell, 13);
    sViewsWithIds.put(R.id.recyc, 14);
    sViewsWithIds.put(R.id.llNoData, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array length: the root at slot 0 plus the fifteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view type the layout declares for that id. A mismatch fails
    // here with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout marker tag that mapBindings used. setRootTag then records this binding on
    // the root so it can be looked up again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until
        // executeBindings resets the word to 0.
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
    // The layout declares no variables. Nothing is stored, and every variableId gets true back.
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
}
