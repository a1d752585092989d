/*
 * Declares the binding type for the fragment_fans layout. It holds final references to a search
 * row, a refreshable list, a count label and a no-data container, set once by the protected
 * constructor. Static factories inflate the layout or bind an existing view. The overloads that
 * take no component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with this layout's id.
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

public abstract class FragmentFansBinding extends ViewDataBinding {
  /**
   * RvData and Srf keep their capitalised names, which places them first in the constructor's
   * parameter order.
   */
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameter order follows the sorted field names, capitals first. tvFansNum and tvSearch are
   * both TextView, so passing them swapped would compile but wire the wrong views.
   */
  protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, EditText etSearch, ImageView ivClearSearch,
      LinearLayout llNoData, RelativeLayout rlSearch, TextView tvFansNum, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.llNoData = llNoData;
    this.rlSearch = rlSearch;
    this.tvFansNum = tvFansNum;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the parent supplies layout parameters and
    // the view stays detached.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate on their own, with no parent layout parameters.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_fans.
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}
