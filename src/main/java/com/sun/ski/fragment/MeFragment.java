/*
 * Builds the signed-in user's profile tab. It is a two-column staggered list whose first item is a
 * full-width header holding the profile, the counters and a five-tab selector, and a second copy
 * of the tab row outside the list takes over when the header scrolls away. onCreateView wires the
 * parts in a fixed order: bus observers and toolbar buttons, the list and its paging, a first
 * profile request, the share popup, and the delete-draft dialog. All list loading goes through
 * postMyList, which reads the shared listType and currentNum fields. Profile data comes from
 * postUserInfo, whose type argument picks which header views change.
 */
package com.sun.ski.fragment;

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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.CareFansActivity;
import com.sun.ski.activity.EditInfoActivity;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.MyBuyActivity;
import com.sun.ski.activity.MyGoodsCarActivity;
import com.sun.ski.activity.MySellActivity;
import com.sun.ski.activity.MyWalletActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.PersonCodeActivity;
import com.sun.ski.activity.PortraitCaptureActivity;
import com.sun.ski.activity.SharePersonListActivity;
import com.sun.ski.adapter.MyPublishAdapter;
import com.sun.ski.adapter.SharePersonAdapter;
import com.sun.ski.custom.StickyHeaderDecoration;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.databinding.FragmentMeBinding;
import com.sun.ski.databinding.HeaderMeBinding;
import com.sun.ski.databinding.PopDetailShareBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BijiBean;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.MyCollectListEntity;
import com.sun.ski.entity.MyLikeListEntity;
import com.sun.ski.entity.MyLookHistoryListEntity;
import com.sun.ski.entity.MyPublishNoteListEntity;
import com.sun.ski.entity.MyRemoveListEntity;
import com.sun.ski.entity.SharePersonListEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopDetailShare;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields below are shared across callbacks. Network responses, bus events, tab clicks and
 * scroll callbacks all read and write listType, currentNum and the two bindings on the main
 * thread.
 */
public class MeFragment extends Fragment {
    private FragmentMeBinding binding;
    HeaderMeBinding headerMeBinding;
    /**
     * Two-column vertical layout for the note cards. The header item spans both columns because
     * the header adapter sets full span on it.
     */
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Receives the note items. It sits after the header inside the ConcatAdapter built in
     * initRecyc.
     */
    MyPublishAdapter myPublishAdapter;
    /**
     * Backing list passed to the adapter on each first-page load. It is cleared and refilled
     * there, while load-more pages go straight to the adapter through addDatas and bypass this
     * list.
     */
    List<BijiBean> myNoteBeanList;
    //    列表当前页码
    int currentNum = 1;
    /**
     * Last user-info response. It stays null until a postUserInfo call succeeds, which is why the
     * share popup's more button checks it before use.
     */
    UserInfoEntity userInfoEntity;
    /**
     * Share popup opened from the ivZhuan button. It is configured once in popinit for a profile
     * page rather than for a note.
     */
    PopDetailShare popDetailShare;
    PopDetailShareBinding popDetailShareBinding;
    private List<FansCarePersonBean> carePersonList;
    /**
     * Horizontal list of share recipients inside the popup. It is filled by postSharePersonList.
     */
    private SharePersonAdapter sharePersonAdapter;
    private LinearLayoutManager linearLayoutManagerSharePerson;
    /**
     * Index of the chosen share recipient. The value -1 means none is chosen, and it is pushed
     * into the adapter in popinit before the popup is ever shown.
     */
    private int choosePosition = -1;
    /**
     * Registered from onCreateView through initview. Its callback either starts the scanner or
     * shows a toast, then closes the top explanation dialog.
     */
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Set only when the user confirms the camera explanation dialog. The permission callback
     * dismisses it if it is present.
     */
    private TopDialogFragment topDialogFragment;
    /**
     * Read by postMyList to pick the endpoint, and by the publish and draft observers, which
     * reload only when it is 1. Both tab rows write it.
     */
    private int listType = 1;//1 我发布的 2 我收藏的 3 我点赞的 4 我下架的 5 浏览记录
    DialogNoteCommen dialogEnsureDeleteDraft;
    DialogNoteCommenBinding dialogEnsureDeleteDraftBinding;
    /**
     * Draft chosen for deletion. The adapter's delete callback stores it and the dialog's confirm
     * button reads it, so it is always set before that dialog is shown.
     */
    BijiBean draftBijiBean;
    /**
     * Reused layout params for ivBgGrad. The width matches the parent and the height starts at 335
     * dp; the sticky-decoration slide callback rescales it.
     */
    LinearLayout.LayoutParams sladeParams;
    /**
     * Guards the one-time registration of the sticky-tab observer, because initHeaderData runs on
     * every bind of the header.
     */
    private boolean stickyObserverAdded;
    /**
     * True while the slide-down animation on the top avatar is pending. A later show event can
     * clear it, which cancels the switch to GONE at the end of the animation.
     */
    private boolean avatarHiding;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public MeFragment() {

    }

    /**
     * Factory that attaches an empty argument Bundle. Nothing in this class reads the arguments.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // The binding comes from the already inflated view instead of inflating through the
        // binding class.
        binding = DataBindingUtil.bind(view);
        // initview runs first because it creates myNoteBeanList and sladeParams. postMyList,
        // called at the end of initRecyc, fills that list.
        initview();
        initRecyc();
        // postUserInfo writes into headerMeBinding, so it has to come after initRecyc inflates the
        // header. Type 0 fills the whole header.
        postUserInfo(0);
        // The popup and dialog are built before any click can happen, so the share button and the
        // adapter's draft-delete callback find them ready.
        popinit();
        dialoginit();
        return view;
    }


    /**
     * Creates the shared lists, subscribes to the app-wide bus events that trigger reloads,
     * registers the permission launcher, and wires the three toolbar buttons.
     */
    private void initview() {

        myNoteBeanList = new ArrayList<>();
        carePersonList = new ArrayList<>();
        // The 335 dp starting height matches the full-size factor in the slide callback, where a
        // ratio of 1 gives 335 dp again.
        sladeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PUtil.dip2px(getActivity(), 335));

//        登录成功后刷新用户信息
        LiveEventBus.get("loginSucceed", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a login the whole header is reloaded with type 0.
                postUserInfo(0);
            }
        });

        // Profile edits trigger the same full reload as a login. Observers bound to
        // getViewLifecycleOwner end with the view, so each onCreateView registers a fresh set.
        LiveEventBus.get("updatePersonInfo", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                postUserInfo(0);
            }
        });

