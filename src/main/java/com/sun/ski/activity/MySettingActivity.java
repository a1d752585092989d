/*
 * Settings menu with seven rows that each open a settings screen, plus a back button that closes
 * this one. The rows for account and security, privacy, address and chat permissions first check
 * the user id stored in MyApplication. An id of 0 counts as not logged in, so those rows show a
 * toast and open LoginActivity instead. The general, message and about rows open their screens
 * without that check. Each handler runs in onSingleClick of a NoFastClickListener.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityMySettingBinding;
import com.sun.ski.util.NoFastClickListener;

public class MySettingActivity extends BaseActivity {

    private ActivityMySettingBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, MySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_setting);
        initview();
    }

    private void initview() {
        // Back closes only this screen and returns to whichever screen started it.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        /**
         * 账户与安全
         */

        binding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // With no stored user id, the early return keeps AccountSafeActivity from opening
                // along with the login screen.
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    //还没有登陆
                    ToastUtils.showToast(MySettingActivity.this, "请先登陆/注册");
                    LoginActivity.start(MySettingActivity.this);
                    return;
                }
                AccountSafeActivity.start(MySettingActivity.this);
            }
        });

        /**
         * 通用设置
         */
        binding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                // Opens without a login check, unlike the account, privacy, address and chat rows.
                CommenSetActivity.start(MySettingActivity.this);
            }
        });

        /**
         * 隐私设置
         */
        binding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                // The same login guard as the account row: an id of 0 leads to LoginActivity and
                // the return skips PrivicySetActivity.
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    //还没有登陆
                    ToastUtils.showToast(MySettingActivity.this, "请先登陆/注册");
                    LoginActivity.start(MySettingActivity.this);
                    return;
                }
                PrivicySetActivity.start(MySettingActivity.this);
            }
        });


        /**
         * 消息设置
         */
        binding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // No login check here; the message settings open for any user.
                NoticeSetActivity.start(MySettingActivity.this);
            }
        });


        /**
         * 地址设置
         */
        binding.llInfo5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                // The same guard again; AddressSetActivity is reached only with a non-zero user
                // id.
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    //还没有登陆
                    ToastUtils.showToast(MySettingActivity.this, "请先登陆/注册");
                    LoginActivity.start(MySettingActivity.this);
                    return;
                }
                AddressSetActivity.start(MySettingActivity.this);
            }
        });


        /**
         * 聊天权限
         */
        binding.llInfo6.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    //还没有登陆
                    ToastUtils.showToast(MySettingActivity.this, "请先登陆/注册");
                    LoginActivity.start(MySettingActivity.this);
                    return;
                }
                // ChatPriviceActivity takes an int argument, and this row passes 1.
                ChatPriviceActivity.start(MySettingActivity.this, 1);

            }
        });

        /**
         * 关于
         */
        binding.llInfo7.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                // Opens without a login check.
                AboutActivity.start(MySettingActivity.this);
            }
        });

    }
}
