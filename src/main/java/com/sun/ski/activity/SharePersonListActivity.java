/*
 * Shows a paged, searchable list of the user's fans and lets one be picked in a share popup. start
 * passes a type and a JSON string. initview parses that JSON into the entity the type selects and
 * wires the list, search box and refresh layout. initPop then loads that entity's picture into the
 * popup, so it depends on initview running first. Every page-1 reload and every load-more goes
 * through postFansList, which posts the keyword and page and then replaces or appends the adapter
 * rows, while currentNum is shared between the load-more listener and the response handler to
 * track paging.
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
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.SharePersonListAdapter;
import com.sun.ski.databinding.ActivitySharePersonListBinding;
import com.sun.ski.databinding.PopSharePersonBinding;
import com.sun.ski.entity.AdDetailEntity;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.FansListEntity;
import com.sun.ski.entity.GoodsDetailEntity;
import com.sun.ski.entity.JijieDetailEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.pop.PopSharePerson;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class SharePersonListActivity extends BaseActivity {


    private ActivitySharePersonListBinding binding;
    private PopSharePersonBinding popSharePersonBinding;
    private SharePersonListAdapter sharePersonListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Picks both the entity parsed in initview and the image initPop loads: "person", "ad", "shop"
     * or "user". Any other value leaves every entity null and the popup picture unset.
     */
    private String getType; //是哪个分享人列表
    private JijieDetailEntity jijieDetailEntity;
    private UserInfoEntity userInfoEntity;
    /**
     * Holds only the rows of the latest page-1 load; pages added by load-more go straight to the
     * adapter and are not appended here.
     */
    private List<FansCarePersonBean> fansList;
    private PopSharePerson popSharePerson;
    AdDetailEntity mAdDetailEntity;
    /**
     * Last page that loaded successfully. Load-more asks for currentNum + 1, and only the success
     * handler advances it, so a failed load-more retries the same page next time.
     */
    int currentNum = 1;
    private GoodsDetailEntity getGoodsDetailEntity;

    /**
     * The JSON in goodsDetailEntityStr must match the entity class that type selects in initview.
     */
    public static void start(Context context, String type,String goodsDetailEntityStr) {
        Intent intent = new Intent(context, SharePersonListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("goodsDetailEntityStr", goodsDetailEntityStr);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_person_list);
        // initview must run before initPop because initPop reads the entity that initview parsed
        // from the intent; then page 1 is fetched with currentNum reset.
        initview();
        initPop();
        currentNum = 1;
        postFansList(1);
    }

    private void initview() {
        getType = getIntent().getStringExtra("type");
        // A switch on a String throws NullPointerException when the type extra is absent, so
        // callers must always pass a type.
        switch (getType){
            case "person":
                jijieDetailEntity=new Gson().fromJson(getIntent().getStringExtra("goodsDetailEntityStr"), JijieDetailEntity.class);
                break;
            case "ad":
                mAdDetailEntity = new Gson().fromJson(getIntent().getStringExtra("goodsDetailEntityStr"), AdDetailEntity.class);
                break;
            case "shop":
                //商品
                getGoodsDetailEntity = new Gson().fromJson(getIntent().getStringExtra("goodsDetailEntityStr"), GoodsDetailEntity.class);
                break;
            case "user"://用户信息
                userInfoEntity=new Gson().fromJson(getIntent().getStringExtra("goodsDetailEntityStr"), UserInfoEntity.class);
                break;
        }

        fansList = new ArrayList<>();
        // Pull-to-refresh restarts at page 1, while load-more requests the page after the last one
        // that succeeded.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshListener(refreshLayout -> {
            currentNum = 1;
            postFansList(1);
        });
        binding.Srf.setOnLoadMoreListener(refreshLayout -> postFansList(currentNum + 1));
        sharePersonListAdapter = new SharePersonListAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setLayoutManager(linearLayoutManager);
        binding.RvData.setAdapter(sharePersonListAdapter);
        // Tapping a row loads that fan's avatar into the popup and shows it over the whole window;
        // the popup's product picture was already set once in initPop.
        sharePersonListAdapter.setMyonitemclicklistener(new SharePersonListAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean fansCarePersonBean, int position) {
                Glide.with(SharePersonListActivity.this).load(fansCarePersonBean.getAvatar()).into(popSharePersonBinding.ivAvatar);
                popSharePerson.show(SharePersonListActivity.this.getWindow().getDecorView());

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
                // The clear icon shows only while the box has text. Typing alone never queries; a
                // search runs only from the keyboard action, the search button or the clear icon.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearSearch.setVisibility(View.GONE);

                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, Done or a hardware Enter key all restart paging at page 1 with the
                // current keyword; returning true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||  actionId ==EditorInfo.IME_ACTION_DONE|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentNum = 1;
                    postFansList(1);
                    return true;
                }
                return false;
            }
        });
        binding.ivClearSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the box also reloads page 1 with an empty keyword, so the list returns
                // to the unfiltered results.
                binding.etSearch.getText().clear();
                binding.ivClearSearch.setVisibility(View.GONE);
                currentNum = 1;
                postFansList(1);
            }
        });
        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                currentNum = 1;
                postFansList(1);
            }
        });
    }

    private void initPop() {
        popSharePerson=new PopSharePerson(this);
        popSharePersonBinding=popSharePerson.getPopSharePersonBinding();
        // Each case reads the entity initview parsed for the same type, so the picture in the
        // popup follows the share type.
        switch (getType){
            case "person":
                Glide.with(this).load(jijieDetailEntity.getData().getImg()).into(popSharePersonBinding.ivPic);
                break;
            case "ad":
                Glide.with(this).load(mAdDetailEntity.getData().getProduct().getImage_url()).into(popSharePersonBinding.ivPic);

                break;
            case "shop":
                //商品
                Glide.with(this).load(getGoodsDetailEntity.getData().getProduct().getCover_image()).into(popSharePersonBinding.ivPic);
                break;
            case "user"://用户信息
                Glide.with(this).load(userInfoEntity.getData().getAvatar()).into(popSharePersonBinding.ivPic);
                break;
        }

        // Close only dismisses the popup window; the next row tap reloads the avatar anyway.
        popSharePersonBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popSharePerson.getPopupWindow().dismiss();
            }
        });
        popSharePersonBinding.tvSend.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (TextUtils.isEmpty(popSharePersonBinding.etText.getText().toString())) {
                }
            }
        });
    }

    /**
     * 获取分享人列表
     */
    private void postFansList(int page) {
        // Page 1 serves both refresh and new searches, so the no-more-data flag from an earlier,
        // exhausted list is cleared first. The request sends the keyword (empty string when the
        // box is empty), the page and a fixed limit of 10.
        if (page == 1) {
            binding.Srf.setNoMoreData(false);
        }
        //keyword-》模糊搜索 page-》当前页码 limit-》每页大小
        EasyHttp.post("/api/v1/user/fans-list")
                .params("keyword", TextUtils.isEmpty(binding.etSearch.getText().toString())?"":binding.etSearch.getText().toString())
                .params("page", page)
                .params("limit", 10)
                .execute(new MyCallBack<FansListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // Both finish calls take false because one handler serves refresh and
                        // load-more; currentNum stays put, so the next load-more retries the page
                        // that failed.
                        super.onError(e);
                        binding.Srf.finishRefresh(false);
                        binding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(FansListEntity entity) {
                        WaitDialog.dismiss();
                        // The refresh layout's state tells which gesture started this request.
                        // Footer means load-more, so the page is appended and currentNum advances
                        // to it; anything else replaces the rows.
                        if (binding.Srf.getState().isFooter) {
                            currentNum = page;
                            sharePersonListAdapter.addDatas(entity.getData().getList());
                        } else {
                            // A fresh load always replaces the rows, so an empty result clears
                            // them.
                            fansList = entity.getData().getList();
                            sharePersonListAdapter.setDatas(fansList);
                        }

                        //总共有几条数据
                        if (entity.getData().getTotal().equals("0")) {
                            // A zero total ends both indicators and marks load-more as exhausted,
                            // skipping the paging arithmetic below.
                            binding.Srf.finishLoadMoreWithNoMoreData();
                            binding.Srf.finishRefresh();
                            return;
                        }

                        // At 10 rows per page, more data remains until currentNum * 10 reaches the
                        // total. For a total of 25, pages 1 and 2 give 10 and 20 and keep
                        // load-more on, and page 3 gives 30 and stops it. The total must be a
                        // decimal string, since Integer.parseInt throws otherwise.
                        if (currentNum * 10 >= Integer.parseInt(entity.getData().getTotal())) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.finishLoadMore();
                        }
                        binding.Srf.finishRefresh();
                    }
                });
    }
}
