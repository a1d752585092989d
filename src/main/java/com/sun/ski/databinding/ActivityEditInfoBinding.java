/*
 * Holds typed references to the views of the activity_edit_info layout and offers static factories
 * that inflate that layout or attach to an existing view. Each factory without a component
 * argument delegates to the matching overload with DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding, which returns the concrete binding for the
 * layout. Subclasses supply every view through the protected constructor, which stores each one in
 * a final field.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEditAvatar;

  @NonNull
  public final EditText tvInputName;

  @NonNull
  public final EditText tvIntro;

  @NonNull
  public final TextView tvIntroNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots. The view arguments
   * must arrive in exactly this order: neighbouring parameters share types, so a swap would still
   * compile but would wire a field to the wrong view.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, ImageView ivBack, LinearLayout llAge, LinearLayout llArea,
      LinearLayout llContent, LinearLayout llMark, LinearLayout llSex, TextView tvAge,
      TextView tvArea, TextView tvEditAvatar, EditText tvInputName, EditText tvIntro,
      TextView tvIntroNum, TextView tvSave, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llAge = llAge;
    this.llArea = llArea;
    this.llContent = llContent;
    this.llMark = llMark;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvEditAvatar = tvEditAvatar;
    this.tvInputName = tvInputName;
    this.tvIntro = tvIntro;
    this.tvIntroNum = tvIntroNum;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, and the returned binding still refers
    // to the layout's own root.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, parent, attachToParent, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout. The cast relies on that view
    // coming from activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
