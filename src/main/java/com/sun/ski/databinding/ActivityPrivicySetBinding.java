/*
 * Declares typed view fields for the R.layout.activity_privicy_set layout and static factories
 * that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads go through ViewDataBinding.bind. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ActivityPrivicySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInfo1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityPrivicySetBindingImpl passes 0.
   */
  protected ActivityPrivicySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llInfo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInfo1 = llInfo1;
  }

  @NonNull
  public static ActivityPrivicySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivicySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root. A null root means nothing is
    // attached.
    return ViewDataBinding.<ActivityPrivicySetBinding>inflateInternal(inflater, R.layout.activity_privicy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivicySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivicySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityPrivicySetBinding>inflateInternal(inflater, R.layout.activity_privicy_set, null, false, component);
  }

  public static ActivityPrivicySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivicySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_privicy_set layout. The result is cast down to
    // this type.
    return (ActivityPrivicySetBinding)bind(component, view, R.layout.activity_privicy_set);
  }
}
