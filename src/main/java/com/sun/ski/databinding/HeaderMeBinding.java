/*
 * Holds the views of R.layout.header_me in 36 public final fields, so callers reach them without
 * lookups. Static factories inflate the layout or attach to an existing view. Both inflate chains
 * end in inflateInternal with R.layout.header_me. Both bind chains end in ViewDataBinding.bind
 * with the same layout id, and the shorter overloads fill in DataBindingUtil's default component.
 * The fields are set once by the protected constructor, which HeaderMeBindingImpl calls with views
 * taken from the inflated tree.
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

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class HeaderMeBinding extends ViewDataBinding {
  /**
   * Typed as YLCircleImageView, so the view with this id in the layout must be of that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final YLCircleImageView ivPersonPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCareFans;

  @NonNull
  public final LinearLayout llGouwuche;

  @NonNull
  public final LinearLayout llMaichu;

  @NonNull
  public final LinearLayout llMairu;

  @NonNull
  public final RelativeLayout llMiddleTab;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llQianbao;

  /**
   * Declared as an ImageView; the subclass casts slot 4 to ImageView to match.
   */
  @NonNull
  public final ImageView llShiming;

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
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCareNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellNum;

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

  /**
   * The five viewTab fields are plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  @NonNull
  public final View viewTab4;

  @NonNull
  public final View viewTab5;

  /**
   * Assigns each view exactly once, and the final fields fix that choice. Many parameters share a
   * type, so passing them in a different order would still compile but would attach views to the
   * wrong fields. _localFieldCount goes to ViewDataBinding, and HeaderMeBindingImpl passes 0.
   */
  protected HeaderMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPersonPic, ImageView ivSex, LinearLayout llCareFans,
      LinearLayout llGouwuche, LinearLayout llMaichu, LinearLayout llMairu,
      RelativeLayout llMiddleTab, LinearLayout llNoData, LinearLayout llQianbao,
      ImageView llShiming, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3,
      LinearLayout llTab4, LinearLayout llTab5, RelativeLayout rlGift, TextView tvAge,
      TextView tvBianji, TextView tvBuyNum, TextView tvCareNum, TextView tvFansNum, TextView tvId,
      TextView tvIntroduce, TextView tvLocation, TextView tvName, TextView tvSellNum,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5,
      View viewTab1, View viewTab2, View viewTab3, View viewTab4, View viewTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonPic = ivPersonPic;
    this.ivSex = ivSex;
    this.llCareFans = llCareFans;
    this.llGouwuche = llGouwuche;
    this.llMaichu = llMaichu;
    this.llMairu = llMairu;
    this.llMiddleTab = llMiddleTab;
    this.llNoData = llNoData;
    this.llQianbao = llQianbao;
    this.llShiming = llShiming;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.rlGift = rlGift;
    this.tvAge = tvAge;
    this.tvBianji = tvBianji;
    this.tvBuyNum = tvBuyNum;
    this.tvCareNum = tvCareNum;
    this.tvFansNum = tvFansNum;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSellNum = tvSellNum;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
    this.viewTab5 = viewTab5;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is handed to inflateInternal unchanged; the
   * overload above calls this one with the default component.
   */
  @Deprecated
  @NonNull
  public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMeBinding>inflateInternal(inflater, R.layout.header_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any ViewGroup.
   */
  @NonNull
  public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderMeBinding>inflateInternal(inflater, R.layout.header_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_me instead of inflating a new one, using the default
   * component.
   */
  public static HeaderMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to HeaderMeBinding holds only when the view being bound was inflated from
    // R.layout.header_me.
    return (HeaderMeBinding)bind(component, view, R.layout.header_me);
  }
}
