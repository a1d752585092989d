/*
 * Shows a paged, searchable list of the people the user follows, fetched ten at a time into a
 * CareAdapter inside a pull-to-refresh layout. Creating the view wires up search, the list and the
 * pull callbacks, then loads page one. currentNum is the page state shared by all of these: a
 * search or a refresh resets it to 1, and a load-more raises it before the request. The response
 * handlers read it, together with the layout's footer state, to decide whether to append or
 * replace rows and whether more pages remain. Tapping an item follows or unfollows that person and
 * redraws only that row.
 */
package com.sun.ski.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.R;
import com.sun.ski.adapter.CareAdapter;
import com.sun.ski.databinding.FragmentCareBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.CareListEntity;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.KeyBoardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注Fragment
 */
public class CareFragment extends Fragment {

    private FragmentCareBinding binding;
    private CareAdapter careAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the list last set on the adapter by a first-page response. Pages added later go only
     * into the adapter.
     */
    private List<FansCarePersonBean> careList;
    /**
     * Page last requested. Search, refresh, load-more and the error handler all change it.
     */
    int currentNum = 1;//默认请求页数

    public static CareFragment newInstance() {
        Bundle args = new Bundle();
        CareFragment fragment = new CareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //加载布局
        View view = inflater.inflate(R.layout.fragment_care, container, false);
        // binding must be set before initview and initRecyc, because both reach every view through
        // it.
        binding = DataBindingUtil.bind(view);
        initview();
        initRecyc();
        return view;
    }

