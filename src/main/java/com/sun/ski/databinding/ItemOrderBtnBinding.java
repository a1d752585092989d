/*
 * Wraps the item_order_btn layout, whose only bound view is the TextView tvBtn. inflate goes
 * through ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, both with
 * R.layout.item_order_btn. The library creates the concrete subclass, which passes the mapped
 * TextView to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

/**
 * Abstract holder; instances come back from the inflate and bind factories.
 */
public abstract class ItemOrderBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * Stores the single TextView; _localFieldCount is handed to the base class for its
   * observed-field table.
   */
  protected ItemOrderBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ItemOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBtnBinding>inflateInternal(inflater, R.layout.item_order_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBtnBinding>inflateInternal(inflater, R.layout.item_order_btn, null, false, component);
  }

  public static ItemOrderBtnBinding bind(@NonNull View view) {
    // The view must be the root of an item_order_btn tree, because the deprecated overload casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBtnBinding)bind(component, view, R.layout.item_order_btn);
  }
}
