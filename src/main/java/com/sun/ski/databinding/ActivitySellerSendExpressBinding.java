/*
 * Holds nineteen views of the activity_seller_send_express layout as final fields and provides
 * inflate and bind factories in the same shape as ActivityReportBinding. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the library's bind, each with this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass passes
 * every view into the protected constructor, which stores each into its field before the binding
 * is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ActivitySellerSendExpressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llExpressCompany;

  @NonNull
  public final LinearLayout llGoodsLocation;

  @NonNull
  public final LinearLayout llLocationYes;

  @NonNull
  public final LinearLayout llMyLocationNo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycExpressName;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExpressCompName;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of the field names; six LinearLayouts and ten TextViews
   * share types, so swapping two arguments of one type still compiles but points a field at the
   * wrong view.
   */
  protected ActivitySellerSendExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, ImageView ivBack, LinearLayout llAddressInfo,
      LinearLayout llExpressCompany, LinearLayout llGoodsLocation, LinearLayout llLocationYes,
      LinearLayout llMyLocationNo, LinearLayout llTime, RecyclerView recycExpressName,
      TextView tvEnsure, TextView tvExpressCompName, TextView tvInfo1, TextView tvInfo2,
      TextView tvPersonDetail, TextView tvPersonLocation, TextView tvPersonName,
      TextView tvPersonTele, TextView tvStartTime, TextView tvTime) {
    // ViewDataBinding's constructor runs before any view field is assigned, so the fields are
    // still null during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivBack = ivBack;
    this.llAddressInfo = llAddressInfo;
    this.llExpressCompany = llExpressCompany;
    this.llGoodsLocation = llGoodsLocation;
    this.llLocationYes = llLocationYes;
    this.llMyLocationNo = llMyLocationNo;
    this.llTime = llTime;
    this.recycExpressName = recycExpressName;
    this.tvEnsure = tvEnsure;
    this.tvExpressCompName = tvExpressCompName;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true and a non-null root the inflated layout is added to root, yet getRoot()
   * on the result still returns the layout's own top view.
   */
  @NonNull
  public static ActivitySellerSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSendExpressBinding>inflateInternal(inflater, R.layout.activity_seller_send_express, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout parameters are not resolved against any
   * container and the caller attaches it itself.
   */
  @NonNull
  public static ActivitySellerSendExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSendExpressBinding>inflateInternal(inflater, R.layout.activity_seller_send_express, null, false, component);
  }

  public static ActivitySellerSendExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerSendExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of an inflated activity_seller_send_express layout for the
    // cast to this class to hold.
    return (ActivitySellerSendExpressBinding)bind(component, view, R.layout.activity_seller_send_express);
  }
}
