/*
 * Shows the screen for an identity check that did not pass: the back icon closes it and the ensure
 * button opens a confirm dialog. onCreate inflates the layout before initview and dialogInit, and
 * the click handler reads dialogCheck only when tapped, so the dialog built afterward is ready by
 * then.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityIdentityAuthBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

public class IdentityAuthActivity extends BaseActivity{


    private ActivityIdentityAuthBinding binding;

    /**
     * Built once in dialogInit and reused for every tap of tvEnsure; dialogCheckBinding gives
     * access to the views the builder inflated.
     */
    DialogNoteCommen dialogCheck;
    DialogNoteCommenBinding dialogCheckBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, IdentityAuthActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_auth);
        initview();
        dialogInit();
    }


    private void initview() {


        // Taps go through NoFastClickListener's onSingleClick, which closes the screen here.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //重新审核
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogCheck.show();
            }
        });



    }


    private void dialogInit() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogCheck = builder.create();
        dialogCheckBinding = builder.getDialogNoteCommenBinding();
        // Dialog.getWindow can return null, so sizing is skipped in that case and the dialog keeps
        // its default size.
        if (dialogCheck.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogCheck.getWindow().getAttributes();
            // Width is the screen width less the dp_60 dimension, e.g. a 1080 px screen with dp_60
            // resolved to 180 px gives 900 px; height wraps the content.
            layoutParams.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCheck.getWindow().setAttributes(layoutParams);
        }


        dialogCheckBinding.tvTitle.setText("审核未通过，修改信息重新审核？");
        dialogCheckBinding.tvLeft.setText("取消");
        dialogCheckBinding.tvRight.setText("确定");
        // Both buttons only dismiss the dialog; the left one uses a plain OnClickListener, the
        // right one goes through NoFastClickListener.
        dialogCheckBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCheck.dismiss();
            }
        });
        dialogCheckBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogCheck.dismiss();

            }
        });


    }


}
