/*
 * Holds the five id-bearing views of fragment_main_care: two RecyclerViews, two
 * SmartRefreshLayouts, and the llNodata container. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through the library's bind lookup
 * for R.layout.fragment_main_care. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that accept one.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class FragmentMainCareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final SmartRefreshLayout SrfPerson;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recycCare;

  /**
   * Subclass-only constructor; the views arrive already cast to their types and are assigned once
   * to the final fields.
   */
  protected FragmentMainCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, SmartRefreshLayout SrfPerson,
      LinearLayout llNodata, RecyclerView recycCare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.SrfPerson = SrfPerson;
    this.llNodata = llNodata;
    this.recycCare = recycCare;
  }

  @NonNull
  public static FragmentMainCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is non-null, the inflated tree is added
    // under root.
    return ViewDataBinding.<FragmentMainCareBinding>inflateInternal(inflater, R.layout.fragment_main_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the binding's root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentMainCareBinding>inflateInternal(inflater, R.layout.fragment_main_care, null, false, component);
  }

  public static FragmentMainCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of a
    // fragment_main_care inflation.
    return (FragmentMainCareBinding)bind(component, view, R.layout.fragment_main_care);
  }
}
