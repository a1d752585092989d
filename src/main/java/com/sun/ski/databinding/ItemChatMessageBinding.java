/*
 * Gives typed access to the thirteen views of the item_chat_message layout, along with static ways
 * to obtain them: inflate builds a new view tree from that layout, and bind wraps a root that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * constructor only stores the views it is given; the subclass that maps them decides which view
 * goes into which field.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.android.library.YLCircleImageView ivMyAvatar;
    @NonNull
    public final com.android.library.YLCircleImageView ivMyContentPic;
    @NonNull
    public final com.android.library.YLCircleImageView ivOtherAvatar;
    @NonNull
    public final com.android.library.YLCircleImageView ivOtherContentPic;
    @NonNull
    public final RelativeLayout llItem;
    @NonNull
    public final LinearLayout llMyside;
    @NonNull
    public final LinearLayout llOtherside;
    @NonNull
    public final RelativeLayout rlMyContent;
    @NonNull
    public final RelativeLayout rlOtherContent;
    @NonNull
    public final TextView tvMyContentText;
    @NonNull
    public final TextView tvOtherContentText;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUploadProgress;

    protected ItemChatMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.android.library.YLCircleImageView ivMyAvatar
        , com.android.library.YLCircleImageView ivMyContentPic
        , com.android.library.YLCircleImageView ivOtherAvatar
        , com.android.library.YLCircleImageView ivOtherContentPic
        , RelativeLayout llItem
        , LinearLayout llMyside
        , LinearLayout llOtherside
        , RelativeLayout rlMyContent
        , RelativeLayout rlOtherContent
        , TextView tvMyContentText
        , TextView tvOtherContentText
        , TextView tvTime
        , TextView tvUploadProgress
    ) {
        // localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivMyAvatar = ivMyAvatar;
        this.ivMyContentPic = ivMyContentPic;
        this.ivOtherAvatar = ivOtherAvatar;
        this.ivOtherContentPic = ivOtherContentPic;
        this.llItem = llItem;
        this.llMyside = llMyside;
        this.llOtherside = llOtherside;
        this.rlMyContent = rlMyContent;
        this.rlOtherContent = rlOtherContent;
        this.tvMyContentText = tvMyContentText;
        this.tvOtherContentText = tvOtherContentText;
        this.tvTime = tvTime;
        this.tvUploadProgress = tvUploadProgress;
    }

    /**
     * Uses the default component, so any binding adapters installed with
     * DataBindingUtil.setDefaultComponent take part.
     */
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent. With a parent but false, the
        // parent only supplies layout parameters for the root.
        return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes are not turned into layout
        // parameters. The caller must add the root to a container itself.
        return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
    }

    @NonNull
    public static ItemChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from, and the result
        // is cast to this type.
        return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
    }
}
