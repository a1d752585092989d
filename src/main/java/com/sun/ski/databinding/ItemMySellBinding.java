/*
 * Exposes twenty-one views of the item_my_sell layout as public final fields: a RecyclerView,
 * three circular image views, four linear layouts and thirteen text views. Instances are created
 * by inflating or binding that layout. The component-less overloads fill in DataBindingUtil's
 * default component. The others call the library's inflateInternal or bind with
 * R.layout.item_my_sell, which decides the concrete subclass returned.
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

public abstract class ItemMySellBinding extends ViewDataBinding {
  /**
   * This binding sets neither an adapter nor a layout manager on the list, so the caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView btnRecyc;

  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final YLCircleImageView ivPersonPic;

  /**
   * ivShopGoodsPic and ivGoodsPic are both YLCircleImageView, resolved from slots 5 and 13 in the
   * subclass.
   */
  @NonNull
  public final YLCircleImageView ivShopGoodsPic;

  /**
   * The subclass fills this field from slot 0, the root view itself, so llItem and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llShop;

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

  /**
   * The fields form pairs with and without the Shop prefix (GoodsPic, GoodsName, Price,
   * OricalPrice, Baoyou), and each member of a pair is a different view.
   */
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
   * The twenty-one parameters are sorted by name, and the subclass passes cast views in that
   * order. Thirteen of them share TextView, so a misplaced argument compiles but fills the wrong
   * field.
   */
  protected ItemMySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component while keeping the caller's parent and attachment
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySellBinding>inflateInternal(inflater, R.layout.item_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemMySellBinding>inflateInternal(inflater, R.layout.item_my_sell, null, false, component);
  }

  public static ItemMySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_my_sell layout, because the library
    // picks the binding by that layout id.
    return (ItemMySellBinding)bind(component, view, R.layout.item_my_sell);
  }
}
