/*
 * Exposes twenty typed views of the R.layout.activity_province layout: an ImageView for going
 * back, six plain View fields, four LinearLayouts, four ImageViews, a RecyclerView and four
 * TextViews. The protected constructor takes them in field order and stores each one as given. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with the layout id, the bind
 * overloads go through ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityProvinceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The line fields are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line21;

  @NonNull
  public final View line22;

  @NonNull
  public final View line31;

  @NonNull
  public final View line32;

  /**
   * The four LinearLayout fields, llArea, llCity, llJiedao and llProvince, come in alphabetical
   * order, which also fixes their order in the constructor.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llJiedao;

  @NonNull
  public final LinearLayout llProvince;

  /**
   * point1 through point4 are ImageViews.
   */
  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  /**
   * The only RecyclerView in the layout. Items appear only after an adapter and layout manager are
   * set on it elsewhere.
   */
  @NonNull
  public final RecyclerView recyc;

  /**
   * The four TextView fields come last, again in alphabetical order.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJiedao;

  @NonNull
  public final TextView tvProvince;

  /**
   * Parameter order is part of the contract with ActivityProvinceBindingImpl, which passes its
   * casts in exactly this sequence, so renaming or reordering a field means changing both places.
   */
  protected ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line11, View line12, View line21, View line22, View line31,
      View line32, LinearLayout llArea, LinearLayout llCity, LinearLayout llJiedao,
      LinearLayout llProvince, ImageView point1, ImageView point2, ImageView point3,
      ImageView point4, RecyclerView recyc, TextView tvArea, TextView tvCity, TextView tvJiedao,
      TextView tvProvince) {
    // Stores the counts for _localFieldCount; ActivityProvinceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line11 = line11;
    this.line12 = line12;
    this.line21 = line21;
    this.line22 = line22;
    this.line31 = line31;
    this.line32 = line32;
    this.llArea = llArea;
    this.llCity = llCity;
    this.llJiedao = llJiedao;
    this.llProvince = llProvince;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.recyc = recyc;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvJiedao = tvJiedao;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout is not attached, even when attachToRoot is true.
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, null, false, component);
  }

  public static ActivityProvinceBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_province layout; the result is cast to
    // this type.
    return (ActivityProvinceBinding)bind(component, view, R.layout.activity_province);
  }
}
