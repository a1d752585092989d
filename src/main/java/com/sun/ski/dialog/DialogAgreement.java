/*
 * Builds an agreement dialog from its layout under the zsdialog theme and keeps the layout's data
 * binding in the builder. No click handlers are set here, so every control, including any close
 * button, must be hooked up by the caller through getDialogAgreementBinding after create().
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
import com.sun.ski.databinding.DialogAgreementBinding;

public class DialogAgreement extends Dialog {

    public DialogAgreement(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private DialogAgreementBinding dialogAgreementBinding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null until create() has run; each create() replaces it with the binding of the
         * newest dialog.
         */
        public DialogAgreementBinding getDialogAgreementBinding() {
            return dialogAgreementBinding;
        }

        public void setDialogAgreementBinding(DialogAgreementBinding dialogAgreementBinding) {
            this.dialogAgreementBinding = dialogAgreementBinding;
        }

        /**
         * 创建自定义对话框
         */
        public DialogAgreement create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DialogAgreement dialog = new DialogAgreement(context, R.style.zsdialog);

            View layout = inflater.inflate(R.layout.dialog_agreement, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);

            // Binding the already-inflated root gives the caller typed access to the layout's
            // views.
            dialogAgreementBinding = DataBindingUtil.bind(layout);


            return dialog;
        }
    }
}
