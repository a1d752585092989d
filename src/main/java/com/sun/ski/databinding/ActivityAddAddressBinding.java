/*
 * Exposes the activity_add_address layout's views as public final fields: four etInfo inputs, two
 * images, two LinearLayout rows and a TextView. Instances come from the inflate overloads, which
 * build the layout fresh, or from bind, which adopts an already inflated view. Each path ends in
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the nine views to
 * the protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component and forward.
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

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo1;

  @NonNull
  public final EditText etInfo2;

  /**
   * Unlike the other etInfo fields, etInfo3 is typed TextView, so it exposes only TextView
   * methods.
   */
  @NonNull
  public final TextView etInfo3;

  @NonNull
  public final EditText etInfo4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvEnsure;

  /**
   * The parameters come in field-name order: the four etInfo views first, then ivBack, ivDefault,
   * llArea, llDefault and tvEnsure. The subclass must pass its slots in this order.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo1, EditText etInfo2, TextView etInfo3, EditText etInfo4, ImageView ivBack,
      ImageView ivDefault, LinearLayout llArea, LinearLayout llDefault, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo1 = etInfo1;
    this.etInfo2 = etInfo2;
    this.etInfo3 = etInfo3;
    this.etInfo4 = etInfo4;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.llArea = llArea;
    this.llDefault = llDefault;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which gives the same result as the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_add_address, the layout id passed here.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
