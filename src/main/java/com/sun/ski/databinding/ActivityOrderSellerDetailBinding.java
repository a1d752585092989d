/*
 * Holds typed references to the views of the activity_order_seller_detail layout and provides
 * static factories that inflate that layout or attach to a root view inflated from it. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one, which hands the layout id to ViewDataBinding. The class is
 * abstract: a subclass finds each view, casts it and passes it to the protected constructor, which
 * assigns every field once. Apart from the views it declares, the structure matches the buyer
 * detail binding.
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
 * Instances reach callers only through the inflate and bind factories below, typed as this class.
 */
public abstract class ActivityOrderSellerDetailBinding extends ViewDataBinding {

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

    /**
     * tvAgreeRefund and tvCancelRefund exist only on this seller layout; the buyer layout has its
     * own action views in their place.
     */
    @NonNull
    public final TextView tvAgreeRefund;

    @NonNull
    public final TextView tvCancelRefund;

    @NonNull
    public final TextView tvContactKefu;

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
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Takes 24 views in field order; 17 of them are TextView, so two swapped TextView arguments
     * still compile but wire a field to the wrong view. _localFieldCount goes to the base class as
     * the number of observed fields.
     */
    protected ActivityOrderSellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, YLCircleImageView ivGoodsPic, ImageView ivKefi, LinearLayout llContactSeller,
        LinearLayout llPayTime, RecyclerView recycPic, RecyclerView recycRefundProgress, TextView tvAgreeRefund,
        TextView tvCancelRefund, TextView tvContactKefu, TextView tvGoodsName, TextView tvHint, TextView tvPrice,
        TextView tvPriceNum, TextView tvProgress, TextView tvReason, TextView tvRefundCode,
        TextView tvRefundCodeCopy, TextView tvRefundPrice, TextView tvRefundReason, TextView tvRefundTime,
        TextView tvRefundType, TextView tvTitle, TextView tvType) {
        // The base constructor runs first and keeps the component and the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGoodsPic = ivGoodsPic;
        this.ivKefi = ivKefi;
        this.llContactSeller = llContactSeller;
        this.llPayTime = llPayTime;
        this.recycPic = recycPic;
        this.recycRefundProgress = recycRefundProgress;
        this.tvAgreeRefund = tvAgreeRefund;
        this.tvCancelRefund = tvCancelRefund;
        this.tvContactKefu = tvContactKefu;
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
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityOrderSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_seller_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for
        // R.layout.activity_order_seller_detail, so no cast is needed.
        return ViewDataBinding.<ActivityOrderSellerDetailBinding>inflateInternal(inflater, R.layout.activity_order_seller_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityOrderSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_seller_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container, so the
        // caller supplies them when adding it.
        return ViewDataBinding.<ActivityOrderSellerDetailBinding>inflateInternal(inflater, R.layout.activity_order_seller_detail, null, false, component);
    }

    /**
     * The view must be the root of a layout already inflated from activity_order_seller_detail.
     */
    public static ActivityOrderSellerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOrderSellerDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind checks the view against the layout id and returns a ViewDataBinding, which
        // this cast narrows.
        return (ActivityOrderSellerDetailBinding)bind(component, view, R.layout.activity_order_seller_detail);
    }
}
