/*
 * Lets a seller book a courier pickup for an order. The receiving address and order id arrive in
 * the intent, and the sender address comes back from ReceiveAddressActivity. A courier company is
 * chosen from a list fetched on create, and a pickup day and time slot are picked from a dialog.
 * The confirm button checks sender address, company, weight and pickup day in that order, then
 * posts every field together. On success it posts "shipExpress" on LiveEventBus and closes.
 */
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ExpressCompanyAdapter;
import com.sun.ski.databinding.ActivitySellerSendExpressBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.ExpressListEntity;
import com.sun.ski.entity.OrderDetailEntity;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

//卖家预约快递上门取件发货
public class SellerSendExpressActivity extends BaseActivity {

    private ActivitySellerSendExpressBinding binding;
    private ExpressCompanyAdapter expressCompanyAdapter;
    /**
     * Holds the companies from the server; choosePosition indexes into this list when the request
     * is built.
     */
    private List<ExpressListEntity.DataBean> expressList;
    /**
     * Stays -1 until a company is tapped, and the confirm button refuses to continue while it is
     * -1.
     */
    private int choosePosition = -1;
    /**
     * Defaults to 0 if the starting intent carried no order id.
     */
    private int getOrderId;
    //收件人，订单的收货地址
    private OrderDetailEntity.DataBean.OrderBean.AddressBean receiveAddress;
    //寄件人，从寄件地址中选择
    private ShowAddressBean sendAddressBean;
    //取件日期和时间段
    private String dayType = "";
    /**
     * Start and end of the chosen slot. It is set in the same dialog callback as dayType, so a
     * non-empty dayType means both entries are present.
     */
    private String[] pickupTime;

    private static final String[] DAY_TYPES = {"今天", "明天", "后天"};
    /**
     * The three days and five slots combine into 15 choices in choosePickupTime.
     */
    private static final String[] PICKUP_TIMES = {"09:00-11:00", "11:00-13:00", "13:00-15:00", "15:00-17:00", "17:00-19:00"};

    /**
     * The address is sent as a Serializable extra and read back with getSerializableExtra in
     * initview.
     */
    public static void start(Context context, OrderDetailEntity.DataBean.OrderBean.AddressBean address, int orderId) {
        Intent intent = new Intent(context, SellerSendExpressActivity.class);
        intent.putExtra("receiveAddress", address);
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
        receiveAddress = (OrderDetailEntity.DataBean.OrderBean.AddressBean) getIntent().getSerializableExtra("receiveAddress");
        binding.tvPersonName.setText(receiveAddress.getName());
        binding.tvPersonTele.setText(receiveAddress.getPhone());
        // The location line joins province, city, district and street, with the detail shown
        // separately. The same text is reused when the request is built.
        binding.tvPersonLocation.setText(receiveAddress.getProvince() + receiveAddress.getCity() + receiveAddress.getDistrict() + receiveAddress.getStreet());
        binding.tvPersonDetail.setText(receiveAddress.getDetail());
        // The filled sender block stays hidden until onActivityResult receives a chosen address.
        binding.llLocationYes.setVisibility(View.GONE);

        expressList = new ArrayList<>();
        expressCompanyAdapter = new ExpressCompanyAdapter(this);
        binding.recycExpressName.setAdapter(expressCompanyAdapter);
        binding.recycExpressName.setLayoutManager(new LinearLayoutManager(this));
        expressCompanyAdapter.setMyonitemclicklistener(new ExpressCompanyAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(ExpressListEntity.DataBean bean, int position) {
                // Single choice: every flag is cleared, the tapped item is flagged, and the whole
                // list is redrawn.
                for (ExpressListEntity.DataBean dataBean : expressList) {
                    dataBean.setChoose(false);
                }
                bean.setChoose(true);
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
                // Request code 101 is matched in onActivityResult, and 2 is the address type
                // passed to the picker.
                ReceiveAddressActivity.start(SellerSendExpressActivity.this, 101, 2);
            }
        });

