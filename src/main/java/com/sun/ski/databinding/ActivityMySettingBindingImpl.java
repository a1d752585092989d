/*
 * Concrete binding for the setting layout, built in two steps. First mapBindings walks the view
 * tree and fills an array, using sViewsWithIds to fix the slot each view id lands in; slot 0 is
 * the root LinearLayout. Then the entries are passed to the parent constructor. A single
 * dirty-flag word, guarded by the instance lock, is shared by three methods: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it. The layout
 * binds no expressions, so a rebind does nothing except clear the flag.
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

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match the bindings[] index read in the private constructor. For
    // example, ivBack is put at 1 and read back as bindings[1]. Slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.llInfo1, 2);
    sViewsWithIds.put(R.id.llInfo2, 3);
    sViewsWithIds.put(R.id.llInfo3, 4);
    sViewsWithIds.put(R.id.llInfo4, 5);
    sViewsWithIds.put(R.id.llInfo5, 6);
    sViewsWithIds.put(R.id.llInfo6, 7);
    sViewsWithIds.put(R.id.llInfo7, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: the root plus the eight ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings matched on. setRootTag then
    // stores this binding on the root so DataBindingUtil can find it again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs on the rebind that requestRebind
    // schedules.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and setting it keeps hasPendingBindings true until executeBindings
        // sets the word back to 0.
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
    // The layout declares no variables. The arguments are not stored, and the method reports true
    // for every variableId.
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
