/*
 * Shows one order's detail to the seller and sends the seller's actions to the server. onCreate
 * wires up views, popups and confirm dialogs, then postOrderDetail loads the order. Its success
 * handler stores mOrderDetailEntity, which later actions read, lays out the header through
 * goOrderRoad and fills the action-button row. A tapped button opens a dialog or popup, and each
 * confirmed request reloads the detail on success, so the screen redraws from the server's state.
 * Agreeing to a return-type refund chains four steps: the return-address list, an add or edit
 * form, a region pick answered in onActivityResult, and the agree-refund request.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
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
import com.sun.ski.adapter.CheckExpressAdapter;
import com.sun.ski.adapter.ChooseRefundAddressAdapter;
import com.sun.ski.adapter.CommentRefundGoodsAdapter;
import com.sun.ski.adapter.GoodsPublishAdapter;
import com.sun.ski.adapter.GoodsReceiveAdapter;
import com.sun.ski.adapter.OrderDetailBtnAdapter;
import com.sun.ski.adapter.OrderDetailGoodsAdapter;
import com.sun.ski.adapter.OrderDetailRoadAdapter;
import com.sun.ski.adapter.OrderMutiGoodsAdapter;
import com.sun.ski.adapter.PopCommentAdapter;
import com.sun.ski.databinding.ActivityOrderSellDetailBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.PopAddressBinding;
import com.sun.ski.databinding.PopCheckExpressBinding;
import com.sun.ski.databinding.PopChooseExpressStyleBinding;
import com.sun.ski.databinding.PopCommentBinding;
import com.sun.ski.databinding.PopGoodsEvaBinding;
import com.sun.ski.databinding.PopGoodsReceiveBinding;
import com.sun.ski.databinding.PopRefundAddressBinding;
import com.sun.ski.dialog.DialogDeleteOrder;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.AddressEditEntity;
import com.sun.ski.entity.AddressUpdateBean;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.ExpressEntity;
import com.sun.ski.entity.GoodsRecommendListEntity;
import com.sun.ski.entity.OrderDetailBtnBean;
import com.sun.ski.entity.OrderDetailEntity;
import com.sun.ski.entity.OrderGoodsItemBean;
import com.sun.ski.entity.ReceiveAddressListEntity;
import com.sun.ski.entity.SendAddressBean;
import com.sun.ski.entity.ShopCommitListEntity;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.entity.SkuListBean;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopAddress;
import com.sun.ski.pop.PopCheckExpress;
import com.sun.ski.pop.PopChooseExpressStyle;
import com.sun.ski.pop.PopComment;
import com.sun.ski.pop.PopGoodsEva;
import com.sun.ski.pop.PopGoodsReceive;
import com.sun.ski.pop.PopRefundAddress;
import com.sun.ski.util.ClipboardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.TimeUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the loaded order in mOrderDetailEntity, which stays null until the first postOrderDetail
 * succeeds. Button, dialog and copy handlers read it without a null check, so they rely on that
 * load having finished. Popups and dialogs are built once in onCreate and reused on every opening,
 * so their views and flags keep their values between openings.
 */
public class OrderSellDetailActivity extends BaseActivity {
    private ActivityOrderSellDetailBinding binding;
    /**
     * Order id from the int extra "orderId" that start writes. getIntExtra yields 0 when the extra
     * is missing, and postOrderDetail then sends that 0 as order_id.
     */
    private int getOrderId;
    //推荐商品
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private GoodsPublishAdapter goodsPublishAdapter;
    /**
     * Page counter for the recommended-goods list. It is reset to 1 for a first page,
     * pre-incremented before each load-more request, and decremented again when a load-more fails,
     * so it names the last page that loaded.
     */
    int currentNum = 1;

    /**
     * Created in initview and attached to the logistics popup's list in popinit, so initview has
     * to run before popinit. postCheckExpress replaces its data with each query result.
     */
    CheckExpressAdapter checkExpressAdapter;
    LinearLayoutManager checkExpressLinearLayoutManager;


    /**
     * Toggle state for the price breakdown (llPriceInfo). It starts true, so the first tap on
     * llAllPrice hides the breakdown and swaps the arrow icon. isExpand plays the same role for
     * llExpand.
     */
    private boolean isAllPriceExpand = true;
    private boolean isExpand = true;

    //订单详情
    private OrderDetailEntity mOrderDetailEntity;
    //订单详情item
    private OrderDetailGoodsAdapter orderDetailGoodsAdapter;
    private LinearLayoutManager orderDetailLinearLayoutManager;
    //订单详情路线
    private OrderDetailRoadAdapter orderDetailRoadAdapter;
    private LinearLayoutManager orderDetailRoadLinearLayoutManager;
    //订单详情按钮
    private OrderDetailBtnAdapter orderBtnAdapter;
    /**
     * Lays out the action buttons horizontally in btnRecyc. The buttons come from the order's
     * action_buttons list, and their clicks reach the listener set in initview.
     */
    private LinearLayoutManager orderBtnLinearLayoutManager;


    //评价列表
    PopComment popComment;
    PopCommentBinding popCommentBinding;
    private PopCommentAdapter popCommentAdapter;
    private LinearLayoutManager linearLayoutManagerPopComment;
    private OrderMutiGoodsAdapter orderMutiGoodsAdapter;
    private LinearLayoutManager linearLayoutManagerMutiGoods;
    /**
     * Milliseconds left until the status deadline. postOrderDetail computes it just before
     * startCountDown reads it as the timer's length.
     */
    private long timeLon;
    /**
     * Default-address flag of the add/edit form, sent as set_default. Opening the form for a new
     * address clears it, opening it for an edit copies it from is_default, and each tap on
     * llDefault flips it along with its icon.
     */
    private boolean isCurrentDefaultStyle;

    /**
     * The single live countdown. startCountDown cancels any previous timer before making a new
     * one, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Region picked for a new address. onActivityResult sets it when ProvinceActivity answers in
     * add mode, and postAddAddress reads its names and codes; the name, phone and detail come from
     * the form's text fields instead.
     */
    private SendAddressBean addSendAddressBean;
    /**
     * Address being edited, taken from the tapped row of the return-address list. onActivityResult
     * overwrites its region names and codes in place, and postEditAddress sends its id and region
     * together with the form's other fields.
     */
    private ShowAddressBean editShowAddressBean;
    /**
     * Chooses between edit and add in the llArea and tvEnsure handlers. A row's edit action sets
     * it to true and llAdd sets it to false.
     */
    boolean isEditAddress;

    //弹出窗
    DialogNoteCommenBinding dialogCancelBinding;
    /**
     * Each DialogNoteCommen below is paired with the binding its builder exposes. dialogInit fills
     * in titles and buttons, and the action-button listener shows the dialogs.
     */
    DialogNoteCommen dialogCancel;

    DialogNoteCommenBinding dialogCancelRefundBinding;
    DialogNoteCommen dialogCancelRefund;

    DialogNoteCommenBinding dialogAgreeRefundBinding;
    DialogNoteCommen dialogAgreeRefund;

    DialogNoteCommenBinding dialogRefuseRefundBinding;
    DialogNoteCommen dialogRefuseRefund;

    DialogNoteCommenBinding dialogRefuseRefundGoodsBinding;
    DialogNoteCommen dialogRefuseRefundGoods;

    DialogNoteCommenBinding dialogReceiveGoodsAndRefundBinding;
    DialogNoteCommen dialogReceiveGoodsAndRefund;

