/*
 * Shows the detail page of one product and lets the user pick a sku, buy it, add it to the cart,
 * share it, report it, read its comments and save a share poster to the gallery. onCreate builds
 * the views and popups first and then starts the requests. The success callback of postGoodsDetail
 * fills oricalSkuListBeanList and calls showStyleInfo(0), which drives the banner, the sku
 * thumbnails, the spec groups and the price of the matched sku. Spec clicks in the buy popup match
 * a sku again into chooseSkusBean and singlePrice, and the pay button and postAddGoodsCar read
 * those fields. The RecyclerView shows a one-row header followed by recommended goods, which load
 * ten per page as the user scrolls.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.GoodsPublishAdapter;
import com.sun.ski.adapter.GoodsStandardAdapter;
import com.sun.ski.adapter.GoodsStyleGroupAdapter;
import com.sun.ski.adapter.GoodsTypePicAdapter;
import com.sun.ski.adapter.MyBannerAdapterAdDetail;
import com.sun.ski.adapter.NoteCommentShopAdapter;
import com.sun.ski.adapter.PopCommentAdapter;
import com.sun.ski.adapter.SharePersonAdapter;
import com.sun.ski.adapter.ShopMidPicAdapter;
import com.sun.ski.custom.GridMarginDecoration;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityNoteDetailShopBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogSaveShopSharePicBinding;
import com.sun.ski.databinding.HeaderNoteDetailShopBinding;
import com.sun.ski.databinding.PopBuyStandardBinding;
import com.sun.ski.databinding.PopCommentBinding;
import com.sun.ski.databinding.PopDetailShareBinding;
import com.sun.ski.databinding.PopReportBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogSaveShopSharePic;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.GoodsDetailEntity;
import com.sun.ski.entity.GoodsRecommendListEntity;
import com.sun.ski.entity.GoodsSpecsBean;
import com.sun.ski.entity.SharePersonListEntity;
import com.sun.ski.entity.ShopCommitListEntity;
import com.sun.ski.entity.SkuListBean;
import com.sun.ski.entity.VariantLitBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopBuyStandard;
import com.sun.ski.pop.PopComment;
import com.sun.ski.pop.PopDetailShare;
import com.sun.ski.pop.PopReport;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoteDetailShopActivity extends BaseActivity {

    /**
     * Ad id read from the launch intent. It is sent with each recommendation request, passed on to
     * EnsureOrderActivity, and reused when a recommended item opens a new detail page.
     */
    private String mAdId;
    /**
     * Product id from the intent. It is sent as productId to the detail request and as product_id
     * to the recommendation request.
     */
    private String mGoodsId;
    /**
     * Seller id from the intent, sent to the detail request under the key advertiserId.
     */
    private String mSellerId;
    private LinearLayoutManager linearLayoutManagerGoodsStyle;
    private LinearLayoutManager linearLayoutManagerTypePic;
    private LinearLayoutManager linearLayoutManagerCommentShop;
    private LinearLayoutManager linearLayoutManagerPopComment;
    private LinearLayoutManager linearLayoutManagerSharePerson;
    LinearLayoutManager linearLayoutManagerShopMidPic;
    private FlexboxLayoutManager flexboxLayoutManager;

    /**
     * Permission launcher registered in initview. It is launched only from the explanation dialog
     * in initSavePermission, and its callback decides whether the poster gets saved.
     */
    private ActivityResultLauncher<String[]> requestPermission;

    /**
     * Binding for the activity layout, which holds RvData, the Srf refresh layout and the bottom
     * cart and buy buttons.
     */
    private ActivityNoteDetailShopBinding binding;
    /**
     * Binding for the header view, which RvData shows as its first row through a one-item adapter.
     */
    private HeaderNoteDetailShopBinding headerBinding;
    private GoodsTypePicAdapter goodsTypePicAdapter;
    private GoodsPublishAdapter goodsPublishAdapter;
    private GoodsStandardAdapter goodsStandardAdapter;
    private GoodsStyleGroupAdapter goodsStyleGroupAdapter;
    private PopCommentAdapter popCommentAdapter;
    private NoteCommentShopAdapter noteCommentShopAdapter;
    private SharePersonAdapter sharePersonAdapter;
    ShopMidPicAdapter shopMidPicAdapter;

    private GridLayoutManager gridLayoutManager;


    /**
     * Null until postGoodsDetail succeeds. The item click handler and postAddGoodsCar check it for
     * null first, and Gson turns it into JSON for EnsureOrderActivity and SharePersonListActivity.
     */
    private GoodsDetailEntity mGoodsDetailEntity;
    /**
     * Sku whose spec_value_ids equal the spec value ids chosen now. It is set to null before each
     * match, so null means nothing matched or the detail has not loaded yet. Pay and add-to-cart
     * both refuse to go on while it is null.
     */
    private VariantLitBean.SkusBean chooseSkusBean;
    MyBannerAdapterAdDetail myBannerAdapterAdDetail;

    /**
     * Explanation fragment shown at the top of the screen while the system permission prompt is
     * open. It is created in the ensure-button handler of initSavePermission.
     */
    private TopDialogFragment topDialogFragment;
    //这是定义一些自己的变量
    private List<VariantLitBean> oricalSkuListBeanList;//原始的sku规格集合
    /**
     * Holds the same VariantLitBean objects as oricalSkuListBeanList, because addAll copies
     * references, so setChoose on an item here also changes it in the other lists.
     */
    private List<VariantLitBean> goodsTypeListBeanList;//要展示的图片和类型的list
    private List<VariantLitBean> popStandardListBeanList;//弹窗中的套装标准列表
    private List<GoodsSpecsBean> goodsSpecsBeanList;//弹窗中的规格组列表
    private List<FansCarePersonBean> carePersonList;


    /**
     * Page number of the recommended goods. Load-more raises it before the request, and onError
     * lowers it again so the failed page is requested next time.
     */
    int currentNum = 1;
    /**
     * Page number of the comment popup. It goes back to 1 each time the popup opens, and it
     * follows the same raise-then-roll-back rule as currentNum.
     */
    int commitCurrentNum = 1;

    /**
     * Also selects the sku style whose specs and skus the spec click handler and the pay button
     * read.
     */
    private int outStyleNum = 0;//决定展示哪一种套装，范围0到sku集合大小

    private double singlePrice;//这里用来表示已经选择了的内部的规格时候的单价

    //弹窗
    PopBuyStandard popBuyStandard;//购买按钮弹出框
    PopBuyStandardBinding popBuyStandardBinding;
    PopDetailShare popDetailShare;//详情页分享弹窗
    PopDetailShareBinding popDetailShareBinding;
    PopComment popComment;//评论弹窗
    PopCommentBinding popCommentBinding;
    PopReport popReport;//举报弹窗
    PopReportBinding popReportBinding;
    //图片保存
    DialogSaveShopSharePic dialogSaveShopSharePic;
    DialogSaveShopSharePicBinding dialogSaveShopSharePicBinding;

    /**
     * Quantity in the buy popup. The minus button never takes it below 1, the plus button has no
     * upper limit, and switching sku style does not reset it.
     */
    private int buyGoodsNum = 1;//购买商品的数量1和其他的
    /**
     * -1 means no share person is chosen. The value is reset each time the share popup opens, and
     * the adapter highlights the row at this index.
     */
    private int choosePosition = -1;//默认未选择
    /**
     * 0 until one of the eight report buttons is tapped, then 1 to 8. The next button does nothing
     * while it is 0.
     */
    int reportType = 0;
    /**
     * Puts the three ids into the intent under the keys "adId", "goodsId" and "sellerId". initview
     * reads the same keys back.
     */
    public static void start(Context context, String mAdId, String mGoodId, String mSellerId){
        Intent intent = new Intent(context, NoteDetailShopActivity.class);
        intent.putExtra("adId",mAdId);
        intent.putExtra("goodsId",mGoodId);
        intent.putExtra("sellerId",mSellerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_note_detail_shop and keeps the generated binding. Every later setup
        // step reads views through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_note_detail_shop);
        //1.要含有一个请求接口的list集合用来存储不同的sku和其相关的信息
        //2.要含有一个chooseSkusBean用来盛放下一个跳转页面的数据
        //3.一个最重要的方法，就是展示不同sku的数据情况
        initview();
        // The order matters. initRecyc creates the header and the adapters that showStyleInfo
        // writes to, popinit creates the popup bindings, and dialoginit creates the poster
        // binding. The detail request goes last because its success path writes into all of these.
        // initRecyc starts the first recommendation page on its own, and that callback touches
        // only binding and goodsPublishAdapter.
        initRecyc();
        popinit();
        dialoginit();
        //这个接口里面需要展示多种sku套餐的数据
        postGoodsDetail();
        //获取分享人列表
        postSharePersonList();
    }

    /**
     * Reads the three launch ids, creates the empty working lists, registers the permission
     * launcher, and wires the cart and buy buttons at the bottom of the page.
     */
    private void initview() {
        mAdId = getIntent().getStringExtra("adId");
        mGoodsId = getIntent().getStringExtra("goodsId");
        mSellerId = getIntent().getStringExtra("sellerId");

        oricalSkuListBeanList = new ArrayList<>();
        goodsTypeListBeanList = new ArrayList<>();
        popStandardListBeanList = new ArrayList<>();
        goodsSpecsBeanList = new ArrayList<>();
        carePersonList = new ArrayList<>();
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is done from onCreate. An empty result map counts as not granted.
        // topDialogFragment is created just before launch() in initSavePermission, so it exists
        // when this callback runs after that request.
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            boolean allGranted = !result.isEmpty();
            for (Boolean isGranted : result.values()) {
                if (!isGranted) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // 所有权限都已授予
                saveSharePic();
            } else {
                // 部分或全部权限未授予，提示用户
                android.widget.Toast.makeText(NoteDetailShopActivity.this, "部分权限未授予", android.widget.Toast.LENGTH_SHORT).show();
            }
            // Runs on both outcomes. On the granted path it runs after saveSharePic has already
            // written the poster.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });
        //底部购买按钮
        binding.llShopCar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // A user id of 0 means nobody is logged in, so the user gets a toast and the login
                // screen instead of the cart. The buy button and the header buttons use the same
                // check.
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(NoteDetailShopActivity.this,"请先登陆/注册");
                    LoginActivity.start(NoteDetailShopActivity.this);
                }else {
                    MyGoodsCarActivity.start(NoteDetailShopActivity.this);
                }
            }
        });
        binding.llToPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                Log.i("李","立即购买: ");
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(NoteDetailShopActivity.this,"请先登陆/注册");
                    LoginActivity.start(NoteDetailShopActivity.this);
                }else {
                    // The popup is anchored on the decor view. Its sku images, specs and price are
                    // whatever showStyleInfo and the spec clicks last put there, so before the
                    // detail loads it shows its empty layout.
                    popBuyStandard.show(NoteDetailShopActivity.this.getWindow().getDecorView());
                }
            }
        });
    }

    private void initRecyc() {
        gridLayoutManager = new GridLayoutManager(NoteDetailShopActivity.this,2);
        // The grid has two spans. Position 0 of the ConcatAdapter is always the header, so it
        // takes both spans, and every recommended item takes one, which puts the goods two per
        // row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 判断是否为头部
                if (position == 0) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.RvData.setLayoutManager(gridLayoutManager);
        goodsTypePicAdapter = new GoodsTypePicAdapter(NoteDetailShopActivity.this);
        // Horizontal list for the sku thumbnails in the header. initHeaderData attaches it to
        // recycTypePic.
        linearLayoutManagerTypePic = new LinearLayoutManager(NoteDetailShopActivity.this);
        linearLayoutManagerTypePic.setOrientation(RecyclerView.HORIZONTAL);
        // A tap on a thumbnail runs showStyleInfo with that index, the same call a tap on a sku
        // image in the buy popup makes. The header and the popup therefore always show the same
        // style.
        goodsTypePicAdapter.setMyonitemclicklistener(new GoodsTypePicAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(VariantLitBean skusBean, int position) {
                showStyleInfo(position);

            }
        });

        noteCommentShopAdapter = new NoteCommentShopAdapter(NoteDetailShopActivity.this);
        linearLayoutManagerCommentShop = new LinearLayoutManager(NoteDetailShopActivity.this);
        linearLayoutManagerCommentShop.setOrientation(RecyclerView.VERTICAL);

        // 加载头部视图并绑定
        View headerView = LayoutInflater.from(NoteDetailShopActivity.this).inflate(R.layout.header_note_detail_shop, binding.RvData, false);
        headerBinding  = DataBindingUtil.bind(headerView);
        shopMidPicAdapter = new ShopMidPicAdapter(NoteDetailShopActivity.this);
        linearLayoutManagerShopMidPic = new LinearLayoutManager(NoteDetailShopActivity.this);
        linearLayoutManagerShopMidPic.setOrientation(RecyclerView.VERTICAL);
        // The product's description images sit in a vertical list inside the header.
        // postGoodsDetail fills this list and hides it when the description is missing or empty.
        headerBinding.recycMidPic.setLayoutManager(linearLayoutManagerShopMidPic);
        headerBinding.recycMidPic.setAdapter(shopMidPicAdapter);
        // This call needs headerBinding and the thumbnail and comment adapters created above,
        // because it attaches them to header views.
        initHeaderData();
        // 创建头部适配器
        RecyclerView.Adapter<RecyclerView.ViewHolder> headerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(headerView) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // This full-span setting applies only under a staggered grid. Under the
                // GridLayoutManager used here, the span lookup does that job.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };

        // Only load-more is enabled. Pull-to-refresh is off, so onRefresh below runs only if
        // something else triggers a refresh.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(false);



        goodsPublishAdapter = new GoodsPublishAdapter(this);
        // 将头部适配器和原来的Adapter组合在一起
        ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter,goodsPublishAdapter);

        binding.RvData.setAdapter(concatAdapter);
        binding.RvData.addItemDecoration(new GridMarginDecoration());

        goodsPublishAdapter.setMyonitemclicklistener(new GoodsPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SkuListBean skuListBean, int position) {
                // Clicks before the detail has loaded are ignored, because the new page needs the
                // current product's seller id.
                if (mGoodsDetailEntity == null || mGoodsDetailEntity.getData() == null || mGoodsDetailEntity.getData().getProduct() == null){
                    return;
                }
                // Opens another instance of this activity for the tapped product, with the same ad
                // id and the seller id of the product shown now.
                start(NoteDetailShopActivity.this,mAdId,skuListBean.getProduct_id(),mGoodsDetailEntity.getData().getProduct().getSeller_id());
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. If the request fails, onError
                // lowers it again while the footer is still loading.
                postGoodsRecommendList(++currentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentNum = 1;
                postGoodsRecommendList(1);
            }
        });
        // Requests page 1 right away. This runs alongside the detail request, and neither waits
        // for the other.
        currentNum = 1;
        postGoodsRecommendList(currentNum);
    }

    /**
     * Wires the header's back, more and comment buttons, strikes through the original price, and
     * attaches the thumbnail and recent-comment lists.
     */
    private void initHeaderData() {
        headerBinding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        headerBinding.ivMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(NoteDetailShopActivity.this,"请先登陆/注册");
                    LoginActivity.start(NoteDetailShopActivity.this);
                }else {
                    // Clears any earlier share-person choice and shows the share-style rows
                    // instead of the send rows, so the popup always opens in its starting state.
                    choosePosition = -1;
                    sharePersonAdapter.setChoosePosition(choosePosition);
                    sharePersonAdapter.notifyDataSetChanged();
                    popDetailShareBinding.llShareStyle1.setVisibility(View.VISIBLE);
                    popDetailShareBinding.llShareStyle2.setVisibility(View.VISIBLE);
                    popDetailShareBinding.llSendEdit.setVisibility(View.GONE);
                    popDetailShareBinding.llSend.setVisibility(View.GONE);

                    popDetailShare.show(NoteDetailShopActivity.this.getWindow().getDecorView());
                }

            }
        });
        headerBinding.llCommentMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0){
                    ToastUtils.showToast(NoteDetailShopActivity.this,"请先登陆/注册");
                    LoginActivity.start(NoteDetailShopActivity.this);
                }else {
                    // Goes back to page 1 and sends the request before the popup shows, and the
                    // results reach popCommentAdapter when they arrive. This row is visible only
                    // when the product has recent reviews, so the detail has loaded by then.
                    commitCurrentNum = 1;
                    postShopCommentList(commitCurrentNum);
                    popComment.show(NoteDetailShopActivity.this.getWindow().getDecorView());
                }

            }
        });

        // ORs the strike-through flag into the existing paint flags, so the other flags already on
        // this TextView stay set.
        headerBinding.tvOricalPrice.setPaintFlags(headerBinding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        headerBinding.recycTypePic.setAdapter(goodsTypePicAdapter);
        headerBinding.recycTypePic.setLayoutManager(linearLayoutManagerTypePic);

        headerBinding.recycRecomment.setAdapter(noteCommentShopAdapter);
        headerBinding.recycRecomment.setLayoutManager(linearLayoutManagerCommentShop);
    }

    /**
     * Builds the buy, share, report and comment popups and their click handlers. This has to run
     * before the detail request succeeds, because showStyleInfo writes into popBuyStandardBinding
     * and popDetailShareBinding.
     */
    private void popinit() {
        popBuyStandard = new PopBuyStandard(NoteDetailShopActivity.this);
        //先获取一个binding对象
        popBuyStandardBinding = popBuyStandard.getPopBuyStandardBinding();
        popBuyStandardBinding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the quantity at 1 or more. At 1 the tap does nothing at all.
                if (buyGoodsNum == 1){
                    return;
                }
                buyGoodsNum --;
                popBuyStandardBinding.tvGoodsNum.setText(String.valueOf(buyGoodsNum));
                if (chooseSkusBean != null){
                    // The shown total is the unit price times the quantity, and it updates only
                    // when a sku has matched. For example, a unit price of 25.0 with a quantity of
                    // 3 shows "75.0".
                    popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                }
                // The minus icon is chosen from the text on screen, so a quantity of "1" gets the
                // greyed-out icon and any other value gets the active one.
                if (popBuyStandardBinding.tvGoodsNum.getText().toString().equals("1")){
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_no);
                }else {
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_yes);
                }
            }
        });
        popBuyStandardBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper limit is checked here, so the quantity can grow until int overflows.
                buyGoodsNum ++;
                popBuyStandardBinding.tvGoodsNum.setText(String.valueOf(buyGoodsNum));
                if (chooseSkusBean != null){
                    popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                }
                if (popBuyStandardBinding.tvGoodsNum.getText().toString().equals("1")){
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_no);
                }else {
                    popBuyStandardBinding.tvRemove.setImageResource(R.mipmap.ic_num_remove_yes);
                }
            }
        });
        //套装的图片展示
        goodsStandardAdapter = new GoodsStandardAdapter(NoteDetailShopActivity.this);
        // A flexbox layout wraps the sku images across lines in the buy popup.
        flexboxLayoutManager = new FlexboxLayoutManager(NoteDetailShopActivity.this);

        popBuyStandardBinding.recycTaozhuang.setAdapter(goodsStandardAdapter);
        popBuyStandardBinding.recycTaozhuang.setLayoutManager(flexboxLayoutManager);
        goodsStandardAdapter.setMyonitemclicklistener(new GoodsStandardAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(VariantLitBean skusBean, int position) {
                showStyleInfo(position);
            }
        });
        goodsStyleGroupAdapter = new GoodsStyleGroupAdapter(NoteDetailShopActivity.this);
        // One vertical row per spec group. Each row lists the values of its group.
        linearLayoutManagerGoodsStyle = new LinearLayoutManager(NoteDetailShopActivity.this);
        //规格所需要的适配器
        popBuyStandardBinding.recycKuangshi.setAdapter(goodsStyleGroupAdapter);
        popBuyStandardBinding.recycKuangshi.setLayoutManager(linearLayoutManagerGoodsStyle);
        goodsStyleGroupAdapter.setMyonitemclicklistener(new GoodsStyleGroupAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(GoodsSpecsBean goodsSpecsBean, int groupPosition,int position) {
                //规格的点击适配
                for (int i = 0;i < goodsSpecsBeanList.get(groupPosition).getValues().size();i++){
                    if (i == position){
                        goodsSpecsBeanList.get(groupPosition).getValues().get(i).setChoose(true);
                    }else {
                        goodsSpecsBeanList.get(groupPosition).getValues().get(i).setChoose(false);
                    }
                }
                goodsStyleGroupAdapter.notifyDataSetChanged();
                //查找所有的spec的valueId
                //如果对应的list就加入数据
                List<Integer> specLit = new ArrayList<>();
                // Collects the chosen value id of every group of the current style, in group
                // order. goodsSpecsBeanList holds the same GoodsSpecsBean objects as this style's
                // getSpecs(), so the click marked above shows up here. The comparison below uses
                // List.equals, so the order must match: [12, 30] equals [12, 30] but not [30, 12].
                for (GoodsSpecsBean goodsSpecsBean1 : oricalSkuListBeanList.get(outStyleNum).getSpecs()){
                    for (GoodsSpecsBean.ValuesBean valuesBean : goodsSpecsBean1.getValues()){
                        if (valuesBean.isChoose()){
                            specLit.add(Integer.parseInt(valuesBean.getId()));
                        }
                    }
                }
                // When no sku matches, chooseSkusBean is null and the popup price keeps its
                // earlier value. Integer.parseInt above throws NumberFormatException if a value
                // id is not numeric.
                chooseSkusBean = null;
                // If more than one sku matches, the last one in the list wins for both
                // chooseSkusBean and singlePrice.
                for (VariantLitBean.SkusBean skusBean : oricalSkuListBeanList.get(outStyleNum).getSkus()){
                    if (specLit.equals(skusBean.getSpec_value_ids())){
                        chooseSkusBean = skusBean;
                        singlePrice = skusBean.getPrice();
                        popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                    }
                }
                // If any chosen value in any group is flagged as not selectable, the pay button is
                // disabled and greyed out. The same check runs in showStyleInfo for the default
                // choices.
                boolean isCantChoose = false;
                for (GoodsSpecsBean goodsSpecsBean1 : goodsSpecsBeanList){
                    for (GoodsSpecsBean.ValuesBean valuesBean : goodsSpecsBean1.getValues()){
                       if (valuesBean.isChoose() && !valuesBean.isSelectable()){
                           isCantChoose = true;
                       }
                    }
                }
                if (isCantChoose){
                    popBuyStandardBinding.tvPay.setEnabled(false);
                    popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_btn_login_off);
                }else {
                    popBuyStandardBinding.tvPay.setEnabled(true);
                    popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_heji);
                }
            }
        });

        popBuyStandardBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popBuyStandard.getPopupWindow().dismiss();
            }
        });
        popBuyStandardBinding.tvPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The popup closes before the check, so a failed match shows its toast with the
                // popup already gone.
                popBuyStandard.getPopupWindow().dismiss();
                Log.i("李","new Gson().toJson(chooseSkusBean): "+new Gson().toJson(chooseSkusBean));

                if (chooseSkusBean != null){
                    // Sends the order flag true, the ad id, the JSON of the whole detail, the JSON
                    // of the current sku style, the JSON of the chosen sku, and the quantity.
                    EnsureOrderActivity.start(NoteDetailShopActivity.this,true,mAdId,new Gson().toJson(mGoodsDetailEntity),new Gson().toJson(oricalSkuListBeanList.get(outStyleNum)),new Gson().toJson(chooseSkusBean),buyGoodsNum);
                }else {
                    ToastUtils.showToast(NoteDetailShopActivity.this,"后端规格设置有问题");
                }
            }
        });

        popDetailShare = new PopDetailShare(NoteDetailShopActivity.this);
        popDetailShareBinding = popDetailShare.getPopDetailShareBinding();
        // Shows the report and add-to-cart entries and hides block, edit and delete. The up and
        // down entries are INVISIBLE, not GONE, so they still take space in the layout.
        popDetailShareBinding.llShareJubao.setVisibility(View.VISIBLE);
        popDetailShareBinding.llGoodsCar.setVisibility(View.VISIBLE);
        popDetailShareBinding.llShareBlackPerson.setVisibility(View.GONE);
        popDetailShareBinding.llEdit.setVisibility(View.GONE);
        popDetailShareBinding.llDelete.setVisibility(View.GONE);
        popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);
        popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
        sharePersonAdapter = new SharePersonAdapter(NoteDetailShopActivity.this);
        sharePersonAdapter.setChoosePosition(choosePosition);
        linearLayoutManagerSharePerson = new LinearLayoutManager(NoteDetailShopActivity.this);
        linearLayoutManagerSharePerson.setOrientation(RecyclerView.HORIZONTAL);
        popDetailShareBinding.recycSharePerson.setAdapter(sharePersonAdapter);
        popDetailShareBinding.recycSharePerson.setLayoutManager(linearLayoutManagerSharePerson);

        sharePersonAdapter.setMyonitemclicklistener(new SharePersonAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean model,int position) {
                // Choosing a share person swaps the share-style rows for the send and message
                // rows. Opening the popup again from the header swaps them back.
                choosePosition = position;
                sharePersonAdapter.setChoosePosition(choosePosition);
                sharePersonAdapter.notifyDataSetChanged();
                popDetailShareBinding.llShareStyle1.setVisibility(View.GONE);
                popDetailShareBinding.llShareStyle2.setVisibility(View.GONE);
                popDetailShareBinding.llSendEdit.setVisibility(View.VISIBLE);
                popDetailShareBinding.llSend.setVisibility(View.VISIBLE);
            }

            @Override
            public void itemMoreClickListener(FansCarePersonBean model) {
                // Opens the full list of share targets, tagged "shop", with the detail passed
                // along as JSON.
                SharePersonListActivity.start(NoteDetailShopActivity.this,"shop",new Gson().toJson(mGoodsDetailEntity));
            }
        });
        popDetailShareBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
            }
        });
        popDetailShareBinding.llShareWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
        popDetailShareBinding.llShareQuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
        popDetailShareBinding.llSharePic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The poster dialog opens first, and then the share popup closes underneath it.
                dialogSaveShopSharePic.show();
                popDetailShare.getPopupWindow().dismiss();
            }
        });
        popDetailShareBinding.llShareLink.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
        popDetailShareBinding.llShareJubao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
                popReport.show(NoteDetailShopActivity.this.getWindow().getDecorView());
            }
        });
        popDetailShareBinding.llGoodsCar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Adds to the cart with the current chooseSkusBean and buyGoodsNum, even if the
                // buy popup was never opened, in which case the quantity is 1.
                popDetailShare.getPopupWindow().dismiss();
                postAddGoodsCar();
            }
        });

        popDetailShareBinding.tvSend.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });

        popReport = new PopReport(NoteDetailShopActivity.this);
        popReportBinding = popReport.getPopReportBinding();
        popReportBinding.ivClose.setOnClickListener(view -> popReport.getPopupWindow().dismiss());
        // Eight report buttons. Button i maps to report type i + 1, and the type is copied into an
        // effectively final local so each lambda keeps its own value.
        TextView[] reportTypes = {popReportBinding.tvReportType1, popReportBinding.tvReportType2, popReportBinding.tvReportType3, popReportBinding.tvReportType4,
                popReportBinding.tvReportType5, popReportBinding.tvReportType6, popReportBinding.tvReportType7, popReportBinding.tvReportType8};
        for (int i = 0; i < reportTypes.length; i++) {
            int type = i + 1;
            reportTypes[i].setOnClickListener(view -> {
                reportType = type;
                for (TextView reportTypeView : reportTypes) {
                    // Highlights the tapped button and resets the other seven, so exactly one
                    // button looks selected after each tap.
                    reportTypeView.setBackgroundResource(reportTypeView == view ? R.drawable.bg_2a72ff_cor_8 : R.drawable.bg_white_cor_8);
                    reportTypeView.setTextColor(getResources().getColor(reportTypeView == view ? R.color.white : R.color.c_3d3e40));
                }
            });
        }
        popReportBinding.tvNext.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Nothing happens until a type has been chosen. The popup closes only after
                // ReportActivity has been started.
                if (reportType > 0) {
                    ReportActivity.start(NoteDetailShopActivity.this, reportType);
                    popReport.getPopupWindow().dismiss();
                }
            }
        });

        popComment = new PopComment(NoteDetailShopActivity.this);
        popCommentBinding = popComment.getPopCommentBinding();

        popCommentAdapter = new PopCommentAdapter(NoteDetailShopActivity.this);
        linearLayoutManagerPopComment = new LinearLayoutManager(NoteDetailShopActivity.this);
        linearLayoutManagerPopComment.setOrientation(RecyclerView.VERTICAL);
        popCommentBinding.RvData.setAdapter(popCommentAdapter);
        popCommentBinding.RvData.setLayoutManager(linearLayoutManagerPopComment);
        popCommentBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                popComment.getPopupWindow().dismiss();

            }
        });
        // Comments load only by scrolling to the bottom. Refresh is off, which is why onRefresh
        // below is empty.
        popCommentBinding.Srf.setEnableLoadMore(true);
        popCommentBinding.Srf.setEnableRefresh(false);
        popCommentBinding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same raise-then-roll-back paging as the recommended goods, using
                // commitCurrentNum.
                postShopCommentList(++commitCurrentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Creates the poster dialog full-screen, strikes through its original price, and wires close
     * and save. The save button goes through initSavePermission.
     */
    private void dialoginit() {
        //分享图片弹窗
        DialogSaveShopSharePic.Builder  dialogSaveSharePic = new DialogSaveShopSharePic.Builder(NoteDetailShopActivity.this);
        dialogSaveShopSharePic = dialogSaveSharePic.create();
        dialogSaveShopSharePicBinding = dialogSaveSharePic.getDialogSaveShopSharePicBinding();
        dialogSaveShopSharePicBinding.tvOricalPrice.setPaintFlags(dialogSaveShopSharePicBinding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // getWindow can return null, so the size is set only when a window exists.
        if (dialogSaveShopSharePic.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogSaveShopSharePic.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogSaveShopSharePic.getWindow().setAttributes(layoutParams);
        }
        dialogSaveShopSharePicBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSaveShopSharePic.dismiss();
            }
        });
        dialogSaveShopSharePicBinding.llSavePic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //立即进行彩图保存操作
                initSavePermission();

            }
        });
        dialogSaveShopSharePicBinding.llShareWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
        dialogSaveShopSharePicBinding.llShareWechatQuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
    }
    //这是一个展示sku的方法抽取
    private void showStyleInfo(int styleNum) {
        //设定全局变量outStyleNum，取值区间在0到sku集合大小
        outStyleNum = styleNum;
        //根据变化点击的结果展示不同的数据
        //banner banner的点位就是从0到对应sku_ids.size的点击
        headerBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based page over the style's image count. For example, the third of
                // five images shows "3/5".
                headerBinding.tvPageNum.setText((position +1) +"/" + oricalSkuListBeanList.get(styleNum).getImages().size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Resets the counter to the first page, because the banner data is replaced right below.
        headerBinding.tvPageNum.setText("1/" + oricalSkuListBeanList.get(styleNum).getImages().size());
        // myBannerAdapterAdDetail is created in postGoodsDetail just before the first call here,
        // so this method needs the detail to have loaded.
        myBannerAdapterAdDetail.setDatas(oricalSkuListBeanList.get(styleNum).getImages());

        //右上角的正方形pic
        Glide.with(NoteDetailShopActivity.this).load(oricalSkuListBeanList.get(styleNum).getImages().get(0).getUrl()).into(popDetailShareBinding.ivPic);
        //展示套装的图片
        goodsTypeListBeanList.clear();
        goodsTypeListBeanList.addAll(oricalSkuListBeanList);
        // Both display lists are full copies of the sku list in the same order, so styleNum points
        // to the same style in the header thumbnails and in the popup. They share the item
        // objects, so one setChoose pass is seen through every list.
        if (goodsTypeListBeanList.size() > 0){
            for (VariantLitBean types : goodsTypeListBeanList){
                types.setChoose(false);
            }
            goodsTypeListBeanList.get(styleNum).setChoose(true);
        }
        goodsTypePicAdapter.setDatas(goodsTypeListBeanList);

        //套装选择的展示
        popStandardListBeanList.clear();
        popStandardListBeanList.addAll(oricalSkuListBeanList);
        if (popStandardListBeanList.size() > 0){
            for (VariantLitBean popStandard : popStandardListBeanList){
                popStandard.setChoose(false);
            }
            popStandardListBeanList.get(styleNum).setChoose(true);
        }
        goodsStandardAdapter.setDatas(popStandardListBeanList);

        //规格组的数据展示
        goodsSpecsBeanList.clear();
        goodsSpecsBeanList.addAll(oricalSkuListBeanList.get(styleNum).getSpecs());
        // Chooses the first value in each group and clears the others, so switching style drops
        // any earlier spec choices.
        if (goodsSpecsBeanList.size() > 0){
            for (GoodsSpecsBean specs : goodsSpecsBeanList){
                if (specs.getValues().size() > 0){
                    for (int i = 0;i < specs.getValues().size();i++){
                        if (i == 0){
                            specs.getValues().get(i).setChoose(true);
                        }else {
                            specs.getValues().get(i).setChoose(false);
                        }
                    }
                }
            }
        }
        goodsStyleGroupAdapter.setDatas(goodsSpecsBeanList);
        //弹窗中的套装封面图
        Glide.with(NoteDetailShopActivity.this).load(oricalSkuListBeanList.get(styleNum).getCover_image().getUrl()).into(popBuyStandardBinding.ivPersonPic);
        //弹窗中的标题名字
        popBuyStandardBinding.tvTitle.setText(mGoodsDetailEntity.getData().getVariants().getTitle());
        //获取sku的数据
        //确认初始化的时候，所有的valueId是什么？这里spec里面有很多值id，保存起来，如果相同的spec_value_ids,那么就证明下单的id对了
            List<Integer> specValueIds = new ArrayList<>();

            // Builds the default id list from the first value of each group, matching the choices
            // made just above. For example, groups whose first ids are "12" and "30" give [12,
            // 30]. parseInt throws NumberFormatException on an id that is not numeric.
            for (GoodsSpecsBean goodsSpecsBean: oricalSkuListBeanList.get(styleNum).getSpecs()) {
                Log.i("李","spec数据: "+new Gson().toJson(goodsSpecsBean));
                specValueIds.add(Integer.parseInt(goodsSpecsBean.getValues().get(0).getId()));
            }
            Log.i("李","我保存的idlist: "+specValueIds.toString());

            chooseSkusBean = null;
            for (VariantLitBean.SkusBean skusBean : oricalSkuListBeanList.get(styleNum).getSkus()){
                Log.i("李","循环的idlist: "+skusBean.getSpec_value_ids().toString());

                Log.i("李","skus数据: "+new Gson().toJson(skusBean));

                // On a match, the unit price goes to the header and the poster, and the popup
                // shows the unit price times buyGoodsNum (59.9 × 2 shows 119.8). The header's
                // original price carries a "¥" prefix; the poster's does not. If no sku matches,
                // chooseSkusBean is null and all prices keep their earlier values.
                if (specValueIds.equals(skusBean.getSpec_value_ids())){
                    chooseSkusBean = skusBean;
                    singlePrice = skusBean.getPrice();
                    popBuyStandardBinding.tvPrice.setText(String.valueOf(singlePrice*buyGoodsNum));
                    headerBinding.tvPrice.setText(String.valueOf(singlePrice));
                    headerBinding.tvOricalPrice.setText("¥"+skusBean.getOrigin_price());
                    dialogSaveShopSharePicBinding.tvPrice.setText(String.valueOf(singlePrice));
                    dialogSaveShopSharePicBinding.tvOricalPrice.setText(String.valueOf(skusBean.getOrigin_price()));
                }
            }

        // Runs the same disable check as the spec click handler, but against the default choices.
        boolean isCantChoose = false;
        for (GoodsSpecsBean goodsSpecsBean1 : goodsSpecsBeanList){
            for (GoodsSpecsBean.ValuesBean valuesBean : goodsSpecsBean1.getValues()){
                if (valuesBean.isChoose() && !valuesBean.isSelectable()){
                    isCantChoose = true;
                }
            }
        }
        if (isCantChoose){
            popBuyStandardBinding.tvPay.setEnabled(false);
            popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_btn_login_off);
        }else {
            popBuyStandardBinding.tvPay.setEnabled(true);
            popBuyStandardBinding.tvPay.setBackgroundResource(R.drawable.bg_heji);
        }
    }

    private void postGoodsDetail() {
        // Sends userId as 0 when nobody is logged in. The response carries the product block and
        // the variant list.
        EasyHttp.post("/api/v1/post/offdetail")
                .params("productId",mGoodsId)
                .params("userId",MyApplication.getInstance().getMyOwnUserId())
                .params("advertiserId", mSellerId)
                .execute(new MyCallBack<GoodsDetailEntity>(NoteDetailShopActivity.this) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(GoodsDetailEntity goodsDetailEntity) {
                        //在这里设计一个方法展示，确定sku的展示
                        mGoodsDetailEntity = goodsDetailEntity;
                        // Fills the header and the poster only when the product block exists. That
                        // covers the title, the postage text, the description images, the seller's
                        // avatar and nickname, the review count and the recent reviews.
                        if (goodsDetailEntity.getData().getProduct() != null){
                            headerBinding.tvBaoyou.setText(goodsDetailEntity.getData().getProduct().getPostage_type_text());
                            headerBinding.tvTitle.setText(goodsDetailEntity.getData().getProduct().getName());
                            if (goodsDetailEntity.getData().getProduct().getDescription() != null){
                                if (goodsDetailEntity.getData().getProduct().getDescription().size() > 0){
                                    headerBinding.recycMidPic.setVisibility(View.VISIBLE);
                                    shopMidPicAdapter.setDatas(goodsDetailEntity.getData().getProduct().getDescription());
                                }else {
                                    headerBinding.recycMidPic.setVisibility(View.GONE);
                                }
                            }else {
                                headerBinding.recycMidPic.setVisibility(View.GONE);
                            }
                            Glide.with(NoteDetailShopActivity.this).load(goodsDetailEntity.getData().getProduct().getSeller_info().getAvatar()).into(dialogSaveShopSharePicBinding.ivShareAvatar);
                            dialogSaveShopSharePicBinding.tvShareTitle.setText(goodsDetailEntity.getData().getProduct().getName());
                            dialogSaveShopSharePicBinding.tvShareName.setText(goodsDetailEntity.getData().getProduct().getSeller_info().getNickname());
                            headerBinding.tvCommentNum.setText(goodsDetailEntity.getData().getProduct().getReviews_count());
                            // The "more comments" row and the "no comments" row are exclusive,
                            // chosen by whether recent reviews exist and are non-empty.
                            if (goodsDetailEntity.getData().getProduct().getRecent_reviews()!= null && goodsDetailEntity.getData().getProduct().getRecent_reviews().size() > 0){
                                headerBinding.llCommentMore.setVisibility(View.VISIBLE);
                                headerBinding.llNoComment.setVisibility(View.GONE);
                            }else {
                                headerBinding.llCommentMore.setVisibility(View.GONE);
                                headerBinding.llNoComment.setVisibility(View.VISIBLE);
                            }
                            noteCommentShopAdapter.setDatas(goodsDetailEntity.getData().getProduct().getRecent_reviews());
                            //弹窗中的包邮信息
                            popBuyStandardBinding.tvBaoyou.setText(goodsDetailEntity.getData().getProduct().getPostage_type_text());
                        }
                        // Everything tied to skus needs at least one variant. Without one, the
                        // banner, the sku lists and the prices stay empty.
                        if (goodsDetailEntity.getData().getVariants().getData() != null && goodsDetailEntity.getData().getVariants().getData().size() > 0){
                            Log.i("李","getVariants: "+new Gson().toJson(goodsDetailEntity.getData().getVariants() ));
                            //用第0个规格的图片展示banner
                            myBannerAdapterAdDetail = new MyBannerAdapterAdDetail(goodsDetailEntity.getData().getVariants().getData().get(0).getImages());
                            // Ties the banner to the activity lifecycle and uses variant 0's
                            // images until showStyleInfo replaces them.
                            headerBinding.banner.addBannerLifecycleObserver(NoteDetailShopActivity.this)
                                    .setAdapter(myBannerAdapterAdDetail)
                                    .setIndicator(new CircleIndicator(NoteDetailShopActivity.this));
                            //海报保存和美化
                            int imageW;
                            int imageH;
                            //先获取屏幕宽度，再根据图片比例计算图片高度
                            int dpW = PUtil.getScreenW(NoteDetailShopActivity.this);
                            imageW = (int) (dpW - getResources().getDimension(R.dimen.dp_64));
                            // The cast turns the height into a double before dividing, so the
                            // ratio is not cut off by integer division.
                            double imageHDouble = (double) goodsDetailEntity.getData().getVariants().getData().get(0).getImages().get(0).getHeight() / goodsDetailEntity.getData().getVariants().getData().get(0).getImages().get(0).getWidth() * imageW;
                            if (imageHDouble > getResources().getDimension(R.dimen.dp_400)) {
                                //图片高度最多取dp_400
                                imageH = (int) getResources().getDimension(R.dimen.dp_400);
                            } else {
                                imageH = (int) imageHDouble;
                            }
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageW, imageH);
                            // Margins of dp_12 on the left, top and right, with none at the
                            // bottom.
                            layoutParams.setMargins((int) getResources().getDimension(R.dimen.dp_12), (int) getResources().getDimension(R.dimen.dp_12), (int) getResources().getDimension(R.dimen.dp_12), 0);
                            dialogSaveShopSharePicBinding.rlPicContaint.setLayoutParams(layoutParams);
                            Glide.with(NoteDetailShopActivity.this).load(goodsDetailEntity.getData().getVariants().getData().get(0).getImages().get(0).getUrl()).into(dialogSaveShopSharePicBinding.ivSharePic);
                            // The sku list is appended to only here, after the banner adapter
                            // exists, and showStyleInfo(0) then reads both.
                            oricalSkuListBeanList.addAll(goodsDetailEntity.getData().getVariants().getData());
                            //展示规格的数据
                            showStyleInfo(0);
                        }
                    }
                });
    }

    private void postSharePersonList() {
        // Asks only for the first 25 share targets. An empty list hides the target row. Otherwise
        // carePersonList is cleared and refilled, so the adapter keeps pointing at the same list
        // object.
        EasyHttp.post("/api/v1/my/sharer-list")
                .params(MyHttpUrl.postSharePersonList.page,1)
                .params(MyHttpUrl.postSharePersonList.limit,25)
                .execute(new MyCallBack<SharePersonListEntity>(NoteDetailShopActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(SharePersonListEntity sharePersonListEntity) {
                        Log.i("李","postCareList: "+new Gson().toJson(sharePersonListEntity));
                        if (sharePersonListEntity.getData().getList().isEmpty()){
                            popDetailShareBinding.recycSharePerson.setVisibility(View.GONE);
                        }else {
                            popDetailShareBinding.recycSharePerson.setVisibility(View.VISIBLE);
                            carePersonList.clear();
                            carePersonList.addAll(sharePersonListEntity.getData().getList());
                            sharePersonAdapter.setDatas(carePersonList);
                        }
                    }
                });
    }

    private void postGoodsRecommendList(int currentNum) {
        // The parameter shadows the field. The request sends the parameter as the page with a size
        // of 10, while the callbacks read the field through NoteDetailShopActivity.this.
        EasyHttp.post("/api/v1/post/recommend-goods")
                .params(MyHttpUrl.postGoodsRecommendList.ad_id,mAdId)
                .params(MyHttpUrl.postGoodsRecommendList.product_id,mGoodsId)
                .params(MyHttpUrl.postGoodsRecommendList.page,currentNum)
                .params(MyHttpUrl.postGoodsRecommendList.limit,10)
                .execute(new MyCallBack<GoodsRecommendListEntity>(NoteDetailShopActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A footer state means this request came from load-more, so the page is
                        // lowered again and the same page is requested on the next scroll.
                        if (binding.Srf.getState().isFooter){
                            NoteDetailShopActivity.this.currentNum--;
                        }
                        binding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(GoodsRecommendListEntity goodsRecommendListEntity) {
                        // Load-more appends the new items. A first-page result replaces the list,
                        // except that an empty result leaves the current items in place.
                        if (binding.Srf.getState().isFooter){
                            goodsPublishAdapter.addDatas(goodsRecommendListEntity.getData().getList());
                        }else {
                            if (goodsRecommendListEntity.getData().getList().isEmpty()){

                            }else {
                                goodsPublishAdapter.setDatas(goodsRecommendListEntity.getData().getList());
                            }
                        }
                        // Stops paging once page times 10 reaches the total, which arrives as a
                        // string. For a total of 25, page 2 gives 20 and keeps loading, while page
                        // 3 gives 30 and ends with no more data.
                        if (NoteDetailShopActivity.this.currentNum*10 >= Integer.parseInt(goodsRecommendListEntity.getData().getTotal())) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.finishLoadMore();
                        }
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * sku_id is the sku last chosen (chooseSkusBean). The quantity is the buyGoodsNum last
     * set in the buy popup, starting at 1.
     */
    private void postAddGoodsCar() {
        // Nothing is sent until a sku has matched and the product block has loaded. Otherwise the
        // user sees the same sku-setup toast as the pay button.
        if (chooseSkusBean == null || mGoodsDetailEntity == null || mGoodsDetailEntity.getData() == null || mGoodsDetailEntity.getData().getProduct() == null){
            ToastUtils.showToast(NoteDetailShopActivity.this,"后端规格设置有问题");
            return;
        }
        EasyHttp.post("/api/v1/cart/add")
                .params("product_id",mGoodsDetailEntity.getData().getProduct().getId())
                .params("sku_id",chooseSkusBean.getSku_id())
                .params("quantity",buyGoodsNum)
                .execute(new MyCallBack<BaseEntity>(NoteDetailShopActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        Log.i("李","postCareList: "+new Gson().toJson(baseEntity));
                        ToastUtils.showToast(NoteDetailShopActivity.this,"加入购物车成功");
                    }
                });
    }

    private void postShopCommentList(int index) {
        // Reads the product id from mGoodsDetailEntity, so the detail and its product block must
        // have loaded first. Pages hold 10 comments each.
        EasyHttp.post("/api/v1/post/comment-list")
                .params(MyHttpUrl.postShopCommentList.product_id,mGoodsDetailEntity.getData().getProduct().getId())
                .params(MyHttpUrl.postShopCommentList.page,index)
                .params(MyHttpUrl.postShopCommentList.pageSize,10)
                .execute(new MyCallBack<ShopCommitListEntity>(NoteDetailShopActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Same rollback as the recommendation paging, so a failed load-more
                        // retries the same comment page.
                        if (popCommentBinding.Srf.getState().isFooter) {
                            commitCurrentNum--;
                        }
                        popCommentBinding.Srf.finishRefresh(false);
                        popCommentBinding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(ShopCommitListEntity shopCommitListEntity) {
                        if (popCommentBinding.Srf.getState().isFooter){
                            popCommentAdapter.addDatas(shopCommitListEntity.getData().getList());
                        }else {
                            // A first-page result with no comments shows the no-data view and
                            // still sets the empty list, which clears any rows left from an
                            // earlier opening.
                            if (shopCommitListEntity.getData().getList().isEmpty()){

                                popCommentBinding.llNoData.setVisibility(View.VISIBLE);
                                popCommentAdapter.setDatas(shopCommitListEntity.getData().getList());
                            }else {
                                popCommentBinding.llNoData.setVisibility(View.GONE);
                                popCommentAdapter.setDatas(shopCommitListEntity.getData().getList());

                            }
                        }
                        // Same stop rule as the recommended goods, using commitCurrentNum and a
                        // page size of 10.
                        if (commitCurrentNum*10 >= Integer.parseInt(shopCommitListEntity.getData().getTotal())) {
                            popCommentBinding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            popCommentBinding.Srf.finishLoadMore();
                        }
                        popCommentBinding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * 保存图片相关
     */
    private void initSavePermission() {
        //判断是否拥有相应权限
        String[] permissions;
        // API 33 and above ask only for READ_MEDIA_IMAGES. Older releases ask for CAMERA and
        // WRITE_EXTERNAL_STORAGE together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
           permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        boolean hasPermission = PermissionUtil.hasPermissions(NoteDetailShopActivity.this, permissions);
        Log.i("李", "是否拥有权限: " + hasPermission);
        // When the permissions are missing, an explanation dialog opens first, sized to the screen
        // width minus 40 dp. The system prompt appears only after the user taps its ensure button.
        if (!hasPermission) {
            //没有相应权限时，弹出相应权限的dialog说明
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(NoteDetailShopActivity.this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = dialogPermission.getWindow().getAttributes();
                layoutParams.width = PUtil.getScreenW(NoteDetailShopActivity.this) - PUtil.dip2px(NoteDetailShopActivity.this, 40);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(layoutParams);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你保存图片至相册。");
            String[] finalPermissions = permissions;
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The fragment opens just before launch(), so the explanation stays on screen
                    // while the system prompt is up. The launcher callback closes it again.
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你保存图片至相册。");

                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(finalPermissions);
                    dialogPermission.dismiss();
                }
            });

            dialogPermission.show();
        }else {
            // With the permissions already held, the poster is saved at once and no dialog is
            // shown.
            saveSharePic();
        }
    }

    private void saveSharePic() {
        // The wait dialog opens before the poster is drawn. saveBitmapToGallery closes it together
        // with the poster dialog on both success and failure.
        WaitDialog.show(NoteDetailShopActivity.this,"");
        //保存图片
        Bitmap bitmap = getBitmapFromView(dialogSaveShopSharePicBinding.llSaveLayout);
        //保存bitmap到相册
        saveBitmapToGallery(bitmap);
    }

    private Bitmap getBitmapFromView(View view) {
        // The bitmap takes the view's current size. createBitmap throws IllegalArgumentException
        // when the width or height is 0, so this relies on the poster layout having been measured,
        // which holds while its dialog is showing.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view and all its children onto the bitmap, giving an image of what the
        // poster shows on screen.
        view.draw(canvas);
        return bitmap;
    }

    private void saveBitmapToGallery(Bitmap bitmap) {
        // The file name follows the pattern IMG_yyyyMMdd_HHmmss.jpg in the default locale, so the
        // name changes only once per second.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the file under the shared Pictures directory, with a JPEG MIME type
        // to match the compression below.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String imagePath = null;

        try {
            // openOutputStream can return null, and then nothing is written and the failure toast
            // is shown.
            OutputStream fos = resolver.openOutputStream(uri);
            if (fos != null) {
                // Compresses at JPEG quality 100, the highest setting, straight into the
                // MediaStore entry.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                // imagePath is set only after the write and close succeed, so it serves as the
                // success flag for the toast below.
                imagePath = uri.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (imagePath != null) {
            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
        }

        // The poster dialog and the wait dialog both close whether or not the save succeeded.
        dialogSaveShopSharePic.dismiss();
        WaitDialog.dismiss();
    }
}