//      删除笔记后刷新笔记列表
        LiveEventBus.get("noteDelete", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any note deletion reloads page one of the active tab, not only the published
                // tab.
                currentNum = 1;
                postMyList(currentNum);
            }
        });

//       发布笔记以及编辑笔记草稿信号
        LiveEventBus.get("publishNote", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Publishing changes only the published list, so the other tabs keep their current
                // content and page number.
                if (listType == 1) {
                    currentNum = 1;
                    postMyList(currentNum);
                }
            }
        });
        // Draft edits and draft publishing are handled the same way as publishNote.
        LiveEventBus.get("editDraft", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (listType == 1) {
                    currentNum = 1;
                    postMyList(currentNum);
                }
            }
        });
        LiveEventBus.get("publishDraft", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (listType == 1) {
                    currentNum = 1;
                    postMyList(currentNum);
                }
            }
        });

//        关注变化后刷新关注数和粉丝数
        LiveEventBus.get("carePersonChange", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Type 1 updates only the follow and fan counters, so the rest of the header is
                // not redrawn.
                postUserInfo(1);
            }
        });

        LiveEventBus.get("reflashBusinessCount", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Type 2 updates only the sell and buy badges.
                postUserInfo(2);
            }
        });


        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), results -> {
            // Starts as false for an empty result map, so a request that returns no entries counts
            // as not granted. Any single false also fails the check.
            boolean allGranted = !results.isEmpty();
            for (Boolean granted : results.values()) {
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // 所有权限已授予
                launchScanner();
            } else {
                // 部分权限未授予
                Toast.makeText(getActivity(), "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // The top explanation dialog is closed whatever the outcome.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });

        binding.ivMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Guarded cast: the drawer exists only when MainActivity hosts this fragment. In
                // any other host the button does nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).openDrawer();
                }
            }
        });

        binding.ivZhuan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // A user id of 0 is treated as signed out. The user is sent to login and the share
                // popup is not opened.
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(getActivity(), "请先登陆/注册");
                    LoginActivity.start(getActivity());
                    return;
                }
                // The sharer request is asynchronous. The popup opens at once and its recipient
                // row fills in when the response arrives.
                postSharePersonList();
                popDetailShare.show(getActivity().getWindow().getDecorView());
            }
        });

        binding.ivScan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Starts the scanner directly if camera permission is granted; otherwise it
                // explains first.
                initCameraPermission();
            }
        });


    }

    /**
     * When camera permission is missing, shows an in-app explanation before the system prompt.
     * Otherwise it goes straight to the scanner.
     */
    private void initCameraPermission() {
        String[] permissions = {
                "android.permission.CAMERA",
        };
        // Only the camera permission is checked and requested. The result callback requires every
        // requested entry to be granted.
        boolean isRight = PermissionUtil.hasPermissions(getActivity(), permissions);
        Log.i("Dev", "是否拥有权限: " + isRight);
        if (!isRight) {
            DialogMyPermission.Builder builderDiaplomaTest = new DialogMyPermission.Builder(getActivity());
            DialogMyPermission dialogPermission = builderDiaplomaTest.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams params = dialogPermission.getWindow().getAttributes();
                // Dialog width is the screen width less PUtil.dip2px of 40, and the height wraps
                // its content.
                params.width = PUtil.getScreenW(getActivity()) - PUtil.dip2px(getActivity(), 40);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(params);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builderDiaplomaTest.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("相机权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件使用照相机，帮助你扫描二维码。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same explanation is repeated in a top dialog that stays on screen while
                    // the system prompt is up. The permission callback dismisses it.
                    topDialogFragment = new TopDialogFragment("相机权限说明", "允许软件使用照相机，帮助你扫描二维码。");
                    topDialogFragment.show(getActivity().getSupportFragmentManager(), "top_dialog");
                    // The result arrives in the requestPermission callback registered in initview,
                    // which launches the scanner when all permissions are granted.
                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();

        } else {
            launchScanner();
        }

    }

    /**
     * Starts a ZXing scan through an IntentIntegrator built on the host activity. The scan result
     * is therefore delivered to that activity's onActivityResult, not to this fragment.
     */
    private void launchScanner() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setCaptureActivity(PortraitCaptureActivity.class); // 使用自定义的 Activity 来锁定竖屏
        integrator.setPrompt("请对准二维码");
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        // Accepts every barcode format, not only QR codes, and asks for the captured barcode image
        // to be kept with the result.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        integrator.setCameraId(0);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }


    /**
     * Sets up the grid, the single header item, the sticky-tab decoration, the item click
     * callbacks and refresh/load-more paging, then requests the first page of the published tab.
     */
    private void initRecyc() {


        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);


        // Inflated once with the RecyclerView as parent so it gets the right layout params, but
        // not attached. The header adapter hands out this single view.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_me, binding.RvData, false);
        headerMeBinding = DataBindingUtil.bind(headerView);
        // Single-item adapter that wraps the prebuilt header view. It always returns the same view
        // instance, which works because getItemCount is 1, so only one holder ever holds it.
        RecyclerView.Adapter headerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // 填充头部布局
                return new RecyclerView.ViewHolder(headerView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // 头部占满整行并绑定头部数据
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                // Without full span the header would occupy only one of the two columns.
                layoutParams.setFullSpan(true);
                holder.itemView.setLayoutParams(layoutParams);
                // Header listeners are attached again on every bind. initHeaderData guards its
                // one-time bus observer with stickyObserverAdded.
                initHeaderData(holder);
            }

            @Override
            public int getItemCount() {
                return 1; // 只有一个头部布局
            }
        };

        binding.Srf.setEnableLoadMore(true);//true的话触底自动下一页
        binding.Srf.setEnableRefresh(true);

        // Note adapter placed after the header. Its click callbacks are set further down in this
        // method.
        myPublishAdapter = new MyPublishAdapter(getActivity());

        // The header comes first and the notes follow, so position 0 of the combined adapter is
        // the header and each note sits one position later.
        ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, myPublishAdapter);
        binding.RvData.setAdapter(concatAdapter);

