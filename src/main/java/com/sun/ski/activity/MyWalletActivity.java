/*
 * Shows the user's wallet: total, available and frozen balances, a coupon list, and whether WeChat
 * and Alipay withdrawal accounts are bound. onCreate builds the coupon list, the click handlers
 * and a bind dialog. onResume then sends two requests each time the screen comes to the front.
 * Their success callbacks store the responses in mUserInfoEntity and walletDetailEntity and update
 * the views. The withdraw and account-binding buttons read those fields and do nothing until the
 * matching response has arrived.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.WalletCouponAdapter;
import com.sun.ski.databinding.ActivityMyWalletBinding;
import com.sun.ski.databinding.DialogBindWxBinding;
import com.sun.ski.dialog.DialogBindWx;
import com.sun.ski.entity.CouponBean;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.entity.WalletDetailEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends BaseActivity {
    private ActivityMyWalletBinding binding;

    /**
     * The single coupon list reused across summary responses; it is cleared and refilled on each
     * success and handed to walletCouponAdapter.
     */
    List<CouponBean> couponBeanList;

    WalletCouponAdapter walletCouponAdapter;

    LinearLayoutManager linearLayoutManagerCoupon;

    DialogBindWx dialogBindWx;

    DialogBindWxBinding dialogBindWxBinding;

    /**
     * Null until the first user-info response succeeds; the WeChat and Alipay click handlers
     * return early while it is null.
     */
    UserInfoEntity mUserInfoEntity;

    /**
     * 启动此界面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // No extras are added, so the screen needs no input from the caller.
        Intent starter = new Intent(context, MyWalletActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);

        initview();
        dialogInit();
    }

    /**
     * Set only by a successful wallet-summary response; the withdraw button ignores clicks while
     * it is still null.
     */
    WalletDetailEntity walletDetailEntity;

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate means balances and binding status are fetched
        // again each time the user returns from the recharge, withdraw or binding screens.
        postUserInfo();
        postWalletDetail();
    }

    private void initview() {
        couponBeanList=new ArrayList<>();
        walletCouponAdapter=new WalletCouponAdapter((this));
        linearLayoutManagerCoupon = new LinearLayoutManager(this);
        linearLayoutManagerCoupon.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyc.setAdapter(walletCouponAdapter);
        binding.recyc.setLayoutManager(linearLayoutManagerCoupon);

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.tvChongzhi.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                RechargetActivity.start(MyWalletActivity.this);
            }
        });

        binding.tvTixian.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // No summary has arrived yet, so there is no available amount to pass on.
                if (walletDetailEntity == null) {
                    return;
                }
                // Hands the withdraw screen the available amount from the most recent summary
                // response.
                WithdrawActivity.start(MyWalletActivity.this,walletDetailEntity.getData().getAvailable_amount());

            }
        });

        //显示交易记录
        binding.llSell.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                BillListActivity.start(MyWalletActivity.this);
            }
        });
        binding.llWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (mUserInfoEntity == null) {
                    return;
                }
                // The number 1 is passed with the WeChat account value, so the binding screen can
                // tell it apart from the Alipay case.
                WithDrawBindActivity.start(MyWalletActivity.this,1,mUserInfoEntity.getData().getWechat_pay_num());
            }
        });
        binding.llAli.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (mUserInfoEntity == null) {
                    return;
                }
                // The number 2 is passed with the Alipay account value, matching the WeChat case's
                // 1.
                WithDrawBindActivity.start(MyWalletActivity.this,2,mUserInfoEntity.getData().getAli_pay_num());
            }
        });
    }
    private void dialogInit() {
        DialogBindWx.Builder builder=new DialogBindWx.Builder(this);
        dialogBindWx=builder.create();
        dialogBindWxBinding=builder.getDialogBindWxBinding();
        // getWindow can return null; the dialog then keeps its default size.
        if (dialogBindWx.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogBindWx.getWindow().getAttributes();
            // The width is the screen width minus the dp_60 dimension, truncated to int; for
            // example, a 1080 px screen with that dimension at 180 px gives 900 px.
            layoutParams.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogBindWx.getWindow().setAttributes(layoutParams);
        }
        dialogBindWxBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (TextUtils.isEmpty(dialogBindWxBinding.etWxcode.getText().toString())){

                }
            }
        });
    }

    /************请求网络地址获取用户信息**********************/
    private void postUserInfo() {
        // The user id comes from the MMKV key "myUserId"; when that key is absent, 0 is sent.
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0))
                .execute(new MyCallBack<UserInfoEntity>(this) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);


                    }

                    @Override
                    public void onSuccess(UserInfoEntity userinfoEntity) {
                        mUserInfoEntity=userinfoEntity;

                        // Dismisses any WaitDialog still showing once user info has arrived.
                        WaitDialog.dismiss();

                        // TextUtils.isEmpty treats both null and "" as unbound; a non-empty value
                        // shows the bound label and hides the unbound layout.
                        if (!TextUtils.isEmpty(userinfoEntity.getData().getWechat_pay_num())){
                            binding.tvWechatBanding.setVisibility(View.VISIBLE);
                            binding.llWechatNoBanding.setVisibility(View.GONE);
                        }else {
                            binding.tvWechatBanding.setVisibility(View.GONE);
                            binding.llWechatNoBanding.setVisibility(View.VISIBLE);
                        }

                        // Same rule as WeChat above, applied to the Alipay account value.
                        if (!TextUtils.isEmpty(userinfoEntity.getData().getAli_pay_num())){
                            binding.tvAliBanding.setVisibility(View.VISIBLE);
                            binding.llAliNoBanding.setVisibility(View.GONE);
                        }else {
                            binding.tvAliBanding.setVisibility(View.GONE);
                            binding.llAliNoBanding.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 请求获取钱包数据
     */
    private void postWalletDetail(){
        EasyHttp.post("/api/v1/wallet-cron/summary").execute(new MyCallBack<WalletDetailEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(WalletDetailEntity walletEntity) {
                walletDetailEntity=walletEntity;
                // Each amount is parsed with Double.valueOf and shown with two decimals, so "12.5"
                // becomes "12.50"; a value that does not parse as a number throws here.
                binding.tvAllMoney.setText(String.format("%.2f",Double.valueOf(walletEntity.getData().getBalance_amount())));
                // Available and frozen amounts get a "¥" prefix, so "3" is shown as "¥3.00".
                binding.tvPrice1.setText("¥"+String.format("%.2f",Double.valueOf(walletEntity.getData().getAvailable_amount())));
                binding.tvPrice2.setText("¥"+String.format("%.2f",Double.valueOf(walletEntity.getData().getFrozen_amount())));
                // Clearing before addAll keeps repeated onResume refreshes from stacking duplicate
                // coupons.
                couponBeanList.clear();
                couponBeanList.addAll(walletEntity.getData().getCouponList());
                // An empty coupon list hides the RecyclerView and shows the llNoData placeholder
                // instead.
                if (couponBeanList.size()>0){
                    binding.recyc.setVisibility(View.VISIBLE);
                    binding.llNoData.setVisibility(View.GONE);
                }else {
                    binding.recyc.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }
                // The adapter receives the same list instance that was just refilled.
                walletCouponAdapter.setDatas(couponBeanList);
            }
        });
    }
}
