/*
 * Gives typed access to the ivPic view, a YLCircleImageView, in the item_pop_comment_pic layout.
 * There are two ways to get an instance: inflate the layout with one of the inflate overloads, or
 * call bind on a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Every path hands
 * R.layout.item_pop_comment_pic to ViewDataBinding.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemPopCommentPicBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPic;

  /**
   * Subclasses supply the view found for ivPic. The field is final, so it keeps pointing at that
   * one view for the life of the binding.
   */
  protected ItemPopCommentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemPopCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If root is null, nothing is
    // attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemPopCommentPicBinding>inflateInternal(inflater, R.layout.item_pop_comment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root view gets layout parameters only once a container adds it.
    return ViewDataBinding.<ItemPopCommentPicBinding>inflateInternal(inflater, R.layout.item_pop_comment_pic, null, false, component);
  }

  public static ItemPopCommentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCommentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pop_comment_pic, because the result of bind is
    // cast straight to this type.
    return (ItemPopCommentPicBinding)bind(component, view, R.layout.item_pop_comment_pic);
  }
}
