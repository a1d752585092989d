/*
 * Gives typed access to the six id-bearing views of fragment_main_location, covering a refreshable
 * RecyclerView, the recycArea list, the llNoData and llOpenLocation containers, and the
 * tvOpenLocation label. Static factories either inflate R.layout.fragment_main_location through
 * ViewDataBinding.inflateInternal or attach to a view already inflated from it via the library's
 * bind lookup. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class FragmentMainLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOpenLocation;

  @NonNull
  public final RecyclerView recycArea;

  @NonNull
  public final TextView tvOpenLocation;

  /**
   * Subclasses pass the already-resolved views here; every field is final and set exactly once.
   */
  protected FragmentMainLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf, LinearLayout llNoData,
      LinearLayout llOpenLocation, RecyclerView recycArea, TextView tvOpenLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.llNoData = llNoData;
    this.llOpenLocation = llOpenLocation;
    this.recycArea = recycArea;
    this.tvOpenLocation = tvOpenLocation;
  }

  @NonNull
  public static FragmentMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // contributes layout parameters.
    return ViewDataBinding.<FragmentMainLocationBinding>inflateInternal(inflater, R.layout.fragment_main_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMainLocationBinding>inflateInternal(inflater, R.layout.fragment_main_location, null, false, component);
  }

  public static FragmentMainLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view is the root of fragment_main_location, since the lookup is keyed by
    // that layout id.
    return (FragmentMainLocationBinding)bind(component, view, R.layout.fragment_main_location);
  }
}
