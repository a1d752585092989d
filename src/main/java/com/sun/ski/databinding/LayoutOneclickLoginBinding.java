/*
 * Holds the video view of layout_oneclick_login and offers static ways to get a binding, either by
 * inflating that layout or by binding a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_oneclick_login. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class LayoutOneclickLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under id myVideoview2.
   */
  @NonNull
  public final VideoView myVideoview2;

  /**
   * _localFieldCount goes straight to the superclass; the implementation in this package passes 0.
   */
  protected LayoutOneclickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView myVideoview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVideoview2 = myVideoview2;
  }

  @NonNull
  public static LayoutOneclickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneclickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneclickLoginBinding>inflateInternal(inflater, R.layout.layout_oneclick_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneclickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneclickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOneclickLoginBinding>inflateInternal(inflater, R.layout.layout_oneclick_login, null, false, component);
  }

  public static LayoutOneclickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneclickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_oneclick_login.
    return (LayoutOneclickLoginBinding)bind(component, view, R.layout.layout_oneclick_login);
  }
}
