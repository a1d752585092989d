/*
 * Lets the user search other users by nickname or ID, page through the results, and follow or
 * unfollow them. search saves the trimmed keyword, resets paging and asks postSearchPerson for
 * page 1. Load-more raises currentNum and fetches the next page with the saved keyword. Page 1
 * replaces the list and pages after it append to it. A follow tap goes from the adapter's listener
 * to postCarePerson, which flips the bean's state only after the server succeeds and then redraws
 * that row.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.AddSearchFriendAdapter;
import com.sun.ski.databinding.ActivityAddFriendSearchBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.CarePersonListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.KeyBoardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

//搜索好友
public class AddFriendSearchActivity extends BaseActivity {

    private ActivityAddFriendSearchBinding binding;
    private AddSearchFriendAdapter addSearchFriendAdapter;
    /**
     * The page number is 1-based. It is raised before a load-more request and lowered again if
     * that request fails.
     */
    int currentNum = 1;//当前页码
    /**
     * The keyword is saved at search time, so later pages use the searched text and not whatever
     * is in the box now.
     */
    private String keyword = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, AddFriendSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from DataBindingUtil, which also sets the layout as the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_friend_search);
        initview();
    }

    private void initview() {
        addSearchFriendAdapter = new AddSearchFriendAdapter(this);
        binding.RvData.setAdapter(addSearchFriendAdapter);
        binding.RvData.setLayoutManager(new LinearLayoutManager(this));

        addSearchFriendAdapter.setMyonitemclicklistener(new AddSearchFriendAdapter.myOnItemClickListener() {
            @Override
            public void itemLikeClickListener(CarePersonListEntity.DataBean.ListBean listBean, int position) {
                postCarePerson(listBean, position);
            }
        });

        // Pull-to-refresh is off. Page 1 is loaded only by search, and further pages only by
        // load-more.
        binding.Srf.setEnableRefresh(false);
        binding.Srf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentNum++;
                postSearchPerson(currentNum);
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text.
                if (s.length() > 0) {
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearSearch.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                search();
                return true;
            }
        });
        //清空
        binding.ivClearSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the Editable fires afterTextChanged, which then hides the clear icon.
                binding.etSearch.getText().clear();
            }
        });
        //搜索
        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                search();
            }
        });
    }

    private void search() {
        keyword = binding.etSearch.getText().toString().trim();
        // When the box is empty after trimming, a toast is shown and no request is made, so the
        // current results stay.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(this, "请输入昵称或ID");
            return;
        }
        KeyBoardUtils.closeKeybord(binding.etSearch, this);
        // The page and the no-more-data flag are reset so that a new keyword pages from the start
        // again.
        currentNum = 1;
        binding.Srf.setNoMoreData(false);
        postSearchPerson(1);
    }

    //按昵称或ID搜索用户
    private void postSearchPerson(int pageIndex) {
        EasyHttp.post("/api/v1/service/recommend-follow")
                .params(MyHttpUrl.postCarePersonList.keyword, keyword)
                .params(MyHttpUrl.postCarePersonList.page, pageIndex)
                .params(MyHttpUrl.postCarePersonList.limit, 10)
                .execute(new MyCallBack<CarePersonListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only the failing request for the current load-more page is rolled back.
                        // For example, if page 3 fails while currentNum is 3, currentNum becomes 2
                        // and the next load-more asks for page 3 again. If a new search has
                        // meanwhile reset currentNum to 1, it stays 1.
                        if (pageIndex > 1 && pageIndex == currentNum) {
                            currentNum--;
                        }
                        // The footer is finished even on failure so it stops loading.
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CarePersonListEntity entity) {
                        // Pages after the first append to the list. Page 1 replaces it and shows
                        // the no-data view only when the list is empty.
                        if (pageIndex > 1) {
                            addSearchFriendAdapter.addDatas(entity.getData().getList());
                        } else {
                            addSearchFriendAdapter.setDatas(entity.getData().getList());
                            if (entity.getData().getList().isEmpty()) {
                                binding.llNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.llNoData.setVisibility(View.GONE);
                            }
                        }
                        // total arrives as a string and is parsed with Integer.parseInt. For
                        // example, on page 2 a total of "15" gives 20 ≥ 15, so no more data, while
                        // "25" gives 20 < 25, so loading can continue.
                        if (pageIndex * 10 >= Integer.parseInt(entity.getData().getTotal())) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.finishLoadMore();
                        }
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * 关注或取消关注，按当前状态
     */
    private void postCarePerson(CarePersonListEntity.DataBean.ListBean listBean, int position) {
        // The endpoint follows the bean's current state: a followed user is unfollowed, otherwise
        // followed.
        EasyHttp.post(listBean.isCared() ? "/api/v1/user/unfollow" : "/api/v1/user/follow")
                .params("followee_id", listBean.getId())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        // The state is flipped only after the server succeeds, so a failed call
                        // leaves the row unchanged.
                        listBean.setCared(!listBean.isCared());
                        // The row is found by the bean rather than the old position, so it is
                        // still right after pages were appended. If a new search has replaced the
                        // list, the index is -1 and nothing is redrawn.
                        int index = addSearchFriendAdapter.getDatas().indexOf(listBean);
                        if (index >= 0) addSearchFriendAdapter.notifyItemChanged(index);
                    }
                });
    }
}
