/*
 * Lists bought orders as a paged, searchable list filtered by six status tabs, and carries out the
 * action behind each row button. Every list load goes through postMyBuyList, which reads the
 * shared page counter, tab status and search text, then replaces or appends rows depending on
 * whether the refresh layout is in its load-more (footer) state. Paying picks wallet, Alipay or
 * WeChat in the pay popup, using the wallet balance fetched once at start; the Alipay call runs on
 * a worker thread and reports back through a main-thread Handler. A review moves from product
 * choice through picture picking, one-by-one compression and one-by-one upload to a final create
 * call, and each step starts the next from its success callback. onCreate must build views and
 * adapters before the popups that reuse them, and the popups before the wallet request that writes
 * into the pay popup.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.AlipayApi;
import com.alipay.sdk.app.PayTask;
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
import com.sun.ski.adapter.MyBuyAdapter;
import com.sun.ski.adapter.PopCommentAdapter;
import com.sun.ski.adapter.ReviewPicAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityMyBuyBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.PopCheckExpressBinding;
import com.sun.ski.databinding.PopChooseReviewGoodsBinding;
import com.sun.ski.databinding.PopCommentBinding;
import com.sun.ski.databinding.PopPayStyleBinding;
import com.sun.ski.databinding.PopReviewWriteBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BuySellBean;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.MyBuyOrderListEntity;
import com.sun.ski.entity.MyWalletEntity;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.entity.OrderGoodsItemBean;
import com.sun.ski.entity.PayOrderDetailEntity;
import com.sun.ski.entity.ShopCommitListEntity;
import com.sun.ski.entity.UploadFileEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopCheckExpress;
import com.sun.ski.pop.PopChooseReviewGoods;
import com.sun.ski.pop.PopComment;
import com.sun.ski.pop.PopPayStyle;
import com.sun.ski.pop.PopReviewWrite;
import com.sun.ski.util.FileSizeUtil;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;
import com.sun.ski.util.alipay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class MyBuyActivity extends BaseActivity {
    private ActivityMyBuyBinding binding;
    private MyBuyAdapter myBuyAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * currentNum is the last order-list page requested, shared by refresh, load-more, search, tabs
     * and every reload after an action. orderStyle is the selected tab: 0 sends no status filter,
     * and 1 to 5 are sent as the status parameter.
     */
    int currentNum = 1, orderStyle = 0;
    private TopDialogFragment topDialogFragment;
    /**
     * Order whose button was tapped last; cancel, pay, confirm, cancel-refund and view-review
     * requests all read their order id or items from it, so it must be set before any of those
     * dialogs or popups act.
     */
    private BuySellBean clickBean;
    DialogNoteCommen dialogCancel, dialogCancelRefund;
    DialogNoteCommenBinding dialogCancelBinding, dialogCancelRefundBinding;
    PopPayStyle popPayStyle;
    PopPayStyleBinding popPayStyleBinding;
    /**
     * Total of the order being paid; the pay popup subtracts the typed wallet amount from it, and
     * postLastPay compares the two to decide on a wallet-only payment.
     */
    private double allPrice;
    /**
     * 1 selects Alipay and 2 selects WeChat, set by the two rows in the pay popup; it starts at 1,
     * so Alipay is used unless WeChat is tapped.
     */
    private int payStyle = 1;
    PopCheckExpress popCheckExpress;
    PopCheckExpressBinding popCheckExpressBinding;
    CheckExpressAdapter checkExpressAdapter;
    LinearLayoutManager checkExpressLinearLayoutManager;
    PopChooseReviewGoods popChooseReviewGoods;
    PopChooseReviewGoodsBinding popChooseReviewGoodsBinding;
    ChooseGoodsAdapter chooseGoodsAdapter;
    LinearLayoutManager chooseGoodsLinearLayoutManager;
    /**
     * Items of a multi-item order shown in the product chooser; exactly one is marked chosen at a
     * time by the adapter's click handler.
     */
    List<OrderGoodsItemBean> chooseGoodsList = new ArrayList<>();
    /**
     * Product id the next review is posted for, set either from a single-item order directly or
     * from the item picked in the chooser.
     */
    int reviewProductId;
    PopReviewWrite popReviewWrite;
    PopReviewWriteBinding popReviewWriteBinding;
    /**
     * Pictures for the review being written, plus a trailing entry whose url is "add" that the
     * adapter shows as the add tile; that entry is present whenever fewer than 3 real pictures are
     * held.
     */
    List<NotePicBean> reviewPicList = new ArrayList<>();
    ReviewPicAdapter reviewPicAdapter;
    LinearLayoutManager reviewPicLinearLayoutManager;
    /**
     * Files ready for upload, filled by compressFilesSequentially in the same order as the picked
     * pictures, either the original path or a compressed copy.
     */
    private List<NotePicBean> compressList = new ArrayList<>();
    /**
     * Server URLs returned by postUploadFiles, in upload order; postCreateReview attaches them as
     * the images parameter when the list is not empty.
     */
    private List<String> picUrlList = new ArrayList<>();
    /**
     * Must be registered during onCreate (it is, through initview), because the activity result
     * API refuses registration once the activity has started.
     */
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Page counter for the review list popup, kept apart from currentNum so paging one list does
     * not disturb the other.
     */
    int commitCurrentNum = 1;
    PopComment popComment;
    PopCommentBinding popCommentBinding;
    private PopCommentAdapter popCommentAdapter;
    private LinearLayoutManager linearLayoutManagerPopComment;
    /**
     * Stays null until postWalletInfo succeeds; the "use all" button checks for null so it does
     * nothing before the balance arrives.
     */
    private MyWalletEntity myWalletEntity;

    /**
     * Launches this screen with no extras; everything it shows is fetched from the server after
     * creation.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBuyActivity.class));
    }

    /**
     * Value of Message.what for Alipay results, matched in mHandler to tell them apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_buy);

        // Order matters: initview creates the adapters and layout managers that popinit attaches
        // to the popups, and postWalletInfo writes into the pay popup's binding, so popinit must
        // already have run.
        initview();

        dialogInit();

        popinit();

        postWalletInfo();

        // Page counter is reset before the first load so the no-more-data check in postMyBuyList
        // counts from page 1.
        currentNum = 1;
        postMyBuyList(1);
    }

    private void initview() {
        //注册微信支付api
        MyApplication.getInstance().setApi(WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true));


        // These bus observers are tied to this activity as lifecycle owner, so they stop when it
        // is destroyed; each one reloads page 1 of the list when another screen reports a change.
        LiveEventBus.get("wxPay", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // Only a true flag counts as success; a false one leaves the list untouched and
                // shows nothing.
                if (flag) {
                    ToastUtils.showToast(MyBuyActivity.this, "支付成功");
                    currentNum = 1;
                    postMyBuyList(1);
                }

            }
        });

        LiveEventBus.get("reflashOrderList", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum = 1;
                postMyBuyList(1);
            }
        });

        LiveEventBus.get("refundExpress", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum = 1;
                postMyBuyList(1);
            }
        });

        // Picture picking starts only when every requested permission was granted; one denial
        // shows a toast instead. An empty result map counts as not granted.
        requestPermission = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                map -> {
                    boolean granted = !map.isEmpty();
                    for (boolean isGranted : map.values()) {
                        granted = granted && isGranted;
                    }

                    if (granted) {
                        choosePic();
                    } else {
                        Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
                    }
                    // The top banner is created only when the explanation dialog's confirm button
                    // is pressed, so it can still be null here if the launcher was started some
                    // other way; it is dismissed whatever the permission outcome.
                    if (topDialogFragment != null) {
                        topDialogFragment.dismiss();
                    }
                }
        );


        // Main order list, vertical, filled and extended by postMyBuyList.
        myBuyAdapter = new MyBuyAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(myBuyAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);

        chooseGoodsAdapter = new ChooseGoodsAdapter(this);
        chooseGoodsLinearLayoutManager = new LinearLayoutManager(this);
        chooseGoodsLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chooseGoodsAdapter.setMyonitemclicklistener(new ChooseGoodsAdapter.myOnItemClickListener() {
            @Override
            public void itemChooseClickListener(OrderGoodsItemBean item, int position) {
                // Single choice: every item is unmarked first, then only the tapped position is
                // marked, so the confirm button later finds at most one chosen item.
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
                // The add tile goes through the permission check, which opens the picker straight
                // away when camera and image access are already granted.
                initPermission();
            }

            @Override
            public void itemDeletePicClickListener(NotePicBean item, int position) {
                // After removing the picture, the add tile is put back at the end if it is
                // missing; for example 3 pictures with no tile, delete one, gives 2 pictures plus
                // the tile, so adding again becomes possible.
                reviewPicList.remove(item);
                if (reviewPicList.isEmpty() || !"add".equals(reviewPicList.get(reviewPicList.size() - 1).getUrl())) {
                    NotePicBean picBean = new NotePicBean();
                    picBean.setUrl("add");
                    reviewPicList.add(picBean);
                }
                reviewPicAdapter.notifyDataSetChanged();
            }
        });

        myBuyAdapter.setMyonitemclicklistener(new MyBuyAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BuySellBean bean, int pos) {
                // Tapping a row anywhere but its buttons opens the order detail screen for that
                // order id.
                OrderBuyDetailActivity.start(MyBuyActivity.this, bean.getOrder_id());
            }

            @Override
            public void itemBtnClickListener(BuySellBean bean, int clickBtnPos, int pos) {
                // Stored before dispatch because the dialogs and popups opened below read the
                // order later, when their own buttons are pressed.
                clickBean = bean;
                // The button is identified by the action string at index pos in the order's
                // action_buttons list; an action with no matching branch does nothing.
                if (bean.getAction_buttons().get(pos).getAction().equals("cancel")) {
                    dialogCancel.show();
                } else if (bean.getAction_buttons().get(pos).getAction().equals("pay")) {
                    // The popup labels are reset to the full total each time, so a previous
                    // order's amounts are not shown.
                    allPrice = bean.getTotal_amount();
                    popPayStyleBinding.tvNeedPay.setText(String.valueOf(allPrice));
                    popPayStyleBinding.tvPay.setText("立即支付  ¥" + String.valueOf(allPrice));
                    popPayStyle.show(getWindow().getDecorView());
                } else if (bean.getAction_buttons().get(pos).getAction().equals("view_logistics")) {

                } else if (bean.getAction_buttons().get(pos).getAction().equals("confirm")) {
                    // Confirm receipt is sent at once, with no confirmation dialog in between.
                    postComfirmReceipt();
                } else if (bean.getAction_buttons().get(pos).getAction().equals("review")) {
                    // An order with more than one item first asks which product to review; a
                    // single-item order goes straight to the review form for item 0.
                    if (bean.getItems().size() > 1) {
                        chooseGoodsList.clear();
                        chooseGoodsList.addAll(bean.getItems());
                        chooseGoodsAdapter.setDatas(chooseGoodsList);
                        popChooseReviewGoods.show(getWindow().getDecorView());
                    } else {
                        reviewProductId = bean.getItems().get(0).getProduct_id();
                        // The form is cleared and the picture list reset to just the add tile, so
                        // text and pictures from an earlier review are not carried over.
                        popReviewWriteBinding.etReview.getText().clear();
                        reviewPicList.clear();
                        NotePicBean picBean = new NotePicBean();
                        picBean.setUrl("add");
                        reviewPicList.add(picBean);
                        reviewPicAdapter.setDatas(reviewPicList);
                        popReviewWrite.show(getWindow().getDecorView());
                    }
                } else if (bean.getAction_buttons().get(pos).getAction().equals("view_review")) {
                    // The review list always opens on page 1; the popup only supports load-more
                    // after that.
                    commitCurrentNum = 1;
                    postGoodsCommentList(commitCurrentNum);
                    popComment.show(getWindow().getDecorView());
                } else if (bean.getAction_buttons().get(pos).getAction().equals("cancel_refund")) {
                    dialogCancelRefund.show();
                } else if (bean.getAction_buttons().get(pos).getAction().equals("return_goods")) {
                    SendExpressActivity.start(MyBuyActivity.this, bean.getOrder_id(), 1);
                } else if (bean.getAction_buttons().get(pos).getAction().equals("contact_seller")) {
                    ChatPriviceActivity.start(MyBuyActivity.this, bean.getSeller_id());
                }
            }
        });


        // Pull-down refresh reloads page 1 and pull-up loads the next page; both end in
        // postMyBuyList, which finishes the refresh or load-more state.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request; if the request fails during
                // load-more, onError steps it back so the same page is tried again next time.
                postMyBuyList(++currentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //搜索按钮点击事件
        binding.ivSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The search bar toggles between shown and hidden; hiding it leaves its text,
                // which is still sent as the keyword on later loads.
                if (binding.rlSearch.getVisibility() == View.VISIBLE) {
                    binding.rlSearch.setVisibility(View.GONE);
                } else {
                    binding.rlSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        //搜索文字变动监听事件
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
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Keyboard search or done actions, and hardware Enter, all start a search; event
                // is null for keyboard actions, hence the null check before reading the key code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 执行搜索操作
                    currentNum = 1;
                    postMyBuyList(currentNum);
                    // Returning true consumes the action so the keyboard does not handle it again.
                    return true;
                }
                return false;
            }
        });

        //清除搜索框数据
        binding.ivClearSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Empties the box and reloads from page 1 without a keyword.
                binding.etSearch.setText("");
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        //搜索框搜索点击事件
        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The search text itself is read inside postMyBuyList, so this only needs to reset
                // to page 1.
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        // Each tab resets all six tabs, highlights itself, sets orderStyle (tab 1 to 0, up to tab
        // 6 to 5) and reloads page 1; the search keyword stays in force across tab changes.
        binding.llTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.viewTab1.setVisibility(View.VISIBLE);
                orderStyle = 0;
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        binding.llTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.viewTab2.setVisibility(View.VISIBLE);
                orderStyle = 1;
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        binding.llTab3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab3.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.viewTab3.setVisibility(View.VISIBLE);
                orderStyle = 2;
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        binding.llTab4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab4.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab4.setTypeface(null, Typeface.BOLD);
                binding.viewTab4.setVisibility(View.VISIBLE);
                orderStyle = 3;
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        binding.llTab5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab5.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab5.setTypeface(null, Typeface.BOLD);
                binding.viewTab5.setVisibility(View.VISIBLE);
                orderStyle = 4;
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });

        binding.llTab6.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabStatus();
                binding.tvTab6.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvTab6.setTypeface(null, Typeface.BOLD);
                binding.viewTab6.setVisibility(View.VISIBLE);
                orderStyle = 5;
                currentNum = 1;
                postMyBuyList(currentNum);
            }
        });
    }

    /**
     * Builds two confirmation dialogs, one for cancelling an order and one for cancelling a refund
     * request; both are created once here and shown from the row button handler.
     */
    private void dialogInit() {
        DialogNoteCommen.Builder DialogCancelBuilder = new DialogNoteCommen.Builder(MyBuyActivity.this);
        dialogCancel = DialogCancelBuilder.create();
        dialogCancelBinding = DialogCancelBuilder.getDialogNoteCommenBinding();

        if (null != dialogCancel.getWindow()) {
            WindowManager.LayoutParams params = dialogCancel.getWindow().getAttributes();
            // Dialog width is the screen width minus the dp_60 dimension, and its height wraps its
            // content.
            params.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//弹窗高度
            dialogCancel.getWindow().setAttributes(params);
        }

        dialogCancelBinding.tvTitle.setText("是否确定取消订单？");
        dialogCancelBinding.tvLeft.setText("确定");
        dialogCancelBinding.tvRight.setText("取消");

        dialogCancelBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request reads clickBean, so the dialog must only be shown after a row
                // button has set it.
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


        // Same layout and sizing as the cancel dialog, but its confirm button cancels the refund
        // request instead.
        DialogNoteCommen.Builder DialogCancelRefundBuilder = new DialogNoteCommen.Builder(MyBuyActivity.this);
        dialogCancelRefund = DialogCancelRefundBuilder.create();
        dialogCancelRefundBinding = DialogCancelRefundBuilder.getDialogNoteCommenBinding();

        if (null != dialogCancelRefund.getWindow()) {
            WindowManager.LayoutParams params = dialogCancelRefund.getWindow().getAttributes();
            params.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//弹窗高度
            dialogCancelRefund.getWindow().setAttributes(params);
        }

        dialogCancelRefundBinding.tvTitle.setText("是否确定取消退款申请？");
        dialogCancelRefundBinding.tvLeft.setText("确定");
        dialogCancelRefundBinding.tvRight.setText("取消");

        dialogCancelRefundBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refund cancel reads the order id from clickBean, just like the order cancel
                // above.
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
    }


    /**
     * Builds every popup once and wires its buttons; the popups are reused for each order, so the
     * row handler refills their fields before showing them.
     */
    private void popinit() {
        //选择支付方式弹窗
        popPayStyle = new PopPayStyle(this);
        popPayStyleBinding = popPayStyle.getPopPayStyleBinding();

        popPayStyleBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popPayStyle.getPopupWindow().dismiss();
            }
        });

        popPayStyleBinding.tvAllTrans.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Fills the wallet amount with whichever is smaller, the balance or the order
                // total; for example a balance of 30 against a total of 50 fills 30, and a balance
                // of 80 fills 50. A zero balance or a balance not yet loaded leaves the field
                // unchanged.
                if (myWalletEntity != null && myWalletEntity.getData().getAvailable_amount() > 0) {
                    if (allPrice > myWalletEntity.getData().getAvailable_amount()) {
                        popPayStyleBinding.tvYue.setText(String.valueOf(myWalletEntity.getData().getAvailable_amount()));
                    } else {
                        popPayStyleBinding.tvYue.setText(String.valueOf(allPrice));
                    }
                }
            }
        });

        popPayStyleBinding.llZuheAlipay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Marks the Alipay row as chosen and clears the WeChat mark; the wallet amount is
                // separate and, when it equals the total, overrides this choice in postLastPay.
                payStyle = 1;
                popPayStyleBinding.ivZuheAlipay.setImageResource(R.drawable.bg_blue_choose);
                popPayStyleBinding.ivZuheWechatpay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });

        popPayStyleBinding.llZuheWechatpay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                payStyle = 2;
                popPayStyleBinding.ivZuheAlipay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popPayStyleBinding.ivZuheWechatpay.setImageResource(R.drawable.bg_blue_choose);
            }
        });

        popPayStyleBinding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The popup closes right after the request is sent, so its fields still hold the
                // values postLastPay reads in its response callback.
                postLastPay();
                popPayStyle.getPopupWindow().dismiss();
            }
        });

        //物流信息弹窗
        popCheckExpress = new PopCheckExpress(this);
        popCheckExpressBinding = popCheckExpress.getPopCheckExpressBinding();

        popCheckExpressBinding.recycExpress.setAdapter(checkExpressAdapter);
        popCheckExpressBinding.recycExpress.setLayoutManager(checkExpressLinearLayoutManager);

        popCheckExpressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCheckExpress.getPopupWindow().dismiss();
            }
        });

        //选择评价商品弹窗
        popChooseReviewGoods = new PopChooseReviewGoods(this);
        // Product chooser for multi-item orders, sharing chooseGoodsList and its adapter with the
        // row handler that fills them.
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
                // Scans for the marked item and takes its product id; with the single-choice
                // handler at most one is marked, and -1 means nothing was chosen.
                int selectPostion = -1;
                for (int i = 0; i < chooseGoodsList.size(); i++) {
                    if (chooseGoodsList.get(i).isChoose()) {
                        selectPostion = i;
                        reviewProductId = chooseGoodsList.get(i).getProduct_id();
                    }
                }

                if (selectPostion == -1) {
                    ToastUtils.showToast(MyBuyActivity.this, "请选择要评价的商品");
                } else {
                    //打开商品评价弹窗
                    popReviewWriteBinding.etReview.getText().clear();
                    // Same reset as the single-item path: review text cleared and the picture list
                    // reduced to the add tile before the form opens.
                    reviewPicList.clear();
                    NotePicBean picBean = new NotePicBean();
                    picBean.setUrl("add");
                    reviewPicList.add(picBean);
                    reviewPicAdapter.setDatas(reviewPicList);
                    //重置照片试图
                    popReviewWrite.show(getWindow().getDecorView());
                    popChooseReviewGoods.getPopupWindow().dismiss();
                }
            }
        });

        // Review form with a text box and a picture list; its confirm button starts the compress,
        // upload and create chain.
        popReviewWrite = new PopReviewWrite(this);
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
                // Empty text is refused with a toast and the form stays open.
                if (TextUtils.isEmpty(popReviewWriteBinding.etReview.getText().toString())) {
                    ToastUtils.showToast(MyBuyActivity.this, "请输入评价内容");
                } else {
                    // A size above 1 means at least one real picture, since the add tile alone
                    // makes size 1; for example 2 pictures plus the tile gives 3, and 3 pictures
                    // without a tile also gives 3. The tile is filtered out before compression.
                    if (reviewPicList.size() > 1) {
                        List<NotePicBean> compressPaths = new ArrayList<>();
                        for (NotePicBean bean : reviewPicList) {
                            if (!bean.getUrl().equals("add")) {
                                compressPaths.add(bean);
                            }
                        }
                        // compressList is emptied first because the chain only appends to it and
                        // would otherwise upload leftovers from an earlier review.
                        compressList.clear();
                        compressFilesSequentially(compressPaths, 0);
                    } else {
                        // With no pictures, earlier URLs are dropped so postCreateReview sends no
                        // images parameter.
                        picUrlList.clear();
                        postCreateReview();
                    }

                    // The form closes at once while compression and upload continue; progress is
                    // shown through WaitDialog by postUploadFiles.
                    popReviewWrite.getPopupWindow().dismiss();
                }
            }
        });

        //评价列表弹窗
        popComment = new PopComment(this);
        // Review list popup, paged with commitCurrentNum and filled by postGoodsCommentList.
        popCommentBinding = popComment.getPopCommentBinding();
        popCommentAdapter = new PopCommentAdapter(this);
        linearLayoutManagerPopComment = new LinearLayoutManager(this);
        linearLayoutManagerPopComment.setOrientation(linearLayoutManagerPopComment.VERTICAL);
        popCommentBinding.RvData.setAdapter(popCommentAdapter);
        popCommentBinding.RvData.setLayoutManager(linearLayoutManagerPopComment);

        popCommentBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popComment.getPopupWindow().dismiss();
            }
        });

        popCommentBinding.Srf.setEnableLoadMore(true);
        // Refresh is off, so page 1 is only loaded when the view_review button opens the popup;
        // pulling up loads further pages.
        popCommentBinding.Srf.setEnableRefresh(false);
        popCommentBinding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment here matches the decrement in postGoodsCommentList's onError,
                // which restores the page after a failed load-more.
                postGoodsCommentList(++commitCurrentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    //获取我的购买列表
    private void postMyBuyList(int page) {
        // A fresh first page clears the no-more-data flag that an earlier load may have set, so
        // load-more works again after refresh, search or tab change.
        if (page == 1) {
            binding.Srf.setNoMoreData(false);
        }
        WaitDialog.show(this, "");
        // Ten orders per page; the keyword is the search box text or an empty string, so every
        // page of a search keeps the same filter.
        PostRequest postRequest = EasyHttp.post("/api/v1/my/bought-orders")
                .params("page", page)
                .params("page_size", 10)
                .params("keyword", !TextUtils.isEmpty(binding.etSearch.getText().toString()) ? binding.etSearch.getText().toString() : "");
        // Tab 0 sends no status parameter, which lists orders of every status.
        if (orderStyle > 0) {
            postRequest.params("status", orderStyle);
        }

        postRequest.execute(new MyCallBack<MyBuyOrderListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                        // The footer state means this was a load-more request, so the advanced
                        // page number is rolled back.
                        if (binding.Srf.getState().isFooter) {
                            currentNum--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(MyBuyOrderListEntity myBuyOrderListEntity) {
                        WaitDialog.dismiss();
                        // A load-more reply is appended; anything else replaces the rows and
                        // toggles the empty view.
                        if (binding.Srf.getState().isFooter) {
                            myBuyAdapter.addDatas(myBuyOrderListEntity.getData().getList());
                        } else {
                            if (myBuyOrderListEntity.getData().getList().isEmpty()) {
                                binding.llNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.llNoData.setVisibility(View.GONE);
                            }
                            myBuyAdapter.setDatas(myBuyOrderListEntity.getData().getList());
                        }

                        // No more pages once the pages fetched so far cover the total; for example
                        // a total of 25 at page 3 gives 30 >= 25 and stops, while page 2 gives 20
                        // < 25 and allows another load.
                        if (currentNum * 10 >= myBuyOrderListEntity.getData().getTotal()) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.finishLoadMore();
                        }
                        // Called on every success so a pull-down refresh spinner always stops,
                        // even when this reply came from a load-more.
                        binding.Srf.finishRefresh();
                    }
                }
        );
    }

    //取消订单
    private void postCancelOrder() {
        // A successful cancel reloads page 1 so the order shows its new status and buttons.
        WaitDialog.show(this, "");
        EasyHttp.post("/api/v1/order/cancel-order")
                .params("order_id", clickBean.getOrder_id())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        WaitDialog.dismiss();
                        currentNum = 1;
                        postMyBuyList(1);
                    }
                }
        );
    }

    //支付商品
    private void postLastPay() {
        // Wallet is chosen only when the typed wallet amount parses to exactly the order total;
        // any other amount, or an empty field, falls back to the chosen Alipay or WeChat.
        String pay_method = "";
        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString()) && allPrice == Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())) {
            pay_method = "wallet";

        } else if (payStyle == 1) {
            pay_method = "alipay";
        } else if (payStyle == 2) {
            pay_method = "wechat";
        }

        // Sends the order id and the chosen method; what the reply carries depends on the method.
        EasyHttp.post("/api/v1/pay/pay")
                .params("order_id", clickBean.getOrder_id())
                .params("pay_method", pay_method)
                .execute(new MyCallBack<PayOrderDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);

                    }

                    @Override
                    public void onSuccess(PayOrderDetailEntity payOrderDetailEntity) {
                        Log.i("林", "获取去支付数据: " + new Gson().toJson(payOrderDetailEntity));
                        // The same test as above is repeated here, reading the popup field again,
                        // so the field must not change between the request and its reply.
                        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString()) && allPrice == Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())) {
                            ToastUtils.showToast(MyBuyActivity.this, "支付成功");
                            currentNum = 1;
                            postMyBuyList(1);
                        } else if (payStyle == 1) {
                            //支付宝支付
                            alipay(payOrderDetailEntity.getData().getAlipay_signed_string());
                        } else if (payStyle == 2) {
                            //微信支付
                            openWXAppToPay();
                        }
                    }
                });
    }

    /**
     * Fetched once in onCreate; it fills the available-balance label and attaches the watcher that
     * keeps the pay popup totals in step with the wallet field.
     */
    private void postWalletInfo() {
        EasyHttp.post("/api/v1/wallet-cron/summary")
                .execute(new MyCallBack<MyWalletEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(MyWalletEntity entity) {
                        Log.i("林", "钱包: " + new Gson().toJson(entity));
                        myWalletEntity = entity;
                        if (entity.getData().getAvailable_amount() > 0) {
                            // Balance shown with two decimals, for example 12.5 as 可用余额¥12.50.
                            popPayStyleBinding.tvHaveYue.setText(String.format("可用余额¥%.2f", entity.getData().getAvailable_amount()));
                        } else {
                            popPayStyleBinding.tvHaveYue.setText("可用余额¥0.00");
                        }

                        // The watcher is given the wallet field and the available balance; the
                        // external watcher set below runs the amount recalculation on each change.
                        DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(popPayStyleBinding.tvYue, myWalletEntity.getData().getAvailable_amount());
                        decimalInputTextWatcher.setExternalTextWatcher(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Amount still due is the total minus the wallet amount; for
                                // example a total of 100 with 30 typed shows 70.0 in both labels,
                                // as String.valueOf prints a double.
                                if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())) {
                                    popPayStyleBinding.tvNeedPay.setText(String.valueOf(allPrice - Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())));
                                    popPayStyleBinding.tvPay.setText("立即支付  ¥" + String.valueOf(allPrice - Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())));
                                } else {
                                    popPayStyleBinding.tvNeedPay.setText(String.valueOf(allPrice));
                                    popPayStyleBinding.tvPay.setText("立即支付  ¥" + String.valueOf(allPrice));
                                }

                                // 余额输入为空时按未使用余额计算
                                double usedYue = TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString()) ? 0 : Double.parseDouble(popPayStyleBinding.tvYue.getText().toString());
                                // The balance label shows what would remain; for a balance of 50
                                // and 30 typed it reads 可用余额¥20.00.
                                popPayStyleBinding.tvHaveYue.setText(String.format("可用余额¥%.2f", entity.getData().getAvailable_amount() - usedYue));
                            }
                        });

                        // The watcher is attached only after the balance is known, since it is
                        // built with that balance.
                        popPayStyleBinding.tvYue.addTextChangedListener(decimalInputTextWatcher);
                    }
                });
    }

    //确认收货
    private void postComfirmReceipt() {
        // Confirms receipt of the order in clickBean, then reloads page 1 so its status and
        // buttons update.
        EasyHttp.post("/api/v1/order/confirm-receive")
                .params(MyHttpUrl.postComfirmReceipt.order_id, clickBean.getOrder_id())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        WaitDialog.dismiss();
                        currentNum = 1;
                        postMyBuyList(1);
                    }
                });
    }

    //取消退款申请
    private void postCancelRefund() {
        // Withdraws the refund request for the order in clickBean and reloads page 1 on success.
        EasyHttp.post("/api/v1/order/cancel-refund")
                .params(MyHttpUrl.postCancelRefund.orderId, clickBean.getOrder_id())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        WaitDialog.dismiss();
                        currentNum = 1;
                        postMyBuyList(1);
                    }
                });
    }

    /**
     * Asks for camera and image-reading permission before the picker opens, showing an explanation
     * dialog first when any permission is missing.
     */
    private void initPermission() {
        // 根据Android版本设置需要的权限数组
        String[] permissions;
        // From Android 13 (TIRAMISU) image access is asked for with READ_MEDIA_IMAGES; older
        // versions use READ_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        // 检查是否已经拥有所有必要的权限
        boolean hasPermissions = PermissionUtil.hasPermissions(this, permissions);
        Log.i("林", "是否拥有权限: " + hasPermissions);

        // With any permission missing, an explanation dialog comes first; only its confirm button
        // starts the system request, whose result goes to the launcher registered in initview.
        if (!hasPermissions) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams params = dialogPermission.getWindow().getAttributes();
                params.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(params);
            }

            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你快捷发布笔记。");
            String[] finalPermissions = permissions;
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The banner stays at the top while the system prompt is showing and is
                    // dismissed by the launcher callback once the user answers.
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    // 使用 launch 请求权限
                    requestPermission.launch(finalPermissions);
                    dialogPermission.dismiss();
                }
            });

            dialogPermission.show();
        } else {
            // Everything already granted, so the picker opens at once.
            choosePic();
        }
    }

    /**
     * Opens the image picker, at most 3 images in total, and merges the result into reviewPicList.
     */
    private void choosePic() {
        // 自定义主题样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9")); // 标题栏背景色
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9")); // 标题栏分割线颜色
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f")); // 标题栏文字颜色
        titleBarStyle.setHideCancelButton(true); // 隐藏取消按钮
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top); // 标题右侧箭头

        // 主列表样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9")); // 列表背景色
        selectMainStyle.setAdapterItemSpacingSize(PUtil.dip2px(this, 6));
        selectMainStyle.setAdapterItemIncludeEdge(true);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectNumberStyle(false); // 不显示数字
        selectMainStyle.setPreviewSelectNumberStyle(false); //关闭预览界面数字
        selectMainStyle.setSelectNormalText("下一步");
        selectMainStyle.setSelectText("下一步");
        selectMainStyle.setDarkStatusBarBlack(true);// 状态栏颜色

        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9")); // 底部导航栏背景色
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f")); // 底部编辑文字颜色
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f")); // 底部原图文字颜色
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f")); // 底部预览文字颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f")); // 底部预览选中文字颜色
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num); //设置左下角显示数字控件选择图片样式
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff")); //设置左下角显示数字颜色

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);

        // 打开相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) // 只选择图片
                .setMaxSelectNum(4 - reviewPicList.size()) // 总共最多3张，列表含添加按钮
                .setImageSpanCount(3) // 设置图片列数
                .setSelectorUIStyle(selectorStyle) // 应用自定义样式
                .setImageEngine(PictrueGlideEngine.createGlideEngine())
                .isOriginalSkipCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // The picker limit is 4 minus the current list size, which counts the add
                    // tile; for example only the tile gives 3, and 2 pictures plus the tile gives
                    // 1, keeping the total at 3.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 处理选中的图片
                        Log.i("林", "EasyGlideEngine onResult: " + result.get(0).getPath());
                        WaitDialog.show(MyBuyActivity.this, "");
                        List<NotePicBean> urls = new ArrayList<>();
                        for (LocalMedia item : result) {
                            // The real file path is preferred and the picker's path used when it
                            // is empty; width and height are left at 0.
                            if (!TextUtils.isEmpty(item.getRealPath())) {
                                NotePicBean picBean = new NotePicBean();
                                picBean.setUrl(item.getRealPath());
                                picBean.setWidth(0);
                                picBean.setHeight(0);
                                urls.add(picBean);
                            } else {
                                NotePicBean picBean = new NotePicBean();
                                picBean.setUrl(item.getPath());
                                picBean.setWidth(0);
                                picBean.setHeight(0);
                                urls.add(picBean);
                            }
                        }

                        // Finds the add tile so the new pictures go before it; it is the last
                        // entry when present.
                        int removePosition = 0;
                        for (int i = 0; i < reviewPicList.size(); i++) {
                            if (reviewPicList.get(i).getUrl().equals("add")) {
                                removePosition = i;
                            }
                        }

                        // The tile is taken out, the new pictures appended, and the tile put back
                        // only while fewer than 3 entries remain; for example the tile plus 2
                        // picks leaves 2 and adds the tile back, while 3 picks leave 3 and no
                        // tile.
                        reviewPicList.remove(removePosition);
                        reviewPicList.addAll(urls);
                        if (reviewPicList.size() < 3) {
                            NotePicBean picBean = new NotePicBean();
                            picBean.setUrl("add");
                            picBean.setWidth(0);
                            picBean.setHeight(0);
                            reviewPicList.add(picBean);
                        }

                        reviewPicAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // 取消选择
                    }
                });
    }

    /**
     * Walks the picked pictures one at a time, each step starting the next from its own success,
     * and hands compressList to the upload chain after the last one.
     */
    private void compressFilesSequentially(List<NotePicBean> picPaths, int currentIndex) {
        // 如果所有路径都已处理完，开始上传
        if (currentIndex >= picPaths.size()) {
            // The end of the list starts the upload at index 0, which also clears picUrlList.
            postUploadFiles(compressList, 0);
            return;
        }

        // 获取当前路径并执行压缩
        NotePicBean currentPath = picPaths.get(currentIndex);
        List<NotePicBean> currentPaths = new ArrayList<>();
        currentPaths.add(currentPath);

        //先判断文件大小，如果小于上传限制大小则添加到上传列表中
        double size = FileSizeUtil.getFileOrFilesSize(currentPath.getUrl(), 3);
        // The size is measured in the same unit as the configured limit; a file at or under it is
        // passed on unchanged and no compression runs.
        if (size <= MyApplication.getInstance().getPicLimitSize()) {
            compressList.add(currentPath);
            // 递归处理下一个路径
            compressFilesSequentially(picPaths, currentIndex + 1);
            return;
        }

        // Luban's ignoreBy works in kilobytes, hence the limit times 1024; the listener receives
        // the compressed file for this single source.
        Luban.with(this)
                .load(currentPaths)
                .ignoreBy(MyApplication.getInstance().getPicLimitSize() * 1024)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        //压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        //压缩成功后调用，返回压缩后的图片文件
                        NotePicBean picBean = new NotePicBean();
                        picBean.setUrl(compressFile.getAbsolutePath());
                        picBean.setWidth(0);
                        picBean.setHeight(0);
                        // The compressed copy, not the original, goes into the upload list, in the
                        // same position the original held.
                        compressList.add(picBean);

                        // 递归处理下一个路径
                        compressFilesSequentially(picPaths, currentIndex + 1);
                    }

                    // A failed compression only shows a toast, so the later pictures are not
                    // processed and no upload or review is sent.
                    @Override
                    public void onError(String source, Throwable e) {
                        //当压缩过程出现问题时调用
                        ToastUtils.showToast(MyBuyActivity.this, "图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Uploads the files one request at a time, appending each returned URL to picUrlList, and
     * posts the review after the last one.
     */
    private void postUploadFiles(List<NotePicBean> filePaths, final int currentIndex) {
        // Index 0 marks a new chain, so URLs from an earlier attempt are dropped.
        if (currentIndex == 0) {
            picUrlList.clear();
        }
        WaitDialog.show(this, "");
        // Past the last file the review is posted with whatever URLs were collected; an empty list
        // posts it with no images.
        if (currentIndex >= filePaths.size()) {
            Log.i("林", "所有文件上传完成");

            postCreateReview();
            return;
        }

        NotePicBean bean = filePaths.get(currentIndex);
        Log.i("林", "开始上传第 " + (currentIndex + 1) + " 个文件，共 " + filePaths.size() + " 个");
        Log.i("林", "FileSizeUtil: " + FileSizeUtil.getFileOrFilesSize(bean.getUrl(), 3) + "MB");
        List<File> files = new ArrayList<>();
        files.add(new File(bean.getUrl()));
        EasyHttp.post("/api/v1/my/upload")
                .addFileParams("file", files, new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long l, long l1, boolean b) {
                        // 总进度 = 已完成文件 + 当前文件的进度
                        double total = filePaths.size();
                        // Overall percent is the finished files' share plus this file's share
                        // scaled by its progress; for example 3 files, index 1 and half sent gives
                        // 33.3 plus 16.7, shown as 50.
                        double completed = (currentIndex * 100.0 / total) + (l * 100.0 / l1 / total);
                        String percent = String.format("%.0f", completed);
                        WaitDialog.show(MyBuyActivity.this, "上传进度: " + percent + "%");
                        Log.i("林", "文件 " + (currentIndex + 1) + " percent: " + percent);
                    }
                })
                .execute(new MyCallBack<UploadFileEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // A failed upload closes the wait dialog and stops the chain; no review is
                        // posted and the URLs gathered so far stay in picUrlList.
                        super.onError(e);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(MyBuyActivity.this, "上传失败");
                    }

                    @Override
                    public void onSuccess(UploadFileEntity entity) {
                        Log.i("林", "文件 " + (currentIndex + 1) + " 上传成功: " + new Gson().toJson(entity));

                        // Each URL is added before the next upload starts, so picUrlList keeps the
                        // order of the files.
                        picUrlList.add(entity.getData().getUrl());

                        // 递归调用以上传下一个文件
                        postUploadFiles(filePaths, currentIndex + 1);
                    }
                });
    }

    //发布评价
    private void postCreateReview() {
        // Sends the product id, a fixed rating of 4 and the form text; the text is still read from
        // the form after it was closed.
        PostRequest postRequest = EasyHttp.post("/api/v1/post/comment-create")
                .params(MyHttpUrl.postCreateReview.product_id, reviewProductId)
                .params(MyHttpUrl.postCreateReview.rating, 4)
                .params(MyHttpUrl.postCreateReview.content, popReviewWriteBinding.etReview.getText().toString());
        // The images parameter is left out entirely when no picture was uploaded.
        if (picUrlList.size() > 0) {
            postRequest.params(MyHttpUrl.postCreateReview.images, picUrlList.toArray(new String[picUrlList.size()]));
        }

        postRequest.execute(new MyCallBack<UserInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
                ToastUtils.showToast(MyBuyActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(UserInfoEntity entity) {
                WaitDialog.dismiss();
                // Closing the form again is harmless if the confirm button already closed it; page
                // 1 is then reloaded so the order's buttons update.
                popReviewWrite.getPopupWindow().dismiss();
                currentNum = 1;
                postMyBuyList(1);
            }
        });
    }

    //获取商品评论列表
    private void postGoodsCommentList(int page) {
        // Reviews are always loaded for the first item of the order in clickBean, ten per page.
        EasyHttp.post("/api/v1/post/comment-list")
                .params(MyHttpUrl.postGoodsCommentList.product_id, clickBean.getItems().get(0).getProduct_id())
                .params(MyHttpUrl.postGoodsCommentList.page, page)
                .params(MyHttpUrl.postGoodsCommentList.pageSize, 10)
                .execute(new MyCallBack<ShopCommitListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back the page advanced by load-more so the same page is tried
                        // again; finishLoadMore(false) marks the attempt as failed.
                        if (popCommentBinding.Srf.getState().isFooter) {
                            commitCurrentNum--;
                        }
                        popCommentBinding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(ShopCommitListEntity entity) {
                        // The footer state separates a load-more reply, which is appended, from
                        // the first page. On the first page the adapter is always replaced, and
                        // the empty view shows when the list is empty.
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

                        // The total arrives as text and is parsed as an int; paging stops once the
                        // pages fetched cover it, for example page 2 gives 20 against a total of
                        // 18.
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
     * Registers the Alipay key, then runs the payment on a new thread and returns at once; the
     * outcome is delivered to mHandler.
     */
    private void alipay(String str) {
        //注册支付宝支付api
        AlipayApi.registerApp(this, MyApplication.getInstance().getAlipayKey());

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment screen finishes, which is why it runs on a worker
                // thread and not the main thread.
                PayTask alipay = new PayTask(MyBuyActivity.this);
                Map<String, String> result = alipay.payV2(str, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is posted to the Handler so it is read on the main thread, where
                // toasts and the list reload may run.
                mHandler.sendMessage(msg);
            }
        };


        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during activity construction on the main thread, so a Handler built without a Looper
     * argument binds to the main looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The wait dialog is closed before the result is read, whether the payment
                    // succeeded or not.
                    WaitDialog.dismiss();

                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("林", "支付宝回调: " + new Gson().toJson(payResult));
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        WaitDialog.dismiss();
                        ToastUtils.showToast(MyBuyActivity.this, "支付成功");

                        currentNum = 1;
                        postMyBuyList(1);
                    } else {
                        ToastUtils.showToast(MyBuyActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void openWXAppToPay() {
        JSONObject postRequest = new JSONObject();

        PayReq payReq = new PayReq();

        // Uses the API object registered with the application in initview; the result comes back
        // through the "wxPay" bus event observed there.
        MyApplication.getInstance().getApi().sendReq(payReq);
    }

    //重置标签切换状态
    private void clearTabStatus() {
        // Puts all six tabs back to normal colour, normal weight and a hidden underline; each
        // tab's click handler then highlights only itself.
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
    protected void onDestroy() {
        // Posts an empty string on the "reflashBusinessCount" bus before teardown, so other
        // screens listening on it can refresh their counts when this one closes.
        LiveEventBus.get("reflashBusinessCount").post("");
        super.onDestroy();
    }
}
