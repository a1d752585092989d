/*
 * Shows one purchase order to its buyer and lets the buyer act on it. onCreate wires up views,
 * adapters, popups and dialogs first, then requests the order detail and the wallet summary. The
 * stored detail response, mOrderDetailEntity, drives the status progress bar, the deadline
 * countdown, the price, payment, address and refund sections, and the row of action buttons the
 * server returns. Each button leads to a dialog, a popup or a request, and most successful actions
 * call postOrderDetail again so the screen is redrawn from fresh data. Submitting a review first
 * compresses and then uploads each picked image in turn, and only then posts the review with the
 * returned URLs.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.AlipayApi;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.CheckExpressAdapter;
import com.sun.ski.adapter.ChooseGoodsAdapter;
import com.sun.ski.adapter.CommentRefundGoodsAdapter;
import com.sun.ski.adapter.GoodsPublishAdapter;
import com.sun.ski.adapter.GoodsReceiveAdapter;
import com.sun.ski.adapter.OrderDetailBtnAdapter;
import com.sun.ski.adapter.OrderDetailGoodsAdapter;
import com.sun.ski.adapter.OrderDetailRoadAdapter;
import com.sun.ski.adapter.OrderMutiGoodsAdapter;
import com.sun.ski.adapter.PopCommentAdapter;
import com.sun.ski.adapter.ReviewPicAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityOrderBuyDetailBinding;
import com.sun.ski.databinding.DialogDeleteOrderBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.PopCheckExpressBinding;
import com.sun.ski.databinding.PopChooseReviewGoodsBinding;
import com.sun.ski.databinding.PopCommentBinding;
import com.sun.ski.databinding.PopGoodsEvaBinding;
import com.sun.ski.databinding.PopGoodsReceiveBinding;
import com.sun.ski.databinding.PopPayStyleBinding;
import com.sun.ski.databinding.PopReviewWriteBinding;
import com.sun.ski.dialog.DialogDeleteOrder;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.ExpressEntity;
import com.sun.ski.entity.GoodsRecommendListEntity;
import com.sun.ski.entity.MyWalletEntity;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.entity.OrderDetailBtnBean;
import com.sun.ski.entity.OrderDetailEntity;
import com.sun.ski.entity.OrderGoodsItemBean;
import com.sun.ski.entity.PayOrderDetailEntity;
import com.sun.ski.entity.ShopCommitListEntity;
import com.sun.ski.entity.SkuListBean;
import com.sun.ski.entity.UploadFileEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopCheckExpress;
import com.sun.ski.pop.PopChooseReviewGoods;
import com.sun.ski.pop.PopComment;
import com.sun.ski.pop.PopGoodsEva;
import com.sun.ski.pop.PopGoodsReceive;
import com.sun.ski.pop.PopPayStyle;
import com.sun.ski.pop.PopReviewWrite;
import com.sun.ski.util.ClipboardUtils;
import com.sun.ski.util.FileSizeUtil;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;
import com.sun.ski.util.TimeUtils;
import com.sun.ski.util.alipay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 买方订单详情
 */
public class OrderBuyDetailActivity extends BaseActivity {

    /**
     * Data binding for the activity layout; headBinding inside it holds the order header, and Srf,
     * RvData and llNoData hold the recommendation grid below it.
     */
    private ActivityOrderBuyDetailBinding binding;
    DialogNoteCommenBinding dialogCancelBinding;
    DialogNoteCommenBinding dialogCancelRefundBinding;
    DialogNoteCommenBinding dialogEnsureGetBinding;
    /**
     * The three confirmation dialogs are built once in dialogInit and reused; their bindings are
     * kept so the titles and button handlers can be set after creation.
     */
    DialogNoteCommen dialogCancel;
    DialogNoteCommen dialogCancelRefund;
    DialogNoteCommen dialogEnsureGet;
    PopGoodsEvaBinding popGoodsEvaBinding;
    PopReviewWriteBinding popReviewWriteBinding;
    /**
     * Each popup is created once in popinit and keeps its binding. Button handlers and request
     * callbacks fill those bindings before calling show on the decor view.
     */
    PopGoodsEva popGoodsEva;
    PopGoodsReceiveBinding popGoodsReceiveBinding;
    PopGoodsReceive popGoodsReceive;
    PopPayStyleBinding popPayStyleBinding;
    PopPayStyle popPayStyle;
    PopCheckExpressBinding popCheckExpressBinding;
    PopCheckExpress popCheckExpress;
    PopChooseReviewGoodsBinding popChooseReviewGoodsBinding;
    PopChooseReviewGoods popChooseReviewGoods;
    PopReviewWrite popReviewWrite;
    PopComment popComment;
    PopCommentBinding popCommentBinding;
    /**
     * Adapter and layout manager for the comment list inside popComment. That list is paged by
     * commitCurrentNum.
     */
    private PopCommentAdapter popCommentAdapter;
    private LinearLayoutManager linearLayoutManagerPopComment;
    private GoodsPublishAdapter goodsPublishAdapter;

    LinearLayoutManager linearLayoutManagerCommentRefund;

    /**
     * Adapter pairs for the evaluation and receive popups. They are attached in popinit, and no
     * data is set on them in this class.
     */
    CommentRefundGoodsAdapter commentRefundGoodsAdapter;
    LinearLayoutManager linearLayoutManagerGoodsReceive;
    GoodsReceiveAdapter goodsReceiveAdapter;
    /**
     * Adapters for the header's item list, refund log and button row are created in initview and
     * attached in initHeaderData, so initview has to run first.
     */
    private OrderDetailGoodsAdapter orderDetailGoodsAdapter;
    private LinearLayoutManager orderDetailLinearLayoutManager;
    private OrderDetailRoadAdapter orderDetailRoadAdapter;
    private LinearLayoutManager orderDetailRoadLinearLayoutManager;
    private OrderDetailBtnAdapter orderBtnAdapter;
    private LinearLayoutManager orderBtnLinearLayoutManager;
    private OrderMutiGoodsAdapter orderMutiGoodsAdapter;
    private LinearLayoutManager linearLayoutManagerMutiGoods;
    /**
     * Logistics trace list. postCheckExpress replaces its data when the query succeeds.
     */
    CheckExpressAdapter checkExpressAdapter;
    LinearLayoutManager checkExpressLinearLayoutManager;
    /**
     * Item list in the choose-item-to-review popup, backed by chooseGoodsList. Its click listener
     * keeps at most one item marked as chosen.
     */
    ChooseGoodsAdapter chooseGoodsAdapter;
    LinearLayoutManager chooseGoodsLinearLayoutManager;
    /**
     * Picture grid in the write-review popup, backed by reviewPicList with its trailing "add"
     * tile.
     */
    ReviewPicAdapter reviewPicAdapter;
    LinearLayoutManager reviewPicLinearLayoutManager;

    /**
     * Banner shown while the system permission prompt is up. The permission result callback
     * dismisses it.
     */
    private TopDialogFragment topDialogFragment;

    /**
     * Latest order detail response. It stays null until the first postOrderDetail succeeds, and
     * the button, copy and request handlers read through it without checking, so they rely on that
     * first load having arrived.
     */
    private OrderDetailEntity mOrderDetailEntity;
    /**
     * Page number for the recommendation grid. Each detail load of an order_type 1 order resets it
     * to 1, load-more increments it, and a failed load-more steps it back so the same page is
     * asked for again.
     */
    int currentNum = 1;

    /**
     * Items of the current order as used by the choose-item-to-review popup. Each detail load for
     * order_type 1 clears and refills it; the isChoose flag on each item marks the selection.
     */
    List<OrderGoodsItemBean> chooseGoodsList;

    /**
     * Review pictures being prepared: real file paths, plus one entry whose url is "add" that the
     * adapter shows as the add tile. The add tile sits last whenever there are fewer than three
     * real pictures.
     */
    List<NotePicBean> reviewPicList;

    /**
     * Starts true to match the expanded price breakdown. Each tap on llAllPrice flips it and
     * toggles llPriceInfo.
     */
    private boolean isAllPriceExpand = true;//是否展开总金额

    /**
     * Same pattern as isAllPriceExpand, for the llExpand section toggled by llCloseOpen.
     */
    private boolean isExpand = true;

    /**
     * Milliseconds from now until the status deadline. postOrderDetail sets it just before
     * startCountDown reads it as the timer length.
     */
    private long timeLon;// 倒计时

    /**
     * The single running deadline timer. startCountDown cancels the previous one, and onDestroy
     * cancels the last one.
     */
    private CountDownTimer countDownTimer;//倒计时

