/*
 * Exposes the 15 id-bearing views of activity_person_center and provides factories that return a
 * concrete binding for that layout. Besides TextViews, ImageViews and a YLCircleImageView, it
 * includes a RecyclerView, a SmartRefreshLayout, a LinearLayout and three plain View references
 * named viewTab1 to viewTab3. The inflate overloads build the view tree from the layout resource
 * through ViewDataBinding.inflateInternal, and the bind overloads adopt an existing tree. Every
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated variant. All fields are final and set only in the protected constructor.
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

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgGrad;

  @NonNull
  public final YLCircleImageView ivTopPersonPic;

  @NonNull
  public final ImageView ivZhuan;

  @NonNull
  public final LinearLayout llOutTab;

  @NonNull
  public final TextView tvDisblack;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTopCare;

  /**
   * Typed as plain View, so only base View methods are available without a cast. The subclass
   * casts its slot to View, which any view in the layout satisfies.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  /**
   * Three groups share a type: tvTab1 to tvTab3, viewTab1 to viewTab3, and the ImageViews. A
   * subclass that passes any two of them in swapped order still compiles but binds them wrongly.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, ImageView ivBack, ImageView ivBgGrad,
      YLCircleImageView ivTopPersonPic, ImageView ivZhuan, LinearLayout llOutTab,
      TextView tvDisblack, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTopCare,
      View viewTab1, View viewTab2, View viewTab3) {
    // The base constructor receives the component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.ivBack = ivBack;
    this.ivBgGrad = ivBgGrad;
    this.ivTopPersonPic = ivTopPersonPic;
    this.ivZhuan = ivZhuan;
    this.llOutTab = llOutTab;
    this.tvDisblack = tvDisblack;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTopCare = tvTopCare;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component installed earlier through
    // DataBindingUtil takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when no parent container exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached and has no container layout parameters.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    // Adopts a view tree inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
