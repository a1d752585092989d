/*
 * Gives typed access to three views in the item_review_pic layout: the ImageViews ivAdd and
 * ivDelete, and ivPic, a YLCircleImageView. There are two ways to get an instance: inflate the
 * layout through an inflate overload, or call bind on a view inflated from it before. Overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Every path ends in ViewDataBinding with R.layout.item_review_pic.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemReviewPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final YLCircleImageView ivPic;

  /**
   * Parameters come in alphabetical field order (ivAdd, ivDelete, ivPic), and a subclass must pass
   * its views to match. The fields are final and assigned once.
   */
  protected ItemReviewPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, YLCircleImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemReviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. With a null root it stays detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<ItemReviewPicBinding>inflateInternal(inflater, R.layout.item_review_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemReviewPicBinding>inflateInternal(inflater, R.layout.item_review_pic, null, false, component);
  }

  public static ItemReviewPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_review_pic, since the result is cast straight to this type.
    return (ItemReviewPicBinding)bind(component, view, R.layout.item_review_pic);
  }
}
