/*
 * Lists the "favorite" tab of notifications in a vertical list with cursor paging and
 * pull-to-refresh. mCursor is shared by every request: 0 means the first page, which is sent
 * without a cursor and replaces the list, and each success stores the server's next_cursor for the
 * following load-more. Tapping an item sends a read request; on success it posts a
 * clearNoticeCount event, marks the item read in place and opens the note detail.
 */
package com.sun.ski.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.adapter.OperateCollectAdapter;
import com.sun.ski.databinding.FragmentMessageCollectBinding;
import com.sun.ski.entity.ClearReadEntity;
import com.sun.ski.entity.OperateListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class MessageCollectFragment extends Fragment {
    /**
     * 0 requests the first page and makes a success replace the list; any positive value is sent
     * as the cursor and makes a success append.
     */
    private int mCursor=0;

    private FragmentMessageCollectBinding binding;
    private OperateCollectAdapter operateCollectAdapter;
    private LinearLayoutManager linearLayoutManager;



    /**
     * The arguments bundle is empty, so the fragment reads nothing from its arguments.
     */
    public static MessageCollectFragment newInstance() {

        Bundle args = new Bundle();

        MessageCollectFragment fragment = new MessageCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is bound before initView, and the first page is requested once the adapter and
        // listeners are set up.
        View view = inflater.inflate(R.layout.fragment_message_collect, container, false);
        binding= DataBindingUtil.bind(view);
        initView(view);
        postOperateList();
        return view;
    }

    private void initView(View view) {
        operateCollectAdapter=new OperateCollectAdapter(getActivity());
        linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.RvData.setAdapter(operateCollectAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        operateCollectAdapter.setMyonitemclicklistener(new OperateCollectAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(OperateListEntity.DataBean.ListBean bean, int position) {
                // A tap first sends the read request, and the detail page opens only if that
                // request succeeds.
                postClearReadId(bean.getId(),position,bean);
            }
        });

        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);

        binding.Srf
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                        // Uses the cursor stored by the last success unchanged, so a failed
                        // load-more retries the same page.
                        postOperateList();

                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Resetting to 0 drops the cursor parameter, and the next success replaces
                        // the list.
                        mCursor=0;
                        postOperateList();
                    }
                });

    }

    /**
     * Asks for 10 "favorite" notifications starting at mCursor.
     */
    private void  postOperateList(){
        PostRequest postRequest=
                EasyHttp.post("/api/v1/notify/list");
        postRequest.params(MyHttpUrl.postOperateList.tab,"favorite");
        postRequest.params(MyHttpUrl.postOperateList.limit,10);
        // The cursor is only sent when positive, so the first page goes without it.
        if(mCursor>0) postRequest.params(MyHttpUrl.postOperateList.cursor,mCursor);

        postRequest.execute(new MyCallBack<OperateListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // mCursor is left as it was, and both finish calls run so whichever gesture
                // started the request is closed.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(OperateListEntity operateListEntity) {

                // The branch reads the cursor used for this request; it must run before mCursor is
                // overwritten below, or a first page would be appended.
                if(mCursor>0){
                    operateCollectAdapter.addDatas(operateListEntity.getData().getList());
                }else {
                    // An empty first page shows the no-data view and clears the existing adapter
                    // items.
                    if(operateListEntity.getData().getList().isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                        operateCollectAdapter.setDatas(operateListEntity.getData().getList());

                    }else {
                        binding.llNoData.setVisibility(View.GONE);
                        operateCollectAdapter.setDatas(operateListEntity.getData().getList());

                    }

                }
                // Stores where the next page starts; 0 from the server also means the next request
                // would be a first page.
                mCursor=operateListEntity.getData().getNext_cursor();

                // Load-more ends when the server has no next cursor.
                if( operateListEntity.getData().getNext_cursor()==0){
                    binding.Srf.finishLoadMoreWithNoMoreData();

                }else {
                    binding.Srf.finishLoadMore();
                }

                // Called on every success, so a pull-to-refresh always ends.
                binding.Srf.finishRefresh();


            }
        });
    }

    //已读
    private void  postClearReadId(String  id,int position,OperateListEntity.DataBean.ListBean bean){
        // Marks one notification read on the server under the same "favorite" tab.
        PostRequest postRequest=
                EasyHttp.post("/api/v1/notify/read");
        postRequest.params(MyHttpUrl.postClearReadId.ids, id);
        postRequest.params(MyHttpUrl.postClearReadId.tab, "favorite");
        postRequest.execute(new MyCallBack<ClearReadEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(ClearReadEntity clearReadEntity) {

                // Posts an empty string on "clearNoticeCount" so any observer of that key can
                // update its unread count.
                LiveEventBus
                        .get("clearNoticeCount")
                        .post("");

                // The clicked item is looked up in the adapter's current list, which may have changed.
                bean.setIs_read(true);
                int index=operateCollectAdapter.getDatas().indexOf(bean);
                if(index>=0) operateCollectAdapter.notifyItemChanged(index);

                // Opens the note detail with the post id as text and the service type from the
                // notification's source_extra.
                NoteDetailPersonActivity.start(getActivity(), String.valueOf(bean.getSource_extra().getPost_id()),bean.getSource_extra().getService_type()
                );

            }
        });
    }
}
