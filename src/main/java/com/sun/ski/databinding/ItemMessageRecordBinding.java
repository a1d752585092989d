/*
 * Declares the five view fields of the item_message_record row and the static ways to inflate or
 * bind it. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the base class bind; overloads without a component use DataBindingUtil's
 * default. The fields are final and set once by the constructor, which a concrete subclass calls
 * with views it has found.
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

public abstract class ItemMessageRecordBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored as passed.
   */
  protected ItemMessageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, LinearLayout llItem, TextView tvName, TextView tvRecord,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the row is also added
    // to it.
    return ViewDataBinding.<ItemMessageRecordBinding>inflateInternal(inflater, R.layout.item_message_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemMessageRecordBinding>inflateInternal(inflater, R.layout.item_message_record, null, false, component);
  }

  public static ItemMessageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding for view and this layout id; the result is cast to this
    // type.
    return (ItemMessageRecordBinding)bind(component, view, R.layout.item_message_record);
  }
}
