/*
 * Holds the back image and next text views of the close-hint layout and offers inflate and bind
 * factories. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the activity_close_hint
 * layout id.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCloseHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvNext;
    protected ActivityCloseHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvNext) {
        // The superclass first stores the component, the root and the count of observed fields.
        // The two views arrive already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityCloseHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place binding.getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseHintBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_close_hint, null, false, component);
    }

    @NonNull
    public static ActivityCloseHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be non-null and receives the inflated view. With
        // false, root only lends layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseHintBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_close_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCloseHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding that ViewDataBinding.bind chose for the activity_close_hint
        // layout id.
        return (ActivityCloseHintBinding)bind(component, view, com.sun.ski.R.layout.activity_close_hint);
    }
}
