/*
 * Exposes the views of the pop_buy_standard layout as typed final fields, including two
 * RecyclerViews and several ImageViews and TextViews. Static factories either inflate the layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_buy_standard, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor, so
 * each field is set once and stays fixed.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class PopBuyStandardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPersonPic;

  @NonNull
  public final RecyclerView recycKuangshi;

  @NonNull
  public final RecyclerView recycTaozhuang;

  /**
   * Declared as an ImageView, like tvRemove, even though the other tv-prefixed fields are
   * TextViews. Code that reads it must treat it as an ImageView.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass located and stores each one in its field. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected PopBuyStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPersonPic, RecyclerView recycKuangshi,
      RecyclerView recycTaozhuang, ImageView tvAdd, TextView tvBaoyou, TextView tvGoodsNum,
      TextView tvPay, TextView tvPrice, ImageView tvRemove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPersonPic = ivPersonPic;
    this.recycKuangshi = recycKuangshi;
    this.recycTaozhuang = recycTaozhuang;
    this.tvAdd = tvAdd;
    this.tvBaoyou = tvBaoyou;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopBuyStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag through unchanged. With attachToRoot true, the inflated tree
   * joins root. With a null root, the layout's root parameters are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static PopBuyStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBuyStandardBinding>inflateInternal(inflater, R.layout.pop_buy_standard, root, attachToRoot, component);
  }

  @NonNull
  public static PopBuyStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static PopBuyStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBuyStandardBinding>inflateInternal(inflater, R.layout.pop_buy_standard, null, false, component);
  }

  /**
   * Expects a view inflated from pop_buy_standard, and casts the base bind result to this type.
   */
  public static PopBuyStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBuyStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBuyStandardBinding)bind(component, view, R.layout.pop_buy_standard);
  }
}
