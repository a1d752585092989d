/*
 * Gives typed access to the two text views, tvNoNum and tvStandard, of the item_goods_style_child
 * layout, and creates instances by inflating that layout or by wrapping an existing root. The
 * overloads that take no component fill in DataBindingUtil's default component and delegate. The
 * rest call the library's inflateInternal or bind with R.layout.item_goods_style_child, which
 * picks the concrete subclass.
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

public abstract class ItemGoodsStyleChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoNum;

  @NonNull
  public final TextView tvStandard;

  /**
   * The views arrive in the order tvNoNum, then tvStandard. Both are TextView, so a caller that
   * swaps them still compiles but fills each field with the other view.
   */
  protected ItemGoodsStyleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoNum, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoNum = tvNoNum;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ItemGoodsStyleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root, and the returned binding still
    // wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStyleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsStyleChildBinding>inflateInternal(inflater, R.layout.item_goods_style_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsStyleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStyleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemGoodsStyleChildBinding>inflateInternal(inflater, R.layout.item_goods_style_child, null, false, component);
  }

  public static ItemGoodsStyleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsStyleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves layout id item_goods_style_child to a subclass of this
    // type.
    return (ItemGoodsStyleChildBinding)bind(component, view, R.layout.item_goods_style_child);
  }
}
