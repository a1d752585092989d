/*
 * Shows the wallet transaction list for a chosen bill type, grouped into expandable sections.
 * onCreate binds the layout, wires the screen buttons, builds the type-picker popup and then
 * fetches the full list. Tapping a row in the popup sets the shared mType field and moves the
 * highlight. The confirm button copies a label for mType into the header and fetches again, so
 * each request uses whatever mType holds at that moment. Each successful response either shows the
 * empty-state view or builds a fresh adapter with every group expanded.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.BillExpandableListAdapter;
import com.sun.ski.databinding.ActivityBillListBinding;
import com.sun.ski.databinding.PopBillTypeBinding;
import com.sun.ski.entity.BillDetailListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.pop.PopBillType;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class BillListActivity extends BaseActivity {
    private ActivityBillListBinding binding;
    PopBillType popBillType;
    PopBillTypeBinding popBillTypeBinding;
    /**
     * Selected bill type, sent as the request's type parameter; the empty string means no filter,
     * so the request leaves the parameter out and asks for all bills.
     */
    private String mType = "";
    BillExpandableListAdapter billExpandableListAdapter;

    /**
     * Launches this screen from any Context with no extras, so it always opens on the unfiltered
     * list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BillListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_list);
        initview();
        // Must run inside onCreate, before any tap on llAllBill can reach popBillType.show in the
        // listener set up just above.
        popinit();
        // The first load runs with mType empty, so it asks for all bills.
        postBillDetailList();
    }

    private void initview() {
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvReview.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                BillReviewListActivity.start(BillListActivity.this);
            }
        });
        binding.llAllBill.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Anchored on the window's decor view; popBillType already exists because popinit
                // ran during onCreate.
                popBillType.show(getWindow().getDecorView());
            }
        });
    }

    private void popinit() {
        popBillType = new PopBillType(this);
        popBillTypeBinding = popBillType.getPopBillTypeBinding();
        popBillTypeBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Closing does not reset mType, so a row tapped before closing stays selected and
                // is used on the next fetch, while the header label keeps its old text.
                popBillType.getPopupWindow().dismiss();
            }
        });
        popBillTypeBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Each of the five rows sets mType and gives its own icon the chosen drawable
                // while resetting the other four, so one icon looks selected at a time.
                mType = "";
                popBillTypeBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                popBillTypeBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo5.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popBillTypeBinding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mType = "income";
                popBillTypeBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
                popBillTypeBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo5.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popBillTypeBinding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mType = "recharge";
                popBillTypeBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo3.setImageResource(R.drawable.bg_blue_choose);
                popBillTypeBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo5.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popBillTypeBinding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mType = "refund";
                popBillTypeBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo4.setImageResource(R.drawable.bg_blue_choose);
                popBillTypeBinding.ivInfo5.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popBillTypeBinding.llInfo5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mType = "withdraw";
                popBillTypeBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popBillTypeBinding.ivInfo5.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBillTypeBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // mType can only hold one of the five values set by the rows above, so every case
                // is covered without a default.
                switch (mType) {
                    case "":
                        binding.tvTypeText.setText("全部账单");
                        break;
                    case "income":
                        binding.tvTypeText.setText("收入");
                        break;
                    case "recharge":
                        binding.tvTypeText.setText("充值");
                        break;
                    case "refund":
                        binding.tvTypeText.setText("退款");
                        break;
                    case "withdraw":
                        binding.tvTypeText.setText("提现");
                        break;
                }
                // Refetch with the new mType before dismissing; the callback updates the list when
                // the response arrives.
                postBillDetailList();
                popBillType.getPopupWindow().dismiss();
            }
        });
    }

    /**
     * Pads 1 to 9 with a leading zero and returns any other value unchanged, e.g. 7 gives "07" and
     * 12 gives "12", while 0 and negatives print as they are.
     */
    public String formatNumber(int number) {
        if (number >= 1 && number <= 9) {
            return String.format("%02d", number); // 格式化为两位数，不足两位补0
        } else {
            return String.valueOf(number);
        }
    }

    private void postBillDetailList() {

        PostRequest postRequest = EasyHttp.post("/api/v1/wallet-cron/transaction-list");
        if (!TextUtils.isEmpty(mType)) {
            postRequest.params("type", mType);
        }
        postRequest.execute(new MyCallBack<BillDetailListEntity>(BillListActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BillDetailListEntity response) {
                Log.i("Dev", "postBillDetailList: " + response);
                // The empty state is shown when data is null or empty, or when it holds a single
                // group with no records; anything else is rendered.
                if (response.getData() != null && response.getData().size() > 0) {
                    if (response.getData().size() == 1 && response.getData().get(0).getRecords().size() == 0) {
                        binding.llList.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        // A new adapter is built on each successful response, replacing the
                        // previous one along with its click listener.
                        billExpandableListAdapter = new BillExpandableListAdapter(BillListActivity.this, response.getData());
                        binding.exList.setAdapter(billExpandableListAdapter);
                        billExpandableListAdapter.setMyOnItemClickListener(new BillExpandableListAdapter.myOnItemClickListener() {
                            @Override
                            public void itemClickListener(BillDetailListEntity.DataBean bean, int groupPosition) {
                                // Group taps toggle expansion by hand, using the position the
                                // adapter passes back.
                                if (binding.exList.isGroupExpanded(groupPosition)) {
                                    binding.exList.collapseGroup(groupPosition);
                                } else {
                                    binding.exList.expandGroup(groupPosition);
                                }
                            }
                        });
                        // Every group starts expanded; len is read once, after the adapter is set
                        // on the list.
                        for (int i = 0, len = billExpandableListAdapter.getGroupCount(); i < len; i++) {
                            binding.exList.expandGroup(i);
                        }
                        binding.llList.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                    }
                } else {
                    binding.llList.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
