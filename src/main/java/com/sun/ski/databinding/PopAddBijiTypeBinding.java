/*
 * Exposes the close icon and two relative-layout rows of pop_add_biji_type as public fields, and
 * builds the binding by inflating that layout or by binding an existing view. The four inflate
 * overloads and two bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_add_biji_type. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class PopAddBijiTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCreatPic;

  /**
   * Like ivClose and rlCreatPic, this field is final and is filled only by the constructor.
   */
  @NonNull
  public final RelativeLayout rlCreatVideo;

  /**
   * Stores the three views in parameter order; the subclass supplies them from its id scan.
   */
  protected PopAddBijiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlCreatPic, RelativeLayout rlCreatVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlCreatPic = rlCreatPic;
    this.rlCreatVideo = rlCreatVideo;
  }

  @NonNull
  public static PopAddBijiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBijiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddBijiTypeBinding>inflateInternal(inflater, R.layout.pop_add_biji_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddBijiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout parameters from the parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBijiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddBijiTypeBinding>inflateInternal(inflater, R.layout.pop_add_biji_type, null, false, component);
  }

  public static PopAddBijiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddBijiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_add_biji_type.
    return (PopAddBijiTypeBinding)bind(component, view, R.layout.pop_add_biji_type);
  }
}
