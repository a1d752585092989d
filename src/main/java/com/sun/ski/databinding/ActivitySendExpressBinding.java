/*
 * Keeps etExpressCode, ivBack, recycExpressName and tvEnsure from the activity_send_express layout
 * as final fields and offers static inflate and bind factories for that layout. The three-argument
 * and one-argument inflate calls add DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated overloads, which call inflateInternal with the layout id. The bind overloads work the
 * same way through the library's bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ActivitySendExpressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExpressCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycExpressName;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Each reference is stored once; the subclass supplies them positionally, so this parameter
   * order is a contract with its constructor.
   */
  protected ActivitySendExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExpressCode, ImageView ivBack, RecyclerView recycExpressName, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExpressCode = etExpressCode;
    this.ivBack = ivBack;
    this.recycExpressName = recycExpressName;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendExpressBinding>inflateInternal(inflater, R.layout.activity_send_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated top view is detached and its layout parameters are not
    // resolved against a container; the caller adds getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendExpressBinding>inflateInternal(inflater, R.layout.activity_send_express, null, false, component);
  }

  public static ActivitySendExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated activity_send_express layout for the cast to
    // this class to hold.
    return (ActivitySendExpressBinding)bind(component, view, R.layout.activity_send_express);
  }
}
