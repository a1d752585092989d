/*
 * Builds a note-comment dialog from its layout under the zsdialog theme, with ivClose wired to
 * dismiss it and the layout's binding kept in the builder. The caller fills in or wires the
 * remaining views through getDialogNoteCommenBinding after create(); before that call the binding
 * is null.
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
import com.sun.ski.databinding.DialogNoteCommenBinding;

public class DialogNoteCommen extends Dialog {

    public DialogNoteCommen(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private DialogNoteCommenBinding dialogNoteCommenBinding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each create() overwrites the stored binding, so if one builder builds two dialogs, only
         * the second can be reached here.
         */
        public DialogNoteCommenBinding getDialogNoteCommenBinding() {
            return dialogNoteCommenBinding;
        }

        /**
         * Takes effect only until the next create() replaces it.
         */
        public void setDialogNoteCommenBinding(DialogNoteCommenBinding dialogNoteCommenBinding) {
            this.dialogNoteCommenBinding = dialogNoteCommenBinding;
        }

        /**
         * 创建自定义对话框
         */
        public DialogNoteCommen create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DialogNoteCommen dialog = new DialogNoteCommen(context, R.style.zsdialog);

            View layout = inflater.inflate(R.layout.dialog_note_commen, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);

            dialogNoteCommenBinding = DataBindingUtil.bind(layout);

            // Tapping the close icon dismisses the dialog built by this call.
            dialogNoteCommenBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
