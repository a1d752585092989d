/*
 * Exposes the activity_add_friend layout's views as public final fields: a SmartRefreshLayout
 * named Srf, a search EditText, three images, a LinearLayout and a RecyclerView. Instances come
 * from the inflate overloads, which build the layout fresh, or from bind, which adopts a view
 * already inflated from that layout. Both paths end in ViewDataBinding, which creates the concrete
 * subclass, and that subclass passes the seven views to the protected constructor. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyc;

  /**
   * The parameters come in field-name order with Srf first, because capital letters sort before
   * lowercase ones. The subclass's slot order must match this list.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout Srf, EditText etSearch, ImageView ivBack, ImageView ivQrcode,
      ImageView ivScan, LinearLayout llNoData, RecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Srf = Srf;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.ivScan = ivScan;
    this.llNoData = llNoData;
    this.recyc = recyc;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which gives the same result as the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_add_friend, the layout id passed to
    // ViewDataBinding here.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
