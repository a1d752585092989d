/*
 * Edits an existing note. It loads the note's detail, fills the form, and lets the user change the
 * type, visibility, shipping style, location and images. On publish it compresses and uploads any
 * local media, then posts the update. getFilePathList holds the note's media and, for image notes,
 * a trailing "add" placeholder tile; picNum counts the real images. For images the chain is
 * compressFilesSequentially → postUploadFiles → postUpdateNote; for a local video it is
 * startCompressVideo → mHandler → uploadVideo → postUpdateNote. After a successful update,
 * visibility types "4" and "5" send one more request carrying the chosen person list, and that
 * request is what finishes the screen.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sun.ski.databinding.ActivityNoteEditBinding;
import com.sun.ski.databinding.PopBijiInnerTypeBinding;
import com.sun.ski.databinding.PopNotePublicBinding;
import com.sun.ski.databinding.PopSendStyleBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.BaseWithIdEntity;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.JijieDetailEntity;
import com.sun.ski.entity.LimitPersonBean;
import com.sun.ski.entity.NoteBlackPersonIdListEntity;
import com.sun.ski.entity.NoteChoosePersonListEntity;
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
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 编辑笔记
 */
public class NoteEditActivity extends BaseActivity {
    /**
     * Set in onCreate before anything else runs. Every request method reads its form values from
     * this binding at the moment it is called, not from copies.
     */
    private ActivityNoteEditBinding binding;
    LinearLayoutManager linearLayoutManagerNotePublish;
    NotePublishPicAdapter notePublishPicAdapter;
    /**
     * Number of real images in getFilePathList, not counting the "add" placeholder. choosePic uses
     * it to cap a pick at 6 - picNum, so it must be recomputed after every add or delete.
     */
    private int picNum;
    PopBijiInnerType popBijiInnerType;
    PopBijiInnerTypeBinding popBijiInnerTypeBinding;
    PopNotePublic popNotePublic;
    PopNotePublicBinding popNotePublicBinding;
    PopSendStyle popSendStyle;
    PopSendStyleBinding popSendStyleBinding;
    /**
     * Images ready for upload, appended in order by compressFilesSequentially and then handed
     * whole to postUploadFiles. The publish click clears it first, so a retry starts from an empty
     * list.
     */
    private List<NotePicBean> compressList;
    /**
     * 是否是视频
     */
    private boolean isVideo;
    /**
     * Type marked in the type popup but not yet confirmed. It is copied into publishType only when
     * the popup's ensure button is tapped, so closing the popup discards the choice.
     */
    private int tempPublishType = 2;
    /**
     * Read from the intent extra "type", defaulting to 0. It picks the detail endpoint and is sent
     * as "type" in the update, draft and visibility requests.
     */
    private int publishType;
    /**
     * Shipping code "1" to "4". It is null until loaded from the detail or confirmed in the popup.
     * The update and draft requests send it only when tvSendStyle shows a label.
     */
    private String sendStyleType;
    /**
     * Pending shipping code while the popup is open; copied into sendStyleType on ensure.
     */
    private String tempSendStyleType = "1";
    /**
     * 公开类型
     */
    private String publicType = "1";
    /**
     * 不给谁看用户
     */
    private List<LimitPersonBean> blackPersonList;
    /**
     * 只给谁看用户
     */
    private List<LimitPersonBean> whitePersonList;
    /**
     * The same list instance is handed to the adapter in initRecyc. Code therefore clears and
     * refills it rather than reassigning it, then calls notifyDataSetChanged. A url of "add" is
     * the placeholder, a url starting with "http" is already on the server, and anything else is a
     * local path. For a video note, index 0 is the video.
     */
    private List<NotePicBean> getFilePathList;
    /**
     * Note id from the intent extra "noteId". It is sent as "id" or "post_id" by the detail and
     * visibility requests.
     */
    private String mId;
    /**
     * Starts as an all-empty bean so ShowFieldActivity always receives an object. It is replaced
     * by the result returned under result code 100.
     */
    private ShowFieldAddressBean showFieldAddressBean;
    /**
     * Set only by postJijieDetail's success callback. postUpdateNote reads the note id, content
     * mode and existing cover from it.
     */
    private JijieDetailEntity jijieDetailEntity;
    /**
     * Stays null until uploadVideo succeeds. postUpdateNote checks for null to decide between the
     * newly uploaded video and the note's existing one.
     */
    private UploadVideoEntity uploadVideoEntity;
    /**
     * 视频时长
     */
    private int videoDuration;
    /**
     * Server-side image beans in display order, rebuilt by postUploadFiles from index 0.
     * postUpdateNote sends it as img_urls, and postSaveDraft uses it when it is not empty.
     */
    private List<NotePicBean> uploadFileList;


