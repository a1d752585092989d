/*
 * Holds typed references to the views of the activity_my_buy layout: a back button, a search area
 * with an EditText and clear and search controls, six tabs each made of a LinearLayout, a TextView
 * and a plain View, and a SmartRefreshLayout around a RecyclerView with a no-data panel. Static
 * inflate overloads use the default component and pass R.layout.activity_my_buy to
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view through
 * ViewDataBinding.bind. The constructor stores the views that a subclass passes in a fixed
 * positional order.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

/**
 * Abstract; instances come only through the static factories, which build the concrete binding for
 * this layout.
 */
public abstract class ActivityMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final LinearLayout llTab6;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  @NonNull
  public final View viewTab4;

  @NonNull
  public final View viewTab5;

  @NonNull
  public final View viewTab6;

  /**
   * 27 views are matched by position. Reordering these parameters without updating the super call
   * in ActivityMyBuyBindingImpl would put views into the wrong fields, or fail at a cast where the
   * types differ.
   */
  protected ActivityMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, EditText etSearch, ImageView ivBack,
      ImageView ivClearSearch, ImageView ivSearch, LinearLayout llNoData, LinearLayout llTab1,
      LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, LinearLayout llTab5,
      LinearLayout llTab6, RelativeLayout rlSearch, TextView tvSearch, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTab6,
      View viewTab1, View viewTab2, View viewTab3, View viewTab4, View viewTab5, View viewTab6) {
    // Passes the component, root and local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.llTab6 = llTab6;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
    this.viewTab5 = viewTab5;
    this.viewTab6 = viewTab6;
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_my_buy fixed here is what links this binding type to its layout.
    return ViewDataBinding.<ActivityMyBuyBinding>inflateInternal(inflater, R.layout.activity_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root element's layout parameters unapplied by
    // LayoutInflater.
    return ViewDataBinding.<ActivityMyBuyBinding>inflateInternal(inflater, R.layout.activity_my_buy, null, false, component);
  }

  public static ActivityMyBuyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_buy, such as the content view of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to ActivityMyBuyBinding.
    return (ActivityMyBuyBinding)bind(component, view, R.layout.activity_my_buy);
  }
}
