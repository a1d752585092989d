/*
 * Declares the binding type for the dialog_save_shop_share_pic layout. It holds final references
 * to twelve of the dialog's views and offers static factories that inflate or bind that layout. A
 * concrete subclass looks the views up and hands them to the protected constructor, which stores
 * each one once, so the references never change afterwards. Factories without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * into ViewDataBinding with this layout's resource id.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class DialogSaveShopSharePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as YLCircleImageView, so the layout element with this id must be of that class.
   * Otherwise the cast in DialogSaveShopSharePicBindingImpl fails.
   */
  @NonNull
  public final YLCircleImageView ivShareAvatar;

  @NonNull
  public final YLCircleImageView ivSharePic;

  @NonNull
  public final LinearLayout llSaveLayout;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatQuan;

  @NonNull
  public final RelativeLayout rlPicContaint;

  @NonNull
  public final TextView tvOricalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Parameters are in alphabetical order of field name. Several of them share a type, so a caller
   * that passes two views in swapped positions still compiles but wires the wrong views.
   */
  protected DialogSaveShopSharePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, YLCircleImageView ivShareAvatar,
      YLCircleImageView ivSharePic, LinearLayout llSaveLayout, LinearLayout llSavePic,
      LinearLayout llShareWechat, LinearLayout llShareWechatQuan, RelativeLayout rlPicContaint,
      TextView tvOricalPrice, TextView tvPrice, TextView tvShareName, TextView tvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShareAvatar = ivShareAvatar;
    this.ivSharePic = ivSharePic;
    this.llSaveLayout = llSaveLayout;
    this.llSavePic = llSavePic;
    this.llShareWechat = llShareWechat;
    this.llShareWechatQuan = llShareWechatQuan;
    this.rlPicContaint = rlPicContaint;
    this.tvOricalPrice = tvOricalPrice;
    this.tvPrice = tvPrice;
    this.tvShareName = tvShareName;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  public static DialogSaveShopSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveShopSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the parent supplies layout parameters
    // without adopting the view.
    return ViewDataBinding.<DialogSaveShopSharePicBinding>inflateInternal(inflater, R.layout.dialog_save_shop_share_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveShopSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveShopSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the dialog content standalone, with no parent layout
    // parameters applied.
    return ViewDataBinding.<DialogSaveShopSharePicBinding>inflateInternal(inflater, R.layout.dialog_save_shop_share_pic, null, false, component);
  }

  public static DialogSaveShopSharePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveShopSharePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_save_shop_share_pic.
    return (DialogSaveShopSharePicBinding)bind(component, view, R.layout.dialog_save_shop_share_pic);
  }
}
