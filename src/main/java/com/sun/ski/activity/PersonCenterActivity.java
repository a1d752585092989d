/*
 * Shows another user's profile page. The page is a two-column staggered feed whose first,
 * full-width row is a profile header with posts, favorites and likes tabs, plus follow, chat,
 * block, unblock, share and report actions. onCreate builds the views, the dialog and the popups,
 * then requests the profile and the share-contact list. The profile response's block status
 * decides which header panels appear and whether the feed is loaded. postMyList pages through the
 * selected tab's endpoint ten items at a time; currentNum, listType and the refresh layout's
 * footer state are shared by the pull handlers, tab clicks and response callbacks. A bus event on
 * the sticky decoration's key slides a compact avatar in and out of the top bar.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.MyPublishAdapter;
import com.sun.ski.adapter.SharePersonAdapter;
import com.sun.ski.custom.StickyHeaderDecoration;
import com.sun.ski.databinding.ActivityPersonCenterBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.HeaderPersonCenterBinding;
import com.sun.ski.databinding.PopDetailShareBinding;
import com.sun.ski.databinding.PopReportBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BijiBean;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.MyCollectListEntity;
import com.sun.ski.entity.MyLikeListEntity;
import com.sun.ski.entity.MyPublishNoteListEntity;
import com.sun.ski.entity.SharePersonListEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopDetailShare;
import com.sun.ski.pop.PopReport;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile screen for the user id passed as the "myUserId" extra. Every request callback is a
 * MyCallBack built with this activity, and it writes into the bindings created in onCreate.
 */
public class PersonCenterActivity extends BaseActivity {

    /**
     * Root binding. It holds the top bar, the outer copy of the tab row, the refresh layout Srf
     * and the RecyclerView RvData.
     */
    private ActivityPersonCenterBinding binding;
    /**
     * Binding of the header row. initRecyc inflates it once, and it is reused as the only item of
     * the header adapter, so values written here stay in place across rebinds.
     */
    HeaderPersonCenterBinding headerMeBinding;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * One-based page number for the current tab. Refresh and tab changes reset it to 1, load-more
     * increments it, and finishListOnError steps it back when a load-more fails.
     */
    int currentNum = 1;

    /**
     * Last profile response. It is null until postUserInfo succeeds. The follow, chat, block and
     * unblock actions read it, and so do postMyList's empty-state check and the bus observer.
     */
    private UserInfoEntity mUserInfoEntity;
    /**
     * Backing list for page one of the current tab. Each non-footer response clears and refills
     * it, while load-more pages go straight to the adapter through addDatas.
     */
    List<BijiBean> myNoteBeanList;
    MyPublishAdapter myPublishAdapter;
    PopDetailShare popDetailShare;
    PopDetailShareBinding popDetailShareBinding;
    private List<FansCarePersonBean> carePersonList;
    private LinearLayoutManager linearLayoutManagerSharePerson;
    private SharePersonAdapter sharePersonAdapter;
    /**
     * Index of the picked share contact in the popup's horizontal list; -1 means none is picked.
     */
    private int choosePosition = -1;
    DialogNoteCommenBinding dialogBlackPersonBinding;
    DialogNoteCommen dialogBlackPerson;
    PopReport popReport;
    PopReportBinding popReportBinding;
    /**
     * Selected report category, 1 to 8. The value 0 means none is picked yet, and the Next button
     * does nothing until one is.
     */
    int reportType = 0;//举报类型
    private String getUserId;//外部传值
    /**
     * Layout params reused for the gradient background image. They start at 335dp high, and the
     * scroll listener rewrites only the height.
     */
    LinearLayout.LayoutParams sladeParams;//背景高度实时变化参数
    /**
     * Selects the request in postMyList: 1 loads posts, 2 favorites and 3 likes, each with its own
     * response type.
     */
    private int listType = 1;//选中tab
    /**
     * Guards the bus subscription in initHeaderData. That method runs on every header bind and
     * would otherwise add a new observer each time.
     */
    private boolean headerObserved;//头部事件是否已订阅

    /**
     * Opens this screen for the given user id. The value travels under the "myUserId" extra, which
     * initview reads into getUserId.
     */
    public static void start(Context context, String myUserId) {
        Intent starter = new Intent(context, PersonCenterActivity.class);
        starter.putExtra("myUserId", myUserId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PersonCenterActivity.this, R.layout.activity_person_center);
        // Call order matters here. initview sets getUserId before postUserInfo sends it.
        // initRecyc, initDialog and initPop create headerMeBinding, dialogBlackPersonBinding and
        // popDetailShareBinding, which the profile success callback writes into, so the requests
        // start last.
        initview();
        initRecyc();
        initDialog();
        initPop();
        postUserInfo();
        postSharePersonList();
    }

