/*
 * Declares seven views of R.layout.activity_bill_list as final fields: an ExpandableListView, a
 * back image, three LinearLayouts and two TextViews. Static factories inflate the layout or bind
 * an already inflated view of it. Every factory ends in ViewDataBinding, and the overloads without
 * a component first obtain DataBindingUtil's default one. Subclasses supply the found views
 * through the protected constructor, which stores each reference exactly once, so the fields are
 * fixed for the life of the binding.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView exList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAllBill;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Copies each view into its final field; _localFieldCount goes to ViewDataBinding, and a
   * subclass with no observable fields would pass 0.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView exList, ImageView ivBack, LinearLayout llAllBill, LinearLayout llList,
      LinearLayout llNoData, TextView tvReview, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exList = exList;
    this.ivBack = ivBack;
    this.llAllBill = llAllBill;
    this.llList = llList;
    this.llNoData = llNoData;
    this.tvReview = tvReview;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bill_list; when attachToRoot is false, root
    // supplies only layout params and the view is returned without a parent.
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is detached and gets no container layout
    // params; the caller must add it somewhere.
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
  }

  public static ActivityBillListBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_bill_list; the cast assumes
    // ViewDataBinding returns a binding of this class for that layout id.
    return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
  }
}