//      第一个Tab的装饰item
        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(headerView,
                headerMeBinding.llMiddleTab,
                "meFragmentRecyc", 0);

        // The slide callback scales the gradient background with the scroll and hides the outer
        // tab row. The top-visible callback shows that row again.
        stickyHeaderDecoration.setMyOnItemSlideListener(new StickyHeaderDecoration.MyOnItemSlideListener() {

            @Override
            public void itemSlideListener(int value1, int value2) {
                // The ratio is computed in double so it is not truncated. With value1 = 50 and
                // value2 = 100 the height is 0.5 × 335 = 167.5 dp before conversion to pixels,
                // whereas integer division would give 50 / 100 = 0.
                sladeParams.height = PUtil.dip2px(getActivity(), (float) ((double) value1 / value2 * 335));
                binding.ivBgGrad.setLayoutParams(sladeParams);
                binding.llOutTab.setVisibility(View.GONE);
            }

            @Override
            public void itemTopVisibleListener() {
                // The outer tab row reappears when the decoration reports the top state, taking
                // over from the header's tab row.
                binding.llOutTab.setVisibility(View.VISIBLE);

            }
        });

        // The decoration was given the key meFragmentRecyc, and the sticky-tab observer in
        // initHeaderData listens on that same key.
        binding.RvData.addItemDecoration(stickyHeaderDecoration);

        // Normal taps and draft taps both open the detail screen with the note's id and type. Only
        // the draft delete action behaves differently.
        myPublishAdapter.setMyonitemclicklistener(new MyPublishAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBean bijiBean, int index) {

//                    跳转详情
                NoteDetailPersonActivity.start(getActivity(), bijiBean.getId(), bijiBean.getType());
            }

            @Override
            public void itemDraftClickListener(BijiBean draftBijiBean, int index) {

//                    跳转详情
                NoteDetailPersonActivity.start(getActivity(), draftBijiBean.getId(), draftBijiBean.getType());
            }

            @Override
            public void itemDraftDeleteClickListener(BijiBean draftBijiBean, int index) {
                // Stored on the fragment so the dialog's confirm button, built once in dialoginit,
                // knows which draft to delete.
                MeFragment.this.draftBijiBean = draftBijiBean;
                dialogEnsureDeleteDraft.show();
            }
        });
        // Both gestures go through postMyList. The layout's footer state then tells the response
        // handler whether to append or replace.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
