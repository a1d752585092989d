/*
 * Exposes eight views of the item_order_detail_road layout, such as step icons, titles, times,
 * lines and a copy icon, as public final fields. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_order_detail_road, and the bind overloads
 * call ViewDataBinding.bind with the same id. The library returns the concrete subclass, which
 * casts the mapped views in the order of the protected constructor's parameters. The root view of
 * this layout is not among the fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

/**
 * Abstract; callers obtain it from inflate or bind, not by new.
 */
public abstract class ItemOrderDetailRoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCirStep;

  @NonNull
  public final ImageView ivCopyRefundKuaidi;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvRefundKuaidiInfo;

  @NonNull
  public final TextView tvRefundStepTime;

  @NonNull
  public final TextView tvRefundStepTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order matters because several parameters share a type. ivCirStep and
   * ivCopyRefundKuaidi are both ImageView, and viewBottom and viewLine are both View, so a swap
   * would compile but bind the wrong views.
   */
  protected ItemOrderDetailRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCirStep, ImageView ivCopyRefundKuaidi, LinearLayout llItem,
      TextView tvRefundKuaidiInfo, TextView tvRefundStepTime, TextView tvRefundStepTitle,
      View viewBottom, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirStep = ivCirStep;
    this.ivCopyRefundKuaidi = ivCopyRefundKuaidi;
    this.llItem = llItem;
    this.tvRefundKuaidiInfo = tvRefundKuaidiInfo;
    this.tvRefundStepTime = tvRefundStepTime;
    this.tvRefundStepTitle = tvRefundStepTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemOrderDetailRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root; root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailRoadBinding>inflateInternal(inflater, R.layout.item_order_detail_road, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailRoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailRoadBinding>inflateInternal(inflater, R.layout.item_order_detail_road, null, false, component);
  }

  public static ItemOrderDetailRoadBinding bind(@NonNull View view) {
    // The view has to be the root of an item_order_detail_road tree, because the deprecated
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderDetailRoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailRoadBinding)bind(component, view, R.layout.item_order_detail_road);
  }
}
