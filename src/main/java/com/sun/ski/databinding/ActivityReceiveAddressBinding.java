/*
 * Holds thirteen typed views of the R.layout.activity_receive_address layout: a RecyclerView, two
 * ImageViews, four LinearLayouts and six TextViews. The protected constructor receives them in
 * field order and keeps each one. Static inflate overloads call ViewDataBinding.inflateInternal
 * with the layout id, bind overloads call ViewDataBinding.bind, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ActivityReceiveAddressBinding extends ViewDataBinding {
  /**
   * The field is named RvData, while the matching view id in ActivityReceiveAddressBindingImpl is
   * R.id.Rv_data.
   */
  @NonNull
  public final RecyclerView RvData;

  /**
   * Both ImageView fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivDefaultChoose;

  @NonNull
  public final ImageView ivDefaultEdit;

  /**
   * The four LinearLayout fields are llAdd, llAddressInfo, llNoData and llOricalAddress; they are
   * stored in that order.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOricalAddress;

  /**
   * The six TextView fields follow, in alphabetical order.
   */
  @NonNull
  public final TextView tvCenterAdd;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  /**
   * RvData comes first because its capitalised name sorts ahead of the lower-case ones.
   * ActivityReceiveAddressBindingImpl passes its casts in exactly this order, so reordering
   * parameters means changing both classes.
   */
  protected ActivityReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvData, ImageView ivDefaultChoose, ImageView ivDefaultEdit,
      LinearLayout llAdd, LinearLayout llAddressInfo, LinearLayout llNoData,
      LinearLayout llOricalAddress, TextView tvCenterAdd, TextView tvEnsure,
      TextView tvPersonDetail, TextView tvPersonLocation, TextView tvPersonName,
      TextView tvPersonTele) {
    // ActivityReceiveAddressBindingImpl passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.ivDefaultChoose = ivDefaultChoose;
    this.ivDefaultEdit = ivDefaultEdit;
    this.llAdd = llAdd;
    this.llAddressInfo = llAddressInfo;
    this.llNoData = llNoData;
    this.llOricalAddress = llOricalAddress;
    this.tvCenterAdd = tvCenterAdd;
    this.tvEnsure = tvEnsure;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_receive_address, null, false, component);
  }

  public static ActivityReceiveAddressBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_receive_address layout and casts the result down to this
    // type.
    return (ActivityReceiveAddressBinding)bind(component, view, R.layout.activity_receive_address);
  }
}