//                上拉加载更多
                currentNum++;
                // currentNum is raised before the request. If this page fails, onListError lowers
                // it again, so the next load-more retries the same page.
                postMyList(currentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page one of the active tab.
                currentNum = 1;
                postMyList(currentNum);
            }
        });

        // Initial load of the published tab. The layout is not in a footer state yet, so the
        // response replaces the data.
        currentNum = 1;
        postMyList(currentNum);
    }


    /**
     * Attaches click handlers to the header and outer tab views. It is called from
     * onBindViewHolder, so it may run several times, and each run replaces the previous listeners.
     * The viewHolder argument is not read, because headerMeBinding already points at the header.
     */
    private void initHeaderData(RecyclerView.ViewHolder viewHolder) {


        headerMeBinding.llCareFans.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Follow/fans entry opens the list screen. The counts shown here are refreshed by
                // the carePersonChange event.
                CareFansActivity.start(getActivity());
            }
        });

        headerMeBinding.tvBianji.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                EditInfoActivity.start(getActivity());
            }
        });

        // The gift entry is shown or hidden by is_recruit in postUserInfo.
        headerMeBinding.rlGift.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });

        // Wallet, sold, bought and cart entries each open their screen with only the activity as
        // argument.
        headerMeBinding.llQianbao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyWalletActivity.start(getActivity());
            }
        });

        headerMeBinding.llMaichu.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MySellActivity.start(getActivity());
            }
        });


        headerMeBinding.llMairu.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyBuyActivity.start(getActivity());
            }
        });

        headerMeBinding.llGouwuche.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyGoodsCarActivity.start(getActivity());
            }
        });

        // Each tab handler clears both tab rows and highlights the chosen tab in the header row
        // and the outer row, keeping the two in step. It then sets listType and reloads page one.
        // Tabs map to 1 published, 2 favorites, 3 likes, 4 offline and 5 browsing history.
        headerMeBinding.llTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab1.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.tvTab1.setTypeface(null, Typeface.BOLD);
                headerMeBinding.viewTab1.setVisibility(View.VISIBLE);

                binding.tvTab1.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.viewTab1.setVisibility(View.VISIBLE);
                // Resetting currentNum with listType keeps a new tab from continuing the previous
                // tab's page number.
                listType = 1;
                currentNum = 1;
                postMyList(currentNum);
            }
        });

        headerMeBinding.llTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab2.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab2.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab2.setTypeface(null, Typeface.BOLD);

                binding.tvTab2.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.viewTab2.setVisibility(View.VISIBLE);
                listType = 2;
                currentNum = 1;
                postMyList(currentNum);
            }
        });

        headerMeBinding.llTab3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab3.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab3.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab3.setTypeface(null, Typeface.BOLD);

                binding.tvTab3.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.viewTab3.setVisibility(View.VISIBLE);
                listType = 3;
                currentNum = 1;
                postMyList(currentNum);

            }
        });

        headerMeBinding.llTab4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab4.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab4.setVisibility(View.VISIBLE);

                headerMeBinding.tvTab4.setTypeface(null, Typeface.BOLD);

                binding.tvTab4.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab4.setTypeface(null, Typeface.BOLD);
                binding.viewTab4.setVisibility(View.VISIBLE);

                listType = 4;
                currentNum = 1;
                postMyList(currentNum);

            }
        });

        headerMeBinding.llTab5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab5.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab5.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab5.setTypeface(null, Typeface.BOLD);

                binding.tvTab5.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab5.setTypeface(null, Typeface.BOLD);
                binding.viewTab5.setVisibility(View.VISIBLE);
                listType = 5;
                currentNum = 1;
                postMyList(currentNum);

            }
        });

        // Outer tab row, visible while the header is scrolled off. Its handlers match the header
        // row's, so a tap on either row leaves the same state.
        binding.llTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab1.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.tvTab1.setTypeface(null, Typeface.BOLD);
                headerMeBinding.viewTab1.setVisibility(View.VISIBLE);

                binding.tvTab1.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.viewTab1.setVisibility(View.VISIBLE);
                listType = 1;
                currentNum = 1;
                postMyList(currentNum);
            }
        });

        binding.llTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab2.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab2.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab2.setTypeface(null, Typeface.BOLD);

                binding.tvTab2.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.viewTab2.setVisibility(View.VISIBLE);
                listType = 2;
                currentNum = 1;
                postMyList(currentNum);
            }
        });

        binding.llTab3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab3.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab3.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab3.setTypeface(null, Typeface.BOLD);

                binding.tvTab3.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.viewTab3.setVisibility(View.VISIBLE);
                listType = 3;
                currentNum = 1;
                postMyList(currentNum);

            }
        });

        binding.llTab4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab4.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab4.setVisibility(View.VISIBLE);

                headerMeBinding.tvTab4.setTypeface(null, Typeface.BOLD);

                binding.tvTab4.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab4.setTypeface(null, Typeface.BOLD);
                binding.viewTab4.setVisibility(View.VISIBLE);

                listType = 4;
                currentNum = 1;
                postMyList(currentNum);

            }
        });

        binding.llTab5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                clearTabState();
                headerMeBinding.tvTab5.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                headerMeBinding.viewTab5.setVisibility(View.VISIBLE);
                headerMeBinding.tvTab5.setTypeface(null, Typeface.BOLD);

                binding.tvTab5.setTextColor(getActivity().getColor(R.color.c_2a72ff));
                binding.tvTab5.setTypeface(null, Typeface.BOLD);
                binding.viewTab5.setVisibility(View.VISIBLE);
                listType = 5;
                currentNum = 1;
                postMyList(currentNum);

            }
        });

        // The observer uses the fragment itself as lifecycle owner rather than the view owner.
        // Without this flag every header bind would add another observer.
        if (stickyObserverAdded) {
            return;
        }
        stickyObserverAdded = true;
