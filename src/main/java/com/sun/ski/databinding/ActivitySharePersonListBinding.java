/*
 * Declares the binding type for the activity_share_person_list layout. It holds five view
 * references and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. The three-argument inflate, the one-argument inflate and the one-argument bind
 * fill in DataBindingUtil's default component. They then delegate to the deprecated overloads,
 * which call into ViewDataBinding with the layout id.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivitySharePersonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass the views they found; the fields are final, so each reference is fixed for the
   * life of the binding.
   */
  protected ActivitySharePersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvData, SmartRefreshLayout Srf, EditText etSearch,
      ImageView ivClearSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySharePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePersonListBinding>inflateInternal(inflater, R.layout.activity_share_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySharePersonListBinding>inflateInternal(inflater, R.layout.activity_share_person_list, null, false, component);
  }

  public static ActivitySharePersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePersonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast narrows that
    // binding to this type.
    return (ActivitySharePersonListBinding)bind(component, view, R.layout.activity_share_person_list);
  }
}
