/*
 * Holds the views of R.layout.header_note_detail_person in 29 public final fields, including a
 * Banner, a MyJzvdStdAllNo, a RecyclerView and a YLCircleImageView, so callers reach them without
 * lookups. Static factories either inflate the layout or bind an already inflated view. Each one
 * ends in ViewDataBinding with this layout's id, and the shorter overloads add DataBindingUtil's
 * default component. A subclass fills the fields once through the protected constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;
import com.sun.ski.custom.MyJzvdStdAllNo;
import com.youth.banner.Banner;

public abstract class HeaderNoteDetailPersonBinding extends ViewDataBinding {
  /**
   * A Banner from com.youth.banner; the view with this id in the layout must be of that class for
   * the subclass's cast to hold.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCareful;

  @NonNull
  public final YLCircleImageView ivGoodsPic;

  /**
   * Typed as MyJzvdStdAllNo from com.sun.ski.custom, so the matching layout view must be that
   * class.
   */
  @NonNull
  public final MyJzvdStdAllNo jzVideo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShopContent;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final LinearLayout llYunfei;

  /**
   * The one RecyclerView in this layout; callers set its adapter and layout manager themselves,
   * since nothing here binds data.
   */
  @NonNull
  public final RecyclerView recycGoods;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOricalPrice;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYunfei;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUnderline;

  /**
   * Assigns each view once into a final field. Many parameters share a type, so a subclass passing
   * them in another order would compile but attach views to the wrong fields. _localFieldCount is
   * handed to ViewDataBinding.
   */
  protected HeaderNoteDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivCareful, YLCircleImageView ivGoodsPic, MyJzvdStdAllNo jzVideo,
      LinearLayout llComment, LinearLayout llCommentMore, LinearLayout llLocation,
      LinearLayout llNoComment, LinearLayout llPrice, LinearLayout llShopContent,
      LinearLayout llTuijian, LinearLayout llYunfei, RecyclerView recycGoods,
      RelativeLayout rlProduct, TextView tvBuy, TextView tvCommentNum, TextView tvContent,
      TextView tvDetail, TextView tvGoodsTitle, TextView tvLast, TextView tvLocation,
      TextView tvOricalPrice, TextView tvPageNum, TextView tvPrice, TextView tvTime,
      TextView tvTitle, TextView tvType, TextView tvYunfei, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCareful = ivCareful;
    this.ivGoodsPic = ivGoodsPic;
    this.jzVideo = jzVideo;
    this.llComment = llComment;
    this.llCommentMore = llCommentMore;
    this.llLocation = llLocation;
    this.llNoComment = llNoComment;
    this.llPrice = llPrice;
    this.llShopContent = llShopContent;
    this.llTuijian = llTuijian;
    this.llYunfei = llYunfei;
    this.recycGoods = recycGoods;
    this.rlProduct = rlProduct;
    this.tvBuy = tvBuy;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLast = tvLast;
    this.tvLocation = tvLocation;
    this.tvOricalPrice = tvOricalPrice;
    this.tvPageNum = tvPageNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvYunfei = tvYunfei;
    this.viewUnderline = viewUnderline;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static HeaderNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal; the overload above
   * supplies the default one.
   */
  @Deprecated
  @NonNull
  public static HeaderNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNoteDetailPersonBinding>inflateInternal(inflater, R.layout.header_note_detail_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static HeaderNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument deprecated form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static HeaderNoteDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderNoteDetailPersonBinding>inflateInternal(inflater, R.layout.header_note_detail_person, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static HeaderNoteDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNoteDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.header_note_detail_person.
    return (HeaderNoteDetailPersonBinding)bind(component, view, R.layout.header_note_detail_person);
  }
}
