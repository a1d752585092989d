/*
 * Implements the share-picture binding. One walk of the inflated tree fills a 16-slot array with
 * the root LinearLayout and fifteen id'd views. The constructor reorders the array into the
 * parent's alphabetical parameter list and casts each view to its declared type. A dirty flag read
 * and written under the instance lock records whether a rebind is pending. The layout has no
 * variables or observable fields, so a rebind only clears that flag and changes no view.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public class DialogSaveSharePicBindingImpl extends DialogSaveSharePicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a slot from 1 to 15, and slot 0 is kept for the root. For example, llSaveLayout
    // is 1, ivClose 12 and llShareWechatQuan 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSaveLayout, 1);
    sViewsWithIds.put(R.id.rlPicContaint, 2);
    sViewsWithIds.put(R.id.ivSharePic, 3);
    sViewsWithIds.put(R.id.tvType, 4);
    sViewsWithIds.put(R.id.llLocation, 5);
    sViewsWithIds.put(R.id.tvShareLocation, 6);
    sViewsWithIds.put(R.id.tvShareTitle, 7);
    sViewsWithIds.put(R.id.ivShareAvatar, 8);
    sViewsWithIds.put(R.id.tvShareName, 9);
    sViewsWithIds.put(R.id.tvShareContant, 10);
    sViewsWithIds.put(R.id.ivQrcode, 11);
    sViewsWithIds.put(R.id.ivClose, 12);
    sViewsWithIds.put(R.id.llSavePic, 13);
    sViewsWithIds.put(R.id.llShareWechat, 14);
    sViewsWithIds.put(R.id.llShareWechatQuan, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSaveSharePicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots hold the fifteen mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogSaveSharePicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked out of slot order. ivClose comes first but sits in bindings[12],
    // llSaveLayout is sixth with bindings[1], and tvType is last with bindings[4]. If an id is
    // added to the map, both the slot count and these indices must change together.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (com.android.library.YLCircleImageView) bindings[8]
        , (com.android.library.YLCircleImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so one rebind runs after construction.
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
      // Resetting the flag is the entire rebind. hasPendingBindings then reports false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
