/*
 * Shows the orders the current user has sold as a paged list and lets the seller act on each order
 * through action buttons that come with the order data. Pages come from /api/v1/my/sold-orders,
 * filtered by the search keyword and the status tab. Each button tap stores the order in clickBean
 * and opens a confirm dialog or a popup. The confirm handler posts the matching order request, and
 * on success the list reloads from page 1. Agreeing to a refund whose type is not 1 goes through a
 * return-address chooser, which can open an address form; the region for that form is picked in
 * ProvinceActivity and returned through onActivityResult.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.sun.ski.adapter.MyBuyAdapter;
import com.sun.ski.adapter.PopCommentAdapter;
import com.sun.ski.databinding.ActivityMySellBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.PopAddressBinding;
import com.sun.ski.databinding.PopCheckExpressBinding;
import com.sun.ski.databinding.PopChooseExpressStyleBinding;
import com.sun.ski.databinding.PopCommentBinding;
import com.sun.ski.databinding.PopRefundAddressBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.AddressEditEntity;
import com.sun.ski.entity.AddressUpdateBean;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BuySellBean;
import com.sun.ski.entity.ExpressEntity;
import com.sun.ski.entity.MyBuyOrderListEntity;
import com.sun.ski.entity.ReceiveAddressListEntity;
import com.sun.ski.entity.SendAddressBean;
import com.sun.ski.entity.ShopCommitListEntity;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopAddress;
import com.sun.ski.pop.PopCheckExpress;
import com.sun.ski.pop.PopChooseExpressStyle;
import com.sun.ski.pop.PopComment;
import com.sun.ski.pop.PopRefundAddress;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The list page (currentNum), the comment page (commitCurrentNum), the tab (orderStyle) and the
 * address-form flags are all fields here. Every listener and callback reads and writes these
 * shared fields, so a change to one flow can affect the others.
 */
public class MySellActivity extends BaseActivity {

    /**
     * Set in onCreate before initview runs, because every view listener below is registered
     * through it.
     */
    private ActivityMySellBinding binding;
    /**
     * Each dialog and its binding are built as a pair in dialogInit. The binding is kept so the
     * title and button texts and listeners can be set after create().
     */
    DialogNoteCommen dialogCancel;
    DialogNoteCommenBinding dialogCancelBinding;
    DialogNoteCommen dialogCancelRefund;
    DialogNoteCommenBinding dialogCancelRefundBinding;
    DialogNoteCommen dialogAgreeRefund;
    DialogNoteCommenBinding dialogAgreeRefundBinding;
    DialogNoteCommen dialogRefuseRefund;
    DialogNoteCommenBinding dialogRefuseRefundBinding;
    DialogNoteCommen dialogRefuseRefundGoods;
    DialogNoteCommenBinding dialogRefuseRefundGoodsBinding;
    DialogNoteCommen dialogReceiveGoodsAndRefund;
    DialogNoteCommenBinding dialogReceiveGoodsAndRefundBinding;

    /**
     * Each popup and its binding are created in popinit. The handlers reach the popup's views
     * through the binding, and they show or dismiss the popup through the popup object.
     */
    PopAddress popAddress;
    PopAddressBinding popAddressBinding;
    PopCheckExpress popCheckExpress;
    PopCheckExpressBinding popCheckExpressBinding;
    PopChooseExpressStyle popChooseExpressStyle;
    PopChooseExpressStyleBinding popChooseExpressStyleBinding;
    PopComment popComment;
    PopCommentBinding popCommentBinding;
    PopRefundAddress popRefundAddress;
    PopRefundAddressBinding popRefundAddressBinding;

    /**
     * Holds the sold-order rows. setDatas replaces the rows on a fresh load, and addDatas appends
     * them when the refresh layout is in its load-more (footer) state.
     */
    private MyBuyAdapter myBuyAdapter;
    private LinearLayoutManager linearLayoutManager;
    CheckExpressAdapter checkExpressAdapter;
    LinearLayoutManager checkExpressLinearLayoutManager;
    private PopCommentAdapter popCommentAdapter;
    private LinearLayoutManager linearLayoutManagerPopComment;
    ChooseRefundAddressAdapter chooseRefundAddressAdapter;
    LinearLayoutManager chooseRefundAddresLinearLayoutManager;
    /**
     * This is the index into refundAddressList of the chosen return address. It is reset to 0 on
     * each fetch and stays 0 until a row is tapped.
     */
    int chooseRefundPosition;

    /**
     * The order whose action button was tapped last. It is set before any dialog or popup opens,
     * and every order request reads the order id, refund type, logistics or first item from it.
     */
    private BuySellBean clickBean;

    /**
     * The 1-based page of the sold list. Every full reload resets it to 1. Load-more raises it
     * before the request, and a failed load-more lowers it again, so the next pull asks for the
     * same page.
     */
    int currentNum = 1;
    /**
     * The selected tab, from 0 to 5. Any value above 0 is sent as the status parameter; 0 sends no
     * status, so the first tab lists every status.
     */
    int orderStyle = 0;
    /**
     * The page of the comment popup. Opening comments resets it to 1, and load-more raises it, the
     * same way currentNum works for the main list.
     */
    int commitCurrentNum = 1;
    /**
     * Set only by the two rows of the ship popup and never reset. A choice made for one order is
     * therefore still selected when the popup opens for the next order.
     */
    int expressStyleNum = 0;//0尚未选择  1扫码送货 2预约上门

