/*
 * Builds a permission prompt dialog from the my-permission layout under the zsdialog theme. Only
 * tvCancel is wired here, to dismiss. The confirm path and anything else in the layout belong to
 * the caller, reached through getDialogPermissionBinding after create().
 */
package com.sun.ski.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sun.ski.R;
import com.sun.ski.databinding.DialogMyPermissionBinding;

public class DialogMyPermission extends Dialog {

    public DialogMyPermission(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private DialogMyPermissionBinding dialogPermissionBinding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Null until create() runs, then the binding of the newest dialog from this builder.
         */
        public DialogMyPermissionBinding getDialogPermissionBinding() {
            return dialogPermissionBinding;
        }

        public void setDialogPermissionBinding(DialogMyPermissionBinding dialogPermissionBinding) {
            this.dialogPermissionBinding = dialogPermissionBinding;
        }

        /**
         * 创建自定义对话框
         */
        public DialogMyPermission create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DialogMyPermission dialog = new DialogMyPermission(context, R.style.zsdialog);

            // Inflated without a parent, so every create() builds a fresh view tree that no other
            // dialog shares.
            View layout = inflater.inflate(R.layout.dialog_my_permission, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);

            dialogPermissionBinding = DataBindingUtil.bind(layout);


            // No close-icon handler is set for this layout, so cancel is the only control this
            // builder wires.
            dialogPermissionBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
