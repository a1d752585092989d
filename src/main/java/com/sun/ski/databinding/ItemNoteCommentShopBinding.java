/*
 * Abstract binding for R.layout.item_note_comment_shop that exposes five views of that layout as
 * final fields and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID. Each bind overload wraps a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands in the view references through
 * the protected constructor.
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

public abstract class ItemNoteCommentShopBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeText;

  /**
   * View parameters follow the alphabetical field order, and a subclass must pass views in exactly
   * this order. The fields are final and set only here.
   */
  protected ItemNoteCommentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivGoodsPic, LinearLayout llItem, TextView tvContent, TextView tvName,
      TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTypeText = tvTypeText;
  }

  /**
   * As with LayoutInflater, root supplies layout params for the new view, and attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static ItemNoteCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; the non-deprecated overloads delegate here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ItemNoteCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteCommentShopBinding>inflateInternal(inflater, R.layout.item_note_comment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemNoteCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteCommentShopBinding>inflateInternal(inflater, R.layout.item_note_comment_shop, null, false, component);
  }

  /**
   * Expects a view inflated from item_note_comment_shop and uses the default component.
   */
  public static ItemNoteCommentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteCommentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for this layout ID is of this type.
    return (ItemNoteCommentShopBinding)bind(component, view, R.layout.item_note_comment_shop);
  }
}
