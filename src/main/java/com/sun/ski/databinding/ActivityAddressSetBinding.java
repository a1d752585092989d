/*
 * Declares the views of R.layout.activity_address_set as final fields: the same five names and
 * types as ActivityAddressManageReceBinding, bound to a different layout. Static factories inflate
 * the layout or bind an existing view, and each routes through ViewDataBinding. The overloads
 * without a component look up DataBindingUtil's default one first. ActivityAddressSetBindingImpl
 * supplies the found views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ActivityAddressSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once and passes _localFieldCount to ViewDataBinding;
   * ActivityAddressSetBindingImpl passes 0.
   */
  protected ActivityAddressSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, ImageView ivBack, LinearLayout llNoData, TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddressSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view stays detached.
    return ViewDataBinding.<ActivityAddressSetBinding>inflateInternal(inflater, R.layout.activity_address_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view has no layout params from a container and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityAddressSetBinding>inflateInternal(inflater, R.layout.activity_address_set, null, false, component);
  }

  public static ActivityAddressSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_address_set; the cast expects
    // ViewDataBinding to produce this class for that id.
    return (ActivityAddressSetBinding)bind(component, view, R.layout.activity_address_set);
  }
}
