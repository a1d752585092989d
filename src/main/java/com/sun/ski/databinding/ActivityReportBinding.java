/*
 * Exposes three views of the activity_report layout as final fields and offers static ways to
 * obtain them. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the library's bind for the same id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTypeText;

  /**
   * The view references must arrive in this parameter order; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycPic, TextView tvCommit, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycPic = recycPic;
    this.tvCommit = tvCommit;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated activity_report layout; the library builds the
    // binding for that layout id and the result is cast to this class.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
