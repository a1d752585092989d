/*
 * Shows a two-column feed of notes from followed users and, beneath it, a paged list of
 * recommended people to follow. Both lists request pages of 10 from the server and share one
 * pattern. A pull-down refresh resets the page counter to 1 and replaces the rows, while a pull-up
 * load adds 1 to the counter and appends the rows. The feed is loaded when the view is created and
 * again on the "loginSucceed" and "showCareFragment" bus events. The people list is only fetched
 * when a refreshed feed comes back empty or when its own refresh layout is pulled. Follow and
 * unfollow taps post to the server and flip that person's row only after success.
 */
package com.sun.ski.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.adapter.CarePersonAdapter;
import com.sun.ski.adapter.RecommentAdapter;
import com.sun.ski.databinding.FragmentMainCareBinding;
import com.sun.ski.entity.AllTypeBijiListEntity;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.entity.CarePersonListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class MainCareFragment extends Fragment {


    /**
     * Bound to the inflated view in onCreateView, so it is only usable from there until the view
     * is destroyed.
     */
    private FragmentMainCareBinding binding;
    private RecommentAdapter recommentAdapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * One-based page of the feed most recently requested; the last-page check in postCareList
     * multiplies it by the page size.
     */
    int currentNum=1;
    /**
     * One-based page of the recommended-people list, kept separately so the two lists page
     * independently.
     */
    int currentPersonNum=1;
    private CarePersonAdapter carePersonAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * 返回Fragment的实例
     *
     * @return MainCareFragment
     */
    public static MainCareFragment newInstance() {
        // The arguments bundle is empty; the fragment reads nothing from it.
        Bundle args = new Bundle();
        MainCareFragment fragment = new MainCareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set true after the first successful feed response, so "showCareFragment" does not reload
     * before an initial load has finished.
     */
    private boolean haveLoad;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_care, container, false);
        binding = DataBindingUtil.bind(view);
        initview();
        initRecyc();
        return view;
    }

    private void initview() {

        // Tied to the view's lifecycle owner, so the observer stops when the view is destroyed. A
        // successful login always restarts the feed from page 1.
        LiveEventBus.get("loginSucceed", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                currentNum=1;
                postCareList(1);
            }
        });

        LiveEventBus.get("showCareFragment", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                // Without this guard, showing the fragment before the first load completes would
                // fire a second page-1 request.
                if (haveLoad){

                    currentNum=1;
                    postCareList(1);
                }
            }
        });


    }

    private void initRecyc() {
        // Enables both gestures on the feed's refresh layout; its listener is attached below.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        recommentAdapter=new RecommentAdapter(getActivity());
        // Two vertical columns of differently sized note cards.
        staggeredGridLayoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.RvData.setAdapter(recommentAdapter);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);
        recommentAdapter.setMyonitemclicklistener(new RecommentAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBeanOnlyUrl info) {
                // Opens the note using the id and type carried by the clicked item.
                NoteDetailPersonActivity.start(getActivity(),info.getId() , info.getType());
            }

            @Override
            public void itemLikeClickListener(BijiBeanOnlyUrl info) {

            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is made. If the request fails, onError
                // in postCareList moves it back so the next pull retries the same page.
                currentNum++;
                postCareList(currentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentNum=1;
                postCareList(currentNum);

            }
        });




        //初始加载
        currentNum=1;
        // Starts the first feed load as soon as the views exist.
        postCareList(currentNum);






        //用户
        carePersonAdapter=new CarePersonAdapter(getActivity());
        linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycCare.setAdapter(carePersonAdapter);
        binding.recycCare.setLayoutManager(linearLayoutManager);
        // A tap on the follow button toggles between follow and unfollow based on the row's
        // current cared flag. The flag itself only changes in the success callbacks.
        carePersonAdapter.setMyonitemclicklistener(new CarePersonAdapter.myOnItemClickListener() {
            @Override
            public void itemCareClickListener(CarePersonListEntity.DataBean.ListBean info,int position) {
                if (info.isCared()){
                    postDiscarePerson(info.getId(),position);
                }else {
                    postCarePerson(info.getId(),position);
                }
            }

            @Override
            public void itemCloseClickListener(CarePersonListEntity.DataBean.ListBean info,int position) {

            }
        });

        // The people list gets no load at startup; besides these gestures it is only filled from
        // the empty-feed branch of postCareList.
        binding.SrfPerson.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPersonNum++;
                postCarePersonList(currentPersonNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPersonNum=1;
                postCarePersonList(currentPersonNum);

            }
        });







    }

    private void postCareList(int num){
        // Each request asks for page num with a limit of 10 rows.
        PostRequest request = EasyHttp.post("/api/v1/service/follow-feed")
                .params(MyHttpUrl.postCareList.page,num)
                .params(MyHttpUrl.postCareList.limit,10);
        request.execute(new MyCallBack<AllTypeBijiListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A footer state means the failed request was a load-more, so the counter
                // increment from onLoadMore is undone. A failed refresh leaves it at 1.
                if (binding.Srf.getState().isFooter){
                    currentNum--;
                }
                // Both finish calls mark failure, so whichever gesture is running stops its
                // spinner.
                binding.Srf.finishLoadMore(false);
                binding.Srf.finishRefresh(false);
            }

            @Override
            public void onSuccess(AllTypeBijiListEntity response) {
                Log.i("MainCare", "postCareList: "+new Gson().toJson(response));
                Log.i("MainCare", "postCareList entity.getData().getTotal(): "+response.getData().getTotal());
                haveLoad=true;
                // Appends when a load-more is running; any other state, including the first load
                // and the bus reloads, replaces the rows.
                if (binding.Srf.getState().isFooter){
                    recommentAdapter.addDatas(response.getData().getList());
                }else {
                    // An empty first page hides the feed and shows the no-data layout. It then
                    // loads page 1 of recommended people to fill that space.
                    if (response.getData().getList().isEmpty()){
                        binding.Srf.setVisibility(View.GONE);
                        binding.llNodata.setVisibility(View.VISIBLE);
                        currentPersonNum=1;
                        postCarePersonList(currentPersonNum);
                    }else {
                        binding.Srf.setVisibility(View.VISIBLE);
                        binding.llNodata.setVisibility(View.GONE);
                        recommentAdapter.setDatas(response.getData().getList());
                    }
                }

                // Stops further loading once the pages fetched cover the total. For example, page
                // 3 with a total of "25" gives 30 >= 25, so no more data is shown. Page 2 gives 20
                // < 25, so loading stays enabled.
                if (currentNum*10>=Integer.parseInt(response.getData().getTotal())){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else {
                    binding.Srf.finishLoadMore();
                }
                // Called on every success so a running refresh always ends, even when the response
                // came from a load-more.
                binding.Srf.finishRefresh();
            }
        });
    }


    private void postCarePersonList(int num){
        PostRequest request = EasyHttp.post("/api/v1/service/recommend-follow")
                .params(MyHttpUrl.postCarePersonList.page,num)
                .params(MyHttpUrl.postCarePersonList.limit,10);
        request.execute(new MyCallBack<CarePersonListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Same rollback as the feed: only a failed load-more moves currentPersonNum back.
                if (binding.SrfPerson.getState().isFooter){
                    currentPersonNum--;
                }
                binding.SrfPerson.finishLoadMore(false);
                binding.SrfPerson.finishRefresh(false);
            }

            @Override
            public void onSuccess(CarePersonListEntity response) {
                Log.i("MainCare", "postCarePersonList: "+new Gson().toJson(response));
                Log.i("MainCare", "postCarePersonList entity.getData().getTotal(): "+response.getData().getTotal());

                // Appends on load-more. On refresh, an empty list leaves the existing rows in
                // place rather than clearing them.
                if (binding.SrfPerson.getState().isFooter){
                    carePersonAdapter.addDatas(response.getData().getList());
                }else {
                    if (!response.getData().getList().isEmpty()){
                        carePersonAdapter.setDatas(response.getData().getList());
                    }
                }

                // Same last-page rule as the feed, using currentPersonNum and a page size of 10.
                if (currentPersonNum*10>=Integer.parseInt(response.getData().getTotal())){
                    binding.SrfPerson.finishLoadMoreWithNoMoreData();
                }else {
                    binding.SrfPerson.finishLoadMore();
                }
                binding.SrfPerson.finishRefresh();
            }
        });
    }


    private void postCarePerson(String id,int postion){
        // Follows the user whose id is given; the response body is only used as a success signal.
        PostRequest request = EasyHttp.post("/api/v1/user/follow")
                .params("followee_id",id);
        request.execute(new MyCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(BaseEntity response) {
                WaitDialog.dismiss();
                // The cared flag is flipped only after the server accepts the follow. Only that
                // row is redrawn, found again by its id in the current list.
                int current = findPersonPosition(id);
                if (current >= 0){
                    carePersonAdapter.getDatas().get(current).setCared(true);
                    carePersonAdapter.notifyItemChanged(current);
                }
            }
        });
    }

    /**
     * Linear scan by id over the adapter's current rows, returning the first match or -1. Matching
     * by id keeps the update on the right person if the list was refreshed or extended while the
     * request was in flight.
     */
    private int findPersonPosition(String id){
        for (int k = 0; k < carePersonAdapter.getDatas().size(); k++){
            if (id.equals(carePersonAdapter.getDatas().get(k).getId())){
                return k;
            }
        }
        return -1;
    }

    private void postDiscarePerson(String id,int i){
        // Mirror of postCarePerson against the unfollow endpoint.
        PostRequest request = EasyHttp.post("/api/v1/user/unfollow")
                .params("followee_id",id);
        request.execute(new MyCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(BaseEntity response) {
                WaitDialog.dismiss();
                // Same id lookup as the follow path; the row is cleared only if that person is
                // still in the list.
                int current = findPersonPosition(id);
                if (current >= 0){
                    carePersonAdapter.getDatas().get(current).setCared(false);
                    carePersonAdapter.notifyItemChanged(current);
                }
            }
        });
    }

}
