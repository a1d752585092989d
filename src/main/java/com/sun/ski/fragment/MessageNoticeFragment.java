/*
 * Lists "system" notifications in pages and, when one is tapped and the server accepts the read,
 * opens the buyer or seller order detail for it. onCreateView binds the view, sets up the adapter
 * and refresh layout, and then loads the first page. The mCursor field ties paging together.
 * Refresh resets it to 0, load-more reuses it, and each success replaces it with the server's
 * next_cursor. The read request, badge event, row redraw and navigation all happen in order inside
 * postClearReadId's success callback.
 */
package com.sun.ski.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.R;
import com.sun.ski.activity.OrderBuyDetailActivity;
import com.sun.ski.activity.OrderSellDetailActivity;
import com.sun.ski.adapter.OperateNoticeAdapter;
import com.sun.ski.databinding.FragmentMessageNoticeBinding;
import com.sun.ski.entity.ClearReadEntity;
import com.sun.ski.entity.OperateListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class MessageNoticeFragment extends Fragment {

    private FragmentMessageNoticeBinding binding;
    private OperateNoticeAdapter operateNoticeAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * 0 stands for the first page and is not sent; otherwise it is the next_cursor from the last
     * successful response.
     */
    private int mCursor = 0;

    /**
     * No arguments are put into the bundle.
     */
    public static MessageNoticeFragment newInstance() {
        Bundle args = new Bundle();
        MessageNoticeFragment fragment = new MessageNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message_notice, container, false);
        // Bound before initView because the adapter and refresh layout are reached through this
        // binding.
        binding = DataBindingUtil.bind(v);
        initView(v);
        postOperateList();
        return v;
    }

    private void initView(View view) {
        operateNoticeAdapter = new OperateNoticeAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(operateNoticeAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        // The tapped item object is what gets flagged read; the position argument is not used to
        // find the row later.
        operateNoticeAdapter.setMyonitemclicklistener(new OperateNoticeAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(OperateListEntity.DataBean.ListBean item, int position) {
                postClearReadId(item.getId(),position,item);
            }
        });
        // Pull-down and load-more are both enabled; their handlers differ only in whether mCursor
        // is reset.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                postOperateList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the call means the request goes out without a cursor and
                // returns the newest page.
                mCursor = 0;
                postOperateList();
            }
        });
    }


    private void postOperateList() {
        // The request carries tab "system" and a page size of 10; the cursor is added below only
        // when one is stored.
        PostRequest postRequest = EasyHttp.post("/api/v1/notify/list")
                .params(MyHttpUrl.postOperateList.tab, "system")
                .params(MyHttpUrl.postOperateList.limit, 10);
        if (mCursor > 0) {
            postRequest.params(MyHttpUrl.postOperateList.cursor, mCursor);
        }
        postRequest.execute(new MyCallBack<OperateListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // Either indicator could be active, so both are closed as failed; the cursor keeps
                // its value and a retry repeats the same page.
                super.onError(e);
                binding.Srf.finishRefresh(false);
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(OperateListEntity responseEntity) {
                // In load-more (footer) state the page is appended. Otherwise it replaces the
                // list. An empty first page clears the list and shows the no-data view.
                if(binding.Srf.getState().isFooter){
                    operateNoticeAdapter.addDatas(responseEntity.getData().getList());
                }else{
                    if(responseEntity.getData().getList().isEmpty()){
                        operateNoticeAdapter.setDatas(responseEntity.getData().getList());
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }else{
                        binding.llNoData.setVisibility(View.GONE);
                        operateNoticeAdapter.setDatas(responseEntity.getData().getList());
                    }
                }
                // Example: a next_cursor of 52 is kept for the next load-more, while 0 puts the
                // footer into no-more-data.
                mCursor  = responseEntity.getData().getNext_cursor();
                if( responseEntity.getData().getNext_cursor() == 0){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else{
                    binding.Srf.finishLoadMore();
                }
                // Runs after every successful page so a pull-down indicator never stays open.
                binding.Srf.finishRefresh();
            }
        });

    }

    /**
     * Marks one notification read with tab "system". Only after success does it post
     * "clearNoticeCount", flag the item as read and redraw its current row.
     */
    private void postClearReadId(String id,int position, OperateListEntity.DataBean.ListBean item) {
        EasyHttp.post("/api/v1/notify/read")
                .params(MyHttpUrl.postClearReadId.ids, id)
                .params(MyHttpUrl.postClearReadId.tab, "system")
                .execute(new MyCallBack<ClearReadEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ClearReadEntity responseEntity) {
                        // Posted before the row and navigation changes, on each successful read.
                        LiveEventBus.get("clearNoticeCount").post("");
                        item.setIs_read(true);
                        // The row is found by searching the current list, because a refresh may
                        // have moved or removed it since the tap.
                        int index = operateNoticeAdapter.getDatas().indexOf(item);
                        if (index >= 0) operateNoticeAdapter.notifyItemChanged(index);
                        // With an empty or null role no screen opens; role "1" opens the buyer
                        // detail and any other non-empty role opens the seller detail. order_id
                        // must be a decimal integer string, or Integer.parseInt throws
                        // NumberFormatException.
                        if(!TextUtils.isEmpty(item.getRole())){
                            if(item.getRole().equals("1")){
                                OrderBuyDetailActivity.start(getActivity(),Integer.parseInt(item.getOrder_id()));
                            }else{
                                OrderSellDetailActivity.start(getActivity(),Integer.parseInt(item.getOrder_id()));
                            }
                        }
                    }
                });
    }

}
