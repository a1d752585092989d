/*
 * Holds typed references to the 26 views of the header_person_center layout: a YLCircleImageView,
 * an ImageView, twelve TextViews, eight LinearLayouts, one RelativeLayout and three plain Views.
 * Three of them form a tab strip in which each tab has a LinearLayout, a TextView and a View. The
 * protected constructor only copies its arguments into final fields, so a subclass must supply
 * every view. All static factories resolve to R.layout.header_person_center; the overloads lacking
 * a component parameter pass DataBindingUtil.getDefaultComponent, and the ones that take a
 * component are marked deprecated.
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

public abstract class HeaderPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPersonPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBlackedNoData;

  @NonNull
  public final LinearLayout llCantShowData;

  /**
   * llMiddleTab is a RelativeLayout despite its prefix, so code that treats it as a LinearLayout
   * will not compile against this field.
   */
  @NonNull
  public final RelativeLayout llMiddleTab;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llShiming;

  /**
   * llTab is a separate container from llTab1 to llTab3.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvCareNum;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDisblack;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * viewTab1 to viewTab3 are plain Views, so only View methods such as visibility or background
   * apply without a cast.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  /**
   * The 26 views arrive in field declaration order. Neighbours often share a type, such as tvAge,
   * tvCare and tvCareNum, so a subclass that swaps two of them compiles but binds the wrong
   * widgets.
   */
  protected HeaderPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPersonPic, ImageView ivSex, LinearLayout llBlackedNoData,
      LinearLayout llCantShowData, RelativeLayout llMiddleTab, LinearLayout llNoData,
      LinearLayout llShiming, LinearLayout llTab, LinearLayout llTab1, LinearLayout llTab2,
      LinearLayout llTab3, TextView tvAge, TextView tvCare, TextView tvCareNum, TextView tvChat,
      TextView tvDisblack, TextView tvFansNum, TextView tvId, TextView tvLocation, TextView tvName,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, View viewTab1, View viewTab2,
      View viewTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonPic = ivPersonPic;
    this.ivSex = ivSex;
    this.llBlackedNoData = llBlackedNoData;
    this.llCantShowData = llCantShowData;
    this.llMiddleTab = llMiddleTab;
    this.llNoData = llNoData;
    this.llShiming = llShiming;
    this.llTab = llTab;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.tvAge = tvAge;
    this.tvCare = tvCare;
    this.tvCareNum = tvCareNum;
    this.tvChat = tvChat;
    this.tvDisblack = tvDisblack;
    this.tvFansNum = tvFansNum;
    this.tvId = tvId;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
  }

  @NonNull
  public static HeaderPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters and the header view is
    // not added to it.
    return ViewDataBinding.<HeaderPersonCenterBinding>inflateInternal(inflater, R.layout.header_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the header view is returned detached and without a container's layout
    // parameters.
    return ViewDataBinding.<HeaderPersonCenterBinding>inflateInternal(inflater, R.layout.header_person_center, null, false, component);
  }

  public static HeaderPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated header_person_center tree; the base bind's result is
    // narrowed to this type.
    return (HeaderPersonCenterBinding)bind(component, view, R.layout.header_person_center);
  }
}
