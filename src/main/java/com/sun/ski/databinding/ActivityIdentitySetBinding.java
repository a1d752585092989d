/*
 * Keeps final references to five views of the activity_identity_set layout (two EditTexts, an
 * ImageView, a LinearLayout and a TextView), assigned once by the protected constructor. Instances
 * come from the static inflate overloads, which inflate that layout, or from bind, which wraps a
 * view already inflated from it. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ActivityIdentitySetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdentityCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEnsure;

  @NonNull
  public final TextView tvEnsure;

  /**
   * etIdentityCode precedes etName and both are EditTexts, so a subclass passing them in the wrong
   * order compiles yet swaps the fields.
   */
  protected ActivityIdentitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdentityCode, EditText etName, ImageView ivBack, LinearLayout llEnsure,
      TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentityCode = etIdentityCode;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llEnsure = llEnsure;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivityIdentitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to a non-null root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityIdentitySetBinding>inflateInternal(inflater, R.layout.activity_identity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentitySetBinding>inflateInternal(inflater, R.layout.activity_identity_set, null, false, component);
  }

  public static ActivityIdentitySetBinding bind(@NonNull View view) {
    // Uses the default component and relies on the deprecated overload's lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_identity_set.
    return (ActivityIdentitySetBinding)bind(component, view, R.layout.activity_identity_set);
  }
}
