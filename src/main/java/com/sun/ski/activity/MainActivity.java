/*
 * Hosts the app's four bottom tabs, a side drawer, a publish popup and the IM connection. Tab
 * clicks go through showTab, which adds each tab fragment once under the tag "mainTab" plus its
 * number and afterwards only hides or shows it. Tabs 3 and 4, and eight of the nine drawer rows,
 * first pass checkLogin, which treats a user id of 0 in MyApplication as logged out. Login state
 * ties the pieces together: loginOut clears tokens, headers and the IM connection, while the
 * LiveEventBus events "loginSucceed", "loginOff" and "FinishMainactiviy" drive connectIm, loginOut
 * and finish. IM status changes and incoming messages are forwarded from RongCoreClient as
 * LiveEventBus events, which the nested MessageFragment observes to refresh its unread badges.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityMainBinding;
import com.sun.ski.databinding.FragmentMessageBinding;
import com.sun.ski.databinding.PopAddBijiTypeBinding;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.fragment.GatherFragment;
import com.sun.ski.fragment.MainFragment;
import com.sun.ski.fragment.MeFragment;
import com.sun.ski.fragment.MessageCollectFragment;
import com.sun.ski.fragment.MessageCommentFragment;
import com.sun.ski.fragment.MessageLikeFragment;
import com.sun.ski.fragment.MessageNoticeFragment;
import com.sun.ski.fragment.MessagePriviceFragment;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopAddBijiType;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;

/**
 * 首页：首页、集结、消息、我的四个tab，侧边栏和发布入口
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Created once in popinit. Its picture, video and close buttons all dismiss the same popup
     * window.
     */
    private PopAddBijiType popAddBijiType;
    private PopAddBijiTypeBinding popAddBijiTypeBinding;
    //当前tab，1首页 2集结 3消息 4我的
    private int currentTab;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initview();
        popinit();
        drawerinit();
        // currentTab is still 0 here, so the early return in showTab cannot skip this call and the
        // home fragment is added.
        showTab(1);
        // Registers the IM listeners, then connects only if a user id is already stored.
        initIm();
    }

    private void initview() {
        //消息、我的需要登录
        View[] tabs = {binding.llTabHome, binding.llTabGather, binding.llTabMessage, binding.llTabMe};
        // Tab views are listed in bottom-bar order, so index i maps to tab number i + 1, the same
        // numbering used by showTab and createTabFragment.
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i + 1;
            tabs[i].setOnClickListener(new NoFastClickListener() {
                @Override
                protected void onSingleClick() {
                    // When the login check fails, the current tab stays selected and the login
                    // page opens instead.
                    if (tab > 2 && !checkLogin()) {
                        return;
                    }
                    showTab(tab);
                }
            });
        }
        //发布笔记
        binding.ivAdd2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (!checkLogin()) {
                    return;
                }
                // The popup is shown over the window's decor view. Its buttons are wired in
                // popinit, which runs before any tap can reach here.
                popAddBijiType.show(getWindow().getDecorView());
            }
        });

        // Observed with this activity as lifecycle owner, so these observers go away with the
        // activity. Any post on this key closes the screen.
        LiveEventBus.get("FinishMainactiviy", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        // Runs the same logout as the drawer button, including the toast and the switch back to
        // the home tab.
        LiveEventBus.get("loginOff", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loginOut();
            }
        });
        // After a login elsewhere, connectIm picks up the new user id and fetches a fresh IM
        // token.
        LiveEventBus.get("loginSucceed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                connectIm();
            }
        });
    }

    /**
     * 未登录时提示并打开登录页
     */
    private boolean checkLogin() {
        // A user id of 0 means logged out throughout this class; loginOut writes 0 back. On
        // failure the method shows a prompt and opens the login page, and callers simply return.
        if (MyApplication.getInstance().getMyOwnUserId() == 0) {
            ToastUtils.showToast(MainActivity.this, "请先登陆/注册");
            LoginActivity.start(MainActivity.this);
            return false;
        }
        return true;
    }

    private void popinit() {
        // The popup's binding is fetched once so its buttons can be wired here rather than on each
        // show.
        popAddBijiType = new PopAddBijiType(this);
        popAddBijiTypeBinding = popAddBijiType.getPopAddBijiTypeBinding();
        popAddBijiTypeBinding.rlCreatPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popAddBijiType.getPopupWindow().dismiss();
                // rlCreatPic starts NotePublishActivity with false, and rlCreatVideo starts it
                // with true.
                NotePublishActivity.start(MainActivity.this, false);
            }
        });
        popAddBijiTypeBinding.rlCreatVideo.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popAddBijiType.getPopupWindow().dismiss();
                NotePublishActivity.start(MainActivity.this, true);
            }
        });
        popAddBijiTypeBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popAddBijiType.getPopupWindow().dismiss();
            }
        });
    }

    /**
     * 切换tab，fragment按tag复用
     */
    private void showTab(int tab) {
        // Re-selecting the visible tab does nothing, so tapping it again neither rebuilds the
        // fragment nor resets the tab styling.
        if (tab == currentTab) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 1; i <= 4; i++) {
            // Lookup is by tag, so a fragment already held by the FragmentManager, including one
            // restored after recreation, is reused instead of duplicated.
            Fragment fragment = fragmentManager.findFragmentByTag("mainTab" + i);
            if (i == tab) {
                if (fragment == null) {
                    // The first visit to a tab creates its fragment. Later visits only show it, so
                    // its views and state survive tab switches.
                    transaction.add(R.id.main_framelayout, createTabFragment(i), "mainTab" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                // Every other existing tab is hidden, not removed. Hiding and showing trigger
                // onHiddenChanged, which MessageFragment uses to refresh its badges.
                transaction.hide(fragment);
            }
        }
        // The commit runs synchronously, so the next showTab's findFragmentByTag already sees a
        // fragment added here. Allowing state loss keeps the commit from throwing when it runs
        // after the activity's state was saved.
        transaction.commitNowAllowingStateLoss();
        // Updated only after the transaction, so the early-return guard compares against the tab
        // actually on screen.
        currentTab = tab;

        // Each icon and label is set from whether it matches tab; for example, tab 3 lights only
        // the message icon and label and dims the other three.
        binding.ivTabHome.setImageResource(tab == 1 ? R.mipmap.ic_tab_home : R.mipmap.ic_tab_home_no);
        binding.ivTabGather.setImageResource(tab == 2 ? R.mipmap.ic_tab_gather : R.mipmap.ic_tab_gather_no);
        binding.ivTabMessage.setImageResource(tab == 3 ? R.mipmap.ic_tab_message : R.mipmap.ic_tab_message_no);
        binding.ivTabMe.setImageResource(tab == 4 ? R.mipmap.ic_tab_me : R.mipmap.ic_tab_me_no);
        setTabText(binding.tvTabHome, tab == 1);
        setTabText(binding.tvTabGather, tab == 2);
        setTabText(binding.tvTabMessage, tab == 3);
        setTabText(binding.tvTabMe, tab == 4);
    }

    private Fragment createTabFragment(int tab) {
        // Tab 1 and any number outside 2 to 4 fall to the default branch and get MainFragment.
        switch (tab) {
            case 2:
                return GatherFragment.newInstance();
            case 3:
                return MessageFragment.newInstance();
            case 4:
                return MeFragment.newInstance();
            default:
                return MainFragment.newInstance();
        }
    }

    private void setTabText(TextView textView, boolean isChoose) {
        // The selected label uses c_2b2c2f and unselected labels use c_2b2c2f_40.
        textView.setTextColor(getResources().getColor(isChoose ? R.color.c_2b2c2f : R.color.c_2b2c2f_40));
    }

    /**
     * 侧边栏
     */
    private void drawerinit() {
        // Rows 1 to 8 require login, while row 9, the settings row, opens even when logged out.
        setDrawerRow(binding.llDrawerInfo1, true, () -> AddFriendActivity.start(this));
        setDrawerRow(binding.llDrawerInfo2, true, () -> PersonCodeActivity.start(this));
        setDrawerRow(binding.llDrawerInfo3, true, () -> MyCommentActivity.start(this));
        setDrawerRow(binding.llDrawerInfo4, true, () -> SeeHistoryActivity.start(this));
        setDrawerRow(binding.llDrawerInfo5, true, () -> MyWalletActivity.start(this));
        setDrawerRow(binding.llDrawerInfo6, true, () -> MyBuyActivity.start(this));
        setDrawerRow(binding.llDrawerInfo7, true, () -> MySellActivity.start(this));
        setDrawerRow(binding.llDrawerInfo8, true, () -> MyGoodsCarActivity.start(this));
        setDrawerRow(binding.llDrawerInfo9, false, () -> MySettingActivity.start(this));
        // Logs out directly without a confirmation step. showDrawerInfo hides this button while
        // logged out.
        binding.tvLoginOut.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                loginOut();
            }
        });
    }

    /**
     * The login check runs before the drawer closes, so a failed check leaves the drawer open
     * while the login page opens. On success the drawer closes first, then the target screen
     * starts.
     */
    private void setDrawerRow(View row, boolean needLogin, Runnable open) {
        row.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (needLogin && !checkLogin()) {
                    return;
                }
                closeDrawer();
                open.run();
            }
        });
    }

    /**
     * The header is refreshed before opening, so it reflects the current login state every time
     * the drawer is shown.
     */
    public void openDrawer() {
        showDrawerInfo();
        binding.drawer.openDrawer(GravityCompat.START);
    }

    private void closeDrawer() {
        binding.drawer.closeDrawer(GravityCompat.START);
    }

    private void showDrawerInfo() {
        // When logged out, it shows placeholder texts, hides the logout button and sends no
        // request.
        if (MyApplication.getInstance().getMyOwnUserId() == 0) {
            binding.tvMyPersonName.setText("未登录");
            binding.tvMyPersonTele.setText("");
            binding.tvMyPersonDetail.setText("登录后查看更多内容");
            binding.tvMyPersonLocation.setText("");
            binding.tvPersonCareNum.setText("");
            binding.tvLoginOut.setVisibility(View.GONE);
            return;
        }
        binding.tvLoginOut.setVisibility(View.VISIBLE);
        // Fetches the profile by the stored user id. The header is filled only on success, so
        // until then, or on failure, it keeps whatever text it held before.
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMyOwnUserId())
                .execute(new MyCallBack<UserInfoEntity>(this) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        binding.tvMyPersonName.setText(userInfoEntity.getData().getNickname());
                        binding.tvMyPersonTele.setText(userInfoEntity.getData().getPhone());
                        binding.tvMyPersonDetail.setText(userInfoEntity.getData().getDescription());
                        binding.tvMyPersonLocation.setText(userInfoEntity.getData().getLocation());
                        // Follow and fan counts share one line; for example, 3 follows and 10 fans
                        // give "关注 3  粉丝 10".
                        binding.tvPersonCareNum.setText("关注 " + userInfoEntity.getData().getFollow_count() + "  粉丝 " + userInfoEntity.getData().getFans_count());
                    }
                });
    }

    /**
     * 退出登录，清除token和用户id
     */
    private void loginOut() {
        // Clears the in-memory tokens and user id first. After this, checkLogin fails everywhere.
        MyApplication.getInstance().setAccessToken("");
        MyApplication.getInstance().setRefreshToken("");
        MyApplication.getInstance().setMyOwnUserId(0);
        // The persisted MMKV copies are cleared too, so a restart does not restore the old
        // session.
        MyApplication.getInstance().getMmkv().putString("accessToken", "");
        MyApplication.getInstance().getMmkv().putString("refreshToken", "");
        MyApplication.getInstance().getMmkv().putInt("myUserId", 0);
        // Authorization is removed from both the app's header map and EasyHttp's common headers,
        // so later requests carry no token.
        MyApplication.getInstance().getHeaders().remove("Authorization");
        EasyHttp.getInstance().getCommonHeaders().remove("Authorization");
        // Drops the IM connection. The status listener then posts the new state, and
        // MessageFragment shows it as not connected.
        RongCoreClient.getInstance().disconnect();
        closeDrawer();
        // Falls back to home because tabs 3 and 4 require login. If home is already showing,
        // showTab returns early and nothing changes.
        showTab(1);
        ToastUtils.showToast(MainActivity.this, "已退出登录");
    }

    /**
     * 融云：连接状态和新消息转发到LiveEventBus，已登录时连接
     */
    private void initIm() {
        // Removing before adding means a repeated initIm, such as after the activity is recreated,
        // does not register the same static listener twice. This relies on the listeners being
        // static singletons.
        RongCoreClient.removeConnectionStatusListener(CONNECTION_STATUS_LISTENER);
        RongCoreClient.addConnectionStatusListener(CONNECTION_STATUS_LISTENER);
        RongCoreClient.removeOnReceiveMessageListener(RECEIVE_MESSAGE_LISTENER);
        RongCoreClient.addOnReceiveMessageListener(RECEIVE_MESSAGE_LISTENER);
        connectIm();
    }

    /**
     * Static, so the same instance is removed and re-added across activity instances. It forwards
     * every status change to "imConnectState", which MessageFragment observes.
     */
    private static final IRongCoreListener.ConnectionStatusListener CONNECTION_STATUS_LISTENER = new IRongCoreListener.ConnectionStatusListener() {
        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
            LiveEventBus.get("imConnectState").post(connectionStatus);
        }
    };

    /**
     * Forwards each received message to "getNewMessage" and asks MessageFragment, through
     * "reflashMessageCount", to refresh the private-message badge.
     */
    private static final IRongCoreListener.OnReceiveMessageListener RECEIVE_MESSAGE_LISTENER = new IRongCoreListener.OnReceiveMessageListener() {
        @Override
        public boolean onReceived(Message message, int left) {
            LiveEventBus.get("getNewMessage").post(message);
            LiveEventBus.get("reflashMessageCount").post("");
            return false;
        }
    };

    private void connectIm() {
        // Does nothing while logged out. The "loginSucceed" observer calls it again after a later
        // login.
        if (MyApplication.getInstance().getMyOwnUserId() == 0) {
            return;
        }
        EasyHttp.post(MyHttpUrl.postGetImToken.PATH)
                .params(MyHttpUrl.postGetImToken.user_id, MyApplication.getInstance().getMyOwnUserId())
                .execute(new MyCallBack<ImTokenEntity>(this) {
                    @Override
                    public void onSuccess(ImTokenEntity imTokenEntity) {
                        // A missing data object or an empty token ends the attempt silently, with
                        // no connection made.
                        if (imTokenEntity.getData() == null || TextUtils.isEmpty(imTokenEntity.getData().getToken())) {
                            return;
                        }
                        // The outcome is only logged. No retry happens here, and the visible
                        // status comes from the connection-status listener instead.
                        RongCoreClient.connect(imTokenEntity.getData().getToken(), new IRongCoreCallback.ConnectCallback() {
                            @Override
                            public void onSuccess(String userId) {
                                Log.i("MainActivity", "im connect: " + userId);
                            }

                            @Override
                            public void onError(IRongCoreEnum.ConnectionErrorCode connectionErrorCode) {
                                Log.i("MainActivity", "im connect error: " + connectionErrorCode);
                            }

                            @Override
                            public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a second back press leaves the activity.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
            return;
        }
        super.onBackPressed();
    }

    //处理扫码结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from a scan request, so other
        // results pass through untouched.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Contents are null when the scan is cancelled, and nothing is shown in that case.
            if (result.getContents() != null) {
                String contents = result.getContents();
                Log.i("MainActivity", "扫码结果: " + contents);
                //判断是不是我们的二维码
                if (contents.contains("https://api.app.example/user?id=")) {
                    PersonCenterActivity.start(this, contents.replace("https://api.app.example/user?id=", ""));
                } else {
                    Toast.makeText(this, "请扫描正确的二维码", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 消息tab：私信、评论、赞、收藏、通知
     */
    public static class MessageFragment extends Fragment {
        /**
         * Null until onCreateView runs. The network and IM callbacks check it before touching
         * views.
         */
        private FragmentMessageBinding binding;

        public static MessageFragment newInstance() {
            Bundle args = new Bundle();
            MessageFragment fragment = new MessageFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_message, container, false);
            // Binds to the view just inflated, so initview can reach the pager, tabs and badges
            // through binding.
            binding = DataBindingUtil.bind(rootView);
            initview();
            return rootView;
        }

        private void initview() {
            // The pager holds five child pages, and position 0 and any unmatched position give the
            // private-message page. The positions match the tab views llTab1 to llTab5.
            binding.messageSl.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    switch (position) {
                        case 1:
                            return MessageCommentFragment.newInstance();
                        case 2:
                            return MessageLikeFragment.newInstance();
                        case 3:
                            return MessageCollectFragment.newInstance();
                        case 4:
                            return MessageNoticeFragment.newInstance();
                        default:
                            return MessagePriviceFragment.newInstance();
                    }
                }

                @Override
                public int getItemCount() {
                    // Must equal the five tab views and the five entries in setTabStyle's arrays,
                    // or tab taps and styling would point at missing pages.
                    return 5;
                }
            });
            // Both swipes and tab taps end here, so the tab styling always follows the page
            // actually shown.
            binding.messageSl.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    setTabStyle(position);
                }
            });
            View[] tabs = {binding.llTab1, binding.llTab2, binding.llTab3, binding.llTab4, binding.llTab5};
            for (int i = 0; i < tabs.length; i++) {
                final int position = i;
                tabs[i].setOnClickListener(new NoFastClickListener() {
                    @Override
                    protected void onSingleClick() {
                        // A tap only moves the pager; the page-change callback restyles the tabs.
                        binding.messageSl.setCurrentItem(position);
                    }
                });
            }
            // Styles the first tab right away instead of waiting for a page callback.
            setTabStyle(0);

            // All observers use the view lifecycle owner, so they stop when the view is destroyed
            // and are registered again on the next onCreateView.
            LiveEventBus.get("clearNoticeCount", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    postUnreadList();
                }
            });
            // Both this event and the next one only refresh the private-message badge from the IM
            // client.
            LiveEventBus.get("reflashMessageCount", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    getImUnreadCount();
                }
            });
            LiveEventBus.get("clearMessageUnreadCount", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    getImUnreadCount();
                }
            });
            // Receives the states posted by MainActivity's static status listener. On CONNECTED
            // the unread count is read again, since it may not have been available before
            // connecting.
            LiveEventBus.get("imConnectState", IRongCoreListener.ConnectionStatusListener.ConnectionStatus.class).observe(getViewLifecycleOwner(), new Observer<IRongCoreListener.ConnectionStatusListener.ConnectionStatus>() {
                @Override
                public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                    showImStatue(connectionStatus);
                    if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                        getImUnreadCount();
                    }
                }
            });
            // Shows the connection state as it is now rather than waiting for the next status
            // change.
            showImStatue(RongCoreClient.getInstance().getCurrentConnectionStatus());
            postUnreadList();
            getImUnreadCount();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // Runs when MainActivity's showTab shows this fragment again and refreshes both badge
            // sources. The binding check skips calls made before the view exists.
            if (!hidden && binding != null) {
                postUnreadList();
                getImUnreadCount();
            }
        }

        /**
         * CONNECTED hides the banner and CONNECTING shows "私信连接中...". Every other state shows
         * "私信未连接".
         */
        private void showImStatue(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
            if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                binding.tvImStatue.setVisibility(View.GONE);
            } else if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING) {
                binding.tvImStatue.setVisibility(View.VISIBLE);
                binding.tvImStatue.setText("私信连接中...");
            } else {
                binding.tvImStatue.setVisibility(View.VISIBLE);
                binding.tvImStatue.setText("私信未连接");
            }
        }

        /**
         * The selected tab gets the full colour and a visible underline. Others get c_2b2c2f_64
         * and an INVISIBLE underline, which keeps its space so the layout does not shift.
         */
        private void setTabStyle(int position) {
            TextView[] tvTabs = {binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5};
            View[] lineTabs = {binding.lineTab1, binding.lineTab2, binding.lineTab3, binding.lineTab4, binding.lineTab5};
            for (int i = 0; i < tvTabs.length; i++) {
                tvTabs[i].setTextColor(getResources().getColor(i == position ? R.color.c_2b2c2f : R.color.c_2b2c2f_64));
                lineTabs[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
            }
        }

        /**
         * For example, 0 or less hides the badge, 5 shows "5" and 150 shows "99+".
         */
        private void setTabNum(TextView textView, int num) {
            if (num > 0) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(num > 99 ? "99+" : String.valueOf(num));
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * 通知未读数
         */
        private void postUnreadList() {
            // Skips the request when logged out or when the fragment is no longer attached, since
            // the callback needs an activity.
            if (MyApplication.getInstance().getMyOwnUserId() == 0 || getActivity() == null) {
                return;
            }
            EasyHttp.post(MyHttpUrl.postUnreadList.PATH)
                    .execute(new MyCallBack<UnreadCountEntity>(getActivity()) {
                        @Override
                        public void onSuccess(UnreadCountEntity unreadCountEntity) {
                            // Stops if the view was destroyed before the response arrived. Badges
                            // 2 to 5 map to comment, like, favorite and system, while badge 1 is
                            // left to getImUnreadCount.
                            if (binding == null || unreadCountEntity.getData() == null) {
                                return;
                            }
                            setTabNum(binding.tvTabNum2, unreadCountEntity.getData().getComment());
                            setTabNum(binding.tvTabNum3, unreadCountEntity.getData().getLike());
                            setTabNum(binding.tvTabNum4, unreadCountEntity.getData().getFavorite());
                            setTabNum(binding.tvTabNum5, unreadCountEntity.getData().getSystem());
                        }
                    });
        }

        /**
         * 私信未读数
         */
        private void getImUnreadCount() {
            // The total comes from the IM client, not the server. The view update is posted to the
            // UI thread, and a null count shows as 0.
            RongCoreClient.getInstance().getTotalUnreadCount(new IRongCoreCallback.ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer count) {
                    if (binding != null && getActivity() != null) {
                        getActivity().runOnUiThread(() -> setTabNum(binding.tvTabNum1, count == null ? 0 : count));
                    }
                }

                // On error the badge keeps its previous value.
                @Override
                public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                }
            });
        }
    }

    /**
     * /api/v1/im/token 返回
     */
    public static class ImTokenEntity {
        /**
         * Read only by connectIm, which treats a null data object or an empty token as nothing to
         * connect with.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String token;

            public String getToken() {
                return token;
            }
        }
    }

    /**
     * /api/v1/notify/badges 返回
     */
    public static class UnreadCountEntity {
        /**
         * Read only by postUnreadList, which returns early when data is null.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Each count feeds one badge through setTabNum, so any value of 0 or less hides that
             * badge.
             */
            private int favorite;
            private int comment;
            private int like;
            private int system;

            public int getFavorite() {
                return favorite;
            }

            public int getComment() {
                return comment;
            }

            public int getLike() {
                return like;
            }

            public int getSystem() {
                return system;
            }
        }
    }
}
