/*
 * Gives typed access to the seven views of the item_address layout: two ImageViews, the llItem
 * container and four TextViews. It also supplies the static factories for a binding. inflate
 * without a component supplies DataBindingUtil's default component and delegates to the deprecated
 * overload, which inflates R.layout.item_address through inflateInternal. bind takes the same
 * route for a view already on screen. The subclass fills the final fields once through the
 * protected constructor.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  /**
   * Parameters follow alphabetical field order (ivAddressEdit, ivChoose, llItem, tvPersonDetail,
   * tvPersonLocation, tvPersonName, tvPersonTele), and the subclass passes its mapped views in
   * this order.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressEdit, ImageView ivChoose, LinearLayout llItem, TextView tvPersonDetail,
      TextView tvPersonLocation, TextView tvPersonName, TextView tvPersonTele) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.ivChoose = ivChoose;
    this.llItem = llItem;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged; a non-null root with attachToRoot false still
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for item_address to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
