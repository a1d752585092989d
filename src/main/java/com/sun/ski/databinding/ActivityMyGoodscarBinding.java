/*
 * Holds typed references to the six id-bearing views of the activity_my_goodscar layout: a
 * RecyclerView, a SmartRefreshLayout, an ImageView, a LinearLayout and two TextViews. It also
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overload that takes one. That overload passes R.layout.activity_my_goodscar to
 * inflateInternal or to the inherited bind. The views come from a concrete subclass and each field
 * is assigned exactly once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityMyGoodscarBinding extends ViewDataBinding {
  /**
   * Holds the view whose layout id is Rv_data; the subclass maps that id into this field.
   */
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * This field and tvPay share the TextView type; the constructor assigns them by position.
   */
  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvPay;

  /**
   * tvAllPrice and tvPay are both TextView parameters, so passing them in swapped order compiles
   * and silently exchanges the two fields.
   */
  protected ActivityMyGoodscarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, ImageView ivBack, LinearLayout llNoData,
      TextView tvAllPrice, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.tvAllPrice = tvAllPrice;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityMyGoodscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodscarBinding>inflateInternal(inflater, R.layout.activity_my_goodscar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGoodscarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityMyGoodscarBinding>inflateInternal(inflater, R.layout.activity_my_goodscar, null, false, component);
  }

  public static ActivityMyGoodscarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoodscarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from activity_my_goodscar.
    return (ActivityMyGoodscarBinding)bind(component, view, R.layout.activity_my_goodscar);
  }
}
