/*
 * Exposes the ten views of the pop_coupon layout as final typed fields: a close icon, two tab rows
 * each with a text and a plain View underline, the coupon RecyclerView, an empty-state
 * LinearLayout and a confirm text. Static factories inflate R.layout.pop_coupon or bind an
 * existing root through ViewDataBinding. The runtime picks the concrete subclass from that layout
 * id. The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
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

import com.sun.ski.R;

public abstract class PopCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineCanUse;

  @NonNull
  public final View lineNoCanUse;

  @NonNull
  public final LinearLayout llCanUse;

  @NonNull
  public final LinearLayout llNoCanUse;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycCoupon;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvNoCanUse;

  /**
   * Takes ten views already cast, in this exact order; lineCanUse and lineNoCanUse are typed only
   * as View, so no narrower methods are reachable through them.
   */
  protected PopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View lineCanUse, View lineNoCanUse, LinearLayout llCanUse,
      LinearLayout llNoCanUse, LinearLayout llNoData, RecyclerView recycCoupon, TextView tvCanUse,
      TextView tvEnsure, TextView tvNoCanUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lineCanUse = lineCanUse;
    this.lineNoCanUse = lineNoCanUse;
    this.llCanUse = llCanUse;
    this.llNoCanUse = llNoCanUse;
    this.llNoData = llNoData;
    this.recycCoupon = recycCoupon;
    this.tvCanUse = tvCanUse;
    this.tvEnsure = tvEnsure;
    this.tvNoCanUse = tvNoCanUse;
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component read now, possibly null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true root becomes the parent; when false it only supplies layout
    // parameters for the new root.
    return ViewDataBinding.<PopCouponBinding>inflateInternal(inflater, R.layout.pop_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is free for the caller to place.
    return ViewDataBinding.<PopCouponBinding>inflateInternal(inflater, R.layout.pop_coupon, null, false, component);
  }

  public static PopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is right only when view is the root of an inflated pop_coupon layout.
    return (PopCouponBinding)bind(component, view, R.layout.pop_coupon);
  }
}
