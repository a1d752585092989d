/*
 * Holds final references to twenty-nine views of R.layout.activity_note_detail_person so screen
 * code can reach them directly. The views are a RecyclerView, a SmartRefreshLayout, a
 * YLCircleImageView, six ImageViews, eight LinearLayouts and twelve TextViews. The constructor
 * stores them once and the base ViewDataBinding keeps the root. Instances are obtained only
 * through the static inflate and bind methods, which call ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one.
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

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityNoteDetailPersonBinding extends ViewDataBinding {
  /**
   * RvData and Srf start with capitals, so they sort ahead of every lower-case name and come first
   * in the constructor's parameter list.
   */
  @NonNull
  public final RecyclerView RvData;

  /**
   * Srf is typed as SmartRefreshLayout from com.scwang.smart, so the layout must declare that
   * exact class for this id or building the binding fails.
   */
  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Typed as YLCircleImageView from com.android.library instead of a plain ImageView, so the
   * layout's view for this id must be of that class.
   */
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCareful;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottomLine;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGuanzhuNo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTopLine;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout llYunfei;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGuanzhuYes;

  @NonNull
  public final TextView tvLiao;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOricalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYunfei;

  /**
   * The twenty-nine views come in ASCII name order (RvData, Srf, then iv, ll and tv fields) and
   * are stored unchanged. A subclass must map each scanned view to its matching position here.
   * Swapping two arguments of the same type would compile but wire the wrong view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityNoteDetailPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvData, SmartRefreshLayout Srf,
      YLCircleImageView ivAvatar, ImageView ivBack, ImageView ivCareful, ImageView ivCollect,
      ImageView ivComment, ImageView ivLike, ImageView ivMore, LinearLayout llBottomLine,
      LinearLayout llComment, LinearLayout llGuanzhuNo, LinearLayout llLocation,
      LinearLayout llPrice, LinearLayout llTopLine, LinearLayout llTopView, LinearLayout llYunfei,
      TextView tvBuy, TextView tvCollectNum, TextView tvCommentNum, TextView tvGuanzhuYes,
      TextView tvLiao, TextView tvLikeNum, TextView tvLocation, TextView tvName,
      TextView tvOricalPrice, TextView tvPrice, TextView tvTitle, TextView tvYunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCareful = ivCareful;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llBottomLine = llBottomLine;
    this.llComment = llComment;
    this.llGuanzhuNo = llGuanzhuNo;
    this.llLocation = llLocation;
    this.llPrice = llPrice;
    this.llTopLine = llTopLine;
    this.llTopView = llTopView;
    this.llYunfei = llYunfei;
    this.tvBuy = tvBuy;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvGuanzhuYes = tvGuanzhuYes;
    this.tvLiao = tvLiao;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOricalPrice = tvOricalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYunfei = tvYunfei;
  }

  @NonNull
  public static ActivityNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters and the caller attaches the result itself.
    return ViewDataBinding.<ActivityNoteDetailPersonBinding>inflateInternal(inflater, R.layout.activity_note_detail_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root has no parent layout parameters
    // until the caller places it.
    return ViewDataBinding.<ActivityNoteDetailPersonBinding>inflateInternal(inflater, R.layout.activity_note_detail_person, null, false, component);
  }

  @NonNull
  public static ActivityNoteDetailPersonBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, for example one set through setContentView,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of activity_note_detail_person; the cast assumes the data binding
    // mapper returns this binding type for that view.
    return (ActivityNoteDetailPersonBinding)bind(component, view, R.layout.activity_note_detail_person);
  }
}
