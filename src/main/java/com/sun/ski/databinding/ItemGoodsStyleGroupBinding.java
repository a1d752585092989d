/*
 * Typed handle for the item_goods_style_group layout, exposing its RecyclerView and TextView as
 * public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. Each one substitutes
 * DataBindingUtil's default component when the caller supplies none. The subclass created for the
 * layout hands the views in through the protected constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ItemGoodsStyleGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycStyleChild;

  @NonNull
  public final TextView tvStyleName;

  protected ItemGoodsStyleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycStyleChild, TextView tvStyleName) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycStyleChild = recycStyleChild;
    this.tvStyleName = tvStyleName;
  }

  @NonNull
  public static ItemGoodsStyleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsStyleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsStyleGroupBinding>inflateInternal(inflater, R.layout.item_goods_style_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsStyleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsStyleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no container and no
    // parent-derived layout params.
    return ViewDataBinding.<ItemGoodsStyleGroupBinding>inflateInternal(inflater, R.layout.item_goods_style_group, null, false, component);
  }

  public static ItemGoodsStyleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGoodsStyleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_goods_style_group layout.
    return (ItemGoodsStyleGroupBinding)bind(component, view, R.layout.item_goods_style_group);
  }
}
