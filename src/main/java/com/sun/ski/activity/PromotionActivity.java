/*
 * Runs a promotion purchase screen: it reads ad, goods and seller ids from its launch intent,
 * posts them to the offer-detail endpoint, and fills a bottom popup where the buyer picks a style,
 * one value per spec group, and a quantity. showStyleInfo resets every spec group of the picked
 * style to its first value and looks up the SKU whose spec value ids match. Spec clicks repeat
 * that lookup for the values then chosen. The matched SKU, its unit price and the quantity are
 * state shared by all handlers, and the pay button passes them as JSON to the order confirmation
 * screen.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.GoodsStandardAdapter;
import com.sun.ski.adapter.GoodsStyleGroupAdapter;
import com.sun.ski.databinding.ActivityPromotionBinding;
import com.sun.ski.databinding.PopBuyStandardBinding;
import com.sun.ski.entity.GoodsDetailEntity;
import com.sun.ski.entity.GoodsSpecsBean;
import com.sun.ski.entity.VariantLitBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.pop.PopBuyStandard;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于购买广告商的优惠活动
*/
public class PromotionActivity extends BaseActivity {
    /**
     * Inflated in onCreate before initview and popinit run, since both attach listeners to its
     * views.
     */
    private ActivityPromotionBinding binding;



    /***************业务代码**********/
    private String mAdId;
    private String mGoodsId;
    /**
     * Sent as the advertiserId parameter of the detail request.
     */
    private String mSellerId;
    private LinearLayoutManager linearLayoutManagerGoodsStyle;
    private FlexboxLayoutManager flexboxLayoutManager;
    private GoodsStyleGroupAdapter goodsStyleGroupAdapter;
    private GoodsStandardAdapter goodsStandardAdapter;
    /**
     * Never drops below 1 through the remove button; every price label shows the unit price
     * multiplied by this count.
     */
    private int buyGoodsNum=1;//购买数量
    private GoodsDetailEntity mGoodsDetailEntity;
    /**
     * SKU whose spec value ids equal the current choice, or null when none matches; the pay button
     * only opens the order screen when it is non-null.
     */
    private VariantLitBean.SkusBean chooseSkusBean;
    /**
     * Set only when a SKU matches, so quantity buttons keep multiplying the last matched price.
     */
    private double singlePrice;
    /**
     * Index into oricalSkuListBeanList of the style on show; spec clicks and the pay button read
     * it.
     */
    private int outStyleNum=0;
    /**
     * Styles from the server, appended once in onSuccess; the other two lists are rebuilt from it.
     */
    private List<VariantLitBean> oricalSkuListBeanList;
    /**
     * addAll copies references, so setChoose here marks the same beans held in
     * oricalSkuListBeanList.
     */
    private List<VariantLitBean> popStandardListBeanList;
    /**
     * Holds the same GoodsSpecsBean objects as the current style's getSpecs(), which is why flags
     * set through this list are seen when the click handler reads the original list.
     */
    private List<GoodsSpecsBean> goodsSpecsBeanList;

    /**
     * The extra keys must match the ones initview reads back.
     */
    public static void start(Context context, String adId, String goodsId,String sellerId) {
        Intent intent = new Intent(context, PromotionActivity.class);
        intent.putExtra("adId",adId);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("sellerId",sellerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion);

        // Order matters: popinit must build the popup before postGoodsDetail, because the network
        // reply writes into popup views and adapters.
        initview();
        popinit();
        postGoodsDetail();

    }


