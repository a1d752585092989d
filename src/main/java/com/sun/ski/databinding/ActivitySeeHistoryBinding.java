/*
 * Exposes four views of the activity_see_history layout, including a SmartRefreshLayout, as final
 * fields, with static factories that inflate or bind that layout. The four-argument inflate and
 * two-argument bind do the work through ViewDataBinding; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The subclass sets the fields once through the protected
 * constructor, and being final they never change afterwards.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivitySeeHistoryBinding extends ViewDataBinding {
  /**
   * Declared with the SmartRefreshLayout class, so the view placed in this field must be of that
   * class or the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyc;

  protected ActivitySeeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout Srf, ImageView ivBack, LinearLayout llNoData, RecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Srf = Srf;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.recyc = recyc;
  }

  @NonNull
  public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root the layout is added to root, while getRoot() on
    // the result still returns the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeHistoryBinding>inflateInternal(inflater, R.layout.activity_see_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<ActivitySeeHistoryBinding>inflateInternal(inflater, R.layout.activity_see_history, null, false, component);
  }

  public static ActivitySeeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeHistoryBinding)bind(component, view, R.layout.activity_see_history);
  }
}
