/*
 * Gives typed, public final references to the views of R.layout.header_order_detail and offers
 * static inflate and bind factories that return this type. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass must supply the views
 * to the protected constructor in exact parameter order, and each is stored in the field of the
 * same name. Nothing in the class reads or changes the views after construction; callers use the
 * fields directly.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class HeaderOrderDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in character order of their names, the same order as the constructor
   * parameters. When adding a view, insert it at the same position in both lists and in every
   * subclass call.
   */
  @NonNull
  public final ImageView ivAllPriceExpand;

  @NonNull
  public final ImageView ivCloseOpen;

  @NonNull
  public final ImageView ivCopyKuaidi;

  /**
   * Typed as YLCircleImageView rather than ImageView, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final YLCircleImageView ivPersonPic;

  /**
   * The line fields are plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line21;

  @NonNull
  public final View line22;

  @NonNull
  public final View line31;

  @NonNull
  public final View line32;

  @NonNull
  public final View line41;

  /**
   * These fields expose the LinearLayout containers themselves; setting one to GONE also removes
   * whatever it contains from the screen.
   */
  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llCloseOpen;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llGoodGoodsTitle;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llKuaidiInfo;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayStyleNum;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPersonalGoods;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llRefundDes;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final LinearLayout llRefundIntro;

  @NonNull
  public final LinearLayout llSellerInfo;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llTargetLocation;

  /**
   * point1 to point4 are ordinary ImageViews, told apart only by the constructor argument that
   * fills each.
   */
  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  /**
   * No adapter or LayoutManager is set on either RecyclerView here; a RecyclerView shows no items
   * until both are attached.
   */
  @NonNull
  public final RecyclerView recycMutiGoods;

  @NonNull
  public final RecyclerView recycRoad;

  /**
   * Typed as RelativeLayout, so its layout rules can be changed through this field without a cast.
   */
  @NonNull
  public final RelativeLayout rlRefund;

  /**
   * No TextView field here is tied to a binding expression; text appears only when callers set it.
   */
  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCloseOpen;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGoTuikuan;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvKuaidiInfo;

  @NonNull
  public final TextView tvLastNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Each ...Copy field is a separate TextView from the field without the suffix, with its own
   * argument and its own view.
   */
  @NonNull
  public final TextView tvOrderNumCopy;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOricalPrice;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayNumCopy;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundDes;

  @NonNull
  public final TextView tvRefundMidPriceNum;

  @NonNull
  public final TextView tvRefundOrderNum;

  @NonNull
  public final TextView tvRefundOrderNumCopy;

  @NonNull
  public final TextView tvRefundPriceNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonTop;

  @NonNull
  public final TextView tvRefundStartTime;

  @NonNull
  public final TextView tvRefundStyle;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvSellerRefundReason;

  @NonNull
  public final TextView tvSendPersonName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouhuiNum;

  @NonNull
  public final TextView tvYunNum;

  /**
   * Views arrive by position. A subclass that passes two same-typed views in swapped order still
   * compiles and fills the wrong fields.
   */
  protected HeaderOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllPriceExpand, ImageView ivCloseOpen, ImageView ivCopyKuaidi,
      YLCircleImageView ivGoodsPic, YLCircleImageView ivPersonPic, View line1, View line21,
      View line22, View line31, View line32, View line41, LinearLayout llAddressInfo,
      LinearLayout llAllPrice, LinearLayout llCloseOpen, LinearLayout llExpand,
      LinearLayout llGoodGoodsTitle, LinearLayout llHint, LinearLayout llKuaidiInfo,
      LinearLayout llLine, LinearLayout llPayInfo, LinearLayout llPayStyleNum,
      LinearLayout llPayTime, LinearLayout llPersonalGoods, LinearLayout llPriceInfo,
      LinearLayout llRefundDes, LinearLayout llRefundInfo, LinearLayout llRefundIntro,
      LinearLayout llSellerInfo, LinearLayout llSendTime, LinearLayout llTargetLocation,
      ImageView point1, ImageView point2, ImageView point3, ImageView point4,
      RecyclerView recycMutiGoods, RecyclerView recycRoad, RelativeLayout rlRefund, TextView tvAllNum,
      TextView tvBaoyou, TextView tvCloseOpen, TextView tvContact, TextView tvGoTuikuan,
      TextView tvGoodsName, TextView tvHint, TextView tvHintTime, TextView tvKuaidiInfo,
      TextView tvLastNum, TextView tvNum, TextView tvOrderNum, TextView tvOrderNumCopy,
      TextView tvOrderTime, TextView tvOricalPrice, TextView tvPayNum, TextView tvPayNumCopy,
      TextView tvPayStyle, TextView tvPayTime, TextView tvPersonDetail, TextView tvPersonLocation,
      TextView tvPersonName, TextView tvPersonTele, TextView tvPrice, TextView tvRefundDes,
      TextView tvRefundMidPriceNum, TextView tvRefundOrderNum, TextView tvRefundOrderNumCopy,
      TextView tvRefundPriceNum, TextView tvRefundReason, TextView tvRefundReasonTop,
      TextView tvRefundStartTime, TextView tvRefundStyle, TextView tvRefundTitle,
      TextView tvSellerRefundReason, TextView tvSendPersonName, TextView tvSendTime,
      TextView tvStatus1, TextView tvStatus2, TextView tvStatus3, TextView tvStatus4,
      TextView tvTitle, TextView tvYouhuiNum, TextView tvYunNum) {
    // Must come first; _localFieldCount fixes how many observable fields the superclass can track
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given. The @NonNull promise on each field therefore depends on the
    // subclass passing non-null views.
    this.ivAllPriceExpand = ivAllPriceExpand;
    this.ivCloseOpen = ivCloseOpen;
    this.ivCopyKuaidi = ivCopyKuaidi;
    this.ivGoodsPic = ivGoodsPic;
    this.ivPersonPic = ivPersonPic;
    this.line1 = line1;
    this.line21 = line21;
    this.line22 = line22;
    this.line31 = line31;
    this.line32 = line32;
    this.line41 = line41;
    this.llAddressInfo = llAddressInfo;
    this.llAllPrice = llAllPrice;
    this.llCloseOpen = llCloseOpen;
    this.llExpand = llExpand;
    this.llGoodGoodsTitle = llGoodGoodsTitle;
    this.llHint = llHint;
    this.llKuaidiInfo = llKuaidiInfo;
    this.llLine = llLine;
    this.llPayInfo = llPayInfo;
    this.llPayStyleNum = llPayStyleNum;
    this.llPayTime = llPayTime;
    this.llPersonalGoods = llPersonalGoods;
    this.llPriceInfo = llPriceInfo;
    this.llRefundDes = llRefundDes;
    this.llRefundInfo = llRefundInfo;
    this.llRefundIntro = llRefundIntro;
    this.llSellerInfo = llSellerInfo;
    this.llSendTime = llSendTime;
    this.llTargetLocation = llTargetLocation;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    // Both RecyclerViews are stored as found; scroll state and item data belong to whatever
    // adapter the caller attaches later.
    this.recycMutiGoods = recycMutiGoods;
    this.recycRoad = recycRoad;
    this.rlRefund = rlRefund;
    this.tvAllNum = tvAllNum;
    this.tvBaoyou = tvBaoyou;
    this.tvCloseOpen = tvCloseOpen;
    this.tvContact = tvContact;
    this.tvGoTuikuan = tvGoTuikuan;
    this.tvGoodsName = tvGoodsName;
    this.tvHint = tvHint;
    this.tvHintTime = tvHintTime;
    this.tvKuaidiInfo = tvKuaidiInfo;
    this.tvLastNum = tvLastNum;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvOrderTime = tvOrderTime;
    this.tvOricalPrice = tvOricalPrice;
    this.tvPayNum = tvPayNum;
    this.tvPayNumCopy = tvPayNumCopy;
    this.tvPayStyle = tvPayStyle;
    this.tvPayTime = tvPayTime;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
    this.tvPrice = tvPrice;
    this.tvRefundDes = tvRefundDes;
    this.tvRefundMidPriceNum = tvRefundMidPriceNum;
    this.tvRefundOrderNum = tvRefundOrderNum;
    this.tvRefundOrderNumCopy = tvRefundOrderNumCopy;
    this.tvRefundPriceNum = tvRefundPriceNum;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonTop = tvRefundReasonTop;
    this.tvRefundStartTime = tvRefundStartTime;
    this.tvRefundStyle = tvRefundStyle;
    this.tvRefundTitle = tvRefundTitle;
    this.tvSellerRefundReason = tvSellerRefundReason;
    this.tvSendPersonName = tvSendPersonName;
    this.tvSendTime = tvSendTime;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvTitle = tvTitle;
    this.tvYouhuiNum = tvYouhuiNum;
    this.tvYunNum = tvYunNum;
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload that does the work, passing the default component,
    // which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_order_detail. With attachToRoot false, the view is returned
    // unattached but with layout params built from root.
    return ViewDataBinding.<com.sun.ski.databinding.HeaderOrderDetailBinding>inflateInternal(inflater, R.layout.header_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; this ends in inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no LayoutParams for the inflated root. Width and
    // height from the layout file are therefore not applied at this point.
    return ViewDataBinding.<com.sun.ski.databinding.HeaderOrderDetailBinding>inflateInternal(inflater, R.layout.header_order_detail, null, false, component);
  }

  public static HeaderOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the header_order_detail layout id. The cast assumes the binding returned for that id
    // is of this type.
    return (HeaderOrderDetailBinding)bind(component, view, R.layout.header_order_detail);
  }
}
