/*
 * Wraps the item_gather_location layout, exposing its single TextView tvLocation, with static
 * factories that inflate or bind it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_gather_location. The overloads lacking a component use DataBindingUtil's
 * default component, and the deprecated ones accept it as an Object.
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

public abstract class ItemGatherLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  /**
   * Only one view is passed in, and _localFieldCount goes to the superclass untouched.
   */
  protected ItemGatherLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemGatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGatherLocationBinding>inflateInternal(inflater, R.layout.item_gather_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view is returned detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGatherLocationBinding>inflateInternal(inflater, R.layout.item_gather_location, null, false, component);
  }

  public static ItemGatherLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_gather_location layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemGatherLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGatherLocationBinding)bind(component, view, R.layout.item_gather_location);
  }
}