    private void initview() {
        // Target user id. The profile request and all three list requests send it.
        getUserId = getIntent().getStringExtra("myUserId");
        myNoteBeanList = new ArrayList<>();
        carePersonList = new ArrayList<>();
        // Initial gradient height of 335dp, converted to pixels. itemSlideListener later
        // overwrites only the height field.
        sladeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                PUtil.dip2px(this, 335)
        );
        // The back arrow just finishes the activity; NoFastClickListener filters rapid repeat taps
        // before onSingleClick runs.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvTopCare.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // A user id of 0 from MyApplication is treated as logged out: a toast asks the
                // user to log in or register and the login screen opens in place of the action.
                // The same guard comes before each follow, chat, unblock and share action.
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                // Follows using the id from the loaded profile response, not getUserId. On success
                // postUserInfo reruns, so the follow buttons update.
                postCarePerson(mUserInfoEntity.getData().getId());
            }
        });
        // Unblock button in the top bar. Its visibility is set by the block-status switch in
        // postUserInfo.
        binding.tvDisblack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                // On success postUserInfo reruns, and its block-status switch rebuilds the visible
                // panels.
                postUnblackOther();
            }
        });
        binding.tvTopCare.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                postCarePerson(mUserInfoEntity.getData().getId());
            }
        });
        binding.ivZhuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                // Shows the share popup anchored to the window's decor view. initPop trimmed its
                // rows, and the block row follows the block status.
                popDetailShare.show(getWindow().getDecorView());

            }
        });
    }

    private void initRecyc() {
        // Two columns in a vertical staggered grid. The header row spans both because
        // onBindViewHolder calls setFullSpan.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);
        //头部布局作为列表首项，占满整行
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_person_center, binding.RvData, false);
        // Inflated with attachToRoot false so the RecyclerView attaches it itself. bind then gives
        // the binding used by every later header update.
        headerMeBinding = DataBindingUtil.bind(headerView);
        // Single-item adapter that always wraps the same headerView. getItemCount returns 1, so
        // the header state lives in that one view rather than being rebuilt.
        final RecyclerView.Adapter headerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(headerView) {
                };
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast holds because RvData uses a StaggeredGridLayoutManager, which supplies
                // this params type. Without full span the header would fill only one of the two
                // columns.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                params.setFullSpan(true);
                holder.itemView.setLayoutParams(params);
                // Wires the header clicks again on every bind. The bus subscription inside is
                // added only once.
                initHeaderData(holder);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
        // Both pull directions start enabled. postUserInfo turns them off for block statuses 2, 3
        // and 4, and back on for 1.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        // One adapter serves all three tabs; postMyList swaps or extends its data.
        myPublishAdapter = new MyPublishAdapter(this);
        // The header adapter comes first, so position 0 is the profile header and the feed items
        // follow it.
        ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, myPublishAdapter);
        binding.RvData.setAdapter(concatAdapter);
        // The decoration watches llMiddleTab inside headerView and receives the bus key
        // "otherFragmentRecyc", the same key that initHeaderData observes; the final 0 is passed
        // as is.
        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(headerView, headerMeBinding.llMiddleTab, "otherFragmentRecyc", 0);
        stickyHeaderDecoration.setMyOnItemSlideListener(new StickyHeaderDecoration.MyOnItemSlideListener() {
            @Override
            public void itemSlideListener(int distance, int offsetY) {
                // Scales the gradient to distance/offsetY of 184dp; for example, distance 50 with
                // offsetY 100 gives 92dp. Casting distance to double first avoids integer
                // division, which would round every ratio below 1 down to 0. The outer tab row is
                // hidden during this callback.
                sladeParams.height = PUtil.dip2px(PersonCenterActivity.this, (float) ((double) distance / offsetY * 184));
                binding.ivBgGrad.setLayoutParams(sladeParams);
                binding.llOutTab.setVisibility(View.GONE);
            }

            @Override
            public void itemTopVisibleListener() {
                // Shows the outer copy of the tab row. The tab handlers and clearTabState keep it
                // in step with the header tabs.
                binding.llOutTab.setVisibility(View.VISIBLE);
            }
        });
        binding.RvData.addItemDecoration(stickyHeaderDecoration);
        // Regular items and draft items both open NoteEditActivity with the note's id and type.
        myPublishAdapter.setMyonitemclicklistener(new MyPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBean bijiBean, int position) {
                NoteEditActivity.start(PersonCenterActivity.this, bijiBean.getId(), bijiBean.getType());
            }

            @Override
            public void itemDraftClickListener(BijiBean bijiBean, int position) {
                NoteEditActivity.start(PersonCenterActivity.this, bijiBean.getId(), bijiBean.getType());
            }

            @Override
            public void itemDraftDeleteClickListener(BijiBean bijiBean, int position) {
            }
        });
        // Shared by pull-to-refresh and pull-up; postMyList tells the two apart through the
        // layout's footer state.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the next page of the current tab. If it fails,
                // finishListOnError moves currentNum back.
                currentNum++;
                postMyList(currentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. The response then replaces the list, because the
                // layout is not in a footer state.
                currentNum = 1;
                postMyList(currentNum);
            }
        });
    }

    /**
     * Runs on each bind of the header row, so the listeners are set again each time. A view keeps
     * one click listener, so the new ones replace the old rather than stacking.
     */
    private void initHeaderData(RecyclerView.ViewHolder holder) {
        headerMeBinding.tvDisblack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                postUnblackOther();
            }
        });
        // The header follow button is visible only for block status 1 while the user is not being
        // followed.
        headerMeBinding.tvCare.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                postCarePerson(mUserInfoEntity.getData().getId());
            }
        });
        // Chat opens ChatPriviceActivity with the id from the loaded profile.
        headerMeBinding.tvChat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(PersonCenterActivity.this, "请先登陆/注册");
                    LoginActivity.start(PersonCenterActivity.this);
                    return;
                }
                ChatPriviceActivity.start(PersonCenterActivity.this, mUserInfoEntity.getData().getId());
            }
        });
        // Each tab handler first resets all six tab labels and underlines, then highlights its own
        // in both the header and the outer row so the two copies match. It then stores the new
        // listType and reloads from page 1.
        headerMeBinding.llTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab1.setTextColor(getColor(R.color.c_2a72ff));
                headerMeBinding.tvTab1.setTypeface(null, Typeface.BOLD);
                headerMeBinding.viewTab1.setVisibility(View.VISIBLE);
                binding.tvTab1.setTextColor(getColor(R.color.c_2a72ff));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.viewTab1.setVisibility(View.VISIBLE);
                listType = 1;
                currentNum = 1;
                postMyList(currentNum);
            }
        });
        // The favorites tab sets listType 2, so postMyList calls the favorites endpoint.
        headerMeBinding.llTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab2.setTextColor(getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab2.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.tvTab2.setTextColor(getColor(R.color.c_2a72ff));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.viewTab2.setVisibility(View.VISIBLE);
                listType = 2;
                currentNum = 1;
                postMyList(currentNum);
            }
        });
        // The likes tab sets listType 3, so postMyList calls the likes endpoint.
        headerMeBinding.llTab3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab3.setTextColor(getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab3.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.tvTab3.setTextColor(getColor(R.color.c_2a72ff));
                binding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.viewTab3.setVisibility(View.VISIBLE);
                listType = 3;
                currentNum = 1;
                postMyList(currentNum);
            }
        });
        // Receives true or false on the "otherFragmentRecyc" key. True gives the middle tab row
        // its background and slides in the top-bar avatar; false clears the background and slides
        // the avatar out.
        final Observer<Boolean> observerMeFragment = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    headerMeBinding.llMiddleTab.setBackgroundResource(R.drawable.bg_me_recyc_tab);
                    // The visibility checks make repeated events with the same value no-ops. The
                    // top follow button appears only for block status 1 with is_following 0.
                    if (binding.ivTopPersonPic.getVisibility() == View.GONE) {
                        binding.ivTopPersonPic.setVisibility(View.VISIBLE);
                        showTopAvatar();
                        if (mUserInfoEntity.getData().getBlock_status() == 1 && mUserInfoEntity.getData().getIs_following() == 0) {
                            binding.tvTopCare.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    headerMeBinding.llMiddleTab.setBackgroundResource(0);
                    // showDownAvatar hides the avatar only when its animation ends, so the
                    // slide-out stays visible, and the top follow button is hidden at once.
                    if (binding.ivTopPersonPic.getVisibility() == View.VISIBLE) {
                        showDownAvatar();
                        binding.tvTopCare.setVisibility(View.GONE);
                    }
                }
            }
        };
        if (!headerObserved) {
            headerObserved = true;
            // Observing with this activity as the lifecycle owner ties LiveEventBus delivery to
            // the activity's lifecycle.
            LiveEventBus.get("otherFragmentRecyc", Boolean.class).observe(this, observerMeFragment);
        }
    }

    private void initDialog() {
        // Confirmation dialog for blocking. postUserInfo fills its title text once the nickname is
        // known.
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogBlackPerson = builder.create();
        dialogBlackPersonBinding = builder.getDialogNoteCommenBinding();
        if (dialogBlackPerson.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogBlackPerson.getWindow().getAttributes();
            // Width is the screen width minus the dp_60 dimension, and height wraps the content.
            // This is applied only when the dialog has a window.
            int w = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.width = w;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogBlackPerson.getWindow().setAttributes(lp);
        }
        // Left cancels; right confirms the block.
        dialogBlackPersonBinding.tvLeft.setText("取消");
        dialogBlackPersonBinding.tvRight.setText("确定");
        dialogBlackPersonBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBlackPerson.dismiss();
            }
        });
        dialogBlackPersonBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Confirm sends the block request and dismisses at once, without waiting for the
                // response.
                postBlackOther();
                dialogBlackPerson.dismiss();
            }
        });
    }

    private void initPop() {
        popDetailShare = new PopDetailShare(this);
        popDetailShareBinding = popDetailShare.getPopDetailShareBinding();
        // Hides the style-1, goods, edit and delete rows and makes the up and down rows invisible,
        // leaving the contact list and the share actions.
        popDetailShareBinding.llShareStyle1.setVisibility(View.GONE);
        popDetailShareBinding.llGoodsCar.setVisibility(View.GONE);
        popDetailShareBinding.llEdit.setVisibility(View.GONE);
        popDetailShareBinding.llDelete.setVisibility(View.GONE);
        popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
        popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);

        // Horizontal contact list that postSharePersonList fills. The adapter is given the current
        // choice, -1 for none, before any data arrives.
        sharePersonAdapter = new SharePersonAdapter(this);
        sharePersonAdapter.setChoosePosition(choosePosition);
        linearLayoutManagerSharePerson = new LinearLayoutManager(this);
        linearLayoutManagerSharePerson.setOrientation(LinearLayoutManager.HORIZONTAL);
        popDetailShareBinding.recycSharePerson.setAdapter(sharePersonAdapter);
        popDetailShareBinding.recycSharePerson.setLayoutManager(linearLayoutManagerSharePerson);
        // The send editor and send button stay hidden until a contact is picked.
        popDetailShareBinding.llSendEdit.setVisibility(View.GONE);
        popDetailShareBinding.llSend.setVisibility(View.GONE);
        sharePersonAdapter.setMyonitemclicklistener(new SharePersonAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean fansCarePersonBean, int position) {
                // Picking a contact stores and highlights its position and redraws the whole list.
                // It then swaps both share-style rows for the send editor and send button.
                choosePosition = position;
                sharePersonAdapter.setChoosePosition(choosePosition);
                sharePersonAdapter.notifyDataSetChanged();
                popDetailShareBinding.llShareStyle1.setVisibility(View.GONE);
                popDetailShareBinding.llShareStyle2.setVisibility(View.GONE);
                popDetailShareBinding.llSendEdit.setVisibility(View.VISIBLE);
                popDetailShareBinding.llSend.setVisibility(View.VISIBLE);
            }

            @Override
            public void itemMoreClickListener(FansCarePersonBean fansCarePersonBean) {

            }
        });
        // The close icon dismisses the underlying popup window.
        popDetailShareBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
            }
        });
        popDetailShareBinding.llShareJubao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Report closes the share popup first, then opens the report popup on the same
                // decor view.
                popDetailShare.getPopupWindow().dismiss();
                popReport.show(getWindow().getDecorView());
            }
        });
        popDetailShareBinding.llShareBlackPerson.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Block closes the share popup and opens the confirmation dialog built in
                // initDialog.
                popDetailShare.getPopupWindow().dismiss();
                dialogBlackPerson.show();
            }
        });
        popDetailShareBinding.tvSend.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });

        //举报

        popReport = new PopReport(this);
        // Each category button in the report popup sets reportType to its own number and redraws
        // all eight buttons through clearReportBtnStatus.
        popReportBinding = popReport.getPopReportBinding();
        popReportBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popReport.getPopupWindow().dismiss();
            }
        });
        popReportBinding.tvReportType1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 1;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 2;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 3;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 4;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 5;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType6.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 6;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType7.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 7;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvReportType8.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                reportType = 8;
                clearReportBtnStatus();
            }
        });
        popReportBinding.tvNext.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Next proceeds only once a category is picked, passing it to ReportActivity
                // before closing the popup. reportType is not reset, so the choice is kept if the
                // popup opens again.
                if (reportType > 0) {
                    ReportActivity.start(PersonCenterActivity.this, reportType);
                    popReport.getPopupWindow().dismiss();
                }
            }
        });
    }

    /**
     * 顶部头像动画
     */
    private void showTopAvatar() {
        // Plays the slide_up animation; the observer makes the view visible just before calling
        // this.
        Animation slideUpInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        binding.ivTopPersonPic.startAnimation(slideUpInAnimation);
    }

    private void showDownAvatar() {
        // The view stays visible while slide_down runs. onAnimationEnd then sets it GONE, which is
        // what the observer's visibility checks test.
        Animation slideRightOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        slideRightOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.ivTopPersonPic.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.ivTopPersonPic.startAnimation(slideRightOutAnimation);
    }

    /**
     * 用户信息
     */
    private void postUserInfo() {
        // Fetches the target user's profile by getUserId. On success it stores the response and
        // fills the avatar in both the header and the top bar, the block dialog title, the name
        // and the ID. It then sets the panels by block status and applies the optional fields.
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, getUserId)
                .execute(new MyCallBack<UserInfoEntity>(PersonCenterActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity postUserInfoEntity) {
                        mUserInfoEntity = postUserInfoEntity;
                        // The wait dialog is closed only on success; errors go to MyCallBack's
                        // handling.
                        WaitDialog.dismiss();
                        Glide.with(PersonCenterActivity.this).load(postUserInfoEntity.getData().getAvatar()).into(headerMeBinding.ivPersonPic);
                        Glide.with(PersonCenterActivity.this).load(postUserInfoEntity.getData().getAvatar()).into(binding.ivTopPersonPic);
                        // The nickname is inserted into the block confirmation text.
                        dialogBlackPersonBinding.tvTitle.setText(String.format("是否拉黑“%s”对方将无法查看您的笔记，也无法与您互动", postUserInfoEntity.getData().getNickname()));
                        headerMeBinding.tvName.setText(postUserInfoEntity.getData().getNickname());
                        headerMeBinding.tvId.setText("ID:" + postUserInfoEntity.getData().getUid());
                        // Each block status sets the full visible state. Status 1 shows the tabs,
                        // chat and follow (when not following) and loads page 1. Status 2 keeps
                        // chat and shows llCantShowData. Statuses 3 and 4 show the header unblock
                        // button and llBlackedNoData and make the share popup's block row
                        // invisible. Statuses 2 to 4 also disable refresh and load-more. Any other
                        // value leaves the previous state as it was.
                        switch (postUserInfoEntity.getData().getBlock_status()) {
                            case 1:
                                // With status 1, the header follow button shows only when
                                // is_following is not 1; the top-bar copy starts hidden and is
                                // shown by the bus observer.
                                if (postUserInfoEntity.getData().getIs_following() == 1) {//是否关注
                                    binding.tvTopCare.setVisibility(View.GONE);
                                    headerMeBinding.tvCare.setVisibility(View.GONE);
                                } else {
                                    binding.tvTopCare.setVisibility(View.GONE);
                                    headerMeBinding.tvCare.setVisibility(View.VISIBLE);
                                }
                                binding.tvDisblack.setVisibility(View.GONE);
                                headerMeBinding.tvDisblack.setVisibility(View.GONE);
                                headerMeBinding.llTab.setVisibility(View.VISIBLE);
                                headerMeBinding.tvChat.setVisibility(View.VISIBLE);
                                headerMeBinding.llCantShowData.setVisibility(View.GONE);
                                headerMeBinding.llBlackedNoData.setVisibility(View.GONE);
                                popDetailShareBinding.llShareBlackPerson.setVisibility(View.VISIBLE);
                                binding.Srf.setEnableLoadMore(true);
                                binding.Srf.setEnableRefresh(true);
                                currentNum = 1;
                                // Only status 1 starts the feed. After a block, unblock or follow,
                                // this reload resets to page 1 of whichever tab is current.
                                postMyList(currentNum);
                                break;
                            case 2:
                                binding.tvTopCare.setVisibility(View.GONE);
                                binding.tvDisblack.setVisibility(View.GONE);
                                headerMeBinding.tvCare.setVisibility(View.GONE);
                                headerMeBinding.tvDisblack.setVisibility(View.GONE);
                                headerMeBinding.llTab.setVisibility(View.GONE);
                                headerMeBinding.tvChat.setVisibility(View.VISIBLE);
                                headerMeBinding.llCantShowData.setVisibility(View.VISIBLE);
                                headerMeBinding.llBlackedNoData.setVisibility(View.GONE);
                                popDetailShareBinding.llShareBlackPerson.setVisibility(View.VISIBLE);
                                // Turning off both pull directions stops any further list requests
                                // while the feed is hidden.
                                binding.Srf.setEnableLoadMore(false);
                                binding.Srf.setEnableRefresh(false);
                                break;
                            case 3:
                                binding.tvTopCare.setVisibility(View.GONE);
                                binding.tvDisblack.setVisibility(View.GONE);
                                headerMeBinding.tvCare.setVisibility(View.GONE);
                                headerMeBinding.tvDisblack.setVisibility(View.VISIBLE);
                                headerMeBinding.llTab.setVisibility(View.GONE);
                                headerMeBinding.tvChat.setVisibility(View.GONE);
                                headerMeBinding.llCantShowData.setVisibility(View.GONE);
                                headerMeBinding.llBlackedNoData.setVisibility(View.VISIBLE);
                                popDetailShareBinding.llShareBlackPerson.setVisibility(View.INVISIBLE);
                                binding.Srf.setEnableLoadMore(false);
                                binding.Srf.setEnableRefresh(false);
                                break;
                            case 4:
                                binding.tvTopCare.setVisibility(View.GONE);
                                binding.tvDisblack.setVisibility(View.GONE);
                                headerMeBinding.tvCare.setVisibility(View.GONE);
                                headerMeBinding.tvDisblack.setVisibility(View.VISIBLE);
                                headerMeBinding.llTab.setVisibility(View.GONE);
                                headerMeBinding.tvChat.setVisibility(View.GONE);
                                headerMeBinding.llCantShowData.setVisibility(View.GONE);
                                headerMeBinding.llBlackedNoData.setVisibility(View.VISIBLE);
                                popDetailShareBinding.llShareBlackPerson.setVisibility(View.INVISIBLE);
                                binding.Srf.setEnableLoadMore(false);
                                binding.Srf.setEnableRefresh(false);
                                break;
                        }
                        // The real-name badge shows only for the value 1.
                        if (postUserInfoEntity.getData().getIs_real_name() == 1) {
                            headerMeBinding.llShiming.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.llShiming.setVisibility(View.GONE);
                        }
                        headerMeBinding.tvCareNum.setText(postUserInfoEntity.getData().getFollow_count());
                        headerMeBinding.tvFansNum.setText(postUserInfoEntity.getData().getFans_count());
                        // Icon visibility follows show_gender. The icon itself is the man icon for
                        // gender 1 and the woman icon for any other value.
                        if (postUserInfoEntity.getData().getShow_gender() == 1) {
                            headerMeBinding.ivSex.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.ivSex.setVisibility(View.GONE);
                        }
                        if (postUserInfoEntity.getData().getGender() == 1) {
                            headerMeBinding.ivSex.setImageResource(R.mipmap.ic_sex_man);
                        } else {
                            headerMeBinding.ivSex.setImageResource(R.mipmap.ic_sex_woman);
                        }
                        // The second check overrides this one: the location ends up visible only
                        // when show_location is 1 and the text is non-empty.
                        if (postUserInfoEntity.getData().getShow_location() == 1) {
                            headerMeBinding.tvLocation.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.tvLocation.setVisibility(View.GONE);
                        }
                        if (postUserInfoEntity.getData().getShow_location() == 1 && !TextUtils.isEmpty(postUserInfoEntity.getData().getLocation())) {
                            headerMeBinding.tvLocation.setVisibility(View.VISIBLE);
                            headerMeBinding.tvLocation.setText(postUserInfoEntity.getData().getLocation());
                        } else {
                            headerMeBinding.tvLocation.setVisibility(View.GONE);
                        }
                        if (postUserInfoEntity.getData().getShow_ski_age() == 1) {
                            headerMeBinding.tvAge.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.tvAge.setVisibility(View.GONE);
                        }
                        // The age text is set only when non-empty, so an empty value keeps
                        // whatever the view showed before. Visibility follows show_ski_age alone.
                        if (!TextUtils.isEmpty(postUserInfoEntity.getData().getSki_age())) {
                            headerMeBinding.tvAge.setText(postUserInfoEntity.getData().getSki_age());
                        }
                    }
                });
    }

    /**
     * 发布/收藏/点赞列表
     */
    private void postMyList(int page) {
        // Loads one page of 10 items for the current tab and getUserId. The three branches differ
        // only in endpoint and response type, in where the total is read from, and in the draft
        // item, which only the posts tab has.
        if (listType == 1) {
            EasyHttp.post("/api/v1/my/my-posts")
                    .params("page", page)
                    .params("limit", 10)
                    .params("user_id", getUserId)
                    .execute(new MyCallBack<MyPublishNoteListEntity>(PersonCenterActivity.this) {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            // On failure, finishListOnError closes both indicators as failed and
                            // rolls back a load-more page, then the error message is shown as a
                            // toast.
                            finishListOnError();
                            ToastUtils.showToast(PersonCenterActivity.this, e.getMessage());
                        }

                        @Override
                        public void onSuccess(MyPublishNoteListEntity postRecomdNoteListEntity) {
                            // Logs the whole response as JSON under the "dev" tag.
                            Log.i("dev", "我发布的: " + new Gson().toJson(postRecomdNoteListEntity));
                            WaitDialog.dismiss();
                            // A footer state means this response answers a load-more, so its items
                            // are appended. Otherwise it is page 1 from a refresh, a tab switch or
                            // a profile load, and it replaces the list.
                            if (binding.Srf.getState().isFooter) {
                                myPublishAdapter.addDatas(postRecomdNoteListEntity.getData().getPosts());
                            } else {
                                myNoteBeanList.clear();
                                // A returned draft is put first and flagged, so the adapter can
                                // treat it as a draft item; only the posts tab does this.
                                if (postRecomdNoteListEntity.getData().getDraft() != null) {
                                    myNoteBeanList.add(postRecomdNoteListEntity.getData().getDraft());
                                    myNoteBeanList.get(0).setDraft(true);
                                }
                                myNoteBeanList.addAll(postRecomdNoteListEntity.getData().getPosts());
                                // The empty placeholder appears only for block status 1 with
                                // nothing in the list. The other statuses have their own panels,
                                // so it stays hidden for them.
                                switch (mUserInfoEntity.getData().getBlock_status()) {
                                    case 1:
                                        if (myNoteBeanList.isEmpty()) {
                                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            headerMeBinding.llNoData.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 2:
                                    case 3:
                                    case 4:
                                        headerMeBinding.llNoData.setVisibility(View.GONE);
                                        break;
                                }
                                // The adapter gets the rebuilt list only on the replace path;
                                // appended pages never touch myNoteBeanList.
                                myPublishAdapter.setDatas(myNoteBeanList);
                            }
                            // The total arrives as a string, and "0" means no more data. Otherwise
                            // paging stops once currentNum*10 reaches the total: with total "25",
                            // page 2 gives 20 and can still load, while page 3 gives 30 and stops.
                            // A total that is not numeric would throw in parseInt.
                            if (postRecomdNoteListEntity.getData().getTotal().equals("0")) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                if (currentNum * 10 >= Integer.parseInt(postRecomdNoteListEntity.getData().getTotal())) {
                                    binding.Srf.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.Srf.finishLoadMore();
                                }
                            }
                            // The refresh indicator is closed on both paths, including after a
                            // load-more.
                            binding.Srf.finishRefresh();

                        }
                    });
        } else if (listType == 2) {
            // Favorites follow the same flow as posts, but read the total from getPagination() and
            // have no draft.
            EasyHttp.post("/api/v1/my/favorites")
                    .params("page", page)
                    .params("limit", 10)
                    .params("user_id", getUserId)
                    .execute(new MyCallBack<MyCollectListEntity>(PersonCenterActivity.this) {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            finishListOnError();
                            ToastUtils.showToast(PersonCenterActivity.this, e.getMessage());
                        }

                        @Override
                        public void onSuccess(MyCollectListEntity myCollectListEntity) {
                            Log.i("dev", "我收藏的: " + new Gson().toJson(myCollectListEntity));
                            WaitDialog.dismiss();
                            if (binding.Srf.getState().isFooter) {
                                myPublishAdapter.addDatas(myCollectListEntity.getData().getList());
                            } else {
                                myNoteBeanList.clear();
                                myNoteBeanList.addAll(myCollectListEntity.getData().getList());
                                switch (mUserInfoEntity.getData().getBlock_status()) {
                                    case 1:
                                        if (myNoteBeanList.isEmpty()) {
                                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            headerMeBinding.llNoData.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 2:
                                    case 3:
                                    case 4:
                                        headerMeBinding.llNoData.setVisibility(View.GONE);
                                        break;
                                }
                                myPublishAdapter.setDatas(myNoteBeanList);
                            }
                            if (myCollectListEntity.getData().getPagination().getTotal().equals("0")) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                if (currentNum * 10 >= Integer.parseInt(myCollectListEntity.getData().getPagination().getTotal())) {
                                    binding.Srf.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.Srf.finishLoadMore();
                                }
                            }
                            binding.Srf.finishRefresh();

                        }
                    });
        } else if (listType == 3) {
            // Likes follow the favorites flow, with their own endpoint and response type.
            EasyHttp.post("/api/v1/my/likes")
                    .params("page", page)
                    .params("limit", 10)
                    .params("user_id", getUserId)
                    .execute(new MyCallBack<MyLikeListEntity>(PersonCenterActivity.this) {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            finishListOnError();
                            ToastUtils.showToast(PersonCenterActivity.this, e.getMessage());
                        }

                        @Override
                        public void onSuccess(MyLikeListEntity myLikeListEntity) {
                            Log.i("dev", "我点赞的: " + new Gson().toJson(myLikeListEntity));
                            WaitDialog.dismiss();
                            if (binding.Srf.getState().isFooter) {
                                myPublishAdapter.addDatas(myLikeListEntity.getData().getList());
                            } else {
                                myNoteBeanList.clear();
                                myNoteBeanList.addAll(myLikeListEntity.getData().getList());
                                switch (mUserInfoEntity.getData().getBlock_status()) {
                                    case 1:
                                        if (myNoteBeanList.isEmpty()) {
                                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            headerMeBinding.llNoData.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 2:
                                    case 3:
                                    case 4:
                                        headerMeBinding.llNoData.setVisibility(View.GONE);
                                        break;
                                }
                                myPublishAdapter.setDatas(myNoteBeanList);
                            }
                            if (myLikeListEntity.getData().getPagination().getTotal().equals("0")) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                if (currentNum * 10 >= Integer.parseInt(myLikeListEntity.getData().getPagination().getTotal())) {
                                    binding.Srf.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.Srf.finishLoadMore();
                                }
                            }
                            binding.Srf.finishRefresh();

                        }
                    });
        }
    }

    /**
     * 拉黑对方
     */
    private void postBlackOther() {
        // Blocks the profile's user. On success the profile is reloaded so the block-status switch
        // hides the feed, and the local list is cleared and the adapter told to redraw.
        EasyHttp.post("/api/v1/user/block-user")
                .params("blocked_user_id", mUserInfoEntity.getData().getId())
                .execute(new MyCallBack<BaseEntity>(PersonCenterActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        WaitDialog.dismiss();
                        postUserInfo();
                        myNoteBeanList.clear();
                        myPublishAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 解除拉黑对方
     */
    private void postUnblackOther() {
        // Unblocks the profile's user. Success only reloads the profile, and its status-1 branch
        // then reloads page 1.
        EasyHttp.post("/api/v1/user/unblock-user")
                .params("blocked_user_id", mUserInfoEntity.getData().getId())
                .execute(new MyCallBack<BaseEntity>(PersonCenterActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        WaitDialog.dismiss();
                        postUserInfo();
                    }
                });
    }

    /**
     * 关注TA
     */
    private void postCarePerson(int id) {
        // Follows the given id, shows a success toast, and reloads the profile so the follow
        // buttons hide.
        EasyHttp.post("/api/v1/user/follow")
                .params("followee_id", id)
                .execute(new MyCallBack<BaseEntity>(PersonCenterActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        WaitDialog.dismiss();
                        ToastUtils.showToast(PersonCenterActivity.this, "关注成功");
                        postUserInfo();
                    }
                });
    }

    /**
     * 分享人列表
     */
    private void postSharePersonList() {
        // Loads the first 25 share contacts once, from onCreate. An empty list hides the contact
        // row; otherwise the local list is replaced and handed to the adapter. Errors go to
        // MyCallBack's default handling.
        EasyHttp.post("/api/v1/my/sharer-list")
                .params(MyHttpUrl.postSharePersonList.page, 1)
                .params(MyHttpUrl.postSharePersonList.limit, 25)
                .execute(new MyCallBack<SharePersonListEntity>(PersonCenterActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(SharePersonListEntity postCareListEntity) {
                        Log.i("dev", "postCareList: " + new Gson().toJson(postCareListEntity));
                        if (postCareListEntity.getData().getList().isEmpty()) {
                            popDetailShareBinding.recycSharePerson.setVisibility(View.GONE);
                        } else {
                            popDetailShareBinding.recycSharePerson.setVisibility(View.VISIBLE);
                            carePersonList.clear();
                            carePersonList.addAll(postCareListEntity.getData().getList());
                            sharePersonAdapter.setDatas(carePersonList);
                        }
                    }
                });
    }

    /**
     * After a failed load-more, the page counter steps back so the next pull asks for the same
     * page. For example, if page 3 fails, currentNum returns to 2 and the next onLoadMore requests
     * 3 again. Both indicators are closed with failure.
     */
    private void finishListOnError() {
        if (binding.Srf.getState().isFooter) {
            currentNum--;
        }
        binding.Srf.finishRefresh(false);
        binding.Srf.finishLoadMore(false);
    }

    /**
     * Puts all three tabs of both the header and the outer row into the unselected look: dim
     * color, normal weight and an invisible underline. The tab handlers then highlight one tab.
     */
    private void clearTabState() {
        headerMeBinding.tvTab1.setTextColor(getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab1.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab1.setVisibility(View.INVISIBLE);
        headerMeBinding.tvTab2.setTextColor(getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab2.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab2.setVisibility(View.INVISIBLE);
        headerMeBinding.tvTab3.setTextColor(getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab3.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab3.setVisibility(View.INVISIBLE);
        binding.tvTab1.setTextColor(getColor(R.color.c_2b2c2f_80));
        binding.tvTab1.setTypeface(null, Typeface.NORMAL);
        binding.viewTab1.setVisibility(View.INVISIBLE);
        binding.tvTab2.setTextColor(getColor(R.color.c_2b2c2f_80));
        binding.tvTab2.setTypeface(null, Typeface.NORMAL);
        binding.viewTab2.setVisibility(View.INVISIBLE);
        binding.tvTab3.setTextColor(getColor(R.color.c_2b2c2f_80));
        binding.tvTab3.setTypeface(null, Typeface.NORMAL);
        binding.viewTab3.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets all eight category buttons to the white unselected style, then highlights the one
     * matching reportType. A value of 0 leaves none highlighted.
     */
    private void clearReportBtnStatus() {
        popReportBinding.tvReportType1.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType1.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType2.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType2.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType3.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType3.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType4.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType4.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType5.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType5.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType6.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType6.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType7.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType7.setTextColor(getResources().getColor(R.color.c_3d3e40));
        popReportBinding.tvReportType8.setBackgroundResource(R.drawable.bg_white_cor_8);
        popReportBinding.tvReportType8.setTextColor(getResources().getColor(R.color.c_3d3e40));
        switch (reportType) {
            case 1:
                popReportBinding.tvReportType1.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType1.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                popReportBinding.tvReportType2.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType2.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                popReportBinding.tvReportType3.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType3.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                popReportBinding.tvReportType4.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType4.setTextColor(getResources().getColor(R.color.white));
                break;
            case 5:
                popReportBinding.tvReportType5.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType5.setTextColor(getResources().getColor(R.color.white));
                break;
            case 6:
                popReportBinding.tvReportType6.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType6.setTextColor(getResources().getColor(R.color.white));
                break;
            case 7:
                popReportBinding.tvReportType7.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType7.setTextColor(getResources().getColor(R.color.white));
                break;
            case 8:
                popReportBinding.tvReportType8.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                popReportBinding.tvReportType8.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
