/*
 * Builds a save-edit prompt dialog under the zsdialog theme and keeps the layout's data binding in
 * the builder. ivClose and tvCancel both only dismiss it. What happens on the save choice is up to
 * the caller, wired through getDialogSaveEditBinding once create() has returned.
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
import com.sun.ski.databinding.DialogSaveEditBinding;

public class DialogSaveEdit extends Dialog {

    public DialogSaveEdit(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private DialogSaveEditBinding dialogSaveEditBinding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Null until create(); afterwards, the binding of the latest dialog.
         */
        public DialogSaveEditBinding getDialogSaveEditBinding() {
            return dialogSaveEditBinding;
        }

        public void setDialogSaveEditBinding(DialogSaveEditBinding dialogSaveEditBinding) {
            this.dialogSaveEditBinding = dialogSaveEditBinding;
        }

        /**
         * 创建自定义对话框
         */
        public DialogSaveEdit create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DialogSaveEdit dialog = new DialogSaveEdit(context, R.style.zsdialog);

            // A new view tree is inflated for each create(), so two dialogs from one builder never
            // share views.
            View layout = inflater.inflate(R.layout.dialog_save_edit, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);

            dialogSaveEditBinding = DataBindingUtil.bind(layout);


            // The close icon and the cancel text end the same way, by dismissing this dialog
            // instance.
            dialogSaveEditBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialogSaveEditBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
