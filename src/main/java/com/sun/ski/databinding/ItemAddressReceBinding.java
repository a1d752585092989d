/*
 * Declares typed fields for the eleven views of the item_address_rece layout: two ImageViews,
 * three LinearLayouts, five TextViews and a plain View. It also provides static factories for a
 * binding. inflate without a component supplies DataBindingUtil's default component and forwards
 * to the deprecated overload, which inflates R.layout.item_address_rece via inflateInternal. bind
 * covers a view that is already inflated. Unlike the smaller item bindings, there is no field for
 * the root container, so the root is reached only through the binding's root view.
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

public abstract class ItemAddressReceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical field order (ivAddressEdit, ivChoose, llBottom, llDelete,
   * llSetDefault, tvMoren, tvPersonDetail, tvPersonLocation, tvPersonName, tvPersonTele,
   * viewLine). Adding a view means changing this signature and the subclass's casts together.
   */
  protected ItemAddressReceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressEdit, ImageView ivChoose, LinearLayout llBottom, LinearLayout llDelete,
      LinearLayout llSetDefault, TextView tvMoren, TextView tvPersonDetail,
      TextView tvPersonLocation, TextView tvPersonName, TextView tvPersonTele, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.ivChoose = ivChoose;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llSetDefault = llSetDefault;
    this.tvMoren = tvMoren;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAddressReceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressReceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressReceBinding>inflateInternal(inflater, R.layout.item_address_rece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressReceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressReceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated row is returned unattached.
    return ViewDataBinding.<ItemAddressReceBinding>inflateInternal(inflater, R.layout.item_address_rece, null, false, component);
  }

  public static ItemAddressReceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressReceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for item_address_rece to this type.
    return (ItemAddressReceBinding)bind(component, view, R.layout.item_address_rece);
  }
}
