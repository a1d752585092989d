/*
 * Gives code typed access to seven views of item_care_person: the YLCircleImageView ivAvatar, the
 * ImageView ivClose, the LinearLayouts llCareNo and llItem, and the TextViews tvContent,
 * tvGuanzhuYes and tvName. The fields are public and final, and the constructor assigns them once,
 * before any caller sees the binding. Callers get instances from inflate, which builds a new tree
 * from R.layout.item_care_person, or from bind, which wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCarePersonBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCareNo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuanzhuYes;

  @NonNull
  public final TextView tvName;

  /**
   * Seven views arrive in field-name order. Two LinearLayouts and three TextViews share types, so
   * a reordered call would still compile but wire fields to the wrong views.
   */
  protected ItemCarePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivClose, LinearLayout llCareNo, LinearLayout llItem,
      TextView tvContent, TextView tvGuanzhuYes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llCareNo = llCareNo;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvGuanzhuYes = tvGuanzhuYes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCarePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarePersonBinding>inflateInternal(inflater, R.layout.item_care_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a tree with no parent, so the root's XML layout parameters are not applied and the
   * caller decides where the root goes.
   */
  @NonNull
  @Deprecated
  public static ItemCarePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarePersonBinding>inflateInternal(inflater, R.layout.item_care_person, null, false, component);
  }

  public static ItemCarePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarePersonBinding)bind(component, view, R.layout.item_care_person);
  }
}
