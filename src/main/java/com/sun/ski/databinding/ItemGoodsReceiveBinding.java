/*
 * Exposes the LinearLayout llItem of the item_goods_receive layout and offers static factories
 * that inflate that layout or bind an existing view to it. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.item_goods_receive. Overloads without a component
 * use DataBindingUtil's default component, and the deprecated ones accept it as an Object.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ItemGoodsReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * llItem is the only view handed in, and _localFieldCount passes to the superclass unchanged.
   */
  protected ItemGoodsReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static ItemGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsReceiveBinding>inflateInternal(inflater, R.layout.item_goods_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view comes back detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsReceiveBinding>inflateInternal(inflater, R.layout.item_goods_receive, null, false, component);
  }

  public static ItemGoodsReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_goods_receive and casts the result to this type.
   */
  @Deprecated
  public static ItemGoodsReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsReceiveBinding)bind(component, view, R.layout.item_goods_receive);
  }
}
