/*
 * Builds and pays for an order reached from one of three launch paths: a cart of several items,
 * one product with a chosen SKU, or a third-party service whose quantity can be changed. initview
 * parses the JSON extras, fills the matching layout and computes allPrice, which is the amount
 * shown, sent to the server and reduced by a chosen coupon. Paying creates the order or orders,
 * then postLastPay requests payment for each order id. Success arrives through the wallet
 * response, the Alipay result handler or the wxPay bus event. orderAllNum and orderPayNum count
 * paid orders, and a successful payment closes the screen only once every order has reported.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AlipayApi;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.CouponAdapter;
import com.sun.ski.adapter.EnsureOfficalGoodsAdapter;
import com.sun.ski.databinding.ActivityEnsureOrderBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.PopCouponBinding;
import com.sun.ski.databinding.PopPayStyleBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.CouponBean;
import com.sun.ski.entity.CouponListEntity;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.GoodsCardCreateOrderEntity;
import com.sun.ski.entity.GoodsDetailEntity;
import com.sun.ski.entity.JijieDetailEntity;
import com.sun.ski.entity.MyWalletEntity;
import com.sun.ski.entity.PayOrderDetailEntity;
import com.sun.ski.entity.PayOrderEntity;
import com.sun.ski.entity.ReceiveAddressListEntity;
import com.sun.ski.entity.ShopAllGoodsCarBean;
import com.sun.ski.entity.ShopSingleGoodsCarBean;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.entity.VariantLitBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.pop.PopCoupon;
import com.sun.ski.pop.PopPayStyle;
import com.sun.ski.util.DoubleFormat;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.alipay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description: 确认下单界面
 */
public class EnsureOrderActivity extends BaseActivity {

    /**
     * Data-binding root for the whole screen; assigned in onCreate before initview, which reads it
     * on almost every line.
     */
    private ActivityEnsureOrderBinding binding;
    /**
     * Picks the branch in initview and in the pay button: true covers both the cart and the
     * buy-now paths, false means a third-party service.
     */
    private boolean isOfficial;
    /**
     * Parsed only on the service path (isOfficial false); the quantity buttons and postPayOrder
     * read its price, postage type, fee, id and type.
     */
    private JijieDetailEntity jijieDetailEntity;
    //第三方服务的购买数量
    private int buyGoodsNum = 1;
    //支付方式，1是支付宝，2是微信
    private int payStyle = 1;
    /**
     * Cart contents parsed from the shopAllGoodsCarBeanStr extra; set only when isGoodsCar is
     * true, and its items supply both the total and the cart ids sent on order creation.
     */
    private ShopAllGoodsCarBean getShopAllGoodsCarBean;
    /**
     * True when the cart extra is present and non-empty; selects the cart layout, the cart order
     * endpoint and the cart-refresh event after payment.
     */
    private boolean isGoodsCar;
    /**
     * Lists the cart items in recycOffical; created only on the cart path.
     */
    private EnsureOfficalGoodsAdapter ensureOfficalGoodsAdapter;
    private LinearLayoutManager ensureOfficalGoodsLinearLayoutManager;
    //广告商的id
    private String mAdId;
    /**
     * The next four fields hold the buy-now inputs: product detail, chosen variant, chosen SKU and
     * quantity, all read from extras passed by the first start overload.
     */
    private GoodsDetailEntity getGoodsDetailEntity;
    private VariantLitBean getVariantLitBean;
    private VariantLitBean.SkusBean getDetailGoodsInfo;
    /**
     * Quantity for the buy-now path; defaults to 0 if the extra is missing, which makes the item
     * part of allPrice zero.
     */
    private int getGoodsNum;

    /**
     * Amount due including shipping and minus the chosen coupon. It is sent as order_amount for
     * the coupon list, compared with the wallet amount to decide wallet-only payment, and its part
     * after the wallet is sent as third_party_amount.
     */
    private double allPrice;//总价
    /**
     * Popup holding payment choice and wallet input; popPayStyleBinding exposes its views so
     * totals can be rewritten whenever allPrice changes.
     */
    PopCoupon popCoupon;
    PopCouponBinding popCouponBinding;
    PopPayStyle popPayStyle;
    PopPayStyleBinding popPayStyleBinding;
    /**
     * One adapter serves both coupon tabs; the tab handlers swap its data between the usable and
     * unusable lists.
     */
    CouponAdapter couponAdapter;
    LinearLayoutManager linearLayoutManagerCoupon;
    /**
     * Start as empty lists so the tab handlers can read their size before the coupon request
     * returns; postCouponList then replaces both with the server lists.
     */
    List<CouponBean> canUseCouponBeanList;
    List<CouponBean> NoUseCouponBeanList;
    /**
     * Confirmation shown on back arrow or back key; its left button leaves the screen, its right
     * button only closes the dialog.
     */
    DialogNoteCommen dialogExit;
    DialogNoteCommenBinding dialogExitBinding;
    /**
     * Null until postWalletInfo succeeds; the use-all-balance button does nothing while it is
     * null.
     */
    private MyWalletEntity myWalletEntity;
    /**
     * How many orders must report paid before the screen finishes; 1 for service and buy-now, the
     * number of returned order ids for the cart.
     */
    private int orderAllNum = 1;
    /**
     * Paid-order counter compared with orderAllNum; reset to 0 whenever new orders are created.
     */
    private int orderPayNum=0;
    /**
     * Delivery address; the pay button refuses to open the payment popup while it is null, and
     * every order request sends its id.
     */
    private ShowAddressBean sendAddressBean;

