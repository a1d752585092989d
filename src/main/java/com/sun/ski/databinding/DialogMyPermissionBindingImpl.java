/*
 * Implements the permission-dialog binding. It collects the root LinearLayout and four id'd text
 * views in one tree walk and passes them to the parent in the order the parent expects. It then
 * tracks pending rebinds with a lock-guarded dirty flag. There are no variables or observable
 * fields, so a rebind only resets that flag.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public class DialogMyPermissionBindingImpl extends DialogMyPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this map, with slot 0 kept for the root: tv_title is 1, tv_content 2,
    // tv_cancel 3, tv_ensure 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_ensure, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogMyPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are needed: four mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMyPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is remapped here. tvCancel comes first, so bindings[3] is passed first, while
    // tvTitle comes last and takes bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once the tree has been mapped, and setRootTag stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one rebind runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Nonzero means a rebind is pending.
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
    // No variables are declared, so any id returns true and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind. Clearing the flag makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