    private void initview() {
        mAdId=getIntent().getStringExtra("adId");
        mGoodsId=getIntent().getStringExtra("goodsId");
        mSellerId=getIntent().getStringExtra("sellerId");

        oricalSkuListBeanList=new ArrayList<>();
        popStandardListBeanList=new ArrayList<>();
        goodsSpecsBeanList=new ArrayList<>();

        //购买按钮：未登录先跳转登录，否则弹出规格选择
        binding.tvBuy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // A user id of 0 is treated as not logged in.
                if (MyApplication.getInstance().getMyOwnUserId()==0){
                    ToastUtils.showToast(PromotionActivity.this,"请先登陆/注册");
                    LoginActivity.start(PromotionActivity.this);
                    return;
                }
                popBuyStandard.show(getWindow().getDecorView());
            }
        });
    }

    /**
     * Built once in popinit and reused each time the buy button shows it.
     */
    PopBuyStandard popBuyStandard;
    PopBuyStandardBinding popBuyStandardBinding;
    private void popinit() {
        popBuyStandard = new PopBuyStandard(PromotionActivity.this);
        popBuyStandardBinding = popBuyStandard.getPopBuyStandardBinding();

        //规格数量减去
        popBuyStandardBinding.tvRemove.setOnClickListener((view)->{
                // Keeps the quantity at 1 or more; the click does nothing at the floor.
                if (buyGoodsNum==1){
                    return;
                }
                buyGoodsNum--;
                //设置数量
                popBuyStandardBinding.tvGoodsNum.setText(String.valueOf(buyGoodsNum));
                // Without a matched SKU the price label is left as it was.
                if (chooseSkusBean!=null){
                    popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                }
                // The text equals "1" only at the floor, which picks the greyed remove icon.
                if (popBuyStandardBinding.tvGoodsNum.getText().toString().equals("1")){
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_no);
                }else {
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_yes);
                }
        });

        //规格数量添加
        popBuyStandardBinding.tvAdd.setOnClickListener((view)->{
                // After an increment the count is at least 2, so the check below always picks the
                // active remove icon.
                buyGoodsNum++;
                //设置数量
                popBuyStandardBinding.tvGoodsNum.setText(String.valueOf(buyGoodsNum));
                if (chooseSkusBean!=null){
                    popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                }

                if (popBuyStandardBinding.tvGoodsNum.getText().toString().equals("1")){
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_no);
                }else {
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_yes);
                }
        });

        //最粗糙的套装
        goodsStandardAdapter = new GoodsStandardAdapter( PromotionActivity.this);
        // Flexbox lets the style chips wrap across lines.
        flexboxLayoutManager=new FlexboxLayoutManager(PromotionActivity.this);
        popBuyStandardBinding.recycTaozhuang.setAdapter(goodsStandardAdapter);
        popBuyStandardBinding.recycTaozhuang.setLayoutManager(flexboxLayoutManager);
        //显示框内信息
        goodsStandardAdapter.setMyonitemclicklistener(new GoodsStandardAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(VariantLitBean bean, int position) {
                //选择规格
                showStyleInfo(position);
            }
        });


        //被样式分组的规格
        goodsStyleGroupAdapter = new  GoodsStyleGroupAdapter(PromotionActivity.this);
        linearLayoutManagerGoodsStyle = new LinearLayoutManager(PromotionActivity.this);
        popBuyStandardBinding.recycKuangshi.setAdapter(goodsStyleGroupAdapter);
        popBuyStandardBinding.recycKuangshi.setLayoutManager(linearLayoutManagerGoodsStyle);
        goodsStyleGroupAdapter.setMyonitemclicklistener(new  GoodsStyleGroupAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(GoodsSpecsBean bean, int groupPosition, int chriliPostion) {
                //选择规格
                //设置选中效果
                for (int j=0; j<goodsSpecsBeanList.get(groupPosition).getValues().size(); j++){
                    if (j==chriliPostion){
                        //改变数据
                        goodsSpecsBeanList.get(groupPosition).getValues().get(j).setChoose(true);
                    }else {
                        goodsSpecsBeanList.get(groupPosition).getValues().get(j).setChoose(false);
                    }
                }
                goodsStyleGroupAdapter.notifyDataSetChanged();

                //判断是否有效
                List<Integer> idList = new ArrayList<>();
                //查看选中item
                for (GoodsSpecsBean beanItem : oricalSkuListBeanList.get(outStyleNum).getSpecs()){
                    List<GoodsSpecsBean.ValuesBean> values =  beanItem.getValues();
                    for (GoodsSpecsBean.ValuesBean valuesBean: values){
                        if (valuesBean.isChoose()){
                            // Ids arrive as strings; a non-numeric id throws
                            // NumberFormatException.
                            idList.add(Integer.parseInt(valuesBean.getId()));
                        }
                    }
                }

                //底下找到对应的id
                chooseSkusBean=null;
                for (VariantLitBean.SkusBean skusBeanItem: oricalSkuListBeanList.get(outStyleNum).getSkus()){
                    // List.equals is order-sensitive. A SKU matches only if its ids hold one value
                    // per spec group, in the same order as the groups. If nothing matches,
                    // chooseSkusBean is null and the price keeps its earlier value.
                    if (idList.equals(skusBeanItem.getSpec_value_ids())){
                        chooseSkusBean=skusBeanItem;
                        singlePrice=skusBeanItem.getPrice();
                        //设置底部价格
                        popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                    }
                }

                // Despite its name, true means a chosen value is not selectable, and that disables
                // the pay button.
                boolean canClick=false;//是否选中了不可选的规格
                //判断有没有回选取商品
                out4:
                for (GoodsSpecsBean bean2: goodsSpecsBeanList){
                    for (GoodsSpecsBean.ValuesBean valuesBean: bean2.getValues()){
                        if(valuesBean.isChoose() && !valuesBean.isSelectable()){
                            canClick=true;
                            break out4;
                        }
                    }
                }
                if (canClick){
                    popBuyStandardBinding.tvPay.setEnabled(false);
                    popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_btn_login_off);
                }else {
                    popBuyStandardBinding.tvPay.setEnabled(true);
                    popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_heji);
                }

            }
        });

        //关闭按钮
        popBuyStandardBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Only hides the popup; selection and quantity survive for the next opening.
                popBuyStandard.getPopupWindow().dismiss();
            }
        });
        //选择好传递值到确认订单页面
        popBuyStandardBinding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The popup closes first, so it also closes when no SKU matched and only the toast
                // follows.
                popBuyStandard.getPopupWindow().dismiss();  //关闭popwindows
                Log.i("Dev","new Gson().toJson(chooseSkusBean): "+new Gson().toJson(chooseSkusBean));

                if (chooseSkusBean!=null){
                    // Entity, style and SKU go as Gson JSON strings, with the quantity as an int.
                    EnsureOrderActivity.start(PromotionActivity.this, true, mAdId, new Gson().toJson(mGoodsDetailEntity),new Gson().toJson(oricalSkuListBeanList.get(outStyleNum)), new Gson().toJson(chooseSkusBean), buyGoodsNum);
                }else {
                    ToastUtils.showToast(PromotionActivity.this,"后端规格设置有问题");
                }
            }
        });
    }


    private void postGoodsDetail() {
        // Posts mAdId as productId together with the user and seller ids; MyCallBack parses the
        // reply into GoodsDetailEntity.
        EasyHttp.post("/api/v1/post/offdetail")
                .params("productId",mAdId)
                .params("userId",MyApplication.getInstance().getMyOwnUserId())
                .params("advertiserId",mSellerId)
                .execute(new MyCallBack<GoodsDetailEntity>(PromotionActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(GoodsDetailEntity goodsDetailEntity) {
                        mGoodsDetailEntity=goodsDetailEntity;

                        // Postage text is set only when the product part is present.
                        if (goodsDetailEntity.getData().getProduct()!=null){
                            popBuyStandardBinding.tvBaoyou.setText(goodsDetailEntity.getData().getProduct().getPostage_type_text());
                        }

                        //标准规格数  or无需规格
                        Log.i("Dev","特殊规格: "+new Gson().toJson(goodsDetailEntity.getData().getVariants().getData()));
                        // With no variants no style is shown and chooseSkusBean stays null, so pay
                        // ends in the toast.
                        if (goodsDetailEntity.getData().getVariants().getData()!=null && goodsDetailEntity.getData().getVariants().getData().size()>0) {
                            oricalSkuListBeanList.addAll(goodsDetailEntity.getData().getVariants().getData());
                            //将规格数据初始化一些，自动选中第一个
                            showStyleInfo(0);
                        }

                    }
                });
    }



    private void showStyleInfo(int stylePostion) {
        // Set first so later spec clicks and the pay button refer to this style.
        outStyleNum = stylePostion;

        popStandardListBeanList.clear();
        popStandardListBeanList.addAll(oricalSkuListBeanList);
        //初始化
        if (popStandardListBeanList.size() > 0) {
            for (int j = 0; j < popStandardListBeanList.size(); j++) {
                popStandardListBeanList.get(j).setChoose(false);
            }
            //选中当前款式
            popStandardListBeanList.get(stylePostion).setChoose(true);
        }
        goodsStandardAdapter.setDatas( popStandardListBeanList);

        //有多少组规格的样式分组的规格
        goodsSpecsBeanList.clear();
        // Reuses the style's own spec objects, so resetting flags below also changes the stored
        // style.
        goodsSpecsBeanList.addAll(oricalSkuListBeanList.get(stylePostion).getSpecs());

        //重新规格信息处理（每组只选中第0个）
        if (goodsSpecsBeanList.size() > 0) {
            for (GoodsSpecsBean beanItem : goodsSpecsBeanList) {
                // Each group defaults to its first value; groups without values are skipped here.
                if ( beanItem.getValues().size() > 0 ) {
                    for (int k = 0; k < beanItem.getValues().size(); k++) {
                        if (k==0){
                            beanItem.getValues().get(k).setChoose(true);
                        }else{
                            beanItem.getValues().get(k).setChoose(false);
                        }
                    }
                }
            }
        }
        goodsStyleGroupAdapter.setDatas(goodsSpecsBeanList);


        //修改规格图片价格信息
        Glide.with(PromotionActivity.this).load(oricalSkuListBeanList.get(stylePostion).getCover_image().getUrl()).into(popBuyStandardBinding.ivPersonPic);
        // Reads mGoodsDetailEntity, which is set in onSuccess before any style can exist.
        popBuyStandardBinding.tvTitle.setText(mGoodsDetailEntity.getData().getVariants().getTitle());



        List<Integer> idList = new ArrayList<>();
        for(GoodsSpecsBean specsBean:oricalSkuListBeanList.get(stylePostion).getSpecs()){
            Log.i("Dev","spec数据: "+new Gson().toJson( specsBean ));
            // Builds the id list of first values, matching the defaults set above; get(0) on a
            // group with no values throws IndexOutOfBoundsException.
            idList.add(Integer.parseInt(specsBean.getValues().get(0).getId()));
        }
        Log.i("Dev", "我保存的idlist: "+ idList.toString());

        //放的是总价
        chooseSkusBean=null;
        for (VariantLitBean.SkusBean bean1 :oricalSkuListBeanList.get(stylePostion).getSkus()){
            Log.i("Dev", "循环的idlist: "+ bean1.getSpec_value_ids().toString());
            Log.i("Dev","skus数据: "+new Gson().toJson( bean1 ));
            if (idList.equals(bean1.getSpec_value_ids())){
                chooseSkusBean=bean1;
                singlePrice=bean1.getPrice();
                // This shows the total for the current quantity, for example 12.5 × 3 = 37.5. The
                // click handler and the quantity buttons show the same total.
                popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
            }
        }

        // Same check as in the spec click handler, run here because defaults may land on an
        // unselectable value.
        boolean canClick=false;//是否选中了不可选的规格
        //判断有没有回选取商品
        out2:
        for (GoodsSpecsBean bean2: goodsSpecsBeanList){
            for (GoodsSpecsBean.ValuesBean valuesBean: bean2.getValues()){
                if(valuesBean.isChoose() && !valuesBean.isSelectable()){
                    canClick=true;
                    break out2;
                }
            }
        }
        if (canClick){
            popBuyStandardBinding.tvPay.setEnabled(false);
            popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_btn_login_off);
        }else {
            popBuyStandardBinding.tvPay.setEnabled(true);
            popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_heji);
        }
    }
}
