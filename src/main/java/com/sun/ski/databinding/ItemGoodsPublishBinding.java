/*
 * Gives typed access to ivPic, tvCare, tvPrice and tvTitle in the item_goods_publish layout, with
 * static factories that inflate the layout or bind an existing view. Each inflate path ends in
 * ViewDataBinding.inflateInternal for R.layout.item_goods_publish. Overloads without a component
 * use DataBindingUtil's default component, and the deprecated variants take the component as an
 * Object. Subclasses pass the found views into the protected constructor, which stores them in
 * final fields.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemGoodsPublishBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPic;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views come in alphabetical order of field name, which need not match their places in
   * the layout.
   */
  protected ItemGoodsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPic, TextView tvCare, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCare = tvCare;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies the inflated view's layout parameters.
   */
  @NonNull
  public static ItemGoodsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPublishBinding>inflateInternal(inflater, R.layout.item_goods_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false return a detached view with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPublishBinding>inflateInternal(inflater, R.layout.item_goods_publish, null, false, component);
  }

  public static ItemGoodsPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_goods_publish.
   */
  @Deprecated
  public static ItemGoodsPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsPublishBinding)bind(component, view, R.layout.item_goods_publish);
  }
}
