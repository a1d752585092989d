/*
 * Gives typed access to the ten views with ids in the pop_pay_style layout, and creates that
 * access either by inflating the layout or by binding a view tree already inflated from it. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.pop_pay_style. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass fills the final view fields once, through the protected
 * constructor, and they never change afterward.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class PopPayStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivZuheAlipay;

  @NonNull
  public final ImageView ivZuheWechatpay;

  @NonNull
  public final LinearLayout llZuheAlipay;

  @NonNull
  public final LinearLayout llZuheWechatpay;

  @NonNull
  public final TextView tvAllTrans;

  @NonNull
  public final TextView tvHaveYue;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPay;

  /**
   * Unlike the other tv-prefixed fields this one is an EditText, so callers read typed input from
   * it rather than only setting text.
   */
  @NonNull
  public final EditText tvYue;

  /**
   * Parameters follow the field declaration order. The subclass picks each view out of its mapped
   * array by slot and passes it in this order, so reordering parameters here would put views into
   * the wrong fields or fail the casts there.
   */
  protected PopPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivZuheAlipay, ImageView ivZuheWechatpay,
      LinearLayout llZuheAlipay, LinearLayout llZuheWechatpay, TextView tvAllTrans,
      TextView tvHaveYue, TextView tvNeedPay, TextView tvPay, EditText tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivZuheAlipay = ivZuheAlipay;
    this.ivZuheWechatpay = ivZuheWechatpay;
    this.llZuheAlipay = llZuheAlipay;
    this.llZuheWechatpay = llZuheWechatpay;
    this.tvAllTrans = tvAllTrans;
    this.tvHaveYue = tvHaveYue;
    this.tvNeedPay = tvNeedPay;
    this.tvPay = tvPay;
    this.tvYue = tvYue;
  }

  @NonNull
  public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<PopPayStyleBinding>inflateInternal(inflater, R.layout.pop_pay_style, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PopPayStyleBinding>inflateInternal(inflater, R.layout.pop_pay_style, null, false, component);
  }

  public static PopPayStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (PopPayStyleBinding)bind(component, view, R.layout.pop_pay_style);
  }
}
