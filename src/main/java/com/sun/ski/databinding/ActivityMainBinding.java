/*
 * Holds typed references to the views of the activity_main layout: a DrawerLayout, the bottom tab
 * row with its icons and labels, the side panel with person text fields and nine drawer entries,
 * and a FrameLayout container. Static inflate overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to an overload that passes
 * R.layout.activity_main to ViewDataBinding.inflateInternal. bind attaches to a view already
 * inflated from that layout through ViewDataBinding.bind. The constructor stores whatever views a
 * subclass passes, and ActivityMainBindingImpl supplies them by slot position.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sun.ski.R;

/**
 * Abstract; instances come from the static factories, which produce the concrete binding for
 * activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Every view field here is final and set once in the constructor, so code that holds the binding
   * can read these views without looking them up again.
   */
  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivTabGather;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMe;

  @NonNull
  public final ImageView ivTabMessage;

  @NonNull
  public final LinearLayout llDrawerInfo1;

  @NonNull
  public final LinearLayout llDrawerInfo2;

  @NonNull
  public final LinearLayout llDrawerInfo3;

  @NonNull
  public final LinearLayout llDrawerInfo4;

  @NonNull
  public final LinearLayout llDrawerInfo5;

  @NonNull
  public final LinearLayout llDrawerInfo6;

  @NonNull
  public final LinearLayout llDrawerInfo7;

  @NonNull
  public final LinearLayout llDrawerInfo8;

  @NonNull
  public final LinearLayout llDrawerInfo9;

  @NonNull
  public final LinearLayout llLeftView;

  @NonNull
  public final LinearLayout llTabGather;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llTabMe;

  @NonNull
  public final LinearLayout llTabMessage;

  @NonNull
  public final FrameLayout mainFramelayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMyPersonDetail;

  @NonNull
  public final TextView tvMyPersonLocation;

  @NonNull
  public final TextView tvMyPersonName;

  @NonNull
  public final TextView tvMyPersonTele;

  @NonNull
  public final TextView tvPersonCareNum;

  @NonNull
  public final TextView tvTabGather;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabMessage;

  /**
   * All 33 views are matched to fields by position only. Reordering these parameters without
   * changing the super call in ActivityMainBindingImpl would assign views to the wrong fields, or
   * fail at the cast if the types differ.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, ImageView ivAdd2, ImageView ivTabGather, ImageView ivTabHome,
      ImageView ivTabMe, ImageView ivTabMessage, LinearLayout llDrawerInfo1,
      LinearLayout llDrawerInfo2, LinearLayout llDrawerInfo3, LinearLayout llDrawerInfo4,
      LinearLayout llDrawerInfo5, LinearLayout llDrawerInfo6, LinearLayout llDrawerInfo7,
      LinearLayout llDrawerInfo8, LinearLayout llDrawerInfo9, LinearLayout llLeftView,
      LinearLayout llTabGather, LinearLayout llTabHome, LinearLayout llTabLayout,
      LinearLayout llTabMe, LinearLayout llTabMessage, FrameLayout mainFramelayout,
      RelativeLayout rlBottom, TextView tvLoginOut, TextView tvMyPersonDetail,
      TextView tvMyPersonLocation, TextView tvMyPersonName, TextView tvMyPersonTele,
      TextView tvPersonCareNum, TextView tvTabGather, TextView tvTabHome, TextView tvTabMe,
      TextView tvTabMessage) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.ivAdd2 = ivAdd2;
    this.ivTabGather = ivTabGather;
    this.ivTabHome = ivTabHome;
    this.ivTabMe = ivTabMe;
    this.ivTabMessage = ivTabMessage;
    this.llDrawerInfo1 = llDrawerInfo1;
    this.llDrawerInfo2 = llDrawerInfo2;
    this.llDrawerInfo3 = llDrawerInfo3;
    this.llDrawerInfo4 = llDrawerInfo4;
    this.llDrawerInfo5 = llDrawerInfo5;
    this.llDrawerInfo6 = llDrawerInfo6;
    this.llDrawerInfo7 = llDrawerInfo7;
    this.llDrawerInfo8 = llDrawerInfo8;
    this.llDrawerInfo9 = llDrawerInfo9;
    this.llLeftView = llLeftView;
    this.llTabGather = llTabGather;
    this.llTabHome = llTabHome;
    this.llTabLayout = llTabLayout;
    this.llTabMe = llTabMe;
    this.llTabMessage = llTabMessage;
    this.mainFramelayout = mainFramelayout;
    this.rlBottom = rlBottom;
    this.tvLoginOut = tvLoginOut;
    this.tvMyPersonDetail = tvMyPersonDetail;
    this.tvMyPersonLocation = tvMyPersonLocation;
    this.tvMyPersonName = tvMyPersonName;
    this.tvMyPersonTele = tvMyPersonTele;
    this.tvPersonCareNum = tvPersonCareNum;
    this.tvTabGather = tvTabGather;
    this.tvTabHome = tvTabHome;
    this.tvTabMe = tvTabMe;
    this.tvTabMessage = tvTabMessage;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_main fixed here is the only link between this type and its layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root element's layout parameters unapplied by
    // LayoutInflater.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Intended for a view that already came from activity_main, so no second copy is inflated.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
