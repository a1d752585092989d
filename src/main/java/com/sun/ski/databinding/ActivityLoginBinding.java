/*
 * Holds typed references to the views of the activity_login layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to a matching overload, which passes R.layout.activity_login to
 * ViewDataBinding.inflateInternal. bind follows the same path through ViewDataBinding.bind with
 * the same layout id. The constructor only stores the views it is given, so a subclass such as
 * ActivityLoginBindingImpl decides which inflated view lands in which field.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

/**
 * Abstract, so callers never construct it directly; the static factories return an instance of a
 * concrete subclass created for this layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCodeDelete;

  @NonNull
  public final ImageView ivPasswordSee;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llVfCode;

  /**
   * The layout's only VideoView; it is exposed like the other widgets and has no playback logic
   * here.
   */
  @NonNull
  public final VideoView myVideoview;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLocalLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginStyle;

  @NonNull
  public final TextView tvSkip;

  /**
   * The parameter order must match the argument order in the subclass's super call, because views
   * are matched by position and not by name. ActivityLoginBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword, EditText etPhone, ImageView ivAgreement,
      ImageView ivBack, ImageView ivClear, ImageView ivCodeDelete, ImageView ivPasswordSee,
      ImageView ivWechat, LinearLayout llPassword, LinearLayout llVfCode, VideoView myVideoview,
      TextView tvAgreement, TextView tvGetCode, TextView tvLocalLogin, TextView tvLogin,
      TextView tvLoginStyle, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCodeDelete = ivCodeDelete;
    this.ivPasswordSee = ivPasswordSee;
    this.ivWechat = ivWechat;
    this.llPassword = llPassword;
    this.llVfCode = llVfCode;
    this.myVideoview = myVideoview;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLocalLogin = tvLocalLogin;
    this.tvLogin = tvLogin;
    this.tvLoginStyle = tvLoginStyle;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the default binding component and attaches the inflated tree to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be added to a hierarchy or set as content by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater ignores the root element's layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_login, for example by setContentView,
   * instead of inflating a second copy.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
