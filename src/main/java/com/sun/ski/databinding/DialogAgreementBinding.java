/*
 * Holds the three TextViews of the dialog_agreement layout and offers static factories that create
 * the holder. The inflate overloads build a new hierarchy, and the bind overloads wrap one that
 * already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin. That
 * twin calls into ViewDataBinding with R.layout.dialog_agreement and casts the result.
 * DialogAgreementBindingImpl supplies the views through the protected constructor.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * Arguments come in field order (content, left, right), and each is stored without checks;
     * swapping two would compile yet point the fields at the wrong TextViews.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, it stays detached
     * and root only supplies layout parameters.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the dialog view comes back
     * unattached and its root layout_ attributes are not resolved against a parent.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }

    /**
     * Use this when the dialog_agreement hierarchy already exists; nothing is inflated, and the
     * view must be that layout's root.
     */
    @NonNull
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
