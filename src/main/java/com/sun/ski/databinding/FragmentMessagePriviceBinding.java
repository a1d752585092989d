/*
 * Makes the three id'd views of fragment_message_privice available as typed fields, with inflate
 * and bind factories for that layout. The factories without a component argument look up
 * DataBindingUtil's default component and forward to the overloads taking one. Only those
 * overloads pass the layout id to ViewDataBinding and cast the returned binding to this class.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessagePriviceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RvData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout Srf;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    protected FragmentMessagePriviceBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentMessagePriviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagePriviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMessagePriviceBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.fragment_message_privice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessagePriviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagePriviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the view is detached and has no container
        // layout parameters.
        return (FragmentMessagePriviceBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.fragment_message_privice, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessagePriviceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagePriviceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_message_privice instead of inflating a new
        // one. The cast assumes the binding for that layout is this class.
        return (FragmentMessagePriviceBinding)bind(bindingComponent, view, com.sun.ski.R.layout.fragment_message_privice);
    }
}
