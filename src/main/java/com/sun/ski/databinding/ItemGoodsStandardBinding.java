/*
 * Gives typed access to tvNoNum and tvStandard in the item_goods_standard layout, with static
 * factories that inflate it or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_goods_standard. Those lacking a component use
 * DataBindingUtil's default component, and the deprecated ones take it as an Object.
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

public abstract class ItemGoodsStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoNum;

  @NonNull
  public final TextView tvStandard;

  /**
   * tvNoNum precedes tvStandard, following the alphabetical order of the fields.
   */
  protected ItemGoodsStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoNum, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoNum = tvNoNum;
    this.tvStandard = tvStandard;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsStandardBinding>inflateInternal(inflater, R.layout.item_goods_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attach leave the view detached, without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsStandardBinding>inflateInternal(inflater, R.layout.item_goods_standard, null, false, component);
  }

  public static ItemGoodsStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, assuming the view is the root of an item_goods_standard layout.
   */
  @Deprecated
  public static ItemGoodsStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsStandardBinding)bind(component, view, R.layout.item_goods_standard);
  }
}
