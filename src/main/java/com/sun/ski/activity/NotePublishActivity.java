/*
 * Screen for composing a note that carries either up to six pictures or one video, plus title,
 * body, location, category, visibility and optional sale fields. Picked media are kept in
 * getFilePathList. For pictures that list ends with an "add" tile; for video, slot 0 is reused for
 * the file path. Publishing or saving a draft runs a staged chain: pictures pass through
 * compressFilesSequentially into compressList, postUploadFiles then fills uploadFileList one file
 * at a time, and only then does postPublishNote or postSaveDraft send the form. A video instead
 * goes through startCompressVideo, which runs FFmpeg only above the size limit and reports through
 * mHandler, and then uploadVideo. Category and shipping popups stage choices in temp fields that
 * their confirm buttons commit, while person-limited visibility lists come back through
 * onActivityResult.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.MediaInformation;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.bumptech.glide.Glide;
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
import com.sun.ski.adapter.NotePublishPicAdapter;
import com.sun.ski.custom.ItemMoveCallback;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityNotePublishBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.PopBijiInnerTypeBinding;
import com.sun.ski.databinding.PopNotePublicBinding;
import com.sun.ski.databinding.PopSendStyleBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BaseWithIdEntity;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.LimitPersonBean;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.entity.ShowFieldAddressBean;
import com.sun.ski.entity.UploadFileEntity;
import com.sun.ski.entity.UploadVideoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopBijiInnerType;
import com.sun.ski.pop.PopNotePublic;
import com.sun.ski.pop.PopSendStyle;
import com.sun.ski.util.EdittextUtil;
import com.sun.ski.util.FileSizeUtil;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * mHandler is bound to the main looper, so messages posted from the FFmpeg callbacks in
 * startCompressVideo are handled on the UI thread. Every other field is read and written from
 * click handlers and request callbacks of this screen.
 */
public class NotePublishActivity extends BaseActivity {
    private ActivityNotePublishBinding binding;
    LinearLayoutManager linearLayoutManagerNotePublish;
    NotePublishPicAdapter notePublishPicAdapter;

    PopBijiInnerType popBijiInnerType;
    PopBijiInnerTypeBinding popBijiInnerTypeBinding;
    PopNotePublic popNotePublic;
    PopNotePublicBinding popNotePublicBinding;
    PopSendStyle popSendStyle;
    PopSendStyleBinding popSendStyleBinding;
    /**
     * Category picked in the category popup but not yet confirmed. tvEnsure copies it into
     * publishType, which starts at 2, so a note sent without ever confirming the popup goes out
     * with category 2.
     */
    private int tempPublishType = 2;
    private int publishType = 2;
    /**
     * Shipping option staged by the shipping popup rows. sendStyleType stays null until that
     * popup's confirm button copies this value over, and tvSendStyle is filled at the same moment.
     */
    private String tempSendStyleType = "1";
    private String sendStyleType;
    /**
     * Visibility code sent as the visibility parameter. Codes "1" to "3" come from the first three
     * popup rows; "4" and "5" are only set in onActivityResult after the limit-person screen. Only
     * "4" and "5" also send a person list.
     */
    private String publicType = "1";
    private List<String> noSeeIdList;
    private List<String> canSeeIdList;
    /**
     * Person lists for visibility "4" and "5". Each return from the limit-person screen replaces
     * one list and clears the other, so after such a return at most one of them holds people.
     */
    private List<LimitPersonBean> blackPersonList;
    private List<LimitPersonBean> whitePersonList;
    /**
     * Banner shown while the system permission prompt is up. The permission result callback
     * dismisses it whether or not the request was granted.
     */
    private TopDialogFragment topDialogFragment;
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Last location picked, passed back to the location screen on the next visit. It starts as six
     * empty strings, so it is non-null before the first pick.
     */
    private ShowFieldAddressBean showFieldAddressBean;
    /**
     * Files ready for upload, in picture order. Each entry is either the original bean (the file
     * is already within the size limit) or a new bean pointing at Luban's output with the original
     * width and height. Callers clear it before a new run.
     */
    private List<NotePicBean> compressList;
    /**
     * Backing list of the picture strip and the single record of selected media. In picture mode
     * it holds the picked beans followed by a bean whose url is "add" while fewer than six are
     * held. In video mode, slot 0 holds that "add" bean until chooseVideo overwrites its url with
     * the video path.
     */
    private List<NotePicBean> getFilePathList;
    /**
     * Beans returned by the upload endpoint, one per successful picture upload, in upload order.
     * They are serialized with Gson into img_urls for picture notes.
     */
    private List<NotePicBean> uploadFileList;
    /**
     * Count of real pictures, used as 6 - picNum for the picker's selection cap. For example, with
     * 4 pictures held the picker allows 2 more.
     */
    private int picNum;
    /**
     * Mode flag read once from the isVideo extra. It decides the picker type, the publish and
     * draft routing, and whether video or picture parameters are sent.
     */
    private boolean getIsVideo;
    private String videoLocalPath;
    /**
     * Response of the video upload. It is set only in uploadVideo's success callback, which is the
     * only place that then calls publish or draft for a chosen video.
     */
    private UploadVideoEntity uploadVideoEntity;
    /**
     * Resting translationY of llAllLl, captured in initview and restored when the keyboard closes.
     */
    private int initialTranslationY;

