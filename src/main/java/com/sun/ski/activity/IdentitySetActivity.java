/*
 * Lets the user submit a real name and ID number for identity verification and shows the current
 * verification state. onCreate wires the buttons, then postUserInfo fetches the user record for
 * the id kept in MMKV and locks the inputs when the user is verified or a name is already on file.
 * Submission is a two-step chain: postCheckIdentityInfo sends the name and number, and only on its
 * success does postSaveIdentityInfo send the same two fields again, after which a toast shows the
 * server message and the screen closes. Both requests read the EditText values at the moment they
 * run.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityIdentitySetBinding;
import com.sun.ski.entity.IdentityCheckEntity;
import com.sun.ski.entity.IdentitySaveEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class IdentitySetActivity extends BaseActivity{


    private ActivityIdentitySetBinding binding;

    private UserInfoEntity mUserInfoEntity;

    public static void start(Context context) {
        Intent intent = new Intent(context, IdentitySetActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_set);
        initview();
        postUserInfo();
    }


    private void initview() {


        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //提交认证
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Submission starts only when both fields hold text; if either is empty the tap
                // does nothing and no message is shown. Whitespace-only input counts as non-empty.
                if (!TextUtils.isEmpty(binding.etName.getText().toString()) && !TextUtils.isEmpty(binding.etIdentityCode.getText().toString())){
                    postCheckIdentityInfo();
                }
            }
        });



    }

    private void postUserInfo(){
        PostRequest postRequest = EasyHttp.post("/api/v1/user/userinfo");
        // The user id comes from MMKV under myUserId; if that key was never stored the request is
        // sent with 0.
        postRequest.params(MyHttpUrl.postUserInfo.userId,MyApplication.getInstance().getMmkv().getInt("myUserId",0));
        postRequest.execute(new MyCallBack<UserInfoEntity>(IdentitySetActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess( UserInfoEntity userInfoEntity) {
                mUserInfoEntity = userInfoEntity;
                // Dismisses any WaitDialog still showing before the form is updated.
                WaitDialog.dismiss();

                // An is_real_name of 1 means verified: both inputs are made non-focusable,
                // non-clickable and cursor-free, and the whole submit row is hidden, so no further
                // submission is possible from this screen.
                if (userInfoEntity.getData().getIs_real_name() == 1){
                    //如果是已认证
                    //输入框变成不可编辑
                    binding.etName.setFocusable(false);
                    binding.etName.setFocusableInTouchMode(false);
                    binding.etName.setClickable(false);
                    binding.etName.setCursorVisible(false);
                    binding.etIdentityCode.setFocusable(false);
                    binding.etIdentityCode.setFocusableInTouchMode(false);
                    binding.etIdentityCode.setClickable(false);
                    binding.etIdentityCode.setCursorVisible(false);
                    //提交认证按钮隐藏
                    binding.llEnsure.setVisibility(View.GONE);
                }else {
                    // Not verified but with an idcard_name on file is handled as pending review:
                    // the name is filled in, both inputs are locked, and the button shows the
                    // pending text on a dimmer background and is disabled, so its click listener
                    // cannot fire.
                    if (!TextUtils.isEmpty(userInfoEntity.getData().getIdcard_name())){
                        //如果是认证中
                        //输入框变成不可编辑
                        binding.etName.setText(userInfoEntity.getData().getIdcard_name());
                        binding.etName.setFocusable(false);
                        binding.etName.setFocusableInTouchMode(false);
                        binding.etName.setClickable(false);
                        binding.etName.setCursorVisible(false);
                        binding.etIdentityCode.setFocusable(false);
                        binding.etIdentityCode.setFocusableInTouchMode(false);
                        binding.etIdentityCode.setClickable(false);
                        binding.etIdentityCode.setCursorVisible(false);
                        binding.tvEnsure.setText("审核中");
                        binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                        binding.tvEnsure.setEnabled(false);
                    }
                    // The ID number is filled in whenever the server has one, independently of the
                    // name check above, so a number without a name lands in a field that stays
                    // editable.
                    if (!TextUtils.isEmpty(userInfoEntity.getData().getIdcard_number())){
                        binding.etIdentityCode.setText(userInfoEntity.getData().getIdcard_number());
                    }
                }
            }
        });
    }

    private void postCheckIdentityInfo(){
        PostRequest postRequest = EasyHttp.post("/api/v1/user/verify-id-card");
        postRequest.params(MyHttpUrl.postCheckIdentityInfo.name,binding.etName.getText().toString());
        postRequest.params(MyHttpUrl.postCheckIdentityInfo.idcard,binding.etIdentityCode.getText().toString());
        postRequest.execute(new MyCallBack<IdentityCheckEntity>(IdentitySetActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(IdentityCheckEntity identityCheckEntity) {
                // The save call runs only after the check call succeeds; a failed check goes
                // through MyCallBack.onError and nothing is saved.
                postSaveIdentityInfo();
            }
        });
    }

    private void postSaveIdentityInfo(){
        PostRequest postRequest = EasyHttp.post("/api/v1/user/save-id-card");
        // The same two fields as the check call, read again from the inputs, so any edit made
        // while the check was in flight is what gets saved.
        postRequest.params(MyHttpUrl.postSaveIdentityInfo.name,binding.etName.getText().toString());
        postRequest.params(MyHttpUrl.postSaveIdentityInfo.idcard,binding.etIdentityCode.getText().toString());
        postRequest.execute(new MyCallBack<IdentitySaveEntity>(IdentitySetActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(IdentitySaveEntity identitySaveEntity) {
               ToastUtils.showToast(IdentitySetActivity.this,identitySaveEntity.getMessage());
                // The toast is shown with the activity context before finish returns to the
                // previous screen.
                finish();
            }
        });
    }




}
