/*
 * Abstract binding for R.layout.item_pop_comment that exposes six views of that layout as final
 * fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID. Each bind overload wraps a view already
 * inflated from the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the located views in through
 * the protected constructor.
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

public abstract class ItemPopCommentBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeText;

  /**
   * View parameters are in alphabetical field order, ivGoodsPic through tvTypeText; a subclass
   * must pass them in this order, and each final field is set only here.
   */
  protected ItemPopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivGoodsPic, LinearLayout llItem, TextView tvContent, TextView tvIsMe,
      TextView tvName, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvIsMe = tvIsMe;
    this.tvName = tvName;
    this.tvTypeText = tvTypeText;
  }

  /**
   * As with LayoutInflater, root lends layout params, and attachToRoot true adds the new view to
   * root.
   */
  @NonNull
  public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument overload forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCommentBinding>inflateInternal(inflater, R.layout.item_pop_comment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the inflated view lacks parent layout params.
   */
  @NonNull
  public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopCommentBinding>inflateInternal(inflater, R.layout.item_pop_comment, null, false, component);
  }

  /**
   * Wraps a view inflated from item_pop_comment with the default component.
   */
  public static ItemPopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout ID is of this type.
    return (ItemPopCommentBinding)bind(component, view, R.layout.item_pop_comment);
  }
}
