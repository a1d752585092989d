/*
 * Gives code typed access to eight views of item_choose_refund_address: the ImageViews ivChoose
 * and ivEdit, the LinearLayout llEdit, the RelativeLayout rlAllItem and the TextViews
 * tvPersonDetail, tvPersonLocation, tvPersonName and tvPersonTele. Each is a public final field
 * set once by the constructor. Instances come from the static methods: inflate builds a fresh tree
 * from R.layout.item_choose_refund_address, and bind wraps a tree already inflated from that
 * layout. Each overload lacking a component fills in DataBindingUtil.getDefaultComponent() before
 * forwarding.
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

import com.sun.ski.R;

public abstract class ItemChooseRefundAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlAllItem;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonLocation;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTele;

  /**
   * Arguments are positional in field-name order. The four TextViews share one type, so swapping
   * two would still compile and could, for example, leave tvPersonName pointing at the view meant
   * for tvPersonTele.
   */
  protected ItemChooseRefundAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, ImageView ivEdit, LinearLayout llEdit,
      RelativeLayout rlAllItem, TextView tvPersonDetail, TextView tvPersonLocation,
      TextView tvPersonName, TextView tvPersonTele) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivEdit = ivEdit;
    this.llEdit = llEdit;
    this.rlAllItem = rlAllItem;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonLocation = tvPersonLocation;
    this.tvPersonName = tvPersonName;
    this.tvPersonTele = tvPersonTele;
  }

  @NonNull
  public static ItemChooseRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRefundAddressBinding>inflateInternal(inflater, R.layout.item_choose_refund_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRefundAddressBinding>inflateInternal(inflater, R.layout.item_choose_refund_address, null, false, component);
  }

  public static ItemChooseRefundAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type. DataBindingUtil picks the concrete binding from the layout id
   * passed here, so the view must be the root of item_choose_refund_address.
   */
  @Deprecated
  public static ItemChooseRefundAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseRefundAddressBinding)bind(component, view, R.layout.item_choose_refund_address);
  }
}
