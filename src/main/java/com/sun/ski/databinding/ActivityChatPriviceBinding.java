/*
 * Holds typed references to the views of the private chat layout and offers static ways to get an
 * instance. An instance can come from inflating the layout on its own, from inflating it into a
 * parent, or from wrapping a view tree that is already inflated. Each field is final and is set
 * once by the constructor, which a subclass calls after locating the views, so callers use fields
 * such as binding.etContent directly. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, and
 * those do the actual work.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatPriviceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView RvData;
    @NonNull
    public final SmartRefreshLayout Srf;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final YLCircleImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChatPic;
    @NonNull
    public final YLCircleImageView ivGoodsPic;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llPersonInfo;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTopView;
    @NonNull
    public final LinearLayout llYunfei;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOricalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYunfei;
    @NonNull
    public final View viewListBottom;
    protected ActivityChatPriviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView RvData, SmartRefreshLayout Srf, EditText etContent, YLCircleImageView ivAvatar,
        ImageView ivBack, ImageView ivChatPic, YLCircleImageView ivGoodsPic, LinearLayout llBottom,
        LinearLayout llItem, LinearLayout llLocation, LinearLayout llNoData, LinearLayout llPersonInfo,
        LinearLayout llPrice, LinearLayout llTopView, LinearLayout llYunfei, TextView tvBuy, TextView tvId,
        TextView tvLocation, TextView tvName, TextView tvOricalPrice, TextView tvPrice, TextView tvSend,
        TextView tvTitle, TextView tvYunfei, View viewListBottom) {
        // The base constructor records the component, the root and the count of observed local
        // fields before the view fields are assigned. The subclass passes each view already cast
        // to its declared type, so a view of the wrong type fails there with ClassCastException,
        // not here.
        super(_bindingComponent, _root, _localFieldCount);
        this.RvData = RvData;
        this.Srf = Srf;
        this.etContent = etContent;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivChatPic = ivChatPic;
        this.ivGoodsPic = ivGoodsPic;
        this.llBottom = llBottom;
        this.llItem = llItem;
        this.llLocation = llLocation;
        this.llNoData = llNoData;
        this.llPersonInfo = llPersonInfo;
        this.llPrice = llPrice;
        this.llTopView = llTopView;
        this.llYunfei = llYunfei;
        this.tvBuy = tvBuy;
        this.tvId = tvId;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvOricalPrice = tvOricalPrice;
        this.tvPrice = tvPrice;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.tvYunfei = tvYunfei;
        this.viewListBottom = viewListBottom;
    }

    /**
     * Inflates with no parent and without attaching. The caller must place the returned root, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityChatPriviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatPriviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates activity_chat_privice and returns the binding for it. A null
        // parent together with attachToRoot false leaves the view detached.
        return ViewDataBinding.<ActivityChatPriviceBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_chat_privice, null, false, component);
    }

    /**
     * As with LayoutInflater, attachToRoot true needs a non-null root and adds the inflated view
     * to it. With false, root only supplies layout params.
     */
    @NonNull
    public static ActivityChatPriviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatPriviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same inflateInternal path as the parentless overload, but the caller's root
        // and attach choice are passed through unchanged.
        return ViewDataBinding.<ActivityChatPriviceBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_chat_privice, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from activity_chat_privice, for example after
     * setContentView with that layout. The default component is passed along.
     */
    @NonNull
    public static ActivityChatPriviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatPriviceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding registered for the activity_chat_privice layout
        // id, and the cast narrows its result to this type.
        return (ActivityChatPriviceBinding)bind(component, view, com.sun.ski.R.layout.activity_chat_privice);
    }
}
