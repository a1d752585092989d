/*
 * Gives typed access to the eleven id'd views of the pop_note_public layout: four ImageViews
 * (close plus three info icons), five LinearLayout rows and two TextViews. An inflate overload
 * creates the tree and the binding together, and bind attaches to a tree inflated elsewhere; both
 * hand R.layout.pop_note_public to a ViewDataBinding helper, and the concrete subclass it selects
 * locates the views and assigns the final fields once.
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

import com.sun.ski.R;

public abstract class PopNotePublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final TextView tvCanseePerson;

  @NonNull
  public final TextView tvNoseePerson;

  /**
   * Only subclasses call this. Parameters are positional and grouped by type, so passing two
   * same-typed views in the wrong order compiles but swaps them, for example tvCanseePerson and
   * tvNoseePerson; _localFieldCount is 0 from the subclass shown.
   */
  protected PopNotePublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivInfo1, ImageView ivInfo2, ImageView ivInfo3,
      LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3, LinearLayout llInfo4,
      LinearLayout llInfo5, TextView tvCanseePerson, TextView tvNoseePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.tvCanseePerson = tvCanseePerson;
    this.tvNoseePerson = tvNoseePerson;
  }

  @NonNull
  public static PopNotePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNotePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNotePublicBinding>inflateInternal(inflater, R.layout.pop_note_public, root, attachToRoot, component);
  }

  @NonNull
  public static PopNotePublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNotePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopNotePublicBinding>inflateInternal(inflater, R.layout.pop_note_public, null, false, component);
  }

  public static PopNotePublicBinding bind(@NonNull View view) {
    // The view should be the root of a pop_note_public tree; the base helper's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNotePublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNotePublicBinding)bind(component, view, R.layout.pop_note_public);
  }
}
