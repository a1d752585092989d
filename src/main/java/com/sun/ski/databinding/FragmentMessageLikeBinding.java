/*
 * Gives typed, final access to the three id'd views of the fragment_message_like layout, plus the
 * factories that create a binding for it. The overloads without a component argument pass
 * DataBindingUtil's default component to the matching overload that takes one. Only those
 * component-taking overloads reach ViewDataBinding with the layout id.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageLikeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RvData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout Srf;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    protected FragmentMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RvData
        , com.scwang.smart.refresh.layout.SmartRefreshLayout Srf
        , android.widget.LinearLayout llNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvData = RvData;
        this.Srf = Srf;
        this.llNoData = llNoData;
    }

    @NonNull
    public static FragmentMessageLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root. With attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMessageLikeBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.fragment_message_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return (FragmentMessageLikeBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.fragment_message_like, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessageLikeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageLikeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_message_like instead of inflating a new one.
        // The cast assumes the binding found for that layout is of this class.
        return (FragmentMessageLikeBinding)bind(bindingComponent, view, com.sun.ski.R.layout.fragment_message_like);
    }
}
