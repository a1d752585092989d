/*
 * Exposes six views of the activity_bind_tele layout (two EditTexts, two ImageViews, a
 * LinearLayout and a TextView) as final fields set once in the protected constructor. Callers get
 * an instance either by inflating that layout through the inflate overloads or by wrapping an
 * existing view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ActivityBindTeleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOldTele;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Subclasses pass the views in this parameter order; two EditTexts come first, so swapping
   * etCode and etOldTele would still compile and silently exchange them.
   */
  protected ActivityBindTeleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etOldTele, ImageView ivBack, ImageView ivClear,
      LinearLayout llInfo1, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etOldTele = etOldTele;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llInfo1 = llInfo1;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivityBindTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBindTeleBinding>inflateInternal(inflater, R.layout.activity_bind_tele, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindTeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindTeleBinding>inflateInternal(inflater, R.layout.activity_bind_tele, null, false, component);
  }

  public static ActivityBindTeleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindTeleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bind_tele and casts the result to this type.
    return (ActivityBindTeleBinding)bind(component, view, R.layout.activity_bind_tele);
  }
}
