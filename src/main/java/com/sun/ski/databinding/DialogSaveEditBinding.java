/*
 * Holds typed references to the dialog_save_edit layout: a close image and cancel and save text
 * views. It also provides the static factories for such a binding. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and delegate. The overloads that
 * take a component inflate the layout through ViewDataBinding.inflateInternal. The bind methods
 * attach to an already inflated view instead of inflating a new one.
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

public abstract class DialogSaveEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * A subclass supplies the three views it found, and they are stored once as final fields.
   * _localFieldCount is passed through to the base class.
   */
  protected DialogSaveEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogSaveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and does not receive the
    // view.
    return ViewDataBinding.<DialogSaveEditBinding>inflateInternal(inflater, R.layout.dialog_save_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogSaveEditBinding>inflateInternal(inflater, R.layout.dialog_save_edit, null, false, component);
  }

  public static DialogSaveEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for dialog_save_edit, so the view is expected to be that
    // layout's root.
    return (DialogSaveEditBinding)bind(component, view, R.layout.dialog_save_edit);
  }
}
