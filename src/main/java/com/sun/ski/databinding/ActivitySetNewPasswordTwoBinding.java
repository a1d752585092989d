/*
 * Exposes three EditTexts, an ImageView and a TextView from the activity_set_new_password_two
 * layout as final fields, with static inflate and bind factories for that layout. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. That overload calls inflateInternal or the library's bind with the layout id.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ActivitySetNewPasswordTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEnsure;

  /**
   * etOldPassword, etPassword and etPasswordAgree are all EditTexts, so this positional order is
   * the only thing keeping each field on its own view; a swapped argument from the subclass still
   * compiles.
   */
  protected ActivitySetNewPasswordTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOldPassword, EditText etPassword, EditText etPasswordAgree,
      ImageView ivBack, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordAgree = etPasswordAgree;
    this.ivBack = ivBack;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivitySetNewPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordTwoBinding>inflateInternal(inflater, R.layout.activity_set_new_password_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout parameters are not resolved against a
    // container and the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordTwoBinding>inflateInternal(inflater, R.layout.activity_set_new_password_two, null, false, component);
  }

  public static ActivitySetNewPasswordTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of an activity_set_new_password_two layout for this cast to
    // hold.
    return (ActivitySetNewPasswordTwoBinding)bind(component, view, R.layout.activity_set_new_password_two);
  }
}
