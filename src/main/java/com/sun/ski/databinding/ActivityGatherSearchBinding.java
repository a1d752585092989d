/*
 * Exposes typed fields for the views of the activity_gather_search layout: three RecyclerViews,
 * two SmartRefreshLayout containers, an EditText, three ImageViews, two LinearLayouts, a
 * RelativeLayout and a TextView. Static inflate and bind methods reach the concrete binding
 * through ViewDataBinding using that layout id. When no component is given, they default it from
 * DataBindingUtil.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityGatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final RecyclerView RvResult;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final SmartRefreshLayout SrfResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView recycHistory;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Thirteen views arrive in field order. RvData, RvResult and recycHistory share the RecyclerView
   * type, so swapping them compiles but wires lists to the wrong views.
   */
  protected ActivityGatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, RecyclerView RvResult, SmartRefreshLayout Srf,
      SmartRefreshLayout SrfResult, EditText etSearch, ImageView ivBack, ImageView ivClearSearch,
      ImageView ivScan, LinearLayout llHistory, LinearLayout llResult, RecyclerView recycHistory,
      RelativeLayout rlSearchResult, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.RvResult = RvResult;
    this.Srf = Srf;
    this.SrfResult = SrfResult;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivScan = ivScan;
    this.llHistory = llHistory;
    this.llResult = llResult;
    this.recycHistory = recycHistory;
    this.rlSearchResult = rlSearchResult;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach getRoot itself.
    return ViewDataBinding.<ActivityGatherSearchBinding>inflateInternal(inflater, R.layout.activity_gather_search, null, false, component);
  }

  @NonNull
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent and fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing parent with attachToParent false applies its layout params to the root without
    // adding the root to it.
    return ViewDataBinding.<ActivityGatherSearchBinding>inflateInternal(inflater, R.layout.activity_gather_search, parent, attachToParent, component);
  }

  public static ActivityGatherSearchBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_gather_search layout; the cast assumes the mapper
    // returns this layout's binding type.
    return (ActivityGatherSearchBinding)bind(component, view, R.layout.activity_gather_search);
  }
}
