/*
 * Holds typed references to the fifteen id'd views of the dialog_save_share_pic layout. These are
 * two plain ImageViews, two YLCircleImageViews, five LinearLayouts, one RelativeLayout and five
 * TextViews. It also provides the static factories for such a binding. The inflate overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads inflate this layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists. A caller
 * reaches every view through the public final fields and never searches the tree by id.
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

public abstract class DialogSaveSharePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * ivShareAvatar and ivSharePic are typed as YLCircleImageView, so the layout must declare that
   * class for both ids or the cast that fills them fails.
   */
  @NonNull
  public final YLCircleImageView ivShareAvatar;

  @NonNull
  public final YLCircleImageView ivSharePic;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSaveLayout;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatQuan;

  /**
   * The only RelativeLayout among the fields. Its id is rlPicContaint.
   */
  @NonNull
  public final RelativeLayout rlPicContaint;

  @NonNull
  public final TextView tvShareContant;

  @NonNull
  public final TextView tvShareLocation;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The fifteen parameters follow the field names in alphabetical order, from ivClose to tvType,
   * not the order of the views in the layout. A subclass must therefore reorder what it found
   * before passing it here. Swapping two views of the same type compiles, but silently points a
   * field at the wrong view.
   */
  protected DialogSaveSharePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivQrcode, YLCircleImageView ivShareAvatar,
      YLCircleImageView ivSharePic, LinearLayout llLocation, LinearLayout llSaveLayout,
      LinearLayout llSavePic, LinearLayout llShareWechat, LinearLayout llShareWechatQuan,
      RelativeLayout rlPicContaint, TextView tvShareContant, TextView tvShareLocation,
      TextView tvShareName, TextView tvShareTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivShareAvatar = ivShareAvatar;
    this.ivSharePic = ivSharePic;
    this.llLocation = llLocation;
    this.llSaveLayout = llSaveLayout;
    this.llSavePic = llSavePic;
    this.llShareWechat = llShareWechat;
    this.llShareWechatQuan = llShareWechatQuan;
    this.rlPicContaint = rlPicContaint;
    this.tvShareContant = tvShareContant;
    this.tvShareLocation = tvShareLocation;
    this.tvShareName = tvShareName;
    this.tvShareTitle = tvShareTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogSaveSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogSaveSharePicBinding>inflateInternal(inflater, R.layout.dialog_save_share_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and remains detached
    // until the caller adds it.
    return ViewDataBinding.<DialogSaveSharePicBinding>inflateInternal(inflater, R.layout.dialog_save_share_pic, null, false, component);
  }

  public static DialogSaveSharePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveSharePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on dialog_save_share_pic, so the view passed in should be that
    // layout's root.
    return (DialogSaveSharePicBinding)bind(component, view, R.layout.dialog_save_share_pic);
  }
}
