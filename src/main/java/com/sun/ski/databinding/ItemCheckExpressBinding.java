/*
 * Gives typed access to six views of item_check_express: an ImageView, the llItem LinearLayout,
 * two TextViews and two plain Views. It also provides static factories that inflate that layout or
 * bind an existing root. Overloads without a component pass DataBindingUtil's default one to their
 * deprecated counterparts, which give ViewDataBinding the layout id. The root view has no field
 * here; the subclass keeps it.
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

public abstract class ItemCheckExpressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCirStep;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvRefundStepTime;
    @NonNull
    public final TextView tvRefundStepTitle;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLine;

    protected ItemCheckExpressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivCirStep
        , LinearLayout llItem
        , android.widget.TextView tvRefundStepTime
        , android.widget.TextView tvRefundStepTitle
        , View viewBottom
        , View viewLine
    ) {
        // The field count sizes the superclass's tracking of observable fields; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivCirStep = ivCirStep;
        this.llItem = llItem;
        this.tvRefundStepTime = tvRefundStepTime;
        this.tvRefundStepTitle = tvRefundStepTitle;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, a non-null parent still supplies the root's layout
        // parameters. With true, the root is also added to it.
        return ViewDataBinding.<ItemCheckExpressBinding>inflateInternal(inflater, R.layout.item_check_express, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root gets no layout parameters from its XML layout_ attributes
        // until it is added to a container.
        return ViewDataBinding.<ItemCheckExpressBinding>inflateInternal(inflater, R.layout.item_check_express, null, false, component);
    }

    @NonNull
    public static ItemCheckExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from, and the
        // returned binding is cast to this type.
        return (ItemCheckExpressBinding)bind(component, view, R.layout.item_check_express);
    }
}
