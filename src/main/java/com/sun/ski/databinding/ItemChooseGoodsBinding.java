/*
 * Gives typed access to the nine views of item_choose_goods: two images, the llItem LinearLayout
 * and six TextViews. It also provides static ways to get them: inflate creates the tree from the
 * layout, and bind attaches to an existing root. Overloads lacking a component use
 * DataBindingUtil's default and forward to deprecated versions that pass the layout id to
 * ViewDataBinding.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ItemChooseGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBtn;
    @NonNull
    public final com.android.library.YLCircleImageView ivOfficialGoodsPic;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOfficialBaoyou;
    @NonNull
    public final TextView tvOfficialGoodsName;
    @NonNull
    public final TextView tvOfficialOricalPrice;
    @NonNull
    public final TextView tvOfficialPrice;
    @NonNull
    public final TextView tvType;

    protected ItemChooseGoodsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivBtn
        , com.android.library.YLCircleImageView ivOfficialGoodsPic
        , LinearLayout llItem
        , android.widget.TextView tvNum
        , android.widget.TextView tvOfficialBaoyou
        , android.widget.TextView tvOfficialGoodsName
        , android.widget.TextView tvOfficialOricalPrice
        , android.widget.TextView tvOfficialPrice
        , android.widget.TextView tvType
    ) {
        // The subclass passes 0 here, since it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.ivBtn = ivBtn;
        this.ivOfficialGoodsPic = ivOfficialGoodsPic;
        this.llItem = llItem;
        this.tvNum = tvNum;
        this.tvOfficialBaoyou = tvOfficialBaoyou;
        this.tvOfficialGoodsName = tvOfficialGoodsName;
        this.tvOfficialOricalPrice = tvOfficialOricalPrice;
        this.tvOfficialPrice = tvOfficialPrice;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any adapters installed with
        // DataBindingUtil.setDefaultComponent take part.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies layout parameters for the root, and attachToParent true also
        // adds the root to it.
        return ViewDataBinding.<ItemChooseGoodsBinding>inflateInternal(inflater, R.layout.item_choose_goods, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the root is built without parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseGoodsBinding>inflateInternal(inflater, R.layout.item_choose_goods, null, false, component);
    }

    @NonNull
    public static ItemChooseGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_choose_goods instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id, and its result is cast to this type.
        return (ItemChooseGoodsBinding)bind(component, view, R.layout.item_choose_goods);
    }
}
