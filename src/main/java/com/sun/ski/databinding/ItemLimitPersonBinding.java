/*
 * Typed handle for the item_limit_person layout, exposing a YLCircleImageView, a LinearLayout, an
 * ImageView named tvChoose and a TextView as public final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads route to
 * ViewDataBinding.bind. Each substitutes DataBindingUtil's default component where the caller
 * gives none. The concrete subclass supplies the views, passing its root as llItem.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemLimitPersonBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView tvChoose;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order, which is alphabetical by id; the subclass must pass views
   * in this order, not in its slot order.
   */
  protected ItemLimitPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, LinearLayout llItem, ImageView tvChoose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvChoose = tvChoose;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLimitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot alone decides whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLimitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitPersonBinding>inflateInternal(inflater, R.layout.item_limit_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLimitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ItemLimitPersonBinding>inflateInternal(inflater, R.layout.item_limit_person, null, false, component);
  }

  public static ItemLimitPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLimitPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_limit_person layout for the cast to succeed.
    return (ItemLimitPersonBinding)bind(component, view, R.layout.item_limit_person);
  }
}
