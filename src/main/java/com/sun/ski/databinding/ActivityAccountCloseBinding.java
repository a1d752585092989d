/*
 * Exposes the activity_account_close layout's back image, two RecyclerViews and a TextView as
 * public final fields. The inflate overloads build the layout fresh, and bind adopts a view
 * already inflated from it. Each path ends in ViewDataBinding, which creates the concrete
 * subclass; that subclass passes the views to the protected constructor. The forms without a
 * component forward using DataBindingUtil's default component.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class ActivityAccountCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final RecyclerView recycReason;

  @NonNull
  public final TextView tvEnsure;

  /**
   * The parameters come in field-name order, recycPic before recycReason. The subclass must follow
   * this order when it takes views from its slot array, or the two lists are swapped.
   */
  protected ActivityAccountCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycPic, RecyclerView recycReason, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycPic = recycPic;
    this.recycReason = recycReason;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ActivityAccountCloseBinding>inflateInternal(inflater, R.layout.activity_account_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityAccountCloseBinding>inflateInternal(inflater, R.layout.activity_account_close, null, false, component);
  }

  public static ActivityAccountCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding gives for this layout id, cast to this type, so the view
    // must come from activity_account_close.
    return (ActivityAccountCloseBinding)bind(component, view, R.layout.activity_account_close);
  }
}