        binding.llTime.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                choosePickupTime();
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (sendAddressBean == null) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "请选择寄件地址");
                    return;
                }
                if (choosePosition == -1) {
                    ToastUtils.showToast(SellerSendExpressActivity.this, "请选择快递公司");
                    return;
                }
                // Weight is only checked for being non-empty and is sent as the typed text.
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

    private void choosePickupTime() {
        // Builds a 3 × 5 grid of 15 entries, ordered day by day.
        String[] items = new String[DAY_TYPES.length * PICKUP_TIMES.length];
        for (int i = 0; i < items.length; i++) {
            // The index divided by 5 picks the day, and the remainder picks the slot. For example,
            // i = 7 gives day index 1, "明天", with slot index 2, "13:00-15:00".
            items[i] = DAY_TYPES[i / PICKUP_TIMES.length] + " " + PICKUP_TIMES[i % PICKUP_TIMES.length];
        }
        new AlertDialog.Builder(this)
                .setTitle("选择上门取件时间")
                .setItems(items, (dialog, which) -> {
                    // Reverses the same arithmetic on the tapped index to recover the day and
                    // slot.
                    dayType = DAY_TYPES[which / PICKUP_TIMES.length];
                    // Splitting on "-" gives two parts, so "13:00-15:00" becomes "13:00" and
                    // "15:00".
                    pickupTime = PICKUP_TIMES[which % PICKUP_TIMES.length].split("-");
                    binding.tvStartTime.setText(items[which]);
                })
                .show();
    }

    private void postExpressCompanyList() {
        // On success the list contents are replaced, not appended, and handed to the adapter.
        EasyHttp.post("/api/v1/express/express-companies")
                .execute(new MyCallBack<ExpressListEntity>(SellerSendExpressActivity.this) {
                    @Override
                    public void onSuccess(ExpressListEntity data) {
                        expressList.clear();
                        expressList.addAll(data.getData());
                        expressCompanyAdapter.setDatas(expressList);
                    }
                });
    }

    private void postSellerSendExpress() {
        EasyHttp.post(MyHttpUrl.postSellerSendExpress.PATH)
                .params(MyHttpUrl.postSellerSendExpress.orderId, getOrderId)
                .params(MyHttpUrl.postSellerSendExpress.kuaidicom, expressList.get(choosePosition).getCode())
                .params(MyHttpUrl.postSellerSendExpress.sendManName, sendAddressBean.getRecipient_name())
                .params(MyHttpUrl.postSellerSendExpress.sendManMobile, sendAddressBean.getPhone())
                .params(MyHttpUrl.postSellerSendExpress.sendManPrintAddr, binding.tvInfo2.getText().toString())
                .params(MyHttpUrl.postSellerSendExpress.recManName, receiveAddress.getName())
                .params(MyHttpUrl.postSellerSendExpress.recManMobile, receiveAddress.getPhone())
                .params(MyHttpUrl.postSellerSendExpress.recManPrintAddr, binding.tvPersonLocation.getText().toString() + receiveAddress.getDetail())
                .params(MyHttpUrl.postSellerSendExpress.weight, binding.etNum.getText().toString())
                .params(MyHttpUrl.postSellerSendExpress.dayType, dayType)
                .params(MyHttpUrl.postSellerSendExpress.pickupStartTime, pickupTime[0])
                .params(MyHttpUrl.postSellerSendExpress.pickupEndTime, pickupTime[1])
                .execute(new MyCallBack<BaseEntity>(SellerSendExpressActivity.this) {
                    @Override
                    public void onSuccess(BaseEntity data) {
                        // Notifies other screens that the order was shipped, then closes this one.
                        LiveEventBus.get("shipExpress").post("");
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the picker with code 101, result 100 and data applies. Anything else
        // keeps the previously chosen sender.
        if (requestCode == 101 && resultCode == 100 && data != null) {
            // The chosen address arrives as a JSON string under "chooseShowAddressBeanStr", and
            // Gson returns null if that extra is missing.
            ShowAddressBean showAddressBean = new Gson().fromJson(data.getStringExtra("chooseShowAddressBeanStr"), ShowAddressBean.class);
            if (showAddressBean != null) {
                sendAddressBean = showAddressBean;
                binding.llMyLocationNo.setVisibility(View.GONE);
                binding.llLocationYes.setVisibility(View.VISIBLE);
                // Name and phone are joined with two spaces, and the next line joins the address
                // parts with no separator.
                binding.tvInfo1.setText(sendAddressBean.getRecipient_name() + "  " + sendAddressBean.getPhone());
                binding.tvInfo2.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getDistrict() + sendAddressBean.getStreet() + sendAddressBean.getDetail());
            }
        }
    }
}
