/*
 * Holds typed references to the four named views of the activity_more_shop_goods layout: a back
 * ImageView, a SmartRefreshLayout, a RecyclerView and a no-data LinearLayout. Static inflate
 * overloads fill in the default component and pass R.layout.activity_more_shop_goods to
 * ViewDataBinding.inflateInternal, while bind attaches to an existing view through
 * ViewDataBinding.bind. The constructor stores the views that a subclass passes by position.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

/**
 * Abstract; the static factories return the concrete binding for this layout.
 */
public abstract class ActivityMoreShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyc;

  /**
   * Views are matched by argument position. ActivityMoreShopGoodsBindingImpl passes slot 2 first,
   * because Srf is the first parameter here.
   */
  protected ActivityMoreShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout Srf, ImageView ivBack, LinearLayout llNoData, RecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Srf = Srf;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.recyc = recyc;
  }

  @NonNull
  public static ActivityMoreShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreShopGoodsBinding>inflateInternal(inflater, R.layout.activity_more_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityMoreShopGoodsBinding>inflateInternal(inflater, R.layout.activity_more_shop_goods, null, false, component);
  }

  public static ActivityMoreShopGoodsBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_more_shop_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityMoreShopGoodsBinding)bind(component, view, R.layout.activity_more_shop_goods);
  }
}
