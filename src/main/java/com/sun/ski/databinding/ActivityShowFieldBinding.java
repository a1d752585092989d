/*
 * Declares the binding type for the activity_show_field layout, which exposes nineteen views as
 * final public fields. It also offers static factories that inflate that layout or bind an
 * existing view. Factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with the layout id.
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

import com.sun.ski.R;
import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityShowFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllGou;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final View line21;

  @NonNull
  public final View line22;

  @NonNull
  public final View line31;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  /**
   * Typed as the IndexableLayout class imported from me.yokeyword.indexablerv.
   */
  @NonNull
  public final IndexableLayout recyc;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvProvince;

  /**
   * Parameters arrive in alphabetical name order, matching the fields. Subclasses must pass each
   * view in its position, since the types alone do not tell apart the four View arguments or the
   * five TextView arguments.
   */
  protected ActivityShowFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllGou, ImageView ivBack, View line11, View line21, View line22, View line31,
      LinearLayout llAll, LinearLayout llArea, LinearLayout llCity, LinearLayout llProvince,
      ImageView point1, ImageView point2, ImageView point3, IndexableLayout recyc, TextView tvAll,
      TextView tvArea, TextView tvCity, TextView tvEnsure, TextView tvProvince) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllGou = ivAllGou;
    this.ivBack = ivBack;
    this.line11 = line11;
    this.line21 = line21;
    this.line22 = line22;
    this.line31 = line31;
    this.llAll = llAll;
    this.llArea = llArea;
    this.llCity = llCity;
    this.llProvince = llProvince;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.recyc = recyc;
    this.tvAll = tvAll;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvEnsure = tvEnsure;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityShowFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; attachToRoot decides whether that layout is
    // added to root.
    return ViewDataBinding.<ActivityShowFieldBinding>inflateInternal(inflater, R.layout.activity_show_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is detached.
    return ViewDataBinding.<ActivityShowFieldBinding>inflateInternal(inflater, R.layout.activity_show_field, null, false, component);
  }

  public static ActivityShowFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view.
    return (ActivityShowFieldBinding)bind(component, view, R.layout.activity_show_field);
  }
}