    // 291: 压缩进度, 292: 压缩中, 293: 压缩成功, 294: 压缩失败
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress and in-progress codes only log or do nothing. The success code starts
            // the upload, and the failure code shows the message carried in obj.
            if(msg.what == 291){
                Log.i("李","视频压缩进度: "+msg.obj);
            }else if(msg.what == 292){
            }else if(msg.what == 293) {
                Log.i("李","视频压缩成功");

                // The success message carries the compressed file path and the draft flag in its
                // Bundle, because the async callback cannot return them. They then take the same
                // publish-or-draft route as a video small enough to skip compression.
                Bundle data = msg.getData();
                String videoPath = data.getString("path");
                boolean isDraft = data.getBoolean("isDraft");
                uploadVideo(isDraft,videoPath);
            }else if(msg.what == 294){
                ToastUtils.showToast(NotePublishActivity.this,(String) msg.obj);
            }
        }
    };
    /**
     * Duration of the source video in whole seconds, set from FFprobe before compression starts.
     * It is the denominator of the progress percentage.
     */
    private int videoDuration;

    //发布笔记
    private void postPublishNote() {
        // Builds the publish request from the current form. It is reached only after all media are
        // uploaded, from uploadVideo or from postUploadFiles, so it sends server data rather than
        // local paths.
        PostRequest postRequest = EasyHttp.post("/api/v1/service/create")
                .params(MyHttpUrl.postPublishNote.type, publishType)
                .params(MyHttpUrl.postPublishNote.title, binding.etTitle.getText().toString())
                .params(MyHttpUrl.postPublishNote.description, binding.etContent.getText().toString())
                .params(MyHttpUrl.postSaveDraft.location, binding.tvLocation.getText().toString());
        // A video note sends a one-item list with the uploaded video's url and size, content_mode
        // 2, and the server thumbnail as cover. A picture note sends content_mode 1 and the whole
        // uploadFileList. In video mode this method is called only from uploadVideo's success
        // callback, which has just set uploadVideoEntity.
        if (getIsVideo) {
            List<NotePicBean> notePicBeans = new ArrayList<>();
            NotePicBean notePicBean = new NotePicBean();
            notePicBean.setUrl(uploadVideoEntity.getData().getUrl());
            notePicBean.setWidth(uploadVideoEntity.getData().getWidth());
            notePicBean.setHeight(uploadVideoEntity.getData().getHeight());
            notePicBeans.add(notePicBean);
            postRequest.params(MyHttpUrl.postSaveDraft.content_mode, 2);
            postRequest.params(MyHttpUrl.postSaveDraft.cover, uploadVideoEntity.getData().getThumb())
                    .params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(notePicBeans));
        } else {
            postRequest.params(MyHttpUrl.postSaveDraft.content_mode, 1);
            postRequest.params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(uploadFileList));
        }

        // Sale fields are sent only when filled. The publish button has already required quantity
        // and shipping whenever a price is entered.
        if (!TextUtils.isEmpty(binding.etPrice.getText().toString())){
            postRequest.params(MyHttpUrl.postSaveDraft.price, binding.etPrice.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etSellNum.getText().toString())){
            postRequest.params(MyHttpUrl.postSaveDraft.quantity, binding.etSellNum.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etOricalPrice.getText().toString())){
            postRequest.params(MyHttpUrl.postSaveDraft.origin_price, binding.etOricalPrice.getText().toString());
        }
        // Tests the shipping label rather than sendStyleType. The label is set only by the
        // shipping confirm button, which sets sendStyleType in the same step, so a non-null code
        // is sent.
        if (!TextUtils.isEmpty(binding.tvSendStyle.getText().toString())){
            postRequest.params(MyHttpUrl.postSaveDraft.postage_type, sendStyleType);
        }
        postRequest.params(MyHttpUrl.postPublishNote.visibility, publicType);
        // Only the two person-limited modes send block_user_ids: "4" sends blackPersonList and "5"
        // sends whitePersonList.
        if (publicType.equals("4") || publicType.equals("5")) {
            postRequest.params(MyHttpUrl.postPublishNote.block_user_ids, publicType.equals("4") ? blackPersonList : whitePersonList);
        }
        postRequest.execute(new MyCallBack<BaseWithIdEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseWithIdEntity baseEntity) {
                // On success the wait dialog opened by the button is closed, a "publishNote" event
                // is posted on LiveEventBus for other screens, a toast shows the server message,
                // and the screen closes.
                WaitDialog.dismiss();
                LiveEventBus.get("publishNote").post("");
                ToastUtils.showToast(NotePublishActivity.this, baseEntity.getMessage());
                finish();
            }
        });
    }

    //保存草稿

    private void postSaveDraft() {
        // Draft counterpart of postPublishNote. It sends the same type, title, body, location and
        // media fields, but no sale or visibility fields. Success posts "publishDraft" instead.
        PostRequest postRequest = EasyHttp.post("/api/v1/service/save-draft")
                .params(MyHttpUrl.postSaveDraft.type, publishType)
                .params(MyHttpUrl.postSaveDraft.title, binding.etTitle.getText().toString())
                .params(MyHttpUrl.postSaveDraft.description, binding.etContent.getText().toString())
                .params(MyHttpUrl.postSaveDraft.location, binding.tvLocation.getText().toString());
        // A video draft can be saved before any video is chosen. In that case llCaogao calls this
        // method directly while uploadVideoEntity is still null, so it falls to the else branch
        // and sends content_mode 1 with the empty uploadFileList serialized as "[]".
        if (getIsVideo && uploadVideoEntity != null) {
            List<NotePicBean> notePicBeans = new ArrayList<>();
            NotePicBean notePicBean = new NotePicBean();
            notePicBean.setUrl(uploadVideoEntity.getData().getUrl());
            notePicBean.setWidth(uploadVideoEntity.getData().getWidth());
            notePicBean.setHeight(uploadVideoEntity.getData().getHeight());
            notePicBeans.add(notePicBean);
            postRequest.params(MyHttpUrl.postSaveDraft.content_mode, 2);
            postRequest.params(MyHttpUrl.postSaveDraft.cover, uploadVideoEntity.getData().getThumb())
                    .params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(notePicBeans));
        } else {
            postRequest.params(MyHttpUrl.postSaveDraft.content_mode, 1);
            postRequest.params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(uploadFileList));
        }
        postRequest.execute(new MyCallBack<BaseWithIdEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(NotePublishActivity.this, e.getMessage());

            }

            @Override
            public void onSuccess(BaseWithIdEntity baseEntity) {
                WaitDialog.dismiss();
                LiveEventBus.get("publishDraft").post("");
                ToastUtils.showToast(NotePublishActivity.this, "保存成功");
                finish();
            }
        });
    }

    //设置不可见人物

    private void postAddWhoNoSee() {
        PostRequest postRequest = EasyHttp.post("/api/v1/service/visibility-block")
                .params("type", publishType)
                .params("post_id", binding.etTitle.getText().toString())
                .params("block_user_ids", binding.etContent.getText().toString());
        postRequest.execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(NotePublishActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Opens the screen with the mode flag and a media list. The list goes into the intent as a
     * Serializable, so the List instance and its NotePicBean elements must be serializable at
     * runtime.
     */
    public static void start(Context context, boolean isVideo, List<NotePicBean> notePicBeanListStr) {
        Intent starter = new Intent(context, NotePublishActivity.class);
        starter.putExtra("isVideo", isVideo);
        starter.putExtra("notePicBeanListStr", (Serializable) notePicBeanListStr);
        context.startActivity(starter);
    }

    /**
     * Mode-only entry point: isVideo true gives the single-video flow, and false gives the
     * multi-picture flow.
     */
    public static void start(Context context, boolean isVideo) {
        Intent starter = new Intent(context, NotePublishActivity.class);
        starter.putExtra("isVideo", isVideo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. initRecyc hands the adapter getFilePathList, which initview creates,
        // and popinit builds the popups whose bindings the click handlers set in initview use when
        // tapped.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_publish);
        initview();
        initRecyc();
        popinit();
    }

    private void initview() {
        // All lists exist before the adapter and callbacks touch them. The strip starts with only
        // the "add" bean, which is exactly the state the empty-media checks test for (size 1 and
        // url "add").
        getFilePathList = new ArrayList<>();
        compressList = new ArrayList<>();
        uploadFileList = new ArrayList<>();
        blackPersonList = new ArrayList<>();
        whitePersonList = new ArrayList<>();
        showFieldAddressBean = new ShowFieldAddressBean("", "", "", "", "", "");
        getIsVideo = getIntent().getBooleanExtra("isVideo", false);
        NotePicBean addBean = new NotePicBean();
        addBean.setUrl("add");
        addBean.setWidth(0);
        addBean.setHeight(0);
        getFilePathList.add(addBean);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the body length against 500; for example, 37 characters display as
                // "37/500".
                binding.tvContentNum.setText(binding.etContent.getText().length() + "/500");
            }
        });
        // Registered during onCreate because the Activity Result API requires registration before
        // the activity reaches STARTED; a later registration throws IllegalStateException.
        requestPermission = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // 检查所有权限是否被授予
                    boolean allGranted = !result.isEmpty();
                    // An empty result map, as when the request is cancelled, counts as not granted.
                    for (boolean isGranted : result.values()) {
                        // One denied permission fails the whole request. For example, CAMERA
                        // granted but READ_MEDIA_IMAGES denied leaves allGranted false, and no
                        // picker opens.
                        allGranted = allGranted && isGranted;
                    }
                    if (allGranted) {
                        // 所有权限都被授予
                        if (!getIsVideo) {
                            choosePic();
                        } else {
                            chooseVideo();
                        }
                    } else {
                        // 部分权限未被授予
                        Toast.makeText(this, "部分权限未被授予", Toast.LENGTH_SHORT).show();
                    }
                    // The banner shown just before launch is dismissed in both outcomes, so it
                    // does not stay on top of the picker or the toast.
                    if (topDialogFragment != null) {
                        topDialogFragment.dismiss();
                    }

                }
        );
        // 999999.99 is the maximum value handed to DecimalInputTextWatcher for the price field.
        // Its external watcher shows the quantity and original-price row only while a price is
        // present. Clearing the price hides that row but keeps its text, which postPublishNote
        // still sends if it is non-empty.
        DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(binding.etPrice, 999999.99);

        decimalInputTextWatcher.setExternalTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                    binding.llGoodsNumAndOrical.setVisibility(View.VISIBLE);
                } else {
                    binding.llGoodsNumAndOrical.setVisibility(View.GONE);
                }
            }
        });

        binding.etPrice.addTextChangedListener(decimalInputTextWatcher);

        binding.etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus runs EdittextUtil.formatEditTextContent on the field. The publish
                // button runs it again, for the case where focus never left the field.
                if (!hasFocus) {
                    EdittextUtil.formatEditTextContent(binding.etPrice);
                }
            }
        });
        binding.etOricalPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    EdittextUtil.formatEditTextContent(binding.etOricalPrice);
                }
            }
        });

        // 保存初始位置
        initialTranslationY = (int)binding.llAllLl.getTranslationY();

        // 监听键盘可见性变化
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            // 检查当前焦点的 EditText
            if (binding.etPrice.hasFocus() || binding.etOricalPrice.hasFocus()) {
                // Both moving and restoring happen only while one of the two price fields has
                // focus, so the keyboard opening for title or body leaves llAllLl in place.
                if (isOpen) {
                    // 计算键盘高度
                    View rootView = getWindow().getDecorView();
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView.getHeight();
                    // Keyboard height is the part of the root view below the visible frame, minus
                    // the navigation bar. For example, a root height of 2400, a visible bottom of
                    // 1500 and a 120 px bar give 780, so llAllLl animates to initialTranslationY -
                    // 780 over 200 ms.
                    int keyboardHeight = screenHeight - r.bottom - getNavigationBarHeight(); // 减去导航栏高度

                    // 移动 LinearLayout 到键盘上方
                    binding.llAllLl.animate()
                            .translationY(initialTranslationY - keyboardHeight)
                            .setDuration(200)
                            .start();
                } else {
                    // 恢复 LinearLayout 到初始位置
                    binding.llAllLl.animate()
                            .translationY(initialTranslationY)
                            .setDuration(200)
                            .start();
                }
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        // The video preview doubles as the re-pick button, but only in video mode; in picture mode
        // taps on it do nothing.
        binding.rlVideo.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (getIsVideo) {
                    initPermission(getIsVideo);//video为true
                }
            }
        });

        // Each opening resets the staged choice to 2 and highlights the first row, whatever
        // publishType currently holds. Closing without confirming leaves publishType unchanged.
        binding.llType.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempPublishType = 2;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                popBijiInnerType.show(getWindow().getDecorView());
            }
        });
        binding.llLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Passes 100. onActivityResult treats a result code of 100 as the location reply,
                // so the location screen must answer with that code.
                ShowFieldActivity.start(NotePublishActivity.this, false, showFieldAddressBean, 100);
            }
        });
        binding.llPublic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popNotePublic.show(getWindow().getDecorView());
            }
        });
        binding.llCaogao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // A list holding only the "add" bean means no media. In video mode chooseVideo
                // overwrites that bean's url, so picking a video turns isHavePic true.
                boolean isHavePic = true;
                if (getFilePathList.size() == 1 && getFilePathList.get(0).getUrl().equals("add")) {
                    isHavePic = false;
                }
                // A draft needs at least one of media, title or body, and any one of them is
                // enough.
                if (!isHavePic && TextUtils.isEmpty(binding.etTitle.getText().toString()) && TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.showToast(NotePublishActivity.this, "请输入内容");
                } else {
                    WaitDialog.show(NotePublishActivity.this, "");
                    boolean isDraft = true;
                    // Draft routing: a chosen video goes through compression and upload, video
                    // mode without a video saves text only, and picture mode compresses and
                    // uploads the real pictures. With no pictures, the chain reaches postSaveDraft
                    // at once with an empty img_urls list.
                    if (getIsVideo && isHavePic) {
                        startCompressVideo(isDraft);
                    } else if (getIsVideo) {
                        postSaveDraft();
                    } else {
                        // 创建 List 来存放 NotePicBean 对象
                        List<NotePicBean> urlList = new ArrayList<>();

                        // 遍历 getFilePathList 并过滤掉 url 为 "add" 的对象
                        for (NotePicBean notePicBean : getFilePathList) {
                            if (!notePicBean.getUrl().equals("add")) { // 过滤条件
                                urlList.add(notePicBean);
                            }
                        }
                        // compressList must be emptied before a new chain, because
                        // compressFilesSequentially only appends to it.
                        compressList.clear();
                        // 依次压缩图片后上传到服务器
                        compressFilesSequentially(isDraft, urlList, 0);
                    }
                }
            }
        });

        binding.llContactSeller.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                for (NotePicBean notePicBean : getFilePathList) {
                    Log.i("李", "预览notePicBean.getWidth(): " + notePicBean.getWidth());
                    Log.i("李", "预览notePicBean.getHeight(): " + notePicBean.getHeight());
                }

                // The preview receives getFilePathList unchanged, including the "add" bean, and
                // receives the category as its number in string form, for example "2".
                NoteYulanActivity.start(NotePublishActivity.this, String.valueOf(publishType), getIsVideo,
                        getFilePathList, binding.etTitle.getText().toString(),
                        binding.etContent.getText().toString(), binding.tvLocation.getText().toString(),
                        binding.etPrice.getText().toString(), binding.etSellNum.getText().toString(),
                        binding.etOricalPrice.getText().toString());
            }
        });
        binding.llGoodsSendStyle.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popSendStyle.show(getWindow().getDecorView());
            }
        });

        binding.tvPublish.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Publish checks run in this order and stop at the first failure: media, title,
                // body, location. Quantity and then shipping are checked next, only when a price
                // is entered.
                boolean isHavePic = true;
                if (getFilePathList.size() == 1 && getFilePathList.get(0).getUrl().equals("add")) {
                    isHavePic = false;
                }
                if (!isHavePic) {
                    ToastUtils.showToast(NotePublishActivity.this, "请输入图片或视频");
                } else if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    ToastUtils.showToast(NotePublishActivity.this, "请输入标题");
                } else if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.showToast(NotePublishActivity.this, "请输入正文");
                } else if (TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
                    ToastUtils.showToast(NotePublishActivity.this, "请选择定位");
                } else {
                    if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                        if (TextUtils.isEmpty(binding.etSellNum.getText().toString())) {
                            ToastUtils.showToast(NotePublishActivity.this, "请输入商品数量");
                            return;
                        } else if (TextUtils.isEmpty(binding.tvSendStyle.getText().toString())) {
                            ToastUtils.showToast(NotePublishActivity.this, "请选择发货方式");
                            return;
                        }
                    }
                    // Price fields are formatted once more before sending, because otherwise
                    // formatting happens only on focus loss.
                    if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                        EdittextUtil.formatEditTextContent(binding.etPrice);

                    }
                    if (!TextUtils.isEmpty(binding.etOricalPrice.getText().toString())) {
                        EdittextUtil.formatEditTextContent(binding.etOricalPrice);
                    }
                    WaitDialog.show(NotePublishActivity.this, "");
                    boolean isDraft = false;
                    // Video mode always enters startCompressVideo here, which decides for itself
                    // whether FFmpeg is needed. Slot 0 holds a real path because the media check
                    // above passed.
                    if (getIsVideo) {
                        startCompressVideo(isDraft);
                    } else {
                        // 创建 List 来存放 NotePicBean 对象
                        List<NotePicBean> urlList = new ArrayList<>();

                        // 遍历 getFilePathList 并过滤掉 url 为 "add" 的对象
                        for (NotePicBean notePicBean : getFilePathList) {
                            if (!notePicBean.getUrl().equals("add")) { // 过滤条件
                                urlList.add(notePicBean);
                            }
                        }
                        compressList.clear();
                        // 依次压缩图片后上传到服务器
                        compressFilesSequentially(isDraft, urlList, 0);

                    }
                }

            }
        });

    }

    private void initRecyc() {

        // The adapter receives getFilePathList through setDatas. The handlers below change that
        // list and then call notifyDataSetChanged.
        notePublishPicAdapter = new NotePublishPicAdapter(this);
        linearLayoutManagerNotePublish = new LinearLayoutManager(this);
        // Tiles are laid out as a horizontal strip.
        linearLayoutManagerNotePublish.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycPic.setAdapter(notePublishPicAdapter);
        binding.recycPic.setLayoutManager(linearLayoutManagerNotePublish);
        notePublishPicAdapter.setDatas(getFilePathList);
        // Drag-to-reorder: onRowMoved delegates to the adapter's moveItem. The ivForground overlay
        // is shown on the picked-up tile and hidden when it is released.
        ItemMoveCallback callback = new ItemMoveCallback(new ItemMoveCallback.ItemTouchHelperContract() {
            @Override
            public void onRowMoved(int fromPosition, int toPosition) {

                notePublishPicAdapter.moveItem(fromPosition, toPosition);
            }

            @Override
            public void onRowSelected(NotePublishPicAdapter.ViewHolder myViewHolder) {
                myViewHolder.itemView.findViewById(R.id.ivForground).setVisibility(View.VISIBLE);

            }

            @Override
            public void onRowClear(NotePublishPicAdapter.ViewHolder myViewHolder) {
                myViewHolder.itemView.findViewById(R.id.ivForground).setVisibility(View.GONE);
            }
        });
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recycPic);


        notePublishPicAdapter.setMyonitemclicklistener(new NotePublishPicAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(NotePicBean mData, int position) {
            }

            @Override
            public void itemDeletePicClickListener(NotePicBean mData, int position) {
                // Removes the tapped bean. If the list was full (six pictures and no "add" bean),
                // a new "add" bean is appended. picNum then counts everything except that trailing
                // bean; for example, deleting one of six leaves five pictures plus "add", so
                // picNum is 5.
                getFilePathList.remove(mData);
                if (!getFilePathList.get(getFilePathList.size() - 1).getUrl().equals("add")) {
                    NotePicBean addBean = new NotePicBean();
                    addBean.setUrl("add");
                    getFilePathList.add(addBean);
                }
                picNum = getFilePathList.size() - 1;
                notePublishPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void itemAddPicClickListener(NotePicBean mData, int position) {
                // The add tile runs the permission check and, once granted, opens the picker that
                // matches the mode.
                initPermission(getIsVideo);//picture为false
            }
        });
    }

    private void popinit() {
        //popBijiInnerType-------------------------------------------------------------------------------------------
        popBijiInnerType = new PopBijiInnerType(this);
        // Popup bindings are kept in fields so the row handlers and clearInnerTypeStatus can swap
        // the row icons.
        popBijiInnerTypeBinding = popBijiInnerType.getPopBijiInnerTypeBinding();
        popBijiInnerTypeBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popBijiInnerType.getPopupWindow().dismiss();
            }
        });
        popBijiInnerTypeBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Rows 1 to 6 stage the codes 2, 3, 4, 5, 6 and 7 and move the highlight. Nothing
                // is committed until tvEnsure is tapped.
                tempPublishType = 2;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempPublishType = 3;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempPublishType = 4;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo3.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempPublishType = 5;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo4.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.llInfo5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempPublishType = 6;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo5.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.llInfo6.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempPublishType = 7;
                Log.i("李", "tempPublishType: " + tempPublishType);
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo6.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Commits the staged category and updates the label. Code 7 hides the goods
                // section, and codes 2 to 6 show it. Any other code keeps the old label and
                // visibility.
                publishType = tempPublishType;
                Log.i("李", "publishType: " + publishType);

                switch (publishType) {
                    case 2:
                        binding.tvType.setText("找人");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        binding.tvType.setText("有话说");
                        binding.llBottomGoods.setVisibility(View.GONE);
                        break;
                    case 6:
                        binding.tvType.setText("找车");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.tvType.setText("找闲置");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.tvType.setText("找房");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvType.setText("摄影/摄像");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                Log.i("李", "binding.tvType.getText().toString(): " + binding.tvType.getText().toString());
                popBijiInnerType.getPopupWindow().dismiss();
            }
        });
        //popNotePublic-------------------------------------------------------------------------------------------
        popNotePublic = new PopNotePublic(this);
        popNotePublicBinding = popNotePublic.getPopNotePublicBinding();
        noSeeIdList = new ArrayList<>();
        canSeeIdList = new ArrayList<>();
        popNotePublicBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popNotePublic.getPopupWindow().dismiss();
            }
        });
        popNotePublicBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The first three visibility rows set the code directly and blank both name
                // labels. blackPersonList and whitePersonList are left as they are, and they are
                // sent only for "4" and "5".
                publicType = "1";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                noSeeIdList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                canSeeIdList.clear();
                popNotePublicBinding.tvCanseePerson.setText("");
                binding.tvPublicStatus.setText("全部可见");

            }
        });
        popNotePublicBinding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                publicType = "2";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                noSeeIdList.clear();

                popNotePublicBinding.tvNoseePerson.setText("");
                canSeeIdList.clear();
                popNotePublicBinding.tvCanseePerson.setText("");
                binding.tvPublicStatus.setText("仅自己可见");
            }
        });
        popNotePublicBinding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                publicType = "3";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_blue_choose);
                noSeeIdList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                canSeeIdList.clear();
                popNotePublicBinding.tvCanseePerson.setText("");
                binding.tvPublicStatus.setText("仅互关好友可见");

            }
        });
        popNotePublicBinding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Rows 4 and 5 do not set publicType themselves. They open the limit-person screen
                // with 101 and the current list (true with blackPersonList, false with
                // whitePersonList). The code is set in onActivityResult when that screen answers
                // with result code 101.
                NoteLimitPersonActivity.start(NotePublishActivity.this, true, false, blackPersonList, 101);
            }
        });
        popNotePublicBinding.llInfo5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                NoteLimitPersonActivity.start(NotePublishActivity.this, false, false, whitePersonList, 101);
            }
        });
        //popSendStyle-------------------------------------------------------------------------------------------
        popSendStyle = new PopSendStyle(this);
        popSendStyleBinding = popSendStyle.getPopSendStyleBinding();
        popSendStyleBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popSendStyle.getPopupWindow().dismiss();
            }
        });
        popSendStyleBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Rows stage the shipping codes "1" to "4". The confirm button maps the staged
                // code to a label.
                tempSendStyleType = "1";
                clearSendTypeStatus();
                popSendStyleBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popSendStyleBinding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempSendStyleType = "2";
                clearSendTypeStatus();
                popSendStyleBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popSendStyleBinding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempSendStyleType = "3";
                clearSendTypeStatus();
                popSendStyleBinding.ivInfo3.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popSendStyleBinding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                tempSendStyleType = "4";
                clearSendTypeStatus();
                popSendStyleBinding.ivInfo4.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popSendStyleBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Commits the staged shipping code and sets tvSendStyle. This is the only place
                // either one is set, which is why postPublishNote can test the label.
                sendStyleType = tempSendStyleType;
                if (sendStyleType.equals("2")) {
                    binding.tvSendStyle.setText("买家支付");
                } else if (sendStyleType.equals("1")) {
                    binding.tvSendStyle.setText("包邮");
                } else if (sendStyleType.equals("3")) {
                    binding.tvSendStyle.setText("无需邮寄");
                } else if (sendStyleType.equals("4")) {
                    binding.tvSendStyle.setText("买家自提");
                }
                popSendStyle.getPopupWindow().dismiss();
            }
        });


    }

    /**
     * On API 33 and above the request pairs CAMERA with the media permission for the current mode.
     * Below 33 it pairs CAMERA with READ_EXTERNAL_STORAGE for both modes.
     */
    private void initPermission(boolean isVideo) {//video为true
        String[] PERMISSIONS;
        if (Build.VERSION.SDK_INT >= 33) {
            if (isVideo) {
                PERMISSIONS = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                PERMISSIONS = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES};
            }
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // If everything is already granted, the picker opens at once. Otherwise an explanation
        // dialog comes first, and only its confirm button launches the system request.
        boolean hasPermissions = PermissionUtil.hasPermissions(this, PERMISSIONS);
        Log.i("李", "是否拥有权限: " + hasPermissions);
        if (!hasPermissions) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = dialogPermission.getWindow().getAttributes();
                // The dialog is set to the screen width minus PUtil.dip2px(this, 40), with
                // wrap-content height. This is skipped if the dialog has no window.
                layoutParams.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(layoutParams);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText(isVideo ? "视频信息权限说明" : "图片信息权限说明");
            dialogPermissionBinding.tvContent.setText(isVideo ? "允许软件读取您视频信息，帮助你快捷发布笔记。" : "允许软件读取您图片信息，帮助你快捷发布笔记。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topDialogFragment = new TopDialogFragment(isVideo ? "视频信息权限说明" : "图片信息权限说明",
                            isVideo ? "允许软件读取您视频信息，帮助你快捷发布笔记。" : "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    // On confirm, the banner is shown, the system request is launched, and the
                    // explanation dialog is closed. The banner is dismissed later, in the
                    // permission result callback.
                    requestPermission.launch(PERMISSIONS);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            if (!isVideo) {
                choosePic();
            } else {
                chooseVideo();
            }
        }
    }

    private void choosePic() {
        // 1. 设置主题
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);  // 去掉 取消
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9"));
        selectMainStyle.setAdapterItemSpacingSize(PUtil.dip2px(this, 6));
        selectMainStyle.setAdapterItemIncludeEdge(true);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);

        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectNumberStyle(false);

        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setSelectNormalText("下一步");
        selectMainStyle.setSelectText("下一步");
        selectMainStyle.setDarkStatusBarBlack(true); // 顶部是否黑色

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);

        // 2. 启动相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) // 只显示图片
                .setMaxSelectNum(6 - picNum) // 设置最大选择数
                .setImageSpanCount(3) // 设置每行显示的图片数量
                .setSelectorUIStyle(selectorStyle) // 设置主题样式
                .setImageEngine(PictrueGlideEngine.createGlideEngine())
                .isOriginalSkipCompress(true) // 原图是否跳过压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 3. 处理选中的资源
                        Log.i("李", "EasyGlideEngine onResult: " + result.get(0).getPath());
                        // The wait dialog covers the per-file header reads done by getImageSize
                        // and is closed once the strip is refreshed.
                        WaitDialog.show(NotePublishActivity.this, "");
                        List<NotePicBean> filePaths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // Each file uses its real path when that is non-empty and falls back
                            // to getPath otherwise. Width and height are read from the same path
                            // that is stored as the url.
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(media.getRealPath());
                                int[] sizes = getImageSize(media.getRealPath());
                                notePicBean.setWidth(sizes[0]);
                                notePicBean.setHeight(sizes[1]);
                                filePaths.add(notePicBean);
                                Log.i("李", "选图1notePicBean.getWidth(): " + notePicBean.getWidth());

                            } else {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(media.getPath());
                                int[] sizes = getImageSize(media.getPath());
                                notePicBean.setWidth(sizes[0]);
                                notePicBean.setHeight(sizes[1]);
                                filePaths.add(notePicBean);

                                Log.i("李", "选图2notePicBean.getWidth(): " + notePicBean.getWidth());

                            }
                        }
                        // Finds the "add" bean (the last match wins) and removes it, so the new
                        // pictures follow the existing ones. For example, 2 pictures plus "add",
                        // then 3 picked: "add" is removed, 3 are added to make 5, picNum becomes
                        // 5, and "add" is appended again.
                        int addIndex = 0;
                        for (int i = 0; i < getFilePathList.size(); i++) {
                            if (getFilePathList.get(i).getUrl().equals("add")) {
                                addIndex = i;
                            }
                        }
                        getFilePathList.remove(addIndex);
                        getFilePathList.addAll(filePaths);
                        // picNum is taken before a new "add" bean is appended, so it counts only
                        // pictures. That bean is re-added only while fewer than six pictures are
                        // held.
                        picNum = getFilePathList.size();
                        if (getFilePathList.size() < 6) {
                            NotePicBean addBean = new NotePicBean();
                            addBean.setUrl("add");
                            addBean.setWidth(0);
                            addBean.setHeight(0);
                            getFilePathList.add(addBean);
                        }
                        notePublishPicAdapter.notifyDataSetChanged();

                        WaitDialog.dismiss();

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void chooseVideo() {
        // 1. 设置主题
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);  // 去掉 取消
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9"));
        selectMainStyle.setAdapterItemSpacingSize(PUtil.dip2px(this, 6));
        selectMainStyle.setAdapterItemIncludeEdge(true);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);

        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectNumberStyle(false);

        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setSelectNormalText("下一步");
        selectMainStyle.setSelectText("下一步");
        selectMainStyle.setDarkStatusBarBlack(true); // 顶部是否黑色

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);

        // 2. 启动相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo()) // 只显示视频
                .setMaxSelectNum(1) // 设置最大选择数
                .setImageSpanCount(3) // 设置每行显示的图片数量
                .setSelectorUIStyle(selectorStyle) // 设置主题样式
                .setImageEngine(PictrueGlideEngine.createGlideEngine())
                .isOriginalSkipCompress(true) // 原图是否跳过压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 3. 处理选中的资源
                        Log.i("李", "EasyGlideEngine onResult: " + result.get(0).getPath());
                        WaitDialog.show(NotePublishActivity.this, "");
                        // Switches the UI from the picture strip to the single video preview.
                        binding.recycPic.setVisibility(View.GONE);
                        binding.rlVideo.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(result.get(0).getRealPath())) {
                            videoLocalPath = result.get(0).getRealPath();
                        } else {
                            videoLocalPath = result.get(0).getPath();

                        }
                        // Stores the path in slot 0, replacing the "add" url or a previously
                        // chosen video. startCompressVideo and the media checks read this slot.
                        getFilePathList.get(0).setUrl(videoLocalPath);
                        // Glide loads a frame of the video from the local path into the preview.
                        Glide.with(NotePublishActivity.this).load(videoLocalPath).into(binding.ivVideo);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Reads only the image header: with inJustDecodeBounds set, no bitmap is allocated and
     * decodeFile fills outWidth and outHeight. If decoding fails, both are -1.
     */
    public int[] getImageSize(String path) {
        int[] sizes = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        sizes[0] = options.outWidth;
        sizes[1] = options.outHeight;
        return sizes;
    }

    //视频类
    private void startCompressVideo(boolean isDraft) {
        // The size of the file in slot 0 (unit chosen by the argument 3) is compared with the
        // app's video limit. A smaller file is uploaded untouched.
        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(getFilePathList.get(0).getUrl(), 3);
        Log.i("李", "压缩前大小: " + fileOrFilesSize);
        if (fileOrFilesSize < MyApplication.getInstance().getVideoLimitSize()) {//MB上限
            uploadVideo(isDraft, getFilePathList.get(0).getUrl());
        } else {
            // Output goes to a new file in the cache directory named by the current millisecond
            // time, so each run writes a distinct file.
            File file = new File(getCacheDir() + "/" + System.currentTimeMillis() + ".mp4");
            // The command re-encodes video with libx264 at CRF 23 and preset medium, and audio as
            // AAC at 64 kbit/s. +faststart moves the index to the start of the file, and -y
            // overwrites the output. Both paths are quoted so spaces in them survive.
            String inputPath = getFilePathList.get(0).getUrl();
            // Command to compress the video
            String command = "-i \"" + inputPath + "\" -c:v libx264 -crf 23 -preset medium -c:a aac -b:a 64k -movflags +faststart " + "-y \"" + file.getAbsolutePath() + "\"";

            // FFprobe runs synchronously before the async encode to get the duration. For example,
            // a duration string of "12.7" becomes 12 seconds.
            MediaInformation info = FFprobeKit.getMediaInformation(getFilePathList.get(0).getUrl()).getMediaInformation();
            info.getStreams().get(0).getRealFrameRate();
            info.getStreams().get(0).getBitrate();
            videoDuration = (int) Double.parseDouble(info.getDuration());

            // executeAsync returns at once. The completion callback posts 293 with the output path
            // and draft flag, or 294 with a message, to mHandler.
            FFmpegKit.executeAsync(command, new FFmpegSessionCompleteCallback() {
                @Override
                public void apply(FFmpegSession session) {
                    session.getState();
                    ReturnCode returnCode = session.getReturnCode();
                    Log.i("李", "ffmpeg returnCode: " + returnCode);
                    Log.i("李", "ffmpeg apply: " + new File(file.getAbsolutePath()).exists());
                    // CALLED WHEN SESSION IS EXECUTED
                    if (returnCode.isValueSuccess()) {
                        Message msg = Message.obtain();
                        msg.what = 293;
                        Bundle bundle = new Bundle();
                        bundle.putString("path",file.getAbsolutePath());
                        bundle.putBoolean("isDraft",isDraft);
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                        Log.i("李", "视频压缩后大小: " +FileSizeUtil.getFileOrFilesSize(file.getAbsolutePath(), 3));

                    } else {
                        Message msg = Message.obtain();
                        msg.what = 294;
                        msg.obj="压缩失败";
                        mHandler.sendMessage(msg);
                        WaitDialog.dismiss();

                    }
                }
            }, new LogCallback() {
                @Override
                public void apply(com.arthenica.ffmpegkit.Log log) {
                    Log.i("李", "com.arthenica.ffmpegkit.Log: " + log);

                }
            }, new StatisticsCallback() {
                @Override
                public void apply(Statistics statistics) {

                    Log.i("李", "ffmpeg apply3: ");
                    // Progress compares encoded time in milliseconds with the duration in
                    // milliseconds. For example, 15000 ms into a 60 s video gives 15000 / 60000 *
                    // 100 = 25.
                    int percent = (int) (((double) statistics.getTime() / (videoDuration * 1000)) * 100) ;
                    Message msg = new Message();
                    msg.what = 291;
                    msg.obj=percent;
                    mHandler.sendMessage(msg);
                    // Each statistics update checks whether mActivity is destroyed and, if so,
                    // calls FFmpegKit.cancel(), which cancels every running FFmpeg session.
                    if (mActivity.isDestroyed()){
                        FFmpegKit.cancel();
                    }
                }
            });
        }

    }
    private void uploadVideo(boolean isDraft,String path){
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        // Sends one file as the multipart field "file" to /api/v1/my/upload. The progress callback
        // does nothing, so the wait dialog shown by the button stays up until the outcome.
        PostRequest postRequest = EasyHttp.post("/api/v1/my/upload")
                .addFileParams("file", files, new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {

                    }
                });
        postRequest.execute(new MyCallBack<UploadVideoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On failure the wait dialog is closed and no form is sent. Tapping again restarts
                // from startCompressVideo.
                WaitDialog.dismiss();
                ToastUtils.showToast(NotePublishActivity.this, "视频上传失败");
            }

            @Override
            public void onSuccess(UploadVideoEntity datas) {
                // Storing the response before branching lets postPublishNote or postSaveDraft read
                // the server url, size and thumbnail.
                uploadVideoEntity = datas;
                //发布或草稿
                if (isDraft) {
                    postSaveDraft();
                } else {
                    postPublishNote();
                }
            }
        });

    }

    //多图类
    private void postUploadFiles(boolean isDraft, List<NotePicBean> filePaths, int currentIndex) {
        // A new run starts at index 0, so results left over from an earlier run are dropped here.
        if(currentIndex==0){
            uploadFileList.clear();
        }
        // 显示初始的上传等待
        WaitDialog.show(this, "");
        // Base case: once every file is uploaded, the form is sent. For an empty list this happens
        // on the first call.
        if (currentIndex >= filePaths.size()) {
            Log.i("李", "所有文件上传完成");
            //发布或草稿
            if (isDraft) {
                postSaveDraft();
            } else {
                postPublishNote();
            }
            return;
        }

        // 获取当前文件路径
        NotePicBean filePath = filePaths.get(currentIndex);

        Log.i("李", "开始上传第 " + (currentIndex + 1) + " 个文件，共 " + filePaths.size() + " 个");
        Log.i("李", "FileSizeUtil: " + FileSizeUtil.getFileOrFilesSize(filePath.getUrl(), 3) + "MB");

        List<File> files = new ArrayList<>();
        files.add(new File(filePath.getUrl()));
        // 上传当前文件
        PostRequest postRequest = EasyHttp.post("/api/v1/my/upload").addFileParams("file", files, new ProgressResponseCallBack() {
            @Override
            public void onResponseProgress(long bytesLoaded, long totalSize, boolean done) {
                // Overall percent is the share of finished files plus this file's fraction of one
                // share. For example, file index 1 of 4, half sent, gives 25 + 50 / 4 = 37.5,
                // which "%.0f" shows as "38".
                String percent = String.format("%.0f",currentIndex * 100.0 / filePaths.size() + bytesLoaded * 100.0 / totalSize / filePaths.size() );
                WaitDialog.show(NotePublishActivity.this, "上传进度: " + percent + "%");
                Log.i("李", "文件 " + (currentIndex + 1) + " percent: " + percent);

            }
        });
        // Calls are chained: the next upload starts only from this success callback, so files go
        // up one at a time in list order and uploadFileList keeps that order. A failure ends the
        // chain without sending the form.
        postRequest.execute(new MyCallBack<UploadFileEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
                ToastUtils.showToast(NotePublishActivity.this, "上传失败");
            }

            @Override
            public void onSuccess(UploadFileEntity uploadFileEntity) {
                Log.i("李", "文件 " + (currentIndex + 1) + " 上传成功: " + new Gson().toJson(uploadFileEntity));
                uploadFileList.add(uploadFileEntity.getData());
                // 上传成功后递归调用上传下一个文件
                postUploadFiles(isDraft, filePaths, currentIndex + 1);
            }
        });
    }

    /**
     * 递归压缩文件
     *
     * @param picPaths 文件路径列表
     * @param index    当前索引
     */
    private void compressFilesSequentially(boolean isDraft, List<NotePicBean> picPaths, int index) {
        // Base case: hands the whole compressList to the uploader, starting at index 0.
        if (index >= picPaths.size()) {
            // 所有文件压缩完成，开始上传
            postUploadFiles(isDraft, compressList, 0);
            return;
        }

        NotePicBean currentNotePicBean = picPaths.get(index);
        List<NotePicBean> badList = new ArrayList<>();
        badList.add(currentNotePicBean);
        // Files at or under the picture limit skip Luban and go straight to compressList. That
        // recursion is synchronous, one frame per picture.
        if (FileSizeUtil.getFileOrFilesSize(currentNotePicBean.getUrl(), 3) <= MyApplication.getInstance().getPicLimitSize()) {//MB上限
            compressList.add(currentNotePicBean);
            compressFilesSequentially(isDraft, picPaths, index + 1);
            return;
        }
        // Luban's ignoreBy threshold is in KB, so the limit from MyApplication is multiplied by
        // 1024; for example, a limit of 2 gives 2048.
        Luban.with(this)
                .load(currentNotePicBean.getUrl())
                .ignoreBy(MyApplication.getInstance().getPicLimitSize() * 1024)//KB上限
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        NotePicBean compressNotePicBean = new NotePicBean();
                        compressNotePicBean.setUrl(compressFile.getAbsolutePath());
                        // The compressed bean keeps the width and height measured at pick time
                        // instead of re-reading the output file.
                        compressNotePicBean.setWidth(currentNotePicBean.getWidth());
                        compressNotePicBean.setHeight(currentNotePicBean.getHeight());
                        compressList.add(compressNotePicBean);
                        compressFilesSequentially(isDraft, picPaths, index + 1);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A compression failure stops the chain: nothing is uploaded, and the
                        // entries gathered so far stay in compressList until the next run clears
                        // it.
                        WaitDialog.dismiss();
                        ToastUtils.showToast(NotePublishActivity.this, "压缩失败");
                    }

                }).launch();
    }


    /**
     * Resets all six category icons to the unselected drawable, so only the row that calls this
     * ends up highlighted.
     */
    private void clearInnerTypeStatus() {
        popBijiInnerTypeBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popBijiInnerTypeBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popBijiInnerTypeBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popBijiInnerTypeBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popBijiInnerTypeBinding.ivInfo5.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popBijiInnerTypeBinding.ivInfo6.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
    }

    /**
     * Resets all four shipping icons to the unselected drawable before the tapped row highlights
     * its own.
     */
    private void clearSendTypeStatus() {
        popSendStyleBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popSendStyleBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popSendStyleBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popSendStyleBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
    }


    @Override
    public void onBackPressed() {//处理物理回退
        // Back closes the screen directly, with no prompt to keep a draft.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode: 100 is the location reply and 101 the
        // limit-person reply.
        if (resultCode == 100) {
            String showAddressBeanStr = data.getStringExtra("ShowAddressJsonStr");
            showFieldAddressBean = new Gson().fromJson(showAddressBeanStr, ShowFieldAddressBean.class);
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            if (showFieldAddressBean != null) {
                if (!TextUtils.isEmpty(showFieldAddressBean.getShowField())) {//地点位置
                    // The label uses the most specific part present: province + city + "-" +
                    // place, else province + city, else province. For example, "A", "B", "C" give
                    // "AB-C". If none is present, the label keeps its old text.
                    binding.tvLocation.setText(showFieldAddressBean.getProvince() + showFieldAddressBean.getCity() + "-" + showFieldAddressBean.getShowField());
                } else if (!TextUtils.isEmpty(showFieldAddressBean.getCity())) {//市
                    binding.tvLocation.setText(showFieldAddressBean.getProvince() + showFieldAddressBean.getCity());
                } else if (!TextUtils.isEmpty(showFieldAddressBean.getProvince())) {//省
                    binding.tvLocation.setText(showFieldAddressBean.getProvince());
                }
            }
        } else if (resultCode == 101) {
            // isLimit true selects "4" with the returned list as blackPersonList; false selects
            // "5" with whitePersonList. Either way the first three row icons are reset, the other
            // list and its label are cleared, and the names are joined with commas, so two people
            // show as "x,y".
            boolean isLimit = data.getBooleanExtra("isLimit", false);
            if (isLimit) {
                publicType = "4";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                // The stored list is replaced by the one deserialized from the intent, not merged
                // with the previous choice.
                blackPersonList = (List<LimitPersonBean>) data.getSerializableExtra("personList");
                Log.i("李", "getPersonList.size(): " + blackPersonList.size());
                List<String> nameList = new ArrayList<>();
                if (blackPersonList.size() > 0) {
                    for (LimitPersonBean limitPersonBean : blackPersonList) {
                        nameList.add(limitPersonBean.getNickname());
                    }
                    popNotePublicBinding.tvNoseePerson.setText(TextUtils.join(",", nameList));

                } else {
                    popNotePublicBinding.tvNoseePerson.setText("");
                }

                whitePersonList.clear();
                popNotePublicBinding.tvCanseePerson.setText("");
                binding.tvPublicStatus.setText("不给谁看");
            } else {
                publicType = "5";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);

                whitePersonList = (List<LimitPersonBean>) data.getSerializableExtra("personList");
                List<String> nameList = new ArrayList<>();
                if (whitePersonList.size() > 0) {
                    for (LimitPersonBean limitPersonBean : whitePersonList) {
                        nameList.add(limitPersonBean.getNickname());
                    }
                    popNotePublicBinding.tvCanseePerson.setText(TextUtils.join(",", nameList));

                } else {
                    popNotePublicBinding.tvCanseePerson.setText("");
                }


                blackPersonList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                binding.tvPublicStatus.setText("只给谁看");

            }


        }
    }

    /**
     * Looks up the system navigation_bar_height dimension and returns 0 when its resource id is
     * not found, in which case the keyboard offset subtracts nothing.
     */
    private int getNavigationBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
