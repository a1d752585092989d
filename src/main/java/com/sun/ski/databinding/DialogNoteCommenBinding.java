/*
 * Holds typed references to the dialog_note_commen layout: a close image, a title text view, and
 * left and right text views. It also provides static factories for such a binding. The inflate
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal for this
 * layout. The bind methods wrap a view that is already inflated.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class DialogNoteCommenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order: ivClose, tvLeft, tvRight, tvTitle. A
   * subclass must pass the views in that order, whatever their position in the layout.
   */
  protected DialogNoteCommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoteCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoteCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // as its child.
    return ViewDataBinding.<DialogNoteCommenBinding>inflateInternal(inflater, R.layout.dialog_note_commen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoteCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<DialogNoteCommenBinding>inflateInternal(inflater, R.layout.dialog_note_commen, null, false, component);
  }

  public static DialogNoteCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteCommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on dialog_note_commen, so the view passed in is expected to be that
    // layout's root.
    return (DialogNoteCommenBinding)bind(component, view, R.layout.dialog_note_commen);
  }
}
