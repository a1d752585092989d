/*
 * Exposes the views of the activity_order_buy_detail layout as final fields. These include
 * headBinding, the binding of an included header_order_detail layout, through which callers reach
 * the header's views. Static inflate and bind methods select the layout by id through
 * ViewDataBinding helpers, which build the concrete subclass. The no-component overloads fetch the
 * default DataBindingComponent and forward to the deprecated Object-typed ones.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityOrderBuyDetailBinding extends ViewDataBinding {
  /**
   * Holds the view with ID Rv_data; the field name keeps the capital and drops the underscore.
   */
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final RecyclerView btnRecyc;

  /**
   * A nested binding rather than a view; the subclass links it as a child so that its rebinds run
   * with this binding's.
   */
  @NonNull
  public final HeaderOrderDetailBinding headBinding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefi;

  @NonNull
  public final LinearLayout llContactSeller;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Parameters are alphabetical, with upper-case names sorted first, and the subclass must supply
   * them in this order.
   */
  protected ActivityOrderBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, RecyclerView btnRecyc,
      HeaderOrderDetailBinding headBinding, ImageView ivBack, ImageView ivKefi,
      LinearLayout llContactSeller, LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.btnRecyc = btnRecyc;
    this.headBinding = headBinding;
    this.ivBack = ivBack;
    this.ivKefi = ivKefi;
    this.llContactSeller = llContactSeller;
    this.llNoData = llNoData;
  }

  @NonNull
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates detached, with no parent layout params; the caller adds the root to a hierarchy.
    return (ActivityOrderBuyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_buy_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ActivityOrderBuyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderBuyDetailBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be an activity_order_buy_detail root; the result is cast to this type.
    return (ActivityOrderBuyDetailBinding)bind(component, view, R.layout.activity_order_buy_detail);
  }
}
