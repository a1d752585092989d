/*
 * Declares the eight view fields of the item_my_comment row and the static ways to inflate or bind
 * it. Inflate overloads end in inflateInternal with R.layout.item_my_comment and bind overloads in
 * the base class bind, using DataBindingUtil's default component when none is given. The fields
 * are final and set once by the constructor with views found by a subclass such as
 * ItemMyCommentBindingImpl.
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

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  /**
   * ivLike is a plain ImageView, unlike ivAvatar and ivPic, which are YLCircleImageView.
   */
  @NonNull
  public final ImageView ivLike;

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
   * Views are taken in alphabetical field order; _localFieldCount goes to the base class as the
   * number of observable fields.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivLike, YLCircleImageView ivPic, LinearLayout llItem,
      TextView tvComment, TextView tvLikeNum, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvComment = tvComment;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the row is also added
    // to it.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding for view and this layout id; the result is cast to this
    // type.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
