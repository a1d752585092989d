/*
 * Gives typed access to the close icon, two text views and a DateWheelLayout date picker from the
 * wheelpicker library in pop_appoint_time. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.pop_appoint_time, and the bind overloads call
 * ViewDataBinding.bind with the same layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take one.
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

public abstract class PopAppointTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The date picker is exposed directly, so callers read and set dates on it themselves.
   */
  @NonNull
  public final DateWheelLayout wheelView1;

  /**
   * Stores the four views in parameter order; the subclass supplies them from its id scan.
   */
  protected PopAppointTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvEnsure, TextView tvTitle, DateWheelLayout wheelView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
    this.wheelView1 = wheelView1;
  }

  @NonNull
  public static PopAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAppointTimeBinding>inflateInternal(inflater, R.layout.pop_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAppointTimeBinding>inflateInternal(inflater, R.layout.pop_appoint_time, null, false, component);
  }

  public static PopAppointTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppointTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_appoint_time.
    return (PopAppointTimeBinding)bind(component, view, R.layout.pop_appoint_time);
  }
}