    /**
     * The type passed here selects which detail endpoint postJijieDetail calls, so it must match
     * the note's actual type.
     */
    public static void start(Context context, String noteId, int type) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra("noteId", noteId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_edit);
        // Order matters. initview creates the lists that initRecyc hands to the adapter. popinit
        // must create popSendStyleBinding before postJijieDetail's callback marks the loaded
        // shipping option in it.
        initview();
        initRecyc();
        popinit();
        postJijieDetail();
    }

    private void initview() {
        // These lists are created here and never reassigned, except the two person lists in
        // onActivityResult, because the adapter and the chains keep references to them.
        getFilePathList = new ArrayList<>();
        compressList = new ArrayList<>();
        uploadFileList = new ArrayList<>();
        showFieldAddressBean = new ShowFieldAddressBean("", "", "", "", "", "");
        blackPersonList = new ArrayList<>();
        whitePersonList = new ArrayList<>();
        mId = getIntent().getStringExtra("noteId");
        publishType = getIntent().getIntExtra("type", 0);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 500, for example "12/500" after
                // twelve characters. Nothing in this listener blocks longer input.
                binding.tvContentNum.setText(binding.etContent.getText().length() + "/500");
            }
        });

        // 动态设置监听和限制
        DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(binding.etPrice, 999999.99);

        // 扩展：添加额外的监听逻辑
        decimalInputTextWatcher.setExternalTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本变化后处理逻辑
                Log.i("Lan", "afterTextChanged: " + s);
                // The quantity and original-price row is shown only while a price is entered.
                // Publish validation likewise asks for quantity and shipping style only when a
                // price is present.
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
                // Formats the price once focus leaves the field. The publish click formats both
                // price fields again, because focus may not have moved before tapping publish.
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

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                NoteEditActivity.this.finish();
            }
        });
        binding.llType.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Every opening resets the pending type to 2 and marks the first option, whatever
                // publishType currently is.
                tempPublishType = 2;
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                popBijiInnerType.show(getWindow().getDecorView());
            }
        });
        binding.llLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Request code 100. The result is matched in onActivityResult by result code 100,
                // so ShowFieldActivity must return that code.
                ShowFieldActivity.start(NoteEditActivity.this, true, showFieldAddressBean, 100);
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
                // isPic is false only when the list holds nothing but the placeholder. A draft
                // needs at least one of media, title or content; otherwise a toast is shown and
                // nothing is sent.
                boolean isPic = !((getFilePathList.size() == 1) && getFilePathList.get(0).getUrl().equals("add"));
                if (!isPic && TextUtils.isEmpty(binding.etTitle.getText().toString()) && TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.showToast(NoteEditActivity.this, "请输入内容");
                } else {
                    postSaveDraft();
                }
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
                // Checks run in a fixed order: media, title, content, location. Each check stops
                // at the first missing field with its own toast, so only one message appears per
                // tap.
                boolean hasPic = !((getFilePathList.size() == 1) && getFilePathList.get(0).getUrl().equals("add"));
                if (!hasPic) {
                    ToastUtils.showToast(NoteEditActivity.this, "请输入图片或视频");
                    return;
                }
                if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    ToastUtils.showToast(NoteEditActivity.this, "请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtils.showToast(NoteEditActivity.this, "请输入正文");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
                    ToastUtils.showToast(NoteEditActivity.this, "请选择定位");
                    return;
                }
                // A price turns this into a goods listing, so quantity and a confirmed shipping
                // style become required. An empty tvSendStyle means no style was loaded or chosen.
                if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                    if (TextUtils.isEmpty(binding.etSellNum.getText().toString())) {
                        ToastUtils.showToast(NoteEditActivity.this, "请输入商品数量");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvSendStyle.getText().toString())) {
                        ToastUtils.showToast(NoteEditActivity.this, "请选择发货方式");
                        return;
                    }
                }
                if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                    EdittextUtil.formatEditTextContent(binding.etPrice);
                }
                if (!TextUtils.isEmpty(binding.etOricalPrice.getText().toString())) {
                    EdittextUtil.formatEditTextContent(binding.etOricalPrice);
                }
                // For a video note, an "http" url means the video is unchanged, so the update is
                // posted straight away. A local path goes through compression and upload first,
                // and postUpdateNote is then called from uploadVideo.
                if (isVideo) {
                    if (getFilePathList.get(0).getUrl().startsWith("http")) {
                        postUpdateNote();
                    } else {
                        startCompressVideo();
                    }
                } else {
                    // The placeholder is removed before compression because its url "add" is
                    // neither a server url nor a file path.
                    List<NotePicBean> picList = new ArrayList<>();
                    for (NotePicBean notePicBean : getFilePathList) {
                        if (!notePicBean.getUrl().equals("add")) {
                            picList.add(notePicBean);
                        }
                    }
                    compressList.clear();
                    for (NotePicBean notePicBean : picList) {
                        Log.i("Lan", "编辑图片: " + notePicBean.getUrl());
                    }
                    // Starts the sequential chain at index 0. When it finishes,
                    // compressFilesSequentially calls postUploadFiles, which then calls
                    // postUpdateNote.
                    compressFilesSequentially(picList, 0);
                }
            }
        });
    }

    /**
     * Builds the type, visibility and shipping popups once and wires their options. Type and
     * shipping options only change temp fields until ensure is tapped; visibility options 1 to 3
     * take effect at once.
     */
    private void popinit() {
        popBijiInnerType = new PopBijiInnerType(NoteEditActivity.this);
        popBijiInnerTypeBinding = popBijiInnerType.getPopBijiInnerTypeBinding();
        popBijiInnerTypeBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popBijiInnerType.getPopupWindow().dismiss();
            }
        });
        // Each option sets its pending code and calls clearInnerTypeStatus before marking its own
        // icon, so exactly one icon is marked. Options 1 to 6 map to codes 2 to 7.
        popBijiInnerTypeBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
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
                Log.i("Lan", "tempPublishType: " + tempPublishType);
                clearInnerTypeStatus();
                popBijiInnerTypeBinding.ivInfo6.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popBijiInnerTypeBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Codes 2 to 6 show the goods section and 7 hides it. Any other value matches no
                // case, leaving the label and the section as they were.
                publishType = tempPublishType;
                Log.i("Lan", "publishType: " + publishType);
                switch (publishType) {
                    case 2:
                        binding.tvType.setText("找人");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvType.setText("摄影/摄像");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.tvType.setText("找房");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.tvType.setText("找闲置");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        binding.tvType.setText("找车");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        binding.tvType.setText("有话说");
                        binding.llBottomGoods.setVisibility(View.GONE);
                        break;
                }
                Log.i("Lan", "binding.tvType.getText().toString(): " + binding.tvType.getText().toString());
                popBijiInnerType.getPopupWindow().dismiss();
            }
        });
        popNotePublic = new PopNotePublic(NoteEditActivity.this);
        popNotePublicBinding = popNotePublic.getPopNotePublicBinding();
        popNotePublicBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popNotePublic.getPopupWindow().dismiss();
            }
        });
        // Options 1 to 3 set publicType directly and empty both person lists and their labels.
        // This means a list left over from types "4" or "5" is never sent with a plain visibility.
        popNotePublicBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                publicType = "1";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                blackPersonList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                whitePersonList.clear();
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
                blackPersonList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                whitePersonList.clear();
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
                blackPersonList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                whitePersonList.clear();
                popNotePublicBinding.tvCanseePerson.setText("");
                binding.tvPublicStatus.setText("仅互关好友可见");
            }
        });
        popNotePublicBinding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the person picker for the "no see" list under request code 101.
                // onActivityResult reads the isLimit extra it returns to decide which list the
                // result fills.
                NoteLimitPersonActivity.start(NoteEditActivity.this, true, true, blackPersonList, 101);
            }
        });
        popNotePublicBinding.llInfo5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Same picker with the first flag false, for the "only these can see" list. It
                // also returns result code 101.
                NoteLimitPersonActivity.start(NoteEditActivity.this, false, true, whitePersonList, 101);
            }
        });
        popSendStyle = new PopSendStyle(NoteEditActivity.this);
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
                // Maps the confirmed code to its label. Codes outside 1 to 4 keep the old label
                // while sendStyleType still changes.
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
     * Shows media as a horizontal strip with drag-to-reorder. ItemMoveCallback reports moves to
     * the adapter's moveItem, which changes the order later used for compression and upload.
     */
    private void initRecyc() {
        notePublishPicAdapter = new NotePublishPicAdapter(this);
        linearLayoutManagerNotePublish = new LinearLayoutManager(this);
        linearLayoutManagerNotePublish.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycPic.setAdapter(notePublishPicAdapter);
        binding.recycPic.setLayoutManager(linearLayoutManagerNotePublish);
        notePublishPicAdapter.setDatas(getFilePathList);
        ItemMoveCallback.ItemTouchHelperContract contract = new ItemMoveCallback.ItemTouchHelperContract() {
            @Override
            public void onRowMoved(int fromPosition, int toPosition) {
                notePublishPicAdapter.moveItem(fromPosition, toPosition);
            }

            @Override
            public void onRowSelected(NotePublishPicAdapter.ViewHolder myViewHolder) {
                // Shows the foreground overlay while a row is being dragged; onRowClear hides it
                // again when the drag ends.
                myViewHolder.itemView.findViewById(R.id.ivForground).setVisibility(View.VISIBLE);
            }

            @Override
            public void onRowClear(NotePublishPicAdapter.ViewHolder myViewHolder) {
                myViewHolder.itemView.findViewById(R.id.ivForground).setVisibility(View.GONE);
            }
        };
        ItemTouchHelper.Callback callback = new ItemMoveCallback(contract);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recycPic);
        notePublishPicAdapter.setMyonitemclicklistener(new NotePublishPicAdapter.myOnItemClickListener() {
            @Override
            public void itemAddPicClickListener(NotePicBean notePicBean, int position) {
                choosePic();
            }

            @Override
            public void itemDeletePicClickListener(NotePicBean notePicBean, int position) {
                // After removing the tapped item, picNum is computed before any placeholder is
                // re-added. For example, six images and no placeholder become five images, so
                // picNum is 5 and an "add" tile is then appended. With three images plus the
                // placeholder, deleting one gives picNum 2.
                getFilePathList.remove(notePicBean);
                boolean hasAdd = false;
                for (NotePicBean bean : getFilePathList) {
                    if (bean.getUrl().equals("add")) {
                        hasAdd = true;
                    }
                }
                picNum = hasAdd ? getFilePathList.size() - 1 : getFilePathList.size();
                if (!hasAdd) {
                    NotePicBean addBean = new NotePicBean();
                    addBean.setUrl("add");
                    addBean.setWidth(0);
                    addBean.setHeight(0);
                    getFilePathList.add(addBean);
                }
                notePublishPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void itemPicClickListener(NotePicBean notePicBean, int position) {

            }
        });
    }

    /**
     * 选择图片
     */
    private void choosePic() {
        // Styles the picker's title bar, grid and bottom bar. Only the look is set here; the
        // selection rules are set on the builder below.
        PictureSelectorStyle pictureSelectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);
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
        // 状态栏字体颜色
        selectMainStyle.setDarkStatusBarBlack(true);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));
        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        // Allows images only and at most 6 - picNum new picks. For example, with four images
        // already present, up to two more can be chosen.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(6 - picNum)
                .setImageSpanCount(3)
                .setSelectorUIStyle(pictureSelectorStyle)
                .setImageEngine(PictrueGlideEngine.createGlideEngine())
                .isOriginalSkipCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.i("Lan", "EasyGlideEngine onResult: " + result.get(0).getPath());
                        WaitDialog.show(NoteEditActivity.this, "");
                        List<NotePicBean> list = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            // Uses the real path when the picker supplies one, otherwise its path.
                            // New picks start with width and height 0, and those values are
                            // carried through compression.
                            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(localMedia.getRealPath());
                                notePicBean.setWidth(0);
                                notePicBean.setHeight(0);
                                list.add(notePicBean);
                            } else {
                                NotePicBean notePicBean = new NotePicBean();
                                notePicBean.setUrl(localMedia.getPath());
                                notePicBean.setWidth(0);
                                notePicBean.setHeight(0);
                                list.add(notePicBean);
                            }
                        }
                        // Finds the last placeholder and removes it. If there is none, index stays
                        // 0 and the first entry is removed instead.
                        int index = 0;
                        for (int i = 0; i < getFilePathList.size(); i++) {
                            if (getFilePathList.get(i).getUrl().equals("add")) {
                                index = i;
                            }
                        }
                        getFilePathList.remove(index);
                        getFilePathList.addAll(list);
                        // Example: [a, b, add] plus two picks becomes [a, b, c, d], so picNum is 4
                        // and a placeholder is appended. Reaching six images adds no placeholder,
                        // which hides the add tile.
                        picNum = getFilePathList.size();
                        if (getFilePathList.size() < 6) {
                            NotePicBean notePicBean = new NotePicBean();
                            notePicBean.setUrl("add");
                            notePicBean.setWidth(0);
                            notePicBean.setHeight(0);
                            getFilePathList.add(notePicBean);
                        }
                        notePublishPicAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 获取笔记详情
     */
    private void postJijieDetail() {
        // The endpoint comes from the application's map keyed by publishType as a string. For
        // example, type 3 looks up "3".
        EasyHttp.post(MyApplication.getInstance().getJijieDetailPathMap().get(String.valueOf(publishType)))
                .params("id", mId).execute(new MyCallBack<JijieDetailEntity>(this) {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(JijieDetailEntity jijieDetailEntity) {
                NoteEditActivity.this.jijieDetailEntity = jijieDetailEntity;
                Log.i("Lan", "postJijieDetail: " + new Gson().toJson(jijieDetailEntity));
                // Content mode "2" marks a video note and any other value an image note. This flag
                // decides both how the media is shown here and which branch publish takes.
                if (jijieDetailEntity.getData().getContent_mode().equals("2")) {
                    isVideo = true;
                } else {
                    isVideo = false;
                }
                // Refills the list in place rather than replacing it, so the adapter keeps seeing
                // the same instance.
                getFilePathList.clear();
                getFilePathList.addAll(jijieDetailEntity.getData().getImg_urls());
                if (isVideo) {
                    binding.rlVideo.setVisibility(View.VISIBLE);
                    binding.recycPic.setVisibility(View.GONE);
                    // A video note shows only its cover image, loaded with Glide, and picNum is
                    // left unchanged.
                    Glide.with(NoteEditActivity.this).load(jijieDetailEntity.getData().getImg()).into(binding.ivVideo);
                } else {
                    binding.rlVideo.setVisibility(View.GONE);
                    binding.recycPic.setVisibility(View.VISIBLE);
                    // The count is taken before the placeholder is added. A note with six images
                    // gets no add tile.
                    picNum = getFilePathList.size();
                    if (getFilePathList.size() < 6) {
                        NotePicBean notePicBean = new NotePicBean();
                        notePicBean.setUrl("add");
                        notePicBean.setWidth(0);
                        notePicBean.setHeight(0);
                        getFilePathList.add(notePicBean);
                    }
                    notePublishPicAdapter.notifyDataSetChanged();
                }
                binding.etTitle.setText(jijieDetailEntity.getData().getTitle());
                binding.etContent.setText(jijieDetailEntity.getData().getDescription());
                switch (publishType) {
                    case 2:
                        binding.tvType.setText("找人");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvType.setText("摄影/摄像");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.tvType.setText("找房");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.tvType.setText("找闲置");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        binding.tvType.setText("找车");
                        binding.llBottomGoods.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        binding.tvType.setText("有话说");
                        binding.llBottomGoods.setVisibility(View.GONE);
                        break;
                }
                binding.tvLocation.setText(jijieDetailEntity.getData().getLocation());
                binding.etPrice.setText(jijieDetailEntity.getData().getPrice());
                binding.etOricalPrice.setText(jijieDetailEntity.getData().getOrigin_price());
                binding.etSellNum.setText(jijieDetailEntity.getData().getQuantity());
                // A null postage type leaves tvSendStyle blank. That blank label makes both the
                // update and the draft requests omit postage_type.
                sendStyleType = jijieDetailEntity.getData().getPostage_type();
                if (sendStyleType != null) {
                    if (sendStyleType.equals("2")) {
                        binding.tvSendStyle.setText("买家支付");
                        clearSendTypeStatus();
                        popSendStyleBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
                    } else if (jijieDetailEntity.getData().getPostage_type().equals("1")) {
                        binding.tvSendStyle.setText("包邮");
                        clearSendTypeStatus();
                        popSendStyleBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                    } else if (jijieDetailEntity.getData().getPostage_type().equals("3")) {
                        binding.tvSendStyle.setText("无需邮寄");
                        clearSendTypeStatus();
                        popSendStyleBinding.ivInfo3.setImageResource(R.drawable.bg_blue_choose);
                    } else if (jijieDetailEntity.getData().getPostage_type().equals("4")) {
                        binding.tvSendStyle.setText("买家自提");
                        clearSendTypeStatus();
                        popSendStyleBinding.ivInfo4.setImageResource(R.drawable.bg_blue_choose);
                    }
                } else {
                    binding.tvSendStyle.setText("");
                }
                publicType = jijieDetailEntity.getData().getVisibility();
                // For "4" and "5", the list is filled from blocked_users. Only the status label is
                // set here; the popup's option icons and name labels are not touched.
                switch (publicType) {
                    case "1":
                        binding.tvPublicStatus.setText("全部可见");
                        break;
                    case "2":
                        binding.tvPublicStatus.setText("仅自己可见");
                        break;
                    case "3":
                        binding.tvPublicStatus.setText("仅互关好友可见");
                        break;
                    case "4":
                        binding.tvPublicStatus.setText("不给谁看");
                        blackPersonList.clear();
                        blackPersonList.addAll(jijieDetailEntity.getData().getBlocked_users());
                        break;
                    case "5":
                        binding.tvPublicStatus.setText("只给谁看");
                        whitePersonList.clear();
                        whitePersonList.addAll(jijieDetailEntity.getData().getBlocked_users());
                        break;
                }
            }
        });
    }

    /**
     * 编辑笔记
     */
    private void postUpdateNote() {
        PostRequest postRequest = EasyHttp.post("/api/v1/service/update")
                .params(MyHttpUrl.postUpdateNote.id, jijieDetailEntity.getData().getId())
                .params(MyHttpUrl.postUpdateNote.type, publishType)
                .params(MyHttpUrl.postUpdateNote.title, binding.etTitle.getText().toString())
                .params(MyHttpUrl.postUpdateNote.description, binding.etContent.getText().toString())
                .params(MyHttpUrl.postUpdateNote.location, binding.tvLocation.getText().toString())
                .params(MyHttpUrl.postUpdateNote.status, 1)
                .params(MyHttpUrl.postUpdateNote.visibility, publicType);
        // A video note sends a one-element list built from the uploaded video, with its thumb as
        // cover, or its own video and cover when none was uploaded. An image note sends
        // uploadFileList as JSON.
        if (jijieDetailEntity.getData().getContent_mode().equals("2")) {
            List<NotePicBean> list = new ArrayList<>();
            // When no new video was uploaded, the existing entry at index 0 is sent with its
            // stored size. Otherwise a new bean takes the uploaded url and dimensions.
            NotePicBean notePicBean = uploadVideoEntity == null ? getFilePathList.get(0) : new NotePicBean();
            if (uploadVideoEntity != null) {
                notePicBean.setUrl(uploadVideoEntity.getData().getUrl());
                notePicBean.setWidth(uploadVideoEntity.getData().getWidth());
                notePicBean.setHeight(uploadVideoEntity.getData().getHeight());
            }
            list.add(notePicBean);
            postRequest.params(MyHttpUrl.postSaveDraft.content_mode, 2)
                    .params(MyHttpUrl.postSaveDraft.cover, uploadVideoEntity == null ? jijieDetailEntity.getData().getImg() : uploadVideoEntity.getData().getThumb())
                    .params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(list));
        } else {
            postRequest.params(MyHttpUrl.postSaveDraft.content_mode, 1)
                    .params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(uploadFileList));
        }
        // Optional fields are added only when they have text, so clearing a field in the form
        // leaves that key out of the request.
        if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
            postRequest.params(MyHttpUrl.postUpdateNote.price, binding.etPrice.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etSellNum.getText().toString())) {
            postRequest.params(MyHttpUrl.postUpdateNote.quantity, binding.etSellNum.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etOricalPrice.getText().toString())) {
            postRequest.params(MyHttpUrl.postUpdateNote.origin_price, binding.etOricalPrice.getText().toString());
        }
        // The visible shipping label, not sendStyleType, decides whether postage_type is sent.
        if (!TextUtils.isEmpty(binding.tvSendStyle.getText().toString())) {
            postRequest.params(MyHttpUrl.postUpdateNote.postage_type, sendStyleType);
        }
        postRequest.execute(new MyCallBack<BaseWithIdEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(NoteEditActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(BaseWithIdEntity baseEntity) {
                // For visibility "4" or "5", the person list is sent in a second request, and that
                // request posts the "editDraft" event and finishes. Any other visibility posts the
                // event and finishes here.
                WaitDialog.dismiss();
                if (publicType.equals("4")) {
                    postAddWhoNoSee();
                } else if (publicType.equals("5")) {
                    postAddOnlyWhoCanSee();
                } else {
                    LiveEventBus.get("editDraft").post("");
                    ToastUtils.showToast(NoteEditActivity.this, "编辑成功");
                    finish();
                }
            }
        });
    }

    /**
     * Unlike publish, this sends only the fields that have values. It runs no compression or
     * upload.
     */
    private void postSaveDraft() {
        boolean isPic = !((getFilePathList.size() == 1) && getFilePathList.get(0).getUrl().equals("add"));
        PostRequest postRequest = EasyHttp.post("/api/v1/service/save-draft")
                .params(MyHttpUrl.postSaveDraft.type, publishType);
        if (!TextUtils.isEmpty(binding.etTitle.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.title, binding.etTitle.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.description, binding.etContent.getText().toString());
        }
        if (isPic) {
            // Starts from any images uploaded by an earlier publish attempt. Server urls from the
            // list are added only when nothing was uploaded. For example, [http1, /local/p.jpg,
            // add] with an empty uploadFileList sends only http1, because local files and the
            // placeholder never start with "http".
            List<NotePicBean> draftPics = new ArrayList<>(uploadFileList);
            for (NotePicBean notePicBean : getFilePathList) {
                if (uploadFileList.isEmpty() && notePicBean.getUrl().startsWith("http")) {
                    draftPics.add(notePicBean);
                }
            }
            postRequest.params(MyHttpUrl.postSaveDraft.img_urls, new Gson().toJson(draftPics));
        }
        if (!TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.location, binding.tvLocation.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.price, binding.etPrice.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etSellNum.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.quantity, binding.etSellNum.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etOricalPrice.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.origin_price, binding.etOricalPrice.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.tvSendStyle.getText().toString())) {
            postRequest.params(MyHttpUrl.postSaveDraft.postage_type, sendStyleType);
        }
        // On success, posts "editDraft" on LiveEventBus, shows a toast and closes the screen.
        // Errors show the server message and keep the screen open.
        postRequest.execute(new MyCallBack<BaseWithIdEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(NoteEditActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(BaseWithIdEntity baseEntity) {
                WaitDialog.dismiss();
                LiveEventBus.get("editDraft").post("");
                ToastUtils.showToast(NoteEditActivity.this, "上传成功");
                NoteEditActivity.this.finish();
            }
        });
    }

    /**
     * 添加不给谁看
     */
    private void postAddWhoNoSee() {
        // Sends the "no see" list for this note id. It is called only after the update has
        // succeeded.
        EasyHttp.post("/api/v1/service/visibility-block")
                .params("type", publishType)
                .params("post_id", mId)
                .params("block_user_ids", blackPersonList).execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity baseEntityList) {
                WaitDialog.dismiss();
                LiveEventBus.get("editDraft").post("");
                ToastUtils.showToast(NoteEditActivity.this, "编辑成功");
                finish();
            }
        });
    }

    /**
     * 添加只给谁看
     */
    private void postAddOnlyWhoCanSee() {
        // Sends the allowed-viewers list under the same "block_user_ids" key as the "no see"
        // request, but to the whitelist endpoint.
        EasyHttp.post("/api/v1/service/visibility-whitelist")
                .params("type", publishType)
                .params("post_id", mId)
                .params("block_user_ids", whitePersonList).execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity baseEntityList) {
                WaitDialog.dismiss();
                LiveEventBus.get("editDraft").post("");
                ToastUtils.showToast(NoteEditActivity.this, "编辑成功");
                finish();
            }
        });
    }

    /**
     * 获取不给谁看列表
     */
    private void postWhoNoSeeList() {
        EasyHttp.post("/api/v1/service/blocked-users")
                .params("type", publishType)
                .params("post_id", binding.etTitle.getText().toString()).execute(new MyCallBack<NoteBlackPersonIdListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(NoteBlackPersonIdListEntity baseEntityList) {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 获取只给谁看列表
     */
    private void postWhoCanSeeList() {
        EasyHttp.post("/api/v1/service/whitelisted-users")
                .params("type", publishType)
                .params("post_id", binding.etTitle.getText().toString()).execute(new MyCallBack<NoteChoosePersonListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(NoteChoosePersonListEntity baseEntity) {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 删除笔记
     */
    private void postDeleteNote() {
        EasyHttp.post("/api/v1/service/delete")
                .params("type", publishType)
                .params("id", mId).execute(new MyCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Main-looper handler that receives FFmpeg callback results so they are handled on the UI
     * thread. Code 291 carries a progress int, 293 the compressed file path and 294 an error text;
     * other codes do nothing.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 291) {

                Log.i("Lan", "视频压缩进度: " + msg.obj);
            } else if (msg.what == 292) {

            } else if (msg.what == 293) {
                Log.i("Lan", "视频压缩成功");
                // Continues the video chain. The compressed file is uploaded, and the upload's
                // success posts the update.
                uploadVideo((String) msg.obj);
            } else if (msg.what == 294) {
                ToastUtils.showToast(NoteEditActivity.this, (String) msg.obj);
            }
        }
    };

    private void startCompressVideo() {
        // Measures the video with FFmpeg only when it is at or above the application's video
        // limit. A smaller file is uploaded as is.
        double videoInputSize = FileSizeUtil.getFileOrFilesSize(getFilePathList.get(0).getUrl(), 3);
        Log.i("Lan", "压缩前大小: " + videoInputSize);
        if (videoInputSize < (MyApplication.getInstance().getVideoLimitSize())) {
            uploadVideo(getFilePathList.get(0).getUrl());
        } else {
            // The current time in milliseconds names the output, so each compression writes a new
            // file in the cache directory.
            File outputFile = new File(getCacheDir() + "/" + System.currentTimeMillis() + ".mp4");
            // 拼接 FFmpeg 命令字符串
            String command = "-i \"" + getFilePathList.get(0).getUrl() + "\" " +
                    "-c:v libx264 -crf 23 -preset medium " +  // 视频压缩
                    "-c:a aac -b:a 64k " +                     // 音频压缩
                    "-movflags +faststart " +                  // 支持流式播放
                    "-y \"" + outputFile.getAbsolutePath() + "\"";          // 覆盖已存在文件

            MediaInformation info = FFprobeKit.getMediaInformation(getFilePathList.get(0).getUrl()).getMediaInformation();
            info.getStreams().get(0).getRealFrameRate();
            info.getStreams().get(0).getBitrate();
            // Duration is parsed and truncated to whole seconds; for example, "12.8" becomes 12.
            // This runs synchronously before the async encode starts, so the progress callback
            // already has it.
            videoDuration = (int) Double.parseDouble(info.getDuration());

            FFmpegKit.executeAsync(command, new FFmpegSessionCompleteCallback() {
                @Override
                public void apply(FFmpegSession session) {
                    session.getState();
                    ReturnCode returnCode = session.getReturnCode();
                    Log.i("Lan", "ffmpeg returnCode: " + returnCode);
                    Log.i("Lan", "ffmpeg apply: " + (new File(outputFile.getAbsolutePath()).exists()));
                    // Success hands the output path to the handler. Failure sends a toast text
                    // through the handler and dismisses the wait dialog, which ends the chain.
                    if (returnCode.isValueSuccess()) {
                        Message message = Message.obtain();
                        message.what = 293;
                        message.obj = outputFile.getAbsolutePath();
                        mHandler.sendMessage(message);

                        Log.i("Lan", "视频压缩后大小: " + FileSizeUtil.getFileOrFilesSize(outputFile.getAbsolutePath(), 3));
                    } else {
                        Message message = Message.obtain();
                        message.what = 294;
                        message.obj = "压缩失败";
                        mHandler.sendMessage(message);
                        WaitDialog.dismiss();
                    }
                }
            }, new LogCallback() {
                @Override
                public void apply(com.arthenica.ffmpegkit.Log log) {
                    Log.i("Lan", "com.arthenica.ffmpegkit.Log: " + log);
                }
            }, new StatisticsCallback() {
                @Override
                public void apply(Statistics statistics) {
                    Log.i("Lan", "ffmpeg apply3: ");
                    // Statistics time is divided by the duration times 1000 and then scaled to a
                    // percentage. For example, 6000 against a 12-second duration gives 6000 /
                    // 12000 × 100 = 50.
                    int progress = (int) ((statistics.getTime() / (((double) (videoDuration) * 1000))) * 100);
                    Message message = new Message();
                    message.what = 291;
                    message.obj = progress;
                    mHandler.sendMessage(message);
                    if (mActivity.isDestroyed()) {
                        // Cancels FFmpeg work once the activity is destroyed, so encoding does not
                        // continue for a screen that is gone.
                        FFmpegKit.cancel();
                    }
                }
            });
        }
    }

    /**
     * Uploads one file under the "file" field. Success stores the response in uploadVideoEntity
     * before calling postUpdateNote, which reads it.
     */
    private void uploadVideo(String videoPath) {
        List<File> files = new ArrayList<>();
        File file = new File(videoPath);
        files.add(file);
        EasyHttp.post("/api/v1/my/upload")
                .addFileParams("file", files, new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                    }
                }).execute(new MyCallBack<UploadVideoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
                ToastUtils.showToast(NoteEditActivity.this, "视频上传失败");
            }

            @Override
            public void onSuccess(UploadVideoEntity uploadFileEntity) {
                uploadVideoEntity = uploadFileEntity;
                postUpdateNote();
            }
        });
    }

    private void postUploadFiles(List<NotePicBean> filePaths, int currentIndex) {
        // uploadFileList is reset only at index 0, so each recursive step appends to the results
        // of the earlier steps.
        if (currentIndex == 0) {
            uploadFileList.clear();
        }
        WaitDialog.show(this, "");
        // 如果已经传完最后一个文件，结束递归
        if (currentIndex >= filePaths.size()) {
            Log.i("Lan", "所有文件上传完成");
            // 所有文件上传完成后执行的操作
            postUpdateNote();
            return;
        }
        // 获取当前需要上传的文件路径
        NotePicBean filePath = filePaths.get(currentIndex);
        Log.i("Lan", "开始上传第 " + (currentIndex + 1) + " 个文件，共 " + filePaths.size() + " 个");
        Log.i("Lan", "FileSizeUtil: " + FileSizeUtil.getFileOrFilesSize(filePath.getUrl(), 3) + "MB");
        // Server images are kept as they are and the chain moves on at once. Local files are
        // uploaded, and the next index starts only from the success callback, which keeps the
        // upload order equal to the display order.
        if (filePath.getUrl().startsWith("http")) {
            uploadFileList.add(filePath);
            postUploadFiles(filePaths, currentIndex + 1);
        } else {
            List<File> files = new ArrayList<>();
            File file = new File(filePath.getUrl());
            files.add(file);
            EasyHttp.post("/api/v1/my/upload")
                    .addFileParams("file", files, new ProgressResponseCallBack() {
                        @Override
                        public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                            // Overall progress is the files already finished plus this file's
                            // share. For example, with three files, index 1 and half of the bytes
                            // written: 33.3 + 50 / 3 = 50, shown as "50%".
                            double singleFileProgress = (bytesWritten * 100.0 / contentLength / filePaths.size());
                            double percent = ((currentIndex * 100.0 / filePaths.size()) + singleFileProgress);
                            String percentStr = String.format("%.0f", percent);
                            WaitDialog.show(NoteEditActivity.this, "上传进度: " + percentStr + "%");
                            Log.i("Lan", "文件 " + (currentIndex + 1) + " percent: " + percentStr);
                        }
                    }).execute(new MyCallBack<UploadFileEntity>(this) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    // A failure stops the chain without calling postUpdateNote. uploadFileList
                    // keeps what was uploaded so far until the next run clears it at index 0.
                    WaitDialog.dismiss();
                    ToastUtils.showToast(NoteEditActivity.this, "上传失败");
                }

                @Override
                public void onSuccess(UploadFileEntity uploadFileEntity) {
                    Log.i("Lan", "文件 " + (currentIndex + 1) + " 上传成功: " + new Gson().toJson(uploadFileEntity));
                    uploadFileList.add(uploadFileEntity.getData());
                    postUploadFiles(filePaths, currentIndex + 1);
                }
            });
        }
    }

    /**
     * Compresses images one at a time by recursing from each completion. compressList grows in the
     * same order as picPaths, and the chain hands it to postUploadFiles after the last index.
     */
    private void compressFilesSequentially(List<NotePicBean> picPaths, int currentIndex) {
        // 如果已经处理完所有文件，结束递归
        if (currentIndex >= picPaths.size()) {
            postUploadFiles(compressList, 0);
            return;
        }
        // 获取当前需要压缩的文件
        NotePicBean filePath = picPaths.get(currentIndex);
        // A single-item list keeps the current bean so the Luban callback can copy its width and
        // height into the compressed bean.
        List<NotePicBean> list = new ArrayList<>();
        list.add(filePath);
        // Server images need no compression and are passed through unchanged.
        if (filePath.getUrl().startsWith("http")) {
            compressList.add(filePath);
            compressFilesSequentially(picPaths, currentIndex + 1);
            return;
        }
        double imageInputSize = FileSizeUtil.getFileOrFilesSize(filePath.getUrl(), 3);
        // Images at or below the picture limit are added as picked. Only those above it go through
        // Luban.
        if (imageInputSize <= MyApplication.getInstance().getPicLimitSize()) {
            compressList.add(filePath);
            compressFilesSequentially(picPaths, currentIndex + 1);
            return;
        }
        // 使用 Luban 压缩文件
        Luban.with(this).load(filePath.getUrl())
                .ignoreBy(MyApplication.getInstance().getPicLimitSize() * 1024)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        NotePicBean notePicBean = new NotePicBean();
                        notePicBean.setUrl(compressFile.getAbsolutePath());
                        notePicBean.setWidth(list.get(0).getWidth());
                        notePicBean.setHeight(list.get(0).getHeight());
                        compressList.add(notePicBean);
                        compressFilesSequentially(picPaths, currentIndex + 1);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A compression error ends the chain, so nothing is uploaded and the
                        // update is not posted.
                        WaitDialog.dismiss();
                        ToastUtils.showToast(NoteEditActivity.this, "压缩失败");
                    }
                }).launch();
    }

    /**
     * Resets all six type icons to unselected; each option then marks its own icon.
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
     * Resets the four shipping icons; callers then mark the one chosen.
     */
    private void clearSendTypeStatus() {
        popSendStyleBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popSendStyleBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popSendStyleBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        popSendStyleBinding.ivInfo4.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code rather than the request code: 100 is the location result and
        // 101 the person list. Both branches read the returned intent directly.
        if (resultCode == 100) {
            showFieldAddressBean = new Gson().fromJson(data.getStringExtra("ShowAddressJsonStr"), ShowFieldAddressBean.class);
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            if (showFieldAddressBean != null) {
                // The most detailed available location is shown. Province "A", city "B" and field
                // "C" give "AB-C"; an empty field gives "AB"; only a province gives "A". With all
                // three empty, the label is left unchanged.
                if (!TextUtils.isEmpty(showFieldAddressBean.getShowField())) {
                    if (isEdit) {
                        binding.tvLocation.setText(showFieldAddressBean.getProvince() + showFieldAddressBean.getCity() + "-" + showFieldAddressBean.getShowField());
                    } else {
                        binding.tvLocation.setText(showFieldAddressBean.getProvince() + showFieldAddressBean.getCity() + "-" + showFieldAddressBean.getShowField());
                    }
                } else {
                    if (!TextUtils.isEmpty(showFieldAddressBean.getCity())) {
                        if (isEdit) {
                            binding.tvLocation.setText(showFieldAddressBean.getProvince() + showFieldAddressBean.getCity());
                        } else {
                            binding.tvLocation.setText(showFieldAddressBean.getProvince() + showFieldAddressBean.getCity());
                        }

                    } else {
                        if (!TextUtils.isEmpty(showFieldAddressBean.getProvince())) {
                            if (isEdit) {
                                binding.tvLocation.setText(showFieldAddressBean.getProvince());
                            } else {
                                binding.tvLocation.setText(showFieldAddressBean.getProvince());
                            }
                        }
                    }
                }
            }
        } else if (resultCode == 101) {
            // isLimit true fills the "no see" list (visibility "4"); false fills the
            // allowed-viewers list ("5"). In each case, the other list and its label are emptied
            // so only one list is sent after the update.
            boolean isLimit = data.getBooleanExtra("isLimit", false);
            if (isLimit) {
                publicType = "4";
                popNotePublicBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popNotePublicBinding.ivInfo3.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                // The field is replaced with the list returned by the picker. The popup shows its
                // nicknames joined by commas, for example "a,b".
                blackPersonList = (List<LimitPersonBean>) data.getSerializableExtra("personList");
                List<String> list = new ArrayList<>();
                if (blackPersonList.size() > 0) {
                    for (LimitPersonBean limitPersonBean : blackPersonList) {
                        list.add(limitPersonBean.getNickname());
                    }
                    popNotePublicBinding.tvNoseePerson.setText(TextUtils.join(",", list));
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
                List<String> list = new ArrayList<>();
                if (whitePersonList.size() > 0) {
                    for (LimitPersonBean limitPersonBean : whitePersonList) {
                        list.add(limitPersonBean.getNickname());
                    }
                    popNotePublicBinding.tvCanseePerson.setText(TextUtils.join(",", list));
                } else {
                    popNotePublicBinding.tvCanseePerson.setText("");
                }
                blackPersonList.clear();
                popNotePublicBinding.tvNoseePerson.setText("");
                binding.tvPublicStatus.setText("只给谁看");
            }
        }
    }
}
