/*
 * Gives typed access to the item_shop_mid_pic layout through the single final field iv, typed
 * YLCircleImageView. The inflate overloads create the view tree and the bind overloads wrap an
 * existing one. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.item_shop_mid_pic, so every entry
 * point returns a binding for this layout.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemShopMidPicBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView iv;

  /**
   * Stores the single located view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemShopMidPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemShopMidPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMidPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the view gets root's layout params but is
    // not added to it.
    return ViewDataBinding.<ItemShopMidPicBinding>inflateInternal(inflater, R.layout.item_shop_mid_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMidPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMidPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemShopMidPicBinding>inflateInternal(inflater, R.layout.item_shop_mid_pic, null, false, component);
  }

  public static ItemShopMidPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMidPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the concrete binding for this view.
    return (ItemShopMidPicBinding)bind(component, view, R.layout.item_shop_mid_pic);
  }
}
