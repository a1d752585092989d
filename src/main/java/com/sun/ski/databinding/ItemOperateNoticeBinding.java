/*
 * Exposes the nine views of the item_operate_notice layout as public final fields and provides
 * static ways to obtain them. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_operate_notice, and the bind overloads pass an existing view to
 * ViewDataBinding.bind with the same id. In both cases the library returns the concrete subclass,
 * whose constructor supplies the views in the order of the protected constructor's parameters. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Being abstract, this type is only a view holder; the subclass that maps a real view tree
 * supplies the values.
 */
public abstract class ItemOperateNoticeBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPic;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewRedPoint;

  /**
   * The parameter order must match the casts in the subclass constructor: ivPic first,
   * viewRedPoint last. Swapping two parameters of the same type, such as tvTime1 and tvTime2,
   * would still compile but would bind the wrong views.
   */
  protected ItemOperateNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPic, ImageView ivType, LinearLayout llItem, TextView tvName,
      TextView tvNum, TextView tvTime1, TextView tvTime2, TextView tvType, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivType = ivType;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvType = tvType;
    this.viewRedPoint = viewRedPoint;
  }

  @NonNull
  public static ItemOperateNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOperateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateNoticeBinding>inflateInternal(inflater, R.layout.item_operate_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with a null parent and attachToRoot false, so the caller must attach
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOperateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperateNoticeBinding>inflateInternal(inflater, R.layout.item_operate_notice, null, false, component);
  }

  public static ItemOperateNoticeBinding bind(@NonNull View view) {
    // Expects the root view of an item_operate_notice tree; the cast in the deprecated overload
    // assumes the library's binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOperateNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperateNoticeBinding)bind(component, view, R.layout.item_operate_notice);
  }
}
