/*
 * Shows the user's comment notifications as a paged list with pull-to-refresh and load-more.
 * onCreateView binds the layout, wires the list and refresh callbacks in initView, then requests
 * the first page. postOperateList fetches ten items at a time and shares the mCursor field with
 * the refresh handler, which resets it. Tapping a row sends a read call for that item, and only on
 * success redraws the row, posts a count event and opens the post's detail screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.adapter.OperateCommentAdapter;
import com.sun.ski.databinding.FragmentMessageCommentBinding;
import com.sun.ski.entity.ClearReadEntity;
import com.sun.ski.entity.OperateListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class MessageCommentFragment extends Fragment {

    private FragmentMessageCommentBinding binding;
    private OperateCommentAdapter operateCommentAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Paging cursor. 0 means the first page, so no cursor parameter is sent; after each successful
     * load it holds the server's next_cursor.
     */
    private int mCursor=0;

    /**
     * Builds the fragment with an empty argument bundle; nothing reads arguments here.
     */
    public static MessageCommentFragment newInstance() {

        Bundle args = new Bundle();
        MessageCommentFragment fragment = new MessageCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_message_comment, container, false);
        // initView must run after binding is set, and postOperateList after initView, because the
        // request callbacks use binding.Srf and the adapter.
        binding = DataBindingUtil.bind(inflate);
        initView(inflate);
        postOperateList();
        return inflate;
    }

    private void initView(View inflate) {
        operateCommentAdapter = new OperateCommentAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.RvData.setAdapter(operateCommentAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        // A tap only starts the read request; the row update and navigation wait for its success
        // callback.
        operateCommentAdapter.setMyonitemclicklistener(new OperateCommentAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(OperateListEntity.DataBean.ListBean item, int position) {
                postClearReadId(item.getId(), position,item);
            }
        });
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                postOperateList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next request omit the cursor, so the server returns the
                // first page, which replaces the list.
                mCursor=0;
                postOperateList();
            }
        });
    }

    private void postOperateList() {
        PostRequest postRequest = EasyHttp.post("/api/v1/notify/list")
                .params(MyHttpUrl.postOperateList.tab, "comment")
                .params(MyHttpUrl.postOperateList.limit, 10);
        // The cursor is sent only when positive. For example, after a page with next_cursor 20, a
        // load-more posts tab=comment, limit=10, cursor=20.
        if (mCursor>0){
            postRequest.params(MyHttpUrl.postOperateList.cursor,mCursor);
        }
        postRequest.execute(new MyCallBack<OperateListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Both finish calls run because the failed request may have come from either a
                // refresh or a load-more.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(OperateListEntity response) {
                // A footer state means this response answers a load-more, so it is appended;
                // otherwise it answers the first load or a refresh and replaces the list.
                if (binding.Srf.getState().isFooter){
                    operateCommentAdapter.addDatas(response.getData().getList());
                }else {
                    if (response.getData().getList().isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                        // An empty page still goes to setDatas so older rows are cleared behind
                        // the no-data view.
                        operateCommentAdapter.setDatas(response.getData().getList());
                    }else {
                        binding.llNoData.setVisibility(View.GONE);
                        operateCommentAdapter.setDatas(response.getData().getList());
                    }
                }
                mCursor = response.getData().getNext_cursor();
                // Paging ends once the server returns no next cursor.
                if (response.getData().getNext_cursor()==0){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else {
                    binding.Srf.finishLoadMore();
                }
                // Runs after every success, whichever gesture started the request.
                binding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Marks one comment notification as read on the server, using the item id and the comment tab,
     * then updates the UI from the success callback.
     */
    private void postClearReadId(String ids,int position,OperateListEntity.DataBean.ListBean item) {
        EasyHttp.post("/api/v1/notify/read")
                .params(MyHttpUrl.postClearReadId.ids,ids)
                .params(MyHttpUrl.postClearReadId.tab,"comment")
                .execute(new MyCallBack<ClearReadEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ClearReadEntity response) {
                        // The row is marked read and redrawn only after the server accepts the
                        // read call. It is looked up in the adapter's current list.
                        item.setIs_read(true);
                        // indexOf matches by the entity's equals; when nothing matches, it returns
                        // -1 and no row is redrawn.
                        int index = operateCommentAdapter.getDatas().indexOf(item);
                        if (index >= 0) operateCommentAdapter.notifyItemChanged(index);
                        // Posts an empty string on the clearNoticeCount key so any observers of it
                        // are notified.
                        LiveEventBus.get("clearNoticeCount").post("");
                        // The post id is converted to a string for the detail screen; both values
                        // come from the item's source_extra.
                        NoteDetailPersonActivity.start( getActivity(), String.valueOf(item.getSource_extra().getPost_id()), item.getSource_extra().getService_type());
                    }
                });
    }
}
