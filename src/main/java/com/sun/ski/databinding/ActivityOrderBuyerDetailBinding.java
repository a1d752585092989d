/*
 * Holds typed references to the views of the activity_order_buyer_detail layout and provides the
 * static entry points that inflate that layout or attach to a root view already inflated from it.
 * The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which hands
 * the layout id to ViewDataBinding. The class is abstract: its constructor only stores views that
 * a subclass has already found and cast, such as ActivityOrderBuyerDetailBindingImpl, and each
 * field is assigned once there and never changes afterwards.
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
import com.sun.ski.R;

/**
 * Callers get instances only through the inflate and bind factories below, which return the
 * concrete subclass typed as this class.
 */
public abstract class ActivityOrderBuyerDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final YLCircleImageView ivGoodsPic;

    @NonNull
    public final ImageView ivKefi;

    @NonNull
    public final LinearLayout llContactSeller;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final RecyclerView recycPic;

    @NonNull
    public final RecyclerView recycRefundProgress;

    @NonNull
    public final TextView tvCancelShenqing;

    @NonNull
    public final TextView tvChangePrice;

    @NonNull
    public final TextView tvContactKefu;

    @NonNull
    public final TextView tvEnsureGoods;

    @NonNull
    public final TextView tvGoSendGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceNum;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRefundCode;

    @NonNull
    public final TextView tvRefundCodeCopy;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvRefundType;

    @NonNull
    public final TextView tvSeeComment;

    @NonNull
    public final TextView tvSeeKuaidi;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToEva;

    @NonNull
    public final TextView tvToPay;

    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount is passed to the base class as the number of observed fields; the buyer
     * subclass passes 0. The view parameters follow the field order, and 23 of them are TextView,
     * so swapping two TextView arguments still compiles but wires one field to the wrong view.
     */
    protected ActivityOrderBuyerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, YLCircleImageView ivGoodsPic, ImageView ivKefi, LinearLayout llContactSeller,
        LinearLayout llPayTime, RecyclerView recycPic, RecyclerView recycRefundProgress, TextView tvCancelShenqing,
        TextView tvChangePrice, TextView tvContactKefu, TextView tvEnsureGoods, TextView tvGoSendGoods,
        TextView tvGoodsName, TextView tvHint, TextView tvPrice, TextView tvPriceNum, TextView tvProgress,
        TextView tvReason, TextView tvRefundCode, TextView tvRefundCodeCopy, TextView tvRefundPrice,
        TextView tvRefundReason, TextView tvRefundTime, TextView tvRefundType, TextView tvSeeComment,
        TextView tvSeeKuaidi, TextView tvTitle, TextView tvToEva, TextView tvToPay, TextView tvType) {
        // The base constructor must run first; it keeps the binding component and the root view
        // before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGoodsPic = ivGoodsPic;
        this.ivKefi = ivKefi;
        this.llContactSeller = llContactSeller;
        this.llPayTime = llPayTime;
        this.recycPic = recycPic;
        this.recycRefundProgress = recycRefundProgress;
        this.tvCancelShenqing = tvCancelShenqing;
        this.tvChangePrice = tvChangePrice;
        this.tvContactKefu = tvContactKefu;
        this.tvEnsureGoods = tvEnsureGoods;
        this.tvGoSendGoods = tvGoSendGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.tvPriceNum = tvPriceNum;
        this.tvProgress = tvProgress;
        this.tvReason = tvReason;
        this.tvRefundCode = tvRefundCode;
        this.tvRefundCodeCopy = tvRefundCodeCopy;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundType = tvRefundType;
        this.tvSeeComment = tvSeeComment;
        this.tvSeeKuaidi = tvSeeKuaidi;
        this.tvTitle = tvTitle;
        this.tvToEva = tvToEva;
        this.tvToPay = tvToPay;
        this.tvType = tvType;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters for the new view.
     */
    @NonNull
    public static ActivityOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_buyer_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for
        // R.layout.activity_order_buyer_detail, so the result needs no cast.
        return ViewDataBinding.<ActivityOrderBuyerDetailBinding>inflateInternal(inflater, R.layout.activity_order_buyer_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for a screen that will set the binding's root
     * view as its own content.
     */
    @NonNull
    public static ActivityOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_buyer_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater cannot resolve the layout parameters of the XML root
        // against a container, so the caller must give the view its size when adding it.
        return ViewDataBinding.<ActivityOrderBuyerDetailBinding>inflateInternal(inflater, R.layout.activity_order_buyer_detail, null, false, component);
    }

    /**
     * The view must be the root of a layout already inflated from activity_order_buyer_detail; the
     * default component is filled in as with inflate.
     */
    public static ActivityOrderBuyerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOrderBuyerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it
        // to this type.
        return (ActivityOrderBuyerDetailBinding)bind(component, view, R.layout.activity_order_buyer_detail);
    }
}
