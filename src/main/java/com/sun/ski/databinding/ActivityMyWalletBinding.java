/*
 * Holds final references to the fifteen views of R.layout.activity_my_wallet: one ImageView, six
 * LinearLayouts, one RecyclerView and seven TextViews. With these, an activity can reach the views
 * without looking them up by id. Instances come only from the static inflate and bind methods,
 * which defer to ViewDataBinding to inflate or scan the layout and to build the concrete subclass
 * with the views it found. The overloads without a component argument pass DataBindingUtil's
 * default component. Both forms therefore end in the same inflateInternal or bind call on this
 * layout id.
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

import com.sun.ski.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llAliNoBanding;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatNoBanding;

  /**
   * Nothing here sets an adapter or layout manager on recyc, so the owning screen must supply both
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvAliBanding;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvWechatBanding;

  /**
   * The views arrive in alphabetical field order: ivBack, then the ll fields, recyc, and the tv
   * fields. This is not the slot order that ActivityMyWalletBindingImpl uses when it scans the
   * layout, so each argument must be read from its own slot, not taken in sequence.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAli, LinearLayout llAliNoBanding, LinearLayout llNoData,
      LinearLayout llSell, LinearLayout llWechat, LinearLayout llWechatNoBanding,
      RecyclerView recyc, TextView tvAliBanding, TextView tvAllMoney, TextView tvChongzhi,
      TextView tvPrice1, TextView tvPrice2, TextView tvTixian, TextView tvWechatBanding) {
    // _localFieldCount is handed to ViewDataBinding unchanged. It sets how many observable-field
    // listener slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAli = llAli;
    this.llAliNoBanding = llAliNoBanding;
    this.llNoData = llNoData;
    this.llSell = llSell;
    this.llWechat = llWechat;
    this.llWechatNoBanding = llWechatNoBanding;
    this.recyc = recyc;
    this.tvAliBanding = tvAliBanding;
    this.tvAllMoney = tvAllMoney;
    this.tvChongzhi = tvChongzhi;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTixian = tvTixian;
    this.tvWechatBanding = tvWechatBanding;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. With false, root only supplies
    // layout parameters and the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view has no parent layout
    // parameters until the caller places it, for example through setContentView.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_my_wallet, because only then does the
    // data binding mapper return a binding of this type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
