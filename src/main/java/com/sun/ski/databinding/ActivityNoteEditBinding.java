/*
 * Exposes typed references to the 22 id-bearing views of the activity_note_edit layout. These are
 * five EditTexts, six TextViews, seven LinearLayouts, one ImageView, one YLCircleImageView, one
 * RelativeLayout and one RecyclerView. Callers get an instance through inflate, which builds the
 * tree from activity_note_edit via ViewDataBinding.inflateInternal, or through bind, which wraps a
 * tree inflated elsewhere. Each non-deprecated overload supplies DataBindingUtil's default
 * component and forwards to the deprecated overload with the matching shape. All view fields are
 * final and set only by the protected constructor.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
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
   * Declared as YLCircleImageView rather than ImageView, so the view with this id in the layout
   * must be that class. Otherwise the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final YLCircleImageView ivVideo;

  @NonNull
  public final LinearLayout llBottomGoods;

  @NonNull
  public final LinearLayout llCaogao;

  @NonNull
  public final LinearLayout llGoodsNumAndOrical;

  @NonNull
  public final LinearLayout llGoodsSendStyle;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPublic;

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
  public final TextView tvPublicStatus;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSendStyle;

  @NonNull
  public final TextView tvType;

  /**
   * The views must be passed positionally in the same order as the field declarations. Because the
   * five EditTexts share a type, swapping two of them would still compile but would silently bind
   * the wrong inputs.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etOricalPrice, EditText etPrice, EditText etSellNum,
      EditText etTitle, ImageView ivBack, YLCircleImageView ivVideo, LinearLayout llBottomGoods,
      LinearLayout llCaogao, LinearLayout llGoodsNumAndOrical, LinearLayout llGoodsSendStyle,
      LinearLayout llLocation, LinearLayout llPublic, LinearLayout llType, RecyclerView recycPic,
      RelativeLayout rlVideo, TextView tvContentNum, TextView tvLocation, TextView tvPublicStatus,
      TextView tvPublish, TextView tvSendStyle, TextView tvType) {
    // The base constructor runs first. Each assignment below then stores the view as given, so the
    // fields never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etOricalPrice = etOricalPrice;
    this.etPrice = etPrice;
    this.etSellNum = etSellNum;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivVideo = ivVideo;
    this.llBottomGoods = llBottomGoods;
    this.llCaogao = llCaogao;
    this.llGoodsNumAndOrical = llGoodsNumAndOrical;
    this.llGoodsSendStyle = llGoodsSendStyle;
    this.llLocation = llLocation;
    this.llPublic = llPublic;
    this.llType = llType;
    this.recycPic = recycPic;
    this.rlVideo = rlVideo;
    this.tvContentNum = tvContentNum;
    this.tvLocation = tvLocation;
    this.tvPublicStatus = tvPublicStatus;
    this.tvPublish = tvPublish;
    this.tvSendStyle = tvSendStyle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time, so whatever component was set through
    // DataBindingUtil beforehand is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root
    // immediately. If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when no parent exists yet. It ends up passing a null parent with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root carries no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  public static ActivityNoteEditBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base class's general ViewDataBinding result into this layout's type.
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
