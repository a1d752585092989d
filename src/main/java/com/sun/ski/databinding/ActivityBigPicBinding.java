/*
 * Declares two image views of R.layout.activity_big_pic, ivBack and ivPic, as final fields. Static
 * factories either inflate the layout or bind an existing view of it. Each factory reaches
 * ViewDataBinding, and the overloads without a component first fetch DataBindingUtil's default
 * component. ActivityBigPicBindingImpl passes the two views found in the tree to the constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ActivityBigPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  /**
   * Assigns both fields once; the local field count goes to ViewDataBinding and is 0 from
   * ActivityBigPicBindingImpl.
   */
  protected ActivityBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout params and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityBigPicBinding>inflateInternal(inflater, R.layout.activity_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller attaches the view and provides its layout params.
    return ViewDataBinding.<ActivityBigPicBinding>inflateInternal(inflater, R.layout.activity_big_pic, null, false, component);
  }

  public static ActivityBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_big_pic; the cast relies on
    // ViewDataBinding returning this class for that layout.
    return (ActivityBigPicBinding)bind(component, view, R.layout.activity_big_pic);
  }
}
