/*
 * Holds the one bound view, tvBtn, of the item_order_detail_btn layout and provides factories for
 * it. Each inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.item_order_detail_btn. Each bind overload leads to ViewDataBinding.bind with that id.
 * The library picks the concrete subclass that supplies tvBtn. Overloads with no component
 * argument forward DataBindingUtil.getDefaultComponent().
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
 * Not instantiated directly; the static factories return the subclass that maps the view tree.
 */
public abstract class ItemOrderDetailBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * Keeps the given TextView; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemOrderDetailBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ItemOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBtnBinding>inflateInternal(inflater, R.layout.item_order_detail_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBtnBinding>inflateInternal(inflater, R.layout.item_order_detail_btn, null, false, component);
  }

  public static ItemOrderDetailBtnBinding bind(@NonNull View view) {
    // Pass the root of an item_order_detail_btn tree; the overload below casts the library's
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderDetailBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailBtnBinding)bind(component, view, R.layout.item_order_detail_btn);
  }
}
