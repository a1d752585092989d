/*
 * Gives typed access to four views in the item_province layout: the ImageView ivGou, the
 * LinearLayout llItem, and the TextViews tvArea and tvFirst. There are two ways to get an
 * instance: inflate the layout with one of the inflate overloads, or call bind on a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil's default component to
 * the ones that do. Every path ends in ViewDataBinding with R.layout.item_province.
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

import com.sun.ski.R;

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFirst;

  /**
   * Subclasses must pass the four views in exactly this parameter order. Each field is final and
   * is set once here.
   */
  protected ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGou, LinearLayout llItem, TextView tvArea, TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGou = ivGou;
    this.llItem = llItem;
    this.tvArea = tvArea;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If root is null, the view stays
    // detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, null, false, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_province.
    return (ItemProvinceBinding)bind(component, view, R.layout.item_province);
  }
}
