/*
 * Binds the two id-bearing views of fragment_main_recomment, a RecyclerView and a
 * SmartRefreshLayout, as final fields. It also supplies static entry points for that layout.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.fragment_main_recomment,
 * and existing views go through the library's bind lookup. The simpler overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class FragmentMainRecommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Subclass-only; both fields are assigned once from views the subclass has already located.
   */
  protected FragmentMainRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentMainRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new view is added to root; otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentMainRecommentBinding>inflateInternal(inflater, R.layout.fragment_main_recomment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent; adding it to the screen is up to the
    // caller.
    return ViewDataBinding.<FragmentMainRecommentBinding>inflateInternal(inflater, R.layout.fragment_main_recomment, null, false, component);
  }

  public static FragmentMainRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRecommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_main_recomment.
    return (FragmentMainRecommentBinding)bind(component, view, R.layout.fragment_main_recomment);
  }
}
