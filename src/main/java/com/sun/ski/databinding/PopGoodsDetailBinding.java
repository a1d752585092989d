/*
 * Gives typed access to the single id'd view of the pop_goods_detail layout, the TextView tvKnow.
 * An instance comes from an inflate overload, which creates the tree, or from bind, which wraps an
 * existing tree; each passes R.layout.pop_goods_detail to a ViewDataBinding helper that picks the
 * concrete subclass.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class PopGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * Only a subclass calls this, passing tvKnow already found in the tree; _localFieldCount is 0
   * from the subclass shown.
   */
  protected PopGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static PopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsDetailBinding>inflateInternal(inflater, R.layout.pop_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGoodsDetailBinding>inflateInternal(inflater, R.layout.pop_goods_detail, null, false, component);
  }

  public static PopGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGoodsDetailBinding)bind(component, view, R.layout.pop_goods_detail);
  }
}
