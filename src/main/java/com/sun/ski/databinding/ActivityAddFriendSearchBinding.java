/*
 * Declares the views of R.layout.activity_add_friend_search as final fields and offers static
 * factories that either inflate that layout or wrap an already inflated view. The fields are
 * filled once, in the constructor, by a subclass such as ActivityAddFriendSearchBindingImpl, which
 * passes the views it found in the tree. Every factory funnels into ViewDataBinding: the overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads
 * that take one.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityAddFriendSearchBinding extends ViewDataBinding {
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
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only stores the view references and forwards _localFieldCount to ViewDataBinding.
   * ActivityAddFriendSearchBindingImpl passes 0 there because it tracks no observable fields.
   */
  protected ActivityAddFriendSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvData, SmartRefreshLayout Srf, EditText etSearch,
      ImageView ivBack, ImageView ivClearSearch, LinearLayout llNoData, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.llNoData = llNoData;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and delegates, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under standard LayoutInflater rules, when attachToRoot is false the root only supplies
    // layout params and the view is returned unattached.
    return ViewDataBinding.<ActivityAddFriendSearchBinding>inflateInternal(inflater, R.layout.activity_add_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAddFriendSearchBinding>inflateInternal(inflater, R.layout.activity_add_friend_search, null, false, component);
  }

  public static ActivityAddFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.activity_add_friend_search; the
    // cast assumes ViewDataBinding returns a binding of this class for that layout.
    return (ActivityAddFriendSearchBinding)bind(component, view, R.layout.activity_add_friend_search);
  }
}