    /**
     * Payment method picked in the pay popup, 1 or 2, as set by the two option rows. postLastPay
     * ignores it when the entered balance equals the whole amount.
     */
    private int payStyle = 1; // 1支付宝2微信

    /**
     * Product the next review is for. The review button (single item) or the choose popup's
     * confirm sets it, and postCreateReview sends it.
     */
    int reviewProductId;//评价某个商品

    /**
     * Wallet summary from postWalletInfo. The "use all balance" tap does nothing while this is
     * still null.
     */
    private MyWalletEntity myWalletEntity;

    /**
     * Order's paid_amount from the last detail load. The pay popup subtracts the entered balance
     * from it, and postLastPay compares the balance against it to choose wallet payment.
     */
    private double allPrice;

    /**
     * Order id from the launching intent, 0 when the extra is missing. Only postOrderDetail uses
     * it; later requests take the id from mOrderDetailEntity.
     */
    private int getOrderId;//订单ID

    /**
     * Starts this screen for one order; the id travels in the "orderId" extra that initview reads
     * back.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderBuyDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps below run in a fixed order. initview creates the adapters that initHeaderData
        // and popinit attach, and popinit builds the pay popup binding before the detail and
        // wallet callbacks write into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_buy_detail);

        initview();
        initHeaderData();
        popinit();
        dialogInit();
        initRecyc();
        postOrderDetail();
        postWalletInfo();
    }

    private void initview() {
        // Read before any request, since postOrderDetail sends this id.
        getOrderId = getIntent().getIntExtra("orderId", 0);
        //注册APP ID
        MyApplication.getInstance().setApi(WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true));
        // Lists created here, before any handler or callback can add to them. compressList and
        // picUrlList are declared further down.
        chooseGoodsList = new ArrayList<>();
        reviewPicList = new ArrayList<>();
        compressList = new ArrayList<>();
        picUrlList = new ArrayList<>();

        // Bound to this activity's lifecycle, so events are delivered only while the screen is
        // active. A true value counts as a completed payment: toast, ask the order list to
        // refresh, then reload this order. A false value is ignored.
        LiveEventBus.get("wxPay", Boolean.class).observe(this, aBoolean -> {
            if(aBoolean){
                ToastUtils.showToast(OrderBuyDetailActivity.this,"支付成功");
                LiveEventBus.get("reflashOrderList").post("");
                postOrderDetail();
            }
        });

        // Any post on "refundExpress" reloads the order, so the refund section and buttons show
        // the new state.
        LiveEventBus.get("refundExpress", String.class).observe(this, s -> postOrderDetail());

        // 权限请求结果
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Runs when the system permission request returns. An empty result or any denied
            // permission shows a toast and does not open the picker. The banner from
            // initPermission is dismissed in either case.
            if (result.isEmpty() || result.containsValue(false)) {
                Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
            } else {
                choosePic();
            }
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });


        // Header item list and refund log run vertically, and the action button row runs
        // horizontally.
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(this);
        orderDetailLinearLayoutManager = new LinearLayoutManager(this);
        orderDetailLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        orderDetailRoadAdapter = new OrderDetailRoadAdapter(this);
        orderDetailRoadLinearLayoutManager = new LinearLayoutManager(this);
        orderDetailRoadLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        orderBtnAdapter = new OrderDetailBtnAdapter(this);
        orderBtnLinearLayoutManager = new LinearLayoutManager(this);
        orderBtnLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        checkExpressAdapter = new CheckExpressAdapter(this);
        checkExpressLinearLayoutManager = new LinearLayoutManager(this);
        checkExpressLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        chooseGoodsAdapter = new ChooseGoodsAdapter(this);
        chooseGoodsLinearLayoutManager = new LinearLayoutManager(this);
        chooseGoodsLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Single choice: every item is cleared before the tapped one is set. For example, tapping
        // position 2 after position 0 leaves only position 2 chosen, which the confirm handler in
        // popinit relies on.
        chooseGoodsAdapter.setMyonitemclicklistener(new ChooseGoodsAdapter.myOnItemClickListener() {
            @Override
            public void itemChooseClickListener(OrderGoodsItemBean item, int position) {
                for (OrderGoodsItemBean temp : chooseGoodsList) {
                    temp.setChoose(false);
                }
                chooseGoodsList.get(position).setChoose(true);
                chooseGoodsAdapter.notifyDataSetChanged();
            }
        });

        reviewPicAdapter = new ReviewPicAdapter(this);
        reviewPicLinearLayoutManager = new LinearLayoutManager(this);
        reviewPicLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reviewPicAdapter.setMyonitemclicklistener(new ReviewPicAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(NotePicBean item, int position) {
            }

            @Override
            public void itemAddPicClickListener(NotePicBean item, int position) {
                // The add tile goes through the permission check first; choosePic opens only once
                // the camera and image permissions are held.
                initPermission();
            }

            @Override
            public void itemDeletePicClickListener(NotePicBean item, int position) {
                // After a removal the add tile is put back at the end unless it is already last.
                // For example, [a, b, c] (full, no tile) minus b becomes [a, c, add], while [a,
                // add] minus a stays [add].
                reviewPicList.remove(item);
                if (reviewPicList.isEmpty() || !"add".equals(reviewPicList.get(reviewPicList.size() - 1).getUrl())) {
                    NotePicBean picBean = new NotePicBean();
                    picBean.setUrl("add");
                    reviewPicList.add(picBean);
                }
                reviewPicAdapter.notifyDataSetChanged();
            }
        });
        // Each button's action string, from the server's action_buttons, picks the flow. Strings
        // not matched here do nothing when tapped.
        orderBtnAdapter.setMyonitemclicklistener(new OrderDetailBtnAdapter.myOnItemClickListener() {
            @Override
            public void itemBtnClickListener(OrderDetailBtnBean item, int position) {
                if (item.getAction().equals("cancel")) {//取消订单
                    dialogCancel.show();
                } else if (item.getAction().equals("pay")) {//支付
                    popPayStyle.show(getWindow().getDecorView());
                } else if (item.getAction().equals("view_logistics")) {//查看物流
                    // These two courier codes need the buyer's phone number for the query, so the
                    // phone is fetched first and then passed on. Other couriers are queried
                    // without it. The popup opens at once, and its list fills when the query
                    // returns.
                    if (mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company().equals("shunfeng") ||
                            mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company().equals("jingdong")) { // 这两家查询时需带上手机号
                        postUserInfo();
                    } else {
                        postCheckExpress("");
                    }
                    popCheckExpress.show(getWindow().getDecorView());
                } else if (item.getAction().equals("confirm")) {//确认收货
                    dialogEnsureGet.show();
                } else if (item.getAction().equals("review")) {//评价
                    // With several items the buyer picks one in a popup first. With one item that
                    // item is reviewed directly, after clearing the text and resetting the
                    // pictures to just the add tile.
                    if (mOrderDetailEntity.getData().getOrder().getItems().size() > 1) {
                        popChooseReviewGoods.show(getWindow().getDecorView());
                    } else {
                        reviewProductId = mOrderDetailEntity.getData().getOrder().getItems().get(0).getProduct_id();
                        popReviewWriteBinding.etReview.getText().clear();
                        reviewPicList.clear();
                        NotePicBean addItem = new NotePicBean();
                        addItem.setUrl("add");
                        reviewPicList.add(addItem);
                        reviewPicAdapter.setDatas(reviewPicList);
                        popReviewWrite.show(getWindow().getDecorView());
                    }
                } else if (item.getAction().equals("view_review")) {//查看评价
                    // Starts from page 1 each time the popup opens. The load callback replaces the
                    // list because the layout is not in a load-more state.
                    commitCurrentNum = 1;
                    postGoodsCommentList(commitCurrentNum);
                    popComment.show(getWindow().getDecorView());

                } else if (item.getAction().equals("cancel_refund")) {//取消退款
                    dialogCancelRefund.show();
                } else if (item.getAction().equals("return_goods")) {//填写退货物流
                    // Opens the return-logistics screen for this order; the "refundExpress"
                    // observer reloads the order afterwards.
                    SendExpressActivity.start(OrderBuyDetailActivity.this, mOrderDetailEntity.getData().getOrder().getOrder_id(), 1);
                }
            }
        });
    }

    /**
     * Sets up the title bar buttons and the recommendation grid. The grid's paging listener is
     * installed later by postOrderDetail, because its behaviour depends on the order type.
     */
    private void initRecyc() {
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.ivKefi.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens a chat with id 1 for customer service; the contact-seller row below passes
                // the order's seller id instead.
                ChatPriviceActivity.start(OrderBuyDetailActivity.this, 1);
            }
        });
        binding.llContactSeller.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                ChatPriviceActivity.start(OrderBuyDetailActivity.this, mOrderDetailEntity.getData().getOrder().getSeller_id());
            }
        });
        // Two-column staggered grid for the recommended goods under the order.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);
        goodsPublishAdapter = new GoodsPublishAdapter(this);
        binding.RvData.setAdapter(goodsPublishAdapter);
        goodsPublishAdapter.setMyonitemclicklistener(new GoodsPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SkuListBean item, int position) {
            }
        });
        // Only paging upward through load-more is offered. Pull-to-refresh is off, and load-more
        // does not trigger while the content is shorter than the screen.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(false);
        binding.Srf.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void initHeaderData() {
        // Attaches the adapters created in initview, so initview has to have run before this.
        binding.headBinding.recycMutiGoods.setAdapter(orderDetailGoodsAdapter);
        binding.headBinding.recycMutiGoods.setLayoutManager(orderDetailLinearLayoutManager);
        binding.headBinding.recycRoad.setAdapter(orderDetailRoadAdapter);
        binding.headBinding.recycRoad.setLayoutManager(orderDetailRoadLinearLayoutManager);
        binding.btnRecyc.setAdapter(orderBtnAdapter);
        binding.btnRecyc.setLayoutManager(orderBtnLinearLayoutManager);

        // ORing the flag adds strike-through to the original price and keeps the other paint flags
        // already set.
        binding.headBinding.tvOricalPrice.setPaintFlags(binding.headBinding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.headBinding.llAllPrice.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The section is visible and the down icon shows while expanded; a tap flips both.
                isAllPriceExpand = !isAllPriceExpand;
                if (isAllPriceExpand) {
                    binding.headBinding.llPriceInfo.setVisibility(View.VISIBLE);
                    binding.headBinding.ivAllPriceExpand.setImageResource(R.mipmap.ic_order_down);
                } else {
                    binding.headBinding.llPriceInfo.setVisibility(View.GONE);
                    binding.headBinding.ivAllPriceExpand.setImageResource(R.mipmap.ic_order_up);
                }
            }
        });
        binding.headBinding.ivCopyKuaidi.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Copies the tracking number only when the order has logistics data.
                if(mOrderDetailEntity.getData().getOrder().getLogistics() != null) {
                    ClipboardUtils.copyText(OrderBuyDetailActivity.this, mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
                }
            }
        });
        binding.headBinding.tvGoTuikuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
        binding.headBinding.tvOrderNumCopy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (mOrderDetailEntity.getData().getOrder() != null) {
                    ClipboardUtils.copyText(OrderBuyDetailActivity.this, mOrderDetailEntity.getData().getOrder().getOrder_sn());
                }
            }
        });
        binding.headBinding.tvContact.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
        binding.headBinding.llCloseOpen.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Same flip-and-swap pattern as the price breakdown toggle, for llExpand and its
                // icon.
                isExpand = !isExpand;
                if (isExpand) {
                    binding.headBinding.llExpand.setVisibility(View.VISIBLE);
                    binding.headBinding.ivCloseOpen.setImageResource(R.mipmap.ic_order_close);
                } else {
                    binding.headBinding.llExpand.setVisibility(View.GONE);
                    binding.headBinding.ivCloseOpen.setImageResource(R.mipmap.ic_order_open);
                }
            }
        });
        binding.headBinding.tvRefundOrderNumCopy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Copies the refund serial number from the order's refund detail.
                ClipboardUtils.copyText(OrderBuyDetailActivity.this, mOrderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_sn());
            }
        });
    }

    /**
     * popupwindow初始化并添加事件
     */
    private void popinit() {
        // 商品评价
        popGoodsEva = new PopGoodsEva(this);
        // The evaluation popup holds a list of items and a close button.
        popGoodsEvaBinding = popGoodsEva.getPopGoodsEvaBinding();
        commentRefundGoodsAdapter = new CommentRefundGoodsAdapter(this);
        linearLayoutManagerCommentRefund = new LinearLayoutManager(this);
        linearLayoutManagerCommentRefund.setOrientation(LinearLayoutManager.VERTICAL);
        popGoodsEvaBinding.recycCommentGoods.setAdapter(commentRefundGoodsAdapter);
        popGoodsEvaBinding.recycCommentGoods.setLayoutManager(linearLayoutManagerCommentRefund);
        popGoodsEvaBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popGoodsEva.getPopupWindow().dismiss();
            }
        });
        // 确认收货
        popGoodsReceive = new PopGoodsReceive(this);
        // Receive popup, built with its own item list adapter.
        popGoodsReceiveBinding = popGoodsReceive.getPopGoodsReceiveBinding();
        goodsReceiveAdapter = new GoodsReceiveAdapter(this);
        linearLayoutManagerGoodsReceive = new LinearLayoutManager(this);
        linearLayoutManagerGoodsReceive.setOrientation(LinearLayoutManager.VERTICAL);
        popGoodsReceiveBinding.recycReceiveGoods.setAdapter(goodsReceiveAdapter);
        popGoodsReceiveBinding.recycReceiveGoods.setLayoutManager(linearLayoutManagerGoodsReceive);
        popGoodsEvaBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popGoodsEva.getPopupWindow().dismiss();
            }
        });
        // 支付
        popPayStyle = new PopPayStyle(this);
        // Pay popup: payment method choice, a wallet balance field (tvYue), the amount still to
        // pay, and the pay button.
        popPayStyleBinding = popPayStyle.getPopPayStyleBinding();
        popPayStyleBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popPayStyle.getPopupWindow().dismiss();
            }
        });
        // 使用全部可用余额
        popPayStyleBinding.tvAllTrans.setOnClickListener(new NoFastClickListener() {
            // Fills the balance field with the smaller of the available balance and the order
            // amount. For example, available 30 with price 50 enters 30, and available 80 with
            // price 50 enters 50. Setting the text fires the watcher from postWalletInfo, which
            // updates the amounts shown.
            @Override
            protected void onSingleClick() {
                if(myWalletEntity != null && myWalletEntity.getData().getAvailable_amount() > 0){
                    if(allPrice > myWalletEntity.getData().getAvailable_amount()){
                        popPayStyleBinding.tvYue.setText(String.valueOf(myWalletEntity.getData().getAvailable_amount()));
                    } else {
                        popPayStyleBinding.tvYue.setText(String.valueOf(allPrice));
                    }
                }
            }
        });
        // 选中支付宝支付
        popPayStyleBinding.llZuheAlipay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Selects method 1 and swaps which of the two option icons shows as chosen.
                payStyle = 1;
                popPayStyleBinding.ivZuheAlipay.setImageResource(R.drawable.bg_blue_choose);
                popPayStyleBinding.ivZuheWechatpay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        // 选中微信支付
        popPayStyleBinding.llZuheWechatpay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Selects method 2, the mirror of the row above.
                payStyle = 2;
                popPayStyleBinding.ivZuheAlipay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popPayStyleBinding.ivZuheWechatpay.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        // 支付
        popPayStyleBinding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Sends the pay request and closes the popup at once, without waiting for the
                // response.
                postLastPay();
                popPayStyle.getPopupWindow().dismiss();
            }
        });
        // 查看物流
        popCheckExpress = new PopCheckExpress(this);
        // Logistics popup reusing the adapter from initview; postCheckExpress fills it.
        popCheckExpressBinding = popCheckExpress.getPopCheckExpressBinding();
        popCheckExpressBinding.recycExpress.setAdapter(checkExpressAdapter);
        popCheckExpressBinding.recycExpress.setLayoutManager(checkExpressLinearLayoutManager);
        popCheckExpressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCheckExpress.getPopupWindow().dismiss();
            }
        });
        // 选择评价的商品
        popChooseReviewGoods = new PopChooseReviewGoods(this);
        // Choose-item popup listing chooseGoodsList.
        popChooseReviewGoodsBinding = popChooseReviewGoods.getPopChooseReviewGoodsBinding();
        popChooseReviewGoodsBinding.recycGoods.setAdapter(chooseGoodsAdapter);
        popChooseReviewGoodsBinding.recycGoods.setLayoutManager(chooseGoodsLinearLayoutManager);
        popChooseReviewGoodsBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseReviewGoods.getPopupWindow().dismiss();
            }
        });
        popChooseReviewGoodsBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Finds the chosen item and takes its product id. The item listener leaves at most
                // one chosen, and -1 means none, which stops here with a prompt.
                int currentPosition = -1;
                for (int i = 0; i < chooseGoodsList.size(); i++) {
                    if (chooseGoodsList.get(i).isChoose()) {
                        reviewProductId = chooseGoodsList.get(i).getProduct_id();
                        currentPosition = i;
                    }
                }
                if (currentPosition == -1) {
                    ToastUtils.showToast(OrderBuyDetailActivity.this, "请选择要评价的商品");
                    return;
                }
                // 评价内容清空
                popReviewWriteBinding.etReview.getText().clear();
                reviewPicList.clear();
                NotePicBean addItem = new NotePicBean();
                addItem.setUrl("add");
                reviewPicList.add(addItem);
                reviewPicAdapter.setDatas(reviewPicList);
                popReviewWrite.show(getWindow().getDecorView());
                popChooseReviewGoods.getPopupWindow().dismiss();
            }
        });
        // 写评论
        popReviewWrite = new PopReviewWrite(this);
        // Write-review popup: text field, picture grid and confirm button.
        popReviewWriteBinding = popReviewWrite.getPopReviewWriteBinding();
        popReviewWriteBinding.recycReviewPic.setAdapter(reviewPicAdapter);
        popReviewWriteBinding.recycReviewPic.setLayoutManager(reviewPicLinearLayoutManager);
        popReviewWriteBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popReviewWrite.getPopupWindow().dismiss();
            }
        });
        popReviewWriteBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Text is required; pictures are optional.
                if (TextUtils.isEmpty(popReviewWriteBinding.etReview.getText().toString())) {
                    ToastUtils.showToast(OrderBuyDetailActivity.this, "请输入评价内容");
                    return;
                }
                // A size of 1 can only be the lone add tile, because the tile is re-added whenever
                // fewer than three pictures remain. Above 1, the tile is filtered out and the
                // chain compress, then upload, then post review starts. Otherwise the review is
                // posted with no images.
                if (reviewPicList.size() > 1) {
                    List<NotePicBean> newList = new ArrayList<>();
                    for (NotePicBean item : reviewPicList) {
                        if (!item.getUrl().equals("add")) {
                            newList.add(item);
                        }
                    }
                    compressList.clear();
                    compressFilesSequentially(newList, 0);
                } else {
                    picUrlList.clear();
                    postCreateReview();
                }
                // Closes right away; the work continues in the background through the callbacks.
                popReviewWrite.getPopupWindow().dismiss();
            }
        });
        // 评论
        popComment = new PopComment(this);
        // Comment popup with its own paged list. Load-more advances commitCurrentNum, and refresh
        // is disabled.
        popCommentBinding = popComment.getPopCommentBinding();
        popCommentAdapter = new PopCommentAdapter(this);
        linearLayoutManagerPopComment = new LinearLayoutManager(this);
        linearLayoutManagerPopComment.setOrientation(LinearLayoutManager.VERTICAL);
        popCommentBinding.RvData.setAdapter(popCommentAdapter);
        popCommentBinding.RvData.setLayoutManager(linearLayoutManagerPopComment);
        popCommentBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popComment.getPopupWindow().dismiss();
            }
        });
        popCommentBinding.Srf.setEnableLoadMore(true);
        popCommentBinding.Srf.setEnableRefresh(false);
        popCommentBinding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request; the error callback steps it back when
                // the load fails.
                commitCurrentNum++;
                postGoodsCommentList(commitCurrentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Builds the confirmation dialogs once. Each is sized to the screen width minus dp_60 with
     * wrap-content height, and the Window check covers a dialog without a window.
     */
    private void dialogInit() {
        DialogDeleteOrder.Builder deliteOrderBuilder = new DialogDeleteOrder.Builder(this);
        DialogDeleteOrder dialogDeleteOrder = deliteOrderBuilder.create();
        if (dialogDeleteOrder.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogDeleteOrder.getWindow().getAttributes();
            lp.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDeleteOrder.getWindow().setAttributes(lp);
        }
        DialogDeleteOrderBinding dialogDeleteOrderBinding = deliteOrderBuilder.getDialogDeleteOrderBinding();
        dialogDeleteOrderBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 取消订单
        DialogNoteCommen.Builder builderCancel = new DialogNoteCommen.Builder(this);
        dialogCancel = builderCancel.create();
        dialogCancelBinding = builderCancel.getDialogNoteCommenBinding();
        if (dialogCancel.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogCancel.getWindow().getAttributes();
            lp.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCancel.getWindow().setAttributes(lp);
        }
        // Cancel-order dialog: the left button confirms and sends the request, and the right one
        // only closes.
        dialogCancelBinding.tvTitle.setText("是否确定取消订单？");
        dialogCancelBinding.tvLeft.setText("确定");
        dialogCancelBinding.tvRight.setText("取消");
        dialogCancelBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCancelOrder();
                dialogCancel.dismiss();
            }
        });
        dialogCancelBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogCancel.dismiss();
            }
        });

        // 取消退款
        DialogNoteCommen.Builder builderCancelRefund = new DialogNoteCommen.Builder(this);
        dialogCancelRefund = builderCancelRefund.create();
        dialogCancelRefundBinding = builderCancelRefund.getDialogNoteCommenBinding();
        if (dialogCancelRefund.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogCancelRefund.getWindow().getAttributes();
            lp.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCancelRefund.getWindow().setAttributes(lp);
        }
        // Cancel-refund dialog, same layout as above: left confirms, right closes.
        dialogCancelRefundBinding.tvTitle.setText("是否确定取消退款申请？");
        dialogCancelRefundBinding.tvLeft.setText("确定");
        dialogCancelRefundBinding.tvRight.setText("取消");
        dialogCancelRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCancelRefund();
                dialogCancelRefund.dismiss();
            }
        });
        dialogCancelRefundBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogCancelRefund.dismiss();
            }
        });
        // 确认收货
        DialogNoteCommen.Builder builderEnsureGet = new DialogNoteCommen.Builder(this);
        dialogEnsureGet = builderEnsureGet.create();
        dialogEnsureGetBinding = builderEnsureGet.getDialogNoteCommenBinding();
        if (dialogEnsureGet.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogEnsureGet.getWindow().getAttributes();
            lp.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogEnsureGet.getWindow().setAttributes(lp);
        }
        // Confirm-receipt dialog with the roles swapped: left closes and right confirms. Keep this
        // in mind when changing the shared dialog layout.
        dialogEnsureGetBinding.tvTitle.setText("确认收货后，订单完成将无法退款，是否确认收货？");
        dialogEnsureGetBinding.tvLeft.setText("取消");
        dialogEnsureGetBinding.tvRight.setText("确定");
        dialogEnsureGetBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEnsureGet.dismiss();
            }
        });
        dialogEnsureGetBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                postComfirmReceipt();
                dialogEnsureGet.dismiss();
            }
        });
    }

    /**
     * Loads the order and rebuilds the whole screen from it. It runs on start, after each
     * completed action and when the countdown ends, so each pass has to set every view it owns
     * rather than rely on earlier state.
     */
    private void postOrderDetail() {
        EasyHttp.post("/api/v1/order/order-detail").params("order_id", getOrderId)
                .execute(new MyCallBack<OrderDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Closes a wait dialog left open by an action that triggered this reload.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(OrderDetailEntity response) {
                        // Stored before goOrderRoad, because statuses 3 and 4 read logistics
                        // through this field.
                        mOrderDetailEntity = response;
                        goOrderRoad(response.getData().getOrder().getStatus());
                        // 根据状态截止时间倒计时
                        switch (response.getData().getOrder().getStatus()) {
                            // Statuses 1–3 and 5–7 show a deadline line, while 4 and 8 hide it;
                            // other values leave its visibility unchanged. With a deadline 90 s
                            // ahead, timeLon is about 90000 and the timer ticks once per second. A
                            // deadline already passed shows zeros and starts no timer.
                            case 1:
                            case 2:
                            case 3:
                            case 5:
                            case 6:
                            case 7:
                                binding.headBinding.llHint.setVisibility(View.VISIBLE);
                                if (TimeUtils.convertStringToMillis(response.getData().getOrder().getStatus_deadline()) > (System.currentTimeMillis())) {
                                    timeLon = TimeUtils.convertStringToMillis(response.getData().getOrder().getStatus_deadline()) - System.currentTimeMillis() ;
                                    startCountDown();
                                } else {
                                    binding.headBinding.tvHintTime.setText("00时00分00秒");
                                }
                                break;
                            case 4:
                                binding.headBinding.llHint.setVisibility(View.GONE);
                                break;
                            case 8:
                                binding.headBinding.llHint.setVisibility(View.GONE);
                                break;
                        }
                        binding.headBinding.tvTitle.setText(response.getData().getOrder().getStatus_text());
                        binding.headBinding.tvHint.setText(response.getData().getOrder().getStatus_detail_text());

                        // Order type 1 shows the seller, the full item list and paged
                        // recommendations starting from page 1. Any other type shows only the
                        // first item in the single-item header, and its paging listener finishes
                        // at once with no more data. The listener is replaced on every reload.
                        if(response.getData().getOrder().getOrder_type() == 1){
                            binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                @Override
                                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                    currentNum++;
                                    postGoodsRecommendList(currentNum);
                                }
                                @Override
                                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                    currentNum = 1;
                                    postGoodsRecommendList(currentNum);
                                }
                            });
                            // 相关推荐
                            currentNum = 1;
                            postGoodsRecommendList(currentNum);
                            binding.headBinding.llSellerInfo.setVisibility(View.VISIBLE);
                            Glide.with(OrderBuyDetailActivity.this).load(response.getData().getOrder().getSeller_avatar())
                                    .into(binding.headBinding.ivPersonPic);
                            binding.headBinding.tvSendPersonName.setText(response.getData().getOrder().getSeller_name());
                            binding.headBinding.llPersonalGoods.setVisibility(View.GONE);
                            binding.headBinding.recycMutiGoods.setVisibility(View.VISIBLE);
                            orderDetailGoodsAdapter.setDatas(response.getData().getOrder().getItems());
                            // 商品列表
                            chooseGoodsList.clear();
                            // Cleared first, so repeated reloads don't duplicate items in the
                            // choose popup.
                            chooseGoodsList.addAll(response.getData().getOrder().getItems());
                            chooseGoodsAdapter.setDatas(chooseGoodsList);
                            binding.headBinding.llGoodGoodsTitle.setVisibility(View.VISIBLE);
                        }else {
                            binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                @Override
                                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                    binding.Srf.finishLoadMoreWithNoMoreData();
                                    binding.Srf.finishRefresh();
                                }
                                @Override
                                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                    binding.Srf.finishRefresh();
                                }
                            });
                            binding.headBinding.llSellerInfo.setVisibility(View.GONE);
                            binding.headBinding.llPersonalGoods.setVisibility(View.VISIBLE);
                            binding.headBinding.recycMutiGoods.setVisibility(View.GONE);
                            // These types show item 0 only, so the order is expected to have at
                            // least one item.
                            Glide.with(OrderBuyDetailActivity.this).load(response.getData().getOrder().getItems().get(0).getThumb_image())
                                    .into(binding.headBinding.ivGoodsPic);
                            binding.headBinding.tvGoodsName.setText(response.getData().getOrder().getItems().get(0).getTitle());
                            binding.headBinding.tvPrice.setText(String.valueOf(response.getData().getOrder().getItems().get(0).getPrice()));
                            binding.headBinding.tvOricalPrice.setText("¥" + response.getData().getOrder().getItems().get(0).getOrigin_price());
                            binding.headBinding.tvNum.setText("数量*" + response.getData().getOrder().getItems().get(0).getQuantity());
                            binding.headBinding.tvBaoyou.setText(response.getData().getOrder().getItems().get(0).getPostage_type_text());
                            binding.headBinding.llGoodGoodsTitle.setVisibility(View.GONE);
                        }

                        // The pay popup shows the amount through String.valueOf, while the header
                        // formats it to two decimals. For example, 12.5 shows as "12.5" in the
                        // popup and "12.50" in the header.
                        allPrice = response.getData().getOrder().getPaid_amount();
                        popPayStyleBinding.tvNeedPay.setText(String.valueOf(allPrice));
                        popPayStyleBinding.tvPay.setText("立即支付  ¥"+String.valueOf(allPrice));
                        binding.headBinding.tvLastNum.setText(String.format("%.2f", response.getData().getOrder().getPaid_amount()));
                        binding.headBinding.tvAllNum.setText(String.format("¥%.2f", response.getData().getOrder().getFinal_amount()));
                        binding.headBinding.tvYunNum.setText(String.format("%.2f", response.getData().getOrder().getPostage_fee()));
                        binding.headBinding.tvYouhuiNum.setText(String.format("%.2f", response.getData().getOrder().getDiscount_amount()));
                        binding.headBinding.tvOrderNum.setText(response.getData().getOrder().getOrder_sn());
                        binding.headBinding.tvOrderTime.setText(response.getData().getOrder().getCreated_at());
                        binding.headBinding.tvPayTime.setText(response.getData().getOrder().getPaid_at());
                        binding.headBinding.tvSendTime.setText(response.getData().getOrder().getShipped_at());

                        // The trade-number row appears when either number is present. If both are,
                        // the Alipay block runs second, so its label, number and copy handler are
                        // the ones left in place.
                        if (!(TextUtils.isEmpty(response.getData().getOrder().getWechat_trade_no())) || !(TextUtils.isEmpty(response.getData().getOrder().getAlipay_trade_no()))) {
                            binding.headBinding.llPayStyleNum.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(response.getData().getOrder().getWechat_trade_no())) {
                                binding.headBinding.tvPayStyle.setText("微信交易号");
                                binding.headBinding.tvPayNum.setText(response.getData().getOrder().getWechat_trade_no());
                                binding.headBinding.tvPayNumCopy.setOnClickListener(new NoFastClickListener() {
                                    @Override
                                    protected void onSingleClick() {
                                        ClipboardUtils.copyText(OrderBuyDetailActivity.this, response.getData().getOrder().getWechat_trade_no());
                                    }
                                });
                            }
                            if (!TextUtils.isEmpty(response.getData().getOrder().getAlipay_trade_no())) {
                                binding.headBinding.tvPayStyle.setText("支付宝交易号");
                                binding.headBinding.tvPayNum.setText(response.getData().getOrder().getAlipay_trade_no());
                                binding.headBinding.tvPayNumCopy.setOnClickListener(new NoFastClickListener() {
                                    @Override
                                    protected void onSingleClick() {
                                        ClipboardUtils.copyText(OrderBuyDetailActivity.this, response.getData().getOrder().getAlipay_trade_no());
                                    }
                                });
                            }
                        } else {
                            binding.headBinding.llPayStyleNum.setVisibility(View.GONE);
                        }
                        //显示收货人信息
                        if(response.getData().getOrder().getAddress() != null){
                            // Written only when an address is present; otherwise the fields keep
                            // whatever they showed before.
                            binding.headBinding.tvPersonName.setText(response.getData().getOrder().getAddress().getName());
                            binding.headBinding.tvPersonTele.setText(response.getData().getOrder().getAddress().getPhone());
                            binding.headBinding.tvPersonLocation.setText(response.getData().getOrder().getAddress().getProvince() + response.getData().getOrder().getAddress().getCity() +
                                    response.getData().getOrder().getAddress().getDistrict() + response.getData().getOrder().getAddress().getStreet());
                            binding.headBinding.tvPersonDetail.setText(response.getData().getOrder().getAddress().getDetail());
                        }

                        // 退款信息
                        if(response.getData().getOrder().getRefund() != null){
                            // Refund data feeds both the refund summary and the refund detail
                            // rows; the log below fills the progress list.
                            binding.headBinding.tvSellerRefundReason.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_type());
                            binding.headBinding.tvRefundMidPriceNum.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_amount());
                            binding.headBinding.tvRefundDes.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_remark());

                            binding.headBinding.tvRefundStyle.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_type());
                            binding.headBinding.tvRefundReason.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_remark());
                            binding.headBinding.tvRefundPriceNum.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_amount());
                            binding.headBinding.tvRefundStartTime.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_time());
                            binding.headBinding.tvRefundOrderNum.setText(response.getData().getOrder().getRefund().getRefund_detail().getRefund_sn());

                            if(response.getData().getOrder().getRefund().getRefund_log() != null){
                                List<OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean> refundLogBeanList = response.getData().getOrder().getRefund().getRefund_log();
                                // Reverses the received log in place on the response's own list,
                                // so the adapter shows entries in the opposite order to the
                                // server's.
                                Collections.reverse(refundLogBeanList);
                                orderDetailRoadAdapter.setDatas(refundLogBeanList);
                            }
                        }

                        // The server decides which actions are offered, and the button row's
                        // listener in initview handles each one.
                        orderBtnAdapter.setDatas(response.getData().getOrder().getAction_buttons());
                    }
                });
    }

    /**
     * Sets the header for the order status. For 1–4 it fills the progress bar up to the current
     * step (points 2–4 and the lines before them turn blue) and shows the address and payment
     * sections. For 5–8 it hides the progress bar and address and shows the refund sections. Other
     * values change nothing.
     */
    private void goOrderRoad(int status) {
        switch (status) {
            case 1:
                // Only the first step is reached: steps 2–4 stay grey, and the tracking, pay-time
                // and ship-time rows are hidden.
                binding.headBinding.line21.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.line22.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point2.setImageResource(R.drawable.bg_province_no);

                binding.headBinding.line31.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.line32.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point3.setImageResource(R.drawable.bg_province_no);

                binding.headBinding.line41.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point4.setImageResource(R.drawable.bg_province_no);
                binding.headBinding.llLine.setVisibility(View.VISIBLE);
                binding.headBinding.llKuaidiInfo.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);

                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);

                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);

                binding.headBinding.llPayTime.setVisibility(View.GONE);
                binding.headBinding.llSendTime.setVisibility(View.GONE);
                break;
            case 2:
                // Step 2 is reached, and the refund entry is shown in this status.
                binding.headBinding.line21.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.line22.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.point2.setImageResource(R.drawable.bg_province_yes);

                binding.headBinding.line31.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.line32.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point3.setImageResource(R.drawable.bg_province_no);

                binding.headBinding.line41.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point4.setImageResource(R.drawable.bg_province_no);

                binding.headBinding.tvStatus2.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.headBinding.llLine.setVisibility(View.VISIBLE);
                binding.headBinding.llKuaidiInfo.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);

                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);

                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);

                binding.headBinding.llPayTime.setVisibility(View.VISIBLE);
                binding.headBinding.llSendTime.setVisibility(View.GONE);
                break;
            case 3:
                // Steps 2 and 3 are reached; the tracking row and both time rows appear, and the
                // refund entry is hidden.
                binding.headBinding.line21.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.line22.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.point2.setImageResource(R.drawable.bg_province_yes);

                binding.headBinding.line31.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.line32.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.point3.setImageResource(R.drawable.bg_province_yes);

                binding.headBinding.line41.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point4.setImageResource(R.drawable.bg_province_no);

                binding.headBinding.tvStatus2.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.headBinding.tvStatus3.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.headBinding.llLine.setVisibility(View.VISIBLE);
                binding.headBinding.llKuaidiInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);

                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);

                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);

                // The tracking line is "company text + space + number" and is written only when
                // logistics data exists.
                if(mOrderDetailEntity.getData().getOrder().getLogistics() != null){
                    binding.headBinding.tvKuaidiInfo.setText(mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company_txt() +
                            " "+mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
                }

                binding.headBinding.llPayTime.setVisibility(View.VISIBLE);
                binding.headBinding.llSendTime.setVisibility(View.VISIBLE);
                break;
            case 4:
                // All steps are reached. Unlike status 3, the pay-time and ship-time rows are not
                // touched here, so they keep their current visibility.
                binding.headBinding.line21.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.line22.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.point2.setImageResource(R.drawable.bg_province_yes);

                binding.headBinding.line31.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.line32.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.point3.setImageResource(R.drawable.bg_province_yes);

                binding.headBinding.line41.setBackgroundResource(R.color.c_2a72ff);
                binding.headBinding.point4.setImageResource(R.drawable.bg_province_yes);
                binding.headBinding.tvStatus2.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.headBinding.tvStatus3.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.headBinding.tvStatus4.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.headBinding.llLine.setVisibility(View.VISIBLE);
                binding.headBinding.llKuaidiInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);

                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);

                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);
                if(mOrderDetailEntity.getData().getOrder().getLogistics() != null){
                    binding.headBinding.tvKuaidiInfo.setText(mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company_txt() +
                            " "+mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
                }
                break;
            case 5:
                // Statuses 5–8 all use the same refund layout; the text for each status comes from
                // the server's status fields.
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);

                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);

                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);

                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);

                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);

                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);

                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);

                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);

                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 买方取消订单
     */
    private void postCancelOrder() {
        // Blocks the screen until the request ends, then finishes the activity on success rather
        // than reloading.
        WaitDialog.show(this, "");
        EasyHttp.post("/api/v1/order/cancel-order").params("order_id", mOrderDetailEntity.getData().getOrder().getOrder_id())
                .execute(new MyCallBack<BaseEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        WaitDialog.dismiss();
                        finish();
                    }
                });
    }

    /**
     * Loads the wallet once and attaches the balance watcher. Each success adds another watcher to
     * tvYue, and onCreate calls this only once.
     */
    private void postWalletInfo(){
        EasyHttp.post("/api/v1/wallet-cron/summary").execute(new MyCallBack<MyWalletEntity>(OrderBuyDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(MyWalletEntity response) {
                // Logs the full wallet response under the "Lin" tag.
                Log.i("Lin","钱包: "+new Gson().toJson(response));
                myWalletEntity = response;
                // A zero or negative balance shows as zero instead of the raw value.
                if(response.getData().getAvailable_amount() > 0){
                    popPayStyleBinding.tvHaveYue.setText(String.format("可用余额¥%.2f",response.getData().getAvailable_amount()));
                } else {
                    popPayStyleBinding.tvHaveYue.setText("可用余额¥0.00");
                }
                // The decimal input watcher on the balance field is created with the available
                // amount. The nested watcher below runs after each change to update the other
                // labels.
                DecimalInputTextWatcher textWatcher = new DecimalInputTextWatcher(popPayStyleBinding.tvYue,myWalletEntity.getData().getAvailable_amount());
                textWatcher.setExternalTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The amount to pay is the order amount minus the entered balance. For
                        // example, price 50 with 20 entered shows "30.0"; an empty field shows the
                        // full price.
                        if(!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())){
                            popPayStyleBinding.tvNeedPay.setText(String.valueOf(allPrice - Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())));
                            popPayStyleBinding.tvPay.setText("立即支付  ¥"+String.valueOf(allPrice - Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())));
                        } else {
                            popPayStyleBinding.tvNeedPay.setText(String.valueOf(allPrice));
                            popPayStyleBinding.tvPay.setText("立即支付  ¥"+String.valueOf(allPrice));
                        }
                        // The remaining balance label subtracts the entered amount. For example,
                        // available 80 with 20 entered reads "可用余额¥60.00".
                        String yueText = popPayStyleBinding.tvYue.getText().toString();
                        double usedYue = TextUtils.isEmpty(yueText) ? 0 : Double.parseDouble(yueText);
                        popPayStyleBinding.tvHaveYue.setText(String.format("可用余额¥%.2f",
                                response.getData().getAvailable_amount()-usedYue));
                    }
                });
                popPayStyleBinding.tvYue.addTextChangedListener(textWatcher);
            }
        });
    }

    /**
     * Chooses the method and asks the server to start payment. The request carries only order_id
     * and pay_method.
     */
    private void postLastPay(){
        // pay_method: 微信 wechat, 支付宝 alipay, 钱包 wallet
        String payStyleString = "";
        // Wallet is chosen only when the entered balance equals the order amount exactly, for
        // example "50" against 50.0. Any other entry, or an empty field, uses payStyle.
        if(!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())
                && allPrice == Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())){
            payStyleString = "wallet";
        } else {
            if(payStyle == 1){
                payStyleString = "alipay";
            } else if(payStyle == 2){
                payStyleString = "wechat";
            }
        }
        EasyHttp.post("/api/v1/pay/pay").params("order_id",mOrderDetailEntity.getData().getOrder().getOrder_id())
                .params("pay_method",payStyleString).execute(new MyCallBack<PayOrderDetailEntity>(OrderBuyDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(PayOrderDetailEntity response) {
                // For wallet payment the response is treated as finished: toast, list refresh and
                // reload. For the other methods the response starts the SDK flow, whose result
                // arrives later.
                Log.i("Lin","获取去支付数据: "+new Gson().toJson(response));
                if(!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())){
                    if(allPrice == Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())){
                        ToastUtils.showToast(OrderBuyDetailActivity.this,"支付成功");
                        LiveEventBus.get("reflashOrderList").post("");
                        postOrderDetail();
                    } else {
                        if (payStyle == 1) {
                            // The signed string from the server is passed unchanged to alipay,
                            // which runs the SDK call on its own thread.
                            alipay(response.getData().getAlipay_signed_string());
                        } else if (payStyle == 2) {
                            openWXAppToPay();
                        }
                    }
                } else {
                    if (payStyle == 1) {
                        alipay(response.getData().getAlipay_signed_string());
                    } else if (payStyle == 2) {
                        openWXAppToPay();
                    }
                }
            }
        });
    }

    /**
     * 查看物流
     */
    private void postCheckExpress(String phone) {
        // Queries the tracking trace for the order's courier code and tracking number. The wait
        // dialog closes on either outcome, and a successful response replaces the popup's list.
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/express/query-logistics").params("kuaidicom",
                mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company())
                .params("kuaidinum", mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
        // The phone parameter is added only when one was supplied; postUserInfo supplies it for
        // the couriers that need it.
        if (!TextUtils.isEmpty(phone)) {
            postRequest.params("phone", phone);
        }
        postRequest.execute(new MyCallBack<ExpressEntity>(OrderBuyDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(ExpressEntity response) {
                WaitDialog.dismiss();
                checkExpressAdapter.setDatas(response.getData().getData());
            }
        });
    }

    /**
     * Fetches the signed-in user's profile only to get the phone number, then starts the logistics
     * query with it.
     */
    private void postUserInfo() {
        EasyHttp.post("/api/v1/user/userinfo").params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMyOwnUserId())
                .execute(new MyCallBack<UserInfoEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity response) {
                        WaitDialog.dismiss();
                        postCheckExpress(response.getData().getPhone());
                    }
                });
    }

    /**
     * Sends the confirmation for this order and reloads the order on success, so the status and
     * buttons move on.
     */
    private void postComfirmReceipt() {
        EasyHttp.post("/api/v1/order/confirm-receive").params(MyHttpUrl.postComfirmReceipt.order_id, mOrderDetailEntity.getData().getOrder().getOrder_id())
                .execute(new MyCallBack<BaseEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        WaitDialog.dismiss();
                        postOrderDetail();
                    }
                });
    }

    /**
     * 取消退款
     */
    private void postCancelRefund() {
        // Withdraws the refund request for this order and reloads the order on success.
        EasyHttp.post("/api/v1/order/cancel-refund").params(MyHttpUrl.postCancelRefund.orderId, mOrderDetailEntity.getData().getOrder().getOrder_id())
                .execute(new MyCallBack<BaseEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        WaitDialog.dismiss();
                        postOrderDetail();
                    }
                });
    }

    private void postCreateReview() {
        // The rating is sent as a fixed 4, and the content is read from the text field when the
        // request is built.
        PostRequest postRequest = EasyHttp.post("/api/v1/post/comment-create").params(MyHttpUrl.postCreateReview.product_id, reviewProductId)
                .params(MyHttpUrl.postCreateReview.rating, 4)
                .params(MyHttpUrl.postCreateReview.content, popReviewWriteBinding.etReview.getText().toString());
        // 无图时不传 images
        if (picUrlList.size() > 0) {
            // Images are sent as an array of the URLs returned by the uploads, in upload order,
            // and left out when there are none.
            postRequest.params(MyHttpUrl.postCreateReview.images, picUrlList.toArray(new String[picUrlList.size()]));
        }
        postRequest.execute(new MyCallBack<UserInfoEntity>(OrderBuyDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(UserInfoEntity response) {
                // Closes the write popup (it may already be closed) and reloads the order so the
                // buttons reflect the new review.
                WaitDialog.dismiss();
                popReviewWrite.getPopupWindow().dismiss();
                postOrderDetail();
            }
        });
    }

    /**
     * Message code that marks a payment result sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs on the main thread and can touch views.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    WaitDialog.dismiss();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    Log.i("Lin", "支付宝回调: " + new Gson().toJson(payResult));
                    // "9000" counts as success: toast, list refresh and reload. Any other status
                    // shows a failure toast and leaves the screen as it is.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        WaitDialog.dismiss();
                        ToastUtils.showToast(OrderBuyDetailActivity.this, "支付成功");
                        LiveEventBus.get("reflashOrderList").post("");
                        postOrderDetail();
                    } else {
                        ToastUtils.showToast(OrderBuyDetailActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the payment UI returns, so it runs on a new thread. Its result
     * map is posted back to mHandler under SDK_PAY_FLAG.
     */
    private void alipay(String orderInfo) {
        AlipayApi.registerApp(this,MyApplication.getInstance().getAlipayKey());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderBuyDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void openWXAppToPay() {
        JSONObject json = new JSONObject();

        PayReq request = new PayReq();
        MyApplication.getInstance().getApi().sendReq(request);
    }

    /**
     * Page number for the comment popup. view_review resets it to 1, load-more increments it, and
     * a failed load-more steps it back.
     */
    int commitCurrentNum = 1;
    /**
     * Loads one page of 10 comments for the first item's product. The layout state tells the
     * callback whether to append or replace.
     */
    private void postGoodsCommentList(int currentNum) {
        EasyHttp.post("/api/v1/post/comment-list").params(MyHttpUrl.postGoodsCommentList.product_id, mOrderDetailEntity.getData().getOrder().getItems().get(0).getProduct_id())
                .params(MyHttpUrl.postGoodsCommentList.page, currentNum).params(MyHttpUrl.postGoodsCommentList.pageSize, 10)
                .execute(new MyCallBack<ShopCommitListEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a failed load-more has moved the page forward, so only then is it
                        // stepped back.
                        if (popCommentBinding.Srf.getState().isFooter) {
                            commitCurrentNum--;
                        }
                        popCommentBinding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(ShopCommitListEntity response) {
                        // isFooter is true while load-more runs, so later pages are appended; any
                        // other call replaces the list. An empty first page shows the no-data
                        // view and empties the list.
                        if (popCommentBinding.Srf.getState().isFooter) {
                            popCommentAdapter.addDatas(response.getData().getList());
                        } else {
                            if (response.getData().getList().isEmpty()) {
                                popCommentBinding.llNoData.setVisibility(View.VISIBLE);
                                popCommentAdapter.setDatas(response.getData().getList());
                            } else {
                                popCommentBinding.llNoData.setVisibility(View.GONE);
                                popCommentAdapter.setDatas(response.getData().getList());
                            }
                        }
                        // No more pages once the pages loaded cover the total. For example, page 2
                        // against total "15" gives 20 ≥ 15, so paging stops; against "25" it gives
                        // 20 < 25, so more are offered.
                        if (commitCurrentNum * 10 >= Integer.parseInt(response.getData().getTotal())) {
                            popCommentBinding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            popCommentBinding.Srf.finishLoadMore();
                        }
                        popCommentBinding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Grid layout for RvData, created in initRecyc.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Loads one page of 10 recommendations tied to the first item's post and product ids. The
     * parameter has the same name as the field, so the callbacks use the qualified
     * OrderBuyDetailActivity.this.currentNum to adjust the field.
     */
    private void postGoodsRecommendList(int currentNum) {
        EasyHttp.post("/api/v1/post/recommend-goods")
                .params(MyHttpUrl.postGoodsRecommendList.ad_id, mOrderDetailEntity.getData().getOrder().getItems().get(0).getPost_id())
                .params(MyHttpUrl.postGoodsRecommendList.product_id, mOrderDetailEntity.getData().getOrder().getItems().get(0).getProduct_id())
                .params(MyHttpUrl.postGoodsRecommendList.page, currentNum)
                .params(MyHttpUrl.postGoodsRecommendList.limit, 10)
                .execute(new MyCallBack<GoodsRecommendListEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a failed load-more has moved the page forward, so only then is the
                        // field stepped back.
                        if (binding.Srf.getState().isFooter) {
                            OrderBuyDetailActivity.this.currentNum--;
                        }
                        binding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(GoodsRecommendListEntity response) {
                        // Later pages are appended during load-more; otherwise the list is
                        // replaced. An empty first page also shows the no-data view.
                        if (binding.Srf.getState().isFooter) {
                            goodsPublishAdapter.addDatas(response.getData().getList());
                        } else {
                            if (response.getData().getList().isEmpty()) {
                                binding.llNoData.setVisibility(View.VISIBLE);
                                goodsPublishAdapter.setDatas(response.getData().getList());
                            } else {
                                binding.llNoData.setVisibility(View.GONE);
                                goodsPublishAdapter.setDatas(response.getData().getList());
                            }
                        }
                        // Same total check as the comment list. For example, page 1 against total
                        // "8" gives 10 ≥ 8, so paging stops.
                        if (OrderBuyDetailActivity.this.currentNum * 10 >= Integer.parseInt(response.getData().getTotal())) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.finishLoadMore();
                        }
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * 权限
     */
    // 申请权限结果
    private ActivityResultLauncher<String[]> requestPermission;

    private void initPermission() {
        String[] permissions;
        // From API 33 images need READ_MEDIA_IMAGES; earlier versions use READ_EXTERNAL_STORAGE.
        // Camera is asked for in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API level 33)
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            // Android 12及以下
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        boolean grant = PermissionUtil.hasPermissions(this, permissions);
        Log.i("Lin", "是否拥有权限: " + grant);
        // Without the permissions, an explanation dialog comes first. Its confirm shows the top
        // banner, starts the system request (whose result callback is registered in initview) and
        // closes itself. With the permissions already held, the picker opens at once.
        if (!grant) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams lp = dialogPermission.getWindow().getAttributes();
                // Dialog width is the screen width minus 40 dp on both sides combined; height
                // wraps its content.
                lp.width = PUtil.getScreenW(OrderBuyDetailActivity.this) - PUtil.dip2px(OrderBuyDetailActivity.this, 40f);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(lp);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你快捷发布笔记。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            choosePic();
        }
    }

    /**
     * This opens the gallery for images only, at most three in all, styled in the app's colours.
     * Picked paths go into reviewPicList.
     */
    private void choosePic() {
        // 选择器整体样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏样式
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        // The colours and resources below only style the picker screens and do not affect what is
        // returned.
        numberTitleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        numberTitleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        numberTitleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        numberTitleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        numberTitleBarStyle.setHideCancelButton(true);
        numberTitleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);
        // 图片选择页面样式
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9"));
        mainStyle.setAdapterItemSpacingSize(PUtil.dip2px(this, 6f));
        mainStyle.setAdapterItemIncludeEdge(true);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        mainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);
        mainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        mainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        mainStyle.setSelectNumberStyle(false);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setSelectNormalText("下一步");
        mainStyle.setSelectText("下一步");
        mainStyle.setDarkStatusBarBlack(true);
        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        // 打开相册选择图片
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(4 - reviewPicList.size())
                .setImageSpanCount(3)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(PictrueGlideEngine.createGlideEngine())
                .isOriginalSkipCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Each picked file's real path is used when present, with getPath as the
                    // fallback. The list max passed to the picker was 4 minus the current list
                    // size, which counts the add tile. For example, [add] allows 3 and [a, add]
                    // allows 2.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.i("Lin", "EasyGlideEngine onResult: " + result.get(0).getPath());
                        // A wait dialog stays up while the list is rebuilt and closes at the end
                        // of this callback.
                        WaitDialog.show(OrderBuyDetailActivity.this, "");
                        List<NotePicBean> fileList = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(localMedia.getRealPath());
                                notePicBean.setWidth(0);
                                notePicBean.setHeight(0);
                                fileList.add(notePicBean);
                            } else {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(localMedia.getPath());
                                notePicBean.setWidth(0);
                                notePicBean.setHeight(0);
                                fileList.add(notePicBean);
                            }
                        }
                        // 这里是先从已选的列表中清除add，清除之后再添进去
                        int tempCurrent = 0;
                        for (int i = 0; i < reviewPicList.size(); i++) {
                            if (reviewPicList.get(i).getUrl().equals("add")) {
                                tempCurrent = i;
                            }
                        }
                        reviewPicList.remove(tempCurrent);
                        reviewPicList.addAll(fileList);
                        // 需要判断是否达到最大选择数
                        if (reviewPicList.size() < 3) {
                            NotePicBean addItem = new NotePicBean();
                            addItem.setUrl("add");
                            addItem.setWidth(0);
                            addItem.setHeight(0);
                            reviewPicList.add(addItem);
                        }
                        reviewPicAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Files queued for upload, in the same order as the picked pictures. The review confirm clears
     * it before each run.
     */
    private List<NotePicBean> compressList;
    // 递归函数，依次处理文件
    private void compressFilesSequentially(List<NotePicBean> picPaths, int index) {
        // 基本情况：如果所有文件都处理完毕，结束递归
        if (index >= picPaths.size()) {
            // All files are handled, so the upload chain starts from index 0 with the queued list.
            // An empty input reaches this step at once.
            postUploadFiles(compressList,0);
            return;
        }

        // 处理当前文件
        NotePicBean picPath = picPaths.get(index);
        // One file at a time: the next index is handled only from the success path of the current
        // one. That keeps compressList in picture order.
        List<NotePicBean> uploadPaths = new ArrayList<>();
        uploadPaths.add(picPath);

        // A file whose size, as reported by FileSizeUtil, is above getPicLimitSize is queued
        // unchanged and the chain moves on. Smaller files go through Luban below.
        if(FileSizeUtil.getFileOrFilesSize(picPath.getUrl(),3) > MyApplication.getInstance().getPicLimitSize()){
            compressList.add(picPath);
            // 继续处理下一个文件
            compressFilesSequentially(picPaths, index + 1);
            return;
        }
        // Luban leaves files smaller than ignoreBy as they are and compresses larger ones. On
        // success the resulting file's path is queued and the chain continues. On error the chain
        // stops with a toast, so nothing is uploaded and no review is posted.
        Luban.with(this)
                .load(uploadPaths)
                .ignoreBy(MyApplication.getInstance().getPicLimitSize()*1024) // 小于限制大小的图片不压缩
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File file) {
                        NotePicBean notePicBean = new NotePicBean();
                        notePicBean.setUrl(file.getAbsolutePath());
                        notePicBean.setWidth(0);
                        notePicBean.setHeight(0);
                        compressList.add(notePicBean);

                        // 继续处理下一个文件
                        compressFilesSequentially(picPaths, index + 1);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        WaitDialog.dismiss();
                        ToastUtils.showToast(OrderBuyDetailActivity.this, "图片压缩失败");
                    }
                })
                .launch();
    }

    /**
     * Server URLs of uploaded pictures, in upload order, which postCreateReview sends as images.
     * It is cleared when an upload chain starts at index 0 and before a review without pictures.
     */
    private List<String> picUrlList;

    /**
     * Uploads files one after another, recursing from the success callback, and posts the review
     * once the index passes the end. With an empty list the review is posted at once without
     * images. An upload error stops the chain with a toast, and no review is sent.
     */
    private void postUploadFiles(List<NotePicBean> filePaths, int currentIndex) {
        // 只在开始上传时清空，保留已上传的地址
        if (currentIndex == 0) {
            picUrlList.clear();
        }
        WaitDialog.show(this, "");
        // 基本情况：如果所有文件都处理完毕，结束递归
        if (currentIndex >= filePaths.size()) {
            // postCreateReview's success closes the wait dialog shown above.
            Log.i("Lin", "所有文件上传完成");
            postCreateReview();
            return;
        }
        // 处理当前文件
        NotePicBean picPath = filePaths.get(currentIndex);
        Log.i("Lin", "开始上传第 " + (currentIndex + 1) + " 个文件，共 " + filePaths.size() + " 个");
        Log.i("Lin", "FileSizeUtil: " + FileSizeUtil.getFileOrFilesSize(picPath.getUrl(), 3) + "MB");
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(picPath.getUrl()));
        EasyHttp.post("/api/v1/my/upload")
                .addFileParams("file", fileList, new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                        // Overall percent equals finished files plus the current file's share,
                        // each scaled by 1/n. For example, with n = 2, index 1 and half the bytes
                        // sent, 50 + 25 gives "75".
                        String format = String.format("%.0f", (100.0 * currentIndex) / filePaths.size() + (100.0 * bytesWritten) / contentLength / filePaths.size());
                        WaitDialog.show(OrderBuyDetailActivity.this, "上传进度: " + format + "%");
                        Log.i("Lin", "文件 " + (currentIndex + 1) + " percent: " + format);
                    }
                })
                .execute(new MyCallBack<UploadFileEntity>(OrderBuyDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(OrderBuyDetailActivity.this, "上传失败");
                    }

                    @Override
                    public void onSuccess(UploadFileEntity response) {
                        Log.i("Lin", "文件 " + (currentIndex + 1) + " 上传成功: " + new Gson().toJson(response));
                        // The returned URL is appended before moving on, so the list order matches
                        // the file order.
                        picUrlList.add(response.getData().getUrl());
                        // 继续处理下一个文件
                        postUploadFiles(filePaths, currentIndex + 1);
                    }
                });
    }

    /**
     * Runs the deadline countdown from timeLon in one-second ticks, each showing the remaining
     * time formatted by TimeUtils. Cancelling any earlier timer first keeps only one timer writing
     * the label.
     */
    private void startCountDown() {
        // 先停掉上一个倒计时，避免多个计时器同时运行
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLon, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("Lin", "millisUntilFinished: " + millisUntilFinished);
                String hms = TimeUtils.formatMilliseconds(millisUntilFinished);
                binding.headBinding.tvHintTime.setText(hms);
            }

            // At zero the order is reloaded, and the reload starts a fresh timer only if the new
            // deadline is still in the future.
            @Override
            public void onFinish() {
                // 倒计时结束时执行的操作
                postOrderDetail();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its onFinish cannot reload the order after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
