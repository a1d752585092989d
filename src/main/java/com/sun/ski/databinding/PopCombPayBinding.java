/*
 * Wraps the pop_comb_pay layout: a close icon, a text for the amount due, two payment-style rows
 * with icons and a pay text, each as a final typed field. Static factories inflate
 * R.layout.pop_comb_pay or bind an existing root by way of ViewDataBinding. The runtime maps that
 * layout id to the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads.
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

public abstract class PopCombPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayStyle1;

  @NonNull
  public final ImageView ivPayStyle2;

  @NonNull
  public final LinearLayout llPayStyle1;

  @NonNull
  public final LinearLayout llPayStyle2;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPay;

  /**
   * Seven views must come already cast and in this order; tvNeedPay is the sixth argument even
   * though it sits near the top of the layout.
   */
  protected PopCombPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPayStyle1, ImageView ivPayStyle2, LinearLayout llPayStyle1,
      LinearLayout llPayStyle2, TextView tvNeedPay, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPayStyle1 = ivPayStyle1;
    this.ivPayStyle2 = ivPayStyle2;
    this.llPayStyle1 = llPayStyle1;
    this.llPayStyle2 = llPayStyle2;
    this.tvNeedPay = tvNeedPay;
    this.tvPay = tvPay;
  }

  @NonNull
  public static PopCombPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCombPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether root becomes the parent or only lends layout
    // parameters.
    return ViewDataBinding.<PopCombPayBinding>inflateInternal(inflater, R.layout.pop_comb_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopCombPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCombPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<PopCombPayBinding>inflateInternal(inflater, R.layout.pop_comb_pay, null, false, component);
  }

  public static PopCombPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCombPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view is the root of an inflated pop_comb_pay layout.
    return (PopCombPayBinding)bind(component, view, R.layout.pop_comb_pay);
  }
}
