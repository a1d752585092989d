/*
 * Abstract binding type for the pop_yunfei layout, with static factories that either inflate that
 * layout or bind a view that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal, or bind, with R.layout.pop_yunfei.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class PopYunfeiBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * PopYunfeiBindingImpl passes 0.
   */
  protected PopYunfeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopYunfeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopYunfeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopYunfeiBinding>inflateInternal(inflater, R.layout.pop_yunfei, root, attachToRoot, component);
  }

  @NonNull
  public static PopYunfeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopYunfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached, with attachToRoot fixed to false.
    return ViewDataBinding.<PopYunfeiBinding>inflateInternal(inflater, R.layout.pop_yunfei, null, false, component);
  }

  public static PopYunfeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopYunfeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view belongs to; the cast assumes the result is
    // this binding type.
    return (PopYunfeiBinding)bind(component, view, R.layout.pop_yunfei);
  }
}
