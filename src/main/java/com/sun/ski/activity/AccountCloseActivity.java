/*
 * Runs an account-closing screen where the user picks exactly one reason from a fixed list, may
 * attach up to three images, and confirms in a dialog before anything is sent. On confirm, the
 * images are walked one at a time. Any image over the size limit is compressed. The resulting
 * files are then uploaded one per request, in order. Only after the last upload succeeds is the
 * delete-account request sent, carrying the reason text and the upload results as JSON.
 * getFilePathList drives the image strip and may end with an "add" placeholder tile, while
 * compressList and uploadFileList collect each chain's results in the same order as the selected
 * images. On success a "loginOff" event is posted and the screen closes.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.AccountCloseReasonAdapter;
import com.sun.ski.adapter.ClosePicAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityAccountCloseBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseWithIdEntity;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.entity.ReasonBean;
import com.sun.ski.entity.UploadFileEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.FileSizeUtil;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class AccountCloseActivity extends BaseActivity{
    private ActivityAccountCloseBinding binding;
    private AccountCloseReasonAdapter accountCloseReasonAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<ReasonBean> reasonBeanList;
    /**
     * Index into reasonBeanList of the chosen reason; postLoginOff reads it. It starts at 0 to
     * match the first reason, which is created already marked as chosen.
     */
    private int chooseReasonPosition = 0;

    LinearLayoutManager linearLayoutManagerPic;
    ClosePicAdapter closePicAdapter;
    /**
     * Images shown in the strip, plus at most one entry whose url is "add" that acts as the add
     * tile. Every filter, count and removal below must skip or find that entry by comparing its
     * url with "add".
     */
    private List<NotePicBean> getFilePathList;
    // 确认注销对话框
    DialogNoteCommen dialogEnsure;
    // 对话框绑定实体需要全局变量
    DialogNoteCommenBinding dialogEnsureBinding;

    /**
     * Rebuilt on each confirm, holding either the compressed copy or the original of each selected
     * image, in selection order.
     */
    private List<NotePicBean> compressList;
    /**
     * Upload results in file order; cleared when an upload chain starts and sent as JSON only when
     * non-empty.
     */
    private List<NotePicBean> uploadFileList;
    // 申请图片权限
    private ActivityResultLauncher<String[]> requestPermission;
    // 图片已选择数量
    private int picNum;
    // 顶部权限说明弹窗
    private TopDialogFragment topDialogFragment;

    /**
     * Launches this screen from any context; it takes no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AccountCloseActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, which wires the reason list, image strip and
        // buttons through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_close);
        initview();
        // dialogEnsure is only read when the submit button is clicked, so creating it after
        // initview still has it ready in time.
        initDialog();
    }

    private void initview() {
        compressList = new ArrayList<>();
        uploadFileList = new ArrayList<>();

        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // which is why this happens during onCreate rather than on the add-tile click.
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        // Starting from !isEmpty means an empty result, as when the request is
                        // interrupted, counts as not granted instead of passing the loop
                        // trivially.
                        boolean allGranted = !result.isEmpty();
                        for (Boolean value : result.values()) {
                            if (!value) {
                                allGranted = false;
                                break;
                            }
                        }
                        if (allGranted) {
                            // 所有权限都已授予
                            choosePic();
                        } else {
                            // 部分权限未授予
                            Toast.makeText(AccountCloseActivity.this, "部分权限未授予", Toast.LENGTH_SHORT).show();
                        }
                        // The top explanation fragment is shown just before the request is
                        // launched, and it is dismissed here whether or not the permissions were
                        // granted.
                        if (topDialogFragment != null) {
                            topDialogFragment.dismiss();
                        }
                    }
                });

        // Seven fixed reasons; only the first starts as chosen, so submitting without touching the
        // list sends reason 0.
        reasonBeanList = new ArrayList<>();
        reasonBeanList.add(new ReasonBean("有多个账号", true));
        reasonBeanList.add(new ReasonBean("重新注册账号", false));
        reasonBeanList.add(new ReasonBean("很少使用，不想用了", false));
        reasonBeanList.add(new ReasonBean("推荐的内容不喜欢", false));
        reasonBeanList.add(new ReasonBean("广告太多", false));
        reasonBeanList.add(new ReasonBean("实名被占用", false));
        reasonBeanList.add(new ReasonBean("其他原因", false));
        accountCloseReasonAdapter = new AccountCloseReasonAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycReason.setAdapter(accountCloseReasonAdapter);
        binding.recycReason.setLayoutManager(linearLayoutManager);
        accountCloseReasonAdapter.setDatas(reasonBeanList);
        accountCloseReasonAdapter.setMyonitemclicklistener(new AccountCloseReasonAdapter.myOnItemClickListener() {
            @Override
            public void itemLikeClickListener(ReasonBean reasonBean, int position) {
                // Single choice is kept by clearing every flag and then setting the clicked one.
                // The stored position is what postLoginOff sends, not the flags.
                chooseReasonPosition = position;
                for (ReasonBean item : reasonBeanList) {
                    item.setChoose(false);
                }
                reasonBeanList.get(position).setChoose(true);
                accountCloseReasonAdapter.notifyDataSetChanged();
            }
        });

        getFilePathList = new ArrayList<>();
        closePicAdapter = new ClosePicAdapter(this);
        linearLayoutManagerPic = new LinearLayoutManager(this);
        linearLayoutManagerPic.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycPic.setAdapter(closePicAdapter);
        binding.recycPic.setLayoutManager(linearLayoutManagerPic);
        // The strip starts with only the add tile. Its url "add" is the marker that the delete,
        // confirm and selection code all look for, and its size of zero marks it as having no real
        // image.
        NotePicBean notePicBeanAdd = new NotePicBean();
        notePicBeanAdd.setUrl("add");
        notePicBeanAdd.setWidth(0);
        notePicBeanAdd.setHeight(0);
        getFilePathList.add(notePicBeanAdd);
        closePicAdapter.setDatas(getFilePathList);
        closePicAdapter.setMyonitemclicklistener(new ClosePicAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(NotePicBean picRelateSkiBean, int position) {

            }

            @Override
            public void itemDeletePicClickListener(NotePicBean picRelateSkiBean, int position) {
                getFilePathList.remove(picRelateSkiBean);
                // picNum is recounted from the list, excluding the tile. Example: three images and
                // no tile, delete one, and picNum becomes 2, equal to the list size of 2, so a
                // tile is appended. With two images plus a tile, deleting one gives picNum 1
                // against size 2, so no second tile is added.
                picNum = 0;
                for (NotePicBean item : getFilePathList) {
                    if (!item.getUrl().equals("add")) {
                        picNum++;
                    }
                }
                // The count equals the size only when no tile is present, which keeps the list at
                // one add tile at most.
                if (picNum == getFilePathList.size()) {
                    NotePicBean addTile = new NotePicBean();
                    addTile.setUrl("add");
                    addTile.setWidth(0);
                    addTile.setHeight(0);
                    getFilePathList.add(addTile);
                }
                closePicAdapter.notifyDataSetChanged();
            }

            // The gallery is reached only through the permission check, which opens it directly if
            // access is already held.
            @Override
            public void itemAddPicClickListener(NotePicBean picRelateSkiBean, int position) {
                // 检查是否获取了权限
                initPermission();
            }
        });

        // 返回
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        // 提交
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Submission always passes through the confirmation dialog, whose right button
                // starts the real work.
                dialogEnsure.show();
            }
        });
    }

    private void initDialog() {
        // 初始化dialog
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogEnsure = builder.create();
        // The builder's binding is kept so the title, button texts and click handlers can be set
        // on the created dialog.
        dialogEnsureBinding = builder.getDialogNoteCommenBinding();
        // 设置宽度
        if (dialogEnsure.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogEnsure.getWindow().getAttributes();
            // Dialog width is the screen width minus the dp_60 dimension. For example, a 1080 px
            // screen with dp_60 resolving to 180 px gives 900 px.
            lp.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogEnsure.getWindow().setAttributes(lp);
        }
        // 按钮和文案
        dialogEnsureBinding.tvTitle.setText("注销账号后您的账号将无法找回，确认注销？");
        dialogEnsureBinding.tvLeft.setText("取消");
        dialogEnsureBinding.tvRight.setText("确定");
        dialogEnsureBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEnsure.dismiss();
            }
        });
        // The add tile is filtered out first so it is never compressed or uploaded. compressList
        // is cleared so that a repeated confirm does not append onto an earlier run.
        dialogEnsureBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // 这里先过滤出非add的图片
                List<NotePicBean> notePicBeanList = new ArrayList<>();
                for (NotePicBean notePicBean : getFilePathList) {
                    if (!notePicBean.getUrl().equals("add")) {
                        notePicBeanList.add(notePicBean);
                    }
                }
                // 数据处理
                compressList.clear();
                // With images the compress, upload and delete chain starts. Without images the
                // delete request goes straight out, and it adds the image parameter only if
                // uploadFileList already holds entries.
                if (notePicBeanList.size() > 0){
                    compressFilesSequentially(false, notePicBeanList, 0);
                } else {
                    postLoginOff();
                }
                // The dialog is dismissed after the chain has been started; the compress and
                // upload steps continue on their own callbacks.
                dialogEnsure.dismiss();
            }
        });
    }

    /**
     * Each call handles picPaths[index] and then calls itself with index + 1. Small files continue
     * synchronously, while large ones continue from Luban's callback. Every path adds exactly one
     * entry to compressList, so its order and count match picPaths. isDraft is only passed through
     * to the upload step.
     */
    private void compressFilesSequentially(boolean isDraft, List<NotePicBean> picPaths, int index) {
        // Reached only once per chain, after the last image, so the uploads start a single time.
        if (index >= picPaths.size()) {
            // 所有文件压缩完成后开始上传（只执行一次）
            postUploadFiles(isDraft, compressList, 0);
            return;
        }

        NotePicBean notePicBeanCurrent = picPaths.get(index);
        // The size is read in the unit the upload log labels MB and compared with the app's limit.
        // For example, with a limit of 2, a 1.5 MB file is kept as is and a 3 MB file is
        // compressed.
        if (FileSizeUtil.getFileOrFilesSize(notePicBeanCurrent.getUrl(), 3) <= MyApplication.getInstance().getPicLimitSize()) {
            // 未超限大小的不压缩
            compressList.add(notePicBeanCurrent);
            compressFilesSequentially(isDraft, picPaths, index + 1);
            return;
        }
        // ignoreBy takes kilobytes, so the same limit is multiplied by 1024; a limit of 2 becomes
        // 2048 KB.
        Luban.with(this)
                .load(notePicBeanCurrent.getUrl())
                .ignoreBy(MyApplication.getInstance().getPicLimitSize() * 1024)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        // 开始压缩
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // 压缩完成后处理下一个文件
                        NotePicBean notePicBeanAdd = new NotePicBean();
                        // The compressed file takes the original's width and height rather than
                        // being measured again.
                        notePicBeanAdd.setUrl(compressFile.getAbsolutePath());
                        notePicBeanAdd.setWidth(notePicBeanCurrent.getWidth());
                        notePicBeanAdd.setHeight(notePicBeanCurrent.getHeight());
                        compressList.add(notePicBeanAdd);
                        compressFilesSequentially(isDraft, picPaths, index + 1);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // 压缩失败时使用原图继续
                        compressList.add(notePicBeanCurrent);
                        compressFilesSequentially(isDraft, picPaths, index + 1);
                    }
                }).launch();
    }

    /**
     * 递归上传文件（每次只上传当前索引的文件）
     */
    private void postUploadFiles(boolean isDraft, List<NotePicBean> files, int currentIndex) {
        // Clearing only on the first call lets later calls append, so uploadFileList ends up
        // holding one result per file in order.
        if (currentIndex == 0) {
            uploadFileList.clear(); // 初始化时清空
        }
        // 显示加载
        WaitDialog.show(this, "");
        // 递归终止条件：处理完所有文件
        if (currentIndex >= files.size()) {
            Log.i("李", "所有文件上传完成");
            // 执行提交
            postLoginOff();
            return;
        } else {
            // Files are sent one per request under the "file" field, each as a one-element list.
            NotePicBean file = files.get(currentIndex);
            Log.i("李", "开始上传第 " + (currentIndex + 1) + " 个文件，共 " + files.size() + " 个");
            Log.i("李", "FileSizeUtil: " + FileSizeUtil.getFileOrFilesSize(file.getUrl(), 3) + "MB");
            List<File> fileList = new ArrayList<>();
            File file1 = new File(file.getUrl()) ;
            fileList.add(file1);
            EasyHttp.post("/api/v1/my/upload")
                    .addFileParams("file", fileList, new ProgressResponseCallBack() {
                        // Overall progress counts the finished files plus the current file's
                        // fraction. With 3 files, index 1 and half of it sent, this gives 1*100/3
                        // + 50/3 = 50, shown as "50".
                        @Override
                        public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                            // 整体进度 = (已处理文件数 + 当前文件进度) / 总文件数
                            String progress = String.format("%.0f",
                                    currentIndex * 100.0 / files.size() + bytesWritten * 100.0 / contentLength / files.size());
                            WaitDialog.show(AccountCloseActivity.this,"上传进度: " + progress + "%");
                            Log.i("李", "文件 " + (currentIndex + 1) + " percent: " + progress);
                        }
                    })
                    .execute(new MyCallBack<UploadFileEntity>(this) {
                        @Override
                        public void onError(ApiException e) {
                            // A failed upload ends the chain: later files are not sent and the
                            // delete request is never made.
                            super.onError(e);
                            WaitDialog.dismiss();
                            ToastUtils.showToast(AccountCloseActivity.this, "上传失败");
                        }

                        @Override
                        public void onSuccess(UploadFileEntity entity) {
                            // Only a success advances to the next index, so uploads run strictly
                            // one after another.
                            Log.i("李", "文件 " + (currentIndex + 1) + " 上传成功: " + new Gson().toJson(entity));
                            // 成功回调后执行下一个文件
                            uploadFileList.add(entity.getData());
                            // 同步执行
                            postUploadFiles(isDraft, files, currentIndex + 1);
                        }
                    });
        }

    }

    private void postLoginOff() {
        // The reason is sent as text taken from the stored position, under the key defined in
        // MyHttpUrl.postLoginOff.
        PostRequest request = EasyHttp.post("/api/v1/user/delete-account")
                .params(MyHttpUrl.postLoginOff.reason, reasonBeanList.get(chooseReasonPosition).getReason());
        // Images are sent as one JSON array of the upload results, and only when at least one
        // upload finished.
        if (uploadFileList.size() > 0) {
            request.params(MyHttpUrl.postLoginOff.image, new Gson().toJson(uploadFileList));
        }
        request.execute(new MyCallBack<BaseWithIdEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseWithIdEntity entity) {
                        // The "loginOff" event carries an empty payload; observers are told that
                        // the account was deleted before this screen finishes.
                        WaitDialog.dismiss();
                        LiveEventBus.get("loginOff").post("");
                        finish();
                    }
                });
    }

    private void initPermission() {
        // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES, and earlier versions use
        // READ_EXTERNAL_STORAGE. CAMERA is requested on both.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES} :
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

        // The gallery opens directly only when every permission in the array is already held.
        boolean hasPermission = PermissionUtil.hasPermissions(this, permissions);
        Log.i("李", "是否拥有权限: " + hasPermission);
        if (!hasPermission) {
            // 布局和对象
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            // 设置宽度
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams lp = dialogPermission.getWindow().getAttributes();
                // Width example: on a 1080 px screen at density 3, dip2px gives 120 px, leaving
                // 960 px.
                lp.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(lp);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你快捷发布笔记。");
            // The ensure button shows the top explanation fragment, launches the system request
            // and closes this dialog. The fragment is later dismissed by the result callback.
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            // 访问图片库
            choosePic();
        }
    }

    private void choosePic() {
        // Builds the gallery's title bar, grid and bottom bar styles, then opens an image-only
        // picker capped by the images already chosen.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // 标题栏
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);

        // 完成
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9"));
        // 设置item之间的间隔
        selectMainStyle.setAdapterItemSpacingSize(PUtil.dip2px(this, 6));
        selectMainStyle.setAdapterItemIncludeEdge(true);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        // Selection markers use the same drawable and white text whether an item is chosen or not,
        // and show no order numbers.
        selectMainStyle.setSelectNumberStyle(false);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setSelectNormalText("下一步");
        selectMainStyle.setSelectText("下一步");
        selectMainStyle.setDarkStatusBarBlack(true);

        // 底部tablebar
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));
        // 应用样式
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);

        // The three-image cap is enforced here. With picNum at 1 the picker allows up to 2 more,
        // and the add tile is absent once 3 are held.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3 - picNum)
                .setImageSpanCount(3)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(PictrueGlideEngine.createGlideEngine())
                .isOriginalSkipCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.i("李", "EasyGlideEngine onResult: " + result.get(0).getPath());
                        // 这里要显示加载，图片获取大小需要时间
                        WaitDialog.show(AccountCloseActivity.this, "");
                        // Each pick uses its real path when one exists and otherwise its path. The
                        // size is read from that same path, so the url and the dimensions always
                        // describe the same file.
                        List<NotePicBean> notePicBeanList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                // 有真实路径时优先使用真实路径，否则使用path
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(media.getRealPath());
                                int[] size = getImageSize(media.getRealPath());
                                notePicBean.setWidth(size[0]);
                                notePicBean.setHeight(size[1]);
                                notePicBeanList.add(notePicBean);
                                Log.i("李", "选图1notePicBean.getWidth(): " + notePicBean.getWidth());
                            } else {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(media.getPath());
                                int[] size = getImageSize(media.getPath());
                                notePicBean.setWidth(size[0]);
                                notePicBean.setHeight(size[1]);
                                notePicBeanList.add(notePicBean);
                                Log.i("李", "选图2notePicBean.getWidth(): " + notePicBean.getWidth());
                            }
                        }

                        // 先删除add
                        int indexAdd = 0;
                        // The picker is opened from the add tile, so the tile is in the list; the
                        // loop records its index so that it can be removed before the new images
                        // are appended.
                        for (int i = 0; i < getFilePathList.size(); i++) {
                            if (getFilePathList.get(i).getUrl().equals("add")) {
                                indexAdd = i;
                            }
                        }
                        getFilePathList.remove(indexAdd);

                        // 把选择的文件加进去
                        getFilePathList.addAll(notePicBeanList);

                        // 统计图片数量
                        picNum = getFilePathList.size();

                        // 在添加，小于3个再添加
                        if (getFilePathList.size() < 3) {
                            // The tile goes back at the end only while fewer than three images are
                            // held. For example, one existing image plus two picks reaches 3, so
                            // no tile is added.
                            NotePicBean notePicBeanAdd = new NotePicBean();
                            notePicBeanAdd.setUrl("add");
                            notePicBeanAdd.setWidth(0);
                            notePicBeanAdd.setHeight(0);
                            getFilePathList.add(notePicBeanAdd);
                        }
                        closePicAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Decoding with inJustDecodeBounds reads only the header, so no pixel memory is allocated. If
     * the file can't be decoded, BitmapFactory reports -1 for both sizes, and those values are
     * returned as is.
     */
    public int[] getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 仅解析尺寸，不加载像素
        BitmapFactory.decodeFile(imagePath, options);
        return new int[]{options.outWidth, options.outHeight}; // 返回[宽度, 高度]
    }

}
