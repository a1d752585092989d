/*
 * Shows the users the current user has blocked and lets them unblock one by tapping its row.
 * onCreate sets up the list and then asks the server for the block list; an unblock request that
 * succeeds fetches the whole list again. The list on screen is therefore always the latest server
 * response, and the empty-state view is swapped in whenever that response has no entries.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.BlackPersonAdapter;
import com.sun.ski.databinding.ActivityBlackPersonListBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BlackPersonListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class BlackPersonListActivity extends BaseActivity {

    private ActivityBlackPersonListBinding binding;
    /**
     * Replaced wholesale by each server response rather than appended to, so it always mirrors the
     * last fetch.
     */
    private List<BlackPersonListEntity.DataBean> blackList;
    private BlackPersonAdapter blackPersonAdapter;
    private LinearLayoutManager linearLayoutManager;
    int currentNum = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, BlackPersonListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_black_person_list);
        initview();
        postBlackPersonList();
    }

    private void initview() {
        blackList = new ArrayList<>();
        // Pull-to-refresh and load-more are both turned off, so the list is filled only by
        // postBlackPersonList: once from onCreate and again after each successful unblock.
        binding.Srf.setEnableLoadMore(false);
        binding.Srf.setEnableRefresh(false);
        blackPersonAdapter = new BlackPersonAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.RvData.setLayoutManager(linearLayoutManager);
        binding.RvData.setAdapter(blackPersonAdapter);
        // A tap unblocks at once, with no confirmation; only the item's blocked user id is used
        // and the position argument is ignored.
        blackPersonAdapter.setMyonitemclicklistener(new BlackPersonAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BlackPersonListEntity.DataBean item, int i) {
                postUnblackOther(item.getBlocked_user_id());
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
    }



    /**
     * Fetches the full block list in one request, with no paging parameters.
     */
    private void postBlackPersonList() {
        EasyHttp.post("/api/v1/user/block-list")
                .execute(new MyCallBack<BlackPersonListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BlackPersonListEntity entity) {
                        WaitDialog.dismiss();
                        blackList = entity.getData();
                        // Chooses between the list and the no-data layout, e.g. a response with 0
                        // entries hides RvData and shows llNoData.
                        if (blackList.size() > 0) {
                            binding.RvData.setVisibility(View.VISIBLE);
                            binding.llNoData.setVisibility(View.GONE);
                        } else {
                            binding.RvData.setVisibility(View.GONE);
                            binding.llNoData.setVisibility(View.VISIBLE);
                        }
                        // The adapter gets the new list even when it is empty, so rows from a
                        // previous load don't linger after the last user is unblocked.
                        blackPersonAdapter.setDatas(blackList);
                    }
                });
    }

    /**
     * block_id is the blocked user's id taken from the tapped row, sent as blocked_user_id.
     */
    private void postUnblackOther(int block_id){
        EasyHttp.post("/api/v1/user/unblock-user")
                .params("blocked_user_id",block_id)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        // Reloads from the server instead of removing the row locally, so the
                        // screen reflects what the server now holds.
                        postBlackPersonList();
                    }
                });
    }


}