    /**
     * Coupon currently deducted from allPrice; null means no deduction and no coupon parameters on
     * order creation.
     */
    CouponBean chooseCouponBean;

    /**
     * 启动当前的Activity
     */
    public static void start(Context context, boolean isOfficial, String adId, String goodsDetail, String styleStr, String detailStr, int goodsNum) {
        // Buy-now launch: product, variant and SKU travel as JSON strings that initview parses
        // with Gson into their entity classes.
        Intent intent = new Intent(context, EnsureOrderActivity.class);
        intent.putExtra("isOfficial", isOfficial);
        intent.putExtra("adId", adId);
        intent.putExtra("goodsDetail", goodsDetail);
        intent.putExtra("styleStr", styleStr);
        intent.putExtra("detailStr", detailStr);
        intent.putExtra("goodsNum", goodsNum);
        context.startActivity(intent);
    }

    //第三方服务
    public static void start(Context context, boolean isOfficial, String personGoodsDetailStr) {
        // Service launch: only the service detail JSON is passed, so initview takes the
        // non-official branch.
        Intent intent = new Intent(context, EnsureOrderActivity.class);
        intent.putExtra("isOfficial", isOfficial);
        intent.putExtra("personGoodsDetailStr", personGoodsDetailStr);
        context.startActivity(intent);
    }

    //购物车
    public static void start(Context context, String shopAllGoodsCarBeanStr) {
        // Cart launch always sets isOfficial true; a non-empty cart string is what makes initview
        // choose the cart layout.
        Intent intent = new Intent(context, EnsureOrderActivity.class);
        intent.putExtra("isOfficial", true);
        intent.putExtra("shopAllGoodsCarBeanStr", shopAllGoodsCarBeanStr);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters: initview computes allPrice before popinit copies it into the pay
        // popup and before postCouponList sends it as order_amount, and popinit creates the popup
        // bindings that the coupon and wallet callbacks write to.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ensure_order);
        initview();
        popinit();
        dialogInit();
        postCouponList();
        postReveiveAddressList();
        postWalletInfo();
    }

    /**
     * Sets up the WeChat API and the wxPay observer, picks the launch path, fills its layout,
     * computes the initial allPrice and wires the main screen's buttons.
     */
    private void initview() {

        //微信支付发送消息回调
        MyApplication.getInstance().setApi(WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true));

