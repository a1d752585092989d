/*
 * Shows the user's shopping cart as groups of items, lets the user choose items, change quantities
 * or delete them, and passes the chosen items to the order screen. onCreate builds the list and
 * listeners, then fetches the cart once. The fetched groups live in shopAllGoodsCarBeanList, which
 * is handed to the adapter by setDatas. Each selection handler edits the choose flags in that
 * list, refreshes the adapter and calls changeStateChange to recompute the total and the pay
 * button. Quantity and delete requests change the local list only in their success callbacks,
 * after the server has accepted the change.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.MyGoodsCarAdapter;
import com.sun.ski.databinding.ActivityMyGoodscarBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.GoodsCarListEntity;
import com.sun.ski.entity.ShopAllGoodsCarBean;
import com.sun.ski.entity.ShopSingleGoodsCarBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

//购物车类
public class MyGoodsCarActivity extends BaseActivity {


    private ActivityMyGoodscarBinding binding;
    /**
     * Cart groups, each holding its items; filled by postGoodscarList and read by the allposititon
     * and litposititon indexes that the adapter callbacks report.
     */
    private List<ShopAllGoodsCarBean> shopAllGoodsCarBeanList;
    private MyGoodsCarAdapter myGoodsCarAdapter;
    private LinearLayoutManager linearLayoutManager;


    /**
     * Needs no extras, because the cart contents are fetched from the server in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyGoodsCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_goodscar);
        // initview must run before the fetch: the success callback writes into
        // shopAllGoodsCarBeanList and the adapter, which initview creates.
        initview();
        postGoodscarList();
    }

    private void initview() {

        shopAllGoodsCarBeanList = new ArrayList<>();
        myGoodsCarAdapter = new MyGoodsCarAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);


        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.RvData.setAdapter(myGoodsCarAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);

        // Closes the cart when the goodscarCreateOrderSucceed event is posted; passing this
        // activity as lifecycle owner ties the subscription to it.
        LiveEventBus.get("goodscarCreateOrderSucceed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                finish();
            }
        });

        myGoodsCarAdapter.setMyonitemclicklistener(new MyGoodsCarAdapter.myOnItemClickListener() {

            // Group checkbox. If every item of the tapped group is already chosen, only that group
            // is unchosen. Otherwise every group is cleared and then all of this group is chosen,
            // so this branch leaves chosen items in this group alone. Example: A chosen and B not
            // chosen makes allChoose false, so A and B both end up chosen. For an empty group the
            // test stays true and nothing changes.
            @Override
            public void itemAllChooseClickListener(ShopAllGoodsCarBean shopAllGoodsCarBean, int allposititon) {
                //遍历是否全部选中
                boolean allChoose = true;
                for (ShopSingleGoodsCarBean shopSingleGoodsCarBean : shopAllGoodsCarBeanList.get(allposititon).getItems()) {
                    if (!shopSingleGoodsCarBean.isChoose()) {
                        allChoose = false;
                    }


                }
                if (allChoose) {
                    for (ShopSingleGoodsCarBean shopSingleGoodsCarBean : shopAllGoodsCarBeanList.get(allposititon).getItems()) {
                        shopSingleGoodsCarBean.setChoose(false);

                    }
                } else {
                    //先反选所有
                    for (ShopAllGoodsCarBean shopAllGoodsCarBean1 : shopAllGoodsCarBeanList) {
                        for (ShopSingleGoodsCarBean shopSingleGoodsCarBean : shopAllGoodsCarBean1.getItems()) {


                            shopSingleGoodsCarBean.setChoose(false);
                        }
                    }
                    //在全选当前
                    for (ShopSingleGoodsCarBean shopSingleGoodsCarBean : shopAllGoodsCarBeanList.get(allposititon).getItems()) {
                        shopSingleGoodsCarBean.setChoose(true);

                    }
                }

                myGoodsCarAdapter.notifyDataSetChanged();
                changeStateChange();

            }

            // Item checkbox. Tapping an unchosen item first clears every item in every group, so
            // it becomes the only chosen item. Tapping a chosen item just unchooses it. Example:
            // with A and B chosen, tapping unchosen C leaves only C chosen.
            @Override
            public void itemLitChooseClickListener(ShopAllGoodsCarBean shopAllGoodsCarBean, int allposititon, int litposititon) {
                if (!shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).isChoose()) {
                    //反选所有
                    for (ShopAllGoodsCarBean shopAllGoodsCarBean1 : shopAllGoodsCarBeanList) {
                        for (ShopSingleGoodsCarBean shopSingleGoodsCarBean : shopAllGoodsCarBean1.getItems()) {
                            shopSingleGoodsCarBean.setChoose(false);

                        }
                    }
                }

                // The toggle has to come after the clearing loop. That loop has also cleared this
                // item, so flipping it here makes it chosen.
                shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).setChoose(
                        !shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).isChoose());
                myGoodsCarAdapter.notifyDataSetChanged();
                changeStateChange();
            }

            // Add and remove only send the request; the local quantity changes in the success
            // callback of postUpdateGoodsCarNum.
            @Override
            public void itemAddNumClickListener(ShopAllGoodsCarBean shopAllGoodsCarBean, int allposititon, int litposititon) {

                //调接口更改数量

                postUpdateGoodsCarNum(shopAllGoodsCarBean, allposititon, litposititon, true);

            }

            @Override
            public void itemRemoveNumClickListener(ShopAllGoodsCarBean shopAllGoodsCarBean, int allposititon, int litposititon) {

                //调接口更改数量
                postUpdateGoodsCarNum(shopAllGoodsCarBean, allposititon, litposititon, false);


            }

            @Override
            public void itemDeleteClickListener(ShopAllGoodsCarBean shopAllGoodsCarBean, int allposititon, int litposititon) {
                //删除

                postDeleteGoodsCar(shopAllGoodsCarBean, allposititon, litposititon);


            }
        });

        // Refresh and load-more gestures are both off, so the list is not reloaded by pulling.
        binding.Srf.setEnableLoadMore(false);
        binding.Srf.setEnableRefresh(false);

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                finish();
            }
        });

        // Builds the order payload. The last group that holds a chosen item becomes the carrier,
        // or a fresh bean if no item is chosen. Its items are set to every chosen item in cart
        // order, and the result goes to EnsureOrderActivity as JSON.
        binding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                ShopAllGoodsCarBean shopAllGoodsCarBean = new ShopAllGoodsCarBean();
                for (ShopAllGoodsCarBean shopAllGoodsCarBean1 : shopAllGoodsCarBeanList) {

                    for (int j = 0; j < shopAllGoodsCarBean1.getItems().size(); j++) {

                        if (shopAllGoodsCarBean1.getItems().get(j).isChoose()) {


                            // This is a reference to the list entry itself, not a copy, so the
                            // setItems call below is made on that group in
                            // shopAllGoodsCarBeanList.
                            shopAllGoodsCarBean = shopAllGoodsCarBean1;

                        }


                    }


                }

                List<ShopSingleGoodsCarBean> shopSingleGoodsCarBeanList = new ArrayList<>();

                //过滤被选中的加进去
                for (ShopAllGoodsCarBean shopAllGoodsCarBean1 : shopAllGoodsCarBeanList) {

                    for (int j = 0; j < shopAllGoodsCarBean1.getItems().size(); j++) {
                        if (shopAllGoodsCarBean1.getItems().get(j).isChoose()) {

                            Log.i("Dev", "下单选中: " + shopAllGoodsCarBean1.getItems().get(j).getName());


                            shopSingleGoodsCarBeanList.add(shopAllGoodsCarBean1.getItems().get(j));
                        }

                    }


                }
                shopAllGoodsCarBean.setItems(shopSingleGoodsCarBeanList);

                EnsureOrderActivity.start(
                        MyGoodsCarActivity.this,
                        new Gson().toJson(shopAllGoodsCarBean)
                );


            }
        });

    }

    /**
     * 根据选择 改变价格以及各种状态
     */

    private void changeStateChange() {
        // Each chosen item adds price x quantity, and also its postage fee unless postage_type is
        // "2" (包邮), as the order screen counts it. A fee that is not a number makes
        // Float.parseFloat throw NumberFormatException.
        double allPrice = 0;
        for (ShopAllGoodsCarBean shopAllGoodsCarBean1 : shopAllGoodsCarBeanList) {

            for (int j = 0; j < shopAllGoodsCarBean1.getItems().size(); j++) {

                if (shopAllGoodsCarBean1.getItems().get(j).isChoose()) {
                    allPrice += shopAllGoodsCarBean1.getItems().get(j).getPrice() * shopAllGoodsCarBean1.getItems().get(j).getQuantity();
                    if (!shopAllGoodsCarBean1.getItems().get(j).getPostage_type().equals("2")) {
                        //不包邮才加
                        allPrice += Float.parseFloat(shopAllGoodsCarBean1.getItems().get(j).getPostage_fee());
                    }
                }

            }
        }

        // Visibility follows the size of the adapter's group list, not the item count. A group
        // emptied by delete still counts, so the list stays shown.
        if (myGoodsCarAdapter.getDatas() != null && myGoodsCarAdapter.getDatas().size() > 0) {

            binding.RvData.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.RvData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);

        }

        // The pay button is enabled only for a positive total. The total is rounded to two
        // decimals: 12.345 gives Math.round(1234.5) = 1235, then 12.35. A whole total such as 13
        // prints as 13.0 through String.valueOf.
        if (allPrice > 0) {
            binding.tvPay.setEnabled(true);
            binding.tvPay.setBackgroundResource(R.drawable.bg_heji);
            binding.tvAllPrice.setText(String.valueOf(Math.round(allPrice * 100) / 100.0));

        } else {

            binding.tvPay.setEnabled(false);
            binding.tvPay.setBackgroundResource(R.drawable.bg_btn_login_off);
            binding.tvAllPrice.setText("0");
        }

    }

    /**
     * 获取购物车列表
     */

    private void postGoodscarList() {
        // Appends the response to shopAllGoodsCarBeanList rather than replacing it; onCreate calls
        // this once.
        EasyHttp.post("/api/v1/cart/cart-list").execute(new MyCallBack<GoodsCarListEntity>(MyGoodsCarActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(GoodsCarListEntity response) {
                WaitDialog.dismiss();

                // A null data field leaves the list empty, and the branch below then shows the
                // no-data view.
                if (response.getData() != null) {
                    shopAllGoodsCarBeanList.addAll(response.getData());
                }

                if (response.getData() != null && response.getData().size() > 0) {

                    binding.RvData.setVisibility(View.VISIBLE);
                    binding.llNoData.setVisibility(View.GONE);
                } else {
                    binding.RvData.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);

                }
                // The adapter receives the same list object that the handlers later edit by
                // position. The total and pay button are first computed on the first selection,
                // quantity change or delete, because changeStateChange is not called here.
                myGoodsCarAdapter.setDatas(shopAllGoodsCarBeanList);
                binding.Srf.finishRefresh();


            }

        });
    }


    /**
     * 修改商品数量
     */

    private void postUpdateGoodsCarNum(ShopAllGoodsCarBean shopAllGoodsCarBean,
                                       int allposititon, int litposititon,
                                       boolean isAdd) {
        // The new quantity is computed from the group the adapter supplied and is sent as is. No
        // lower bound is checked, so decrementing a quantity of 1 sends 0.
        PostRequest mPostRequest = EasyHttp.post("/api/v1/cart/update-quantity")
                .params("id", shopAllGoodsCarBean.getItems().get(litposititon).getCart_id());
        int quantity = shopAllGoodsCarBean.getItems().get(litposititon).getQuantity();
        if (isAdd) {
            quantity += 1;
        } else {
            quantity -= 1;
        }

        mPostRequest.params("quantity", quantity)
                .execute(new MyCallBack<BaseEntity>(MyGoodsCarActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);


                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        WaitDialog.dismiss();
                        // The list entry is moved by one from its own current value rather than
                        // set to the number sent. Example: quantity 3 with add sends 4, then sets
                        // 3 + 1 = 4.
                        if (isAdd) {


                            shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).setQuantity
                                    (shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).getQuantity() + 1);

                        } else {
                            shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).setQuantity
                                    (shopAllGoodsCarBeanList.get(allposititon).getItems().get(litposititon).getQuantity() - 1);

                        }

                        // Refreshes the whole group row with the payload onlyNum. The total is
                        // then recomputed because price times quantity has changed.
                        myGoodsCarAdapter.notifyItemChanged(allposititon, "onlyNum");
                        changeStateChange();


                    }

                });


    }


    /**
     * 删除购物车
     */

    private void postDeleteGoodsCar(ShopAllGoodsCarBean shopAllGoodsCarBean,
                                    int allposititon, int litposititon) {

        // Removes one cart entry, sending its cart id in the ids parameter.
        EasyHttp.post("/api/v1/cart/remove")
                .params("ids", shopAllGoodsCarBean.getItems().get(litposititon).getCart_id())

                .execute(new MyCallBack<BaseEntity>(MyGoodsCarActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);


                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        WaitDialog.dismiss();


                        // Removing by index shifts the later items of the group down. The group
                        // stays in the list even when it becomes empty.
                        shopAllGoodsCarBeanList.get(allposititon).getItems().remove(litposititon);


                        // Refreshes the group row with the onlyNum payload. changeStateChange then
                        // recomputes the total without the removed item.
                        myGoodsCarAdapter.notifyItemChanged(allposititon, "onlyNum");

                        changeStateChange();


                    }

                });


    }

}