//        一出现头部的装饰就设置粘性tab
        LiveEventBus.get("meFragmentRecyc", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibility) {
                // When true, the sticky tab gets its background and the top avatar slides in. This
                // also runs while a hide is still pending (avatarHiding), and clearing the flag
                // stops onAnimationEnd from setting the reshown avatar to GONE.
                if (visibility) {
                    headerMeBinding.llMiddleTab.setBackgroundResource(R.drawable.bg_me_recyc_tab);
                    if (binding.ivTopPersonPic.getVisibility() == View.GONE || avatarHiding) {
                        avatarHiding = false;
                        binding.ivTopPersonPic.setVisibility(View.VISIBLE);
                        showTopAvatar();
                    }
                } else {
                    // When false, the background is removed, and the top avatar slides out only if
                    // it is currently visible, so the hide animation is not replayed.
                    headerMeBinding.llMiddleTab.setBackgroundResource(0);
                    if (binding.ivTopPersonPic.getVisibility() == View.VISIBLE) {
                        showDownAvatar();
                    }
                }
            }
        });
    }


    /**
     * Configures the shared share popup for a profile page. The QR entry and the recipient row
     * stay available, and note-specific actions are hidden.
     */
    private void popinit() {
        popDetailShare = new PopDetailShare(getActivity());
        popDetailShareBinding = popDetailShare.getPopDetailShareBinding();

//        个人页分享弹窗隐藏不需要的操作项
        popDetailShareBinding.llQrcode.setVisibility(View.VISIBLE);
        popDetailShareBinding.llShareBlackPerson.setVisibility(View.GONE);
        popDetailShareBinding.llShareJubao.setVisibility(View.GONE);
        popDetailShareBinding.llGoodsCar.setVisibility(View.GONE);
        popDetailShareBinding.llEdit.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the item's space in its row, so the neighbouring items
        // do not shift.
        popDetailShareBinding.llDelete.setVisibility(View.INVISIBLE);

        popDetailShareBinding.lDown.setVisibility(View.INVISIBLE);
        popDetailShareBinding.llUp.setVisibility(View.INVISIBLE);
        popDetailShareBinding.llSendEdit.setVisibility(View.GONE);
        popDetailShareBinding.llSend.setVisibility(View.GONE);



        sharePersonAdapter = new SharePersonAdapter(getActivity());
        // Starts at -1, so no recipient is selected when the popup first opens.
        sharePersonAdapter.setChoosePosition(choosePosition);
        linearLayoutManagerSharePerson = new LinearLayoutManager(getActivity());
        linearLayoutManagerSharePerson.setOrientation(LinearLayoutManager.HORIZONTAL);
        popDetailShareBinding.recycSharePerson.setAdapter(sharePersonAdapter);
        popDetailShareBinding.recycSharePerson.setLayoutManager(linearLayoutManagerSharePerson);

        sharePersonAdapter.setMyonitemclicklistener(new SharePersonAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(FansCarePersonBean fansCarePersonBean, int index) {
                // Choosing a recipient stores the index, refreshes the adapter with the new
                // choice, and swaps the two share-style rows for the send-edit and send rows.
                choosePosition = index;
                sharePersonAdapter.setChoosePosition(choosePosition);
                sharePersonAdapter.notifyDataSetChanged();
                popDetailShareBinding.llShareStyle1.setVisibility(View.GONE);
                popDetailShareBinding.llShareStyle2.setVisibility(View.GONE);
                popDetailShareBinding.llSendEdit.setVisibility(View.VISIBLE);
                popDetailShareBinding.llSend.setVisibility(View.VISIBLE);
            }

            @Override
            public void itemMoreClickListener(FansCarePersonBean fansCarePersonBean) {

                // Does nothing until user info has loaded. The full sharer list screen receives
                // the user as Gson JSON under the tag "user".
                if (userInfoEntity != null) {
                    SharePersonListActivity.start(getActivity(), "user", new Gson().toJson(userInfoEntity));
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
        // The picture-share item is removed and the extra row is hidden but keeps its space.
        popDetailShareBinding.llSharePic.setVisibility(View.GONE);
        popDetailShareBinding.llEwai.setVisibility(View.INVISIBLE);
        popDetailShareBinding.llShareLink.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });

        popDetailShareBinding.llQrcode.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
//                二维码
                PersonCodeActivity.start(getActivity());
                // The popup is dismissed after the QR screen starts, so it is not still open when
                // the user comes back.
                popDetailShare.getPopupWindow().dismiss();
            }
        });

        popDetailShareBinding.tvSend.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });


    }

    /**
     * Builds the delete-draft confirmation dialog once. Its confirm button acts on whatever
     * draftBijiBean holds at click time.
     */
    private void dialoginit() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(getActivity());
        dialogEnsureDeleteDraft = builder.create();
        dialogEnsureDeleteDraftBinding = builder.getDialogNoteCommenBinding();

        if (dialogEnsureDeleteDraft.getWindow() != null) {
            WindowManager.LayoutParams params = dialogEnsureDeleteDraft.getWindow().getAttributes();
            // Width is the screen width less the dp_60 dimension resource, and the height wraps
            // its content.
            params.width = (int) (PUtil.getScreenW(getActivity()) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogEnsureDeleteDraft.getWindow().setAttributes(params);
        }
        dialogEnsureDeleteDraftBinding.tvTitle.setText("删除草稿后，编辑内容将不会保存，确定删除？");
        // The left button confirms and the right button cancels.
        dialogEnsureDeleteDraftBinding.tvLeft.setText("确定");
        dialogEnsureDeleteDraftBinding.tvRight.setText("取消");
        dialogEnsureDeleteDraftBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the draft stored by itemDraftDeleteClickListener. The dialog closes right
                // away while the delete request is still running.
                postDeleteNote(draftBijiBean);
                dialogEnsureDeleteDraft.dismiss();
            }
        });
        dialogEnsureDeleteDraftBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogEnsureDeleteDraft.dismiss();
            }
        });
    }

    //    显示上部头像动画
    private void showTopAvatar() {
        // Plays slide_up on the top avatar. The caller has already made it VISIBLE before this
        // runs.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        binding.ivTopPersonPic.startAnimation(animation);
    }

    //    隐藏上部头像动画
    private void showDownAvatar() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        // Set before the animation starts so that a show event arriving mid-animation can clear it
        // and keep the avatar visible.
        avatarHiding = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the avatar only if no show event cancelled the hide in the meantime.
                if (avatarHiding) {
                    avatarHiding = false;
                    binding.ivTopPersonPic.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.ivTopPersonPic.startAnimation(animation);
    }


    /**
     * Fetches one page of 10 items from the endpoint chosen by listType. Each branch parses its
     * own entity type. On a first load or refresh the results replace the adapter data, and during
     * load-more they are appended. For a listType outside 1 to 5 no request is sent.
     */
    private void postMyList(int page) {
        if (listType == 1) {
            PostRequest postRequest = EasyHttp.post("/api/v1/my/my-posts")
                    .params("page", page)
                    .params("limit", 10);
            postRequest.execute(new MyCallBack<MyPublishNoteListEntity>(getActivity()) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    onListError();
                }

                @Override
                public void onSuccess(MyPublishNoteListEntity myPublishNoteListEntity) {
                    // Logs the whole response as JSON before handling it.
                    Log.i("Dev", "我发布的: " + new Gson().toJson(myPublishNoteListEntity));
                    WaitDialog.dismiss();
                    // Only the published list passes true to setMyPush; every other tab passes
                    // false.
                    myPublishAdapter.setMyPush(true);
                    // The layout state at response time decides between append and replace. A
                    // footer state means a load-more is in progress.
                    if (binding.Srf.getState().isFooter) {
                        myPublishAdapter.addDatas(myPublishNoteListEntity.getData().getPosts());
                    } else {
                        myNoteBeanList.clear();
                        // When the server returns a draft, it is placed first and marked with
                        // setDraft(true) before the published posts are added after it.
                        if (myPublishNoteListEntity.getData().getDraft() != null) {
                            Log.i("Dev", "草稿: " + new Gson().toJson(myPublishNoteListEntity.getData().getDraft()));
                            myNoteBeanList.add(myPublishNoteListEntity.getData().getDraft());
                            myNoteBeanList.get(0).setDraft(true);
                        }

                        myNoteBeanList.addAll(myPublishNoteListEntity.getData().getPosts());

                        // The empty-state view lives in the header, so it shows above an empty
                        // grid. It is updated only on replace, never on append.
                        if (myNoteBeanList.isEmpty()) {
                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.llNoData.setVisibility(View.GONE);
                        }

                        // The adapter receives the shared myNoteBeanList, which is cleared and
                        // refilled on each replace.
                        myPublishAdapter.setDatas(myNoteBeanList);
                    }
                    // Total arrives as a string. "0" ends paging at once; otherwise paging ends
                    // when currentNum × 10 reaches total. For a total of "25", page 1 gives 10 <
                    // 25 and load-more stays on, while page 3 gives 30 ≥ 25 and the layout shows
                    // no more data.
                    if (myPublishNoteListEntity.getData().getTotal().equals("0")) {
                        binding.Srf.finishLoadMoreWithNoMoreData();

                    } else if (currentNum * 10 >= Integer.parseInt(myPublishNoteListEntity.getData().getTotal())) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();//结束刷新

                    }
                    // finishRefresh runs on every success, so a refresh that returns normally
                    // always stops its indicator, even when the response came from a load-more.
                    binding.Srf.finishRefresh();
                }
            });
        } else if (listType == 2) {
            // Favorites use the list/pagination shape instead of posts with a top-level total.
            PostRequest postRequest = EasyHttp.post("/api/v1/my/favorites")
                    .params("page", page)
                    .params("limit", 10);
            postRequest.execute(new MyCallBack<MyCollectListEntity>(getActivity()) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    onListError();
                }

                @Override
                public void onSuccess(MyCollectListEntity myCollectListEntity) {
                    Log.i("Dev", "我收藏的: " + new Gson().toJson(myCollectListEntity));
                    WaitDialog.dismiss();
                    myPublishAdapter.setMyPush(false);
                    if (binding.Srf.getState().isFooter) {
                        myPublishAdapter.addDatas(myCollectListEntity.getData().getList());
                    } else {
                        myNoteBeanList.clear();


                        myNoteBeanList.addAll(myCollectListEntity.getData().getList());

                        if (myNoteBeanList.isEmpty()) {
                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.llNoData.setVisibility(View.GONE);
                        }

                        myPublishAdapter.setDatas(myNoteBeanList);
                    }
                    // Favorites and likes read total from a nested pagination object, unlike the
                    // other tabs.
                    if (myCollectListEntity.getData().getPagination().getTotal().equals("0")) {
                        binding.Srf.finishLoadMoreWithNoMoreData();

                    } else if (currentNum * 10 >= Integer.parseInt(myCollectListEntity.getData().getPagination().getTotal())) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();//结束刷新

                    }
                    binding.Srf.finishRefresh();
                }
            });
        } else if (listType == 3) {
            PostRequest postRequest = EasyHttp.post("/api/v1/my/likes")
                    .params("page", page)
                    .params("limit", 10);
            postRequest.execute(new MyCallBack<MyLikeListEntity>(getActivity()) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    onListError();
                }

                @Override
                public void onSuccess(MyLikeListEntity myLikeListEntity) {
                    Log.i("Dev", "我点赞的: " + new Gson().toJson(myLikeListEntity));
                    WaitDialog.dismiss();
                    myPublishAdapter.setMyPush(false);
                    if (binding.Srf.getState().isFooter) {
                        myPublishAdapter.addDatas(myLikeListEntity.getData().getList());
                    } else {
                        myNoteBeanList.clear();
                        myNoteBeanList.addAll(myLikeListEntity.getData().getList());

                        if (myNoteBeanList.isEmpty()) {
                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.llNoData.setVisibility(View.GONE);
                        }

                        myPublishAdapter.setDatas(myNoteBeanList);
                    }
                    if (myLikeListEntity.getData().getPagination().getTotal().equals("0")) {
                        binding.Srf.finishLoadMoreWithNoMoreData();

                    } else if (currentNum * 10 >= Integer.parseInt(myLikeListEntity.getData().getPagination().getTotal())) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();//结束刷新
                    }
                    binding.Srf.finishRefresh();
                }
            });
        } else if (listType == 4) {
            // Offline notes use the published list's posts and top-level total fields, but with no
            // draft handling.
            PostRequest postRequest = EasyHttp.post("/api/v1/my/my-offline-posts")
                    .params("page", page)
                    .params("limit", 10);
            postRequest.execute(new MyCallBack<MyRemoveListEntity>(getActivity()) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    onListError();
                }

                @Override
                public void onSuccess(MyRemoveListEntity myRemoveListEntity) {
                    Log.i("Dev", "我下架的: " + new Gson().toJson(myRemoveListEntity));
                    WaitDialog.dismiss();
                    myPublishAdapter.setMyPush(false);
                    if (binding.Srf.getState().isFooter) {
                        myPublishAdapter.addDatas(myRemoveListEntity.getData().getPosts());
                    } else {
                        myNoteBeanList.clear();
                        myNoteBeanList.addAll(myRemoveListEntity.getData().getPosts());

                        if (myNoteBeanList.isEmpty()) {
                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.llNoData.setVisibility(View.GONE);
                        }

                        myPublishAdapter.setDatas(myNoteBeanList);
                    }
                    if (myRemoveListEntity.getData().getTotal().equals("0")) {
                        binding.Srf.finishLoadMoreWithNoMoreData();

                    } else if (currentNum * 10 >= Integer.parseInt(myRemoveListEntity.getData().getTotal())) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();//结束刷新

                    }
                    binding.Srf.finishRefresh();
                }
            });
        } else if (listType == 5) {
            // Browsing history comes from a different path family but follows the same page size
            // and end-of-list rule.
            PostRequest postRequest = EasyHttp.post("/api/v1/service-detail/history-list")
                    .params("page", page)
                    .params("limit", 10);
            postRequest.execute(new MyCallBack<MyLookHistoryListEntity>(getActivity()) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    onListError();
                }

                @Override
                public void onSuccess(MyLookHistoryListEntity myLookHistoryListEntity) {
                    Log.i("Dev", "我浏览记录的: " + new Gson().toJson(myLookHistoryListEntity));
                    WaitDialog.dismiss();
                    myPublishAdapter.setMyPush(false);
                    if (binding.Srf.getState().isFooter) {
                        myPublishAdapter.addDatas(myLookHistoryListEntity.getData().getList());
                    } else {
                        myNoteBeanList.clear();
                        myNoteBeanList.addAll(myLookHistoryListEntity.getData().getList());

                        if (myNoteBeanList.isEmpty()) {
                            headerMeBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            headerMeBinding.llNoData.setVisibility(View.GONE);
                        }

                        myPublishAdapter.setDatas(myNoteBeanList);
                    }
                    if (myLookHistoryListEntity.getData().getTotal().equals("0")) {
                        binding.Srf.finishLoadMoreWithNoMoreData();

                    } else if (currentNum * 10 >= Integer.parseInt(myLookHistoryListEntity.getData().getTotal())) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();//结束刷新

                    }
                    binding.Srf.finishRefresh();
                }
            });
        }
    }

    /**
     * Undoes the early page increment only for a failed load-more above page one; a failed refresh
     * leaves currentNum at 1. Both finish calls pass false to mark the operation as failed.
     */
    private void onListError() {
        if (binding.Srf.getState().isFooter && currentNum > 1) {
            currentNum--;
        }
        binding.Srf.finishRefresh(false);
        binding.Srf.finishLoadMore(false);
    }

    /**
     * Deletes one item by type and id. On success it reloads page one of the active tab. On error
     * only the base callback handling runs and the list is left unchanged.
     */
    private void postDeleteNote(BijiBean bean) {

        PostRequest postRequest = EasyHttp.post("/api/v1/service/delete")
                .params("type", bean.getType())
                .params("id", bean.getId());
        postRequest.execute(new MyCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                currentNum = 1;
                // Reloads through postMyList instead of removing the item locally, so the list and
                // paging come back in the server's state.
                postMyList(currentNum);
            }
        });

    }

    /**
     * type selects which header parts are refreshed: 1 the follow and fan counts, 2 the sell and
     * buy badges, and any other value (0 here) the whole header. Every path stores the response
     * and updates the gift entry.
     */
    private void postUserInfo(int type) {
        PostRequest postRequest = EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0));
        postRequest.execute(new MyCallBack<UserInfoEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(UserInfoEntity userInfoData) {

                // Cached for the share popup's more button, which sends it on as JSON.
                userInfoEntity = userInfoData;
                WaitDialog.dismiss();

                if (type == 1) {
                    headerMeBinding.tvCareNum.setText(userInfoData.getData().getFollow_count());
                    headerMeBinding.tvFansNum.setText(userInfoData.getData().getFans_count());
                } else if (type == 2) {
                    headerMeBinding.tvSellNum.setText(String.valueOf(userInfoData.getData().getSell_count()));
                    // Counts below 10 use the circle background and counts of 10 or more use the
                    // other one. A count of 7 gets bg_num_circle, while 12 gets bg_num_circle_non.
                    if (userInfoData.getData().getSell_count() < 10) {
                        headerMeBinding.tvSellNum.setBackgroundResource(R.drawable.bg_num_circle);
                    } else {
                        headerMeBinding.tvSellNum.setBackgroundResource(R.drawable.bg_num_circle_non);
                    }
                    headerMeBinding.tvBuyNum.setText(String.valueOf(userInfoData.getData().getBuy_count()));
                    if (userInfoData.getData().getBuy_count() < 10) {
                        headerMeBinding.tvBuyNum.setBackgroundResource(R.drawable.bg_num_circle);
                    } else {
                        headerMeBinding.tvBuyNum.setBackgroundResource(R.drawable.bg_num_circle_non);
                    }
                } else {
                    headerMeBinding.tvSellNum.setText(String.valueOf(userInfoData.getData().getSell_count()));
                    if (userInfoData.getData().getSell_count() < 10) {
                        headerMeBinding.tvSellNum.setBackgroundResource(R.drawable.bg_num_circle);
                    } else {
                        headerMeBinding.tvSellNum.setBackgroundResource(R.drawable.bg_num_circle_non);
                    }
                    headerMeBinding.tvBuyNum.setText(String.valueOf(userInfoData.getData().getBuy_count()));
                    if (userInfoData.getData().getBuy_count() < 10) {
                        headerMeBinding.tvBuyNum.setBackgroundResource(R.drawable.bg_num_circle);
                    } else {
                        headerMeBinding.tvBuyNum.setBackgroundResource(R.drawable.bg_num_circle_non);
                    }
                    // The same avatar URL loads into the header image and into the top avatar that
                    // appears when the header scrolls away.
                    Glide.with(getActivity())
                            .load(userInfoData.getData().getAvatar())
                            .into(headerMeBinding.ivPersonPic);

                    Glide.with(getActivity())
                            .load(userInfoData.getData().getAvatar())
                            .into(binding.ivTopPersonPic);
                    headerMeBinding.tvIntroduce.setText(userInfoData.getData().getDescription());
                    headerMeBinding.tvName.setText(userInfoData.getData().getNickname());
                    // The uid is shown with an "ID:" prefix.
                    headerMeBinding.tvId.setText("ID:" + userInfoData.getData().getUid());
                    //        是否实名认证，1是实名
                    if (userInfoData.getData().getIs_real_name() == 1) {
                        headerMeBinding.llShiming.setImageResource(R.mipmap.ic_yishimin);
                    } else {
                        headerMeBinding.llShiming.setImageResource(R.mipmap.ic_weishimin);
                    }

                    headerMeBinding.tvCareNum.setText(userInfoData.getData().getFollow_count());
                    headerMeBinding.tvFansNum.setText(userInfoData.getData().getFans_count());


                    //       是否显示性别
                    if (userInfoData.getData().getShow_gender() == 1) {

                        headerMeBinding.ivSex.setVisibility(View.VISIBLE);

                    } else {
                        headerMeBinding.ivSex.setVisibility(View.GONE);

                    }
                    //       性别，1是男
                    if (userInfoData.getData().getGender() == 1) {
                        headerMeBinding.ivSex.setImageResource(R.mipmap.ic_sex_man);
                    } else {
                        headerMeBinding.ivSex.setImageResource(R.mipmap.ic_sex_woman);
                    }


                    //           是否公开位置
                    if (userInfoData.getData().getShow_location() == 1) {
                        headerMeBinding.tvLocation.setVisibility(View.VISIBLE);

                    } else {
                        headerMeBinding.tvLocation.setVisibility(View.GONE);
                    }
                    //           用户位置
                    if (userInfoData.getData().getShow_location() == 1 && !TextUtils.isEmpty(userInfoData.getData().getLocation())) {
                        headerMeBinding.tvLocation.setVisibility(View.VISIBLE);
                        headerMeBinding.tvLocation.setText(userInfoData.getData().getLocation());
                    } else {
                        headerMeBinding.tvLocation.setVisibility(View.GONE);
                    }

                    //           是否显示滑龄
                    if (userInfoData.getData().getShow_ski_age() == 1) {
                        headerMeBinding.tvAge.setVisibility(View.VISIBLE);


                    } else {
                        headerMeBinding.tvAge.setVisibility(View.GONE);

                    }

                    //           用户滑龄
                    if (!TextUtils.isEmpty(userInfoData.getData().getSki_age())) {
                        headerMeBinding.tvAge.setText(userInfoData.getData().getSki_age());
                    }
                }

                // Runs for every type, so partial refreshes also update the gift entry.
                if (userInfoEntity.getData().isIs_recruit()) {
                    headerMeBinding.rlGift.setVisibility(View.VISIBLE);
                } else {
                    headerMeBinding.rlGift.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Loads up to 25 recipients from page 1. An empty result only hides the row and leaves the
     * previous list in the adapter. A non-empty result replaces carePersonList and passes it to
     * the adapter, and choosePosition is not reset.
     */
    private void postSharePersonList() {
        PostRequest postRequest = EasyHttp.post("/api/v1/my/sharer-list")
                .params(MyHttpUrl.postSharePersonList.page, 1)
                .params(MyHttpUrl.postSharePersonList.limit, 25);
        postRequest.execute(new MyCallBack<SharePersonListEntity>(getActivity()) {


            @Override
            public void onError(ApiException e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(SharePersonListEntity sharePersonListEntity) {
                Log.i("Dev", "postCareList: " + new Gson().toJson(sharePersonListEntity));
                // When the list is empty the recycler is hidden, but carePersonList keeps whatever
                // an earlier response put there.
                if (sharePersonListEntity.getData().getList().isEmpty()) {
                    popDetailShareBinding.recycSharePerson.setVisibility(View.GONE);
                } else {
                    popDetailShareBinding.recycSharePerson.setVisibility(View.VISIBLE);

                    carePersonList.clear();
                    carePersonList.addAll(sharePersonListEntity.getData().getList());
                    sharePersonAdapter.setDatas(carePersonList);

                }

            }
        });
    }

    //    清除头部tab的默认状态
    private void clearTabState() {
        // Resets all ten tab views, five in each row, to the unselected color, normal weight and
        // an invisible indicator. Callers then highlight one tab in both rows.
        headerMeBinding.tvTab1.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab1.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab1.setVisibility(View.INVISIBLE);


        headerMeBinding.tvTab2.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab2.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab2.setVisibility(View.INVISIBLE);

        headerMeBinding.tvTab3.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab3.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab3.setVisibility(View.INVISIBLE);

        headerMeBinding.tvTab4.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab4.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab4.setVisibility(View.INVISIBLE);

        headerMeBinding.tvTab5.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        headerMeBinding.tvTab5.setTypeface(null, Typeface.NORMAL);
        headerMeBinding.viewTab5.setVisibility(View.INVISIBLE);


        binding.tvTab1.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        binding.tvTab1.setTypeface(null, Typeface.NORMAL);
        binding.viewTab1.setVisibility(View.INVISIBLE);


        binding.tvTab2.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        binding.tvTab2.setTypeface(null, Typeface.NORMAL);
        binding.viewTab2.setVisibility(View.INVISIBLE);

        binding.tvTab3.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        binding.tvTab3.setTypeface(null, Typeface.NORMAL);
        binding.viewTab3.setVisibility(View.INVISIBLE);

        binding.tvTab4.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        binding.tvTab4.setTypeface(null, Typeface.NORMAL);
        binding.viewTab4.setVisibility(View.INVISIBLE);

        binding.tvTab5.setTextColor(getActivity().getColor(R.color.c_2b2c2f_80));
        binding.tvTab5.setTypeface(null, Typeface.NORMAL);
        binding.viewTab5.setVisibility(View.INVISIBLE);
    }

}
