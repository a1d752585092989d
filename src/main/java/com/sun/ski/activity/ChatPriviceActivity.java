/*
 * Runs a one-to-one chat screen with another user over the RongCloud IM client. Startup is a
 * chain: onCreate builds the UI in initview, postUserInfo loads the peer's profile, postMyUserInfo
 * loads the local user's avatar, and only then does getMessageListData load the first page of
 * history. Text goes out through sendTextMessage, and getLastMessageData then appends only the
 * messages newer than those already in the adapter. A picked image is compressed in sequence and
 * shown in the list at once; it is then sent as a media message whose file is uploaded to the app
 * server, and its row is updated as upload events arrive.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.ChatMessageAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityChatPriviceBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.JijieDetailEntity;
import com.sun.ski.entity.UploadFileEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.FileSizeUtil;
import com.sun.ski.util.KeyBoardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ChatPriviceActivity extends BaseActivity {
    private ActivityResultLauncher<String[]> requestPermission;
    private ActivityChatPriviceBinding binding;
    private UserInfoEntity mUserInfoEntity;
    private LinearLayoutManager linearLayoutManager;
    private ChatMessageAdapter chatMessageAdapter;
    /**
     * Stays null when the screen was opened with the start overload that carries no item, and then
     * the item card is left as the layout defines it.
     */
    private JijieDetailEntity getJijieDetailEntity;
    /**
     * Peer user id taken from the "myUserId" extra, defaulting to 0. Its string form is the target
     * id for every conversation call.
     */
    private int getUserId;
    /**
     * Anchor for history paging. -1 asks for the newest page; after each history load it holds the
     * id of the oldest loaded message, so the next pull-down fetches older ones.
     */
    private int oldestMessageId = -1;
    /**
     * One params object reused for the spacer view under the list. The keyboard listener changes
     * its height and sets it again.
     */
    private android.widget.LinearLayout.LayoutParams layoutParams;
    /**
     * Translation of the input bar as read in initview, before the first layout. The keyboard
     * animation moves the bar relative to this value.
     */
    private int initialTranslationY;

    /**
     * Opens a plain chat with the user id passed in the "myUserId" extra.
     */
    public static void start(Context context, int userid) {
        Intent starter = new Intent(context, ChatPriviceActivity.class);
        starter.putExtra("myUserId", userid);
        context.startActivity(starter);
    }

    /**
     * Same as the plain start, but also passes the item as Gson JSON in the "jijieDetailEntity"
     * extra, which initview parses to fill the item card.
     */
    public static void start(Context context, int userid, JijieDetailEntity jijieDetailEntity) {
        Intent starter = new Intent(context, ChatPriviceActivity.class);
        starter.putExtra("myUserId", userid);
        starter.putExtra("jijieDetailEntity", new Gson().toJson(jijieDetailEntity));
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_privice);
        // initview must run before postUserInfo, because the user-info callbacks write into
        // chatMessageAdapter, which initview creates.
        initview();
        postUserInfo();
        // Posts an empty payload on this event bus key so other screens can recount unread
        // messages.
        LiveEventBus.get("reflashMessageCount").post("");
    }

    private void initview() {
        getUserId = getIntent().getIntExtra("myUserId", 0);
        needUploadPathList = new ArrayList<>();
        compressList = new ArrayList<>();
        layoutParams = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                1 // 初始高度设置为1
        );
        // The item card is filled only when the JSON extra is present. With the plain start
        // overload this block is skipped.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("jijieDetailEntity"))) {
            getJijieDetailEntity = new Gson().fromJson(getIntent().getStringExtra("jijieDetailEntity"), JijieDetailEntity.class);
            // Only the first image URL is loaded into the card. A null or empty list leaves the
            // picture as it is.
            if (getJijieDetailEntity.getData().getImg_urls() != null && getJijieDetailEntity.getData().getImg_urls().size() > 0) {
                Glide.with(this).load(getJijieDetailEntity.getData().getImg_urls().get(0).getUrl()).into(binding.ivGoodsPic);
            }
            binding.tvTitle.setText(getJijieDetailEntity.getData().getTitle());
            binding.tvYunfei.setText(getJijieDetailEntity.getData().getPostage_type_text());
            binding.tvLocation.setText(getJijieDetailEntity.getData().getLocation());
            binding.tvPrice.setText(getJijieDetailEntity.getData().getPrice());
            if (getJijieDetailEntity.getData().getOrigin_price() != null) {
                binding.tvOricalPrice.setText("¥" + getJijieDetailEntity.getData().getOrigin_price());
                binding.tvOricalPrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvOricalPrice.setVisibility(View.GONE);
            }
            // The whole top card, including the buy button, shows only when the item has a price.
            if (getJijieDetailEntity.getData().isHas_price()) {
                binding.llTopView.setVisibility(View.VISIBLE);
            } else {
                binding.llTopView.setVisibility(View.GONE);
            }
        }
        binding.tvOricalPrice.setPaintFlags(binding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Starting from !isEmpty means an empty result map, with no answers, counts as not
            // granted. The loop then clears the flag on the first denial.
            boolean allGranted = !result.isEmpty();

            for (boolean isGranted : result.values()) {
                if (!isGranted) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                choosePic();
            } else {
                Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // Closes the explanation banner that the dialog's confirm button showed while the
            // system prompt was on screen.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });


        // Read during onCreate, before the first layout.
        initialTranslationY = (int) binding.llBottom.getTranslationY(); // 初始位置
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (isOpen) {
                // 键盘弹出时，输入框向上平移键盘高度
                View rootView = this.getWindow().getDecorView();
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getHeight();
                // The keyboard height is the decor height minus the bottom of the visible frame,
                // less the navigation bar height. For example, 2400 - 1500 - 120 = 780.
                int keypadHeight = screenHeight - r.bottom;
                int navigationBarHeight = getNavigationBarHeight();
                keypadHeight = keypadHeight - navigationBarHeight;
                // The spacer gets a height of keypadHeight - initialTranslationY, for example 780
                // with an initial value of 0. This lifts the list content by the height the input
                // bar is raised.
                layoutParams.height = -(initialTranslationY - keypadHeight);
                Log.i("林", "高度: " + (initialTranslationY - keypadHeight));
                binding.viewListBottom.setLayoutParams(layoutParams);
                // Scrolls to the newest message so it stays visible above the keyboard.
                binding.RvData.scrollToPosition(chatMessageAdapter.getItemCount() - 1);
                binding.llBottom.animate()
                        .translationY(initialTranslationY - keypadHeight)
                        .setDuration(200)  // 设置动画持续时间
                        .start();
            } else {
                // 键盘隐藏时，输入框回到初始位置
                layoutParams.height = 0;
                binding.viewListBottom.setLayoutParams(layoutParams);

                binding.llBottom.animate()
                        .translationY(initialTranslationY)
                        .setDuration(200)  // 设置动画持续时间
                        .start();
            }
        });
        // Any new message posted on this bus key triggers a fetch of the newest page. The message
        // payload itself is not used.
        LiveEventBus.get("getNewMessage", io.rong.imlib.model.Message.class).observe(this, new Observer<io.rong.imlib.model.Message>() {
            @Override
            public void onChanged(io.rong.imlib.model.Message s) {
                getLastMessageData();
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.ivAvatar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // mUserInfoEntity is set only in postUserInfo's success callback.
                PersonCenterActivity.start(ChatPriviceActivity.this, mUserInfoEntity.getData().getUid());
            }
        });
        binding.llPersonInfo.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                PersonCenterActivity.start(ChatPriviceActivity.this, mUserInfoEntity.getData().getUid());
            }
        });
        binding.tvBuy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                EnsureOrderActivity.start(ChatPriviceActivity.this, false, new Gson().toJson(getJijieDetailEntity));
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button shows only while the input holds text.
                if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                }
            }
        });
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME send action and a hardware Enter key. An empty input sends
                // nothing.
                if ((actionId == EditorInfo.IME_ACTION_SEND) ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 发送输入的内容
                    if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                        sendTextMessage();
                    }
                    // Returns true for both the send action and Enter, consuming them even when
                    // the input is empty.
                    return true;
                }
                return false;
            }
        });
        binding.tvSend.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                sendTextMessage();
            }
        });
        binding.ivChatPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Hides the keyboard first, so the permission dialog or the picker opens with the
                // input bar back in place.
                KeyBoardUtils.closeKeybord(binding.etContent, ChatPriviceActivity.this);
                initPermission();
            }
        });
        chatMessageAdapter = new ChatMessageAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(chatMessageAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        chatMessageAdapter.setMyonitemclicklistener(new ChatMessageAdapter.myOnItemClickListener() {
            @Override
            public void itemAvatarClickListener(io.rong.imlib.model.Message itemData) {
                // Avatar taps on any message row open the peer's profile, whichever message was
                // tapped.
                PersonCenterActivity.start(ChatPriviceActivity.this, String.valueOf(getUserId));
            }
        });
        // Only pull-down is enabled. It loads older history through getMessageListData.
        binding.Srf.setEnableLoadMore(false);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMessageListData();
            }
        });
        // Marks the conversation read as soon as the screen opens.
        clearReadCount();
    }

    private int getNavigationBarHeight() {
        // Looks up the platform's navigation bar dimension by name. It returns 0 when the resource
        // id is not found.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private void clearReadCount() {
        // Clears unread status for this private conversation. On success, other screens are told
        // through "clearMessageUnreadCount"; errors are ignored.
        RongCoreClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, String.valueOf(getUserId), new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Log.i("林", "清除已读记录: " + aBoolean);
                LiveEventBus.get("clearMessageUnreadCount").post("");
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {

            }
        });
    }

    //请求用户信息
    private void postUserInfo() {
        // Fetches the peer's profile. On success it fills the header and sets the adapter's peer
        // avatar, then chains into postMyUserInfo.
        EasyHttp.post("/api/v1/user/userinfo").params(MyHttpUrl.postUserInfo.userId, getUserId).execute(new MyCallBack<UserInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Without the peer's profile the screen closes instead of showing a chat without a
                // header.
                finish();
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                mUserInfoEntity = userInfoEntity;
                WaitDialog.dismiss();
                Glide.with(ChatPriviceActivity.this).load(userInfoEntity.getData().getAvatar()).into(binding.ivAvatar);
                chatMessageAdapter.setOtherAvatar(userInfoEntity.getData().getAvatar());
                binding.tvName.setText(userInfoEntity.getData().getNickname());
                binding.tvId.setText("ID:" + userInfoEntity.getData().getUid());
                // The local profile is requested only after the peer's succeeds, so history never
                // loads before both avatar calls have at least started.
                postMyUserInfo();
            }
        });
    }

    private void postMyUserInfo() {
        // The local user id comes from MMKV under "myUserId", defaulting to 0.
        EasyHttp.post("/api/v1/user/userinfo").params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0)).execute(new MyCallBack<UserInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                chatMessageAdapter.setMyAvatar(userInfoEntity.getData().getAvatar());
                // The first history load happens here. When this request fails, no history loads
                // until the user pulls down.
                getMessageListData();
            }
        });
    }

    private void getMessageListData() {
        // Requests up to 10 messages older than oldestMessageId, or the newest 10 while that value
        // is still -1.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, String.valueOf(getUserId), oldestMessageId, 10, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                Log.i("林", "获取历史消息: " + messages.size());
                if (!messages.isEmpty()) {
                    Collections.reverse(messages);
                }
                // During a pull-down refresh the page is prepended above the existing rows. On the
                // first load it replaces the data, and an empty page leaves the adapter as it is.
                if (binding.Srf.getState().isHeader) {
                    chatMessageAdapter.addHeadDatas(messages);
                } else {
                    if (!messages.isEmpty()) {
                        chatMessageAdapter.setDatas(messages);
                    }
                }
                // Example: for a page with ids 30 to 21 from the SDK, the reversal makes 21 the
                // first element, so the next pull asks for messages older than 21.
                if (messages != null && messages.size() > 0) {
                    oldestMessageId = messages.get(0).getMessageId();
                }
                if (10 >= messages.size()) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }
                binding.Srf.finishRefresh();
                // Jumps to the bottom only on the first load, so prepending older pages keeps the
                // user's reading position.
                if (!binding.Srf.getState().isHeader) {
                    binding.RvData.scrollToPosition(chatMessageAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // On failure only the refresh indicator stops. The anchor is kept, so the next
                // pull retries the same page.
                binding.Srf.finishRefresh();
            }
        });
    }

    private void getLastMessageData() {
        // Fetches the newest page (-1 means latest). It is used after a send or when a new
        // message arrives, so only messages newer than those already shown are appended.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, String.valueOf(getUserId), -1, 10, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                // The highest message id already in the adapter marks where new messages begin. It
                // is 0 when the list is empty, so the whole page is then new.
                int lastShownId = 0;
                for (io.rong.imlib.model.Message shown : chatMessageAdapter.getDatas()) {
                    lastShownId = Math.max(lastShownId, shown.getMessageId());
                }
                List<io.rong.imlib.model.Message> newMessages = new ArrayList<>();
                if (messages != null) {
                    for (io.rong.imlib.model.Message item : messages) {
                        // Example: with 42 as the highest shown id and a page of 45, 44, 43, 42,
                        // 41, the messages kept are 45, 44 and 43.
                        if (item.getMessageId() > lastShownId) {
                            newMessages.add(item);
                        }
                    }
                }
                // Reversed before appending, so the example above is added as 43, 44, 45 at the
                // bottom.
                Collections.reverse(newMessages);
                chatMessageAdapter.addDatas(newMessages);
                //延迟500毫秒通知列表
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveEventBus.get("chatSendMessageSucceed").post("");
                    }
                }, 500);
                // Each fetch of new messages also marks the conversation read, and the
                // "chatSendMessageSucceed" event goes out 500 ms later through the Handler above.
                clearReadCount();
                binding.RvData.scrollToPosition(chatMessageAdapter.getItemCount() - 1);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    private void sendTextMessage() {
        // Builds a private text message to the peer from the current input.
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(String.valueOf(getUserId), Conversation.ConversationType.PRIVATE, TextMessage.obtain(binding.etContent.getText().toString()));
        IRongCoreCallback.ISendMessageCallback callback = new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                // The input is cleared only on success, so after a failed send the text stays for
                // another try.
                binding.etContent.getText().clear();
                getLastMessageData();
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                Log.i("林", "发送消息失败onError: " + coreErrorCode);
                // A failure only shows a toast. Nothing is added to the list.
                ToastUtils.showToast(ChatPriviceActivity.this, "发送失败");
            }
        };
        RongCoreClient.getInstance().sendMessage(message, null, null, callback);
    }

    private List<String> needUploadPathList;
    private List<String> compressList;

    /**
     * Adds one placeholder row per image, then sends each image as a media message. nowIndex walks
     * the list, and startPosition is the adapter size before the first placeholder was added.
     */
    private void sendPicMessage(List<String> unionList, int nowIndex, int startPosition) {
        // Ends the recursion once every path has been handled. An empty list adds and sends
        // nothing.
        if (nowIndex >= unionList.size()) {
            return;
        }
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(String.valueOf(getUserId), Conversation.ConversationType.PRIVATE, ImageMessage.obtain(Uri.parse("file://" + unionList.get(nowIndex)), true));
        // The adapter position of this image's row. For example, with 5 rows already shown and 3
        // images, the rows land at positions 5, 6 and 7.
        int reflashPosition = nowIndex + startPosition;
        Log.i("林", "要刷新的位置: " + reflashPosition);
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(unionList.get(nowIndex)));
        // The placeholder row is added before recursing, so all rows appear in picked order, each
        // at startPosition plus its index.
        chatMessageAdapter.addData(message);
        // Recursing before the send is set up means sendMediaMessage runs for the last image first
        // and for the first image last.
        sendPicMessage(unionList, nowIndex + 1, startPosition);
        IRongCoreCallback.ISendMediaMessageCallbackWithUploader callback = new IRongCoreCallback.ISendMediaMessageCallbackWithUploader() {
            // The SDK hands over an uploader. The file is posted to "/api/v1/my/upload" instead,
            // and the uploader gets progress updates and the returned URL.
            @Override
            public void onAttached(io.rong.imlib.model.Message message, IRongCoreCallback.MediaMessageUploader uploader) {
                //上传到自己的服务器，完成后回传地址
                PostRequest request = EasyHttp.post("/api/v1/my/upload").addFileParams("file", fileList, new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                        // Progress as a whole percentage. For example, 512 of 2048 bytes gives 25.
                        int progress = (int) (bytesWritten * 100.0 / contentLength);
                        uploader.update(progress);
                    }
                });
                request.execute(new MyCallBack<UploadFileEntity>(ChatPriviceActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed upload to the app server is reported back through the uploader.
                        uploader.error();
                    }

                    @Override
                    public void onSuccess(UploadFileEntity uploadFileEntity) {
                        Log.i("林", "自己服务器上传: " + uploadFileEntity.getData().getUrl());
                        // The URL returned by the server is handed back through uploader.success.
                        uploader.success(Uri.parse(uploadFileEntity.getData().getUrl()));
                    }
                });
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                Log.i("林", "发送消息失败onError: " + coreErrorCode);
                //标记当前图片发送失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each status callback sets a state in the message's extra: "upload
                        // failed" here, the progress number in onProgress, and an empty string on
                        // success. The row at reflashPosition is then replaced with the message
                        // and redrawn.
                        message.setExtra("upload failed");
                        chatMessageAdapter.getDatas().set(reflashPosition, message);
                        chatMessageAdapter.notifyItemChanged(reflashPosition);
                    }
                });
            }

            @Override
            public void onProgress(io.rong.imlib.model.Message message, int i) {
                Log.i("林", "外部 上传进度: " + i);
                //更新当前图片进度
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because the SDK callback may arrive on another
                        // thread and the adapter must only change on the main thread.
                        message.setExtra(String.valueOf(i));
                        chatMessageAdapter.getDatas().set(reflashPosition, message);
                        chatMessageAdapter.notifyItemChanged(reflashPosition);
                    }
                });
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                //刷新成功消息
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A success also notifies listeners on "chatSendMessageSucceed" and
                        // scrolls to the newest row.
                        message.setExtra("");
                        chatMessageAdapter.getDatas().set(reflashPosition, message);
                        chatMessageAdapter.notifyItemChanged(reflashPosition);
                        LiveEventBus.get("chatSendMessageSucceed").post("");
                        binding.RvData.scrollToPosition(chatMessageAdapter.getItemCount() - 1);
                    }
                });
            }

            @Override
            public void onCanceled(io.rong.imlib.model.Message message) {
            }
        };
        // Starts the send. The upload callbacks above then update this image's row.
        RongCoreClient.getInstance().sendMediaMessage(message, null, null, callback);
    }


    private TopDialogFragment topDialogFragment;

    //检查图片权限，没有则弹出说明
    private void initPermission() {
        String[] permissions;
        // From API 33 on, gallery access asks for READ_MEDIA_IMAGES; below that it asks for
        // READ_EXTERNAL_STORAGE. Both branches also ask for CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上版本
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            // Android 12 及以下版本
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        // Opens the picker directly when every permission is held. Otherwise it first shows an
        // explanation dialog.
        boolean hasPermission = PermissionUtil.hasPermissions(ChatPriviceActivity.this, permissions);
        Log.i("林", "是否拥有权限: " + hasPermission);
        if (!hasPermission) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams layoutParams1 = dialogPermission.getWindow().getAttributes();
                // The dialog width is the screen width minus 40 dp. For example, a 1080 px screen
                // at 3x density gives 1080 - 120 = 960 px.
                layoutParams1.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);
                layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(layoutParams1);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你快捷发布笔记。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the explanation again as a top banner while the system prompt is on
                    // screen. The permission callback dismisses it.
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    // The result reaches the launcher registered in initview, which opens the
                    // picker when all permissions are granted.
                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            choosePic();
        }
    }

    private void choosePic() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);
        //选择器列表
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
        selectMainStyle.setDarkStatusBarBlack(true);
        //底部导航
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
        // Opens an images-only gallery with up to 3 picks in a 3-column grid. Originals skip the
        // picker's own compression, because compression happens in compressFilesSequentially.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(3).setImageSpanCount(3).setSelectorUIStyle(selectorStyle).setImageEngine(PictrueGlideEngine.createGlideEngine()).isOriginalSkipCompress(true) // 跳过原图压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The WaitDialog is dismissed right after compression starts; compression
                        // itself continues asynchronously.
                        WaitDialog.show(ChatPriviceActivity.this, "");
                        needUploadPathList.clear();
                        for (LocalMedia localMedia : result) {
                            // Uses the real path when the picker gives one, and otherwise the path
                            // it reports.
                            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                Log.i("林", "localMedia.getRealPath(): " + localMedia.getRealPath());
                                needUploadPathList.add(localMedia.getRealPath());
                            } else {
                                needUploadPathList.add(localMedia.getPath());
                            }
                        }
                        // compressList is cleared before the chain starts, so
                        // compressFilesSequentially fills it with only this pick, in the picked
                        // order.
                        compressList.clear();
                        compressFilesSequentially(needUploadPathList, 0);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Walks pathList one file at a time and adds each result to compressList: the compressed file,
     * or the original when it is too large or compression fails. Once every index is done, it
     * hands the list to sendPicMessage.
     */
    private void compressFilesSequentially(List<String> pathList, int index) {
        if (index >= pathList.size()) {
            // The adapter size at this moment becomes startPosition, the position of the first
            // image's placeholder row.
            sendPicMessage(compressList, 0, chatMessageAdapter.getDatas().size());
            return;
        }
        String sigleItemPath = pathList.get(index);
        List<String> pics = new ArrayList<>();
        pics.add(sigleItemPath);
        // Files larger than the app's size limit are sent as they are, without compression, and
        // the chain moves to the next index.
        if (FileSizeUtil.getFileOrFilesSize(pathList.get(index), 3) > MyApplication.getInstance().getPicLimitSize()) {
            //如果大于限制就不再压缩了
            compressList.add(sigleItemPath);
            compressFilesSequentially(pathList, index + 1);
            return;
        }
        // The same limit, multiplied by 1024, is passed to Luban as its ignore threshold. Each
        // file is handled on its own, so the results keep the picked order.
        Luban.with(this).load(pics).ignoreBy(MyApplication.getInstance().getPicLimitSize() * 1024).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String requestCode, File file) {
                // The next index starts only from this callback, which keeps compressList in the
                // same order as pathList.
                compressList.add(file.getAbsolutePath());
                compressFilesSequentially(pathList, index + 1);
            }

            @Override
            public void onError(String requestCode, Throwable e) {
                // When compression fails, the original path is used, so a failed compression never
                // drops an image from the send.
                compressList.add(sigleItemPath);
                compressFilesSequentially(pathList, index + 1);
            }
        }).launch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
