/*
 * Typed handle for the item_goods_type_text layout: a LinearLayout plus two TextViews, exposed as
 * public final fields. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * layout id, and each bind overload reaches ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass for the layout supplies the views, and
 * the Impl in this package passes its root as llItem.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ItemGoodsTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTypePrice;

  @NonNull
  public final TextView tvTypeText;

  protected ItemGoodsTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvTypePrice, TextView tvTypeText) {
    // Java requires the superclass to be initialised before the view fields are assigned;
    // _localFieldCount tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTypePrice = tvTypePrice;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  public static ItemGoodsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root is used for layout
    // params either way.
    return ViewDataBinding.<ItemGoodsTypeTextBinding>inflateInternal(inflater, R.layout.item_goods_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent container and no attach.
    return ViewDataBinding.<ItemGoodsTypeTextBinding>inflateInternal(inflater, R.layout.item_goods_type_text, null, false, component);
  }

  public static ItemGoodsTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGoodsTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_goods_type_text layout for the cast to hold.
    return (ItemGoodsTypeTextBinding)bind(component, view, R.layout.item_goods_type_text);
  }
}
