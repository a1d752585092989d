/*
 * Typed handle for the item_goods_type_pic layout, whose single exposed view is a
 * YLCircleImageView. The inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads route to ViewDataBinding.bind. Both use DataBindingUtil's
 * default component where none is passed.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemGoodsTypePicBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPic;

  protected ItemGoodsTypePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivPic is final and set only here, so the reference stays the same for the binding's
    // lifetime.
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemGoodsTypePicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsTypePicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTypePicBinding>inflateInternal(inflater, R.layout.item_goods_type_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsTypePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent-derived layout params.
    return ViewDataBinding.<ItemGoodsTypePicBinding>inflateInternal(inflater, R.layout.item_goods_type_pic, null, false, component);
  }

  public static ItemGoodsTypePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGoodsTypePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id, so view must be the root of item_goods_type_pic.
    return (ItemGoodsTypePicBinding)bind(component, view, R.layout.item_goods_type_pic);
  }
}
