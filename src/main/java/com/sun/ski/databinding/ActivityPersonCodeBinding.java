/*
 * Exposes the nine id-bearing views of activity_person_code and provides factories that return a
 * concrete binding for that layout. These are four ImageViews, three TextViews, a RelativeLayout
 * and a YLCircleImageView. inflate builds the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ActivityPersonCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgPic;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout rlSaveView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final YLCircleImageView yivAvatar;

  /**
   * The four ImageViews and the three TextViews are each passed in a block of the same type. Their
   * position alone decides which field each view lands in, so a wrong order compiles silently.
   */
  protected ActivityPersonCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBgPic, ImageView ivQrcode, ImageView ivSave,
      RelativeLayout rlSaveView, TextView tvDes, TextView tvId, TextView tvName,
      YLCircleImageView yivAvatar) {
    // The component, root and local field count go to the base class before any view field is set,
    // and the view fields are not reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgPic = ivBgPic;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.rlSaveView = rlSaveView;
    this.tvDes = tvDes;
    this.tvId = tvId;
    this.tvName = tvName;
    this.yivAvatar = yivAvatar;
  }

  @NonNull
  public static ActivityPersonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree joins root immediately.
    // When it is false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivityPersonCodeBinding>inflateInternal(inflater, R.layout.activity_person_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a detached root with no container layout parameters.
    return ViewDataBinding.<ActivityPersonCodeBinding>inflateInternal(inflater, R.layout.activity_person_code, null, false, component);
  }

  public static ActivityPersonCodeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityPersonCodeBinding)bind(component, view, R.layout.activity_person_code);
  }
}
