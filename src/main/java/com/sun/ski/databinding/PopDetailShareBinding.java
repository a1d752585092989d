/*
 * Holds typed references to the 21 views of the pop_detail_share layout: two ImageViews, seventeen
 * LinearLayouts, one RecyclerView and one TextView. A caller gets an instance either from an
 * inflate overload, which creates the tree and the binding together, or from bind, which attaches
 * to a tree inflated elsewhere. Every path passes R.layout.pop_detail_share to a ViewDataBinding
 * helper, and the concrete subclass it selects locates the views and sets the final fields once.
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

public abstract class PopDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout lDown;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEwai;

  @NonNull
  public final LinearLayout llGoodsCar;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSendEdit;

  @NonNull
  public final LinearLayout llShareBlackPerson;

  @NonNull
  public final LinearLayout llShareJubao;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final LinearLayout llShareQuan;

  @NonNull
  public final LinearLayout llShareStyle1;

  @NonNull
  public final LinearLayout llShareStyle2;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final RecyclerView recycSharePerson;

  @NonNull
  public final TextView tvSend;

  /**
   * Only subclasses call this. The view parameters are positional and seventeen share the
   * LinearLayout type, so swapping two of them still compiles but attaches the wrong row to a
   * field; _localFieldCount is 0 from the subclass shown.
   */
  protected PopDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPic, LinearLayout lDown, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llEwai, LinearLayout llGoodsCar, LinearLayout llQrcode,
      LinearLayout llSend, LinearLayout llSendEdit, LinearLayout llShareBlackPerson,
      LinearLayout llShareJubao, LinearLayout llShareLink, LinearLayout llSharePic,
      LinearLayout llShareQuan, LinearLayout llShareStyle1, LinearLayout llShareStyle2,
      LinearLayout llShareWechat, LinearLayout llUp, RecyclerView recycSharePerson,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.lDown = lDown;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEwai = llEwai;
    this.llGoodsCar = llGoodsCar;
    this.llQrcode = llQrcode;
    this.llSend = llSend;
    this.llSendEdit = llSendEdit;
    this.llShareBlackPerson = llShareBlackPerson;
    this.llShareJubao = llShareJubao;
    this.llShareLink = llShareLink;
    this.llSharePic = llSharePic;
    this.llShareQuan = llShareQuan;
    this.llShareStyle1 = llShareStyle1;
    this.llShareStyle2 = llShareStyle2;
    this.llShareWechat = llShareWechat;
    this.llUp = llUp;
    this.recycSharePerson = recycSharePerson;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the new tree; when true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDetailShareBinding>inflateInternal(inflater, R.layout.pop_detail_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDetailShareBinding>inflateInternal(inflater, R.layout.pop_detail_share, null, false, component);
  }

  public static PopDetailShareBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from pop_detail_share; the result of the base
    // helper is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDetailShareBinding)bind(component, view, R.layout.pop_detail_share);
  }
}
