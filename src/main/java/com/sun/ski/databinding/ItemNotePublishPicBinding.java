/*
 * Abstract binding for R.layout.item_note_publish_pic that exposes four views as final fields and
 * offers static inflate and bind factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout ID. The bind overloads wrap a view already
 * built from the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The root view is not among the fields, so callers reach
 * it through the binding's root.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemNotePublishPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as plain View rather than ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivForground;

  @NonNull
  public final YLCircleImageView ivPic;

  /**
   * View parameters are in alphabetical field order, and the concrete subclass must pass them in
   * that order.
   */
  protected ItemNotePublishPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, View ivForground, YLCircleImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivForground = ivForground;
    this.ivPic = ivPic;
  }

  /**
   * root gives the inflated view its layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ItemNotePublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the shorter overloads forward here with the default one.
   */
  @NonNull
  @Deprecated
  public static ItemNotePublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotePublishPicBinding>inflateInternal(inflater, R.layout.item_note_publish_pic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemNotePublishPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotePublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotePublishPicBinding>inflateInternal(inflater, R.layout.item_note_publish_pic, null, false, component);
  }

  /**
   * The view must come from item_note_publish_pic for the binding to match this type.
   */
  public static ItemNotePublishPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotePublishPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotePublishPicBinding)bind(component, view, R.layout.item_note_publish_pic);
  }
}
