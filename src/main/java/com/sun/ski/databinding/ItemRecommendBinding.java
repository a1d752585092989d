/*
 * Gives typed access to ten views in the item_recommend layout. These are two YLCircleImageViews
 * (ivAvatar, ivImage), the ImageView ivLike, two LinearLayouts (llItem, llPrice) and five
 * TextViews. There are two ways to get an instance: inflate the layout with an inflate overload,
 * or call bind on a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Every path ends in
 * ViewDataBinding with R.layout.item_recommend.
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

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final YLCircleImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the ten views in alphabetical field order, from ivAvatar to tvType. A subclass has to
   * map each of its found views onto this order. Every field is final and is assigned exactly once
   * below.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivAvatar, YLCircleImageView ivImage, ImageView ivLike, LinearLayout llItem,
      LinearLayout llPrice, TextView tvContent, TextView tvLikeNum, TextView tvName,
      TextView tvPriceNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPriceNum = tvPriceNum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. With a null root the view is not
    // attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_recommend, because the result is cast to this type
    // without a check.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
