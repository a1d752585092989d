/*
 * Declares typed fields for the three views of the item_account_close_reason layout, along with
 * static entry points that create or attach a binding for it. Each inflate overload without a
 * component fills in DataBindingUtil's default component and delegates to the deprecated overload,
 * which calls inflateInternal with the layout id. bind follows the same path for a view that
 * already exists. A concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemAccountCloseReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvReason;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed fields passed on to ViewDataBinding.
   */
  protected ItemAccountCloseReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, LinearLayout llItem, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.llItem = llItem;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemAccountCloseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so a non-null root can supply layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCloseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCloseReasonBinding>inflateInternal(inflater, R.layout.item_account_close_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCloseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCloseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the inflated root comes back detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemAccountCloseReasonBinding>inflateInternal(inflater, R.layout.item_account_close_reason, null, false, component);
  }

  public static ItemAccountCloseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCloseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is narrowed here to this
    // type.
    return (ItemAccountCloseReasonBinding)bind(component, view, R.layout.item_account_close_reason);
  }
}
