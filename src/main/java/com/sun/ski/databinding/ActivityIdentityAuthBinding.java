/*
 * Holds the two views of the activity_identity_auth layout, an ImageView and a TextView, as final
 * fields set in the protected constructor. Static inflate overloads create the view tree from that
 * layout and static bind overloads wrap an existing one; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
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

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEnsure;

  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the activity_identity_auth layout; with attachToRoot
    // false, root only provides layout parameters.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds only for views inflated from
    // activity_identity_auth.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
