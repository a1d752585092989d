/*
 * Gives typed access to the one text view, tvNmae, of the item_goods_style layout, either by
 * inflating that layout or by wrapping a root that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_goods_style, and every bind overload
 * ends in the library's bind for the same layout id, so the concrete object returned comes from
 * the library's layout-to-binding mapping.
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

import com.sun.ski.R;

public abstract class ItemGoodsStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNmae;

  /**
   * The subclass passes the view it already found in the inflated tree, and _localFieldCount goes
   * to the base class unchanged.
   */
  protected ItemGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNmae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNmae = tvNmae;
  }

  @NonNull
  public static ItemGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsStyleBinding>inflateInternal(inflater, R.layout.item_goods_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so no parent's
    // layout params are applied to it.
    return ViewDataBinding.<ItemGoodsStyleBinding>inflateInternal(inflater, R.layout.item_goods_style, null, false, component);
  }

  public static ItemGoodsStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_goods_style layout, because the cast relies
    // on the library returning the binding registered for that layout id.
    return (ItemGoodsStyleBinding)bind(component, view, R.layout.item_goods_style);
  }
}
