/*
 * Abstract binding for R.layout.item_operate_collect that exposes six views of that layout as
 * final fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID. The bind overloads wrap a view that was
 * already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views through the
 * protected constructor.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemOperateCollectBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final YLCircleImageView ivPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * View parameters follow alphabetical field order, from ivAvatar to viewRedPoint; a subclass
   * must pass views in this order, and each final field is set only here.
   */
  protected ItemOperateCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, YLCircleImageView ivPic, LinearLayout llItem, TextView tvName,
      TextView tvTime, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * root provides layout params for the inflated view; attachToRoot true also adds it to root.
   */
  @NonNull
  public static ItemOperateCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the non-deprecated three-argument overload forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemOperateCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCollectBinding>inflateInternal(inflater, R.layout.item_operate_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the view carries no parent layout params.
   */
  @NonNull
  public static ItemOperateCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCollectBinding>inflateInternal(inflater, R.layout.item_operate_collect, null, false, component);
  }

  /**
   * view must be inflated from item_operate_collect; the default component is used.
   */
  public static ItemOperateCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout ID to this type.
    return (ItemOperateCollectBinding)bind(component, view, R.layout.item_operate_collect);
  }
}
