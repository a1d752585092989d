/*
 * Abstract binding for R.layout.item_operate_comment that exposes seven views of that layout as
 * final fields and offers static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout ID. Each bind overload wraps an already
 * inflated view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views through the protected constructor, which is the only
 * place the fields are assigned.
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

public abstract class ItemOperateCommentBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final YLCircleImageView ivPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * View parameters are in alphabetical field order, ivAvatar through tvTime, and a subclass must
   * supply them in that sequence.
   */
  protected ItemOperateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, YLCircleImageView ivPic, LinearLayout llItem, TextView tvComment,
      TextView tvLikeNum, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvComment = tvComment;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * As with LayoutInflater, root lends layout params to the new view, and attachToRoot true also
   * attaches it.
   */
  @NonNull
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument overload calls this with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCommentBinding>inflateInternal(inflater, R.layout.item_operate_comment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the view has no parent layout params.
   */
  @NonNull
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCommentBinding>inflateInternal(inflater, R.layout.item_operate_comment, null, false, component);
  }

  /**
   * Wraps a view inflated from item_operate_comment using the default component.
   */
  public static ItemOperateCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout ID being of this type.
    return (ItemOperateCommentBinding)bind(component, view, R.layout.item_operate_comment);
  }
}
