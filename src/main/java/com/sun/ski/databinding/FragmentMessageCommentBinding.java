/*
 * Gives typed access to the fragment_message_comment layout: a RecyclerView, a SmartRefreshLayout
 * and the llNoData container, all final and assigned once by a subclass. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.fragment_message_comment. The overloads without a
 * component parameter use DataBindingUtil.getDefaultComponent, and the ones that take a component
 * are marked deprecated.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class FragmentMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * The three view arguments all have different types, so a swapped pair fails to compile.
   * _localFieldCount is handed straight to the base class.
   */
  protected FragmentMessageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvData, SmartRefreshLayout Srf, LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.llNoData = llNoData;
  }

  @NonNull
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCommentBinding>inflateInternal(inflater, R.layout.fragment_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentMessageCommentBinding>inflateInternal(inflater, R.layout.fragment_message_comment, null, false, component);
  }

  public static FragmentMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is the root of an inflated fragment_message_comment tree; the cast
    // narrows the base result.
    return (FragmentMessageCommentBinding)bind(component, view, R.layout.fragment_message_comment);
  }
}
