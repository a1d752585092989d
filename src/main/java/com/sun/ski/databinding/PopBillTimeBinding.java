/*
 * Gives typed access to the close icon, confirm text view and DateWheelLayout date picker of
 * pop_bill_time. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.pop_bill_time, and the bind overloads call ViewDataBinding.bind with the same id. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones.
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
import com.sun.ski.R;

public abstract class PopBillTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEnsure;

  /**
   * The picker is exposed as is, so callers read the chosen date straight from it.
   */
  @NonNull
  public final DateWheelLayout wheelView;

  /**
   * Stores the three views in parameter order; the subclass supplies them from its scan.
   */
  protected PopBillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvEnsure, DateWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEnsure = tvEnsure;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBillTimeBinding>inflateInternal(inflater, R.layout.pop_bill_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopBillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBillTimeBinding>inflateInternal(inflater, R.layout.pop_bill_time, null, false, component);
  }

  public static PopBillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBillTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_bill_time.
    return (PopBillTimeBinding)bind(component, view, R.layout.pop_bill_time);
  }
}
