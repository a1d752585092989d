/*
 * Shows the withdrawal list for a chosen month, grouped into expandable sections. onCreate binds
 * the layout, wires the buttons, prepares the month-picker popup and fetches the list with no
 * month filter. Confirming in the popup builds a year-month string into monthStr, shows it in the
 * header and fetches again with that month. A wait dialog appears at the start of each fetch and
 * is dismissed at the end of the success callback. That callback shows either the empty state or a
 * fresh adapter with every group expanded.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.BillReviewListAdapter;
import com.sun.ski.databinding.ActivityBillReviewListBinding;
import com.sun.ski.databinding.PopBillTimeBinding;
import com.sun.ski.entity.BillReviewListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.pop.PopBillTime;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Calendar;

public class BillReviewListActivity extends BaseActivity {
    private ActivityBillReviewListBinding binding;

    PopBillTime popBillTime;
    PopBillTimeBinding popBillTimeBinding;
    BillReviewListAdapter billReviewListAdapter;

    /**
     * Month filter built from the wheel; it stays empty until the user confirms, and while empty
     * the request carries no month parameter.
     */
    String monthStr = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, BillReviewListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_review_list);
        initview();
        popinit();
        postBillReviewList();
    }

    private void initview() {
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.llAllBill.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popBillTime.show(getWindow().getDecorView());
            }
        });
    }

    private void popinit() {
        popBillTime = new PopBillTime(this);
        popBillTimeBinding = popBillTime.getPopBillTimeBinding();
        // The wheel allows dates from 1 January 1950 up to today and starts on today; today is
        // read only once, when the popup is built.
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, DateEntity months are 1-based
        popBillTimeBinding.wheelView.setRange(DateEntity.target(1950, 1, 1), DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)), DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));

        popBillTimeBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // formatNumber pads the month, so a selected month of 3 becomes "03" while 11
                // stays "11", giving the year, a dash and a two-digit month.
                monthStr = popBillTimeBinding.wheelView.getSelectedYear() + "-" + formatNumber(popBillTimeBinding.wheelView.getSelectedMonth());
                binding.tvTypeText.setText(monthStr);
                popBillTime.getPopupWindow().dismiss();
                postBillReviewList();
            }
        });
        popBillTimeBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Closing leaves monthStr and the header unchanged and does not refetch.
                popBillTime.getPopupWindow().dismiss();
            }
        });
    }

    public String formatNumber(int number) {
        if (number >= 1 && number <= 9) {
            return String.format("%02d", number); // 格式化为两位数，不足两位补0
        } else {
            return String.valueOf(number);
        }
    }

    private void postBillReviewList() {
        // Shown before the request is sent; dismissed at the end of onSuccess.
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/wallet-cron/withdraw-list");
        if (!TextUtils.isEmpty(monthStr)) {
            postRequest.params("month", monthStr);
        }
        postRequest.execute(new MyCallBack<BillReviewListEntity>(BillReviewListActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BillReviewListEntity response) {
                Log.i("Dev", "postBillDetailList: " + response);
                Log.i("Dev", "路1: ");
                if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                    // A list holding one group whose total_count is zero is treated like an empty
                    // list.
                    if (response.getData().getList().size() == 1 && response.getData().getList().get(0).getTotal_count() == 0) {
                        Log.i("Dev", "路4: ");
                        binding.llList.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        // A new adapter replaces the previous one on each successful response.
                        billReviewListAdapter = new BillReviewListAdapter(BillReviewListActivity.this, response.getData().getList());
                        binding.exList.setAdapter(billReviewListAdapter);
                        Log.i("Dev", "路3: ");
                        billReviewListAdapter.setMyOnItemClickListener(new BillReviewListAdapter.myOnItemClickListener() {
                            @Override
                            public void itemClickListener(BillReviewListEntity.DataBean.ListBean bean, int groupPosition) {
                                if (binding.exList.isGroupExpanded(groupPosition)) {
                                    binding.exList.collapseGroup(groupPosition);
                                } else {
                                    binding.exList.expandGroup(groupPosition);
                                }
                            }
                        });
                        // Every group starts expanded; the click listener above then toggles
                        // single groups.
                        for (int i = 0, len = billReviewListAdapter.getGroupCount(); i < len; i++) {
                            binding.exList.expandGroup(i);
                        }
                        binding.llList.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                    }
                } else {
                    Log.i("Dev", "路5: ");
                    binding.llList.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }

                // Reached on both the empty and the filled branch, so the dialog closes after any
                // successful response.
                WaitDialog.dismiss();
            }
        });
    }
}