    /**
     * Launches the screen for one order. The id travels as the int extra "orderId", which initview
     * reads back.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderSellDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every later step reaches views through this
        // binding, so it has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_sell_detail);
        // The order of these calls matters. initview creates the adapters that initHeaderData and
        // popinit attach, and the dialogs and popups must exist before any button can open them.
        // postOrderDetail runs last because its success handler fills those adapters and sets
        // listeners on binding.Srf.
        initview();
        initHeaderData();

        popinit();
        dialogInit();

        initRecyc();
        // Only the first load happens here. Later loads come from the two event channels, from the
        // countdown's end and from successful order actions.
        postOrderDetail();
    }


    private void initview() {
        getOrderId = getIntent().getIntExtra("orderId", 0);
        refundAddressList = new ArrayList<>();
        // Any value posted on the "shipExpress" or "refundExpress" channel reloads the order; the
        // posted string itself is ignored. Observing with this activity as lifecycle owner binds
        // delivery to the activity's lifecycle.
        LiveEventBus
                .get("shipExpress", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        postOrderDetail();
                    }
                });
        LiveEventBus
                .get("refundExpress", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        postOrderDetail();
                    }
                });


        // The four adapter and layout-manager pairs are only created here. initHeaderData and
        // popinit attach them to their RecyclerViews.
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(this);
        orderDetailLinearLayoutManager = new LinearLayoutManager(this);
        orderDetailLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        orderDetailRoadAdapter = new OrderDetailRoadAdapter(this);
        orderDetailRoadLinearLayoutManager = new LinearLayoutManager(this);
        orderDetailRoadLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        orderBtnAdapter = new OrderDetailBtnAdapter(this);
        orderBtnLinearLayoutManager = new LinearLayoutManager(this);
        orderBtnLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        checkExpressAdapter = new CheckExpressAdapter(this);
        checkExpressLinearLayoutManager = new LinearLayoutManager(this);
        checkExpressLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Dispatches on the button's action string, and an action that matches no branch does
        // nothing. Most branches only open a dialog or popup; the request itself runs from the
        // dialog's confirm button or the popup's own controls.
        orderBtnAdapter.setMyonitemclicklistener(new OrderDetailBtnAdapter.myOnItemClickListener() {
            @Override
            public void itemBtnClickListener(OrderDetailBtnBean action, int position) {
                if (action.getAction().equals("cancel")) {//取消订单
                    dialogCancel.show();
                } else if (action.getAction().equals("view_logistics")) {//查看物流
                    // For the shunfeng and jingdong companies the lookup goes through
                    // postUserInfo, which fetches the current user's phone and passes it to
                    // postCheckExpress. Other companies query with an empty phone, which
                    // postCheckExpress leaves out. getLogistics() is dereferenced here, so this
                    // action needs a logistics record on the order.
                    if (mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company().equals("shunfeng") ||
                            mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company().equals("jingdong")) {//顺丰或者京东需要手机号
                        postUserInfo();
                    } else {
                        postCheckExpress("");
                    }
                    // The popup opens at once over the decor view. The query result fills
                    // checkExpressAdapter whenever the request returns; on error a toast appears
                    // and the popup keeps its previous list.
                    popCheckExpress.show(getWindow().getDecorView());
                } else if (action.getAction().equals("ship")) {//去发货
                    // Opens the shipping-method chooser. expressStyleNum and its icons keep the
                    // choice from any earlier opening.
                    popChooseExpressStyle.show(getWindow().getDecorView());
                } else if (action.getAction().equals("view_review")) {//评价

                    // Resets the comment page to 1 before loading the first page, so load-more in
                    // the popup continues from page 2.
                    commitCurrentNum = 1;
                    postGoodsCommentList(1);
                    popComment.show(getWindow().getDecorView());
                } else if (action.getAction().equals("agree_refund")) {//同意退款
                    // The agree-refund dialog decides on confirm whether an address step is
                    // needed, depending on refund_type.
                    dialogAgreeRefund.show();
                } else if (action.getAction().equals("reject_refund")) {//拒绝退款
                    dialogRefuseRefund.show();
                } else if (action.getAction().equals("reject_return_goods")) {//拒绝退货
                    dialogRefuseRefundGoods.show();
                } else if (action.getAction().equals("confirm_receive_and_refund")) {//确认收货并退款
                    dialogReceiveGoodsAndRefund.show();
                } else if (action.getAction().equals("cancel_refund")) {//取消退款申请
                    dialogCancelRefund.show();
                }
            }
        });
    }

    /**
     * Sets the top-bar clicks and the recommended-goods grid. The grid's refresh listener is not
     * set here; postOrderDetail installs one on each load, depending on order_type.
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
                ChatPriviceActivity.start(OrderSellDetailActivity.this, 1);
            }
        });
        binding.llContactBuyer.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens a chat with the buyer_id of the loaded order, read from mOrderDetailEntity
                // at tap time.
                ChatPriviceActivity.start(OrderSellDetailActivity.this, mOrderDetailEntity.getData().getOrder().getBuyer_id());
            }
        });
        //商品推荐布局显示
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);
        goodsPublishAdapter = new GoodsPublishAdapter(this);
        binding.RvData.setAdapter(goodsPublishAdapter);
        goodsPublishAdapter.setMyonitemclicklistener(new GoodsPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SkuListBean skuListBean, int position) {
            }
        });
        // Pull-to-refresh is off and load-more is on. Load-more does not fire while the list is
        // too short to fill the view.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(false);
        binding.Srf.setEnableLoadMoreWhenContentNotFull(false);


    }


    private void initHeaderData() {
        // Attaches the adapters created in initview, so this must run after initview. The goods
        // list and the refund-log list sit in the header binding, while the action buttons sit in
        // the main layout.
        binding.headBinding.recycMutiGoods.setAdapter(orderDetailGoodsAdapter);
        binding.headBinding.recycMutiGoods.setLayoutManager(orderDetailLinearLayoutManager);
        binding.headBinding.recycRoad.setAdapter(orderDetailRoadAdapter);
        binding.headBinding.recycRoad.setLayoutManager(orderDetailRoadLinearLayoutManager);
        binding.btnRecyc.setAdapter(orderBtnAdapter);
        binding.btnRecyc.setLayoutManager(orderBtnLinearLayoutManager);
        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags strikes the original price through
        // and keeps the paint's other flags.
        binding.headBinding.tvOricalPrice.setPaintFlags(binding.headBinding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.headBinding.llAllPrice.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Flips the flag first, then derives visibility and icon from it, so the view and
                // the flag stay in step; ic_order_down pairs with the visible state.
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
                // Copies the tracking number only when the order has a logistics record; with
                // none, the tap does nothing.
                if (mOrderDetailEntity.getData().getOrder().getLogistics() != null) {
                    ClipboardUtils.copyText(OrderSellDetailActivity.this, mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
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
                // Guards only against a missing order; getData() is assumed present once a detail
                // load has succeeded.
                if (mOrderDetailEntity.getData().getOrder() != null) {
                    ClipboardUtils.copyText(OrderSellDetailActivity.this, mOrderDetailEntity.getData().getOrder().getOrder_sn());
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
                // There is no null check here, so the tap requires the loaded order to carry a
                // refund that has a refund_detail.
                ClipboardUtils.copyText(OrderSellDetailActivity.this,
                        mOrderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_sn());
            }
        });

    }

    /**
     * Builds every popup once, in the same steps for each. It creates the popup, takes its
     * binding, attaches an adapter and vertical layout manager where the popup has a list, and
     * makes the close icon dismiss the underlying PopupWindow.
     */
    private void popinit() {

        popGoodsEva = new PopGoodsEva(this);
        popGoodsEvaBinding = popGoodsEva.getPopGoodsEvaBinding();
        commentRefundGoodsAdapter = new CommentRefundGoodsAdapter(this);
        linearLayoutManagerCommentRefund = new LinearLayoutManager(this);
        linearLayoutManagerCommentRefund.setOrientation(RecyclerView.VERTICAL);
        popGoodsEvaBinding.recycCommentGoods.setAdapter(commentRefundGoodsAdapter);
        popGoodsEvaBinding.recycCommentGoods.setLayoutManager(linearLayoutManagerCommentRefund);
        popGoodsEvaBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popGoodsEva.getPopupWindow().dismiss();
            }
        });

        popGoodsReceive = new PopGoodsReceive(this);
        popGoodsReceiveBinding = popGoodsReceive.getPopGoodsReceiveBinding();
        goodsReceiveAdapter = new GoodsReceiveAdapter(this);
        linearLayoutManagerGoodsReceive = new LinearLayoutManager(this);
        linearLayoutManagerGoodsReceive.setOrientation(RecyclerView.VERTICAL);
        popGoodsReceiveBinding.recycReceiveGoods.setAdapter(goodsReceiveAdapter);
        popGoodsReceiveBinding.recycReceiveGoods.setLayoutManager(linearLayoutManagerGoodsReceive);
        popGoodsReceiveBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popGoodsReceive.getPopupWindow().dismiss();
            }
        });

        popCheckExpress = new PopCheckExpress(this);
        popCheckExpressBinding = popCheckExpress.getPopCheckExpressBinding();
        // Reuses the adapter made in initview instead of creating one, so postCheckExpress's
        // setDatas reaches this popup's list.
        popCheckExpressBinding.recycExpress.setAdapter(checkExpressAdapter);
        popCheckExpressBinding.recycExpress.setLayoutManager(checkExpressLinearLayoutManager);
        popCheckExpressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCheckExpress.getPopupWindow().dismiss();
            }
        });

        // The comment popup has its own refresh layout and empty view, separate from the page's
        // Srf and llNoData.
        popComment = new PopComment(this);
        popCommentBinding = popComment.getPopCommentBinding();
        popCommentAdapter = new PopCommentAdapter(this);
        linearLayoutManagerPopComment = new LinearLayoutManager(this);
        linearLayoutManagerPopComment.setOrientation(RecyclerView.VERTICAL);
        popCommentBinding.RvData.setAdapter(popCommentAdapter);
        popCommentBinding.RvData.setLayoutManager(linearLayoutManagerPopComment);
        popCommentBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popComment.getPopupWindow().dismiss();
            }
        });
        // The comment list only pages forward: refresh is off and onRefresh is empty.
        popCommentBinding.Srf.setEnableLoadMore(true);
        popCommentBinding.Srf.setEnableRefresh(false);
        popCommentBinding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments before requesting, so the first load-more asks for page 2.
                // postGoodsCommentList's onError rolls the counter back when the footer was the
                // one loading.
                postGoodsCommentList(++commitCurrentNum);
            }
        });

        popChooseExpressStyle = new PopChooseExpressStyle(this);
        popChooseExpressStyleBinding = popChooseExpressStyle.getPopChooseExpressStyleBinding();
        // The two send-style rows work as a radio pair. Each sets expressStyleNum to its own
        // value, 1 or 2, and swaps the two icons so only the chosen row shows bg_blue_choose.
        popChooseExpressStyleBinding.llSendStyle1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                expressStyleNum = 1;
                popChooseExpressStyleBinding.ivSendStyle1.setImageResource(R.drawable.bg_blue_choose);
                popChooseExpressStyleBinding.ivSendStyle2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popChooseExpressStyleBinding.llSendStyle2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                expressStyleNum = 2;
                popChooseExpressStyleBinding.ivSendStyle1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popChooseExpressStyleBinding.ivSendStyle2.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popChooseExpressStyleBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseExpressStyle.getPopupWindow().dismiss();
            }
        });
        popChooseExpressStyleBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // expressStyleNum 0 means no row has been tapped yet, and a toast is shown. 1
                // opens SellerSendExpressActivity with the buyer's address and the order id, and 2
                // opens SendExpressActivity with the order id and the value 2. The chooser stays
                // open in every case.
                if (expressStyleNum == 0) {
                    ToastUtils.showToast(OrderSellDetailActivity.this, "请选择发货方式");
                } else if (expressStyleNum == 1) {
                    SellerSendExpressActivity.start(OrderSellDetailActivity.this,
                            mOrderDetailEntity.getData().getOrder().getAddress(),
                            mOrderDetailEntity.getData().getOrder().getOrder_id());
                } else if (expressStyleNum == 2) {
                    SendExpressActivity.start(OrderSellDetailActivity.this, mOrderDetailEntity.getData().getOrder().getOrder_id(), 2);
                }
            }
        });
        // The return-address popup offers edit and pick on each row, plus an add row and a confirm
        // button.
        popRefundAddress = new PopRefundAddress(this);
        popRefundAddressBinding = popRefundAddress.getPopRefundAddressBinding();
        chooseRefundAddressAdapter = new ChooseRefundAddressAdapter(this);
        chooseRefundAddresLinearLayoutManager = new LinearLayoutManager(this);
        chooseRefundAddresLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        popRefundAddressBinding.recycChooseAddress.setAdapter(chooseRefundAddressAdapter);
        popRefundAddressBinding.recycChooseAddress.setLayoutManager(chooseRefundAddresLinearLayoutManager);
        chooseRefundAddressAdapter.setMyonitemclicklistener(new ChooseRefundAddressAdapter.myOnItemClickListener() {
            @Override
            public void itemEditClickListener(ShowAddressBean showAddressBean, int position) {
                // Editing switches from the address list popup to the form: the tapped address
                // becomes editShowAddressBean, the form is filled from it, and the list popup is
                // dismissed.
                isEditAddress = true;
                editShowAddressBean = showAddressBean;
                // Seeds the default toggle from the address, and the icon below follows it.
                isCurrentDefaultStyle = editShowAddressBean.getIs_default() == 1;
                popAddressBinding.tvTitle.setText("编辑收货地址");
                popAddressBinding.llDefault.setEnabled(true);
                popAddressBinding.ivDefault.setImageResource(isCurrentDefaultStyle ? R.drawable.bg_blue_choose : R.drawable.bg_circle_str_2b2c2f_64);
                popAddressBinding.etInfo1.setText(showAddressBean.getRecipient_name());
                popAddressBinding.etInfo2.setText(showAddressBean.getPhone());
                // The region field shows province, city, district and street run together with no
                // separator; for example "A", "B", "C", "D" gives "ABCD". It is display only,
                // because postEditAddress takes the region from editShowAddressBean.
                popAddressBinding.etInfo3.setText(showAddressBean.getProvince() +
                        showAddressBean.getCity() + showAddressBean.getDistrict() + showAddressBean.getStreet());
                popAddressBinding.etInfo4.setText(showAddressBean.getDetail());
                popAddress.show(getWindow().getDecorView());
                popRefundAddress.getPopupWindow().dismiss();
            }

            @Override
            public void itemClickListener(ShowAddressBean showAddressBean, int position) {
                // Single selection: every entry's choose flag is cleared, the tapped one is set,
                // and its index is kept in chooseRefundPosition for postAgreeRefund.
                // notifyDataSetChanged redraws every row so the old mark disappears. The entry is
                // looked up by position in refundAddressList, so the adapter's positions are
                // expected to match that list.
                for (ShowAddressBean bean : refundAddressList) {
                    bean.setChoose(false);
                }
                refundAddressList.get(position).setChoose(true);
                chooseRefundPosition = position;
                chooseRefundAddressAdapter.notifyDataSetChanged();
            }
        });
        popRefundAddressBinding.llAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Adding starts from a blank form with the default flag off. The region field
                // stays empty until ProvinceActivity answers, and tvEnsure does nothing while it
                // is empty.
                isEditAddress = false;
                isCurrentDefaultStyle = false;
                popAddressBinding.tvTitle.setText("新增收货地址");
                popAddressBinding.llDefault.setEnabled(true);
                popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popAddressBinding.etInfo1.setText("");
                popAddressBinding.etInfo2.setText("");
                popAddressBinding.etInfo3.setText("");
                popAddressBinding.etInfo4.setText("");
                popAddress.show(getWindow().getDecorView());
                popRefundAddress.getPopupWindow().dismiss();
            }
        });
        // Confirms the chosen return address. postAgreeRefund reads the entry at
        // chooseRefundPosition, so the list needs at least one address by then.
        popRefundAddressBinding.tvEnsureAddress.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                postAgreeRefund();
            }
        });
        // popAddress is created after the listeners above that use popAddressBinding. That works
        // because those listeners run only on later taps, after popinit has finished.
        popAddress = new PopAddress(this);
        popAddressBinding = popAddress.getPopAddressBinding();
        popAddressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popAddress.getPopupWindow().dismiss();
            }
        });
        // Flips the default flag and shows the matching icon; the flag is sent as set_default on
        // submit.
        popAddressBinding.llDefault.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                isCurrentDefaultStyle = !isCurrentDefaultStyle;
                if (isCurrentDefaultStyle) {
                    popAddressBinding.ivDefault.setImageResource(R.drawable.bg_blue_choose);
                } else {
                    popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                }
            }
        });
        popAddressBinding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Both branches start ProvinceActivity with request code 102. Editing passes true
                // with the current region names and codes; adding passes false and no region.
                if (isEditAddress) {

                    ProvinceActivity.start(OrderSellDetailActivity.this, true,
                            new SendAddressBean(editShowAddressBean.getProvince(), editShowAddressBean.getCity(),
                                    editShowAddressBean.getDistrict(), editShowAddressBean.getStreet()
                                    , editShowAddressBean.getProvince_code(), editShowAddressBean.getCity_code(),
                                    editShowAddressBean.getDistrict_code(), editShowAddressBean.getStreet_code()), 102);
                } else {
                    ProvinceActivity.start(OrderSellDetailActivity.this, false, 102);
                }
            }
        });
        popAddressBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Name, phone, region and detail must each be non-empty. Otherwise the tap returns
                // without any message.
                if (TextUtils.isEmpty(popAddressBinding.etInfo1.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(popAddressBinding.etInfo2.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(popAddressBinding.etInfo3.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(popAddressBinding.etInfo4.getText().toString())) {
                    return;
                }
                // Edit mode needs both the flag and a bean; if either is missing, the form is
                // submitted as a new address.
                if (isEditAddress && editShowAddressBean != null) {//编辑
                    postEditAddress();
                } else {
                    postAddAddress();
                }
            }
        });

    }

    /**
     * Every confirm dialog is built the same way. A DialogNoteCommen builder creates the dialog
     * and exposes its binding, the window is set to the screen width minus the dp_60 dimension
     * with wrap-content height, and the title and two buttons are filled in. Left confirms; right
     * only dismisses.
     */
    private void dialogInit() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(OrderSellDetailActivity.this);
        dialogCancel = builder.create();
        dialogCancelBinding = builder.getDialogNoteCommenBinding();
        if (dialogCancel.getWindow() != null) {
            WindowManager.LayoutParams params = dialogCancel.getWindow().getAttributes();
            // Width example: if getScreenW returns 1080 and dp_60 resolves to 180.5, the result is
            // 899.5, and the int cast drops the fraction to give 899.
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCancel.getWindow().setAttributes(params);
        }
        dialogCancelBinding.tvTitle.setText("是否确定取消订单？");
        dialogCancelBinding.tvLeft.setText("确定");
        dialogCancelBinding.tvRight.setText("取消");
        // Starts the request and then dismisses at once. The request is asynchronous, so the
        // dialog closes before any answer arrives.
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

        DialogDeleteOrder.Builder builder1 = new DialogDeleteOrder.Builder(OrderSellDetailActivity.this);
        DialogDeleteOrder dialogDeleteOrder = builder1.create();
        if (dialogDeleteOrder.getWindow() != null) {
            WindowManager.LayoutParams params = dialogDeleteOrder.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDeleteOrder.getWindow().setAttributes(params);
        }
        builder1.getDialogDeleteOrderBinding().tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Cancel-refund dialog. Its confirm calls postCancelRefund, which reloads the order on
        // success.
        DialogNoteCommen.Builder builderdialogCancelRefund = new DialogNoteCommen.Builder(OrderSellDetailActivity.this);
        dialogCancelRefund = builderdialogCancelRefund.create();
        dialogCancelRefundBinding = builderdialogCancelRefund.getDialogNoteCommenBinding();
        if (dialogCancelRefund.getWindow() != null) {
            WindowManager.LayoutParams params = dialogCancelRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCancelRefund.getWindow().setAttributes(params);
        }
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

        // Agree-refund dialog. For refund_type 1, confirming sends the request at once. Any other
        // type first loads the return addresses into the popup, and the request waits for
        // tvEnsureAddress there.
        DialogNoteCommen.Builder builderdialogAgreeRefund = new DialogNoteCommen.Builder(OrderSellDetailActivity.this);
        dialogAgreeRefund = builderdialogAgreeRefund.create();
        dialogAgreeRefundBinding = builderdialogAgreeRefund.getDialogNoteCommenBinding();
        if (dialogAgreeRefund.getWindow() != null) {
            WindowManager.LayoutParams params = dialogAgreeRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogAgreeRefund.getWindow().setAttributes(params);
        }
        dialogAgreeRefundBinding.tvTitle.setText("同意后退款将直接打给买家，是否确定同意退款？");
        dialogAgreeRefundBinding.tvLeft.setText("确定");
        dialogAgreeRefundBinding.tvRight.setText("取消");
        dialogAgreeRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderDetailEntity.getData().getOrder().getRefund_type() == 1) {
                    postAgreeRefund();
                } else {
                    postRefundAddressList();
                    popRefundAddress.show(getWindow().getDecorView());


                }
                dialogAgreeRefund.dismiss();
            }
        });
        dialogAgreeRefundBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogAgreeRefund.dismiss();
            }
        });

        // The reject-refund, reject-return and confirm-receive-and-refund dialogs follow one
        // pattern. Each confirm calls one request, whose success closes the address popup and
        // reloads the order.
        DialogNoteCommen.Builder builderdialogRefuseRefund = new DialogNoteCommen.Builder(OrderSellDetailActivity.this);
        dialogRefuseRefund = builderdialogRefuseRefund.create();
        dialogRefuseRefundBinding = builderdialogRefuseRefund.getDialogNoteCommenBinding();
        if (dialogRefuseRefund.getWindow() != null) {
            WindowManager.LayoutParams params = dialogRefuseRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogRefuseRefund.getWindow().setAttributes(params);
        }
        dialogRefuseRefundBinding.tvTitle.setText("是否要拒绝买家的退款申请？");
        dialogRefuseRefundBinding.tvLeft.setText("确定");
        dialogRefuseRefundBinding.tvRight.setText("取消");
        dialogRefuseRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRefuseRefund();
                dialogRefuseRefund.dismiss();
            }
        });
        dialogRefuseRefundBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogRefuseRefund.dismiss();
            }
        });

        DialogNoteCommen.Builder builderdialogRefuseRefundGoods = new DialogNoteCommen.Builder(OrderSellDetailActivity.this);
        dialogRefuseRefundGoods = builderdialogRefuseRefundGoods.create();
        dialogRefuseRefundGoodsBinding = builderdialogRefuseRefundGoods.getDialogNoteCommenBinding();
        if (dialogRefuseRefundGoods.getWindow() != null) {
            WindowManager.LayoutParams params = dialogRefuseRefundGoods.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogRefuseRefundGoods.getWindow().setAttributes(params);
        }
        dialogRefuseRefundGoodsBinding.tvTitle.setText("是否要拒绝买家的退货申请？");
        dialogRefuseRefundGoodsBinding.tvLeft.setText("确定");
        dialogRefuseRefundGoodsBinding.tvRight.setText("取消");
        dialogRefuseRefundGoodsBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRefuseRefundGoods();
                dialogRefuseRefundGoods.dismiss();
            }
        });
        dialogRefuseRefundGoodsBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogRefuseRefundGoods.dismiss();
            }
        });

        DialogNoteCommen.Builder builderdialogReceiveGoodsAndRefund = new DialogNoteCommen.Builder(OrderSellDetailActivity.this);
        dialogReceiveGoodsAndRefund = builderdialogReceiveGoodsAndRefund.create();
        dialogReceiveGoodsAndRefundBinding = builderdialogReceiveGoodsAndRefund.getDialogNoteCommenBinding();
        if (dialogReceiveGoodsAndRefund.getWindow() != null) {
            WindowManager.LayoutParams params = dialogReceiveGoodsAndRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(OrderSellDetailActivity.this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogReceiveGoodsAndRefund.getWindow().setAttributes(params);
        }
        dialogReceiveGoodsAndRefundBinding.tvTitle.setText("是否要确认收货并退款？");
        dialogReceiveGoodsAndRefundBinding.tvLeft.setText("确定");
        dialogReceiveGoodsAndRefundBinding.tvRight.setText("取消");
        dialogReceiveGoodsAndRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postReceiveGoodsAndRefund();
                dialogReceiveGoodsAndRefund.dismiss();
            }
        });
        dialogReceiveGoodsAndRefundBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogReceiveGoodsAndRefund.dismiss();
            }
        });
    }

    /**
     * Index into refundAddressList of the chosen return address. It is 0 by default and is set
     * back to 0 on every list reload.
     */
    int chooseRefundPosition;
    PopChooseExpressStyle popChooseExpressStyle;
    /**
     * Chosen shipping method: 0 for none yet, or 1 or 2 from the chooser rows. Nothing here resets
     * it, so reopening the chooser keeps the last choice.
     */
    int expressStyleNum = 0;
    PopChooseExpressStyleBinding popChooseExpressStyleBinding;
    PopRefundAddress popRefundAddress;
    PopRefundAddressBinding popRefundAddressBinding;
    /**
     * Created in initview. postRefundAddressList clears and refills it in place and passes it to
     * the adapter, and itemClickListener and postAgreeRefund index into it.
     */
    List<ShowAddressBean> refundAddressList;
    ChooseRefundAddressAdapter chooseRefundAddressAdapter;
    LinearLayoutManager chooseRefundAddresLinearLayoutManager;
    PopAddress popAddress;
    PopAddressBinding popAddressBinding;
    PopCheckExpressBinding popCheckExpressBinding;
    PopCheckExpress popCheckExpress;
    PopGoodsEva popGoodsEva;
    PopGoodsReceive popGoodsReceive;
    PopGoodsEvaBinding popGoodsEvaBinding;
    PopGoodsReceiveBinding popGoodsReceiveBinding;
    CommentRefundGoodsAdapter commentRefundGoodsAdapter;
    GoodsReceiveAdapter goodsReceiveAdapter;
    LinearLayoutManager linearLayoutManagerCommentRefund;
    LinearLayoutManager linearLayoutManagerGoodsReceive;

    /**
     * Reloads come through here: the first load, both event channels, the countdown's end, and
     * each successful order action except cancel-order. The success handler rewrites the header,
     * the refund section and the buttons from the response.
     */
    private void postOrderDetail() {
        PostRequest postRequest = EasyHttp.post("/api/v1/order/order-detail")
                .params("order_id", getOrderId);
        postRequest.execute(new MyCallBack<OrderDetailEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(OrderDetailEntity orderDetailEntity) {
                // Stored before goOrderRoad runs, because statuses 3 and 4 read the logistics
                // record from mOrderDetailEntity rather than from the parameter.
                mOrderDetailEntity = orderDetailEntity;
                goOrderRoad(orderDetailEntity.getData().getOrder().getStatus());
                // Statuses 1, 2, 3, 5, 6 and 7 show the deadline hint, and 4, 8 and 9 hide it. Any
                // other value leaves llHint as it was.
                switch (orderDetailEntity.getData().getOrder().getStatus()) {
                    case 1://待付款
                    case 2://待发货
                    case 3://待收货
                    case 5://拒绝退款
                    case 6://拒绝退货
                    case 7://退货中
                        binding.headBinding.llHint.setVisibility(View.VISIBLE);
                        // Counts down only when the deadline lies ahead. Example: a deadline that
                        // parses to T with the clock at T − 90000 ms gives timeLon 90000 and a
                        // 90-second timer. A past deadline shows zeros and starts no timer.
                        if (TimeUtils.convertStringToMillis(orderDetailEntity.getData().getOrder().getStatus_deadline()) > System.currentTimeMillis()) {
                            timeLon = TimeUtils.convertStringToMillis(orderDetailEntity.getData().getOrder().getStatus_deadline()) - System.currentTimeMillis();
                            startCountDown();
                        } else {
                            binding.headBinding.tvHintTime.setText("00时00分00秒");
                        }
                        break;
                    case 4:
                        binding.headBinding.llHint.setVisibility(View.GONE);
                        break;
                    case 9:
                        binding.headBinding.llHint.setVisibility(View.GONE);
                        break;
                    case 8:
                        binding.headBinding.llHint.setVisibility(View.GONE);
                        break;
                }
                binding.headBinding.tvTitle.setText(orderDetailEntity.getData().getOrder().getStatus_text());
                binding.headBinding.tvHint.setText(orderDetailEntity.getData().getOrder().getStatus_detail_text());
                // order_type 1 shows the multi-item list, the seller info and paged
                // recommendations. Any other type shows the first item alone and makes the
                // gestures end at once.
                if (orderDetailEntity.getData().getOrder().getOrder_type() == 1) {
                    //推荐商品列表
                    binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            currentNum = 1;
                            postGoodsRecommendList(1);
                        }

                        @Override
                        public void onLoadMore(RefreshLayout refreshLayout) {
                            postGoodsRecommendList(++currentNum);
                        }
                    });
                    currentNum = 1;
                    postGoodsRecommendList(1);
                    binding.headBinding.llSellerInfo.setVisibility(View.VISIBLE);
                    Glide.with(OrderSellDetailActivity.this).load(orderDetailEntity.getData().getOrder().getSeller_avatar()).into(binding.headBinding.ivPersonPic);
                    binding.headBinding.tvSendPersonName.setText(orderDetailEntity.getData().getOrder().getSeller_name());
                    binding.headBinding.llPersonalGoods.setVisibility(View.GONE);
                    binding.headBinding.recycMutiGoods.setVisibility(View.VISIBLE);
                    orderDetailGoodsAdapter.setDatas(orderDetailEntity.getData().getOrder().getItems());
                    binding.headBinding.llGoodGoodsTitle.setVisibility(View.VISIBLE);
                } else {
                    //推荐没有加载更多
                    binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            binding.Srf.finishRefresh();
                        }

                        @Override
                        public void onLoadMore(RefreshLayout refreshLayout) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                            binding.Srf.finishRefresh();
                        }
                    });
                    binding.headBinding.llSellerInfo.setVisibility(View.GONE);
                    binding.headBinding.llPersonalGoods.setVisibility(View.VISIBLE);
                    binding.headBinding.recycMutiGoods.setVisibility(View.GONE);
                    // Every field here is read from items[0], so this branch needs at least one
                    // item in the order.
                    Glide.with(OrderSellDetailActivity.this).load(orderDetailEntity.getData().getOrder().getItems().get(0).getThumb_image()).into(binding.headBinding.ivGoodsPic);
                    binding.headBinding.tvGoodsName.setText(orderDetailEntity.getData().getOrder().getItems().get(0).getTitle());
                    binding.headBinding.tvPrice.setText(String.valueOf(orderDetailEntity.getData().getOrder().getItems().get(0).getPrice()));
                    binding.headBinding.tvOricalPrice.setText("¥" + orderDetailEntity.getData().getOrder().getItems().get(0).getOrigin_price());
                    binding.headBinding.tvNum.setText("数量*" + orderDetailEntity.getData().getOrder().getItems().get(0).getQuantity());
                    binding.headBinding.tvBaoyou.setText(orderDetailEntity.getData().getOrder().getItems().get(0).getPostage_type_text());
                    binding.headBinding.llGoodGoodsTitle.setVisibility(View.GONE);
                }
                // Amounts are formatted with two decimals, so 12.5 becomes "12.50". Only the final
                // amount gets the ¥ prefix.
                binding.headBinding.tvLastNum.setText(String.format("%.2f", orderDetailEntity.getData().getOrder().getPaid_amount()));
                binding.headBinding.tvAllNum.setText(String.format("¥%.2f", orderDetailEntity.getData().getOrder().getFinal_amount()));
                binding.headBinding.tvYunNum.setText(String.format("%.2f", orderDetailEntity.getData().getOrder().getPostage_fee()));
                binding.headBinding.tvYouhuiNum.setText(String.format("%.2f", orderDetailEntity.getData().getOrder().getDiscount_amount()));

                binding.headBinding.tvOrderNum.setText(orderDetailEntity.getData().getOrder().getOrder_sn());
                binding.headBinding.tvOrderTime.setText(orderDetailEntity.getData().getOrder().getCreated_at());
                binding.headBinding.tvPayTime.setText(orderDetailEntity.getData().getOrder().getPaid_at());
                binding.headBinding.tvSendTime.setText(orderDetailEntity.getData().getOrder().getShipped_at());

                // The pay-number row shows when either trade number is present. If both are
                // present, the alipay_trade_no block runs second and overwrites the label, the
                // number and the copy listener.
                if (!TextUtils.isEmpty(orderDetailEntity.getData().getOrder().getWechat_trade_no())
                        || !TextUtils.isEmpty(orderDetailEntity.getData().getOrder().getAlipay_trade_no())) {
                    binding.headBinding.llPayStyleNum.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderDetailEntity.getData().getOrder().getWechat_trade_no())) {
                        binding.headBinding.tvPayStyle.setText("微信交易号");
                        binding.headBinding.tvPayNum.setText(orderDetailEntity.getData().getOrder().getWechat_trade_no());
                        // The copy listener is set again on each load and captures this response's
                        // entity, so it copies the number shown now.
                        binding.headBinding.tvPayNumCopy.setOnClickListener(new NoFastClickListener() {
                            @Override
                            protected void onSingleClick() {
                                ClipboardUtils.copyText(OrderSellDetailActivity.this, orderDetailEntity.getData().getOrder().getWechat_trade_no());
                            }
                        });
                    }
                    if (!TextUtils.isEmpty(orderDetailEntity.getData().getOrder().getAlipay_trade_no())) {
                        binding.headBinding.tvPayStyle.setText("支付宝交易号");
                        binding.headBinding.tvPayNum.setText(orderDetailEntity.getData().getOrder().getAlipay_trade_no());
                        binding.headBinding.tvPayNumCopy.setOnClickListener(new NoFastClickListener() {
                            @Override
                            protected void onSingleClick() {
                                ClipboardUtils.copyText(OrderSellDetailActivity.this, orderDetailEntity.getData().getOrder().getAlipay_trade_no());
                            }
                        });
                    }
                } else {
                    binding.headBinding.llPayStyleNum.setVisibility(View.GONE);
                }

                // Without an address, the address fields keep their previous text.
                if (orderDetailEntity.getData().getOrder().getAddress() != null) {
                    binding.headBinding.tvPersonName.setText(orderDetailEntity.getData().getOrder().getAddress().getName());
                    binding.headBinding.tvPersonTele.setText(orderDetailEntity.getData().getOrder().getAddress().getPhone());
                    binding.headBinding.tvPersonLocation.setText(orderDetailEntity.getData().getOrder().getAddress().getProvince() +
                            orderDetailEntity.getData().getOrder().getAddress().getCity() +
                            orderDetailEntity.getData().getOrder().getAddress().getDistrict() +
                            orderDetailEntity.getData().getOrder().getAddress().getStreet());
                    binding.headBinding.tvPersonDetail.setText(orderDetailEntity.getData().getOrder().getAddress().getDetail());
                }

                // Two sets of views are filled from the same refund_detail (type, amount, remark),
                // so a refund block needs refund_detail to be present.
                if (orderDetailEntity.getData().getOrder().getRefund() != null) {
                    binding.headBinding.tvSellerRefundReason.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_type());
                    binding.headBinding.tvRefundMidPriceNum.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_amount());
                    binding.headBinding.tvRefundDes.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_remark());

                    binding.headBinding.tvRefundStyle.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_type());
                    binding.headBinding.tvRefundReason.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_remark());
                    binding.headBinding.tvRefundPriceNum.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_amount());
                    binding.headBinding.tvRefundStartTime.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_time());
                    binding.headBinding.tvRefundOrderNum.setText(orderDetailEntity.getData().getOrder().getRefund().getRefund_detail().getRefund_sn());

                    if (orderDetailEntity.getData().getOrder().getRefund().getRefund_log() != null) {
                        List<OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean> refundLogBeanList = orderDetailEntity.getData().getOrder().getRefund().getRefund_log();
                        // Reverses the response's log list in place before handing it to the
                        // adapter; for example, [a, b, c] shows as [c, b, a].
                        Collections.reverse(refundLogBeanList);
                        orderDetailRoadAdapter.setDatas(refundLogBeanList);
                    }

                }

                // The buttons' action strings feed the dispatcher set up in initview.
                orderBtnAdapter.setDatas(orderDetailEntity.getData().getOrder().getAction_buttons());
            }
        });
    }

    /**
     * Configures the header for a status. The progress line has points 2 to 4 joined by line
     * segments; status N marks the segments and points up to N as active and the rest as inactive.
     * For example, status 3 activates line21, line22, line31, line32 and points 2 and 3, and
     * leaves line41 and point4 inactive. Statuses 5 to 8 hide the progress line and address and
     * show the refund sections; status 9 hides both and keeps the pay info.
     */
    private void goOrderRoad(int status) {
        switch (status) {
            case 1://待付款
                // Status 1 sets every segment and point to the inactive resources.
                binding.headBinding.line21.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.line22.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point2.setImageResource(R.drawable.bg_province_no);
                binding.headBinding.line31.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.line32.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point3.setImageResource(R.drawable.bg_province_no);
                binding.headBinding.line41.setBackgroundResource(R.color.c_788092_8);
                binding.headBinding.point4.setImageResource(R.drawable.bg_province_no);

                binding.headBinding.llLine.setVisibility(View.VISIBLE);
                binding.headBinding.llKuaidiInfo.setVisibility(View.GONE);//物流信息
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);
                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);

                // Pay and send times are hidden at status 1. The pay time appears from status 2
                // and the send time at status 3, while status 4 leaves both rows as they were.
                binding.headBinding.llPayTime.setVisibility(View.GONE);
                binding.headBinding.llSendTime.setVisibility(View.GONE);
                break;
            case 2://待发货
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
                binding.headBinding.llKuaidiInfo.setVisibility(View.GONE);//物流信息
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
            case 3://待收货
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
                binding.headBinding.llKuaidiInfo.setVisibility(View.VISIBLE);//物流信息
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);
                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);
                // The tracking line joins the company text and the number with one space, so
                // company "X" and number "123" give "X 123". Without logistics, the text stays as
                // it was.
                if (mOrderDetailEntity.getData().getOrder().getLogistics() != null) {
                    binding.headBinding.tvKuaidiInfo.setText(mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company_txt() + " " +
                            mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
                }
                binding.headBinding.llPayTime.setVisibility(View.VISIBLE);
                binding.headBinding.llSendTime.setVisibility(View.VISIBLE);
                break;
            case 4://已完成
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
                binding.headBinding.llKuaidiInfo.setVisibility(View.VISIBLE);//物流信息
                binding.headBinding.llAddressInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);
                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);

                if (mOrderDetailEntity.getData().getOrder().getLogistics() != null) {
                    binding.headBinding.tvKuaidiInfo.setText(mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company_txt() + " " +
                            mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
                }
                break;
            // Statuses 5 to 8 produce the same layout. llKuaidiInfo and the progress colors are
            // left untouched, and the progress line is hidden.
            case 5://拒绝退款
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);
                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
            case 6://拒绝退货
            case 7://退货中
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);
                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
            case 8://退款成功
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundIntro.setVisibility(View.VISIBLE);
                binding.headBinding.rlRefund.setVisibility(View.VISIBLE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.VISIBLE);
                binding.headBinding.llPayInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundInfo.setVisibility(View.VISIBLE);
                break;
            case 9://已关闭
                binding.headBinding.llLine.setVisibility(View.GONE);
                binding.headBinding.llAddressInfo.setVisibility(View.GONE);
                binding.headBinding.llRefundIntro.setVisibility(View.GONE);
                binding.headBinding.rlRefund.setVisibility(View.GONE);
                binding.headBinding.tvGoTuikuan.setVisibility(View.GONE);
                binding.headBinding.llRefundDes.setVisibility(View.GONE);
                binding.headBinding.llPayInfo.setVisibility(View.VISIBLE);
                binding.headBinding.llRefundInfo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Cancels the order and, on success, closes the screen without reloading.
     */
    private void postCancelOrder() {
        // Shows a wait dialog until one of the two callbacks closes it.
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/order/cancel-order")
                .params("order_id", mOrderDetailEntity.getData().getOrder().getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                WaitDialog.dismiss();
                finish();//直接关闭
            }
        });
    }

    private void postAgreeRefund() {
        // The wait dialog opened here is closed by whichever callback fires.
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/order/agree-refund")
                .params("order_id", mOrderDetailEntity.getData().getOrder().getOrder_id());
        // Only refund_type 2 sends a return address. The address is the list entry at
        // chooseRefundPosition, plus a Gson JSON snapshot of it. The snapshot's last field joins
        // province, city, district, street and detail with no separator, for example "ABCD" + "12"
        // gives "ABCD12". chooseRefundPosition is reset to 0 on each fetch, so the first listed
        // address is used unless another one was tapped.
        if (mOrderDetailEntity.getData().getOrder().getRefund_type() == 2) {
            // get throws IndexOutOfBoundsException on an empty list, so this path needs a loaded,
            // non-empty address list.
            ShowAddressBean selectAddressBean = refundAddressList.get(chooseRefundPosition);
            AddressUpdateBean addressUpdateBean = new AddressUpdateBean(selectAddressBean.getRecipient_name(), selectAddressBean.getPhone()
                    , selectAddressBean.getProvince(), selectAddressBean.getCity(), selectAddressBean.getDistrict(),
                    selectAddressBean.getStreet(), selectAddressBean.getDetail(), selectAddressBean.getProvince() + selectAddressBean.getCity() + selectAddressBean.getDistrict() + selectAddressBean.getStreet() + selectAddressBean.getDetail());
            postRequest
                    .params("address_id", selectAddressBean.getId())
                    .params("address_snapshot", new Gson().toJson(addressUpdateBean));
        }
        postRequest.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                // Success closes the address popup and reloads the order, so the new status and
                // buttons appear.
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                postOrderDetail();
            }
        });
    }

    /**
     * Besides the base callback's handling, a failure shows the exception message in a toast.
     */
    private void postRefuseRefund() {
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/order/reject-refund")
                .params("orderId", mOrderDetailEntity.getData().getOrder().getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(OrderSellDetailActivity.this, e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                postOrderDetail();
            }
        });
    }

    /**
     * Queries tracking with the company code and number from the order's logistics record, which
     * must be non-null. The phone is added only when it is non-empty, so an empty string sends no
     * phone parameter.
     */
    private void postCheckExpress(String phone) {
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/express/query-logistics")
                .params("kuaidicom", mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_company())
                .params("kuaidinum", mOrderDetailEntity.getData().getOrder().getLogistics().getExpress_no());
        if (!TextUtils.isEmpty(phone)) {
            postRequest.params("phone", phone);
        }
        postRequest.execute(new MyCallBack<ExpressEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(OrderSellDetailActivity.this, e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(ExpressEntity entity) {
                WaitDialog.dismiss();
                // The result's inner data list replaces the contents of the popup's list.
                checkExpressAdapter.setDatas(entity.getData().getData());

            }
        });
    }

    /**
     * Fetches the current user's profile by the app's own user id and forwards its phone to
     * postCheckExpress, which shows its own wait dialog.
     */
    private void postUserInfo() {
        PostRequest request = EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMyOwnUserId());
        request.execute(new MyCallBack<UserInfoEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                WaitDialog.dismiss();
                postCheckExpress(userInfoEntity.getData().getPhone());
            }
        });
    }

    /**
     * Withdraws the refund request and reloads the order on success.
     */
    private void postCancelRefund() {
        PostRequest request = EasyHttp.post("/api/v1/order/cancel-refund")
                .params(MyHttpUrl.postCancelRefund.orderId, mOrderDetailEntity.getData().getOrder().getOrder_id());
        request.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                WaitDialog.dismiss();
                postOrderDetail();
            }
        });
    }

    /**
     * Rejects the return; on success it closes the address popup and reloads the order.
     */
    private void postRefuseRefundGoods() {
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/order/reject-return")
                .params("orderId", mOrderDetailEntity.getData().getOrder().getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                postOrderDetail();
            }
        });
    }

    /**
     * Confirms the returned goods and the refund; on success it closes the address popup and
     * reloads the order.
     */
    private void postReceiveGoodsAndRefund() {
        WaitDialog.show(this, "");
        PostRequest postRequest = EasyHttp.post("/api/v1/order/confirm-return-refund")//确认退货
                .params("orderId", mOrderDetailEntity.getData().getOrder().getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                postOrderDetail();
            }
        });
    }

    /**
     * Loads one page of ten recommendations for the first item, keyed by its post_id and
     * product_id. Whether the footer is loading tells a load-more apart from a first page.
     */
    private void postGoodsRecommendList(int i) {

        PostRequest postRequest = EasyHttp.post("/api/v1/post/recommend-goods")
                .params(MyHttpUrl.postGoodsRecommendList.ad_id, mOrderDetailEntity.getData().getOrder().getItems().get(0).getPost_id())//文章商品id
                .params(MyHttpUrl.postGoodsRecommendList.product_id, mOrderDetailEntity.getData().getOrder().getItems().get(0).getProduct_id())//商品id
                .params(MyHttpUrl.postGoodsRecommendList.page, i)
                .params(MyHttpUrl.postGoodsRecommendList.limit, 10);
        postRequest.execute(new MyCallBack<GoodsRecommendListEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed load-more undoes the page increment, so the next attempt asks for the
                // same page. finishLoadMore(false) marks the attempt as failed.
                if (binding.Srf.getState().isFooter) {
                    currentNum--;
                }
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(GoodsRecommendListEntity entity) {
                // The footer state separates a load-more (append to the adapter) from a first page
                // (replace the adapter data). An empty first page also switches the empty view on.
                if (binding.Srf.getState().isFooter) {
                    goodsPublishAdapter.addDatas(entity.getData().getList());
                } else {
                    if (entity.getData().getList().isEmpty()) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                        goodsPublishAdapter.setDatas(entity.getData().getList());
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                        goodsPublishAdapter.setDatas(entity.getData().getList());
                    }
                }
                // End-of-list check from the page counter. With total "25", page 1 gives 10 < 25
                // and page 2 gives 20 < 25, so loading continues; page 3 gives 30 ≥ 25 and stops
                // it. total is a string, and Integer.parseInt throws NumberFormatException if it
                // is not an integer.
                if (currentNum * 10 >= Integer.parseInt(entity.getData().getTotal())) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }
                // Also ends a refresh, for a page that came from pull-to-refresh.
                binding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Page counter for the comment popup. The view_review button resets it to 1, and load-more
     * pre-increments it.
     */
    int commitCurrentNum = 1;
    /**
     * Uses the same paging scheme as postGoodsRecommendList: ten comments per page for the first
     * item's product_id, shown in the popup's own refresh layout and empty view.
     */
    private void postGoodsCommentList(int i) {

        PostRequest postRequest = EasyHttp.post("/api/v1/post/comment-list")
                .params(MyHttpUrl.postGoodsCommentList.product_id, mOrderDetailEntity.getData().getOrder().getItems().get(0).getProduct_id())
                .params(MyHttpUrl.postGoodsCommentList.page, i)
                .params(MyHttpUrl.postGoodsCommentList.pageSize, 10);
        postRequest.execute(new MyCallBack<ShopCommitListEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (popCommentBinding.Srf.getState().isFooter) {
                    commitCurrentNum--;
                }
                popCommentBinding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ShopCommitListEntity entity) {
                if (popCommentBinding.Srf.getState().isFooter) {
                    popCommentAdapter.addDatas(entity.getData().getList());
                } else {
                    if (entity.getData().getList().isEmpty()) {
                        popCommentBinding.llNoData.setVisibility(View.VISIBLE);
                        popCommentAdapter.setDatas(entity.getData().getList());
                    } else {
                        popCommentBinding.llNoData.setVisibility(View.GONE);
                        popCommentAdapter.setDatas(entity.getData().getList());
                    }
                }
                // Example: total "7" stops paging after page 1, since 1 × 10 = 10 ≥ 7.
                if (commitCurrentNum * 10 >= Integer.parseInt(entity.getData().getTotal())) {
                    popCommentBinding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    popCommentBinding.Srf.finishLoadMore();
                }
                popCommentBinding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Loads the user's type-2 addresses for the return-address popup. On success, the shared list
     * is refilled, the chosen index goes back to 0, and the empty or filled section is shown
     * before the adapter receives the list.
     */
    private void postRefundAddressList() {
        PostRequest request = EasyHttp.post("/api/v1/user/address")
                .params("type", 2);
        request.execute(new MyCallBack<ReceiveAddressListEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(ReceiveAddressListEntity receiveAddressListEntity) {
                refundAddressList.clear();
                refundAddressList.addAll(receiveAddressListEntity.getData().getAddress_list());
                chooseRefundPosition = 0;
                if (refundAddressList.size() == 0) {
                    popRefundAddressBinding.llNoRefundAddress.setVisibility(View.VISIBLE);
                    popRefundAddressBinding.llHaveRefundAddress.setVisibility(View.GONE);
                } else {
                    popRefundAddressBinding.llNoRefundAddress.setVisibility(View.GONE);
                    popRefundAddressBinding.llHaveRefundAddress.setVisibility(View.VISIBLE);
                }
                chooseRefundAddressAdapter.setDatas(refundAddressList);
            }
        });
    }

    /**
     * Creates a type-2 address from the form and from the region picked into addSendAddressBean.
     * On success it reloads the list, closes the form and reopens the address list popup so the
     * new entry can be chosen.
     */
    private void postAddAddress() {
        PostRequest request = EasyHttp.post("/api/v1/user/address-create")
                .params("type", 2)
                .params("recipient_name", popAddressBinding.etInfo1.getText().toString())
                .params("phone", popAddressBinding.etInfo2.getText().toString())
                .params("province", addSendAddressBean.getProvince())
                .params("province_code", addSendAddressBean.getProvinceCode())
                .params("city", addSendAddressBean.getCity())
                .params("city_code", addSendAddressBean.getCityCode())
                .params("district", addSendAddressBean.getArea())
                .params("district_code", addSendAddressBean.getAreaCode())
                .params("street", addSendAddressBean.getJiedao())
                .params("street_code", addSendAddressBean.getJiedaoCode())
                .params("detail", popAddressBinding.etInfo4.getText().toString())
                .params("set_default", isCurrentDefaultStyle);
        request.execute(new MyCallBack<AddressEditEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(OrderSellDetailActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(AddressEditEntity addressEditEntity) {
                postRefundAddressList();
                popAddress.getPopupWindow().dismiss();
                popRefundAddress.show(getWindow().getDecorView());
            }
        });
    }

    /**
     * Updates the edited address by its id. Region names and codes come from editShowAddressBean,
     * which a region pick may have changed in place, and the other fields come from the form.
     */
    private void postEditAddress() {
        PostRequest request = EasyHttp.post("/api/v1/user/address-update")
                .params("type", 2)
                .params("address_id", editShowAddressBean.getId())
                .params("recipient_name", popAddressBinding.etInfo1.getText().toString())
                .params("phone", popAddressBinding.etInfo2.getText().toString())
                .params("province", editShowAddressBean.getProvince())
                .params("province_code", editShowAddressBean.getProvince_code())
                .params("city", editShowAddressBean.getCity())
                .params("city_code", editShowAddressBean.getCity_code())
                .params("district", editShowAddressBean.getDistrict())
                .params("district_code", editShowAddressBean.getDistrict_code())
                .params("street", editShowAddressBean.getStreet())
                .params("street_code", editShowAddressBean.getStreet_code())
                .params("detail", popAddressBinding.etInfo4.getText().toString())
                .params("set_default", isCurrentDefaultStyle);
        request.execute(new MyCallBack<BaseEntity>(OrderSellDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(OrderSellDetailActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                postRefundAddressList();//重新加载一次数据
                popAddress.getPopupWindow().dismiss();
                popRefundAddress.show(getWindow().getDecorView());
            }
        });
    }

    /**
     * Cancels any running timer first so that reloads do not stack timers. The timer ticks every
     * 1000 ms with the remaining time; timeLon 90000 gives about 90 ticks. onFinish reloads the
     * order, which starts a new countdown if the new deadline lies ahead.
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLon, 1 * 1000) {
            @Override
            public void onTick(long l) {
                Log.i("李", "millisUntilFinished: " + l);
                binding.headBinding.tvHintTime.setText(TimeUtils.formatMilliseconds(l));
            }

            @Override
            public void onFinish() {
                //倒计时结束
                postOrderDetail();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps onFinish from requesting a reload after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ProvinceActivity is started with request code 102 from both branches of llArea and
        // answers a picked region with result code 100; addressJsonStr must parse into a
        // SendAddressBean.
        if (requestCode == 102 && resultCode == 100) {
            SendAddressBean sendAddressBean = new Gson().fromJson(data.getStringExtra("addressJsonStr"), SendAddressBean.class);
            // When isEdit is true, the picked names and codes are copied into editShowAddressBean;
            // otherwise the picked bean is kept for postAddAddress. In both cases the region field
            // shows the four names run together, which satisfies tvEnsure's non-empty check.
            if (data.getBooleanExtra("isEdit", false)) {
                editShowAddressBean.setProvince(sendAddressBean.getProvince());
                editShowAddressBean.setCity(sendAddressBean.getCity());
                editShowAddressBean.setDistrict(sendAddressBean.getArea());
                editShowAddressBean.setStreet(sendAddressBean.getJiedao());
                editShowAddressBean.setProvince_code(sendAddressBean.getProvinceCode());
                editShowAddressBean.setCity_code(sendAddressBean.getCityCode());
                editShowAddressBean.setDistrict_code(sendAddressBean.getAreaCode());
                editShowAddressBean.setStreet_code(sendAddressBean.getJiedaoCode());

            } else {
                addSendAddressBean = sendAddressBean;
            }
            popAddressBinding.etInfo3.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() +
                    sendAddressBean.getArea() + sendAddressBean.getJiedao());
        }
    }
}
