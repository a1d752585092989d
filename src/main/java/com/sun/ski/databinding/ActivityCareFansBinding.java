/*
 * Gives typed, final access to five views of the activity_care_fans layout: two ImageViews, two
 * TextViews and a ViewPager2, each set once by the protected constructor. Static inflate methods
 * create the view tree from the layout, and static bind methods attach to a tree already inflated.
 * The non-deprecated methods supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated methods that take the component explicitly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sun.ski.R;

public abstract class ActivityCareFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is ivBack, ivSearch, tvTab1, tvTab2, viewPager; subclasses must pass views in
   * that order, since neighbours of the same type would swap silently.
   */
  protected ActivityCareFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, TextView tvTab1, TextView tvTab2,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCareFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_care_fans and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityCareFansBinding>inflateInternal(inflater, R.layout.activity_care_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCareFansBinding>inflateInternal(inflater, R.layout.activity_care_fans, null, false, component);
  }

  public static ActivityCareFansBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload performs the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCareFansBinding)bind(component, view, R.layout.activity_care_fans);
  }
}
