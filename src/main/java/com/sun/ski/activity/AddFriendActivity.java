/*
 * Shows a paged list of recommended people to follow, with a follow or unfollow toggle on each
 * row, and links to the user's own QR code, a search screen and a QR scanner. Setup in onCreate
 * wires the list, the refresh layout and the click handlers, then loads page 1; postCarePersonList
 * either replaces or appends rows depending on whether a load-more is in progress. The page
 * counter currentNum is shared by refresh, load-more and error rollback. Scanning runs from a
 * camera permission check, through an explanation dialog and the permission request, to
 * launchScanner, and the scan result comes back in onActivityResult.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.AddFriendAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityAddFriendBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.CarePersonListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

//添加好友，包含搜索好友，好友列表
public class AddFriendActivity extends BaseActivity {

    private ActivityAddFriendBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private AddFriendAdapter addFriendAdapter;//可能认识
    /**
     * Page most recently requested; starts at 1, is incremented by load-more and stepped back when
     * a load-more fails, so the next pull asks for the same page again.
     */
    int currentNum = 1;//当前页码
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Kept as a field so the permission result callback can dismiss the banner that was shown
     * before the request; null until the user first confirms the explanation dialog.
     */
    private TopDialogFragment topDialogFragment;

    /**
     * Plain launcher with no extras; every piece of data on this screen is fetched after it opens.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddFriendActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initview, which reads its views and attaches listeners to
        // them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_friend);
        initview();
    }

    private void initview() {
        //初始化
        addFriendAdapter = new AddFriendAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyc.setAdapter(addFriendAdapter);
        binding.recyc.setLayoutManager(linearLayoutManager);

        addFriendAdapter.setMyonitemclicklistener(new AddFriendAdapter.myOnItemClickListener() {
            @Override
            public void itemLikeClickListener(CarePersonListEntity.DataBean.ListBean listBean, int position) {
                // The row's current cared flag picks the request: a followed person is unfollowed,
                // anyone else is followed. The flag only changes after the server replies.
                if (listBean.isCared()) {
                    postDiscarePerson(listBean.getId(), position);
                } else {
                    postCarePerson(listBean.getId(), position);
                }
            }
        });

        //刷新控件
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so postCarePersonList asks for the next page; the
                // error handler undoes this if the request fails.
                currentNum++;
                postCarePersonList(currentNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentNum = 1;
                postCarePersonList(1);
            }
        });

        // First load resets the counter and fetches page 1 without waiting for a pull-to-refresh
        // gesture.
        currentNum = 1;
        postCarePersonList(1);

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.ivQrcode.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                PersonCodeActivity.start(AddFriendActivity.this);
            }
        });

        binding.etSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                AddFriendSearchActivity.start(AddFriendActivity.this);
            }
        });

        //点击扫码
        binding.ivScan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The permission launcher is assigned further down in initview, which has finished
                // long before any click can arrive.
                initCameraPermission();
            }
        });

        //注册请求权限
        requestPermission = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    // Every requested permission must be granted. An empty result map, as when the
                    // request is cancelled, counts as not granted.
                    boolean allGranted = !permissions.isEmpty();
                    // Any single denial is enough to skip the scanner.
                    for (boolean isGranted : permissions.values()) {
                        if (!isGranted) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        // 所有权限都已授予，启动扫描界面
                        launchScanner();
                    } else {
                        // 有权限未授予，提示用户
                        Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
                    }
                    // Dismisses the top explanation banner whether or not permission was granted.
                    if (topDialogFragment != null) {
                        topDialogFragment.dismiss();
                    }
                }
        );

    }

    //请求可能认识的接口
    private void postCarePersonList(int pageIndex) {
        // Logs only whether an access token exists, masking its value.
        Log.i("AddFriend", "感兴趣的人接口accesstoken: " + (MyApplication.getInstance().getAccessToken() != null ? "***" : "null"));
        EasyHttp.post("/api/v1/service/recommend-follow")
                .params(MyHttpUrl.postCarePersonList.page, pageIndex)//分页和分页上限
                .params(MyHttpUrl.postCarePersonList.limit, 10)
                .execute(new MyCallBack<CarePersonListEntity>(this) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A footer state means this request was a load-more, so the page number
                        // that failed is rolled back; a failed refresh leaves it alone.
                        if (binding.Srf.getState().isFooter) {
                            currentNum--;
                        }
                        binding.Srf.finishRefresh(false);
                        binding.Srf.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(CarePersonListEntity entity) {
                        Log.i("AddFriend", "postCareList: " + new Gson().toJson(entity) );
                        Log.i("AddFriend", "postCareList entity.getData().getTotal(): " + entity.getData().getTotal() );
                        //判断是不是上拉加载
                        if (binding.Srf.getState().isFooter) {
                            // Load-more appends the new page after the rows already shown; every
                            // other case replaces the whole list.
                            addFriendAdapter.addDatas(entity.getData().getList());
                        } else {
                            //判断列表是否为空
                            if (entity.getData().getList().isEmpty()) {
                                // An empty first page shows the no-data view while still clearing
                                // the adapter, so rows from an earlier load do not stay on screen.
                                binding.llNoData.setVisibility(View.VISIBLE);
                                addFriendAdapter.setDatas(entity.getData().getList());
                            } else {
                                binding.llNoData.setVisibility(View.GONE);
                                addFriendAdapter.setDatas(entity.getData().getList());
                            }
                        }
                        //判断是否到底
                        if (pageIndex * 10 >= Integer.parseInt(entity.getData().getTotal())) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.finishLoadMore();
                        }
                        //刷新成功
                        binding.Srf.finishRefresh();

                    }
                });
    }

    /**
     * 订阅/关注某人
     */
    private void postCarePerson(String followerId, int position) {
        // The row's id is sent as followee_id; on failure nothing on the row changes.
        EasyHttp.post("/api/v1/user/follow")
                .params("followee_id", followerId)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        // The flag is set only after the server accepts the follow. The row is
                        // looked up by id when the response arrives.
                        setCaredById(followerId, true);
                    }
                });
    }

    /**
     * 取消订阅/取消关注
     */
    private void postDiscarePerson(String followerId, int position) {
        EasyHttp.post("/api/v1/user/unfollow")
                .params("followee_id", followerId)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        // Clears the followed flag on the row only after the server has accepted
                        // the unfollow.
                        setCaredById(followerId, false);
                    }
                });
    }

    /**
     * Linear search by id rather than by adapter position, so the right row is updated even if the
     * list was refreshed or extended while the request was pending. Only the first match is
     * changed and redrawn; if no row carries that id, for instance after a refresh that dropped
     * it, nothing happens.
     */
    private void setCaredById(String followerId, boolean cared) {
        for (int i = 0; i < addFriendAdapter.getDatas().size(); i++) {
            CarePersonListEntity.DataBean.ListBean bean = addFriendAdapter.getDatas().get(i);
            if (followerId.equals(bean.getId())) {
                bean.setCared(cared);
                addFriendAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 动态申请相机权限
     */
    private void initCameraPermission() {
        // 检查相机权限是否已经授权
        String[] permissions = {Manifest.permission.CAMERA};
        boolean isPermission = PermissionUtil.hasPermissions(this, permissions);
        Log.i("AddFriend", "是否拥有权限: " + isPermission );
        // Without permission, the user sees an explanation first, and the system request is only
        // made after they confirm it.
        if (!isPermission) {
            // 相机权限没有授权,弹出窗口说明权限，确认后再显示顶部说明并申请权限
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                Window window = dialogPermission.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                // The dialog spans the screen width minus a 40dp margin. For example, on a
                // 1080px-wide screen where 40dp converts to 120px, it is 960px wide; the height
                // wraps its content.
                params.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40.0F);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("相机权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件使用照相机，帮助你扫描二维码。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //权限说明的弹窗
                    topDialogFragment = new TopDialogFragment("相机权限说明", "允许软件使用照相机，帮助你扫描二维码。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    // 没有权限，申请权限
                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            // 权限已经授予，启动扫描界面
            launchScanner();
        }

    }

    /**
     * 启动扫码界面
     */
    private void launchScanner() {
        // IntentIntegrator starts the capture screen for a result. The scanned contents are
        // delivered to onActivityResult, not returned here.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(PortraitCaptureActivity.class); // 设置使用自定义的捕获活动
        integrator.setPrompt("请对准二维码"); // 提示信息
        integrator.setOrientationLocked(false); // 允许旋转屏幕
        integrator.setBeepEnabled(true); // 开启提示音
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES); // 设置扫描条码类型
        integrator.setCameraId(0); // 选择摄像头（0为后置，1为前置）
        integrator.setBarcodeImageEnabled(true); // 启用保存扫描图像

        integrator.initiateScan(); // 启动扫描
    }

    //处理扫码结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取扫码结果
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null when the request code is not the scanner's; super has
        // had the result above. A cancelled scan gives a result with null contents and is ignored.
        if (result != null) {
            if (result.getContents() != null) {
                // 扫码结果不为空
                String contents = result.getContents();
                // A code is treated as a user code when its contents contain the fixed user-link
                // prefix. Removing that prefix leaves the id passed to PersonCenterActivity; for
                // example, the prefix followed by 42 opens the profile with id 42.
                Log.i("AddFriend", "扫码结果resultCode: " + contents );
                //判断是不是我们的二维码
                if (contents.contains("https://api.app.example/user?id=")) {
                    //跳转到相应的页面
                    PersonCenterActivity.start(this, contents.replace("https://api.app.example/user?id=", ""));
                } else {
                    // Any other non-empty scan, such as an unrelated link or plain text, only
                    // shows this toast.
                    Toast.makeText(this, "请扫描正确的二维码", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
