/*
 * Exposes the three id'd views of fragment_message_notice as public final fields and offers static
 * ways to get a binding for that layout. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those component-taking overloads
 * call ViewDataBinding with the layout id and cast the result to this class.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RvData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout Srf;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    protected FragmentMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMessageNoticeBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.fragment_message_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is not attached and gets no container
        // layout parameters.
        return (FragmentMessageNoticeBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.fragment_message_notice, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessageNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageNoticeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from fragment_message_notice rather than inflating
        // again. The cast expects the binding for that layout to be this class.
        return (FragmentMessageNoticeBinding)bind(bindingComponent, view, com.sun.ski.R.layout.fragment_message_notice);
    }
}
