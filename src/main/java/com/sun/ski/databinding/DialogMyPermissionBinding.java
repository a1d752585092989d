/*
 * Holds typed references to the four text views of the dialog_my_permission layout: title,
 * content, cancel and ensure. It also provides the static ways to obtain such a binding. The
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * then delegate. The overloads that take a component inflate the layout through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated
 * rather than creating a new one.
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

import com.sun.ski.R;

public abstract class DialogMyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order of the field names, not the order the views appear in the
   * layout, so a subclass must match them by position.
   */
  protected DialogMyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvEnsure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogMyPermissionBinding>inflateInternal(inflater, R.layout.dialog_my_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root carries no container layout
    // parameters and must be added by the caller.
    return ViewDataBinding.<DialogMyPermissionBinding>inflateInternal(inflater, R.layout.dialog_my_permission, null, false, component);
  }

  public static DialogMyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for dialog_my_permission, so the view should be that
    // layout's root.
    return (DialogMyPermissionBinding)bind(component, view, R.layout.dialog_my_permission);
  }
}
