/*
 * Holds typed references to six views of the activity_bill_review_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each field is
 * final and set once by the protected constructor, which subclasses call with views they found in
 * the hierarchy. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass it to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ActivityBillReviewListBinding extends ViewDataBinding {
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
  public final TextView tvTypeText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected ActivityBillReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView exList, ImageView ivBack, LinearLayout llAllBill,
      LinearLayout llList, LinearLayout llNoData, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exList = exList;
    this.ivBack = ivBack;
    this.llAllBill = llAllBill;
    this.llList = llList;
    this.llNoData = llNoData;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  public static ActivityBillReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillReviewListBinding>inflateInternal(inflater, R.layout.activity_bill_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityBillReviewListBinding>inflateInternal(inflater, R.layout.activity_bill_review_list, null, false, component);
  }

  public static ActivityBillReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_bill_review_list; the result is cast to this type.
    return (ActivityBillReviewListBinding)bind(component, view, R.layout.activity_bill_review_list);
  }
}
