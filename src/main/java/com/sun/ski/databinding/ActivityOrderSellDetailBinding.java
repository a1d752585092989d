/*
 * Holds typed references to the views of the activity_order_sell_detail layout, plus the binding
 * of a nested header layout, and provides the static factories that inflate the layout or attach
 * to an existing root. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which hands
 * the layout id to ViewDataBinding. A subclass finds, casts and passes every view to the protected
 * constructor, and each field is set once there.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityOrderSellDetailBinding extends ViewDataBinding {

    /**
     * Field names keep the view ids as written in the layout, so RvData and Srf begin with a
     * capital letter.
     */
    @NonNull
    public final RecyclerView RvData;

    @NonNull
    public final SmartRefreshLayout Srf;

    @NonNull
    public final RecyclerView btnRecyc;

    /**
     * A binding object rather than a view: views of the nested header layout are reached through
     * headBinding, not through fields of this class.
     */
    @NonNull
    public final HeaderOrderDetailBinding headBinding;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivKefi;

    @NonNull
    public final LinearLayout llContactBuyer;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * The views arrive in field order; _localFieldCount counts the nested header binding as an
     * observed field, so the subclass passes 1.
     */
    protected ActivityOrderSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView RvData, SmartRefreshLayout Srf, RecyclerView btnRecyc, HeaderOrderDetailBinding headBinding,
        ImageView ivBack, ImageView ivKefi, LinearLayout llContactBuyer, LinearLayout llNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvData = RvData;
        this.Srf = Srf;
        this.btnRecyc = btnRecyc;
        this.headBinding = headBinding;
        this.ivBack = ivBack;
        this.ivKefi = ivKefi;
        this.llContactBuyer = llContactBuyer;
        this.llNoData = llNoData;
    }

    /**
     * When attachToRoot is true the new layout is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_sell_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for
        // R.layout.activity_order_sell_detail without a cast.
        return ViewDataBinding.<ActivityOrderSellDetailBinding>inflateInternal(inflater, R.layout.activity_order_sell_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to add the root view somewhere.
     */
    @NonNull
    public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_sell_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the inflated root is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<ActivityOrderSellDetailBinding>inflateInternal(inflater, R.layout.activity_order_sell_detail, null, false, component);
    }

    /**
     * The view must be the root of a layout already inflated from activity_order_sell_detail.
     */
    public static ActivityOrderSellDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOrderSellDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind.
        return (ActivityOrderSellDetailBinding)bind(component, view, R.layout.activity_order_sell_detail);
    }
}
