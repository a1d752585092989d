/*
 * Gives typed access to four views of item_choose_person: ivAvatar, the llItem RelativeLayout, the
 * ImageView stored as tvDelete, and the tvName TextView. It also provides static inflate and bind
 * factories. Overloads without a component fill in DataBindingUtil's default one and forward to
 * deprecated versions that give ViewDataBinding the layout id.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class ItemChoosePersonBinding extends ViewDataBinding {
    @NonNull
    public final com.android.library.YLCircleImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout llItem;
    /**
     * Typed as ImageView, not TextView.
     */
    @NonNull
    public final android.widget.ImageView tvDelete;
    @NonNull
    public final TextView tvName;

    protected ItemChoosePersonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.android.library.YLCircleImageView ivAvatar
        , android.widget.RelativeLayout llItem
        , android.widget.ImageView tvDelete
        , android.widget.TextView tvName
    ) {
        // The subclass passes 0, since it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llItem = llItem;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With a parent, the root takes its layout parameters from it, and attachToParent true
        // also adds the root to it.
        return ViewDataBinding.<ItemChoosePersonBinding>inflateInternal(inflater, R.layout.item_choose_person, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until it is added to a
        // container.
        return ViewDataBinding.<ItemChoosePersonBinding>inflateInternal(inflater, R.layout.item_choose_person, null, false, component);
    }

    @NonNull
    public static ItemChoosePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to ViewDataBinding names the layout the view must have been
        // inflated from, and the result is cast to this type.
        return (ItemChoosePersonBinding)bind(component, view, R.layout.item_choose_person);
    }
}
