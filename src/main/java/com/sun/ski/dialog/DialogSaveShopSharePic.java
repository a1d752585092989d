/*
 * Builds the shop variant of the save-or-share picture dialog under the zsdialog theme, adding its
 * layout with MATCH_PARENT width and height. ivClose dismisses it. Every other control, including
 * saving or sharing the picture, is left to the caller through getDialogSaveShopSharePicBinding
 * once create() has run.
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
import com.sun.ski.databinding.DialogSaveShopSharePicBinding;

public class DialogSaveShopSharePic extends Dialog {

    public DialogSaveShopSharePic(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private DialogSaveShopSharePicBinding dialogSaveShopSharePicBinding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Null until create() runs; a second create() on the same builder replaces it.
         */
        public DialogSaveShopSharePicBinding getDialogSaveShopSharePicBinding() {
            return dialogSaveShopSharePicBinding;
        }

        /**
         * The value set here lasts only until the next create().
         */
        public void setDialogSaveShopSharePicBinding(DialogSaveShopSharePicBinding dialogSaveShopSharePicBinding) {
            this.dialogSaveShopSharePicBinding = dialogSaveShopSharePicBinding;
        }

        /**
         * 创建自定义对话框
         */
        public DialogSaveShopSharePic create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DialogSaveShopSharePic dialog = new DialogSaveShopSharePic(context, R.style.zsdialog);

            // Inflated with a null parent, so a fresh view tree is made for each dialog.
            View layout = inflater.inflate(R.layout.dialog_save_shop_share_pic, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));

            dialog.setContentView(layout);

            dialogSaveShopSharePicBinding = DataBindingUtil.bind(layout);

            dialogSaveShopSharePicBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
