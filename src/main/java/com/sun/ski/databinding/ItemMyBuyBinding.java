/*
 * Declares the twenty-one view fields of the item_my_buy row and the static ways to inflate or
 * bind it. The inflate overloads end in inflateInternal with R.layout.item_my_buy and the bind
 * overloads in the base class bind, using DataBindingUtil's default component when none is passed.
 * Every field is final and set once by the constructor from the views a concrete subclass found,
 * such as ItemMyBuyBindingImpl.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemMyBuyBinding extends ViewDataBinding {
  /**
   * This is the row's only RecyclerView; it shows no items until a caller gives it an adapter and
   * a layout manager.
   */
  @NonNull
  public final RecyclerView btnRecyc;

  /**
   * Three fields share the YLCircleImageView type: ivGoodsPic, ivPersonPic and ivShopGoodsPic.
   */
  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final YLCircleImageView ivPersonPic;

  @NonNull
  public final YLCircleImageView ivShopGoodsPic;

  /**
   * There are four LinearLayout fields; llItem is the one ItemMyBuyBindingImpl takes from slot 0
   * and whose tag it clears.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Several TextView fields pair with a Shop-named twin, such as tvBaoyou with tvShopBaoyou and
   * tvPrice with tvShopPrice, so each of a pair must be filled separately.
   */
  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOricalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendPersonName;

  @NonNull
  public final TextView tvShopBaoyou;

  @NonNull
  public final TextView tvShopGoodsName;

  @NonNull
  public final TextView tvShopOricalPrice;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStyle;

  /**
   * Parameters run in alphabetical order of the field names after the component, root and
   * _localFieldCount. ItemMyBuyBindingImpl's casts must keep that order, since swapping two views
   * of the same type would still compile.
   */
  protected ItemMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btnRecyc, YLCircleImageView ivGoodsPic, YLCircleImageView ivPersonPic,
      YLCircleImageView ivShopGoodsPic, LinearLayout llItem, LinearLayout llLocation,
      LinearLayout llPerson, LinearLayout llShop, TextView tvBaoyou, TextView tvGoodsName,
      TextView tvLocation, TextView tvNumber, TextView tvOricalPrice, TextView tvPrice,
      TextView tvSendPersonName, TextView tvShopBaoyou, TextView tvShopGoodsName,
      TextView tvShopOricalPrice, TextView tvShopPrice, TextView tvStatus, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyc = btnRecyc;
    this.ivGoodsPic = ivGoodsPic;
    this.ivPersonPic = ivPersonPic;
    this.ivShopGoodsPic = ivShopGoodsPic;
    this.llItem = llItem;
    this.llLocation = llLocation;
    this.llPerson = llPerson;
    this.llShop = llShop;
    this.tvBaoyou = tvBaoyou;
    this.tvGoodsName = tvGoodsName;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvOricalPrice = tvOricalPrice;
    this.tvPrice = tvPrice;
    this.tvSendPersonName = tvSendPersonName;
    this.tvShopBaoyou = tvShopBaoyou;
    this.tvShopGoodsName = tvShopGoodsName;
    this.tvShopOricalPrice = tvShopOricalPrice;
    this.tvShopPrice = tvShopPrice;
    this.tvStatus = tvStatus;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the row is also added
    // to it.
    return ViewDataBinding.<ItemMyBuyBinding>inflateInternal(inflater, R.layout.item_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is not attached and has no parent layout params.
    return ViewDataBinding.<ItemMyBuyBinding>inflateInternal(inflater, R.layout.item_my_buy, null, false, component);
  }

  public static ItemMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding for view and R.layout.item_my_buy; its result is cast to
    // this type.
    return (ItemMyBuyBinding)bind(component, view, R.layout.item_my_buy);
  }
}
