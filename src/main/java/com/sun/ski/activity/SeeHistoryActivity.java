/*
 * Shows the user's browsing history as a two-column staggered grid of notes, loaded ten per page
 * from the history-list endpoint. initview wires the adapter, item clicks and the refresh layout,
 * then requests page 1. Pull-to-refresh resets currentNum to 1 and reloads, while load-more
 * increments currentNum before asking for that page. The request callbacks choose between
 * replacing and appending by whether the refresh layout is in its footer (load-more) state, and
 * they close the spinner, marking no more data once the pages fetched cover the server total.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.MyPublishAdapter;
import com.sun.ski.databinding.ActivitySeeHistoryBinding;
import com.sun.ski.entity.BijiBean;
import com.sun.ski.entity.MyLookHistoryListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class SeeHistoryActivity extends BaseActivity {
    private ActivitySeeHistoryBinding binding;
    /**
     * Holds the items of the latest refreshed page; refresh clears and refills it and hands it to
     * the adapter, while load-more pages go to the adapter through addDatas instead.
     */
    List<BijiBean> myNoteBeanList;
    MyPublishAdapter myPublishAdapter;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
/**
 * Number of the last requested page, counted from 1; load-more advances it before the request and
 * a failed load-more steps it back.
 */
int currentNum=1;

    public static void start(Context context) {
        Intent intent = new Intent(context, SeeHistoryActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_history);
        initview();
    }
    private void initview() {
        myNoteBeanList = new ArrayList<>();
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        myPublishAdapter = new MyPublishAdapter(this);
        binding.recyc.setAdapter(myPublishAdapter);
        binding.recyc.setLayoutManager(staggeredGridLayoutManager);
        myPublishAdapter.setMyonitemclicklistener(new MyPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBean bean, int position) {
                // Opens the note's detail screen with both the id and the type taken from the
                // tapped bean.
                NoteDetailPersonActivity.start(SeeHistoryActivity.this,bean.getId(),bean.getType());
            }

            @Override
            public void itemDraftClickListener(BijiBean bean, int position) {
            }

            @Override
            public void itemDraftDeleteClickListener(BijiBean bean, int position) {

            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
              // Pre-increment: with currentNum at 2 this requests page 3, and currentNum is
              // already 3 before the response arrives.
              postSeeHistoryList(++currentNum);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentNum=1;
                postSeeHistoryList(1);
            }
        });
        // The first load takes the same path as a refresh, so its response goes through the
        // replace branch of onSuccess.
        currentNum=1;
        postSeeHistoryList(1);
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
    }

    /**
     * Sends page and a fixed limit of 10; that limit must stay in step with the page*10 test in
     * onSuccess, which decides when load-more stops.
     */
    private  void postSeeHistoryList(int page) {
        EasyHttp.post("/api/v1/service-detail/history-list")
                .params("page",page)
                .params("limit",10)

                .execute(new MyCallBack<MyLookHistoryListEntity>(SeeHistoryActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On a failed load-more the footer is ended and the page counter is stepped
                        // back. Otherwise the refresh spinner is ended and the empty view is shown.
                        if(binding.Srf.getState().isFooter) {
                            currentNum=page-1;
                            binding.Srf.finishLoadMore(false);
                        }else {
                            binding.Srf.finishRefresh();
                            binding.llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onSuccess(MyLookHistoryListEntity data) {
                        Log.i("Lin","我浏览记录的: "+new Gson().toJson(data));
                        WaitDialog.dismiss();
                        // A footer state means this response answers a load-more, so its items are
                        // appended; otherwise it answers a refresh or the first load and replaces
                        // everything.
                        if(binding.Srf.getState().isFooter) {
                            myPublishAdapter.addDatas(data.getData().getList());
                        }else {
                            myNoteBeanList.clear();
                            myNoteBeanList.addAll(data.getData().getList());
                            // The empty-state view follows only refreshed results; an empty
                            // load-more page leaves it as it was.
                            if(myNoteBeanList.isEmpty()) {
                                binding.llNoData.setVisibility(View.VISIBLE);
                            }else {
                                binding.llNoData.setVisibility(View.GONE);
                            }
                            myPublishAdapter.setDatas(myNoteBeanList);

                        }
                        // total arrives as a string; "0" means there is nothing to page through,
                        // so load-more is closed with no more data and the refresh spinner is
                        // ended.
                        if (data.getData().getTotal().equals("0")){
                            binding.Srf.finishLoadMoreWithNoMoreData();
                            binding.Srf.finishRefresh();
                        }else {
                            // Ten items per page: on page 3 with total "25", 30 >= 25 so load-more
                            // is closed for good; with total "31" it is only ended and more pages
                            // stay available. A non-numeric total makes parseInt throw
                            // NumberFormatException.
                            if (page*10>=Integer.parseInt(data.getData().getTotal())){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else{
                                binding.Srf.finishLoadMore();
                            }
                            binding.Srf.finishRefresh();
                        }
                    }

                });
    }

}
