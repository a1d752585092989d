/*
 * Exposes the five views with ids in the pop_refund_address layout as final fields, and builds
 * that access by inflating the layout or by binding an existing view tree. Each overload routes to
 * the data binding library's inflateInternal or bind with R.layout.pop_refund_address. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once by the protected constructor that a concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class PopRefundAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHaveRefundAddress;

  @NonNull
  public final LinearLayout llNoRefundAddress;

  /**
   * The only list view in this layout. Its adapter and layout manager must be set by callers,
   * since nothing here configures them.
   */
  @NonNull
  public final RecyclerView recycChooseAddress;

  @NonNull
  public final TextView tvEnsureAddress;

  /**
   * Argument order must match what the subclass passes from its mapped array. Swapping two
   * LinearLayout parameters would still compile but bind the wrong views.
   */
  protected PopRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LinearLayout llHaveRefundAddress, LinearLayout llNoRefundAddress,
      RecyclerView recycChooseAddress, TextView tvEnsureAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llHaveRefundAddress = llHaveRefundAddress;
    this.llNoRefundAddress = llNoRefundAddress;
    this.recycChooseAddress = recycChooseAddress;
    this.tvEnsureAddress = tvEnsureAddress;
  }

  @NonNull
  public static PopRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<PopRefundAddressBinding>inflateInternal(inflater, R.layout.pop_refund_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<PopRefundAddressBinding>inflateInternal(inflater, R.layout.pop_refund_address, null, false, component);
  }

  public static PopRefundAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree rather than creating a new one.
    return (PopRefundAddressBinding)bind(component, view, R.layout.pop_refund_address);
  }
}
