/*
 * Lets a user pick a courier company and enter a tracking number for an order, then submits them.
 * The order id and a send type arrive as intent extras from start. onCreate builds the list first
 * and only then fetches the company list into expressList. Tapping a company marks it as the
 * single chosen entry and records its index in choosePosition. The Ensure button checks both
 * inputs, then send type 1 goes to the refund shipping endpoint and any other value to the order
 * shipment endpoint. A successful submit posts an event on LiveEventBus and closes the screen.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ExpressCompanyAdapter;
import com.sun.ski.databinding.ActivitySendExpressBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.ExpressListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

//发货快递
public class SendExpressActivity extends BaseActivity {

    private ActivitySendExpressBinding binding;
    ExpressCompanyAdapter expressCompanyAdapter;
    LinearLayoutManager linearLayoutManager;
    List<ExpressListEntity.DataBean> expressList;
    int getOrderId;
    /**
     * Index into expressList of the chosen company; -1 means none has been chosen yet and blocks
     * submission.
     */
    int choosePosition=-1;
    /**
     * 1 selects the refund submission; any other value, including the default 0 when the extra is
     * absent, selects order shipment.
     */
    int getSendType;
    public static void start(Context context, int orderId,int SendType) {
        Intent intent = new Intent(context, SendExpressActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("sendType", SendType);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_express);
        initview();
        // initview must run first: the company-list callback writes into expressList and the
        // adapter, and both are created there.
        postExpressCompanyList();
    }

    private void initview() {
        getOrderId=getIntent().getIntExtra("orderId",0);
        getSendType=getIntent().getIntExtra("sendType",0);
        expressCompanyAdapter = new ExpressCompanyAdapter(this);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycExpressName.setAdapter(expressCompanyAdapter);
        binding.recycExpressName.setLayoutManager(linearLayoutManager);
        expressList=new ArrayList<>();
        expressCompanyAdapter.setMyonitemclicklistener(new ExpressCompanyAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(ExpressListEntity.DataBean bean, int choosePosition) {
                // Every flag is cleared before one is set, so exactly one company is marked;
                // tapping index 2 after index 0 unsets 0 and sets 2.
                for (ExpressListEntity.DataBean dataBean : expressList) {
                    dataBean.setChoose(false);
                }
                expressList.get(choosePosition).setChoose(true);
                // Qualified with the activity name because the callback parameter of the same name
                // shadows the field.
                SendExpressActivity.this.choosePosition =choosePosition;
                expressCompanyAdapter.notifyDataSetChanged();
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The tracking number is checked before the company, so with both missing only the
                // tracking-number toast appears.
                if(TextUtils.isEmpty(binding.etExpressCode.getText().toString())) {
                    ToastUtils.showToast(SendExpressActivity.this,"请填写快递单号");
                    return;
                }
                if(choosePosition==-1) {
                    ToastUtils.showToast(SendExpressActivity.this,"请选择快递公司");
                    return;
                }
                if(getSendType==1) {
                    postRefundExpress();
                }else {
                    postShipExpress();
                }
            }
        });
    }
    private  void postExpressCompanyList() {
        EasyHttp.post("/api/v1/express/express-companies")
                .execute(new MyCallBack<ExpressListEntity>(SendExpressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ExpressListEntity data) {
                        // Clearing first keeps a repeated load from duplicating entries;
                        // choosePosition indexes into this list.
                        expressList.clear();
                        expressList.addAll(data.getData());
                        expressCompanyAdapter.setDatas(expressList);
                    }

                });
    }

    /**
     * Sends the order id, the chosen company's code and the typed tracking number, and relies on
     * the Ensure checks having made choosePosition a valid index.
     */
    private  void postRefundExpress() {
        EasyHttp.post("/api/v1/express/refund-manual-send")
                .params(MyHttpUrl.postRefundExpress.orderId, getOrderId)
                .params(MyHttpUrl.postRefundExpress.kuaidicom, expressList.get(choosePosition).getCode())
                .params(MyHttpUrl.postRefundExpress.kuaidinum, binding.etExpressCode.getText().toString())
                .execute(new MyCallBack<BaseEntity>(SendExpressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        // The payload is empty, so subscribers learn only that a refund shipment
                        // was recorded; the screen then closes.
                        LiveEventBus.get("refundExpress").post("");
                        finish();
                    }

                });
    }

    private  void postShipExpress() {
        // Same three fields as postRefundExpress, sent to the shipment endpoint under the
        // postShipExpress keys.
        EasyHttp.post("/api/v1/order/bind-shipment-info")
                .params(MyHttpUrl.postShipExpress.orderId, getOrderId)
                .params(MyHttpUrl.postShipExpress.kuaidicom, expressList.get(choosePosition).getCode())
                .params(MyHttpUrl.postShipExpress.kuaidinum, binding.etExpressCode.getText().toString())
                .execute(new MyCallBack<BaseEntity>(SendExpressActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        // Notifies subscribers of the "shipExpress" key before the screen closes.
                        LiveEventBus.get("shipExpress").post("");
                        finish();
                    }

                });
    }

}
