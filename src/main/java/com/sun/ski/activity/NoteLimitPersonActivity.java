/*
 * Lets the user pick followers for a note's visibility list and returns the picks to the caller.
 * isLimit picks one of two list kinds and, with it, the page title. Followers are fetched 10 per
 * page into a vertical list, and a horizontal strip shows the current selection. Both adapters
 * work from the one getPersonList taken from the intent. Tapping a follower toggles them, and
 * tapping delete in the strip removes them; each change refreshes both views and the count on the
 * confirm button. Confirm returns the list and isLimit through setResult, using the code the
 * caller passed as both request and result code.
 */
package com.sun.ski.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ChoosePersonAdapter;
import com.sun.ski.adapter.LimitPersonAdapter;
import com.sun.ski.databinding.ActivityNoteLimitPersonBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.FansListEntity;
import com.sun.ski.entity.LimitPersonBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NoteLimitPersonActivity extends BaseActivity {
    private ActivityNoteLimitPersonBinding binding;

    private boolean getIsLimit;

    private boolean getIsEditActivity;

    /**
     * Selection deserialized from the intent and changed in place by both click listeners; start
     * must be given a non-null list, because initview reads its size straight away.
     */
    private List<LimitPersonBean> getPersonList;

    private int getResultCode;

    /**
     * Page number of the last fan request, counting from 1.
     */
    int currentNum=1;

    List<FansCarePersonBean> fansList;
    LimitPersonAdapter limitPersonAdapter;
    LinearLayoutManager linearLayoutManagerLimitPerson;

    ChoosePersonAdapter choosePersonAdapter;
    LinearLayoutManager linearLayoutManagerChoosePerson;

    /**
     * resultCode is used as the request code here and later as the result code in setResult;
     * personList is stored as Serializable, so its concrete type must implement it, as ArrayList
     * does.
     */
    public static void start(Activity activity, boolean isLimit,boolean isEditActivity,List<LimitPersonBean> personList, int resultCode) {
        Intent starter = new Intent(activity, NoteLimitPersonActivity.class);
        starter.putExtra("isLimit",isLimit);
        starter.putExtra("isEditActivity",isEditActivity);
        starter.putExtra("personList", (Serializable) personList);
        starter.putExtra("resultCode",resultCode);
        activity.startActivityForResult(starter,resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_limit_person);
        initview();
        initRecyc();
    }

    private void initview() {
        getIsLimit=getIntent().getBooleanExtra("isLimit",false);
        getIsEditActivity=getIntent().getBooleanExtra("isEditActivity",false);
        getPersonList= (List<LimitPersonBean>) getIntent().getSerializableExtra("personList");
        getResultCode=getIntent().getIntExtra("resultCode",0);

        fansList=new ArrayList<>();

        if (getIsLimit){
            binding.tvTitle.setText("不给谁看");
        }else {
            binding.tvTitle.setText("只给谁看");
        }
        // The confirm label shows the selection size, for example "确定 3" when three people are
        // chosen.
        binding.tvEnsure.setText("确定 "+getPersonList.size());
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        // Only pull-up loading is enabled; pull-to-refresh is switched off.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(false);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment requests page 2, then 3, and so on; onError rolls currentNum
                // back if the request fails.
                postFansList(++currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentNum=1;
                postFansList(currentNum);
            }
        });
        // The first page is requested directly, without a pull gesture.
        currentNum = 1;
        postFansList(currentNum);
    }

    private void initRecyc() {
        limitPersonAdapter=new LimitPersonAdapter(this);
        linearLayoutManagerLimitPerson = new LinearLayoutManager(this);
        linearLayoutManagerLimitPerson.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycPerson.setAdapter(limitPersonAdapter);
        binding.recycPerson.setLayoutManager(linearLayoutManagerLimitPerson);
        // Gives the fan list the current selection so it can tell which fans are chosen.
        limitPersonAdapter.setChoosePersonList(getPersonList);
        limitPersonAdapter.setMyonitemclicklistener(new LimitPersonAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean fansCarePersonBean, int position) {
                //如果要选择的人已经被选了，那么取消选定
                boolean isCancelPerson=false;
                // Ids are compared as strings: the chosen id is an int turned into a string, so a
                // fan id of "42" matches a chosen id of 42.
                if (getPersonList.size()>0){
                    for (LimitPersonBean limitPersonBean:getPersonList){
                        if (String.valueOf(limitPersonBean.getId()).equals(fansCarePersonBean.getId())){
                            isCancelPerson=true;
                        }
                    }
                }
                if (isCancelPerson){
                    //取消选定这个人
                    int getItemIndex=0;
                    // Finds the last index whose id matches; a match is certain here because
                    // isCancelPerson is true, so the index is valid.
                    for (int i = 0; i < getPersonList.size(); i++) {
                        if (String.valueOf(getPersonList.get(i).getId()).equals(fansCarePersonBean.getId())){
                            getItemIndex=i;
                        }
                    }
                    getPersonList.remove(getItemIndex);
                }else {
                    //则新增进行选定
                    LimitPersonBean limitPersonBean=new LimitPersonBean();
                    // The fan id is parsed with Integer.parseInt; an id that is not a decimal
                    // integer throws NumberFormatException.
                    limitPersonBean.setId(Integer.parseInt(fansCarePersonBean.getId()));
                    limitPersonBean.setAvatar(fansCarePersonBean.getAvatar());
                    limitPersonBean.setNickname(fansCarePersonBean.getNickname());
                    getPersonList.add(limitPersonBean);
                }
                // choosePersonAdapter is assigned further down in initRecyc, but clicks only
                // arrive after onCreate has finished, so it exists by then.
                choosePersonAdapter.notifyDataSetChanged();
                limitPersonAdapter.setChoosePersonListAndNotify(getPersonList);
                binding.tvEnsure.setText("确定 "+getPersonList.size());
            }
        });

        choosePersonAdapter=new ChoosePersonAdapter(this);
        linearLayoutManagerChoosePerson = new LinearLayoutManager(this);
        linearLayoutManagerChoosePerson.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycEnsure.setAdapter(choosePersonAdapter);
        binding.recycEnsure.setLayoutManager(linearLayoutManagerChoosePerson);
        choosePersonAdapter.setDatas(getPersonList);
        choosePersonAdapter.setMyonitemclicklistener(new ChoosePersonAdapter.myOnItemClickListener() {
            @Override
            public void itemDeleteClickListener(LimitPersonBean limitPersonBean, int position) {
                //要取消选定的这个人
                getPersonList.remove(position);
                choosePersonAdapter.notifyDataSetChanged();
                limitPersonAdapter.setChoosePersonListAndNotify(getPersonList);
                binding.tvEnsure.setText("确定 "+getPersonList.size());
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                Log.i("Dev", "getPersonList.size(): "+getPersonList.size());
                Intent intent;
                // The Intent only carries the result and is never started here; its target class
                // is chosen from isEditActivity.
                if (getIsEditActivity){
                    intent = new Intent(NoteLimitPersonActivity.this, NoteEditActivity.class);
                }else {
                    intent = new Intent(NoteLimitPersonActivity.this, NotePublishActivity.class);
                }
                intent.putExtra("personList", (Serializable) getPersonList);
                intent.putExtra("isLimit",getIsLimit);
                // The result code is the one the caller passed to start.
                setResult(getResultCode,intent);
                finish();
            }
        });
    }

    /******************************************************************************************
     * 请求网络地址获取粉丝列表
     ********************************************************************************************/

    private void postFansList(int page) {
        PostRequest postRequest = EasyHttp.post("/api/v1/user/fans-list");
        // An empty keyword is sent with a page size of 10; the paging check in onSuccess relies on
        // that same 10.
        postRequest.params("keyword", "");
        postRequest.params("page", page);
        postRequest.params("limit", 10);

        postRequest.execute(new MyCallBack<FansListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed load-more page is rolled back; for example, if page 3 fails, currentNum
                // returns to 2, so the next pull asks for page 3 again.
                if (page > 1) {
                    currentNum = page - 1;
                }
                // Ends the load-more animation and marks it as failed.
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(FansListEntity fansListEntity) {
                WaitDialog.dismiss();
                // While a load-more is in progress, new rows are appended; otherwise they replace
                // the list, but only when the page is non-empty, so an empty first page leaves the
                // adapter unchanged.
                if (binding.Srf.getState().isFooter) {
                    limitPersonAdapter.addDatas(fansListEntity.getData().getList());
                } else {
                    if (!fansListEntity.getData().getList().isEmpty()) {
                        fansList = fansListEntity.getData().getList();
                        limitPersonAdapter.setDatas(fansList);
                    }
                }
                // A total of "0" means there is nothing to page through; the method returns here
                // before finishRefresh.
                if (fansListEntity.getData().getTotal().equals("0")) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                    return;
                }
                // With a total of "25", page 1 gives 10 < 25, so more can load; page 3 gives 30 ≥
                // 25, so loading stops. A total that does not parse as an int throws here.
                if (currentNum * 10 >= (Integer.parseInt(fansListEntity.getData().getTotal()))) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }
                // Ends any refresh animation once paging state is set.
                binding.Srf.finishRefresh();
            }
        });
    }
}
