/*
 * Gives code typed access to the four views of item_bill_review_child: the LinearLayout llItem and
 * the TextViews tvInfo, tvName and tvType. Only subclasses can construct it. Callers get an
 * instance from inflate, which creates a fresh tree from R.layout.item_bill_review_child, or from
 * bind, which wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their longer form.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ItemBillReviewChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected ItemBillReviewChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvInfo, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBillReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillReviewChildBinding>inflateInternal(inflater, R.layout.item_bill_review_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not applied until the
   * caller adds it to a parent.
   */
  @NonNull
  public static ItemBillReviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillReviewChildBinding>inflateInternal(inflater, R.layout.item_bill_review_child, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_bill_review_child. DataBindingUtil.bind
   * rejects a view whose layout tag is missing or names another layout.
   */
  public static ItemBillReviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillReviewChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillReviewChildBinding)bind(component, view, R.layout.item_bill_review_child);
  }
}
