/*
 * Typed handle for the item_index_show_field layout, with one exposed TextView, tvIndex. Inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id, and bind overloads call
 * ViewDataBinding.bind. Both default the component to DataBindingUtil.getDefaultComponent() when
 * it is absent. The concrete subclass passes the view in through the protected constructor.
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

public abstract class ItemIndexShowFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  /**
   * Called by the concrete subclass with views already found in the inflated tree.
   */
  protected ItemIndexShowFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemIndexShowFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemIndexShowFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemIndexShowFieldBinding>inflateInternal(inflater, R.layout.item_index_show_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexShowFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemIndexShowFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ItemIndexShowFieldBinding>inflateInternal(inflater, R.layout.item_index_show_field, null, false, component);
  }

  public static ItemIndexShowFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemIndexShowFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_index_show_field layout.
    return (ItemIndexShowFieldBinding)bind(component, view, R.layout.item_index_show_field);
  }
}
