/*
 * Abstract binding for the item_ensure_offical_goods layout that exposes seven views: a
 * YLCircleImageView, the LinearLayout container and five text views, all final and set once by the
 * constructor. The inflate overloads hand R.layout.item_ensure_offical_goods to
 * ViewDataBinding.inflateInternal, either under a parent or with none. The bind overloads fetch
 * the binding of an existing view from the library and cast it. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemEnsureOfficalGoodsBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivOfficialGoodsPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficialGoodsName;

  @NonNull
  public final TextView tvOfficialOricalPrice;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the order ivOfficialGoodsPic, llItem, tvNum, tvOfficialGoodsName,
   * tvOfficialOricalPrice, tvOfficialPrice, tvType, and the subclass must pass its array slots in
   * exactly this order. _localFieldCount goes unchanged to the superclass.
   */
  protected ItemEnsureOfficalGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YLCircleImageView ivOfficialGoodsPic, LinearLayout llItem,
      TextView tvNum, TextView tvOfficialGoodsName, TextView tvOfficialOricalPrice,
      TextView tvOfficialPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfficialGoodsPic = ivOfficialGoodsPic;
    this.llItem = llItem;
    this.tvNum = tvNum;
    this.tvOfficialGoodsName = tvOfficialGoodsName;
    this.tvOfficialOricalPrice = tvOfficialOricalPrice;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemEnsureOfficalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component. The root view is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnsureOfficalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnsureOfficalGoodsBinding>inflateInternal(inflater, R.layout.item_ensure_offical_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnsureOfficalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnsureOfficalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placement of the root view is up to the
    // caller.
    return ViewDataBinding.<ItemEnsureOfficalGoodsBinding>inflateInternal(inflater, R.layout.item_ensure_offical_goods, null, false, component);
  }

  public static ItemEnsureOfficalGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnsureOfficalGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding for this view and layout id is cast down to
    // ItemEnsureOfficalGoodsBinding.
    return (ItemEnsureOfficalGoodsBinding)bind(component, view, R.layout.item_ensure_offical_goods);
  }
}
