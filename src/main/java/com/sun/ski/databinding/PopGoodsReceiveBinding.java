/*
 * Gives typed access to two views of the pop_goods_receive layout, the close ImageView and the
 * RecyclerView recycReceiveGoods. An inflate overload builds the tree and the binding in one step,
 * and bind wraps an already inflated tree; both pass R.layout.pop_goods_receive to a
 * ViewDataBinding helper that selects the concrete subclass, which finds the views and sets the
 * final fields once.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class PopGoodsReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycReceiveGoods;

  /**
   * Subclasses pass the located views in this order; _localFieldCount is 0 from the subclass
   * shown.
   */
  protected PopGoodsReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycReceiveGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycReceiveGoods = recycReceiveGoods;
  }

  @NonNull
  public static PopGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsReceiveBinding>inflateInternal(inflater, R.layout.pop_goods_receive, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGoodsReceiveBinding>inflateInternal(inflater, R.layout.pop_goods_receive, null, false, component);
  }

  public static PopGoodsReceiveBinding bind(@NonNull View view) {
    // The view should be the root of a pop_goods_receive tree; the base helper's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGoodsReceiveBinding)bind(component, view, R.layout.pop_goods_receive);
  }
}
