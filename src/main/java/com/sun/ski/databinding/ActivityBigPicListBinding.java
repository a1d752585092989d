/*
 * Declares the back button, the ViewPager and the title text of R.layout.activity_big_pic_list as
 * final fields. Static factories inflate that layout or bind an existing view. Each factory goes
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * one. ActivityBigPicListBindingImpl finds the three views and hands them to the constructor,
 * which stores them once.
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
import androidx.viewpager.widget.ViewPager;

import com.sun.ski.R;

public abstract class ActivityBigPicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager ivViewpager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the three views and forwards the local field count, which
   * ActivityBigPicListBindingImpl sets to 0.
   */
  protected ActivityBigPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager ivViewpager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivViewpager = ivViewpager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBigPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityBigPicListBinding>inflateInternal(inflater, R.layout.activity_big_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without container layout params; the caller must
    // add it.
    return ViewDataBinding.<ActivityBigPicListBinding>inflateInternal(inflater, R.layout.activity_big_pic_list, null, false, component);
  }

  public static ActivityBigPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigPicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.activity_big_pic_list; the cast
    // expects ViewDataBinding to give back this class for that layout.
    return (ActivityBigPicListBinding)bind(component, view, R.layout.activity_big_pic_list);
  }
}
