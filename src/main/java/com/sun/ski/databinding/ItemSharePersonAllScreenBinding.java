/*
 * Gives typed access to the views of the item_share_person_all_screen layout: the ivAvatar
 * YLCircleImageView, the llItem LinearLayout and the tvShareName TextView. The inflate overloads
 * create the view tree and the bind overloads wrap one that already exists. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.item_share_person_all_screen to ViewDataBinding, so every entry point yields a binding
 * for this one layout.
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

public abstract class ItemSharePersonAllScreenBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvShareName;

  /**
   * Sets the three view fields once from views that the subclass located. _localFieldCount is
   * forwarded to ViewDataBinding as is.
   */
  protected ItemSharePersonAllScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YLCircleImageView ivAvatar, LinearLayout llItem, TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvShareName = tvShareName;
  }

  @NonNull
  public static ItemSharePersonAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePersonAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout params and
    // the caller adds the view later, for example a RecyclerView adapter.
    return ViewDataBinding.<ItemSharePersonAllScreenBinding>inflateInternal(inflater, R.layout.item_share_person_all_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePersonAllScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePersonAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemSharePersonAllScreenBinding>inflateInternal(inflater, R.layout.item_share_person_all_screen, null, false, component);
  }

  public static ItemSharePersonAllScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePersonAllScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper creates; the result is cast to this
    // base type.
    return (ItemSharePersonAllScreenBinding)bind(component, view, R.layout.item_share_person_all_screen);
  }
}
