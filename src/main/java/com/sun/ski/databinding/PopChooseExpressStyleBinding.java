/*
 * Exposes the views of the pop_choose_express_style layout as final typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.pop_choose_express_style, so the
 * data binding runtime picks the concrete binding from that layout id. The overloads without a
 * component argument only fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class PopChooseExpressStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSendStyle1;

  @NonNull
  public final ImageView ivSendStyle2;

  @NonNull
  public final LinearLayout llSendStyle1;

  @NonNull
  public final LinearLayout llSendStyle2;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Only subclasses call this; each view is stored once and never replaced, so the caller must
   * pass the views already found and cast, in exactly this parameter order.
   */
  protected PopChooseExpressStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSendStyle1, ImageView ivSendStyle2, LinearLayout llSendStyle1,
      LinearLayout llSendStyle2, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSendStyle1 = ivSendStyle1;
    this.ivSendStyle2 = ivSendStyle2;
    this.llSendStyle1 = llSendStyle1;
    this.llSendStyle2 = llSendStyle2;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static PopChooseExpressStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseExpressStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree comes back unattached and root only supplies
    // layout parameters; with true the tree is also added to root.
    return ViewDataBinding.<PopChooseExpressStyleBinding>inflateInternal(inflater, R.layout.pop_choose_express_style, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseExpressStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseExpressStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<PopChooseExpressStyleBinding>inflateInternal(inflater, R.layout.pop_choose_express_style, null, false, component);
  }

  public static PopChooseExpressStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseExpressStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated pop_choose_express_style layout.
    return (PopChooseExpressStyleBinding)bind(component, view, R.layout.pop_choose_express_style);
  }
}
