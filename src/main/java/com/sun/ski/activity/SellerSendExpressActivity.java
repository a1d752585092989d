package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ExpressCompanyAdapter;
import com.sun.ski.databinding.ActivitySellerSendExpressBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.ExpressListEntity;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

//卖家预约快递上门取件发货
public class SellerSendExpressActivity extends BaseActivity {

    private ActivitySellerSendExpressBinding binding;
    private ExpressCompanyAdapter expressCompanyAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<ExpressListEntity.DataBean> expressList;
    private int choosePosition = -1;
    private int getOrderId;
    //收件人，来自订单地址
    private String recManName = "";
    private String recManMobile = "";
    private String recManPrintAddr = "";
    //寄件人，从退货/寄件地址中选择
    private ShowAddressBean sendAddressBean;
    //取件日期和时间段
    private String dayType = "";
    private String pickupStartTime = "";
    private String pickupEndTime = "";

    private static final String[] DAY_TYPES = {"今天", "明天", "后天"};
    private static final String[][] PICKUP_TIMES = {{"09:00", "11:00"}, {"11:00", "13:00"}, {"13:00", "15:00"}, {"15:00", "17:00"}, {"17:00", "19:00"}};

    /**
     * address为订单的收货地址（name, phone, province, city, district, street, detail），以JSON传入
     */
    public static void start(Context context, Object address, int orderId) {
        Intent intent = new Intent(context, SellerSendExpressActivity.class);
        intent.putExtra("receiveAddressStr", new Gson().toJson(address));
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_send_express);
        initview();
        postExpressCompanyList();
    }

    private void initview() {
        getOrderId = getIntent().getIntExtra("orderId", 0);
        showReceiveAddress(getIntent().getStringExtra("receiveAddressStr"));
        showSendAddress();

        expressList = new ArrayList<>();
        expressCompanyAdapter = new ExpressCompanyAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycExpressName.setAdapter(expressCompanyAdapter);
        binding.recycExpressName.setLayoutManager(linearLayoutManager);
        expressCompanyAdapter.setMyonitemclicklistener(new ExpressCompanyAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(ExpressListEntity.DataBean bean, int position) {
                for (ExpressListEntity.DataBean dataBean : expressList) {
                    dataBean.setChoose(false);
                }
                expressList.get(position).setChoose(true);
                choosePosition = position;
                binding.tvExpressCompName.setText(bean.getName());
                expressCompanyAdapter.notifyDataSetChanged();
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //选择寄件地址
        binding.llGoodsLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                ReceiveAddressActivity.start(SellerSendExpressActivity.this, 101, 2);
            }
        });

        //选择上门取件时间
        binding.llTime.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                chooseDay();
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (sendAddressBean == null) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "请选择寄件地址");
                    return;
                }
                if (TextUtils.isEmpty(recManPrintAddr)) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "订单没有收货地址");
                    return;
                }
                if (choosePosition == -1) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "请填写物品重量");
                    return;
                }
                if (TextUtils.isEmpty(dayType)) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "请选择上门取件时间");
                    return;
                }
                postSellerSendExpress();
            }
        });
    }

    private void showReceiveAddress(String addressStr) {
        JsonObject address = null;
        if (!TextUtils.isEmpty(addressStr)) {
            JsonElement jsonElement = new Gson().fromJson(addressStr, JsonElement.class);
            if (jsonElement != null && jsonElement.isJsonObject()) {
                address = jsonElement.getAsJsonObject();
            }
        }
        if (address == null) {
            binding.tvPersonName.setText("");
            binding.tvPersonTele.setText("");
            binding.tvPersonLocation.setText("订单没有收货地址");
            return;
        }
        recManName = getJsonString(address, "name");
        recManMobile = getJsonString(address, "phone");
        recManPrintAddr = getJsonString(address, "province") + getJsonString(address, "city") + getJsonString(address, "district")
                + getJsonString(address, "street") + getJsonString(address, "detail");
        binding.tvPersonName.setText(recManName);
        binding.tvPersonTele.setText(recManMobile);
        binding.tvPersonLocation.setText(recManPrintAddr);
    }

    private String getJsonString(JsonObject jsonObject, String key) {
        if (jsonObject.has(key) && !jsonObject.get(key).isJsonNull()) {
            return jsonObject.get(key).getAsString();
        }
        return "";
    }

    private void showSendAddress() {
        if (sendAddressBean == null) {
            binding.llMyLocationNo.setVisibility(View.VISIBLE);
            binding.llLocationYes.setVisibility(View.GONE);
        } else {
            binding.llMyLocationNo.setVisibility(View.GONE);
            binding.llLocationYes.setVisibility(View.VISIBLE);
            binding.tvInfo1.setText(sendAddressBean.getRecipient_name() + "  " + sendAddressBean.getPhone());
            binding.tvInfo2.setText(getSendPrintAddr());
        }
    }

    private String getSendPrintAddr() {
        return sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getDistrict() + sendAddressBean.getStreet() + sendAddressBean.getDetail();
    }

    private void chooseDay() {
        new AlertDialog.Builder(this)
                .setTitle("选择取件日期")
                .setItems(DAY_TYPES, (dialog, which) -> chooseTime(DAY_TYPES[which]))
                .show();
    }

    private void chooseTime(String day) {
        String[] items = new String[PICKUP_TIMES.length];
        for (int i = 0; i < PICKUP_TIMES.length; i++) {
            items[i] = PICKUP_TIMES[i][0] + "-" + PICKUP_TIMES[i][1];
        }
        new AlertDialog.Builder(this)
                .setTitle("选择取件时间")
                .setItems(items, (dialog, which) -> {
                    dayType = day;
                    pickupStartTime = PICKUP_TIMES[which][0];
                    pickupEndTime = PICKUP_TIMES[which][1];
                    binding.tvStartTime.setText(day + " " + items[which]);
                })
                .show();
    }

    private void postExpressCompanyList() {
        EasyHttp.post("/api/v1/express/express-companies")
                .execute(new MyCallBack<ExpressListEntity>(SellerSendExpressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ExpressListEntity data) {
                        expressList.clear();
                        expressList.addAll(data.getData());
                        expressCompanyAdapter.setDatas(expressList);
                    }
                });
    }

    /**
     * 预约上门取件，成功后通知订单页刷新
     */
    private void postSellerSendExpress() {
        EasyHttp.post(MyHttpUrl.postSellerSendExpress.PATH)
                .params(MyHttpUrl.postSellerSendExpress.orderId, getOrderId)
                .params(MyHttpUrl.postSellerSendExpress.orderType, 1)
                .params(MyHttpUrl.postSellerSendExpress.kuaidicom, expressList.get(choosePosition).getCode())
                .params(MyHttpUrl.postSellerSendExpress.sendManName, sendAddressBean.getRecipient_name())
                .params(MyHttpUrl.postSellerSendExpress.sendManMobile, sendAddressBean.getPhone())
                .params(MyHttpUrl.postSellerSendExpress.sendManPrintAddr, getSendPrintAddr())
                .params(MyHttpUrl.postSellerSendExpress.recManName, recManName)
                .params(MyHttpUrl.postSellerSendExpress.recManMobile, recManMobile)
                .params(MyHttpUrl.postSellerSendExpress.recManPrintAddr, recManPrintAddr)
                .params(MyHttpUrl.postSellerSendExpress.cargo, "商品")
                .params(MyHttpUrl.postSellerSendExpress.weight, binding.etNum.getText().toString())
                .params(MyHttpUrl.postSellerSendExpress.dayType, dayType)
                .params(MyHttpUrl.postSellerSendExpress.pickupStartTime, pickupStartTime)
                .params(MyHttpUrl.postSellerSendExpress.pickupEndTime, pickupEndTime)
                .params(MyHttpUrl.postSellerSendExpress.payment, "SHIPPER")
                .execute(new MyCallBack<BaseEntity>(SellerSendExpressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        ToastUtils.showToast(SellerSendExpressActivity.this, "预约成功");
                        LiveEventBus.get("shipExpress").post("");
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 100 && data != null) {
            ShowAddressBean showAddressBean = new Gson().fromJson(data.getStringExtra("chooseShowAddressBeanStr"), ShowAddressBean.class);
            if (showAddressBean != null) {
                sendAddressBean = showAddressBean;
                showSendAddress();
            }
        }
    }
}
