/*
 * Holds the close ImageView and the two TextViews of the dialog_delete_comment layout, plus static
 * factories that create the holder. The inflate overloads build the hierarchy, and the bind
 * overloads wrap one that already exists. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated Object-typed version. That
 * version calls ViewDataBinding with R.layout.dialog_delete_comment and casts the result.
 * DialogDeleteCommentBindingImpl supplies the views through the protected constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class DialogDeleteCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;

    /**
     * Arguments come in field order (close, cancel, ensure) and are stored unchecked; tvCancel and
     * tvEnsure share a type, so swapping them would compile but swap the buttons.
     */
    protected DialogDeleteCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_comment, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the returned view is detached and
     * its root layout_ attributes have no parent to resolve against.
     */
    @NonNull
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogDeleteCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_comment, null, false, component);
    }

    /**
     * Wraps a dialog_delete_comment hierarchy that already exists; nothing is inflated, and the
     * view must be that layout's root.
     */
    @NonNull
    public static DialogDeleteCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the component first and the layout id
        // last, then narrows the result to this type.
        return (DialogDeleteCommentBinding)bind(component, view, R.layout.dialog_delete_comment);
    }
}
