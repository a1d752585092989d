/*
 * Holds typed references to the address-editing layout: three text inputs, one read-only text
 * field, the back and default-flag images, two rows and four text actions. The constructor, called
 * by a subclass that has found and cast the views, stores each one once in a final field. Static
 * inflate overloads create the views from activity_edit_address, and bind wraps a tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo1;
    @NonNull
    public final EditText etInfo2;
    /**
     * etInfo3 is a TextView, unlike etInfo1, etInfo2 and etInfo4, so getText on it returns a
     * CharSequence rather than an Editable.
     */
    @NonNull
    public final TextView etInfo3;
    @NonNull
    public final EditText etInfo4;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llDefault;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInfo1, EditText etInfo2, TextView etInfo3, EditText etInfo4, ImageView ivBack,
        ImageView ivDefault, LinearLayout llArea, LinearLayout llDefault, TextView tvAdd,
        TextView tvDelete, TextView tvEnsure, TextView tvTitle) {
        // The superclass stores the component, the root and the observed-field count before the
        // twelve views are assigned. Argument order must match the parameter list, because the
        // three EditText fields and the four TextView actions could be swapped without a type
        // error.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo1 = etInfo1;
        this.etInfo2 = etInfo2;
        this.etInfo3 = etInfo3;
        this.etInfo4 = etInfo4;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.llArea = llArea;
        this.llDefault = llDefault;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place binding.getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_edit_address, null, false, component);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true requires a non-null root and adds the view to
        // it. Otherwise root only provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated overload, both of which
        // call inflateInternal with the activity_edit_address layout id.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, com.sun.ski.R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        // Use this for views already inflated from activity_edit_address.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding that ViewDataBinding.bind selects for this layout id.
        return (ActivityEditAddressBinding)bind(component, view, com.sun.ski.R.layout.activity_edit_address);
    }
}
