/*
 * Holds typed references to the six views of the item_operate_like layout and provides static
 * factories that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_operate_like, and every bind overload ends in ViewDataBinding.bind with that same
 * id. The library then builds the concrete subclass whose constructor fills these fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * The class is abstract, so callers get instances from the factories below rather than by calling
 * new.
 */
public abstract class ItemOperateLikeBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewRedPoint;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  protected ItemOperateLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemOperateLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOperateLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateLikeBinding>inflateInternal(inflater, R.layout.item_operate_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOperateLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperateLikeBinding>inflateInternal(inflater, R.layout.item_operate_like, null, false, component);
  }

  public static ItemOperateLikeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_operate_like. The cast in the overload below
    // relies on the library returning a binding made for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOperateLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperateLikeBinding)bind(component, view, R.layout.item_operate_like);
  }
}
