/*
 * Lists recommended goods for one ad id in a two-column grid with pull-to-refresh and load-more
 * paging of 10 items per page. The ad id and sender id arrive as intent extras from start and are
 * passed on to NoteDetailShopActivity when an item is tapped. currentNum is the page counter
 * shared by the refresh listener, the load-more listener and the error handler.
 * postGoodsRecommendList uses the refresh layout's footer state to decide whether a reply appends
 * or replaces rows, and compares pages fetched against the server total to stop load-more.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.GoodsPublishAdapter;
import com.sun.ski.databinding.ActivityMoreShopGoodsBinding;
import com.sun.ski.entity.GoodsRecommendListEntity;
import com.sun.ski.entity.SkuListBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class MoreShopGoodsActivity extends BaseActivity {
    private ActivityMoreShopGoodsBinding binding;
    private String getAdId,getSendUserId;
    private GoodsPublishAdapter goodsPublishAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Backing list for refresh replies: it is cleared, refilled and handed to the adapter with
     * setDatas, while load-more replies go straight to the adapter's addDatas.
     */
    List<SkuListBean> skuListBeanList;

    /**
     * Page number of the latest request, 1-based; incremented before a load-more and reset to 1 on
     * refresh or first load.
     */
    int currentNum = 1;

    public static void start(Context context,String adId,String sendUserId) {
        Intent intent = new Intent(context, MoreShopGoodsActivity.class);
        intent.putExtra("adId",adId);
        intent.putExtra("sendUserId",sendUserId);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_shop_goods);
        initview();
    }


    private void initview() {

        // Either extra is null if the starter did not supply it; both are forwarded unchanged to
        // the request and to the detail screen.
        getAdId = getIntent().getStringExtra("adId");
        getSendUserId = getIntent().getStringExtra("sendUserId");
        skuListBeanList = new ArrayList<>();
        goodsPublishAdapter = new GoodsPublishAdapter(this);

        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyc.setAdapter(goodsPublishAdapter);
        binding.recyc.setLayoutManager(gridLayoutManager);

        goodsPublishAdapter.setMyonitemclicklistener(new GoodsPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SkuListBean bean, int position) {
                //跳转商品详情
                Log.i("Ski", "推荐好物id: "+bean.getProduct_id());
                NoteDetailShopActivity.start(MoreShopGoodsActivity.this,getAdId,bean.getProduct_id(),getSendUserId);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentNum++;
                postGoodsRecommendList(currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentNum = 1;
                postGoodsRecommendList(currentNum);
            }
        });



        // The first load runs with no refresh or load-more gesture active, so its reply takes the
        // replace branch.
        currentNum = 1;
        postGoodsRecommendList(currentNum);



        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

    }

    //获取商品推荐
    private void postGoodsRecommendList(int page) {
        PostRequest postRequest = EasyHttp.post("/api/v1/post/recommend-goods");
        postRequest.params(MyHttpUrl.postGoodsRecommendList.page, page);
        postRequest.params(MyHttpUrl.postGoodsRecommendList.limit, 10);
        postRequest.params(MyHttpUrl.postGoodsRecommendList.ad_id, getAdId);
        postRequest.execute(new MyCallBack<GoodsRecommendListEntity>(MoreShopGoodsActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (binding.Srf.getState().isFooter) {
                    // A failed load-more rolls the counter back so the next load-more asks for the
                    // same page again, e.g. failing page 3 leaves currentNum at 2 and the next
                    // pull requests 3.
                    currentNum = page - 1;
                    binding.Srf.finishLoadMore(false);
                    return;
                }
                // A failed refresh or first load shows the no-data view but leaves the current
                // rows in the adapter.
                binding.Srf.finishRefresh();
                binding.llNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(GoodsRecommendListEntity goodsRecommendListEntity) {
                Log.i("Ski", "postGoodsRecommendList: "+new Gson().toJson(goodsRecommendListEntity));
                WaitDialog.dismiss();

                // Footer state marks a load-more reply, so rows are appended; otherwise the list
                // is replaced and llNoData follows whether the new page is empty.
                if (binding.Srf.getState().isFooter) {
                    goodsPublishAdapter.addDatas(goodsRecommendListEntity.getData().getList());
                } else {
                    skuListBeanList.clear();
                    skuListBeanList.addAll(goodsRecommendListEntity.getData().getList());
                    if (skuListBeanList.isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }else {
                        binding.llNoData.setVisibility(View.GONE);
                    }
                    goodsPublishAdapter.setDatas(skuListBeanList);
                }

                //如果后台给的总数是0
                if (goodsRecommendListEntity.getData().getTotal().equals("0")){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                    binding.Srf.finishRefresh();
                    return;
                }

                //判断刷新是否到底
                if (page * 10 >= Integer.parseInt(goodsRecommendListEntity.getData().getTotal())) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }
                binding.Srf.finishRefresh();
            }
        });

    }
}
