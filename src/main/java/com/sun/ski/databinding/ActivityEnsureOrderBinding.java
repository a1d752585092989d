/*
 * Gives typed access to the views of the activity_ensure_order layout, including a RecyclerView,
 * two YLCircleImageView pictures and many TextViews. It provides static factories to inflate or
 * bind that layout. The no-component overloads forward to the component-taking ones with
 * DataBindingUtil's default component. Those pass R.layout.activity_ensure_order to
 * ViewDataBinding and get back the concrete binding chosen for that layout. A subclass fills every
 * field once through the protected constructor. The fields are final and marked non-null, so
 * callers use them directly as long as the layout still contains each view.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ActivityEnsureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final YLCircleImageView ivOfficialGoodsPic;

  @NonNull
  public final YLCircleImageView ivPersonalGoodsPic;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationDetail;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSingleGoodsInfo;

  /**
   * The only RecyclerView here. It shows items only after the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycOffical;

  /**
   * Typed as ImageView despite the tv prefix, so only image and click calls apply; tvRemove is the
   * same.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCouponFee;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoLocation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficialBaoyou;

  @NonNull
  public final TextView tvOfficialGoodsName;

  @NonNull
  public final TextView tvOfficialOricalPrice;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  @NonNull
  public final TextView tvPersonalBaoyou;

  @NonNull
  public final TextView tvPersonalGoodsName;

  @NonNull
  public final TextView tvPersonalOricalPrice;

  @NonNull
  public final TextView tvPersonalPrice;

  @NonNull
  public final ImageView tvRemove;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvSingleLastPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Thirty-four views arrive in field order. Many neighbouring parameters are TextViews, so a
   * subclass passing them out of order still compiles but wires the wrong views.
   */
  protected ActivityEnsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, YLCircleImageView ivOfficialGoodsPic, YLCircleImageView ivPersonalGoodsPic,
      LinearLayout llCoupon, LinearLayout llLocation, LinearLayout llLocationDetail,
      LinearLayout llOfficial, LinearLayout llPersonal, LinearLayout llSingleGoodsInfo,
      RecyclerView recycOffical, ImageView tvAdd, TextView tvCouponFee, TextView tvGoodsNum,
      TextView tvLocation, TextView tvName, TextView tvNoLocation, TextView tvNum,
      TextView tvOfficialBaoyou, TextView tvOfficialGoodsName, TextView tvOfficialOricalPrice,
      TextView tvOfficialPrice, TextView tvPay, TextView tvPersonDetail, TextView tvPersonLocation,
      TextView tvPersonName, TextView tvPersonTele, TextView tvPersonalBaoyou,
      TextView tvPersonalGoodsName, TextView tvPersonalOricalPrice, TextView tvPersonalPrice,
      ImageView tvRemove, TextView tvShipFee, TextView tvSingleLastPrice, TextView tvType) {
    // Must run before the assignments, as Java requires. _localFieldCount sizes the parent's table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOfficialGoodsPic = ivOfficialGoodsPic;
    this.ivPersonalGoodsPic = ivPersonalGoodsPic;
    this.llCoupon = llCoupon;
    this.llLocation = llLocation;
    this.llLocationDetail = llLocationDetail;
    this.llOfficial = llOfficial;
    this.llPersonal = llPersonal;
    this.llSingleGoodsInfo = llSingleGoodsInfo;
    this.recycOffical = recycOffical;
    this.tvAdd = tvAdd;
    this.tvCouponFee = tvCouponFee;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNoLocation = tvNoLocation;
    this.tvNum = tvNum;
    this.tvOfficialBaoyou = tvOfficialBaoyou;
    this.tvOfficialGoodsName = tvOfficialGoodsName;
    this.tvOfficialOricalPrice = tvOfficialOricalPrice;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvPay = tvPay;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
    this.tvPersonalBaoyou = tvPersonalBaoyou;
    this.tvPersonalGoodsName = tvPersonalGoodsName;
    this.tvPersonalOricalPrice = tvPersonalOricalPrice;
    this.tvPersonalPrice = tvPersonalPrice;
    this.tvRemove = tvRemove;
    this.tvShipFee = tvShipFee;
    this.tvSingleLastPrice = tvSingleLastPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityEnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller must add getRoot() to a window or container
    // itself.
    return ViewDataBinding.<ActivityEnsureOrderBinding>inflateInternal(inflater, R.layout.activity_ensure_order, null, false, component);
  }

  @NonNull
  public static ActivityEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the same way as the single-argument form, keeping parent and attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given but attachToParent is false, parent only supplies layout params for the
    // root.
    return ViewDataBinding.<ActivityEnsureOrderBinding>inflateInternal(inflater, R.layout.activity_ensure_order, parent, attachToParent, component);
  }

  public static ActivityEnsureOrderBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_ensure_order layout; the mapper picks the
    // concrete binding from the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnsureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding type, which holds when the layout
    // id matches.
    return (ActivityEnsureOrderBinding)bind(component, view, R.layout.activity_ensure_order);
  }
}
