/*
 * Holds typed references to the six id-bearing views of the fragment_gather layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.fragment_gather. Binding an
 * existing view goes through the library's bind lookup for the same layout, so callers never
 * construct the concrete subclass themselves. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class FragmentGatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLearn;

  /**
   * Only a subclass can call this; it receives views that the subclass has already located and
   * stores each one exactly once, so the public final fields cannot change for the life of the
   * binding.
   */
  protected FragmentGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, EditText etSearch, ImageView ivMore,
      ImageView ivScan, LinearLayout llLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.etSearch = etSearch;
    this.ivMore = ivMore;
    this.ivScan = ivScan;
    this.llLearn = llLearn;
  }

  @NonNull
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload need not touch the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view; with true, the view is also added to root.
    return ViewDataBinding.<FragmentGatherBinding>inflateInternal(inflater, R.layout.fragment_gather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and carries no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentGatherBinding>inflateInternal(inflater, R.layout.fragment_gather, null, false, component);
  }

  public static FragmentGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view passed in has to be the root of a
    // fragment_gather inflation.
    return (FragmentGatherBinding)bind(component, view, R.layout.fragment_gather);
  }
}
