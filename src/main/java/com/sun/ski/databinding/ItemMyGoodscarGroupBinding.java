/*
 * Exposes five views of the item_my_goodscar_group layout: two image views, a linear layout, a
 * nested RecyclerView and a text view. Instances are created by inflating the layout or by binding
 * an existing root. The overloads without a component delegate with DataBindingUtil's default
 * component. The others call the library's inflateInternal or bind with
 * R.layout.item_my_goodscar_group, so the object returned is whichever subclass the library maps
 * to that layout.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemMyGoodscarGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final YLCircleImageView ivPersonPic;

  @NonNull
  public final LinearLayout llItem;

  /**
   * A list nested inside the row. This binding sets neither its adapter nor its layout manager, so
   * the caller must set both before it shows items.
   */
  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvSendPersonName;

  /**
   * Parameters are sorted by name, and the subclass passes its cast views in that same order. Any
   * parameter added here needs a matching argument at the same position there.
   */
  protected ItemMyGoodscarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, YLCircleImageView ivPersonPic, LinearLayout llItem, RecyclerView recyc,
      TextView tvSendPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivPersonPic = ivPersonPic;
    this.llItem = llItem;
    this.recyc = recyc;
    this.tvSendPersonName = tvSendPersonName;
  }

  @NonNull
  public static ItemMyGoodscarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply to the root
    // without adding the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodscarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGoodscarGroupBinding>inflateInternal(inflater, R.layout.item_my_goodscar_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGoodscarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodscarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout_width or layout_height set on the root is ignored
    // until the view is added somewhere.
    return ViewDataBinding.<ItemMyGoodscarGroupBinding>inflateInternal(inflater, R.layout.item_my_goodscar_group, null, false, component);
  }

  public static ItemMyGoodscarGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoodscarGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_goodscar_group layout, because the result is cast
    // to this type.
    return (ItemMyGoodscarGroupBinding)bind(component, view, R.layout.item_my_goodscar_group);
  }
}
