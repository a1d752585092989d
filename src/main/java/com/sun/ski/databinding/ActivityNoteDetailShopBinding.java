/*
 * Holds typed references to four views of the activity_note_detail_shop layout and provides static
 * factories that return a concrete binding for it. The inflate overloads build a new view tree
 * from the layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that has already been inflated. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart. The fields are final and set only in the
 * protected constructor, so a subclass must resolve all four views before calling it.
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

public abstract class ActivityNoteDetailShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final LinearLayout llShopCar;

  @NonNull
  public final LinearLayout llToPay;

  /**
   * Each view is stored exactly as passed. _localFieldCount tells the base class how many
   * observable fields it must track for change notifications.
   */
  protected ActivityNoteDetailShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvData, SmartRefreshLayout Srf, LinearLayout llShopCar,
      LinearLayout llToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.llShopCar = llShopCar;
    this.llToPay = llToPay;
  }

  @NonNull
  public static ActivityNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers that never configured one get the same result as
    // the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it. The caller then has to add binding.getRoot() itself.
    return ViewDataBinding.<ActivityNoteDetailShopBinding>inflateInternal(inflater, R.layout.activity_note_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // parameters until the caller attaches it somewhere.
    return ViewDataBinding.<ActivityNoteDetailShopBinding>inflateInternal(inflater, R.layout.activity_note_detail_shop, null, false, component);
  }

  public static ActivityNoteDetailShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are created here; the existing tree is reused. The cast is needed because the
    // base bind returns a general ViewDataBinding.
    return (ActivityNoteDetailShopBinding)bind(component, view, R.layout.activity_note_detail_shop);
  }
}
