/*
 * Gives typed access to the ten views of pop_address: four edit texts, two image views, two linear
 * layouts and two text views. It offers static inflate and bind entry points that all resolve to
 * R.layout.pop_address. The shorter overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones that take an explicit component. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class PopAddressBinding extends ViewDataBinding {
  /**
   * The four etInfo fields hold editable text views; their slot numbers are 3, 4, 6 and 7 in the
   * implementation's id map.
   */
  @NonNull
  public final EditText etInfo1;

  @NonNull
  public final EditText etInfo2;

  @NonNull
  public final EditText etInfo3;

  @NonNull
  public final EditText etInfo4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefault;

  /**
   * llArea sits between etInfo2 and etInfo3 in slot order (slot 5), although it is declared after
   * them here.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field declaration order rather than the order of the views in the
   * layout, so callers must match this sequence exactly.
   */
  protected PopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo1, EditText etInfo2, EditText etInfo3, EditText etInfo4, ImageView ivClose,
      ImageView ivDefault, LinearLayout llArea, LinearLayout llDefault, TextView tvEnsure,
      TextView tvTitle) {
    // The local field count is forwarded unchanged; the implementation passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo1 = etInfo1;
    this.etInfo2 = etInfo2;
    this.etInfo3 = etInfo3;
    this.etInfo4 = etInfo4;
    this.ivClose = ivClose;
    this.ivDefault = ivDefault;
    this.llArea = llArea;
    this.llDefault = llDefault;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, null, false, component);
  }

  public static PopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_address.
    return (PopAddressBinding)bind(component, view, R.layout.pop_address);
  }
}
