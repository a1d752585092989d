/*
 * Exposes ivPic and the RelativeLayout rlItem from the item_gather_pic layout, and creates
 * bindings either by inflating that layout or by binding an existing view. The inflate overloads
 * all go through ViewDataBinding.inflateInternal with R.layout.item_gather_pic. Overloads without
 * a component take DataBindingUtil's default component, and the deprecated ones accept it as an
 * Object.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemGatherPicBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPic;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * ivPic comes before rlItem, following the alphabetical order of the field names.
   */
  protected ItemGatherPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPic, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlItem = rlItem;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ItemGatherPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGatherPicBinding>inflateInternal(inflater, R.layout.item_gather_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatherPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the view comes back unattached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGatherPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGatherPicBinding>inflateInternal(inflater, R.layout.item_gather_pic, null, false, component);
  }

  public static ItemGatherPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_gather_pic.
   */
  @Deprecated
  public static ItemGatherPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGatherPicBinding)bind(component, view, R.layout.item_gather_pic);
  }
}
