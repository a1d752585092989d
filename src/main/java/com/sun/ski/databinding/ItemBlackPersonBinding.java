/*
 * Gives code typed access to the three views of item_black_person: the YLCircleImageView ivAvatar,
 * the LinearLayout llItem and the TextView tvName. In ItemBlackPersonBindingImpl llItem is slot 0,
 * the layout's root, so here the root itself is a public field, unlike in the bill bindings.
 * Inflate overloads create a tree from R.layout.item_black_person and bind overloads wrap one that
 * exists. The shorter overloads add DataBindingUtil.getDefaultComponent().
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemBlackPersonBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments follow field-name order (ivAvatar, llItem, tvName), which differs from the slot
   * order the subclass reads them in.
   */
  protected ItemBlackPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBlackPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackPersonBinding>inflateInternal(inflater, R.layout.item_black_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackPersonBinding>inflateInternal(inflater, R.layout.item_black_person, null, false, component);
  }

  /**
   * The returned binding's llItem is the passed view itself, since that view must be the layout's
   * root.
   */
  public static ItemBlackPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackPersonBinding)bind(component, view, R.layout.item_black_person);
  }
}
