/*
 * Holds typed references to twelve views of the item_gather layout, among them a RecyclerView and
 * the RelativeLayout rlItem, and offers static factories for them. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_gather, while bind attaches to a view already
 * inflated from that layout. Overloads without a component fill in DataBindingUtil's default
 * component, and the deprecated ones take the component as a plain Object. A subclass supplies the
 * found views through the protected constructor, which stores each one in a final field.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemGatherBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The views are expected in alphabetical order of field name, from ivAvatar to tvType. Swapping
   * two TextView arguments causes no compile error; the fields simply point at the wrong views.
   */
  protected ItemGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivCollect, RecyclerView recyc, RelativeLayout rlItem,
      TextView tvCollectNum, TextView tvCommentNum, TextView tvContent, TextView tvLocation,
      TextView tvName, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.recyc = recyc;
    this.rlItem = rlItem;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Inflates item_gather under root. When attachToRoot is false, root only supplies layout
   * parameters, and the returned binding's root is not yet inside the parent.
   */
  @NonNull
  public static ItemGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGatherBinding>inflateInternal(inflater, R.layout.item_gather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated tree is detached and its top view gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGatherBinding>inflateInternal(inflater, R.layout.item_gather, null, false, component);
  }

  /**
   * Expects a view inflated from item_gather, because the cast assumes the binding found for that
   * layout id is an ItemGatherBinding.
   */
  public static ItemGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGatherBinding)bind(component, view, R.layout.item_gather);
  }
}
