/*
 * Holds typed references to the views of the dialog_delete_order layout: one close image and two
 * text views. It also provides the static entry points that produce such a binding. The inflate
 * overloads without a component argument look up DataBindingUtil's default component and hand off
 * to the overloads that take one. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists instead of
 * inflating a new one.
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

public abstract class DialogDeleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  /**
   * A subclass passes in the views it found in the inflated tree, and each is stored once as a
   * final field. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogDeleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view and
    // does not receive it as a child.
    return ViewDataBinding.<DialogDeleteOrderBinding>inflateInternal(inflater, R.layout.dialog_delete_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<DialogDeleteOrderBinding>inflateInternal(inflater, R.layout.dialog_delete_order, null, false, component);
  }

  public static DialogDeleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on dialog_delete_order, so the view passed in is expected to be the
    // root of that layout.
    return (DialogDeleteOrderBinding)bind(component, view, R.layout.dialog_delete_order);
  }
}
