/*
 * Gives typed access to the close icon, the goods RecyclerView and the confirm text of the
 * pop_choose_review_goods layout, and creates that binding by inflating the layout or by wrapping
 * an existing root view. Every path reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_choose_review_goods. The runtime uses that id to return the concrete subclass. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class PopChooseReviewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycGoods;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Views must arrive already cast and in this order; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected PopChooseReviewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycGoods, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycGoods = recycGoods;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static PopChooseReviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseReviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated tree is added to
    // root.
    return ViewDataBinding.<PopChooseReviewGoodsBinding>inflateInternal(inflater, R.layout.pop_choose_review_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseReviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseReviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so recycGoods and the other views have no parent layout parameters
    // until the root is attached.
    return ViewDataBinding.<PopChooseReviewGoodsBinding>inflateInternal(inflater, R.layout.pop_choose_review_goods, null, false, component);
  }

  public static PopChooseReviewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseReviewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from pop_choose_review_goods fits this cast.
    return (PopChooseReviewGoodsBinding)bind(component, view, R.layout.pop_choose_review_goods);
  }
}
