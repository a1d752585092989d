/*
 * Holds the back image and four SwitchView toggles of the common settings layout. Instances come
 * either from inflating activity_commen_set or from binding a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;

public abstract class ActivityCommenSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SwitchView swAutoReflash;
    @NonNull
    public final SwitchView swSeeHistory;
    @NonNull
    public final SwitchView swVideoNoVoice;
    @NonNull
    public final SwitchView swVideoPlayWifi;
    protected ActivityCommenSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, SwitchView swAutoReflash, SwitchView swSeeHistory,
        SwitchView swVideoNoVoice, SwitchView swVideoPlayWifi) {
        // The four switches arrive in parameter order, which is alphabetical by field, and the
        // subclass must match that order slot by slot. All four share one type, so a swap would
        // wire a toggle to the wrong field without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.swAutoReflash = swAutoReflash;
        this.swSeeHistory = swSeeHistory;
        this.swVideoNoVoice = swVideoNoVoice;
        this.swVideoPlayWifi = swVideoPlayWifi;
    }

    @NonNull
    public static ActivityCommenSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, so the caller places binding.getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommenSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommenSetBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_commen_set, null, false, component);
    }

    @NonNull
    public static ActivityCommenSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true needs a non-null root, which receives the view. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommenSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommenSetBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_commen_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommenSetBinding bind(@NonNull View view) {
        // Use this for a tree already inflated from activity_commen_set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommenSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding that ViewDataBinding.bind picked for this layout id.
        return (ActivityCommenSetBinding)bind(component, view, com.sun.ski.R.layout.activity_commen_set);
    }
}
