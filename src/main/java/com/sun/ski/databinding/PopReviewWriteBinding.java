/*
 * Provides typed references to the four views with ids in the pop_review_write layout: a text
 * entry, a close image, a picture list and a confirm text. It gets them by inflating that layout
 * or by binding an existing view tree. Every overload ends in inflateInternal or bind with
 * R.layout.pop_review_write, and the shorter forms pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor assigns the final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class PopReviewWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView ivClose;

  /**
   * The list's adapter and layout manager are left for callers to set.
   */
  @NonNull
  public final RecyclerView recycReviewPic;

  @NonNull
  public final TextView tvEnsure;

  /**
   * The subclass passes its mapped views in exactly this order, so changing it would cause
   * wrong-type casts or swapped fields.
   */
  protected PopReviewWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReview, ImageView ivClose, RecyclerView recycReviewPic, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.ivClose = ivClose;
    this.recycReviewPic = recycReviewPic;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static PopReviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<PopReviewWriteBinding>inflateInternal(inflater, R.layout.pop_review_write, root, attachToRoot, component);
  }

  @NonNull
  public static PopReviewWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<PopReviewWriteBinding>inflateInternal(inflater, R.layout.pop_review_write, null, false, component);
  }

  public static PopReviewWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReviewWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view tree already inflated from pop_review_write.
    return (PopReviewWriteBinding)bind(component, view, R.layout.pop_review_write);
  }
}
