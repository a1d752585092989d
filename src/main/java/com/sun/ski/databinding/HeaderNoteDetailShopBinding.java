/*
 * Holds typed references to sixteen views of R.layout.header_note_detail_shop and offers static
 * inflate and bind factories that return this type. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads only
 * add DataBindingUtil.getDefaultComponent(). A subclass hands the views to the protected
 * constructor, which stores each one in the public final field of the same name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.youth.banner.Banner;

public abstract class HeaderNoteDetailShopBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor. Callers may read it without a null check
   * only if the subclass passed a real view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final LinearLayout llTuijian;

  /**
   * A second Banner alongside banner; which view each field gets depends only on its argument
   * position.
   */
  @NonNull
  public final Banner midBanner;

  @NonNull
  public final RecyclerView recycMidPic;

  @NonNull
  public final RecyclerView recycRecomment;

  @NonNull
  public final RecyclerView recycTypePic;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvOricalPrice;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field declaration order and are matched by position. Swapping two same-typed
   * arguments in a subclass call compiles and silently swaps the views.
   */
  protected HeaderNoteDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivMore, LinearLayout llCommentMore,
      LinearLayout llNoComment, LinearLayout llTuijian, Banner midBanner,
      RecyclerView recycMidPic, RecyclerView recycRecomment, RecyclerView recycTypePic,
      TextView tvBaoyou, TextView tvCommentNum, TextView tvOricalPrice, TextView tvPageNum,
      TextView tvPrice, TextView tvTitle) {
    // _localFieldCount sizes the superclass table of observed fields;
    // HeaderNoteDetailShopBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llCommentMore = llCommentMore;
    this.llNoComment = llNoComment;
    this.llTuijian = llTuijian;
    this.midBanner = midBanner;
    this.recycMidPic = recycMidPic;
    this.recycRecomment = recycRecomment;
    this.recycTypePic = recycTypePic;
    this.tvBaoyou = tvBaoyou;
    this.tvCommentNum = tvCommentNum;
    this.tvOricalPrice = tvOricalPrice;
    this.tvPageNum = tvPageNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<com.sun.ski.databinding.HeaderNoteDetailShopBinding>inflateInternal(inflater, R.layout.header_note_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNoteDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent LayoutParams until a container
    // adds it.
    return ViewDataBinding.<com.sun.ski.databinding.HeaderNoteDetailShopBinding>inflateInternal(inflater, R.layout.header_note_detail_shop, null, false, component);
  }

  public static HeaderNoteDetailShopBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNoteDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields a HeaderNoteDetailShopBinding.
    return (HeaderNoteDetailShopBinding)bind(component, view, R.layout.header_note_detail_shop);
  }
}
