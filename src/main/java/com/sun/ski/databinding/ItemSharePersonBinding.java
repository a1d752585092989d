/*
 * Gives typed access to the views of the item_share_person layout: the ivAvatar YLCircleImageView,
 * the ivChoose ImageView, the llItem LinearLayout and the tvShareName TextView. The inflate
 * overloads build the tree and the bind overloads wrap one that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.item_share_person. The fields are final and set only in
 * the constructor, so a binding always refers to the views it was built with.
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

public abstract class ItemSharePersonBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvShareName;

  /**
   * Each view parameter is stored in the matching final field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSharePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivChoose, LinearLayout llItem, TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChoose = ivChoose;
    this.llItem = llItem;
    this.tvShareName = tvShareName;
  }

  @NonNull
  public static ItemSharePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout parameters come from root when it is non-null, while attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<ItemSharePersonBinding>inflateInternal(inflater, R.layout.item_share_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemSharePersonBinding>inflateInternal(inflater, R.layout.item_share_person, null, false, component);
  }

  public static ItemSharePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete binding to create for this view.
    return (ItemSharePersonBinding)bind(component, view, R.layout.item_share_person);
  }
}
