/*
 * Holds the ten views with ids in the pop_report layout, a close image, a next button and eight
 * numbered report-type texts, and obtains them by inflating the layout or binding an existing
 * tree. All overloads end in the data binding library's inflateInternal or bind with
 * R.layout.pop_report. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each final field exactly
 * once.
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

import com.sun.ski.R;

public abstract class PopReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNext;

  /**
   * The eight tvReportType fields are separate TextViews numbered 1 to 8, not a collection, so
   * each is reached by its own name.
   */
  @NonNull
  public final TextView tvReportType1;

  @NonNull
  public final TextView tvReportType2;

  @NonNull
  public final TextView tvReportType3;

  @NonNull
  public final TextView tvReportType4;

  @NonNull
  public final TextView tvReportType5;

  @NonNull
  public final TextView tvReportType6;

  @NonNull
  public final TextView tvReportType7;

  @NonNull
  public final TextView tvReportType8;

  /**
   * Parameter order is ivClose, tvNext, then types 1 through 8. The subclass passes its mapped
   * slots in this order, so reordering would mix up the TextViews without any compile error.
   */
  protected PopReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvNext, TextView tvReportType1, TextView tvReportType2,
      TextView tvReportType3, TextView tvReportType4, TextView tvReportType5,
      TextView tvReportType6, TextView tvReportType7, TextView tvReportType8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNext = tvNext;
    this.tvReportType1 = tvReportType1;
    this.tvReportType2 = tvReportType2;
    this.tvReportType3 = tvReportType3;
    this.tvReportType4 = tvReportType4;
    this.tvReportType5 = tvReportType5;
    this.tvReportType6 = tvReportType6;
    this.tvReportType7 = tvReportType7;
    this.tvReportType8 = tvReportType8;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view without container layout parameters.
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, null, false, component);
  }

  public static PopReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from pop_report.
    return (PopReportBinding)bind(component, view, R.layout.pop_report);
  }
}
