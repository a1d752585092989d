/*
 * Shows the current user's comments in a vertical list with pull-to-refresh and load-more paging
 * of 10 per page. currentNum is the page counter shared by the two refresh-layout callbacks and
 * postMyCommentList's error handler. Tapping a row opens NoteDetailPersonActivity with the
 * comment's post id and post type; the like callback is left empty. Each reply appends or replaces
 * rows according to the refresh layout's footer state and ends load-more once the server total is
 * covered.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.MycommentAdapter;
import com.sun.ski.databinding.ActivityMyCommentBinding;
import com.sun.ski.entity.MyCommentListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class MyCommentActivity extends BaseActivity {
    private ActivityMyCommentBinding binding;
    private MycommentAdapter mycommentAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * 1-based page of the latest request; set back to 1 on refresh and first load, incremented
     * before each load-more.
     */
    int currentNum = 1;


    public static void start(Context context) {
        Intent intent = new Intent(context, MyCommentActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_comment);
        initview();
    }


    private void initview() {

        mycommentAdapter = new MycommentAdapter(this);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyc.setAdapter(mycommentAdapter);
        binding.recyc.setLayoutManager(linearLayoutManager);

        //条目点击回调
        mycommentAdapter.setMyonitemclicklistener(new MycommentAdapter.myOnItemClickListener() {

            @Override
            public void itemClickListener(MyCommentListEntity.DataBean.ListBean bean) {
                NoteDetailPersonActivity.start(MyCommentActivity.this, String.valueOf(bean.getPost_id()), bean.getPost_type());
            }

            @Override
            public void itemLikeClickListener(MyCommentListEntity.DataBean.ListBean bean) {

            }
        });

        // Refresh and load-more share one listener, each choosing the page before calling
        // postMyCommentList.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentNum++;
                postMyCommentList(currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentNum = 1;
                postMyCommentList(currentNum);
            }
        });

        currentNum = 1;
        postMyCommentList(currentNum);

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

    }


    /**
     * 获取我的评论
     */
    private void postMyCommentList(int pager) {
        PostRequest postRequest = EasyHttp.post("/api/v1/my/my-comments");
        postRequest.params(MyHttpUrl.postMyCommentList.page, pager);
        postRequest.params(MyHttpUrl.postMyCommentList.limit, 10);
        postRequest.execute(new MyCallBack<MyCommentListEntity>(MyCommentActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Rolls the counter back only for a failed page beyond the first, and only if no
                // newer request has changed currentNum since, e.g. a failed page 3 leaves 2 unless
                // a refresh already reset it to 1.
                if (pager > 1 && currentNum == pager) {
                    currentNum = pager - 1;
                }
                // Both finish calls run because the handler does not check which gesture started
                // the request; false marks each as failed.
                binding.Srf.finishRefresh(false);
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(MyCommentListEntity myCommentListEntity) {
                Log.i("Ski", "postCareList: " + new Gson().toJson(myCommentListEntity));

                // A footer state means the reply answers a load-more, so rows are appended. On
                // refresh, an empty page shows llNoData and empties the list.
                if (binding.Srf.getState().isFooter) {

                    mycommentAdapter.addDatas(myCommentListEntity.getData().getList());
                } else {
                    // Both branches pass the list to setDatas, so an empty page still clears
                    // earlier rows; only llNoData visibility differs.
                    if (myCommentListEntity.getData().getList().isEmpty()) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                        mycommentAdapter.setDatas(myCommentListEntity.getData().getList());
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                        mycommentAdapter.setDatas(myCommentListEntity.getData().getList());
                    }
                }
                //判断刷新是否到底
                if (pager * 10 >= myCommentListEntity.getData().getTotal()) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }
                // finishRefresh runs after the load-more outcome is set, for both refresh and
                // load-more replies.
                binding.Srf.finishRefresh();
            }
        });

    }


}
