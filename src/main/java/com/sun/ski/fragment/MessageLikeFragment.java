/*
 * Shows a paged list of "like" notifications from the notify list endpoint and opens the related
 * note once a tapped entry is marked read. onCreateView binds the layout, wires the adapter and
 * refresh layout in initView, then requests the first page. mCursor is shared by postOperateList
 * and the pull-to-refresh listeners. Refresh sets it to 0 so the cursor parameter is left out, and
 * every successful response stores the server's next cursor for the following load-more. Row taps
 * go to postClearReadId, which changes the row and navigates only from its success callback.
 */
package com.sun.ski.fragment;

import android.os.Bundle;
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
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.adapter.OperateLikeAdapter;
import com.sun.ski.databinding.FragmentMessageLikeBinding;
import com.sun.ski.entity.ClearReadEntity;
import com.sun.ski.entity.OperateListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class MessageLikeFragment extends Fragment {

    private FragmentMessageLikeBinding binding;
    private OperateLikeAdapter operateLikeAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Paging cursor: 0 means "first page" and is never sent to the server. After each successful
     * response it holds next_cursor, where 0 also means no further pages.
     */
    private int mCursor = 0;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static MessageLikeFragment newInstance() {
        Bundle args = new Bundle();
        MessageLikeFragment fragment = new MessageLikeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message_like, container, false);
        // The binding must exist before initView, which reaches RvData and Srf through it.
        binding = DataBindingUtil.bind(v);
        initView(v);
        // Called after initView so the adapter and refresh layout exist when the callback fills
        // them.
        postOperateList();
        return v;
    }

    private void initView(View view) {
        operateLikeAdapter = new OperateLikeAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(operateLikeAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        // The position is passed along, but postClearReadId finds the row again by the item
        // itself.
        operateLikeAdapter.setMyonitemclicklistener(new OperateLikeAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(OperateListEntity.DataBean.ListBean item, int position) {
                postClearReadId(item.getId(),position,item);
            }
        });
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        // Refresh restarts from cursor 0 and load-more continues from the stored cursor, so both
        // gestures share postOperateList.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                postOperateList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the cursor first makes the request omit it and fetch the newest page.
                mCursor = 0;
                postOperateList();
            }
        });
    }


    private void postOperateList() {
        // Each page asks for at most 10 "like" entries.
        PostRequest postRequest = EasyHttp.post("/api/v1/notify/list")
                .params(MyHttpUrl.postOperateList.tab, "like")
                .params(MyHttpUrl.postOperateList.limit, 10);
        // Example: the first call has mCursor 0 and sends no cursor; if that response's
        // next_cursor is 37, the next load-more sends cursor=37.
        if (mCursor > 0) {
            postRequest.params(MyHttpUrl.postOperateList.cursor, mCursor);
        }
        postRequest.execute(new MyCallBack<OperateListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // Both indicators are finished as failed because either gesture may have started
                // this request; mCursor is untouched, so a retry asks for the same page.
                super.onError(e);
                binding.Srf.finishRefresh(false);
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(OperateListEntity responseEntity) {
                // A footer (load-more) state means this response is a later page and is appended.
                // Otherwise it replaces the list. An empty first page also switches on the no-data
                // view.
                if(binding.Srf.getState().isFooter){
                    operateLikeAdapter.addDatas(responseEntity.getData().getList());
                }else{
                    if(responseEntity.getData().getList().isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                        operateLikeAdapter.setDatas(responseEntity.getData().getList());
                    }else{
                        binding.llNoData.setVisibility(View.GONE);
                        operateLikeAdapter.setDatas(responseEntity.getData().getList());
                    }
                }
                mCursor  = responseEntity.getData().getNext_cursor();
                // A next cursor of 0 marks the last page, so the footer switches to its
                // no-more-data state instead of a normal finish.
                if( responseEntity.getData().getNext_cursor() == 0){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else{
                    binding.Srf.finishLoadMore();
                }
                // The header is finished on every success, whichever gesture started the request.
                binding.Srf.finishRefresh();
            }
        });

    }

    /**
     * The row is updated and the note opened only after the server accepts the read.
     * "clearNoticeCount" is posted so badge observers can update. The row is looked up in the
     * adapter's current list.
     */
    private void postClearReadId(String id, int position, OperateListEntity.DataBean.ListBean item) {
        EasyHttp.post("/api/v1/notify/read")
                .params(MyHttpUrl.postClearReadId.ids, id)
                .params(MyHttpUrl.postClearReadId.tab, "like")
                .execute(new MyCallBack<ClearReadEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ClearReadEntity responseEntity) {
                        LiveEventBus.get("clearNoticeCount").post("");
                        item.setIs_read(true);
                        // indexOf compares with the adapter's live list, so if a refresh replaced
                        // the data meanwhile the item may be missing (-1) and no row is redrawn.
                        int index = operateLikeAdapter.getDatas().indexOf(item);
                        if (index >= 0) operateLikeAdapter.notifyItemChanged(index);
                        // The note's post id is passed as a string together with its service type
                        // from the item's source_extra.
                        NoteDetailPersonActivity.start(getActivity(), String.valueOf(item.getSource_extra().getPost_id()),item.getSource_extra().getService_type());
                    }
                });
    }
}
