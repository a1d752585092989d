/*
 * Binds the pop_choose_age layout to typed fields: a close ImageView, a SwitchView toggle, a
 * confirm TextView and a DateWheelLayout date picker from the wheelpicker library. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_choose_age, and both bind
 * overloads end in ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.iielse.switchbutton.SwitchView;
import com.sun.ski.R;

public abstract class PopChooseAgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwitchView swAge;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final DateWheelLayout wheelView;

  /**
   * Stores the four views the subclass located. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected PopChooseAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, SwitchView swAge, TextView tvEnsure, DateWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.swAge = swAge;
    this.tvEnsure = tvEnsure;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag through unchanged. With attachToRoot true, the tree is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static PopChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChooseAgeBinding>inflateInternal(inflater, R.layout.pop_choose_age, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root must be added to a hierarchy
   * by the caller.
   */
  @NonNull
  @Deprecated
  public static PopChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChooseAgeBinding>inflateInternal(inflater, R.layout.pop_choose_age, null, false, component);
  }

  /**
   * Expects a view inflated from pop_choose_age and casts the bind result to this type.
   */
  public static PopChooseAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseAgeBinding)bind(component, view, R.layout.pop_choose_age);
  }
}
