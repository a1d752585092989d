/*
 * Holds typed references to the five views of the item_add_friend layout: a YLCircleImageView, the
 * llItem container and three TextViews. It also provides the static ways to obtain a binding. The
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated forms, which inflate R.layout.item_add_friend through inflateInternal. bind
 * forwards the same way for a view that is already inflated. Fields are final and set once by the
 * protected constructor that the subclass calls.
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

public abstract class ItemAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical field order (ivAvatar, llItem, tvCare, tvIntro, tvName), and
   * the subclass must pass its mapped views in exactly that order.
   */
  protected ItemAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, LinearLayout llItem, TextView tvCare, TextView tvIntro,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvCare = tvCare;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not yet part of
    // any hierarchy.
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, null, false, component);
  }

  public static ItemAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the layout id item_add_friend.
    return (ItemAddFriendBinding)bind(component, view, R.layout.item_add_friend);
  }
}
