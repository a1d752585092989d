/*
 * Declares the fifteen view fields of the item_my_goodscar_child row and the static ways to
 * inflate or bind it. Inflate overloads end in inflateInternal with
 * R.layout.item_my_goodscar_child and bind overloads in the base class bind, each passing
 * DataBindingUtil's default component when none is given. The fields are final and set once by the
 * constructor from views a subclass has found.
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

import com.android.library.YLCircleImageView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.sun.ski.R;

public abstract class ItemMyGoodscarChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llStyleNum;

  /**
   * messageSl is the row's SwipeRevealLayout, the only view here from that library.
   */
  @NonNull
  public final SwipeRevealLayout messageSl;

  /**
   * tvAdd and tvRemove are typed ImageView, not TextView, so text calls on them will not compile.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvRemove;

  @NonNull
  public final TextView tvStyle;

  /**
   * Views are taken in alphabetical field order, so ImageView parameters sit among the TextView
   * ones, and a caller passing them by position must match this order exactly.
   */
  protected ItemMyGoodscarChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, YLCircleImageView ivGoodsPic, LinearLayout llItem, LinearLayout llLocation,
      LinearLayout llStyleNum, SwipeRevealLayout messageSl, ImageView tvAdd, TextView tvBaoyou,
      TextView tvDelete, TextView tvGoodsName, TextView tvGoodsNum, TextView tvLocation,
      TextView tvPrice, ImageView tvRemove, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivGoodsPic = ivGoodsPic;
    this.llItem = llItem;
    this.llLocation = llLocation;
    this.llStyleNum = llStyleNum;
    this.messageSl = messageSl;
    this.tvAdd = tvAdd;
    this.tvBaoyou = tvBaoyou;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ItemMyGoodscarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodscarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the row is also added
    // to it.
    return ViewDataBinding.<ItemMyGoodscarChildBinding>inflateInternal(inflater, R.layout.item_my_goodscar_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGoodscarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodscarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMyGoodscarChildBinding>inflateInternal(inflater, R.layout.item_my_goodscar_child, null, false, component);
  }

  public static ItemMyGoodscarChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoodscarChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding for view and this layout id; the result is cast to this
    // type.
    return (ItemMyGoodscarChildBinding)bind(component, view, R.layout.item_my_goodscar_child);
  }
}