        //微信支付回调
        LiveEventBus.get("wxPay", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Observed with this activity as lifecycle owner, so events stop once it is
                // destroyed; each true event counts one paid order and false events are ignored.
                if (isSuccess) {
                    orderPayNum++;
                    // Only when every created order has been counted is the wait dialog closed and
                    // the success toast shown; earlier events only raise the counter.
                    if(orderPayNum==orderAllNum){
                        WaitDialog.dismiss();
                        if (isOfficial) {
                            // Cart purchases also post goodscarCreateOrderSucceed so the cart
                            // screen can refresh after its items were ordered.
                            if (isGoodsCar) {
                                ToastUtils.showToast(EnsureOrderActivity.this, "购买成功");
                                //通知购物车刷新列表数据
                                LiveEventBus.get("goodscarCreateOrderSucceed").post("");
                            } else {
                                ToastUtils.showToast(EnsureOrderActivity.this, "支付成功");
                            }
                        } else {
                            ToastUtils.showToast(EnsureOrderActivity.this, "支付成功");
                        }

                        //关闭当前界面
                        finish();
                    }

                }
            }
        });

        // A missing extra defaults to the official branch.
        isOfficial = getIntent().getBooleanExtra("isOfficial", true);
        if (isOfficial) {
            String shopAllGoodsCarBeanStr = getIntent().getStringExtra("shopAllGoodsCarBeanStr");
            Log.i("EnsureOrder", "shopAllGoodsCarBeanStr: " + shopAllGoodsCarBeanStr);
            // Both null and empty strings count as no cart, so the buy-now extras are read
            // instead.
            if (TextUtils.isEmpty(shopAllGoodsCarBeanStr)) {
                isGoodsCar = false;
            } else {
                isGoodsCar = true;
            }

            if (isGoodsCar) {
                // Parsed before the layout is filled; the adapter and the total loop below both
                // read its items.
                getShopAllGoodsCarBean = new Gson().fromJson(shopAllGoodsCarBeanStr, ShopAllGoodsCarBean.class);
                ensureOfficalGoodsAdapter = new EnsureOfficalGoodsAdapter(this);
                ensureOfficalGoodsLinearLayoutManager = new LinearLayoutManager(this);
                ensureOfficalGoodsLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.recycOffical.setAdapter(ensureOfficalGoodsAdapter);
                binding.recycOffical.setLayoutManager(ensureOfficalGoodsLinearLayoutManager);
                binding.recycOffical.setVisibility(View.VISIBLE);
                // The cart list replaces both single-item layouts, so both are hidden.
                binding.llPersonal.setVisibility(View.GONE);
                binding.llOfficial.setVisibility(View.GONE);
                ensureOfficalGoodsAdapter.setDatas(getShopAllGoodsCarBean.getItems());


                // Adds a fee only for items whose postage type is not "2" and whose fee is
                // non-empty. Example: 2 × 50.0 with type "2" and 1 × 30.0 with fee "10" give
                // allPrice 130 in the loop and needPostFee 10, so 140 after shipping is added.
                double needPostFee = 0;
                for (ShopSingleGoodsCarBean items : getShopAllGoodsCarBean.getItems()) {
                    if (!items.getPostage_type().equals("2") && !TextUtils.isEmpty(items.getPostage_fee())) {
                        //如果不是包邮
                        needPostFee += Double.parseDouble(items.getPostage_fee());
                    }
                    allPrice += (items.getPrice() * items.getQuantity());
                }
                // A zero sum shows the free-shipping label instead of a price.
                if (needPostFee == 0) {
                    binding.tvShipFee.setText("包邮");
                } else {
                    binding.tvShipFee.setText("¥" + DoubleFormat.formatDoubleFixed(needPostFee));
                }
                // Shipping is added once after the loop, so allPrice is item totals plus the sum
                // of item fees.
                allPrice += needPostFee;

            } else {
                // Buy-now path: each extra is parsed separately, and the view setup below reads
                // all of them without null checks.
                mAdId = getIntent().getStringExtra("adId");
                getGoodsDetailEntity = new Gson().fromJson(getIntent().getStringExtra("goodsDetail"), GoodsDetailEntity.class);
                getVariantLitBean = new Gson().fromJson(getIntent().getStringExtra("styleStr"), VariantLitBean.class);
                getDetailGoodsInfo = new Gson().fromJson(getIntent().getStringExtra("detailStr"), VariantLitBean.SkusBean.class);
                getGoodsNum = getIntent().getIntExtra("goodsNum", 0);
                binding.llOfficial.setVisibility(View.VISIBLE);
                binding.llPersonal.setVisibility(View.GONE);
                // Glide loads the variant cover image into the product picture.
                Glide.with(this).load(getVariantLitBean.getCover_image().getUrl()).into(binding.ivOfficialGoodsPic);
                binding.tvOfficialGoodsName.setText(getGoodsDetailEntity.getData().getProduct().getName());
                // Shows the variant name followed by the SKU spec values, all comma-separated.
                binding.tvType.setText(getVariantLitBean.getName() + "," + TextUtils.join(",", getDetailGoodsInfo.getSpec_values()));
                binding.tvOfficialPrice.setText(String.valueOf(getDetailGoodsInfo.getPrice()));
                binding.tvOfficialOricalPrice.setText("¥" + getDetailGoodsInfo.getOrigin_price());
                binding.tvNum.setText("数量*" + getGoodsNum);
                binding.tvOfficialBaoyou.setText(getGoodsDetailEntity.getData().getProduct().getPostage_type_text());

                double needPostFee = 0;
                // Postage type "2" or an empty fee means no shipping; otherwise the fee string is
                // parsed and shown.
                if (getGoodsDetailEntity.getData().getProduct().getPostage_type().equals("2")) {
                    //如果邮费类型是2则是包邮
                    binding.tvShipFee.setText("包邮");
                } else {
                    //如果邮费类型不是包邮并且有邮费，取出邮费
                    if (!TextUtils.isEmpty(getGoodsDetailEntity.getData().getProduct().getPostage_fee())) {

                        needPostFee = Double.parseDouble(getGoodsDetailEntity.getData().getProduct().getPostage_fee());
                        binding.tvShipFee.setText("¥" + DoubleFormat.formatDoubleFixed(needPostFee));
                    } else {
                        binding.tvShipFee.setText("包邮");
                    }
                }

                // Assigned, not added: unit SKU price times quantity plus shipping, e.g. 99.5 × 2
                // + 8 = 207.
                allPrice = (getDetailGoodsInfo.getPrice() * getGoodsNum) + needPostFee;


            }

            //获取原价添加删除线
            binding.tvOfficialOricalPrice.setPaintFlags(binding.tvOfficialOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            // Service path: the layout is filled from the service detail, with the first image as
            // the picture.
            jijieDetailEntity = new Gson().fromJson(getIntent().getStringExtra("personGoodsDetailStr"), JijieDetailEntity.class);
            binding.llOfficial.setVisibility(View.GONE);
            binding.llPersonal.setVisibility(View.VISIBLE);
            // Reads element 0 of the image list, so the list must be non-empty.
            Glide.with(this).load(jijieDetailEntity.getData().getImg_urls().get(0).getUrl()).into(binding.ivPersonalGoodsPic);
            binding.tvPersonalGoodsName.setText(jijieDetailEntity.getData().getTitle());
            binding.tvLocation.setText(jijieDetailEntity.getData().getLocation());
            binding.tvPersonalPrice.setText(String.valueOf(jijieDetailEntity.getData().getPrice()));
            // The original-price line is hidden when the service has no original price.
            if (jijieDetailEntity.getData().getOrigin_price() != null) {
                binding.tvPersonalOricalPrice.setVisibility(View.VISIBLE);
                binding.tvPersonalOricalPrice.setText("¥" + jijieDetailEntity.getData().getOrigin_price());
            } else {
                binding.tvPersonalOricalPrice.setVisibility(View.GONE);
            }

            // Types "1" to "4" each have a label; any other type leaves the label as the layout
            // set it.
            if (jijieDetailEntity.getData().getPostage_type().equals("2")) {
                //如果邮费类型是2则是运费
                binding.tvPersonalBaoyou.setText("运费:" + "¥" + jijieDetailEntity.getData().getPostage_fee());
            } else if (jijieDetailEntity.getData().getPostage_type().equals("1")) {
                binding.tvPersonalBaoyou.setText("包邮");
            } else if (jijieDetailEntity.getData().getPostage_type().equals("3")) {
                binding.tvPersonalBaoyou.setText("无需邮寄");
            } else if (jijieDetailEntity.getData().getPostage_type().equals("4")) {
                binding.tvPersonalBaoyou.setText("买家自提");
            }


            //初始化总价
            if (jijieDetailEntity.getData().getPostage_type().equals("2")) {
                //邮费类型是2时总价不计邮费
                allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice());

            } else {
                //如果有邮费
                if (!TextUtils.isEmpty(jijieDetailEntity.getData().getPostage_fee())) {

                    // Service price plus fee, e.g. "20" and "5" give 25; the fee is left out when
                    // the type is "2" or the fee is empty.
                    allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice()) + Double.parseDouble(jijieDetailEntity.getData().getPostage_fee());
                } else {
                    //无运费
                    allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice());
                }

            }


            //获取原价添加删除线
            binding.tvPersonalOricalPrice.setPaintFlags(binding.tvPersonalOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Both the summary and the pay button show allPrice formatted by
        // DoubleFormat.formatDoubleFixed.
        binding.tvSingleLastPrice.setText(DoubleFormat.formatDoubleFixed(allPrice));
        binding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
        canUseCouponBeanList = new ArrayList<>();
        NoUseCouponBeanList = new ArrayList<>();
        // The back arrow opens the exit dialog instead of finishing directly.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogExit.show();
            }
        });
        // Quantity buttons recompute allPrice from the service unit price, so they rely on
        // jijieDetailEntity being set.
        binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity never goes below 1; at 1 the click is ignored.
                if (buyGoodsNum == 1) {
                    return;
                }
                buyGoodsNum--;
                binding.tvGoodsNum.setText(String.valueOf(buyGoodsNum));
                // The minus icon is switched to its disabled look when the shown count is 1.
                if (binding.tvGoodsNum.getText().toString().equals("1")) {
                    binding.tvRemove.setImageResource(R.mipmap.ic_num_remove_no);
                } else {
                    binding.tvRemove.setImageResource(R.mipmap.ic_num_remove_yes);
                }
                // Total is rebuilt from scratch: price times quantity, plus the fee unless the
                // type is "2" or the fee is empty. Example: price 20, quantity 3, fee 5, type "1"
                // gives 65.
                if (jijieDetailEntity.getData().getPostage_type().equals("2")) {
                    //如果邮费类型是2则是运费
                    allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice()) * buyGoodsNum;

                } else {
                    if (!TextUtils.isEmpty(jijieDetailEntity.getData().getPostage_fee())) {
                        allPrice = (Double.parseDouble(jijieDetailEntity.getData().getPrice()) * buyGoodsNum) + Double.parseDouble(jijieDetailEntity.getData().getPostage_fee());
                    } else {
                        allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice()) * buyGoodsNum;
                    }

                }


                binding.tvSingleLastPrice.setText(DoubleFormat.formatDoubleFixed(allPrice));
                binding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
                // The pay popup's amounts are kept in step with the main screen.
                popPayStyleBinding.tvNeedPay.setText(DoubleFormat.formatDoubleFixed(allPrice));
                popPayStyleBinding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));


            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit on the quantity.
                buyGoodsNum++;
                binding.tvGoodsNum.setText(String.valueOf(buyGoodsNum));
                if (binding.tvGoodsNum.getText().toString().equals("1")) {
                    binding.tvRemove.setImageResource(R.mipmap.ic_num_remove_no);
                } else {
                    binding.tvRemove.setImageResource(R.mipmap.ic_num_remove_yes);
                }
                // Same recomputation as the minus button, using the raised quantity.
                if (jijieDetailEntity.getData().getPostage_type().equals("2")) {
                    //如果邮费类型是2则是运费
                    allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice()) * buyGoodsNum;

                } else {
                    if (!TextUtils.isEmpty(jijieDetailEntity.getData().getPostage_fee())) {
                        allPrice = (Double.parseDouble(jijieDetailEntity.getData().getPrice()) * buyGoodsNum) + Double.parseDouble(jijieDetailEntity.getData().getPostage_fee());
                    } else {
                        allPrice = Double.parseDouble(jijieDetailEntity.getData().getPrice()) * buyGoodsNum;
                    }

                }
                binding.tvSingleLastPrice.setText(DoubleFormat.formatDoubleFixed(allPrice));
                binding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
                popPayStyleBinding.tvNeedPay.setText(DoubleFormat.formatDoubleFixed(allPrice));
                popPayStyleBinding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));

            }
        });
        // Opens the coupon popup anchored to the window's decor view.
        binding.llCoupon.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCoupon.show(getWindow().getDecorView());
            }
        });
        binding.llLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //跳到选择收货地址界面
                ReceiveAddressActivity.start(EnsureOrderActivity.this, 100, 1);
            }
        });
        binding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Payment cannot start until an address is known, from the default address or from
                // the address screen.
                if (sendAddressBean == null) {
                    ToastUtils.showToast(EnsureOrderActivity.this, "请选择收货地址");
                    return;
                }

                popPayStyle.show(getWindow().getDecorView());
            }
        });
    }

    /**
     * Creates the payment and coupon popups and wires their buttons; runs after initview so
     * allPrice is already computed.
     */
    private void popinit() {
        popPayStyle = new PopPayStyle(this);
        popPayStyleBinding = popPayStyle.getPopPayStyleBinding();
        // Initial amounts use allPrice as it stood after initview.
        popPayStyleBinding.tvNeedPay.setText(DoubleFormat.formatDoubleFixed(allPrice));
        popPayStyleBinding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
        popPayStyleBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popPayStyle.getPopupWindow().dismiss();
            }
        });
        popPayStyleBinding.tvAllTrans.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Fills the wallet field with the smaller of balance and amount due, e.g. balance
                // 30 and total 45 give "30.0", balance 80 gives "45.00"; setting the text runs the
                // watcher added in postWalletInfo.
                if (myWalletEntity != null && myWalletEntity.getData().getAvailable_amount() > 0) {
                    if (allPrice > myWalletEntity.getData().getAvailable_amount()) {
                        popPayStyleBinding.tvYue.setText(String.valueOf(myWalletEntity.getData().getAvailable_amount()));
                    } else {
                        popPayStyleBinding.tvYue.setText(DoubleFormat.formatDoubleFixed(allPrice));
                    }

                }
            }
        });
        popPayStyleBinding.llZuheAlipay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // 1 selects Alipay; the two icons swap to show the selection.
                payStyle = 1;
                popPayStyleBinding.ivZuheAlipay.setImageResource(R.drawable.bg_blue_choose);
                popPayStyleBinding.ivZuheWechatpay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popPayStyleBinding.llZuheWechatpay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // 2 selects WeChat Pay.
                payStyle = 2;
                popPayStyleBinding.ivZuheAlipay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popPayStyleBinding.ivZuheWechatpay.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popPayStyleBinding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //调取下单接口
                if (isOfficial) {
                    if (isGoodsCar) {
                        postGoodsCarPayOrder();
                    } else {
                        postShopGoodsBuyNow();
                    }
                } else {
                    postPayOrder();
                }

                // The popup closes as soon as the request is sent; results are reported later by
                // the callbacks.
                popPayStyle.getPopupWindow().dismiss();
            }
        });
        // Coupon popup with one list that shows either the usable or the unusable coupons.
        popCoupon = new PopCoupon(this);
        popCouponBinding = popCoupon.getPopCouponBinding();
        couponAdapter = new CouponAdapter(this);
        linearLayoutManagerCoupon = new LinearLayoutManager(this);
        linearLayoutManagerCoupon.setOrientation(RecyclerView.VERTICAL);
        popCouponBinding.recycCoupon.setAdapter(couponAdapter);
        popCouponBinding.recycCoupon.setLayoutManager(linearLayoutManagerCoupon);
        couponAdapter.setMyonitemclicklistener(new CouponAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(CouponBean data, int position) {
                // Clicks on coupons that are not in the usable list, such as those in the unusable
                // tab, are ignored.
                if (!canUseCouponBeanList.contains(data)) {
                    return;
                }
                // Single selection: every usable coupon is cleared before the clicked one is
                // marked.
                for (CouponBean item : canUseCouponBeanList) {
                    item.setChoose(false);
                }
                data.setChoose(true);
                couponAdapter.notifyDataSetChanged();
                // The confirm button switches to its enabled look once a coupon is chosen.
                popCouponBinding.tvEnsure.setTextColor(getResources().getColor(R.color.white));
                popCouponBinding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                // The amount to pay gives back the coupon chosen before and takes off this one.
                if (chooseCouponBean != null) {
                    // Example: total 100, coupon of 10 chosen gives 90; choosing a coupon of 15
                    // next adds 10 back and takes 15, giving 85.
                    allPrice += Double.parseDouble(chooseCouponBean.getAmount());
                }
                chooseCouponBean = data;
                allPrice -= Double.parseDouble(data.getAmount());

                // The coupon row now shows the deducted amount instead of the coupon count.
                binding.tvCouponFee.setText("-¥" + data.getAmount());
                binding.tvSingleLastPrice.setText(DoubleFormat.formatDoubleFixed(allPrice));
                binding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
                popPayStyleBinding.tvNeedPay.setText(DoubleFormat.formatDoubleFixed(allPrice));
                popPayStyleBinding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
            }
        });
        // Switches to the usable tab: highlights it, dims the other and shows the no-data view
        // when the list is empty.
        popCouponBinding.llCanUse.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCouponBinding.tvCanUse.setTextColor(getResources().getColor(R.color.c_2a72ff));
                popCouponBinding.lineCanUse.setVisibility(View.VISIBLE);
                popCouponBinding.tvCanUse.setTypeface(null, Typeface.BOLD);

                popCouponBinding.tvNoCanUse.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                popCouponBinding.lineNoCanUse.setVisibility(View.INVISIBLE);
                popCouponBinding.tvNoCanUse.setTypeface(null, Typeface.NORMAL);

                couponAdapter.setDatas(canUseCouponBeanList);

                if (canUseCouponBeanList.size() > 0) {
                    popCouponBinding.llNoData.setVisibility(View.GONE);
                } else {
                    popCouponBinding.llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        // Switches to the unusable tab; its items are shown but cannot be selected.
        popCouponBinding.llNoCanUse.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCouponBinding.tvCanUse.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                popCouponBinding.lineCanUse.setVisibility(View.INVISIBLE);
                popCouponBinding.tvCanUse.setTypeface(null, Typeface.NORMAL);

                popCouponBinding.tvNoCanUse.setTextColor(getResources().getColor(R.color.c_2a72ff));
                popCouponBinding.lineNoCanUse.setVisibility(View.VISIBLE);
                popCouponBinding.tvNoCanUse.setTypeface(null, Typeface.BOLD);

                couponAdapter.setDatas(NoUseCouponBeanList);
                if (NoUseCouponBeanList.size() > 0) {
                    popCouponBinding.llNoData.setVisibility(View.GONE);
                } else {
                    popCouponBinding.llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        popCouponBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popCoupon.getPopupWindow().dismiss();
            }
        });
        // Confirm only closes the popup, and only when a coupon has been chosen; the price was
        // already changed on the item click.
        popCouponBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (chooseCouponBean != null) {
                    //执行选择优惠券
                    popCoupon.getPopupWindow().dismiss();
                }
            }
        });

    }

    /**
     * Builds the exit confirmation dialog once; it is shown by the back arrow and the back key.
     */
    private void dialogInit() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogExit = builder.create();
        dialogExitBinding = builder.getDialogNoteCommenBinding();

        if (dialogExit.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogExit.getWindow().getAttributes();
            // Width is screen width minus the dp_60 dimension, height wraps its content.
            layoutParams.width = (int) (PUtil.getScreenW(EnsureOrderActivity.this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogExit.getWindow().setAttributes(layoutParams);
        }

        dialogExitBinding.tvTitle.setText("您还没有付款，请放心付款");
        dialogExitBinding.tvLeft.setText("退出");
        dialogExitBinding.tvRight.setText("继续付款");
        dialogExitBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left button closes the dialog and leaves the screen without paying.
                dialogExit.dismiss();
                finish();
            }
        });
        dialogExitBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Right button only closes the dialog so the user stays on the order.
                dialogExit.dismiss();
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void postCouponList() {
        // Sends allPrice as order_amount at onCreate time, before any coupon; the buy-now path
        // also sends the advertiser id.
        PostRequest postRequest = EasyHttp.post("/api/v1/user/coupon-list");
        if (isOfficial && !isGoodsCar) {
            postRequest.params("advertiser_id", mAdId);
        }
        postRequest.params("order_amount",allPrice)
                .execute(new MyCallBack<CouponListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);

                    }

                    @Override
                    public void onSuccess(CouponListEntity couponListEntity) {

                        // The coupon row shows how many coupons are usable, or a none-usable
                        // message when there are none.
                        if (couponListEntity.getData().getAvailable().size() == 0) {
                            binding.tvCouponFee.setText("暂无优惠券可用");
                        } else {
                            binding.tvCouponFee.setText(couponListEntity.getData().getAvailable().size() + "张优惠券可用");
                        }
                        popCouponBinding.tvCanUse.setText("可用优惠券 " + couponListEntity.getData().getAvailable().size());
                        popCouponBinding.tvNoCanUse.setText("不可用优惠券 " + couponListEntity.getData().getUnavailable().size());

                        // The server lists replace the empty starting lists; the adapter starts on
                        // the usable tab.
                        canUseCouponBeanList = couponListEntity.getData().getAvailable();
                        NoUseCouponBeanList = couponListEntity.getData().getUnavailable();
                        couponAdapter.setDatas(canUseCouponBeanList);
                        if (canUseCouponBeanList.size() > 0) {
                            popCouponBinding.llNoData.setVisibility(View.GONE);
                        } else {
                            popCouponBinding.llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 获取收货列表
     */
    private void postReveiveAddressList() {
        // Requests the user's addresses with type 1 and uses only the default one.
        EasyHttp.post("/api/v1/user/address")
                .params("type",1)
                .execute(new MyCallBack<ReceiveAddressListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ReceiveAddressListEntity receiveAddressListEntity) {
                        // A default address fills the address card and enables payment; without
                        // one the empty placeholder stays.
                        if (receiveAddressListEntity.getData().getDefault_address() != null) {
                            sendAddressBean = receiveAddressListEntity.getData().getDefault_address();
                            binding.tvNoLocation.setVisibility(View.GONE);
                            binding.llLocationDetail.setVisibility(View.VISIBLE);
                            binding.tvPersonName.setText(sendAddressBean.getRecipient_name());
                            binding.tvPersonTele.setText(sendAddressBean.getPhone());
                            // Province, city, district and street are joined with no separator.
                            binding.tvPersonLocation.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getDistrict() + sendAddressBean.getStreet());
                            binding.tvPersonDetail.setText(sendAddressBean.getDetail());
                        } else {
                            binding.tvNoLocation.setVisibility(View.VISIBLE);
                            binding.llLocationDetail.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Creates one request for every cart item, then pays each order id the server returns.
     */
    private void postGoodsCarPayOrder() {
        // The wallet amount is read from the popup field; empty means no wallet money.
        double walletMoney = 0;
        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())) {
            walletMoney = Double.parseDouble(popPayStyleBinding.tvYue.getText().toString());
        }
        JSONArray jsonArray = new JSONArray();
        //收集购物车ID
        for (ShopSingleGoodsCarBean items : getShopAllGoodsCarBean.getItems()) {
            jsonArray.put(items.getCart_id());
        }
        PostRequest sp = EasyHttp.post("/api/v1/order/create")
                .params("cart_item_ids", jsonArray)
                .params("address_id",sendAddressBean.getId());
        // When the wallet covers the whole total exactly, payment is wallet-only; otherwise the
        // rest goes to the chosen provider, e.g. total 140 and wallet 40 give third_party_amount
        // 100.
        if (allPrice == walletMoney) {
            sp.params("payment_type", "internal_wallet");
            sp.params("wallet_amount", walletMoney);
        } else {
            sp.params("payment_type", payStyle == 1 ? "alipay" : "wechat");
            sp.params("wallet_amount", walletMoney);
            sp.params("third_party_amount", allPrice - walletMoney);
        }
        // The coupon id and its amount are sent only when one was chosen.
        if(chooseCouponBean!=null){
            sp.params("coupon_id",chooseCouponBean.getId());
            sp.params("discount_amount",chooseCouponBean.getAmount());
        }
                sp.execute(new MyCallBack<GoodsCardCreateOrderEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(GoodsCardCreateOrderEntity goodsCardCreateOrderEntity) {
                        // The number of returned ids becomes the count of orders to pay, the
                        // counter is reset, and each order is paid separately.
                        orderAllNum = goodsCardCreateOrderEntity.getData().getOrder_ids().size();
                        orderPayNum=0;
                        for (Long item:goodsCardCreateOrderEntity.getData().getOrder_ids()){
                            postLastPay(item);
                        }
                    }
                });
    }

    /**
     * Requests payment data for one order and routes it to wallet completion, Alipay or WeChat.
     */
    private void postLastPay(long order_id) {
        String payType = "";
        // Wallet-only when the wallet field equals allPrice exactly; otherwise the method follows
        // payStyle.
        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString()) && allPrice == Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())) {
            //全部用余额支付
            payType = "wallet";
        } else {
            payType = payStyle == 1 ? "alipay" : payStyle == 2 ? "wechat" : "";
        }
        EasyHttp.post("/api/v1/pay/pay")
                .params("order_id", order_id)
                .params("pay_method", payType)
                .execute(new MyCallBack<PayOrderDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the wait dialog is closed; the counter is unchanged, so the
                        // screen stays open.
                        super.onError(e);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(PayOrderDetailEntity payOrderDetailEntity) {
                        Log.i("EnsureOrder", "获取去支付数据: " + new Gson().toJson(payOrderDetailEntity));
                        // Wallet-only payment counts as paid as soon as the server responds; the
                        // screen finishes when every order has done so.
                        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString()) && allPrice == Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())) {
                            orderPayNum++;
                            if(orderPayNum==orderAllNum){
                                WaitDialog.dismiss();
                                if (isOfficial) {
                                    if (isGoodsCar) {
                                        ToastUtils.showToast(EnsureOrderActivity.this, "购买成功");
                                        //通知购物车刷新列表数据
                                        LiveEventBus.get("goodscarCreateOrderSucceed").post("");
                                    } else {
                                        ToastUtils.showToast(EnsureOrderActivity.this, "支付成功");
                                    }
                                } else {
                                    ToastUtils.showToast(EnsureOrderActivity.this, "支付成功");
                                }
                                finish();
                            }

                        } else {
                            // Third-party payment goes to Alipay with the server's signed string
                            // or to the WeChat request; their results are counted elsewhere.
                            if (payStyle == 1) {
                                alipay(payOrderDetailEntity.getData().getAlipay_signed_string());
                            } else if (payStyle == 2) {
                                openWXAppToPay();
                            }
                        }
                    }
                });

    }

    /**
     * 获取钱包信息
     */
    private void postWalletInfo() {
        // Loads the wallet summary, shows the available balance and attaches the watcher that
        // keeps the due amount in step with the wallet field.
        EasyHttp.post("/api/v1/wallet-cron/summary").execute(new MyCallBack<MyWalletEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(MyWalletEntity myWalletEntity) {
                Log.i("EnsureOrder", "钱包: " + new Gson().toJson(myWalletEntity));
                // Stored for the use-all-balance button, which needs a positive balance.
                EnsureOrderActivity.this.myWalletEntity = myWalletEntity;
                if (myWalletEntity.getData().getAvailable_amount() > 0) {
                    popPayStyleBinding.tvHaveYue.setText(String.format("可用余额¥%.2f", myWalletEntity.getData().getAvailable_amount()));
                } else {
                    popPayStyleBinding.tvHaveYue.setText("可用余额¥0.00");
                }
                // The watcher is given the wallet field and the available balance; the external
                // watcher below runs after each edit.
                DecimalInputTextWatcher textWatcher = new DecimalInputTextWatcher(popPayStyleBinding.tvYue, myWalletEntity.getData().getAvailable_amount());
                textWatcher.setExternalTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Example: total 140 and wallet field 40 show 100.00 due; with a balance
                        // of 120 the balance label drops to 80.00.
                        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())) {
                            //不为空说明输入或设置了余额
                            popPayStyleBinding.tvNeedPay.setText(DoubleFormat.formatDoubleFixed(allPrice - Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())));
                            popPayStyleBinding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice - Double.parseDouble(popPayStyleBinding.tvYue.getText().toString())));
                        } else {
                            popPayStyleBinding.tvNeedPay.setText(DoubleFormat.formatDoubleFixed(allPrice));
                            popPayStyleBinding.tvPay.setText("立即支付  ¥" + DoubleFormat.formatDoubleFixed(allPrice));
                        }
                        //清空输入时按未使用余额计算
                        double usedYue = TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString()) ? 0 : Double.parseDouble(popPayStyleBinding.tvYue.getText().toString());
                        popPayStyleBinding.tvHaveYue.setText(String.format("可用余额¥%.2f", myWalletEntity.getData().getAvailable_amount() - usedYue));

                    }
                });
                // The listener is attached only after the wallet loads, so edits made earlier
                // update nothing.
                popPayStyleBinding.tvYue.addTextChangedListener(textWatcher);
            }
        });
    }

    /**
     * 提交支付订单（第三方服务）
     */
    private void postPayOrder() {
        // Creates a service order with the chosen quantity and address, then pays it through
        // postLastPay.
        double walletMoney = 0;
        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())) {
            walletMoney = Double.parseDouble(popPayStyleBinding.tvYue.getText().toString());
        }

        // The wait dialog stays up until an error, wallet completion or the Alipay result closes
        // it.
        WaitDialog.show(EnsureOrderActivity.this, "");
        PostRequest sp = EasyHttp.post("/api/v1/order/create-service-order")
                .params("service_id", jijieDetailEntity.getData().getId())
                .params("service_type", jijieDetailEntity.getData().getType())
                .params("quantity", buyGoodsNum)
                .params("address_id",sendAddressBean.getId());


        // Same wallet-only versus third-party split as the cart path.
        if (allPrice == walletMoney) {
            sp.params("payment_type", "internal_wallet");
            sp.params("wallet_amount", walletMoney);
        } else {
            sp.params("payment_type", payStyle == 1 ? "alipay" : "wechat");
            sp.params("wallet_amount", walletMoney);
            sp.params("third_party_amount", allPrice - walletMoney);
        }
        if(chooseCouponBean!=null){
            sp.params("coupon_id",chooseCouponBean.getId());
            sp.params("discount_amount",chooseCouponBean.getAmount());
        }
                sp.execute(new MyCallBack<PayOrderEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(PayOrderEntity payOrderEntity) {
                        // A service purchase produces one order.
                        orderAllNum = 1;
                        orderPayNum=0;
                        postLastPay(payOrderEntity.getData().getOrder_id());
                    }
                });
    }

    /**
     * 提交首页商城界面购买
     */
    private void postShopGoodsBuyNow() {
        // Creates one order for a single SKU and quantity, then pays it through postLastPay.
        double walletMoney = 0;
        if (!TextUtils.isEmpty(popPayStyleBinding.tvYue.getText().toString())) {
            walletMoney = Double.parseDouble(popPayStyleBinding.tvYue.getText().toString());
        }
        WaitDialog.show(EnsureOrderActivity.this, "");
        PostRequest version1 = EasyHttp.post("/api/v1/order/buy-now")
                .params("product_id", getGoodsDetailEntity.getData().getProduct().getId())
                .params("sku_id", getDetailGoodsInfo.getSku_id())
                .params("quantity", getGoodsNum)
                .params("address_id",sendAddressBean.getId());


        // Same wallet-only versus third-party split as the other two paths.
        if (allPrice == walletMoney) {
            version1.params("payment_type", "internal_wallet");
            version1.params("wallet_amount", walletMoney);
        } else {
            version1.params("payment_type", payStyle == 1 ? "alipay" : "wechat");
            version1.params("wallet_amount", walletMoney);
            version1.params("third_party_amount", allPrice - walletMoney);
        }

        if(chooseCouponBean!=null){
            version1.params("coupon_id",chooseCouponBean.getId());
            version1.params("discount_amount",chooseCouponBean.getAmount());
        }
        version1.execute(new MyCallBack<PayOrderEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(PayOrderEntity payOrderEntity) {
                        // Buy-now also produces one order, so a single success finishes the
                        // screen.
                        orderAllNum = 1;
                        orderPayNum=0;
                        postLastPay(payOrderEntity.getData().getOrder_id());
                    }
                });
    }

    /**
     * Registers the app with its Alipay key, runs payV2 on a new thread and posts the result to
     * mHandler on the main thread.
     */
    private void alipay(String payInfo) {
        AlipayApi.registerApp(this, MyApplication.getInstance().getAlipayKey());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(EnsureOrderActivity.this);
                // payV2 blocks until Alipay returns, which is why it runs off the main thread;
                // true asks it to show its loading view.
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                // SDK_PAY_FLAG lets the handler recognise this message as an Alipay result.
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }

    /**
     * Message code shared by the pay thread and mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during activity construction, so it is bound to the main looper and may update views
     * and toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The wait dialog is closed for every result, success or not.
                    WaitDialog.dismiss();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("EnsureOrder", "支付宝回调: " + new Gson().toJson(payResult));
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A success counts one order; the screen finishes only when all orders are
                        // counted, as in the wxPay observer.
                        orderPayNum++;
                        if(orderPayNum==orderAllNum){
                            WaitDialog.dismiss();
                            if (isOfficial) {
                                if (isGoodsCar) {
                                    ToastUtils.showToast(EnsureOrderActivity.this, "购买成功");
                                    //通知购物车刷新列表数据
                                    LiveEventBus.get("goodscarCreateOrderSucceed").post("");
                                } else {
                                    ToastUtils.showToast(EnsureOrderActivity.this, "支付成功");
                                }
                            } else {
                                ToastUtils.showToast(EnsureOrderActivity.this, "支付成功");
                            }
                            finish();
                        }

                    } else {

                        // Any other status shows a failure toast; the counter is unchanged and the
                        // screen stays open.
                        ToastUtils.showToast(EnsureOrderActivity.this, "支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * 调起微信支付
     */
    private void openWXAppToPay() {
        new JSONObject();
        PayReq req = new PayReq();
        MyApplication.getInstance().getApi().sendReq(req);
    }

    /**
     * The back key shows the exit dialog and is consumed; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialogExit.show();
        }
        //拦截返回按钮的状态
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 100 is handled; data is then expected to carry the address JSON.
        if (resultCode == 100) {
            sendAddressBean = new Gson().fromJson(data.getStringExtra("chooseShowAddressBeanStr"), ShowAddressBean.class);
            // The address card is updated only when the returned JSON parses to an address.
            if (sendAddressBean != null) {
                binding.tvNoLocation.setVisibility(View.GONE);
                binding.llLocationDetail.setVisibility(View.VISIBLE);
                binding.tvPersonName.setText(sendAddressBean.getRecipient_name());
                binding.tvPersonTele.setText(sendAddressBean.getPhone());
                binding.tvPersonLocation.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getDistrict() + sendAddressBean.getStreet());
                binding.tvPersonDetail.setText(sendAddressBean.getDetail());
            }
        }
    }
}
