/*
 * Gives typed access to the views of the item_share_person_list layout: the ivAvatar
 * YLCircleImageView, the ivBtn ImageView, the llItem LinearLayout and the tvName TextView. The
 * inflate overloads create the view tree and the bind overloads attach to an existing tree. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload calls ViewDataBinding with R.layout.item_share_person_list, so every
 * path produces a binding for this layout.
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

public abstract class ItemSharePersonListBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the four located views in final fields that are never reassigned. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemSharePersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivBtn, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBtn = ivBtn;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSharePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes the parent's layout params but
    // is left for the caller to add.
    return ViewDataBinding.<ItemSharePersonListBinding>inflateInternal(inflater, R.layout.item_share_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated row is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemSharePersonListBinding>inflateInternal(inflater, R.layout.item_share_person_list, null, false, component);
  }

  public static ItemSharePersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build the binding class for item_share_person_list, which is
    // then cast to this type.
    return (ItemSharePersonListBinding)bind(component, view, R.layout.item_share_person_list);
  }
}