    /**
     * The region picked in ProvinceActivity for a new address. It is assigned only in
     * onActivityResult when the picker was not in edit mode, and postAddAddress reads its region
     * names and codes.
     */
    private SendAddressBean addSendAddressBean;
    /**
     * The address row being edited. onActivityResult overwrites its region fields in place, and
     * postEditAddress sends them from here.
     */
    private ShowAddressBean editShowAddressBean;
    /**
     * The state of the "default" toggle in the address form. It is sent as set_default by both the
     * add request and the edit request.
     */
    private boolean isCurrentDefaultStyle;

    /**
     * Chooses the edit path over the add path in three places: when the region picker starts, when
     * onActivityResult handles the result, and when the form is submitted.
     */
    boolean isEditAddress;
    /**
     * The return addresses from the last fetch. Row taps change the choose flags of its items in
     * place, and postAgreeRefund reads the chosen entry by index.
     */
    List<ShowAddressBean> refundAddressList = new ArrayList<>();

    /**
     * Starts the activity with no extras; the screen always opens on the first tab with an empty
     * keyword.
     */
    public static void start(Context context){
        Intent intent=new Intent(context, MySellActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be bound before initview, dialogInit and popinit, because all three read
        // views through binding.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_sell);
        initview();
        dialogInit();
        popinit();
        // The first page loads only after the dialogs and popups exist, so an order button tapped
        // on the new rows can open them.
        currentNum=1;
        postMySellList(currentNum);
    }
    private void initview(){

        // These three bus events are observed with this activity as the lifecycle owner. Each one
        // ignores its string payload and reloads page 1, so a change made on another screen shows
        // up here.
        LiveEventBus.get("reflashOrderList",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum=1;
                postMySellList(currentNum);
            }
        });
        LiveEventBus.get("shipExpress",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum=1;
                postMySellList(currentNum);
            }
        });
        LiveEventBus.get("refundExpress",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum=1;
                postMySellList(currentNum);
            }
        });
        //recycleview处理
        myBuyAdapter=new MyBuyAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(myBuyAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        // A row tap opens the order detail. A button tap passes the index of the tapped button
        // within the order's action_buttons list.
        myBuyAdapter.setMyonitemclicklistener(new MyBuyAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BuySellBean buySellBean, int position) {

                OrderSellDetailActivity.start(MySellActivity.this,buySellBean.getOrder_id());
            }

            @Override
            public void itemBtnClickListener(BuySellBean buySellBean,int position,int buttonPosition) {
                // Stored before the branch because the dialog and popup handlers run later and
                // read the order from this field, not from the callback arguments.
                clickBean=buySellBean;
                // The action string chooses the branch. An action that matches none of the listed
                // strings does nothing beyond updating clickBean.
                if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("cancel_order")){//取消订单
                    dialogCancel.show();
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("view_logistics")){//查看物流
                    // For these two carrier codes the tracking query also needs the user's phone.
                    // postUserInfo fetches the phone and then calls postCheckExpress with it; any
                    // other carrier is queried with an empty phone, which leaves the phone
                    // parameter out.
                    if (buySellBean.getLogistics().getExpress_company().equals("shunfeng")||buySellBean.getLogistics().getExpress_company().equals("jingdong")){
                        postUserInfo();
                    }else {
                        postCheckExpress("");
                    }
                    // The popup opens right away and stays empty until postCheckExpress fills the
                    // adapter on success.
                    popCheckExpress.show(getWindow().getDecorView());
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("ship")){//去发货
                    // Only opens the ship-style popup. The real step depends on expressStyleNum
                    // when the popup's confirm button is tapped.
                    popChooseExpressStyle.show(getWindow().getDecorView());
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("view_review")){//查看评论
                    // The comment page resets to 1 so that the load-more state in
                    // postGoodsCommentList starts over for this order.
                    commitCurrentNum=1;
                    postGoodsCommentList(commitCurrentNum);
                    popComment.show(getWindow().getDecorView());
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("agree_refund")){//同意退款
                    // The confirm handler of this dialog chooses between refunding directly and
                    // choosing a return address first, based on clickBean's refund_type.
                    dialogAgreeRefund.show();
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("reject_refund")){//拒绝退款
                    dialogRefuseRefund.show();
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("reject_return_goods")){//拒绝退货
                    dialogRefuseRefundGoods.show();
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("confirm_receive_and_refund")){//确认收货并退款
                    dialogReceiveGoodsAndRefund.show();
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("cancel_refund")){//取消退款
                    dialogCancelRefund.show();
                }else if (buySellBean.getAction_buttons().get(buttonPosition).getAction().equals("contact_buyer")){//联系买家
                    ChatPriviceActivity.start(MySellActivity.this,buySellBean.getBuyer_id());
                }
            }
        });

        //刷新加载
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request. postMySellList's error callback lowers it again when
                // the failure came from load-more.
                currentNum++;
                postMySellList(currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 also clears the no-more-data flag inside postMySellList, so
                // load-more works again after a refresh.
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.ivSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Toggles the search bar. Hiding it does not clear the keyword, which is still
                // sent with every later list request.
                if (binding.rlSearch.getVisibility()==View.VISIBLE){
                    binding.rlSearch.setVisibility(View.GONE);
                }else {
                    binding.rlSearch.setVisibility(View.VISIBLE);
                }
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
                // The clear icon is visible only while the field has text.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())){
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                }else {
                    binding.ivClearSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search or done action, or an Enter key event, reloads page 1 with the
                // current text as keyword. Returning true consumes the action, and any other
                // action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    //搜索方法
                    currentNum=1;
                    postMySellList(currentNum);
                    return true;
                }
                return false;
            }
        });

        binding.ivClearSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the text fires afterTextChanged, which hides the clear icon. The reload
                // that follows then sends an empty keyword.
                binding.etSearch.setText("");
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        // Each tab handler works the same way. clearTabStatus sets all six tabs to unselected,
        // then this tab is highlighted, orderStyle is set to the tab's index and page 1 is
        // reloaded. Tab 1 sets orderStyle 0, which sends no status filter.
        binding.llTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.viewTab1.setVisibility(View.VISIBLE);
                orderStyle=0;
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.llTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.viewTab2.setVisibility(View.VISIBLE);
                orderStyle=1;
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.llTab3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab3.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.viewTab3.setVisibility(View.VISIBLE);
                orderStyle=2;
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.llTab4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab4.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab4.setTypeface(null, Typeface.BOLD);
                binding.viewTab4.setVisibility(View.VISIBLE);
                orderStyle=3;
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.llTab5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab5.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab5.setTypeface(null, Typeface.BOLD);
                binding.viewTab5.setVisibility(View.VISIBLE);
                orderStyle=4;
                currentNum=1;
                postMySellList(currentNum);
            }
        });

        binding.llTab6.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab6.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab6.setTypeface(null, Typeface.BOLD);
                binding.viewTab6.setVisibility(View.VISIBLE);
                orderStyle=5;
                currentNum=1;
                postMySellList(currentNum);
            }
        });

    }
    /**
     * Builds six confirm dialogs in the same way. Each dialog's window width is the screen width
     * minus the dp_60 dimension, and its height wraps the content. The left button confirms and
     * posts a request for clickBean; the right button only dismisses.
     */
    private void dialogInit(){
        //取消订单
        DialogNoteCommen.Builder builder=new DialogNoteCommen.Builder(this);
        dialogCancel = builder.create();
        dialogCancelBinding = builder.getDialogNoteCommenBinding();
        if (dialogCancel.getWindow() != null){
            WindowManager.LayoutParams params = dialogCancel.getWindow().getAttributes();
            // For example, a screen 1080 px wide with dp_60 resolving to 180 px gives a dialog 900
            // px wide. The float result is truncated to int.
            params.width = (int) (PUtil.getScreenW(this) -getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCancel.getWindow().setAttributes(params);
        }
        dialogCancelBinding.tvTitle.setText("是否确定取消订单？");
        dialogCancelBinding.tvLeft.setText("确定");
        dialogCancelBinding.tvRight.setText("取消");
        dialogCancelBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs asynchronously, so the dialog closes at once and the list
                // reloads later from the success callback.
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

        //取消退款
        DialogNoteCommen.Builder builder1=new DialogNoteCommen.Builder(this);
        dialogCancelRefund = builder1.create();
        dialogCancelRefundBinding = builder1.getDialogNoteCommenBinding();
        if (dialogCancelRefund.getWindow() != null){
            WindowManager.LayoutParams params = dialogCancelRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(this) -getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogCancelRefund.getWindow().setAttributes(params);
        }
        dialogCancelRefundBinding.tvTitle.setText("是否确定取消退款申请？");
        dialogCancelRefundBinding.tvLeft.setText("确定");
        dialogCancelRefundBinding.tvRight.setText("取消");
        dialogCancelRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // postCancelRefund does not show the wait dialog itself, yet its success callback
                // dismisses it.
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

        //同意退款
        DialogNoteCommen.Builder builder2=new DialogNoteCommen.Builder(this);
        dialogAgreeRefund = builder2.create();
        dialogAgreeRefundBinding = builder2.getDialogNoteCommenBinding();
        if (dialogAgreeRefund.getWindow() != null){
            WindowManager.LayoutParams params = dialogAgreeRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(this) -getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogAgreeRefund.getWindow().setAttributes(params);
        }
        dialogAgreeRefundBinding.tvTitle.setText("同意后退款将直接打给买家，是否确定同意退款？");
        dialogAgreeRefundBinding.tvLeft.setText("确定");
        dialogAgreeRefundBinding.tvRight.setText("取消");
        dialogAgreeRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refund type 1 is agreed to at once, with no address. Any other type first loads
                // the return addresses and shows the chooser, whose confirm button calls
                // postAgreeRefund. Only type 2 adds an address to that request.
                if (clickBean.getRefund_type()==1){
                    postAgreeRefund();
                }else {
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

        //拒绝退款
        DialogNoteCommen.Builder builder3=new DialogNoteCommen.Builder(this);
        dialogRefuseRefund = builder3.create();
        dialogRefuseRefundBinding = builder3.getDialogNoteCommenBinding();
        if (dialogRefuseRefund.getWindow() != null){
            WindowManager.LayoutParams params = dialogRefuseRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(this) -getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogRefuseRefund.getWindow().setAttributes(params);
        }
        dialogRefuseRefundBinding.tvTitle.setText("是否要拒绝买家的退款申请？");
        dialogRefuseRefundBinding.tvLeft.setText("确定");
        dialogRefuseRefundBinding.tvRight.setText("取消");
        dialogRefuseRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog and the next two post requests whose success callbacks also close
                // the return-address chooser, then reload page 1.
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

        //拒绝退货
        DialogNoteCommen.Builder builder4=new DialogNoteCommen.Builder(this);
        dialogRefuseRefundGoods = builder4.create();
        dialogRefuseRefundGoodsBinding = builder4.getDialogNoteCommenBinding();
        if (dialogRefuseRefundGoods.getWindow() != null){
            WindowManager.LayoutParams params = dialogRefuseRefundGoods.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(this) -getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogRefuseRefundGoods.getWindow().setAttributes(params);
        }
        dialogRefuseRefundGoodsBinding.tvTitle.setText("是否要拒绝买家的退货申请？");
        dialogRefuseRefundGoodsBinding.tvLeft.setText("确定");
        dialogRefuseRefundGoodsBinding.tvRight.setText("取消");
        dialogRefuseRefundGoodsBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        //确认收货并退款
        DialogNoteCommen.Builder builder5=new DialogNoteCommen.Builder(this);
        dialogReceiveGoodsAndRefund = builder5.create();
        dialogReceiveGoodsAndRefundBinding = builder5.getDialogNoteCommenBinding();
        if (dialogReceiveGoodsAndRefund.getWindow() != null){
            WindowManager.LayoutParams params = dialogReceiveGoodsAndRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(this) -getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogReceiveGoodsAndRefund.getWindow().setAttributes(params);
        }
        dialogReceiveGoodsAndRefundBinding.tvTitle.setText("是否要确认收货并退款？");
        dialogReceiveGoodsAndRefundBinding.tvLeft.setText("确定");
        dialogReceiveGoodsAndRefundBinding.tvRight.setText("取消");
        dialogReceiveGoodsAndRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Builds the five popups and wires them. popRefundAddress handlers refer to popAddress and
     * popAddressBinding, which are assigned further down; this works because those handlers read
     * the fields only when tapped, after popinit has finished.
     */
    private void popinit(){
        //查看物流
        popCheckExpress = new PopCheckExpress(this);
        popCheckExpressBinding = popCheckExpress.getPopCheckExpressBinding();
        checkExpressAdapter = new CheckExpressAdapter(this);
        checkExpressLinearLayoutManager = new LinearLayoutManager(this);
        popCheckExpressBinding.recycExpress.setAdapter(checkExpressAdapter);
        popCheckExpressBinding.recycExpress.setLayoutManager(checkExpressLinearLayoutManager);
        popCheckExpressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Closing only hides the popup. The tracking rows stay in the adapter until the
                // next query replaces them.
                popCheckExpress.getPopupWindow().dismiss();
            }
        });

        //查看评论
        popComment=new PopComment(this);
        popCommentBinding=popComment.getPopCommentBinding();
        popCommentAdapter=new PopCommentAdapter(this);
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
        //刷新加载
        popCommentBinding.Srf.setEnableLoadMore(true);
        // Refresh is off in the comment popup, so the empty onRefresh is never reached; only
        // load-more pages through comments.
        popCommentBinding.Srf.setEnableRefresh(false);
        popCommentBinding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request and lowered again by postGoodsCommentList's error
                // callback when the load-more fails.
                commitCurrentNum++;
                postGoodsCommentList(commitCurrentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });

        //选择发货方式
        popChooseExpressStyle=new PopChooseExpressStyle(this);
        popChooseExpressStyleBinding=popChooseExpressStyle.getPopChooseExpressStyleBinding();
        // The two rows act as a radio pair: each sets expressStyleNum and swaps the two indicator
        // images so that only one shows as chosen.
        popChooseExpressStyleBinding.llSendStyle1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                expressStyleNum=1;
                popChooseExpressStyleBinding.ivSendStyle1.setImageResource(R.drawable.bg_blue_choose);
                popChooseExpressStyleBinding.ivSendStyle2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popChooseExpressStyleBinding.llSendStyle2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                expressStyleNum=2;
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
                // A value of 0 means neither row has been tapped since the activity was created,
                // so a toast asks for a choice and nothing is sent.
                if (expressStyleNum==0){
                    ToastUtils.showToast(MySellActivity.this,"请选择发货方式");
                    return;
                }
                if (expressStyleNum==1){//扫码送货
                }else if (expressStyleNum==2){
                    // Opens the ship screen for clickBean's order with style 2. The popup is not
                    // dismissed here.
                    SendExpressActivity.start(MySellActivity.this, clickBean.getOrder_id(),2);
                }
            }
        });

        //同意退款--选择地址
        popRefundAddress=new PopRefundAddress(this);
        popRefundAddressBinding=popRefundAddress.getPopRefundAddressBinding();
        chooseRefundAddressAdapter=new ChooseRefundAddressAdapter(this);
        chooseRefundAddresLinearLayoutManager = new LinearLayoutManager(this);
        chooseRefundAddresLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popRefundAddressBinding.recycChooseAddress.setAdapter(chooseRefundAddressAdapter);
        popRefundAddressBinding.recycChooseAddress.setLayoutManager(chooseRefundAddresLinearLayoutManager);
        // The chooser adapter reports two kinds of tap: the edit icon fills and opens the address
        // form, and a row tap marks that address as chosen.
        chooseRefundAddressAdapter.setMyonitemclicklistener(new ChooseRefundAddressAdapter.myOnItemClickListener() {
            @Override
            public void itemEditClickListener(ShowAddressBean showAddressBean, int position) {
                isEditAddress=true;
                editShowAddressBean = showAddressBean;
                // is_default 1 starts the form's toggle as on; any other value starts it as off.
                if (showAddressBean.getIs_default() == 1) {
                    isCurrentDefaultStyle = true;
                } else {
                    isCurrentDefaultStyle = false;
                }
                popAddressBinding.tvTitle.setText("编辑收货地址");
                popAddressBinding.llDefault.setEnabled(true);
                popAddressBinding.ivDefault.setImageResource(isCurrentDefaultStyle ? R.drawable.bg_blue_choose : R.drawable.bg_circle_str_2b2c2f_64);
                popAddressBinding.etInfo1.setText(showAddressBean.getRecipient_name());
                popAddressBinding.etInfo2.setText(showAddressBean.getPhone());
                // This field only shows the region as one concatenated string. The save requests
                // take the region names and codes from editShowAddressBean, not from this text,
                // and the text is checked only for being non-empty.
                popAddressBinding.etInfo3.setText(showAddressBean.getProvince()+showAddressBean.getCity()+showAddressBean.getDistrict()+showAddressBean.getStreet());
                popAddressBinding.etInfo4.setText(showAddressBean.getDetail());

                popAddress.show(getWindow().getDecorView());
                // The chooser is closed while the form is open. A successful save reopens it with
                // a fresh list.
                popRefundAddress.getPopupWindow().dismiss();
            }

            @Override
            public void itemClickListener(ShowAddressBean showAddressBean, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one address
                // marked as chosen. chooseRefundPosition keeps the same index for postAgreeRefund.
                for (ShowAddressBean addressBean : refundAddressList) {
                    addressBean.setChoose(false);
                }
                refundAddressList.get(position).setChoose(true);
                chooseRefundPosition = position;
                chooseRefundAddressAdapter.notifyDataSetChanged();
            }
        });
        popRefundAddressBinding.llAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Resets the form for a new address. addSendAddressBean is not cleared here, so a
                // region picked during an earlier add is still held until the picker returns a new
                // one.
                isEditAddress=false;
                isCurrentDefaultStyle=false;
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
        popRefundAddressBinding.tvEnsureAddress.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Sends the agree request with the address at chooseRefundPosition when the refund
                // type is 2. On success, postAgreeRefund closes this chooser and reloads the list.
                postAgreeRefund();
            }
        });

        //新增地址
        popAddress=new PopAddress(this);
        // Assigned after the chooser's handlers that use it. This is fine because those handlers
        // run only on a tap, once popinit has returned.
        popAddressBinding=popAddress.getPopAddressBinding();
        popAddressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popAddress.getPopupWindow().dismiss();
            }
        });
        popAddressBinding.llDefault.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Flips the default flag and redraws the indicator. The value is sent only when
                // the form is submitted.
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
                // In edit mode the picker receives the current region of editShowAddressBean. Both
                // paths use request code 103, which onActivityResult checks.
                if (isEditAddress) {
                    ProvinceActivity.start(MySellActivity.this, true, new SendAddressBean(editShowAddressBean.getProvince(),
                            editShowAddressBean.getCity(), editShowAddressBean.getDistrict(), editShowAddressBean.getStreet(),
                            editShowAddressBean.getProvince_code(), editShowAddressBean.getCity_code(), editShowAddressBean.getDistrict_code(),
                            editShowAddressBean.getStreet_code()), 103);
                } else {
                    ProvinceActivity.start(MySellActivity.this, false, 103);
                }
            }
        });
        popAddressBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // All four fields must have text. A missing field makes the tap return silently,
                // with no message and no request.
                if (TextUtils.isEmpty(popAddressBinding.etInfo1.getText().toString())) {//收件人
                    return;
                }
                if (TextUtils.isEmpty(popAddressBinding.etInfo2.getText().toString())) {//手机号
                    return;
                }
                if (TextUtils.isEmpty(popAddressBinding.etInfo3.getText().toString())) {//省市区街道
                    return;
                }
                if (TextUtils.isEmpty(popAddressBinding.etInfo4.getText().toString())) {//详细地址
                    return;
                }
                // The edit path needs both the flag and a row to edit; otherwise the form is saved
                // as a new address through postAddAddress.
                if (isEditAddress && editShowAddressBean != null) {
                    postEditAddress();
                } else {
                    postAddAddress();
                }
            }
        });
    }

    /**
     * Requests one page of sold orders with page size 10 and the current keyword, plus status when
     * a tab other than the first is selected. The callbacks read the currentNum field, not this
     * parameter; the two hold the same value because every caller passes the field.
     */
    private void postMySellList(int currentNum){
        // Page 1 clears the no-more-data flag so that a list which had reached its end can load
        // more again after a reload.
        if (currentNum == 1) {
            binding.Srf.setNoMoreData(false);
        }
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/my/sold-orders")
                .params("page",currentNum)
                .params("page_size",10)
                .params("keyword",TextUtils.isEmpty(binding.etSearch.getText().toString())?"":binding.etSearch.getText().toString());
        if (orderStyle>0){
            postRequest.params("status",orderStyle);
        }
        postRequest.execute(new MyCallBack<MyBuyOrderListEntity>(this){
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtils.showToast(MySellActivity.this,e.getMessage());
                        WaitDialog.dismiss();
                        // If the failed request was a load-more, the page goes back by one so the
                        // next pull retries the same page.
                        if (binding.Srf.getState().isFooter){
                            MySellActivity.this.currentNum--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(MyBuyOrderListEntity myBuyOrderListEntity) {
                        WaitDialog.dismiss();
                        // In the footer state the rows are appended. Otherwise they replace the
                        // list, and the empty view is shown only when that page has no rows; an
                        // empty load-more page leaves the empty view as it was.
                        if (binding.Srf.getState().isFooter) {
                            myBuyAdapter.addDatas(myBuyOrderListEntity.getData().getList());
                        } else {
                            if (myBuyOrderListEntity.getData().getList().isEmpty()){
                                binding.llNoData.setVisibility(View.VISIBLE);
                            }else {
                                binding.llNoData.setVisibility(View.GONE);
                            }
                            myBuyAdapter.setDatas(myBuyOrderListEntity.getData().getList());
                        }
                        // The end is reached when page times 10, the page_size sent above, covers
                        // the total. For a total of 23, page 2 gives 20, which is less than 23, so
                        // more can load; page 3 gives 30, which is at least 23, so no more data is
                        // shown.
                        if (MySellActivity.this.currentNum*10>=myBuyOrderListEntity.getData().getTotal()){
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        }else {
                            binding.Srf.finishLoadMore();
                        }
                        binding.Srf.finishRefresh();
                    }

                });
    }

    /**
     * Sends clickBean's order id under the key given by MyHttpUrl.postCancelRefund.orderId, and
     * reloads page 1 on success.
     */
    private void postCancelRefund(){
        PostRequest postRequest= EasyHttp.post("/api/v1/order/cancel-refund");
        postRequest.params(MyHttpUrl.postCancelRefund.orderId,clickBean.getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                currentNum=1;
                postMySellList(currentNum);
            }
        });
    }

    /**
     * Shows the wait dialog while the cancel request runs, and dismisses it on both error and
     * success before page 1 is reloaded.
     */
    private void postCancelOrder(){
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/order/cancel-order");
        postRequest.params("order_id",clickBean.getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                currentNum=1;
                postMySellList(currentNum);
            }
        });
    }

    /**
     * Loads comments for the product of clickBean's first item, 10 per page, under the
     * MyHttpUrl.postGoodsCommentList keys. The end-of-list check below reads the commitCurrentNum
     * field.
     */
    private void postGoodsCommentList(int currentNum){
        PostRequest postRequest= EasyHttp.post("/api/v1/post/comment-list");
        postRequest.params(MyHttpUrl.postGoodsCommentList.product_id,clickBean.getItems().get(0).getProduct_id());
        postRequest.params(MyHttpUrl.postGoodsCommentList.page,currentNum);
        postRequest.params(MyHttpUrl.postGoodsCommentList.pageSize,10);
        postRequest.execute(new MyCallBack<ShopCommitListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (popCommentBinding.Srf.getState().isFooter) {
                    commitCurrentNum--;
                }
                // Passing false ends the load-more as failed, so the footer can be pulled again.
                popCommentBinding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ShopCommitListEntity shopCommitListEntity) {
                // Appends in the footer state. Otherwise it replaces the rows and shows the empty
                // view only when the first page is empty.
                if (popCommentBinding.Srf.getState().isFooter) {
                    popCommentAdapter.addDatas(shopCommitListEntity.getData().getList());
                } else if (shopCommitListEntity.getData().getList().isEmpty()){
                    popCommentBinding.llNoData.setVisibility(View.VISIBLE);
                    popCommentAdapter.setDatas(shopCommitListEntity.getData().getList());
                } else {
                    popCommentBinding.llNoData.setVisibility(View.GONE);
                    popCommentAdapter.setDatas(shopCommitListEntity.getData().getList());
                }
                // The total comes back as a string and is parsed here. For a total of "15", page 1
                // gives 10, which is less than 15, so more can load; page 2 gives 20, which is at
                // least 15, so the list ends.
                if (commitCurrentNum*10>=Integer.parseInt(shopCommitListEntity.getData().getTotal())){
                    popCommentBinding.Srf.finishLoadMoreWithNoMoreData();
                }else {
                    popCommentBinding.Srf.finishLoadMore();
                }
                popCommentBinding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Fetches addresses of type 2, the same type the add and edit requests send, and refills
     * refundAddressList before handing it to the chooser adapter.
     */
    private void postRefundAddressList(){
        PostRequest postRequest= EasyHttp.post("/api/v1/user/address");
        postRequest.params("type",2);
        postRequest.execute(new MyCallBack<ReceiveAddressListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(ReceiveAddressListEntity receiveAddressListEntity) {
                refundAddressList.clear();
                refundAddressList.addAll(receiveAddressListEntity.getData().getAddress_list());
                chooseRefundPosition = 0;
                // An empty result shows the "no address" layout instead of the list, so the seller
                // can add an address through llAdd.
                if (refundAddressList.size()==0){
                    popRefundAddressBinding.llNoRefundAddress.setVisibility(View.VISIBLE);
                    popRefundAddressBinding.llHaveRefundAddress.setVisibility(View.GONE);
                }else {
                    popRefundAddressBinding.llNoRefundAddress.setVisibility(View.GONE);
                    popRefundAddressBinding.llHaveRefundAddress.setVisibility(View.VISIBLE);
                }
                chooseRefundAddressAdapter.setDatas(refundAddressList);
            }
        });
    }
    /**
     * The name, phone and detail come from the form. The region names and codes come from
     * addSendAddressBean, which is set only after the region picker has returned in add mode.
     */
    private void postAddAddress(){
        PostRequest postRequest= EasyHttp.post("/api/v1/user/address-create");
        postRequest
                .params("type",2)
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
        postRequest.execute(new MyCallBack<AddressEditEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(AddressEditEntity addressEditEntity) {
                // The list is fetched again so that the new address appears. The form closes and
                // the chooser opens at once, before that fetch returns.
                postRefundAddressList();
                popAddress.getPopupWindow().dismiss();
                popRefundAddress.show(getWindow().getDecorView());
            }
        });
    }
    /**
     * Saves the form over the address editShowAddressBean.getId(). Its region fields are those of
     * the row, or those written into it by onActivityResult if the picker was used.
     */
    private void postEditAddress(){
        PostRequest postRequest= EasyHttp.post("/api/v1/user/address-update");
        postRequest
                .params("type",2)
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
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {


                // Same order of steps as after an add: fetch the list again, close the form and
                // show the chooser.
                postRefundAddressList();
                popAddress.getPopupWindow().dismiss();
                popRefundAddress.show(getWindow().getDecorView());
            }
        });
    }

    /**
     * Fetches the signed-in user's profile and passes its phone to postCheckExpress. The wait
     * dialog is dismissed first because postCheckExpress shows its own.
     */
    private void postUserInfo(){
        PostRequest postRequest= EasyHttp.post("/api/v1/user/userinfo");
        postRequest.params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMyOwnUserId());
        postRequest.execute(new MyCallBack<UserInfoEntity>(this) {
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
     * Queries tracking with clickBean's carrier code and tracking number. The phone is added only
     * when it is non-empty, which is the case only on the postUserInfo path.
     */
    private void postCheckExpress(String phone){
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/express/query-logistics");
        postRequest
                .params("kuaidicom",clickBean.getLogistics().getExpress_company())
                .params("kuaidinum",clickBean.getLogistics().getExpress_no());
        if(!TextUtils.isEmpty(phone)){
            postRequest.params("phone",phone);
        }
        postRequest.execute(new MyCallBack<ExpressEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(MySellActivity.this,e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(ExpressEntity expressEntity) {
                WaitDialog.dismiss();
                // The nested data list fills the tracking popup, which was already opened by the
                // button handler.
                checkExpressAdapter.setDatas(expressEntity.getData().getData());
            }
        });
    }

    /**
     * Agrees to the refund for clickBean. For refund type 2 the request also carries the chosen
     * return address. Success closes the chooser, even when this call came straight from the
     * dialog without the chooser being open, and reloads page 1.
     */
    private void postAgreeRefund(){
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/order/agree-refund");
        postRequest
                .params("order_id",clickBean.getOrder_id());
        if (clickBean.getRefund_type()==2){
            // chooseRefundPosition is reset to 0 on each fetch and changes only when a row is
            // tapped, so without a tap the first address in the list is sent.
            ShowAddressBean showAddressBean = refundAddressList.get(chooseRefundPosition);
            // The snapshot repeats each address part and adds a full address, built from province,
            // city, district, street and detail joined with no separator. It is sent as Gson JSON.
            AddressUpdateBean addressUpdateBean = new AddressUpdateBean(showAddressBean.getRecipient_name(),
                    showAddressBean.getPhone(), showAddressBean.getProvince(), showAddressBean.getCity(), showAddressBean.getDistrict(),
                    showAddressBean.getStreet(), showAddressBean.getDetail(), showAddressBean.getProvince() +
                    showAddressBean.getCity() + showAddressBean.getDistrict() + showAddressBean.getStreet() + showAddressBean.getDetail());
            postRequest
                    .params("address_id",showAddressBean.getId())
                    //地址信息
                    .params("address_snapshot",(new Gson()).toJson(addressUpdateBean));
        }
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(MySellActivity.this,e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                currentNum=1;
                postMySellList(currentNum);
            }
        });
    }
    /**
     * This request and the two after it send the order id under the key orderId, while
     * cancel-order and agree-refund use order_id.
     */
    private void postRefuseRefund(){
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/order/reject-refund");
        postRequest.params("orderId",clickBean.getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                // Also closes the return-address chooser if it is showing, then reloads page 1.
                popRefundAddress.getPopupWindow().dismiss();
                currentNum=1;
                postMySellList(currentNum);
            }
        });
    }

    /**
     * Rejects the buyer's return request for clickBean, with the same wait-dialog and reload
     * handling as postRefuseRefund.
     */
    private void postRefuseRefundGoods(){
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/order/reject-return");
        postRequest.params("orderId",clickBean.getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                currentNum=1;
                postMySellList(currentNum);
            }
        });
    }

    /**
     * Confirms that the returned goods were received and refunds, for clickBean, with the same
     * wait-dialog and reload handling as the two requests above.
     */
    private void postReceiveGoodsAndRefund(){
        WaitDialog.show(this,"");
        PostRequest postRequest= EasyHttp.post("/api/v1/order/confirm-return-refund");
        postRequest.params("orderId",clickBean.getOrder_id());
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                popRefundAddress.getPopupWindow().dismiss();
                currentNum=1;
                postMySellList(currentNum);
            }
        });
    }

    /**
     * Puts all six tabs into the unselected style: grey text, normal weight and a hidden
     * indicator. Each tab handler then restyles only its own tab, so exactly one tab appears
     * selected.
     */
    private void clearTabStatus(){
        binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2b2c2f_80));
        binding.tvTab1.setTypeface(null, Typeface.NORMAL);
        binding.viewTab1.setVisibility(View.GONE);
        binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2b2c2f_80));
        binding.tvTab2.setTypeface(null, Typeface.NORMAL);
        binding.viewTab2.setVisibility(View.GONE);
        binding.tvTab3.setTextColor(getResources().getColor(R.color.c_2b2c2f_80));
        binding.tvTab3.setTypeface(null, Typeface.NORMAL);
        binding.viewTab3.setVisibility(View.GONE);
        binding.tvTab4.setTextColor(getResources().getColor(R.color.c_2b2c2f_80));
        binding.tvTab4.setTypeface(null, Typeface.NORMAL);
        binding.viewTab4.setVisibility(View.GONE);
        binding.tvTab5.setTextColor(getResources().getColor(R.color.c_2b2c2f_80));
        binding.tvTab5.setTypeface(null, Typeface.NORMAL);
        binding.viewTab5.setVisibility(View.GONE);
        binding.tvTab6.setTextColor(getResources().getColor(R.color.c_2b2c2f_80));
        binding.tvTab6.setTypeface(null, Typeface.NORMAL);
        binding.viewTab6.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ProvinceActivity is started with request code 103 and answers a picked region with
        // result code 100, as JSON under "addressJsonStr".
        if (requestCode == 103 && resultCode == 100) {
            SendAddressBean sendAddressBean = new Gson().fromJson(data.getStringExtra("addressJsonStr"), SendAddressBean.class);
            // isEdit comes back from the picker. In edit mode the picked region is written into
            // editShowAddressBean, which postEditAddress reads; otherwise it is stored in
            // addSendAddressBean for postAddAddress.
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            if (isEdit) {
                editShowAddressBean.setProvince(sendAddressBean.getProvince());
                editShowAddressBean.setCity(sendAddressBean.getCity());
                // The picker's area and jiedao fields map to the address row's district and
                // street, both for the names and for the codes.
                editShowAddressBean.setDistrict(sendAddressBean.getArea());
                editShowAddressBean.setStreet(sendAddressBean.getJiedao());
                editShowAddressBean.setProvince_code(sendAddressBean.getProvinceCode());
                editShowAddressBean.setCity_code(sendAddressBean.getCityCode());
                editShowAddressBean.setDistrict_code(sendAddressBean.getAreaCode());
                editShowAddressBean.setStreet_code(sendAddressBean.getJiedaoCode());
            } else {
                addSendAddressBean = sendAddressBean;
            }
            // In both modes the form's region field shows the four names joined with no separator.
            popAddressBinding.etInfo3.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getArea() + sendAddressBean.getJiedao());
        }
    }

    @Override
    protected void onDestroy() {
        // Posts an empty string on the reflashBusinessCount key before the activity is torn down,
        // so that observers of that key can refresh.
        LiveEventBus.get("reflashBusinessCount").post("");
        super.onDestroy();
    }
}
