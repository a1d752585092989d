/*
 * Exposes the views of the pop_bill_type layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_bill_type, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them to the constructor, so each field is set once and never changes afterwards.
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

public abstract class PopBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  @NonNull
  public final ImageView ivInfo5;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Receives views the subclass has already located and stores each one in its field. The first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected PopBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivInfo1, ImageView ivInfo2, ImageView ivInfo3, ImageView ivInfo4,
      ImageView ivInfo5, LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3,
      LinearLayout llInfo4, LinearLayout llInfo5, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.ivInfo5 = ivInfo5;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static PopBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's parent and attach flag straight through. With attachToRoot true, the
   * inflated tree is added to root. With a null root, LayoutInflater does not resolve the layout's
   * root parameters against any parent.
   */
  @NonNull
  @Deprecated
  public static PopBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBillTypeBinding>inflateInternal(inflater, R.layout.pop_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned binding's root view is not
   * in any hierarchy until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static PopBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBillTypeBinding>inflateInternal(inflater, R.layout.pop_bill_type, null, false, component);
  }

  /**
   * Expects a view inflated from pop_bill_type. The result of the component-taking overload is
   * cast to this type.
   */
  public static PopBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBillTypeBinding)bind(component, view, R.layout.pop_bill_type);
  }
}
