/*
 * Exposes typed references to the views of the activity_note_publish layout, along with the static
 * entry points that create them. Callers either inflate the layout or bind an existing view. Each
 * path ends in a ViewDataBinding helper that picks the concrete subclass by layout id, and that
 * subclass fills the final view fields through the protected constructor. The no-component
 * overloads fetch the default DataBindingComponent and forward to the deprecated Object-typed
 * overloads, so both paths share one implementation.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

/**
 * Abstract so that only the subclass that maps the view tree can build it; callers get instances
 * through inflate or bind.
 */
public abstract class ActivityNotePublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etOricalPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSellNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's YLCircleImageView, so the layout must declare that class for this ID or
   * the subclass's cast fails.
   */
  @NonNull
  public final YLCircleImageView ivVideo;

  @NonNull
  public final LinearLayout llAllLl;

  @NonNull
  public final LinearLayout llBottomGoods;

  @NonNull
  public final LinearLayout llCaogao;

  @NonNull
  public final LinearLayout llContactSeller;

  @NonNull
  public final LinearLayout llGoodsNum;

  @NonNull
  public final LinearLayout llGoodsNumAndOrical;

  @NonNull
  public final LinearLayout llGoodsSendStyle;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOricalPrice;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublicStatus;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSendStyle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order, not view order, and the subclass passes each view
   * from its index in the binding array. Adding a view therefore means changing both lists in
   * step. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityNotePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etOricalPrice, EditText etPrice, EditText etSellNum,
      EditText etTitle, ImageView ivBack, YLCircleImageView ivVideo, LinearLayout llAllLl,
      LinearLayout llBottomGoods, LinearLayout llCaogao, LinearLayout llContactSeller,
      LinearLayout llGoodsNum, LinearLayout llGoodsNumAndOrical, LinearLayout llGoodsSendStyle,
      LinearLayout llLocation, LinearLayout llOricalPrice, LinearLayout llPublic,
      LinearLayout llSell, LinearLayout llType, RecyclerView recycPic, RelativeLayout rlVideo,
      TextView tvContentNum, TextView tvLocation, TextView tvName, TextView tvPublicStatus,
      TextView tvPublish, TextView tvSendStyle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etOricalPrice = etOricalPrice;
    this.etPrice = etPrice;
    this.etSellNum = etSellNum;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivVideo = ivVideo;
    this.llAllLl = llAllLl;
    this.llBottomGoods = llBottomGoods;
    this.llCaogao = llCaogao;
    this.llContactSeller = llContactSeller;
    this.llGoodsNum = llGoodsNum;
    this.llGoodsNumAndOrical = llGoodsNumAndOrical;
    this.llGoodsSendStyle = llGoodsSendStyle;
    this.llLocation = llLocation;
    this.llOricalPrice = llOricalPrice;
    this.llPublic = llPublic;
    this.llSell = llSell;
    this.llType = llType;
    this.recycPic = recycPic;
    this.rlVideo = rlVideo;
    this.tvContentNum = tvContentNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPublicStatus = tvPublicStatus;
    this.tvPublish = tvPublish;
    this.tvSendStyle = tvSendStyle;
    this.tvType = tvType;
  }

  /**
   * Inflates without a parent, for use as an activity content view.
   */
  @NonNull
  public static ActivityNotePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotePublishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false means the root's layout_* attributes are not turned
    // into layout params at inflation.
    return (ActivityNotePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_publish, null, false, component);
  }

  @NonNull
  public static ActivityNotePublishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotePublishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ActivityNotePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_publish, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_note_publish, fetching the default component so
   * callers need not pass one.
   */
  @NonNull
  public static ActivityNotePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotePublishBinding bind(@NonNull View view, @NonNull Object component) {
    // Dispatch is by layout id, so the view must be the root of this layout; the result is cast to
    // this type.
    return (ActivityNotePublishBinding)bind(component, view, R.layout.activity_note_publish);
  }
}
