/*
 * Gives typed access to the five views with ids in the pop_share_person layout: a text entry, two
 * images named avatar and pic, a close image and a send text. It obtains them by inflating the
 * layout or by binding a view tree already inflated from it. Each overload ends in the data
 * binding library's inflateInternal or bind with R.layout.pop_share_person, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent(). The protected constructor assigns each
 * final field once.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class PopSharePersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSend;

  /**
   * A subclass must pass views in this exact order. ivAvatar, ivClose and ivPic share a type, so a
   * mix-up would not fail any cast.
   */
  protected PopSharePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, ImageView ivAvatar, ImageView ivClose, ImageView ivPic, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopSharePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSharePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<PopSharePersonBinding>inflateInternal(inflater, R.layout.pop_share_person, root, attachToRoot, component);
  }

  @NonNull
  public static PopSharePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSharePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<PopSharePersonBinding>inflateInternal(inflater, R.layout.pop_share_person, null, false, component);
  }

  public static PopSharePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSharePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing pop_share_person view tree instead of inflating one.
    return (PopSharePersonBinding)bind(component, view, R.layout.pop_share_person);
  }
}
