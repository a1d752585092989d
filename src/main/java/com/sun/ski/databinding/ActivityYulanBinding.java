/*
 * Holds typed references to the thirty-seven views of the activity_yulan layout, together with
 * static factories that create an instance. A caller either inflates the layout with one of the
 * inflate overloads or wraps an existing view tree with bind. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * Object-typed twins. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_yulan. ActivityYulanBindingImpl is the subclass that fills the fields
 * through the protected constructor.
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
import com.sun.ski.custom.MyJzvdStdAllNo;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only through a subclass constructor; each field is final, so the set
 * of views cannot change after construction.
 */
public abstract class ActivityYulanBinding extends ViewDataBinding {
    /**
     * Each field below is assigned exactly once, in the constructor, from a cast slot of the
     * subclass's mapped bindings array; for example, banner comes from bindings[9].
     */
    @NonNull
    public final Banner banner;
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
    public final YLCircleImageView ivGoodsPic;
    @NonNull
    public final ImageView ivLike;
    /**
     * Typed as the app's MyJzvdStdAllNo rather than a platform view, so the layout element with
     * this id must be of that class or the subclass's cast throws a ClassCastException.
     */
    @NonNull
    public final MyJzvdStdAllNo jzVideo;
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
    public final LinearLayout llShopContent;
    @NonNull
    public final LinearLayout llTopLine;
    @NonNull
    public final LinearLayout llYunfei;
    @NonNull
    public final RelativeLayout rlProduct;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvGuanzhuYes;
    @NonNull
    public final TextView tvLast;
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
     * The view arguments arrive in the same alphabetical order as the fields and are stored
     * without checks, so swapping two of the same type would compile yet point fields at the wrong
     * views; _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityYulanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, YLCircleImageView ivAvatar, ImageView ivBack, ImageView ivCareful,
        ImageView ivCollect, ImageView ivComment, YLCircleImageView ivGoodsPic, ImageView ivLike,
        MyJzvdStdAllNo jzVideo, LinearLayout llBottomLine, LinearLayout llComment,
        LinearLayout llGuanzhuNo, LinearLayout llLocation, LinearLayout llPrice,
        LinearLayout llShopContent, LinearLayout llTopLine, LinearLayout llYunfei,
        RelativeLayout rlProduct, TextView tvBuy, TextView tvCollectNum, TextView tvCommentNum,
        TextView tvContent, TextView tvDetail, TextView tvGoodsTitle, TextView tvGuanzhuYes,
        TextView tvLast, TextView tvLiao, TextView tvLikeNum, TextView tvLocation, TextView tvName,
        TextView tvOricalPrice, TextView tvPageNum, TextView tvPrice, TextView tvTime,
        TextView tvTitle, TextView tvType, TextView tvYunfei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCareful = ivCareful;
        this.ivCollect = ivCollect;
        this.ivComment = ivComment;
        this.ivGoodsPic = ivGoodsPic;
        this.ivLike = ivLike;
        this.jzVideo = jzVideo;
        this.llBottomLine = llBottomLine;
        this.llComment = llComment;
        this.llGuanzhuNo = llGuanzhuNo;
        this.llLocation = llLocation;
        this.llPrice = llPrice;
        this.llShopContent = llShopContent;
        this.llTopLine = llTopLine;
        this.llYunfei = llYunfei;
        this.rlProduct = rlProduct;
        this.tvBuy = tvBuy;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGuanzhuYes = tvGuanzhuYes;
        this.tvLast = tvLast;
        this.tvLiao = tvLiao;
        this.tvLikeNum = tvLikeNum;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvOricalPrice = tvOricalPrice;
        this.tvPageNum = tvPageNum;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYunfei = tvYunfei;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
     * only supplies layout parameters and the result stays detached.
     */
    @NonNull
    public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Narrows the Object returned by inflateInternal; the cast throws at runtime if
        // R.layout.activity_yulan yields a binding of another type.
        return (ActivityYulanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yulan, root, attachToRoot, component);
    }

    /**
     * For callers with no parent. This delegates to the two-argument variant, which inflates with
     * a null root and attachToRoot false, so the root element's layout_ attributes have no parent
     * to resolve against.
     */
    @NonNull
    public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent together with false means the returned hierarchy is never attached by this
        // call; the caller must add it somewhere, for example with setContentView.
        return (ActivityYulanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yulan, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one; the view passed in
     * must be the root of an activity_yulan hierarchy.
     */
    @NonNull
    public static ActivityYulanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYulanBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the component first and the layout id
        // last, then narrows the result to this type.
        return (ActivityYulanBinding)bind(component, view, R.layout.activity_yulan);
    }
}