    /**
     * Wires up the search bar. Each search trigger resets to page 1, so the results replace the
     * list instead of being appended to it.
     */
    private void initview() {
        careList = new ArrayList<>();
        // Each event on this key flips the search bar between shown and hidden; the payload is
        // ignored. With the view as owner, delivery stops once the view is destroyed.
        LiveEventBus.get("careFragmentSearch", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String o) {
                if (binding.rlSearch.getVisibility() == View.VISIBLE) {
                    binding.rlSearch.setVisibility(View.GONE);
                } else {
                    binding.rlSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box has text.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearSearch.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Search, Done or a hardware Enter key all start a search. Returning true consumes
                // the action, and any other action falls through to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || i == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentNum = 1;
                    postcasreList(1);
                    KeyBoardUtils.closeKeybord(binding.etSearch, getActivity());
                    return true;
                }
                return false;
            }
        });
        //清空
        binding.ivClearSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the box and reloading page 1 brings back the full list, because an
                // empty box sends an empty keyword.
                binding.etSearch.getText().clear();
                currentNum = 1;
                postcasreList(1);
            }
        });
        //搜索
        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                currentNum = 1;
                postcasreList(1);
                KeyBoardUtils.closeKeybord(binding.etSearch, getActivity());
            }
        });
    }

    /**
     * Sets up the list, the adapter click callback and the pull callbacks, then requests the first
     * page.
     */
    private void initRecyc() {
        //使能否加载更多有效
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        //创建adapter
        careAdapter = new CareAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setLayoutManager(linearLayoutManager);
        binding.RvData.setAdapter(careAdapter);
        //关注点赞 adapter的item点击回调
        careAdapter.setMyonitemclicklistener(new CareAdapter.myOnItemClickListener() {
            @Override
            public void itemCareClickListener(FansCarePersonBean data, int position) {
                // A value of "0" means not followed, so a tap follows; any other value unfollows.
                // The bean is passed along so the success callback can find its row.
                if (data.getIs_mutual_follow().equals("0")) {
                    postCarePerson(data.getId(), data);
                } else {
                    postDiscarePerson(data.getId(), data);
                }
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉 底部 加载更多的 操作
                currentNum++;
                // currentNum is raised before the request, and onError steps it back if this page
                // fails.
                postcasreList(currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下啦 头部 刷新的 操作
                currentNum = 1;
                postcasreList(1);
            }
        });
        //添加数据
        currentNum = 1;
        postcasreList(1);
    }

    /**
     * 关注列表
     */
    private void postcasreList(int page) {
        // A new first page clears the no-more-data flag left by an earlier last page, so load-more
        // works again.
        if (page == 1) {
            binding.Srf.setNoMoreData(false);
        }
        // The search box text is sent as the keyword, or an empty string when it is blank.
        PostRequest postRequest = EasyHttp.post("/api/v1/user/follow-list")
                .params("keyword", TextUtils.isEmpty(binding.etSearch.getText().toString()) ? "" : binding.etSearch.getText().toString())
                .params("page", page)
                .params("limit", 10);
        postRequest.execute(new MyCallBack<CareListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed load-more undoes the increment, and only while currentNum still
                // equals this page. For example, if page 3 fails with currentNum 3, it goes back
                // to 2 and the next pull asks for page 3 again.
                if (binding.Srf.getState().isFooter && currentNum == page) {
                    currentNum = page - 1;
                }
                // Both finish calls stop whichever animation is running; false marks it as failed.
                binding.Srf.finishLoadMore(false);
                binding.Srf.finishRefresh(false);
            }

            @Override
            public void onSuccess(CareListEntity data) {
                WaitDialog.dismiss();
                // Footer state means this response answers a load-more, so rows are appended.
                // Otherwise (first load, refresh or search) the list is replaced, and the empty
                // view shows only when that list is empty.
                if (binding.Srf.getState().isFooter) {
                    binding.llNoData.setVisibility(View.GONE);
                    careAdapter.addDatas(data.getData().getList());
                } else {
                    if (data.getData().getList().isEmpty()) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                    }
                    careList = data.getData().getList();
                    careAdapter.setDatas(careList);
                }
                // The heading count is updated only for unfiltered results, so a search does not
                // replace the total with the number of matches.
                if(TextUtils.isEmpty(binding.etSearch.getText().toString())){
                    binding.tvCareNum.setText(String.format("我的关注（%s）", data.getData().getTotal()));
                }
                // total arrives as a string; "0" ends paging before any parsing.
                if(data.getData().getTotal().equals("0")){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else {
                    // More pages exist while currentNum times 10 is below total. With total 25,
                    // page 2 (20) leaves more to load, and page 3 (30) ends paging.
                    if (currentNum * 10 >= Integer.parseInt(data.getData().getTotal())) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();
                    }
                }
                // Ends the refresh animation on every success, even after a load-more.
                binding.Srf.finishRefresh();
            }
        });
    }

    /**
     * 关注
     */
    private void postCarePerson(String followee_id, FansCarePersonBean bean) {
        PostRequest postRequest = EasyHttp.post("/api/v1/user/follow").params("followee_id", followee_id);
        postRequest.execute(new MyCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity data) {
                WaitDialog.dismiss();
                // After a follow the status is set to "2". The row is found with indexOf in the
                // adapter's list and redrawn with the "onlyStatus" payload; a row that is no
                // longer listed is skipped.
                bean.setIs_mutual_follow("2");
                int position = careAdapter.getDatas().indexOf(bean);
                if (position >= 0) careAdapter.notifyItemChanged(position, "onlyStatus");
            }
        });
    }

    /**
     * 取关
     */
    private void postDiscarePerson(String followee_id, FansCarePersonBean bean) {
        PostRequest postRequest = EasyHttp.post("/api/v1/user/unfollow").params("followee_id", followee_id);
        postRequest.execute(new MyCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity data) {
                WaitDialog.dismiss();
                // After an unfollow the status goes back to "0", the value the click handler
                // treats as not followed, so the next tap follows again.
                bean.setIs_mutual_follow("0");
                int position = careAdapter.getDatas().indexOf(bean);
                if (position >= 0) careAdapter.notifyItemChanged(position, "onlyStatus");
            }
        });
    }
}
