/*
 * Edits or deletes one saved address. The address arrives as Gson JSON in the starting Intent,
 * together with an address type. The form is filled from that bean, and the bean is kept as the
 * working copy: the region picker's result overwrites its region names and codes. On save, the
 * typed name, phone and detail are combined with the bean's region fields and its id. A successful
 * save or delete closes the screen.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityEditAddressBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.SendAddressBean;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

public class EditAddressActivity extends BaseActivity {
    private ActivityEditAddressBinding binding;
    private ShowAddressBean editAddressListBean;
    /**
     * Starts from the bean's is_default field, where 1 means default, and is flipped by taps on
     * llDefault; it is sent as set_default when saving.
     */
    private boolean isCurrentDefaultStyle;//是否是默认地址
    /**
     * Passed through unchanged as the "type" parameter of the update request; it is 1 when the
     * Intent has no value.
     */
    private int addressType=1;
    /**
     * The bean travels as a JSON string, so the caller's object isn't shared; this screen edits
     * its own decoded copy.
     */
    public static void start(Context context, ShowAddressBean bean,int type) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("editAddressListBean", new Gson().toJson(bean));
        intent.putExtra("addressType", type);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
        initview();

    }

    private void initview() {
        Log.i("Dev","进入: ");
        //编辑地址数据
        editAddressListBean = new Gson().fromJson(getIntent().getStringExtra("editAddressListBean"), ShowAddressBean.class);
        addressType=getIntent().getIntExtra("addressType",1);
        // Only an is_default value of exactly 1 counts as default; 0 or any other value shows the
        // unchecked icon.
        isCurrentDefaultStyle = (editAddressListBean.getIs_default() == 1);
        if (isCurrentDefaultStyle) {
            binding.ivDefault.setImageResource(R.drawable.bg_blue_choose);
        } else {
            binding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }
        binding.etInfo1.setText(editAddressListBean.getRecipient_name());
        binding.etInfo2.setText(editAddressListBean.getPhone());
        // Region parts are joined with no separator purely for display; the separate fields and
        // codes, not this text, are what get submitted.
        binding.etInfo3.setText(editAddressListBean.getProvince() + editAddressListBean.getCity() + editAddressListBean.getDistrict() + editAddressListBean.getStreet());
        binding.etInfo4.setText(editAddressListBean.getDetail());
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                postDeleteAddress();
            }
        });
        binding.llDefault.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                Log.i("Dev","默认地址: ");
                // Only the local flag and its icon change here; the server learns the choice only
                // when Ensure is pressed.
                isCurrentDefaultStyle = !isCurrentDefaultStyle;
                if (isCurrentDefaultStyle) {
                    binding.ivDefault.setImageResource(R.drawable.bg_blue_choose);
                } else {
                    binding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                }
            }
        });
        binding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                SendAddressBean sendAddressBean=new SendAddressBean(editAddressListBean.getProvince(),editAddressListBean.getCity(),
                        editAddressListBean.getDistrict(),editAddressListBean.getStreet(),
                        editAddressListBean.getProvince_code(),editAddressListBean.getCity_code(),
                        editAddressListBean.getDistrict_code(),editAddressListBean.getStreet_code());
                // Passes the current region names and codes so the picker can start from them. The
                // picker's result comes back with request code 101 and is handled in
                // onActivityResult.
                ProvinceActivity.start(EditAddressActivity.this,true,sendAddressBean,101);
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // If any of the four fields is empty, the tap silently does nothing, with no
                // message; the region field counts as empty only if the joined text is empty.
                if (TextUtils.isEmpty(binding.etInfo1.getText().toString())){
                    return;
                }
                if (TextUtils.isEmpty(binding.etInfo2.getText().toString())){
                    return;
                }
                if (TextUtils.isEmpty(binding.etInfo3.getText().toString())){
                    return;
                }
                if (TextUtils.isEmpty(binding.etInfo4.getText().toString())){
                    return;
                }
                postEditAddress();
            }
        });
    }

    //编辑地址
    private void postEditAddress() {
        // Name, phone and detail come from the text fields, while region names and codes come from
        // the bean rather than the etInfo3 text, so manually editing the region text has no effect
        // on what is saved.
        EasyHttp.post("/api/v1/user/address-update")
                .params("type",addressType)
                .params("address_id", editAddressListBean.getId())
                .params("recipient_name", binding.etInfo1.getText().toString())
                .params("phone", binding.etInfo2.getText().toString())
                .params("province", editAddressListBean.getProvince())
                .params("province_code", editAddressListBean.getProvince_code())
                .params("city", editAddressListBean.getCity())
                .params("city_code", editAddressListBean.getCity_code())
                .params("district", editAddressListBean.getDistrict())
                .params("district_code", editAddressListBean.getDistrict_code())
                .params("street", editAddressListBean.getStreet())
                .params("street_code", editAddressListBean.getStreet_code())
                .params("detail", binding.etInfo4.getText().toString())
                .params("set_default", isCurrentDefaultStyle)
                .execute(new MyCallBack<BaseEntity>(EditAddressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        finish();
                    }
                });
    }

    //删除地址
    private void postDeleteAddress() {
        // Deletes by address_id alone and, on success, closes the screen just as a save does.
        EasyHttp.post("/api/v1/user/delete")
                .params("address_id", editAddressListBean.getId())
                .execute(new MyCallBack<BaseEntity>(EditAddressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        finish();
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any result of 100 is taken as a picked region,
        // regardless of request code. Other result codes leave the bean and the form unchanged.
        if (resultCode == 100) {
            String addressStr = data.getStringExtra("addressJsonStr");
            SendAddressBean sendAddressBean=new Gson().fromJson(addressStr,SendAddressBean.class);
            editAddressListBean.setProvince(sendAddressBean.getProvince());
            editAddressListBean.setCity(sendAddressBean.getCity());
            // The picker's area and jiedao fields map to this bean's district and street, and
            // their codes likewise, so a later save sends the newly picked region.
            editAddressListBean.setDistrict(sendAddressBean.getArea());
            editAddressListBean.setStreet(sendAddressBean.getJiedao());
            editAddressListBean.setProvince_code(sendAddressBean.getProvinceCode());
            editAddressListBean.setCity_code(sendAddressBean.getCityCode());
            editAddressListBean.setDistrict_code(sendAddressBean.getAreaCode());
            editAddressListBean.setStreet_code(sendAddressBean.getJiedaoCode());
            binding.etInfo3.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getArea() + sendAddressBean.getJiedao());
        }
    }

}
