/*
 * Exposes eight views of the item_note_comment_person layout as public final fields and creates
 * instances by inflating that layout or binding an existing root. The views are a circular image
 * view, an image view, two linear layouts and four text views. The overloads without a component
 * delegate with DataBindingUtil's default component. The others call the library's inflateInternal
 * or bind with R.layout.item_note_comment_person, which selects the concrete subclass.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ItemNoteCommentPersonBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivGoodsPic;

  @NonNull
  public final ImageView ivLike;

  /**
   * llItem and llLike are separate LinearLayouts, so code reacting to llLike does not act on
   * llItem.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are sorted by name, and a subclass must pass the views in that order. The four
   * TextViews (tvContent, tvLikeNum, tvName, tvTime) share a type, so swapping them compiles but
   * fills the wrong fields.
   */
  protected ItemNoteCommentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivGoodsPic, ImageView ivLike, LinearLayout llItem, LinearLayout llLike,
      TextView tvContent, TextView tvLikeNum, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivLike = ivLike;
    this.llItem = llItem;
    this.llLike = llLike;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoteCommentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCommentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteCommentPersonBinding>inflateInternal(inflater, R.layout.item_note_comment_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteCommentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCommentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ItemNoteCommentPersonBinding>inflateInternal(inflater, R.layout.item_note_comment_person, null, false, component);
  }

  public static ItemNoteCommentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteCommentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_note_comment_person layout, because the returned
    // binding is cast to this type.
    return (ItemNoteCommentPersonBinding)bind(component, view, R.layout.item_note_comment_person);
  }
}
