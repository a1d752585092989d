/*
 * New-address form whose address type comes from the caller, defaulting to 1. The region is chosen
 * in ProvinceActivity and returned as JSON in onActivityResult, which keeps the parsed bean for
 * its names and codes and shows the joined names in the region field. Saving needs the name,
 * phone, region and detail fields to be non-empty, then posts everything with the default flag and
 * closes the screen on success.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityAddAddressBinding;
import com.sun.ski.entity.AddressEditEntity;
import com.sun.ski.entity.SendAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

/**
 * 新增地址页
 */
public class AddAddressActivity extends BaseActivity {
    private ActivityAddAddressBinding binding;

    /**
     * False at start, flipped on each tap of the default row and sent as set_default.
     */
    private boolean isCurrentDefaultStyle;

    /**
     * Set only in onActivityResult; supplies the province, city, district and street names and
     * codes for the request.
     */
    private SendAddressBean addSendAddressBean;

    /**
     * Overwritten in initview from the "addressType" extra.
     */
    private int addressType = 1;

    public static void start(Context context, int addressType) {
        Intent starter = new Intent(context, AddAddressActivity.class);
        starter.putExtra("addressType", addressType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        initview();
    }


    private void initview() {
        // A missing extra keeps the default 1.
        addressType = getIntent().getIntExtra("addressType", 1);

        /**
         * 返回
         */
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });


        /**
         * 设为默认
         */
        binding.llDefault.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Example: the first tap turns false into true and shows the blue chosen icon; a
                // second tap restores the outlined circle.
                isCurrentDefaultStyle = !isCurrentDefaultStyle;
                if (isCurrentDefaultStyle) {
                    binding.ivDefault.setImageResource(R.drawable.bg_blue_choose);
                } else {
                    binding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                }
            }
        });

        /**
         * 省市区
         */
        binding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Request code 101; onActivityResult checks only the result code 100, not this
                // request code.
                ProvinceActivity.start(AddAddressActivity.this,false, 101);
            }
        });


        /**
         * 保存地址
         */
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Each of the four fields must hold text, otherwise the tap returns silently;
                // etInfo3 holds the region text written by onActivityResult.
                if(TextUtils.isEmpty(binding.etInfo1.getText().toString())) {
                    return;
                }
                if(TextUtils.isEmpty(binding.etInfo2.getText().toString())) {
                    return;
                }
                if(TextUtils.isEmpty(binding.etInfo3.getText().toString())) {
                    return;
                }
                if(TextUtils.isEmpty(binding.etInfo4.getText().toString())) {
                    return;
                }

                postAddAddress();
            }
        });

    }


    /**
     * 添加地址
     */
    private void postAddAddress() {

        PostRequest request = EasyHttp.post("/api/v1/user/address-create");
        // Names come from the text fields; region names and codes come from the picked bean, with
        // the street taken from getJiedao.
        request.params("type", addressType)
                .params("recipient_name", binding.etInfo1.getText().toString())
                .params("phone", binding.etInfo2.getText().toString())
                .params("province", addSendAddressBean.getProvince())
                .params("province_code", addSendAddressBean.getProvinceCode())
                .params("city", addSendAddressBean.getCity())
                .params("city_code", addSendAddressBean.getCityCode())
                .params("district", addSendAddressBean.getArea())
                .params("district_code", addSendAddressBean.getAreaCode())
                .params("street", addSendAddressBean.getJiedao())
                .params("street_code", addSendAddressBean.getJiedaoCode())
                .params("detail", binding.etInfo4.getText().toString())
                .params("set_default", isCurrentDefaultStyle);

        request.execute(new MyCallBack<AddressEditEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(AddressEditEntity response) {
                // Closing returns to the calling screen once the server accepts the address.
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled; any other result leaves the current region unchanged.
        if (resultCode == 100) {
            String addressJsonStr = data.getStringExtra("addressJsonStr");

            // The picker returns the region as JSON under "addressJsonStr", parsed here into a
            // SendAddressBean.
            SendAddressBean sendAddressBean = new Gson().fromJson(addressJsonStr, SendAddressBean.class);

            this.addSendAddressBean = sendAddressBean;
            // Names are joined with no separator, e.g. province "A", city "B", district "C" and
            // street "D" display as "ABCD".
            binding.etInfo3.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getArea() + sendAddressBean.getJiedao());

        }
    }
}
