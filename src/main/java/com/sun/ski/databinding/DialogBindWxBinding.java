/*
 * Exposes the four views of the dialog_bind_wx layout, namely an EditText, an ImageView and two
 * TextViews, along with static factories that create the holder. inflate builds the hierarchy and
 * bind wraps one that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed versions. Those
 * versions call ViewDataBinding with R.layout.dialog_bind_wx and cast the result.
 * DialogBindWxBindingImpl fills the fields through the protected constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.R;

public abstract class DialogBindWxBinding extends ViewDataBinding {
    /**
     * The binding declares no variable for this input, so its text exists only in the EditText and
     * must be read from it directly.
     */
    @NonNull
    public final EditText etWxcode;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order, not the slot order used by the subclass: etWxcode comes first
     * although the subclass reads it from slot 3.
     */
    protected DialogBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etWxcode, ImageView ivClose, TextView tvEnsure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWxcode = etWxcode;
        this.ivClose = ivClose;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, it stays detached
     * and root only supplies layout parameters.
     */
    @NonNull
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBindWxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_wx, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the caller receives a detached view
     * to place, for example, in a dialog.
     */
    @NonNull
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogBindWxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_wx, null, false, component);
    }

    /**
     * Wraps an existing dialog_bind_wx hierarchy without inflating anything; the view must be that
     * layout's root.
     */
    @NonNull
    public static DialogBindWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBindWxBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBindWxBinding)bind(component, view, R.layout.dialog_bind_wx);
    }
}
