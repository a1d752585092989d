/*
 * Holds typed references to the views of the fragment_message layout and creates this binding,
 * either by inflating that layout or by attaching to a view tree that is already inflated. Every
 * factory method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_message.
 * The overloads that take no component first fetch DataBindingUtil.getDefaultComponent. The
 * protected constructor only copies the views a subclass hands it into final fields, so the fields
 * never change after construction. The views form five tab groups, each with a container, a label,
 * a count label and a line view, plus a ViewPager2 and the tvImStatue text.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sun.ski.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final View lineTab1;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTab4;

  @NonNull
  public final View lineTab5;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final ViewPager2 messageSl;

  @NonNull
  public final TextView tvImStatue;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTabNum1;

  @NonNull
  public final TextView tvTabNum2;

  @NonNull
  public final TextView tvTabNum3;

  @NonNull
  public final TextView tvTabNum4;

  @NonNull
  public final TextView tvTabNum5;

  /**
   * Parameters arrive in a fixed order, and a subclass must pass each view in its matching
   * position. Two same-typed views swapped here, such as tvTab1 and tvTabNum1, would compile and
   * bind the wrong widget.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTab1, View lineTab2, View lineTab3, View lineTab4, View lineTab5,
      LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4,
      LinearLayout llTab5, ViewPager2 messageSl, TextView tvImStatue, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTabNum1,
      TextView tvTabNum2, TextView tvTabNum3, TextView tvTabNum4, TextView tvTabNum5) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTab4 = lineTab4;
    this.lineTab5 = lineTab5;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.messageSl = messageSl;
    this.tvImStatue = tvImStatue;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTabNum1 = tvTabNum1;
    this.tvTabNum2 = tvTabNum2;
    this.tvTabNum3 = tvTabNum3;
    this.tvTabNum4 = tvTabNum4;
    this.tvTabNum5 = tvTabNum5;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload that supplies the default binding component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the returned
    // root view is not added to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent's layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_message tree; the base bind returns a
    // ViewDataBinding, and the cast narrows it to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
