/*
 * Holds typed references to the four views of the item_fans layout and offers static ways to
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_fans. The bind overloads attach a binding to a view already inflated from that
 * layout. Overloads without a component fill in DataBindingUtil's default component, and a
 * subclass passes the found views to the protected constructor, which stores them in final fields.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in alphabetical order of field name (ivAvatar, tvCare, tvIntro, tvName), and
   * _localFieldCount is passed to the superclass unchanged.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, TextView tvCare, TextView tvIntro, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCare = tvCare;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  /**
   * Inflates item_fans under root. With attachToRoot false, root only supplies the layout
   * parameters of the inflated view and the view is not added to it.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the view comes back detached and without layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  /**
   * The view must come from item_fans, because the cast at the end assumes the binding found for
   * that layout id is this type.
   */
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
