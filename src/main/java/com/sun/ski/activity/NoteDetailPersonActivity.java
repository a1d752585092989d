/*
 * Displays one post in full and lets the viewer act on it. The post is fetched from one of two
 * detail endpoints, chosen by the type extra. A single RecyclerView holds a one-row header (image
 * banner or video, text, price and goods) followed by paged comments, and a bottom bar handles
 * like, collect, comment, follow and chat. onCreate must build the popups and dialogs before any
 * request is sent, because the network callbacks write into their bindings and into headBinding,
 * which exists only once the list binds its header row. Either mAdDetailEntity or
 * jijieDetailEntity is filled, and many handlers branch on mType == 1 to pick between them.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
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

import cn.jzvd.Jzvd;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.GoodsPublishAdapter;
import com.sun.ski.adapter.MyBannerAdapterGoodsDetail;
import com.sun.ski.adapter.NoteCommentPersonAdapter;
import com.sun.ski.adapter.SharePersonAdapter;
import com.sun.ski.adapter.SharePersonAllScreenAdapter;
import com.sun.ski.custom.MyJzvdStdAllNo;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityNoteDetailPersonBinding;
import com.sun.ski.databinding.DialogDeleteCommentBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.DialogSaveSharePicBinding;
import com.sun.ski.databinding.HeaderNoteDetailPersonBinding;
import com.sun.ski.databinding.PopDetailShareAllScreenBinding;
import com.sun.ski.databinding.PopDetailShareBinding;
import com.sun.ski.databinding.PopGoodsDetailBinding;
import com.sun.ski.databinding.PopReportBinding;
import com.sun.ski.dialog.BottomInputDialogFragment;
import com.sun.ski.dialog.DialogDeleteComment;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.dialog.DialogSaveSharePic;
import com.sun.ski.entity.AdDetailEntity;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BaseWithIdEntity;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.JijieDetailEntity;
import com.sun.ski.entity.JijieEvaluateListEntity;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.entity.SharePersonListEntity;
import com.sun.ski.entity.SkuListBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopDetailShare;
import com.sun.ski.pop.PopDetailShareAllScreen;
import com.sun.ski.pop.PopGoodsDetail;
import com.sun.ski.pop.PopReport;
import com.sun.ski.pop.PopYunfei;
import com.sun.ski.util.ECommerceLinkHelper;
import com.sun.ski.util.EnhancedClipboardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.QRCodeGenerator;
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

/**
 * Callers are expected to open this screen through start() so that both extras are present. When
 * the type extra is missing, mType falls back to 1, which is the branch that loads through
 * postAdDetail.
 */
public class NoteDetailPersonActivity extends BaseActivity {
    /**
     * Holds the last comment page requested, counted from 1. onLoadMore increments it before
     * sending and a failed load-more decrements it, so the next pull asks for the same page again.
     * Every page-1 reload (first load, new comment, deleted comment) sets it back to 1.
     */
    int currentNum = 1;
    private ActivityNoteDetailPersonBinding binding;
    private HeaderNoteDetailPersonBinding headBinding;
    private GoodsPublishAdapter goodsPublishAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private NoteCommentPersonAdapter noteCommentPersonAdapter;
    /**
     * The post id taken from the intent. It is sent unchanged, as a string, to the detail,
     * comment, like and collect requests.
     */
    private String mId;
    /**
     * Selects both the detail endpoint and the entity the handlers read: 1 means postAdDetail and
     * mAdDetailEntity, and any other value means postJijieDetail and jijieDetailEntity. It is also
     * sent as the type parameter of the comment-list, comment, like and collect requests.
     */
    private int mType;
    /**
     * Starts as the empty list handed to the comment adapter in initRecyc. It is replaced by the
     * list from every non-empty page-1 response and shrunk by postDeleteComment.
     */
    private List<JijieEvaluateListEntity.DataBean.ListBean> JijieCommentList;
    PopGoodsDetail popGoodsDetail;
    PopGoodsDetailBinding popGoodsDetailBinding;
    /**
     * isLiked, isCollected, likeNum and collectNum are local copies of the server's like and
     * favorite state. Whichever detail request succeeds seeds them, and the toggle callbacks flip
     * them, so the bottom bar updates without refetching the detail.
     */
    private boolean isLiked;
    private boolean isCollected;
    private int likeNum;
    private int collectNum;
    /**
     * deleteBean and deletePosition hold the comment and adapter position from the last long
     * press. They are kept in fields because dialogDeleteComment is built once, and its ensure
     * button only reads them later through postDeleteComment.
     */
    JijieEvaluateListEntity.DataBean.ListBean deleteBean;
    int deletePosition;
    /**
     * Index of the recipient selected in the share popup, with -1 meaning none. -1 keeps the
     * share-style rows visible, and any other value hides them in favour of the send box.
     */
    private int choosePosition = -1;
    private List<FansCarePersonBean> carePersonList;
    /**
     * Explanatory banner that stays on screen while the system permission prompt is up. It is
     * created only when the pre-permission dialog's ensure button is tapped, which is why the
     * permission callback checks it for null.
     */
    private TopDialogFragment topDialogFragment;

    /**
     * Builds the only intent shape initview reads. id travels as a string to every request, and
     * type picks the detail endpoint and the owner of the loaded entity.
     */
    public static void start(Context context, String id, int type) {
        Intent starter = new Intent(context, NoteDetailPersonActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be bound before initview, because every listener set there goes
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_detail_person);

        // Order matters here. initview reads the extras that initRecyc's first comment request
        // sends, and popinit and dialogInit must create the popup and dialog bindings before the
        // detail and sharer callbacks write into them.
        initview();
        initRecyc();
        popinit();
        dialogInit();
        // Type 1 loads through postAdDetail; any other value goes to postJijieDetail, which looks
        // its endpoint up by the type number.
        if (mType == 1) {//如果是广告帖子/动态
            postAdDetail();
        } else {
            postJijieDetail();
        }
        // The sharer list is requested for every post type. It fills the recipient rows of both
        // share popups, the normal one and the full-screen one.
        postSharePersonList();
    }

    private void initview() {
        mId = getIntent().getStringExtra("id");
        // Defaults to 1, so a missing type extra is handled exactly like the postAdDetail case.
        mType = getIntent().getIntExtra("type", 1);
        Log.i("Dev", "mId: " + mId);
        Log.i("Dev", "mType: " + mType);

        // This single list object is kept and refilled in place by postSharePersonList, rather
        // than being replaced.
        carePersonList = new ArrayList<>();

        // Registered inside onCreate because activity-result launchers must be registered before
        // the activity is started. initSavePermission launches it later with the array of
        // permissions it needs.
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // An empty result map counts as not granted, and a single denied entry is enough to
            // show the toast instead of saving. For example, {A: true, B: false} shows the toast,
            // while {A: true} calls saveSharePic.
            boolean allGranted = !result.isEmpty();
            for (Boolean value : result.values()) {
                if (!value) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                saveSharePic();
            } else {
                Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // The banner is dismissed whether or not the permissions were granted.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }

        });

