/*
 * Builds an update dialog from its layout under the zsdialog theme and stores the layout's binding
 * in the builder. No listener is set on any view, so both dismissing it and acting on the update
 * are up to the caller, through getDialogUpdateBinding after create().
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
import com.sun.ski.databinding.DialogUpdateBinding;

public class DialogUpdate extends Dialog {

    public DialogUpdate(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private DialogUpdateBinding dialogUpdateBinding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Null before create(); replaced by each later create().
         */
        public DialogUpdateBinding getDialogUpdateBinding() {
            return dialogUpdateBinding;
        }

        public void setDialogUpdateBinding(DialogUpdateBinding dialogUpdateBinding) {
            this.dialogUpdateBinding = dialogUpdateBinding;
        }

        /**
         * 创建自定义对话框
         */
        public DialogUpdate create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DialogUpdate dialog = new DialogUpdate(context, R.style.zsdialog);

            View layout = inflater.inflate(R.layout.dialog_update, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);

            // The binding is the only handle the caller gets to this dialog's views.
            dialogUpdateBinding = DataBindingUtil.bind(layout);

            return dialog;
        }
    }
}
