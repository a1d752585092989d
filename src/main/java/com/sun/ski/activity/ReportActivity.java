/*
 * Runs a content-report screen. An integer type from the intent picks the reason label. The screen
 * keeps a horizontal strip of chosen pictures in picList, whose last item is an "add" placeholder.
 * Tapping the placeholder checks camera and image-read permissions, showing an explanation dialog
 * and requesting them if needed, then opens a picture picker. The picked pictures replace the
 * placeholder, and a new placeholder is appended while there is room. picList is shared by the
 * adapter, the delete callback and the picker result. The submit button shows a toast and closes
 * the screen.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ReportPicAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityReportBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    private ActivityReportBinding binding;
    ReportPicAdapter reportPicAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Backing list for the picture strip. An item whose url is "add" is the placeholder tile, not
     * a picture.
     */
    List<NotePicBean> picList;
    /**
     * Values 1 to 8 select a reason label. Any other value, including the default 0, leaves the
     * layout's own text.
     */
    private int mType;
    private ActivityResultLauncher<String[]> requestPermission; //权限获取
    /**
     * Shown while the system permission prompt is up, and dismissed in the launcher callback
     * whatever the outcome.
     */
    private TopDialogFragment topDialogFragment;

    /**
     * rType travels under the "type" extra, which initview reads back.
     */
    public static void start(Context context, int rType) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("type", rType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        // Must run after initview, because initRecyc adds the placeholder to picList, and picList
        // is created in initview.
        initview();
        initRecyc();
    }

    private void initview() {
        mType = getIntent().getIntExtra("type", 0);
        picList = new ArrayList<>();
        switch (mType) {
            case 1:
                binding.tvTypeText.setText("违反法律、时政敏感");
                break;
            case 2:
                binding.tvTypeText.setText("未经许可的广告行为");
                break;
            case 3:
                binding.tvTypeText.setText("色情淫秽、血腥暴恐");
                break;
            case 4:
                binding.tvTypeText.setText("低俗谩骂、攻击引战");
                break;
            case 5:
                binding.tvTypeText.setText("造谣造假、诈骗信息");
                break;
            case 6:
                binding.tvTypeText.setText("涉网络暴力有害信息");
                break;
            case 7:
                binding.tvTypeText.setText("导流到站外");
                break;
            case 8:
                binding.tvTypeText.setText("其他违规行为");
                break;
        }

        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is created here in onCreate rather than when the add tile is tapped.
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                isGranted -> {//返回回调
                    boolean allTrue = !isGranted.isEmpty();
                    // If the request is cancelled the map is empty, which counts as not granted.
                    for (Boolean value : isGranted.values()) {
                        // A single denied entry fails the whole request. For example, camera
                        // granted but image reading denied gives the toast instead of the picker.
                        if (!value) {
                            allTrue = false;
                            break;
                        }
                    }
                    if (allTrue) {
                        choosePic();
                    } else {
                        Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
                    }
                    // Cleared on grant and on denial alike. The null check covers a callback
                    // arriving without the fragment having been created.
                    if (topDialogFragment != null) {
                        topDialogFragment.dismiss();
                    }
                });
        // Commit sends nothing; it only shows a toast and closes the screen.
        binding.tvCommit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                ToastUtils.showToast(ReportActivity.this, "举报成功");
                finish();
            }
        });
    }

    private void initRecyc() {
        reportPicAdapter = new ReportPicAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycPic.setAdapter(reportPicAdapter);
        binding.recycPic.setLayoutManager(linearLayoutManager);
        // Seeds the strip with just the placeholder, so the user first sees only the add tile.
        NotePicBean bean = new NotePicBean();
        bean.setUrl("add");
        picList.add(bean);
        reportPicAdapter.setDatas(picList);
        reportPicAdapter.setMyonitemclicklistener(new ReportPicAdapter.myOnItemClickListener() {
            @Override
            public void itemAddPicClickListener(NotePicBean bean, int position) {
                initPermission();
            }

            @Override
            public void itemPicClickListener(NotePicBean bean, int position) {

            }

            @Override
            public void itemDeletePicClickListener(NotePicBean bean, int position) {
                // Removes the tapped item from picList. The placeholder is then restored if the
                // list is empty or no longer ends with "add". For example, three pictures and no
                // placeholder, minus one picture, leaves two pictures, so a placeholder is
                // appended.
                picList.remove(bean);
                if (picList.isEmpty() || !"add".equals(picList.get(picList.size() - 1).getUrl())) {
                    NotePicBean addBean = new NotePicBean();
                    addBean.setUrl("add");
                    addBean.setWidth(0);
                    addBean.setHeight(0);
                    picList.add(addBean);
                }
                // Refreshes the whole strip, because both a removal and a possible append have
                // happened.
                reportPicAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initPermission() {
        String[] permissions;
        // From Android 13 (TIRAMISU), image access is granted through READ_MEDIA_IMAGES. Older
        // versions use READ_EXTERNAL_STORAGE. Camera is requested in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//新版本用图片读取权限
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // When both permissions are already held, no dialog is shown and the picker opens
        // directly.
        boolean hasPermissions = PermissionUtil.hasPermissions(ReportActivity.this, permissions);
        Log.i("王", "是否拥有权限: " + hasPermissions);
        if (!hasPermissions) {//true 有权限能正常使用，false没有权限，需要动态申请

            //自定义对话框
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(ReportActivity.this);
            DialogMyPermission dialogPermission = builder.create();
            Window dialogWindow = dialogPermission.getWindow();
            if (dialogWindow != null) {
                //设置对话框宽度和高度
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Makes the dialog the screen width minus 40dp, with its height fitting its
                // content.
                lp.width = PUtil.getScreenW(ReportActivity.this) - PUtil.dip2px(ReportActivity.this, 40);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(lp);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你快捷发布笔记。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The explanation fragment is shown first, then the system request is
                    // launched, then this dialog closes. The fragment stays up until the launcher
                    // callback dismisses it.
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");

                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            choosePic();
        }
    }

    /**
     * Builds the picker's title-bar, grid and bottom-bar styles, then opens an image-only gallery
     * that reports back into picList.
     */
    private void choosePic() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        //标题栏样式  TitleBarStyle
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);

        //主界面样式  SelectMainStyle
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9"));
        // Gap between thumbnails in the picker grid, converted from 6dp to pixels.
        int padding = PUtil.dip2px(ReportActivity.this, 6);//图片间距6dp
        mainStyle.setAdapterItemSpacingSize(padding);
        mainStyle.setAdapterItemIncludeEdge(true);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        mainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);
        mainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        mainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        mainStyle.setSelectNumberStyle(false);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setSelectNormalText("下一步");
        mainStyle.setSelectText("下一步");
        mainStyle.setDarkStatusBarBlack(true);

        //底部导航栏样式   BottomNavBarStyle
        BottomNavBarStyle mBottomNarBarStyle = new BottomNavBarStyle();
        mBottomNarBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        mBottomNarBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        mBottomNarBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        mBottomNarBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        mBottomNarBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        mBottomNarBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        mBottomNarBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));


        //设置选择器主样式
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
        selectorStyle.setBottomBarStyle(mBottomNarBarStyle);

        //打开相册选择器
        PictureSelector.create(ReportActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(4 - picList.size())//最大选中数量
                .setImageSpanCount(3)//每行显示图片数量
                .setSelectorUIStyle(selectorStyle)//主题风格  样式选择器
                .setImageEngine(PictrueGlideEngine.createGlideEngine())//外部传入图片加载引擎
                .isOriginalSkipCompress(true)// 选中原图时跳过压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    Log.i("王", "EasyGlideEngine onResult: " + result.get(0).getPath());
                    WaitDialog.show(ReportActivity.this, "");
                    List<NotePicBean> list = new ArrayList<>();
                    // Uses the real file path when the library supplies one, and otherwise falls
                    // back to getPath. Width and height are stored as 0.
                    for (LocalMedia localMedia : result) {
                        if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            NotePicBean bean = new NotePicBean();
                            bean.setUrl(localMedia.getRealPath());
                            bean.setWidth(0);
                            bean.setHeight(0);
                            list.add(bean);
                        } else {
                            NotePicBean bean = new NotePicBean();
                            bean.setUrl(localMedia.getPath());
                            bean.setWidth(0);
                            bean.setHeight(0);
                            list.add(bean);
                        }
                    }
                    // Finds the placeholder's position; the scan keeps the index of the last "add"
                    // item seen.
                    int addNum = 0;
                    for (int i = 0; i < picList.size(); i++) {
                        if (picList.get(i).getUrl().equals("add")) {
                            addNum = i;
                        }
                    }
                    // The placeholder is taken out before the new pictures are appended, so they
                    // follow the existing ones. A new placeholder can then go at the end.
                    picList.remove(addNum);
                    picList.addAll(list);
                    // A placeholder returns only while fewer than three items are present. Picking
                    // one picture from the start leaves size 1, so the add tile returns. Picking
                    // three leaves size 3, so the add tile disappears.
                    if (picList.size() < 3) {
                        NotePicBean bean = new NotePicBean();
                        bean.setUrl("add");
                        bean.setWidth(0);
                        bean.setHeight(0);
                        picList.add(bean);
                    }
                    reportPicAdapter.notifyDataSetChanged();
                    WaitDialog.dismiss();
                }

                // Cancelling the picker leaves picList and the strip unchanged.
                @Override
                public void onCancel() {

                }
            });
    }
}