        // NoFastClickListener is used on almost every control so that a rapid double tap runs
        // onSingleClick only once, for example finishing or sending a request twice.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.tvLiao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // getMyOwnUserId() returning 0 is treated as logged out. Every bottom-bar action
                // repeats this guard, showing a toast and opening LoginActivity instead of acting.
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // Chat needs the author's numeric id, so user_id is parsed with Integer.parseInt
                // and must be a plain decimal string. The non-1 branch also hands the whole
                // jijieDetailEntity to the chat screen.
                if (mType == 1) {//如果是广告帖子/动态
                    ChatPriviceActivity.start(NoteDetailPersonActivity.this, Integer.parseInt(mAdDetailEntity.getData().getUser_id()));
                } else {
                    ChatPriviceActivity.start(NoteDetailPersonActivity.this, Integer.parseInt(jijieDetailEntity.getData().getUser_id()), jijieDetailEntity);
                }
            }
        });

        binding.llGuanzhuNo.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // The follow request is sent at once. The followed and not-followed buttons are
                // swapped only after the server succeeds, inside postCarePerson.
                if (mType == 1) {//如果是广告帖子/动态
                    postCarePerson(mAdDetailEntity.getData().getUser_id());
                } else {
                    postCarePerson(jijieDetailEntity.getData().getUser_id());
                }
            }
        });

        binding.tvGuanzhuYes.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // Unfollowing asks for confirmation first. dialogDiscare's confirm button is what
                // sends postDiscarePerson.
                dialogDiscare.show();
            }
        });

        binding.ivMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // Each time the popup opens it is reset to its initial state: no recipient chosen,
                // share-style rows shown and the send box hidden. This stops a selection from an
                // earlier opening from carrying over.
                choosePosition = -1;
                sharePersonAdapter.setChoosePosition(choosePosition);
                sharePersonAdapter.notifyDataSetChanged();
                popDetailShareBinding.llShareStyle1.setVisibility(View.VISIBLE);
                popDetailShareBinding.llShareStyle2.setVisibility(View.VISIBLE);
                popDetailShareBinding.llSendEdit.setVisibility(View.GONE);
                popDetailShareBinding.llSend.setVisibility(View.GONE);

                // The popup is anchored to the window's decor view, so it shows over the whole
                // screen rather than next to the more button.
                popDetailShare.show(getWindow().getDecorView());
            }
        });

        binding.ivAvatar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // Opens the author's profile using the user_id string from whichever entity mType
                // selects.
                if (mType == 1) {//如果是广告帖子/动态
                    PersonCenterActivity.start(NoteDetailPersonActivity.this, mAdDetailEntity.getData().getUser_id());
                } else {
                    PersonCenterActivity.start(NoteDetailPersonActivity.this, jijieDetailEntity.getData().getUser_id());
                }
            }
        });
        binding.llComment.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // A fresh input sheet is created for every tap. Its send callback posts the
                // comment and then reloads page 1.
                showBottomInputDialog();
            }
        });

        binding.ivLike.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // The icon and the count share one handler. Each tap sends one toggle request, and
                // the local state flips once per successful response.
                postSendLike();
            }
        });
        binding.tvLikeNum.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                postSendLike();
            }
        });
        binding.ivCollect.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // Works the same way as the like toggle, using postSendCollect and the collect
                // fields instead.
                postSendCollect();
            }
        });
        binding.tvCollectNum.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                postSendCollect();
            }
        });
    }

    /**
     * Builds one vertical list out of a ConcatAdapter, with a one-row header adapter first and the
     * comment adapter after it, so the header scrolls away together with the comments. It also
     * installs the scroll listener for the sticky price bar and the load-more paging, then
     * requests comment page 1.
     */
    private void initRecyc() {
        // The goods adapter and its two-column grid are created here. They are attached to the
        // header's goods list only in initHeaderData, once the header row exists.
        goodsPublishAdapter = new GoodsPublishAdapter(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);


        RecyclerView.Adapter headerCommentAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View headerCommentView = LayoutInflater.from(NoteDetailPersonActivity.this).
                        inflate(R.layout.header_note_detail_person, parent, false);
                // headBinding is assigned here, when the RecyclerView first creates the header
                // row, not in onCreate. Everything that writes to headBinding depends on this
                // having happened first, including the detail callbacks.
                headBinding = DataBindingUtil.bind(headerCommentView);

                return new RecyclerView.ViewHolder(headerCommentView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Full span applies only under a StaggeredGridLayoutManager. With the
                // LinearLayoutManager set below, the params are never of that type and this block
                // is skipped.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    // 设置为全拍铺满
                    StaggeredGridLayoutManager.LayoutParams layoutParams1 = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    layoutParams1.setFullSpan(true);
                }
                // Runs on every bind of the header, so the click listeners in initHeaderData and
                // initVideo are set again each time the row is rebound. Each setOnClickListener
                // replaces the previous listener instead of adding another one.
                initHeaderData();
                initVideo();
            }

            @Override
            public int getItemCount() {
                // Exactly one header row, which sits in front of the comments in the concatenated
                // list.
                return 1;
            }
        };
        // Pull-down refresh is off and only load-more is on. Page-1 reloads are started in code
        // instead, after sending or deleting a comment.
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(false);

        noteCommentPersonAdapter = new NoteCommentPersonAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        JijieCommentList = new ArrayList<>();


        // The header adapter must come first in the ConcatAdapter, so that comment positions from
        // noteCommentPersonAdapter follow the single header row.
        ConcatAdapter concatAdapter = new ConcatAdapter(headerCommentAdapter, noteCommentPersonAdapter);
        binding.RvData.setAdapter(concatAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);

        // Hands over the initial empty list. Later, setDatas in postGoodsEvaluateList swaps in the
        // response list.
        noteCommentPersonAdapter.setDatas(JijieCommentList);
        noteCommentPersonAdapter.setMyonitemclicklistener(new NoteCommentPersonAdapter.myOnItemClickListener() {
            @Override
            public void itemLikeClickListener(JijieEvaluateListEntity.DataBean.ListBean deleteBean, int deletePosition) {
                // The tapped comment's id goes to postSendCommentLike together with the bean
                // itself, so the callback can flip that bean's state in place.
                postSendCommentLike(deleteBean.getId(), deleteBean);
            }

            @Override
            public void itemLongClickListener(JijieEvaluateListEntity.DataBean.ListBean deleteBean, int deletePosition) {
                // The qualified this is needed because the callback's parameters have the same
                // names as the activity's fields.
                NoteDetailPersonActivity.this.deleteBean = deleteBean;
                NoteDetailPersonActivity.this.deletePosition = deletePosition;
                dialogDeleteComment.show();
            }
        });

        // Pixel threshold for showing the sticky price bar: dp_350 plus dp_100 converted to
        // pixels. At density 3 this gives 1050 + 300 = 1350 px.
        scrollTopviewShowHeight = (int) (getResources().getDimension(R.dimen.dp_350) + getResources().getDimension(R.dimen.dp_100));
        binding.RvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // computeVerticalScrollOffset gives the total pixels scrolled from the top of the
                // list, including the header.
                int scrollOffset = recyclerView.computeVerticalScrollOffset();
                int scrollRange = recyclerView.computeVerticalScrollRange();
                Log.i("Dev", "获取总滚动距离: " + scrollOffset);
                Log.i("Dev", "获取最大可滚动距离: " + scrollRange);
                //滚过头部且有价格区时显示顶部视图
                if (scrollOffset > scrollTopviewShowHeight && mType > 1 && jijieDetailEntity != null && jijieDetailEntity.getData().isHas_price()) {
                    binding.llTopView.setVisibility(View.VISIBLE);
                } else {
                    binding.llTopView.setVisibility(View.GONE);
                }
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment makes the request ask for the next page. If that request
                // fails, onError undoes the increment.
                postGoodsEvaluateList(++currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1. Because refresh is disabled in initRecyc, this path runs only
                // if refresh is turned on.
                currentNum = 1;
                postGoodsEvaluateList(currentNum);
            }
        });
        // The first comment page is requested as soon as the list is set up, in parallel with the
        // detail request sent from onCreate.
        currentNum = 1;
        postGoodsEvaluateList(currentNum);
    }

    /**
     * Computed once in initRecyc from dimension resources and compared with the list's scroll
     * offset on every scroll event.
     */
    int scrollTopviewShowHeight;

    /**
     * Attaches the goods grid and the header's click handlers. It is only called from the header's
     * bind, so headBinding is already set when it runs.
     */
    private void initHeaderData() {
        headBinding.recycGoods.setAdapter(goodsPublishAdapter);
        headBinding.recycGoods.setLayoutManager(gridLayoutManager);
        goodsPublishAdapter.setMyonitemclicklistener(new GoodsPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SkuListBean skuList, int position) {
                Log.i("Dev", "推荐好物id: " + skuList.getProduct_id());
                // Passes the post id, the tapped sku's product id and the author id from
                // mAdDetailEntity to the shop detail screen.
                NoteDetailShopActivity.start(NoteDetailPersonActivity.this, mId, skuList.getProduct_id(), mAdDetailEntity.getData().getUser_id());
            }
        });

        headBinding.llCommentMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // This row is shown only when the post has four or more recommended goods, which
                // is decided in postAdDetail.
                MoreShopGoodsActivity.start(NoteDetailPersonActivity.this, mId, mAdDetailEntity.getData().getUser_id());
            }
        });

        headBinding.tvBuy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                // The header and the sticky bar each have a buy button with identical behaviour.
                // The whole detail entity is serialised with Gson and passed to the order screen
                // as a JSON string.
                EnsureOrderActivity.start(NoteDetailPersonActivity.this, false, new Gson().toJson(jijieDetailEntity));
            }
        });
        binding.tvBuy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(NoteDetailPersonActivity.this, "请先登陆/注册");
                    LoginActivity.start(NoteDetailPersonActivity.this);
                    return;
                }
                EnsureOrderActivity.start(NoteDetailPersonActivity.this, false, new Gson().toJson(jijieDetailEntity));
            }
        });
    }

    /**
     * Hides the player's own bottom bar and progress bar. It then swaps the page's top and bottom
     * bars against the player's overlay, so only one set of controls shows at a time.
     */
    private void initVideo() {
        headBinding.jzVideo.bottomProgressBar.setVisibility(View.GONE);
        headBinding.jzVideo.bottomContainer.setVisibility(View.GONE);
        Jzvd.setVideoImageDisplayType(0);
        headBinding.jzVideo.setOnFullscreenChanged(new MyJzvdStdAllNo.OnFullscreenChangeListener() {
            @Override
            public void onFullscreenEnter() {
                Log.i("Dev", "进入全屏: ");
                // On entering full screen, the page's bars hide and the player's title, more
                // button, avatar and side views appear; on exit the reverse happens.
                binding.llTopLine.setVisibility(View.GONE);
                binding.llBottomLine.setVisibility(View.GONE);
                headBinding.jzVideo.topContainer.setVisibility(View.VISIBLE);
                headBinding.jzVideo.findViewById(R.id.title).setVisibility(View.VISIBLE);
                headBinding.jzVideo.findViewById(R.id.ivMore).setVisibility(View.VISIBLE);
                headBinding.jzVideo.findViewById(R.id.llAvatar).setVisibility(View.VISIBLE);
                headBinding.jzVideo.findViewById(R.id.viewtopright).setVisibility(View.VISIBLE);
                headBinding.jzVideo.findViewById(R.id.viewbottomright).setVisibility(View.VISIBLE);
            }

            @Override
            public void onFullscreenExit() {
                Log.i("Dev", "退出全屏: ");
                binding.llTopLine.setVisibility(View.VISIBLE);
                binding.llBottomLine.setVisibility(View.VISIBLE);
                headBinding.jzVideo.topContainer.setVisibility(View.GONE);
                headBinding.jzVideo.findViewById(R.id.title).setVisibility(View.GONE);
                headBinding.jzVideo.findViewById(R.id.ivMore).setVisibility(View.GONE);
                headBinding.jzVideo.findViewById(R.id.llAvatar).setVisibility(View.GONE);
                headBinding.jzVideo.findViewById(R.id.viewtopright).setVisibility(View.GONE);
                headBinding.jzVideo.findViewById(R.id.viewbottomright).setVisibility(View.GONE);
            }
        });
        headBinding.jzVideo.findViewById(R.id.ivMore).setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The full-screen more button opens the full-screen share popup. That popup's save
                // and report actions drop the player back to normal screen before showing their
                // dialogs.
                popDetailShareAllScreen.show(getWindow().getDecorView());
            }
        });

    }

    /**
     * Each popup is created once in popinit and reused. The detail callbacks only toggle
     * visibility and load images into these bindings.
     */
    PopDetailShare popDetailShare;
    PopDetailShareBinding popDetailShareBinding;
    PopDetailShareAllScreen popDetailShareAllScreen;
    PopDetailShareAllScreenBinding popDetailShareAllScreenBinding;
    PopYunfei popYunfei;

    private SharePersonAdapter sharePersonAdapter;
    private LinearLayoutManager linearLayoutManagerSharePerson;
    private SharePersonAllScreenAdapter sharePersonAllScreenAdapter;
    private LinearLayoutManager linearLayoutManagerSharePersonAllScreen;

    /**
     * Creates every popup together with its binding and wires all of their handlers. It must run
     * before any detail request returns, because the detail callbacks fill these bindings.
     */
    private void popinit() {
        // The goods-detail popup only has a dismiss action wired here.
        popGoodsDetail = new PopGoodsDetail(this);
        popGoodsDetailBinding = popGoodsDetail.getPopGoodsDetailBinding();
        popGoodsDetailBinding.tvKnow.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popGoodsDetail.getPopupWindow().dismiss();
            }
        });

        popDetailShare = new PopDetailShare(this);
        popDetailShareBinding = popDetailShare.getPopDetailShareBinding();
        sharePersonAdapter = new SharePersonAdapter(this);
        // Starts with -1, meaning no recipient is selected.
        sharePersonAdapter.setChoosePosition(choosePosition);
        linearLayoutManagerSharePerson = new LinearLayoutManager(this);
        linearLayoutManagerSharePerson.setOrientation(RecyclerView.HORIZONTAL);

        popDetailShareBinding.recycSharePerson.setAdapter(sharePersonAdapter);
        popDetailShareBinding.recycSharePerson.setLayoutManager(linearLayoutManagerSharePerson);
        // The send box is hidden until a recipient is tapped.
        popDetailShareBinding.llSendEdit.setVisibility(View.GONE);
        popDetailShareBinding.llSend.setVisibility(View.GONE);

        sharePersonAdapter.setMyonitemclicklistener(new SharePersonAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean fansCarePersonBean, int position) {
                // Selecting a recipient stores its index, highlights it through the adapter, and
                // swaps the share-style rows for the send box.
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
                // Opens the full sharer list, passing a source label and the loaded entity as
                // JSON. Both follow mType in the same way as the rest of the screen.
                if(mType==1){
                    SharePersonListActivity.start(NoteDetailPersonActivity.this,"ad", new Gson().toJson(mAdDetailEntity));
                }else {
                    SharePersonListActivity.start(NoteDetailPersonActivity.this,"person", new Gson().toJson(jijieDetailEntity));
                }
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
                dialogSaveSharePic.show();
            }
        });

        popDetailShareBinding.llShareLink.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                EnhancedClipboardUtils.copyToClipboard(NoteDetailPersonActivity.this, "暂无分享链接", true);
            }
        });

        popDetailShareBinding.llShareJubao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The share popup is dismissed before the report popup opens, so the two never
                // stack on screen.
                popDetailShare.getPopupWindow().dismiss();
                popReport.show(getWindow().getDecorView());

            }
        });

        popDetailShareBinding.llShareBlackPerson.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Blocking asks for confirmation through dialogBlackPerson. That dialog's title
                // carries the author's nickname once the detail has loaded.
                popDetailShare.getPopupWindow().dismiss();
                dialogBlackPerson.show();
            }
        });

        popDetailShareBinding.llEdit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
                NoteEditActivity.start(NoteDetailPersonActivity.this, jijieDetailEntity.getData().getId(), jijieDetailEntity.getData().getType());
                // Because this activity finishes right after starting the editor, going back from
                // the editor does not return to this screen.
                finish();
            }
        });

        popDetailShareBinding.llDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
                // Deleting asks for confirmation first, through dialogDelete.
                dialogDelete.show();
            }
        });
        popDetailShareBinding.lDown.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
                // Taking the post down asks for confirmation through dialogDown. Putting it back
                // up, in the handler below, calls postUpdateNote(1) straight away with no dialog.
                dialogDown.show();
            }
        });
        popDetailShareBinding.llUp.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShare.getPopupWindow().dismiss();
                postUpdateNote(1);
            }
        });

        popDetailShareBinding.tvSend.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });


        // The full-screen share popup has its own recipient adapter and layout manager.
        // postSharePersonList fills that adapter with a separate copy of the list.
        popDetailShareAllScreen = new PopDetailShareAllScreen(this);
        popDetailShareAllScreenBinding = popDetailShareAllScreen.getPopDetailShareAllScreenBinding();
        sharePersonAllScreenAdapter = new SharePersonAllScreenAdapter(this);
        linearLayoutManagerSharePersonAllScreen = new LinearLayoutManager(this);
        linearLayoutManagerSharePersonAllScreen.setOrientation(RecyclerView.HORIZONTAL);
        popDetailShareAllScreenBinding.recycSharePerson.setAdapter(sharePersonAllScreenAdapter);
        popDetailShareAllScreenBinding.recycSharePerson.setLayoutManager(linearLayoutManagerSharePersonAllScreen);
        sharePersonAllScreenAdapter.setMyonitemclicklistener(new SharePersonAllScreenAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean fansCarePersonBean) {
            }

            @Override
            public void itemMoreClickListener(FansCarePersonBean fansCarePersonBean) {
            }
        });


        popDetailShareAllScreenBinding.llShareWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
            }
        });
        popDetailShareAllScreenBinding.llShareQuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
            }
        });

        popDetailShareAllScreenBinding.llSharePic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Leaves full screen before opening the save dialog, so the dialog shows over the
                // normal page.
                headBinding.jzVideo.setScreen(Jzvd.SCREEN_NORMAL);//全屏下的保存图片，先退出全屏，再弹出弹框
                dialogSaveSharePic.show();
            }
        });

        popDetailShareAllScreenBinding.llShareLink.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                EnhancedClipboardUtils.copyToClipboard(NoteDetailPersonActivity.this, "暂无分享链接", true);

            }
        });

        popDetailShareAllScreenBinding.llShareJubao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popDetailShareAllScreen.getPopupWindow().dismiss();
                headBinding.jzVideo.setScreen(Jzvd.SCREEN_NORMAL);//全屏下的举报，先退出全屏，再弹出举报框
                popReport.show(getWindow().getDecorView());

            }
        });

        // The report popup is shared by both share popups.
        popReport = new PopReport(this);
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
                // Each of the eight type buttons stores its own number, 1 to 8, in reportType. It
                // then repaints all eight so that only this one is highlighted.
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
                // reportType stays 0 until a type is chosen, so Next does nothing until then. The
                // chosen number is passed on to ReportActivity.
                if (reportType > 0) {
                    ReportActivity.start(NoteDetailPersonActivity.this, reportType);
                    popReport.getPopupWindow().dismiss();
                }
            }
        });


        // Shown from postJijieDetail only for postage type 2, and only while the showYunfei flag
        // has not yet been stored as false.
        popYunfei = new PopYunfei(this);
    }

    /**
     * Each confirmation dialog is stored with the binding its builder exposes. The binding is how
     * other methods change its text later.
     */
    DialogNoteCommen dialogDown;
    DialogNoteCommenBinding dialogDownBinding;
    DialogNoteCommen dialogDelete;
    DialogNoteCommenBinding dialogDeleteBinding;
    DialogNoteCommen dialogDiscare;
    DialogNoteCommenBinding dialogDiscareBinding;
    DialogNoteCommen dialogBlackPerson;
    DialogNoteCommenBinding dialogBlackPersonBinding;
    DialogDeleteComment dialogDeleteComment;
    DialogDeleteCommentBinding dialogDeleteCommentBinding;

    DialogSaveSharePic dialogSaveSharePic;
    DialogSaveSharePicBinding dialogSaveSharePicBinding;

    /**
     * Builds six dialogs once, each from its own Builder. Four are DialogNoteCommen confirmations,
     * one deletes a comment and one saves the share picture.
     */
    private void dialogInit() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogDown = builder.create();
        dialogDownBinding = builder.getDialogNoteCommenBinding();
        // The null check skips sizing when the dialog has no window. Width is the screen width
        // minus dp_60; for example, a 1080 px screen at density 3 gives 1080 − 180 = 900 px.
        if (dialogDown.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogDown.getWindow().getAttributes();
            layoutParams.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDown.getWindow().setAttributes(layoutParams);
        }
        dialogDownBinding.tvTitle.setText("是否确定下架该笔记？");
        // In this dialog the left button cancels and the right button confirms.
        dialogDownBinding.tvLeft.setText("取消");
        dialogDownBinding.tvRight.setText("确定");
        dialogDownBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDown.dismiss();
            }
        });
        dialogDownBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Status 2 is the value sent when taking the post down, and llUp sends 1. The
                // request runs before the dismiss, and its success finishes the activity.
                postUpdateNote(2);
                dialogDown.dismiss();
            }
        });


        DialogNoteCommen.Builder builder1 = new DialogNoteCommen.Builder(this);
        dialogDelete = builder1.create();
        dialogDeleteBinding = builder1.getDialogNoteCommenBinding();
        if (dialogDelete.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogDelete.getWindow().getAttributes();
            layoutParams.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDelete.getWindow().setAttributes(layoutParams);
        }
        dialogDeleteBinding.tvTitle.setText("删除后笔记将消失，是否确定删除该笔记？");
        // The labels here are reversed compared with the other three DialogNoteCommen dialogs. The
        // left button confirms and runs postDeleteNote, and the right button only dismisses.
        dialogDeleteBinding.tvLeft.setText("确定");
        dialogDeleteBinding.tvRight.setText("取消");
        dialogDeleteBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postDeleteNote();
                dialogDelete.dismiss();
            }
        });
        dialogDeleteBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogDelete.dismiss();
            }
        });


        DialogNoteCommen.Builder builder2 = new DialogNoteCommen.Builder(this);
        dialogDiscare = builder2.create();
        dialogDiscareBinding = builder2.getDialogNoteCommenBinding();
        if (dialogDiscare.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogDiscare.getWindow().getAttributes();
            layoutParams.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDiscare.getWindow().setAttributes(layoutParams);
        }
        dialogDiscareBinding.tvTitle.setText("是否确定取消作者?");
        dialogDiscareBinding.tvLeft.setText("取消");
        dialogDiscareBinding.tvRight.setText("确定");
        dialogDiscareBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDiscare.dismiss();
            }
        });
        dialogDiscareBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The author id comes from whichever entity mType selects, just as in the follow
                // handler.
                if (mType == 1) {//如果是广告帖子/动态
                    postDiscarePerson(mAdDetailEntity.getData().getUser_id());
                } else {
                    postDiscarePerson(jijieDetailEntity.getData().getUser_id());
                }
                dialogDiscare.dismiss();
            }
        });

        DialogNoteCommen.Builder builder3 = new DialogNoteCommen.Builder(this);
        dialogBlackPerson = builder3.create();
        dialogBlackPersonBinding = builder3.getDialogNoteCommenBinding();
        if (dialogBlackPerson.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogBlackPerson.getWindow().getAttributes();
            layoutParams.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogBlackPerson.getWindow().setAttributes(layoutParams);
        }
        // No title is set here. postAdDetail or postJijieDetail fills it with the author's
        // nickname once the detail arrives.
        dialogBlackPersonBinding.tvLeft.setText("取消");
        dialogBlackPersonBinding.tvRight.setText("确定");
        dialogBlackPersonBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBlackPerson.dismiss();
            }
        });
        dialogBlackPersonBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The request is sent before the dismiss. A successful block finishes the
                // activity.
                postBlackOther();
                dialogBlackPerson.dismiss();
            }
        });

        DialogDeleteComment.Builder builder4 = new DialogDeleteComment.Builder(this);
        dialogDeleteComment = builder4.create();
        dialogDeleteCommentBinding = builder4.getDialogDeleteCommentBinding();
        if (dialogDeleteComment.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogDeleteComment.getWindow().getAttributes();
            // Full-width sheet. Its ensure button deletes the comment last stored by the
            // long-press handler.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDeleteComment.getWindow().setAttributes(layoutParams);
        }
        dialogDeleteCommentBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postDeleteComment();
                dialogDeleteComment.dismiss();
            }
        });

        DialogSaveSharePic.Builder builder5 = new DialogSaveSharePic.Builder(this);
        dialogSaveSharePic = builder5.create();
        dialogSaveSharePicBinding = builder5.getDialogSaveSharePicBinding();
        if (dialogSaveSharePic.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialogSaveSharePic.getWindow().getAttributes();
            // Full-screen dialog. Its llSaveLayout is the view that saveSharePic renders to a
            // bitmap, so what is on screen in this dialog is exactly what gets saved.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogSaveSharePic.getWindow().setAttributes(layoutParams);
        }
        dialogSaveSharePicBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSaveSharePic.dismiss();
            }
        });
        dialogSaveSharePicBinding.llSavePic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Checks media permissions first. The save runs either right here or from the
                // permission launcher's callback.
                initSavePermission();
            }
        });
        dialogSaveSharePicBinding.llShareWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
            }
        });
        dialogSaveSharePicBinding.llShareWechatQuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
            }
        });
    }

    /**
     * Filled only by postAdDetail. Handlers read it when mType == 1.
     */
    AdDetailEntity mAdDetailEntity;
    /**
     * Filled only by postJijieDetail. Handlers read it when mType is not 1, and the buy and edit
     * actions read it directly.
     */
    private JijieDetailEntity jijieDetailEntity;

    /**
     * Loads the post from the post/detail endpoint by pid and fills the page, the header, the
     * share popup and the save-picture dialog from one response. It also chooses between owner and
     * visitor controls and seeds the like and collect fields.
     */
    private void postAdDetail() {
        String pathAd = "/api/v1/post/detail";
        EasyHttp.post(pathAd)
                .params("pid", mId)
                .execute(new MyCallBack<AdDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(AdDetailEntity entity) {
                        Log.i("Dev", "postAdDetail: " + new Gson().toJson(entity));
                        mAdDetailEntity = entity;

                        // The same avatar goes into the top bar, the video overlay and the
                        // save-picture dialog.
                        Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getUser().getAvatar()).into(binding.ivAvatar);
                        Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getUser().getAvatar()).into((YLCircleImageView) headBinding.jzVideo.findViewById(R.id.ivAvatar));
                        binding.tvName.setText(entity.getData().getUser().getNickname());
                        Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getUser().getAvatar()).into(dialogSaveSharePicBinding.ivShareAvatar);
                        dialogSaveSharePicBinding.tvShareName.setText(entity.getData().getUser().getNickname());
                        dialogBlackPersonBinding.tvTitle.setText(String.format("是否拉黑“%s”对方将无法查看您的笔记，也无法与您互动", entity.getData().getUser().getNickname()));

                        Log.i("Dev", "发布人userid: " + entity.getData().getUser().getId());
                        Log.i("Dev", "自己userid: " + MyApplication.getInstance().getMmkv().getInt("myUserId", 0));
                        // The author id is compared as a string with the stored myUserId, itself
                        // turned into a string with a default of 0. For example, an author of "42"
                        // with a stored 42 gives "42".equals("42"), so the owner controls are
                        // shown.
                        if (entity.getData().getUser().getId().equals(String.valueOf(MyApplication.getInstance().getMmkv().getInt("myUserId", 0)))) {//是自己
                            // The owner sees no chat or follow buttons and no report or block
                            // entries, but does get edit and delete.
                            binding.tvLiao.setVisibility(View.GONE);
                            binding.llGuanzhuNo.setVisibility(View.GONE);
                            binding.tvGuanzhuYes.setVisibility(View.GONE);

                            popDetailShareBinding.llShareJubao.setVisibility(View.GONE);
                            popDetailShareBinding.llShareBlackPerson.setVisibility(View.GONE);
                            popDetailShareBinding.llGoodsCar.setVisibility(View.GONE);
                            popDetailShareBinding.llEdit.setVisibility(View.VISIBLE);
                            popDetailShareBinding.llDelete.setVisibility(View.VISIBLE);
                            // Status "1" offers take-down, and any other status offers put-up. The
                            // hidden one is set INVISIBLE rather than GONE, so it keeps its layout
                            // space.
                            if (entity.getData().getStatus().equals("1")) {
                                popDetailShareBinding.lDown.setVisibility(View.VISIBLE);
                                popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);
                            } else {
                                popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
                                popDetailShareBinding.llUp.setVisibility(View.VISIBLE);
                            }

                        } else {//不是自己
                            binding.tvLiao.setVisibility(View.VISIBLE);
                            // is_following == 1 shows the followed button; any other value shows
                            // the follow button.
                            if (entity.getData().getIs_following() == 1) {
                                binding.tvGuanzhuYes.setVisibility(View.VISIBLE);
                                binding.llGuanzhuNo.setVisibility(View.GONE);
                            } else {
                                binding.tvGuanzhuYes.setVisibility(View.GONE);
                                binding.llGuanzhuNo.setVisibility(View.VISIBLE);
                            }
                            popDetailShareBinding.llShareJubao.setVisibility(View.VISIBLE);
                            popDetailShareBinding.llShareBlackPerson.setVisibility(View.VISIBLE);
                            popDetailShareBinding.llGoodsCar.setVisibility(View.GONE);
                            popDetailShareBinding.llEdit.setVisibility(View.GONE);
                            popDetailShareBinding.llDelete.setVisibility(View.GONE);
                            popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
                            popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);
                        }
                        //图片数据
                        if (entity.getData().getImg_urls() != null && entity.getData().getImg_urls().size() > 0) {
                            MyBannerAdapterGoodsDetail adapter = new MyBannerAdapterGoodsDetail(entity.getData().getImg_urls());
                            headBinding.banner.addBannerLifecycleObserver(NoteDetailPersonActivity.this).
                                    setAdapter(adapter).setIndicator(new CircleIndicator(NoteDetailPersonActivity.this));
                            adapter.setMyonitemclicklistener(new MyBannerAdapterGoodsDetail.myOnItemClickListener() {
                                @Override
                                public void itemClickListener(NotePicBean notePicBean, int position) {
                                    // The counter is 1-based: position 0 of three images reads
                                    // 1/3.
                                    headBinding.tvPageNum.setText((position + 1) + "/" + entity.getData().getImg_urls().size());
                                }
                            });
                            // A new page listener is added on every successful load, and it
                            // updates the counter when the page changes.
                            headBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    headBinding.tvPageNum.setText((position + 1) + "/" + entity.getData().getImg_urls().size());
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            headBinding.banner.setVisibility(View.VISIBLE);
                            headBinding.tvPageNum.setText("1/" + entity.getData().getImg_urls().size());

                            //动态设置图片宽高
                            int picWidth= (int) (PUtil.getScreenW(NoteDetailPersonActivity.this)-getResources().getDimension(R.dimen.dp_64));
                            // The cast to double keeps the height/width ratio from being truncated
                            // by integer division; without it a 1500/1000 ratio would become 1.
                            int picHeight= (int) (((double)entity.getData().getImg_urls().get(0).getHeight()/entity.getData().getImg_urls().get(0).getWidth())*picWidth);
                            int maxHeight= (int) getResources().getDimension(R.dimen.dp_400);
                            if(picHeight>maxHeight){
                                picHeight=maxHeight;
                            }
                            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(picWidth,picHeight);
                            // Margins of dp_12 on the left, top and right apply only to the share
                            // picture container in the save dialog.
                            layoutParams.setMargins((int) getResources().getDimension(R.dimen.dp_12),(int) getResources().getDimension(R.dimen.dp_12),(int) getResources().getDimension(R.dimen.dp_12),0);
                            dialogSaveSharePicBinding.rlPicContaint.setLayoutParams(layoutParams);

                            // The first image is shown both in the save dialog and as the share
                            // popup's thumbnail.
                            Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getImg_urls().get(0).getUrl()).into(dialogSaveSharePicBinding.ivSharePic);
                            Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getImg_urls().get(0).getUrl()).into(popDetailShareBinding.ivPic);
                        }

                        //位置信息
                        if (!TextUtils.isEmpty(entity.getData().getLocation())) {
                            headBinding.tvLocation.setText(entity.getData().getLocation());
                            headBinding.llLocation.setVisibility(View.VISIBLE);

                            binding.tvLocation.setText(entity.getData().getLocation());
                            binding.llLocation.setVisibility(View.VISIBLE);

                            dialogSaveSharePicBinding.tvShareLocation.setText(entity.getData().getLocation());
                            dialogSaveSharePicBinding.tvShareLocation.setVisibility(View.VISIBLE);
                        } else {
                            headBinding.llLocation.setVisibility(View.GONE);
                            binding.llLocation.setVisibility(View.GONE);
                            dialogSaveSharePicBinding.tvShareLocation.setVisibility(View.GONE);
                        }
                        //帖子分类
                        switch (entity.getData().getType()) {
                            case "2":
                                headBinding.tvType.setText("找人");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找人");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case "4":
                                headBinding.tvType.setText("找房");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找房");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case "5":
                                headBinding.tvType.setText("找闲置");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找闲置");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case "6":
                                headBinding.tvType.setText("找车");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找车");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case "7":
                                headBinding.tvType.setText("有话说");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("有话说");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case "8":
                                headBinding.tvType.setText("摄影/摄像");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("摄影/摄像");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            default:
                                headBinding.tvType.setVisibility(View.GONE);
                                dialogSaveSharePicBinding.tvType.setVisibility(View.GONE);
                                break;
                        }
                        //价格区
                        headBinding.llYunfei.setVisibility(View.GONE);
                        headBinding.tvLast.setVisibility(View.GONE);
                        headBinding.llPrice.setVisibility(View.GONE);

                        //标题
                        binding.tvTitle.setText(entity.getData().getTitle());
                        headBinding.tvTitle.setText(entity.getData().getTitle());
                        headBinding.tvContent.setText(entity.getData().getContent());
                        dialogSaveSharePicBinding.tvShareTitle.setText(entity.getData().getTitle());
                        dialogSaveSharePicBinding.tvShareContant.setText(entity.getData().getContent());

                        //生成二维码
                        Bitmap qrCodeBitmap = QRCodeGenerator.generateQRCode("https://api.sample-app.example/user?id=" + entity.getData().getId(), 600, 600);
                        dialogSaveSharePicBinding.ivQrcode.setImageBitmap(qrCodeBitmap);

                        // The edited time is shown when present; otherwise the published time is
                        // shown.
                        if (!TextUtils.isEmpty(entity.getData().getUpdated_at())) {
                            headBinding.tvTime.setText("编辑于" + entity.getData().getUpdated_at());
                        } else {
                            headBinding.tvTime.setText("发布于" + entity.getData().getCreated_at());
                        }

                        //关联商品
                        if (entity.getData().isHas_product()) {//有关联商品
                            headBinding.rlProduct.setVisibility(View.VISIBLE);
                            Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getProduct().getImage_url()).into(headBinding.ivGoodsPic);
                            headBinding.tvGoodsTitle.setText(entity.getData().getProduct().getName());
                            headBinding.rlProduct.setOnClickListener(new NoFastClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    ECommerceLinkHelper ecommerceLinkHelper = new ECommerceLinkHelper(NoteDetailPersonActivity.this);
                                    ecommerceLinkHelper.openSmartEcommerceLink(entity.getData().getProduct().getLink_url());
                                }
                            });
                        } else {
                            headBinding.rlProduct.setVisibility(View.GONE);
                        }

                        //推荐好物
                        if (entity.getData().isHas_sku_list()) {//有推荐好物
                            headBinding.llTuijian.setVisibility(View.VISIBLE);
                            headBinding.recycGoods.setVisibility(View.VISIBLE);

                            goodsPublishAdapter.setDatas(entity.getData().getSku_list());
                            if (entity.getData().getSku_list().size() < 4) {
                                headBinding.llCommentMore.setVisibility(View.GONE);
                            } else {
                                headBinding.llCommentMore.setVisibility(View.VISIBLE);

                            }
                        } else {
                            headBinding.llTuijian.setVisibility(View.GONE);
                            headBinding.recycGoods.setVisibility(View.GONE);
                            headBinding.llCommentMore.setVisibility(View.GONE);
                        }
                        if (entity.getData().isLiked()) {
                            binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
                        } else {
                            binding.ivLike.setImageResource(R.mipmap.ic_like_no);
                        }
                        if (entity.getData().isFavorited()) {
                            binding.ivCollect.setImageResource(R.mipmap.ic_collect_yes);
                        } else {
                            binding.ivCollect.setImageResource(R.mipmap.ic_collect_no);
                        }
                        // Seeds the local fields that postSendLike and postSendCollect flip after
                        // each successful toggle.
                        isLiked = entity.getData().isLiked();
                        isCollected = entity.getData().isFavorited();
                        likeNum = entity.getData().getLike_count();
                        collectNum = entity.getData().getFavorite_count();
                        binding.tvLikeNum.setText(String.valueOf(entity.getData().getLike_count()));
                        binding.tvCollectNum.setText(String.valueOf(entity.getData().getFavorite_count()));
                        binding.tvCommentNum.setText(String.valueOf(entity.getData().getComment_count()));
                    }
                });
    }

    /**
     * Loads the detail from the path mapped to this type, using String.valueOf(mType) as the key
     * (type 3 looks up "3"). It then fills the same views as postAdDetail, plus a video mode, a
     * price area and postage notes.
     */
    private void postJijieDetail() {
        String path = MyApplication.getInstance().getJijieDetailPathMap().get(String.valueOf(mType));
        EasyHttp.post(path)
                .params("id", mId)
                .execute(new MyCallBack<JijieDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(JijieDetailEntity entity) {
                        jijieDetailEntity = entity;
                        Log.i("Dev", "postJijieDetail: " + new Gson().toJson(entity));

                        // Here user_id is parsed to an int and compared with the stored myUserId,
                        // default 0. A user_id of "42" and a stored 42 select the owner controls.
                        if (Integer.parseInt(entity.getData().getUser_id()) == MyApplication.getInstance().getMmkv().getInt("myUserId", 0)) {//是自己
                            Log.i("Dev", "是自己: ");
                            binding.tvLiao.setVisibility(View.GONE);
                            binding.llGuanzhuNo.setVisibility(View.GONE);
                            binding.tvGuanzhuYes.setVisibility(View.GONE);
                            popDetailShareBinding.llShareJubao.setVisibility(View.GONE);
                            popDetailShareBinding.llShareBlackPerson.setVisibility(View.GONE);
                            popDetailShareBinding.llGoodsCar.setVisibility(View.GONE);
                            popDetailShareBinding.llEdit.setVisibility(View.VISIBLE);
                            popDetailShareBinding.llDelete.setVisibility(View.VISIBLE);
                            if (entity.getData().getStatus().equals("1")) {
                                popDetailShareBinding.lDown.setVisibility(View.VISIBLE);
                                popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);
                            } else {
                                popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
                                popDetailShareBinding.llUp.setVisibility(View.VISIBLE);
                            }

                        } else {//不是自己
                            binding.tvLiao.setVisibility(View.VISIBLE);
                            if (entity.getData().getIs_following() == 1) {
                                binding.tvGuanzhuYes.setVisibility(View.VISIBLE);
                                binding.llGuanzhuNo.setVisibility(View.GONE);
                            } else {
                                binding.tvGuanzhuYes.setVisibility(View.GONE);
                                binding.llGuanzhuNo.setVisibility(View.VISIBLE);
                            }
                            popDetailShareBinding.llShareJubao.setVisibility(View.VISIBLE);
                            popDetailShareBinding.llShareBlackPerson.setVisibility(View.VISIBLE);
                            popDetailShareBinding.llGoodsCar.setVisibility(View.GONE);
                            popDetailShareBinding.llEdit.setVisibility(View.GONE);
                            popDetailShareBinding.llDelete.setVisibility(View.GONE);
                            popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
                            popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);
                        }
                        // The author's avatar is loaded into the share popup thumbnail first. In
                        // image or video mode a later Glide load into the same view replaces it,
                        // because Glide cancels the earlier request on that view.
                        Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getUser_avatar()).into(binding.ivAvatar);
                        binding.tvName.setText(entity.getData().getUser_nickname());

                        Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getUser_avatar()).into(dialogSaveSharePicBinding.ivShareAvatar);
                        Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getUser_avatar()).into(popDetailShareBinding.ivPic);
                        dialogSaveSharePicBinding.tvShareName.setText(entity.getData().getUser_nickname());
                        dialogBlackPersonBinding.tvTitle.setText(String.format("是否拉黑“%s”对方将无法查看您的笔记，也无法与您互动", entity.getData().getUser_nickname()));

                        //图片数据和视频数据
                        if (entity.getData().getImg_urls() != null && entity.getData().getImg_urls().size() > 0) {
                            // content_mode "1" means a banner of images. Any other value treats
                            // the first img_urls entry as a video.
                            if (entity.getData().getContent_mode().equals("1")) {
                                MyBannerAdapterGoodsDetail adapter = new MyBannerAdapterGoodsDetail(entity.getData().getImg_urls());
                                headBinding.banner.addBannerLifecycleObserver(NoteDetailPersonActivity.this).
                                        setAdapter(adapter).setIndicator(new CircleIndicator(NoteDetailPersonActivity.this));
                                adapter.setMyonitemclicklistener(new MyBannerAdapterGoodsDetail.myOnItemClickListener() {
                                    @Override
                                    public void itemClickListener(NotePicBean notePicBean, int position) {
                                        headBinding.tvPageNum.setText((position + 1) + "/" + entity.getData().getImg_urls().size());
                                    }
                                });
                                headBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        headBinding.tvPageNum.setText((position + 1) + "/" + entity.getData().getImg_urls().size());
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                                headBinding.tvPageNum.setText("1/" + entity.getData().getImg_urls().size());

                                //动态设置图片宽高
                                int picWidth= (int) (PUtil.getScreenW(NoteDetailPersonActivity.this)-getResources().getDimension(R.dimen.dp_64));
                                // The same aspect-ratio sizing as in postAdDetail: screen minus
                                // dp_64 wide, with the height capped at dp_400.
                                int picHeight= (int) (((double) entity.getData().getImg_urls().get(0).getHeight()/entity.getData().getImg_urls().get(0).getWidth())*picWidth);
                                int maxHeight= (int) getResources().getDimension(R.dimen.dp_400);
                                if(picHeight>maxHeight){
                                    picHeight=maxHeight;
                                }
                                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(picWidth,picHeight);
                                layoutParams.setMargins((int) getResources().getDimension(R.dimen.dp_12),(int) getResources().getDimension(R.dimen.dp_12),(int) getResources().getDimension(R.dimen.dp_12),0);
                                dialogSaveSharePicBinding.rlPicContaint.setLayoutParams(layoutParams);

                                Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getImg_urls().get(0).getUrl()).into(dialogSaveSharePicBinding.ivSharePic);
                                Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getImg_urls().get(0).getUrl()).into(popDetailShareBinding.ivPic);

                                headBinding.jzVideo.setVisibility(View.GONE);
                                headBinding.banner.setVisibility(View.VISIBLE);
                                headBinding.tvPageNum.setVisibility(View.VISIBLE);
                                //位置信息
                                if (!TextUtils.isEmpty(entity.getData().getLocation())) {
                                    headBinding.tvLocation.setText(entity.getData().getLocation());
                                    headBinding.llLocation.setVisibility(View.VISIBLE);
                                } else {
                                    headBinding.llLocation.setVisibility(View.GONE);
                                }
                            } else {
                                // In video mode the first img_urls entry's url is the video
                                // source, and getImg() supplies the poster image and the share
                                // thumbnail. The header's location row is hidden in this mode.
                                headBinding.jzVideo.setUp(entity.getData().getImg_urls().get(0).getUrl(), "");
                                Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getImg()).into(headBinding.jzVideo.posterImageView);
                                Glide.with(NoteDetailPersonActivity.this).load(entity.getData().getImg()).into(popDetailShareBinding.ivPic);

                                headBinding.jzVideo.titleTextView.setText(entity.getData().getTitle());
                                headBinding.jzVideo.setVisibility(View.VISIBLE);
                                headBinding.banner.setVisibility(View.GONE);
                                headBinding.tvPageNum.setVisibility(View.GONE);
                                headBinding.llLocation.setVisibility(View.GONE);
                            }

                        }
                        //位置信息
                        if (!TextUtils.isEmpty(entity.getData().getLocation())) {
                            binding.tvLocation.setText(entity.getData().getLocation());
                            binding.llLocation.setVisibility(View.VISIBLE);

                            dialogSaveSharePicBinding.tvShareLocation.setText(entity.getData().getLocation());
                            dialogSaveSharePicBinding.tvShareLocation.setVisibility(View.VISIBLE);
                        } else {
                            binding.llLocation.setVisibility(View.GONE);
                            dialogSaveSharePicBinding.tvShareLocation.setVisibility(View.GONE);
                        }

                        //帖子分类
                        switch (entity.getData().getType()) {
                            case 2:
                                headBinding.tvType.setText("找人");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找人");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                headBinding.tvType.setText("找房");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找房");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                headBinding.tvType.setText("找闲置");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找闲置");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case 6:
                                headBinding.tvType.setText("找车");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("找车");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case 7:
                                headBinding.tvType.setText("有话说");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("有话说");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            case 8:
                                headBinding.tvType.setText("摄影/摄像");
                                headBinding.tvType.setVisibility(View.VISIBLE);
                                dialogSaveSharePicBinding.tvType.setText("摄影/摄像");
                                dialogSaveSharePicBinding.tvType.setVisibility(View.VISIBLE);
                                break;
                            default:
                                headBinding.tvType.setVisibility(View.GONE);
                                dialogSaveSharePicBinding.tvType.setVisibility(View.GONE);
                                break;
                        }

                        //价格区
                        if (entity.getData().isHas_price()) {//有价格区
                            headBinding.llPrice.setVisibility(View.VISIBLE);
                            headBinding.tvLast.setVisibility(View.VISIBLE);

                            // Only visitors get the buy buttons; the post's own author sees
                            // neither.
                            if (Integer.parseInt(entity.getData().getUser_id()) == MyApplication.getInstance().getMmkv().getInt("myUserId", 0)) {//是自己
                                headBinding.tvBuy.setVisibility(View.GONE);
                                binding.tvBuy.setVisibility(View.GONE);
                            } else {//不是自己
                                headBinding.tvBuy.setVisibility(View.VISIBLE);
                                binding.tvBuy.setVisibility(View.VISIBLE);
                            }

                            headBinding.tvPrice.setText(entity.getData().getPrice());
                            // A null origin price hides the crossed-out price. A present one is
                            // shown with the currency sign in front.
                            if (entity.getData().getOrigin_price() != null) {
                                headBinding.tvOricalPrice.setText("¥" + entity.getData().getOrigin_price());
                                headBinding.tvOricalPrice.setVisibility(View.VISIBLE);
                            } else {
                                headBinding.tvOricalPrice.setVisibility(View.GONE);
                            }
                            // STRIKE_THRU_TEXT_FLAG is OR-ed into the existing paint flags, so
                            // flags already set, such as anti-aliasing, stay on.
                            headBinding.tvOricalPrice.setPaintFlags(headBinding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            binding.tvPrice.setText(entity.getData().getPrice());
                            if (entity.getData().getOrigin_price() != null) {
                                binding.tvOricalPrice.setText("¥" + entity.getData().getOrigin_price());
                                binding.tvOricalPrice.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvOricalPrice.setVisibility(View.GONE);
                            }
                            binding.tvOricalPrice.setPaintFlags(headBinding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            // Shows the remaining quantity after a fixed prefix.
                            headBinding.tvLast.setText("剩余" + entity.getData().getQuantity());

                            binding.tvYunfei.setText(entity.getData().getPostage_type_text());
                            headBinding.tvYunfei.setText(entity.getData().getPostage_type_text());
                            headBinding.llYunfei.setVisibility(View.VISIBLE);
                        } else {//没有价格区
                            headBinding.llPrice.setVisibility(View.GONE);
                            headBinding.tvLast.setVisibility(View.GONE);
                            headBinding.llYunfei.setVisibility(View.GONE);
                        }
                        // Only postage type "2" shows the caution icon and may show the postage
                        // popup. Types "1", "3" and "4", an empty value, and any unlisted value
                        // leave the icon as it was or hide it.
                        if (!TextUtils.isEmpty(entity.getData().getPostage_type())) {//有运费说明
                            if (entity.getData().getPostage_type().equals("2")) {
                                headBinding.ivCareful.setVisibility(View.VISIBLE);
                                binding.ivCareful.setVisibility(View.VISIBLE);
                                // The showYunfei flag defaults to true, so the popup appears the
                                // first time and is stored as false right after it is shown.
                                if(MyApplication.getInstance().getMmkv().getBoolean("showYunfei",true)){
                                    // Posted to the view's queue so that it runs after layout,
                                    // when getLocationOnScreen and getWidth return real values.
                                    headBinding.llYunfei.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            int[] location = new int[2];
                                            headBinding.llYunfei.getLocationOnScreen(location);

                                            // The popup is placed at the right edge of the postage
                                            // row and dp_45 above its top. For a row at (48, 900)
                                            // that is 300 px wide, at density 3, this gives x =
                                            // 348 and y = 900 − 135 = 765.
                                            int x = location[0]+headBinding.llYunfei.getWidth();
                                            int y = location[1] ;
                                            popYunfei.getPopupWindow().showAtLocation(headBinding.llYunfei, Gravity.NO_GRAVITY, x, (int) (y-getResources().getDimension(R.dimen.dp_45)));
                                            MyApplication.getInstance().getMmkv().putBoolean("showYunfei",false);
                                        }
                                    });
                                }
                            } else if (entity.getData().getPostage_type().equals("1")) {
                                headBinding.ivCareful.setVisibility(View.GONE);
                                binding.ivCareful.setVisibility(View.GONE);
                            } else if (entity.getData().getPostage_type().equals("3")) {
                                headBinding.ivCareful.setVisibility(View.GONE);
                                binding.ivCareful.setVisibility(View.GONE);
                            } else if (entity.getData().getPostage_type().equals("4")) {
                                headBinding.ivCareful.setVisibility(View.GONE);
                                binding.ivCareful.setVisibility(View.GONE);
                            }
                        } else {
                            headBinding.ivCareful.setVisibility(View.GONE);
                            binding.ivCareful.setVisibility(View.GONE);
                        }

                        headBinding.tvTitle.setText(entity.getData().getTitle());
                        // This entity supplies getDescription() as the body text, where the ad
                        // entity uses getContent().
                        headBinding.tvContent.setText(entity.getData().getDescription());
                        dialogSaveSharePicBinding.tvShareTitle.setText(entity.getData().getTitle());
                        dialogSaveSharePicBinding.tvShareContant.setText(entity.getData().getDescription());

                        //生成二维码
                        Bitmap qrCodeBitmap = QRCodeGenerator.generateQRCode("https://api.sample-app.example/user?id=" + entity.getData().getId(), 600, 600);
                        dialogSaveSharePicBinding.ivQrcode.setImageBitmap(qrCodeBitmap);

                        if (!TextUtils.isEmpty(entity.getData().getUpdated_at())) {
                            headBinding.tvTime.setText("编辑于" + entity.getData().getUpdated_at());
                        } else {
                            headBinding.tvTime.setText("发布于" + entity.getData().getCreated_at());
                        }

                        //关联商品
                        headBinding.rlProduct.setVisibility(View.GONE);

                        //推荐好物
                        headBinding.llTuijian.setVisibility(View.GONE);
                        headBinding.recycGoods.setVisibility(View.GONE);

                        // This entity names its flags is_liked and is_favorited, hence the isIs_
                        // getters.
                        if (entity.getData().isIs_liked()) {
                            binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
                        } else {
                            binding.ivLike.setImageResource(R.mipmap.ic_like_no);
                        }
                        if (entity.getData().isIs_favorited()) {
                            binding.ivCollect.setImageResource(R.mipmap.ic_collect_yes);
                        } else {
                            binding.ivCollect.setImageResource(R.mipmap.ic_collect_no);
                        }
                        isLiked = entity.getData().isIs_liked();
                        isCollected = entity.getData().isIs_favorited();
                        likeNum = entity.getData().getLike_count();
                        collectNum = entity.getData().getFavorite_count();
                        binding.tvLikeNum.setText(String.valueOf(entity.getData().getLike_count()));
                        binding.tvCollectNum.setText(String.valueOf(entity.getData().getFavorite_count()));
                        binding.tvCommentNum.setText(String.valueOf(entity.getData().getComment_count()));
                    }
                });
    }

    /**
     * Requests one page of ten comments for this post and type. A load-more response is appended;
     * any other response replaces the list when it is non-empty. It also updates the comment
     * counts and the footer's no-more state.
     */
    private void postGoodsEvaluateList(int page) {
        String path = "/api/v1/post-comment/list";
        EasyHttp.post(path)
                .params(MyHttpUrl.postJijieEvaluateList.post_id, mId)
                .params(MyHttpUrl.postJijieEvaluateList.type, mType)
                .params(MyHttpUrl.postJijieEvaluateList.page, page)
                .params(MyHttpUrl.postJijieEvaluateList.limit, 10)
                .execute(new MyCallBack<JijieEvaluateListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Footer state means a load-more was in flight, and its page number was
                        // already incremented. Decrementing lets the next pull ask for the same
                        // page again. Both finish calls pass false so that whichever indicator is
                        // running stops.
                        if (binding.Srf.getState().isFooter) {
                            currentNum--;
                        }
                        binding.Srf.finishRefresh(false);
                        binding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(JijieEvaluateListEntity entity) {

                        if (binding.Srf.getState().isFooter) {
                            // Load-more responses are appended to the adapter's existing list.
                            noteCommentPersonAdapter.addDatas(entity.getData().getList());
                        } else {//刷新 或者首次加载接口
                            // An empty page-1 response leaves the adapter's current list in place.
                            if (!entity.getData().getList().isEmpty()) {
                                // The field is reassigned to the response list and handed to the
                                // adapter. The delete handler indexes JijieCommentList by
                                // adapter position, so the field and the adapter must keep
                                // referring to the same list.
                                JijieCommentList = entity.getData().getList();
                                noteCommentPersonAdapter.setDatas(JijieCommentList);
                            }
                        }
                        // getTotal() is a string, so it is shown as-is and parsed only for the
                        // paging check.
                        headBinding.tvCommentNum.setText(entity.getData().getTotal());
                        binding.tvCommentNum.setText(entity.getData().getTotal());
                        // A total of "0" shows the empty-comments placeholder and marks load-more
                        // as finished.
                        if (entity.getData().getTotal().equals("0")) {//没有评论
                            headBinding.llNoComment.setVisibility(View.VISIBLE);
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {//至少一条评论
                            headBinding.llNoComment.setVisibility(View.GONE);
                            // There are no more pages once the pages loaded times ten reach the
                            // total. With a total of "23": page 1 gives 10 < 23, page 2 gives 20 <
                            // 23, and page 3 gives 30 ≥ 23, so loading stops.
                            if (currentNum * 10 >= Integer.parseInt(entity.getData().getTotal())) {//没有更多数据了
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.finishLoadMore();
                            }
                            binding.Srf.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Posts a new comment for this post and type. On success it resets paging and reloads page 1
     * so the new comment appears.
     */
    private void postSendEvaluate(String content) {
        String path = "/api/v1/post-comment/create";
        EasyHttp.post(path)
                .params(MyHttpUrl.postSendEvaluate.post_id, mId)
                .params(MyHttpUrl.postSendEvaluate.type, mType)
                .params(MyHttpUrl.postSendEvaluate.content, content)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        currentNum = 1;
                        postGoodsEvaluateList(currentNum);
                    }
                });
    }

    /**
     * The toggle endpoint gets no desired state, only the post and type. The local state is
     * therefore flipped once per successful response: with isLiked false and likeNum 5, one
     * success gives true and 6, and the next gives false and 5.
     */
    private void postSendLike() {
        String path = "/api/v1/post-comment/like-toggle";
        EasyHttp.post(path)
                .params(MyHttpUrl.postSendLike.post_id, mId)
                .params(MyHttpUrl.postSendLike.type, mType)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        isLiked = !isLiked;
                        if (isLiked) {
                            likeNum++;
                            binding.tvLikeNum.setText(String.valueOf(likeNum));
                            binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
                        } else {
                            likeNum--;
                            binding.tvLikeNum.setText(String.valueOf(likeNum));
                            binding.ivLike.setImageResource(R.mipmap.ic_like_no);
                        }

                    }
                });
    }

    /**
     * Works like postSendLike but against the favorite-toggle endpoint, flipping isCollected and
     * collectNum.
     */
    private void postSendCollect() {
        String path = "/api/v1/post-comment/favorite-toggle";
        EasyHttp.post(path)
                .params(MyHttpUrl.postSendCollect.post_id, mId)
                .params(MyHttpUrl.postSendCollect.type, mType)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        isCollected = !isCollected;
                        if (isCollected) {
                            collectNum++;
                            binding.tvCollectNum.setText(String.valueOf(collectNum));
                            binding.ivCollect.setImageResource(R.mipmap.ic_collect_yes);
                        } else {
                            collectNum--;
                            binding.tvCollectNum.setText(String.valueOf(collectNum));
                            binding.ivCollect.setImageResource(R.mipmap.ic_collect_no);
                        }
                    }
                });
    }

    /**
     * Despite its name, post_id here is the comment's own id and is sent as the comment_id
     * parameter.
     */
    private void postSendCommentLike(String post_id, JijieEvaluateListEntity.DataBean.ListBean bean) {
        String path = "/api/v1/post-comment/like";
        EasyHttp.post(path)
                .params(MyHttpUrl.postSendCommentLike.comment_id, post_id)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        // The like state and count are flipped locally after the server accepts
                        // the request, and the list is not re-fetched. The row is looked up in the
                        // adapter's current list.
                        bean.setIs_liked(!bean.isIs_liked());
                        if (bean.isIs_liked()) {
                            bean.setLike_count(bean.getLike_count() + 1);
                        } else {
                            bean.setLike_count(bean.getLike_count() - 1);
                        }
                        int position = noteCommentPersonAdapter.getDatas().indexOf(bean);
                        // indexOf returns −1 when the bean is no longer in the adapter's list, for
                        // example after a page-1 reload replaced it; the update is then skipped.
                        // The "onlyLike" payload is handed to the adapter's partial bind.
                        if (position >= 0) noteCommentPersonAdapter.notifyItemChanged(position, "onlyLike");
                    }
                });
    }

    /**
     * Loads the first 25 sharers for both share popups. An empty list hides the normal popup's
     * recipient row.
     */
    private void postSharePersonList() {
        String path = "/api/v1/my/sharer-list";
        EasyHttp.post(path)
                .params(MyHttpUrl.postSharePersonList.page, 1)
                .params(MyHttpUrl.postSharePersonList.limit, 25)
                .execute(new MyCallBack<SharePersonListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(SharePersonListEntity entity) {
                        Log.i("Dev", "postSharePersonList: " + new Gson().toJson(entity));
                        if (entity.getData().getList().isEmpty()) {
                            popDetailShareBinding.recycSharePerson.setVisibility(View.GONE);
                        } else {
                            popDetailShareBinding.recycSharePerson.setVisibility(View.VISIBLE);
                            // The same list object is cleared and refilled, so the adapter keeps
                            // the reference it was given.
                            carePersonList.clear();
                            carePersonList.addAll(entity.getData().getList());
                            sharePersonAdapter.setDatas(carePersonList);
                            if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                                // The full-screen adapter gets its own copy, so the two adapters
                                // never share one list object.
                                List<FansCarePersonBean> list = new ArrayList<>();
                                list.addAll(entity.getData().getList());
                                sharePersonAllScreenAdapter.setDatas(list);
                            }
                        }
                    }
                });
    }

    /**
     * Changes the post's listing status, using the id and type of whichever entity mType selects;
     * 1 comes from llUp and 2 from dialogDown. A failure shows the server message, and a success
     * broadcasts "noteDelete" and finishes.
     */
    private void postUpdateNote(int status) {//上架下架笔记
        String path = "/api/v1/service/update";
        EasyHttp.post(path)
                .params(MyHttpUrl.postUpdateNote.id, mType == 1 ? mAdDetailEntity.getData().getId() : jijieDetailEntity.getData().getId())
                .params(MyHttpUrl.postUpdateNote.type, mType == 1 ? mAdDetailEntity.getData().getType() : jijieDetailEntity.getData().getType())
                .params(MyHttpUrl.postUpdateNote.status, status)
                .execute(new MyCallBack<BaseWithIdEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtils.showToast(NoteDetailPersonActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseWithIdEntity entity) {
                        WaitDialog.dismiss();
                        // The same "noteDelete" event is posted here and by postDeleteNote, so
                        // listeners cannot tell a status change from a deletion.
                        LiveEventBus.get("noteDelete").post("");
                        finish();
                    }
                });
    }

    /**
     * Deletes the post by the entity's type and id. On success it broadcasts "noteDelete" and
     * closes this screen.
     */
    private void postDeleteNote() {//删除笔记
        String path = "/api/v1/service/delete";
        EasyHttp.post(path)
                .params("type", mType == 1 ? mAdDetailEntity.getData().getType() : jijieDetailEntity.getData().getType())
                .params("id", mType == 1 ? mAdDetailEntity.getData().getId() : jijieDetailEntity.getData().getId())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        LiveEventBus.get("noteDelete").post("");
                        finish();
                    }
                });
    }

    /**
     * Blocks the post's author, whose id comes from whichever entity mType selects. On success the
     * screen closes.
     */
    private void postBlackOther() {//拉黑他人
        String path = "/api/v1/user/block-user";
        String blockedUserId = mType == 1 ? mAdDetailEntity.getData().getUser_id() : jijieDetailEntity.getData().getUser_id();
        EasyHttp.post(path)
                .params("blocked_user_id", blockedUserId)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        finish();
                    }
                });
    }

    /**
     * Follows the given user. On success it shows the followed button and posts "carePersonChange"
     * so other screens can react.
     */
    private void postCarePerson(String userId) {//关注他人
        String path = "/api/v1/user/follow";
        EasyHttp.post(path)
                .params("followee_id", userId)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        binding.tvGuanzhuYes.setVisibility(View.VISIBLE);
                        binding.llGuanzhuNo.setVisibility(View.GONE);
                        LiveEventBus.get("carePersonChange").post("");
                    }
                });
    }

    /**
     * Deletes the comment stored by the last long press, sending the current user's id with it. On
     * success the row is removed locally by its stored position, and then page 1 is reloaded,
     * which drops any further pages loaded earlier and restarts paging.
     */
    private void postDeleteComment() {//删除评论
        String path = "/api/v1/post-comment/delete";
        EasyHttp.post(path)
                .params(MyHttpUrl.postDeleteComment.id, deleteBean.getId())
                .params(MyHttpUrl.postDeleteComment.user_id, MyApplication.getInstance().getMyOwnUserId())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        // deletePosition is the adapter position captured at long-press time, so
                        // the list must not have changed in between for the right row to be
                        // removed.
                        JijieCommentList.remove(deletePosition);
                        noteCommentPersonAdapter.notifyDataSetChanged();
                        currentNum = 1;
                        postGoodsEvaluateList(currentNum);
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Unfollows the given user. On success it shows the follow button and posts
     * "carePersonChange".
     */
    private void postDiscarePerson(String userId) {//取消关注
        String path = "/api/v1/user/unfollow";
        EasyHttp.post(path)
                .params("followee_id", userId)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        binding.tvGuanzhuYes.setVisibility(View.GONE);
                        binding.llGuanzhuNo.setVisibility(View.VISIBLE);
                        LiveEventBus.get("carePersonChange").post("");
                    }
                });
    }

    PopReport popReport;
    PopReportBinding popReportBinding;
    /**
     * 0 means no report type has been chosen yet; 1 to 8 match the eight type buttons.
     */
    int reportType = 0;

    /**
     * Resets all eight type buttons to the unselected background and text colour, then highlights
     * only the button matching reportType.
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
        // reportType 0, or any value outside 1 to 8, leaves every button unselected.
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

    /**
     * Assigned in initview and launched from initSavePermission. Its callback either saves the
     * share picture or shows a toast.
     */
    private ActivityResultLauncher<String[]> requestPermission;

    /**
     * Saves the share picture, asking for permission first when needed. API 33 and above asks for
     * READ_MEDIA_IMAGES; older versions ask for CAMERA and WRITE_EXTERNAL_STORAGE.
     */
    private void initSavePermission() {
        String[] perms;
        if (Build.VERSION.SDK_INT >= 34) {
            perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= 33) {
            perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // When every permission is already held, the explanation dialog is skipped and the picture
        // is saved directly.
        boolean res = PermissionUtil.hasPermissions(NoteDetailPersonActivity.this, perms);
        Log.i("Dev", "是否拥有权限: " + res);
        if (!res) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(NoteDetailPersonActivity.this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = dialogPermission.getWindow().getAttributes();
                // The explanation dialog is the screen width minus 40 dp wide, converted with
                // dip2px.
                layoutParams.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(layoutParams);
            }
            DialogMyPermissionBinding binding = builder.getDialogPermissionBinding();
            binding.tvTitle.setText("图片信息权限说明");
            binding.tvContent.setText("允许软件读取您图片信息，帮助你保存图片至相册。");

            binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // perms is assigned exactly once on each branch, so it is effectively final
                    // and this anonymous class can capture it. The top banner is shown before
                    // launch so it stays visible behind the system prompt until the callback
                    // dismisses it.
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你保存图片至相册。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(perms);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            saveSharePic();
        }
    }

    /**
     * Shows the wait dialog and then renders and saves the dialog's layout synchronously.
     * saveBitmapToGallery dismisses both the wait dialog and the save dialog when it finishes.
     */
    private void saveSharePic() {
        WaitDialog.show(this, "");
        saveBitmapToGallery(getBitmapFromView(dialogSaveSharePicBinding.llSaveLayout));
    }

    // 将 View 转换为 Bitmap
    private Bitmap getBitmapFromView(View view) {
        // The bitmap takes the view's current laid-out size, so the view must already be measured.
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view and its children into the bitmap exactly as they are currently laid out,
        // including the QR code and images already loaded.
        view.draw(canvas);
        return bitmap;
    }

    // 保存 Bitmap 到相册
    private void saveBitmapToGallery(Bitmap bitmap) {
        // 生成文件名
        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";

        // 获取内容解析器
        ContentResolver resolver = getContentResolver();
        // The display name carries the current time down to the second in the yyyyMMdd_HHmmss
        // pattern, with an IMG_ prefix and a .jpg suffix.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the row under the shared Pictures directory.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // 插入新的图片记录
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // Stays null unless the stream opens and the JPEG is written and closed without an
        // IOException; the final toast depends on it.
        String imagePath = null;

        try {
            // 打开输出流并压缩 Bitmap
            OutputStream outputStream = resolver.openOutputStream(imageUri);
            // A null stream skips writing, so the failure toast is shown.
            if (outputStream != null) {
                // Quality 100 is the highest JPEG setting; the whole bitmap is encoded into the
                // MediaStore row.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                imagePath = imageUri.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 提示保存结果
        if (imagePath != null) {
            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
        }
        // Both dialogs are dismissed whether the save succeeded or failed.
        dialogSaveSharePic.dismiss();
        WaitDialog.dismiss();
    }

    /**
     * Opens a new bottom input sheet tagged "BottomInputDialog". Sending posts the text through
     * postSendEvaluate, and dismissing does nothing extra.
     */
    private void showBottomInputDialog() {
        BottomInputDialogFragment dialog = new BottomInputDialogFragment();
        dialog.setOnSendClickListener(new BottomInputDialogFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String inputContent) {
                postSendEvaluate(inputContent);
            }

            @Override
            public void onDismiss() {
            }
        });
        // 显示对话框
        dialog.show(getSupportFragmentManager(), "BottomInputDialog");
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example by leaving full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the activity pauses, so video playback and its resources stop
        // once the screen is no longer in the foreground.
        Jzvd.releaseAllVideos();
    }
}
