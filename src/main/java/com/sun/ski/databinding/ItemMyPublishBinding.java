/*
 * Exposes sixteen views of the item_my_publish layout as public final fields and creates instances
 * by inflating or binding that layout. The views include three circular image views, two plain
 * image views, three linear layouts, two relative layouts and six text views. The overloads that
 * take no component fill in DataBindingUtil's default component. The others reach the library's
 * inflateInternal or bind with R.layout.item_my_publish, which chooses the concrete subclass.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final YLCircleImageView ivDraftPic;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final YLCircleImageView ivPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSeeNum;

  /**
   * rlDraft and rlItem are both RelativeLayouts. The subclass resolves rlItem from slot 1 and
   * rlDraft from slot 14 of its lookup array.
   */
  @NonNull
  public final RelativeLayout rlDraft;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are sorted by name, and the subclass passes cast views in this same order.
   * ivAvatar, ivDraftPic and ivPic share YLCircleImageView, and the six text views share TextView,
   * so swapping two arguments of the same type compiles but fills the wrong fields.
   */
  protected ItemMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivDelete, YLCircleImageView ivDraftPic,
      ImageView ivLike, YLCircleImageView ivPic, LinearLayout llItem, LinearLayout llPrice,
      LinearLayout llSeeNum, RelativeLayout rlDraft, RelativeLayout rlItem, TextView tvLikeNum,
      TextView tvName, TextView tvPrice, TextView tvSeeNum, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivDraftPic = ivDraftPic;
    this.ivLike = ivLike;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.llSeeNum = llSeeNum;
    this.rlDraft = rlDraft;
    this.rlItem = rlItem;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeeNum = tvSeeNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, so the root's layout params are left for the
    // caller's container to supply.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, null, false, component);
  }

  public static ItemMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_my_publish layout, so that the library
    // returns a subclass of this type.
    return (ItemMyPublishBinding)bind(component, view, R.layout.item_my_publish);
  }
}
