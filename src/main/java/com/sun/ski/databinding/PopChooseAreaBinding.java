/*
 * Binds the pop_choose_area layout to typed fields: a close ImageView, a RecyclerView, a
 * SwitchView and three TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.pop_choose_area, and both bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass passes
 * the views to the constructor, and each field keeps that value.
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

import com.github.iielse.switchbutton.SwitchView;
import com.sun.ski.R;

public abstract class PopChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SwitchView swArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvProvince;

  /**
   * Stores each view the subclass found. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected PopChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyc, SwitchView swArea, TextView tvCity, TextView tvEnsure,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyc = recyc;
    this.swArea = swArea;
    this.tvCity = tvCity;
    this.tvEnsure = tvEnsure;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag through. With attachToRoot true, the inflated tree joins
   * root.
   */
  @NonNull
  @Deprecated
  public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChooseAreaBinding>inflateInternal(inflater, R.layout.pop_choose_area, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChooseAreaBinding>inflateInternal(inflater, R.layout.pop_choose_area, null, false, component);
  }

  /**
   * Expects a view inflated from pop_choose_area and casts the bind result to this type.
   */
  public static PopChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseAreaBinding)bind(component, view, R.layout.pop_choose_area);
  }
}
