/*
 * Gives code typed access to the three views of item_bill_group: the LinearLayout llDate and the
 * TextViews tvAllInfo and tvTime, in public final fields fixed at construction. The inflate
 * overloads create a new tree from R.layout.item_bill_group, while the bind overloads wrap a tree
 * that already exists. Each overload that lacks a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its longer sibling.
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

public abstract class ItemBillGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAllInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow field-name order, llDate then tvAllInfo then tvTime, so callers must not
   * reorder them.
   */
  protected ItemBillGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, TextView tvAllInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvAllInfo = tvAllInfo;
    this.tvTime = tvTime;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * returned binding's root stays unattached until the caller adds it.
   */
  @NonNull
  public static ItemBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillGroupBinding>inflateInternal(inflater, R.layout.item_bill_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillGroupBinding>inflateInternal(inflater, R.layout.item_bill_group, null, false, component);
  }

  public static ItemBillGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillGroupBinding)bind(component, view, R.layout.item_bill_group);
  }
}
