/*
 * Shows the IM client's private and group conversations in pages of 10, walking back in time by
 * message timestamp. The timeStamp field is the shared paging position. 0 asks for the newest
 * page, and after each success it holds the time of the last conversation's message, so load-more
 * continues from there. Several LiveEventBus events (new message, message sent, unread cleared,
 * and a reconnect while the list is empty) reset timeStamp and reload. The observers are tied to
 * the view lifecycle. Tapping a conversation opens the private chat screen with its target id.
 */
package com.sun.ski.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.ChatPriviceActivity;
import com.sun.ski.adapter.MessageListAdapter;
import com.sun.ski.databinding.FragmentMessagePriviceBinding;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessagePriviceFragment extends Fragment {

    private FragmentMessagePriviceBinding binding;
    private MessageListAdapter messageListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Backing list handed to the adapter; a first-page result is written into it and set on the
     * adapter again, while later pages go through addDatas.
     */
    private List<Conversation> conversationList;
    /**
     * Paging position in the same time units as the message sent and received times; 0 means start
     * from the latest conversation.
     */
    long timeStamp = 0;

    public static MessagePriviceFragment newInstance() {
        Bundle args = new Bundle();
        MessagePriviceFragment fragment = new MessagePriviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message_privice, container, false);
        binding = DataBindingUtil.bind(v);
        initView(v);
        getMessageListData();
        return v;
    }

    private void initView(View view) {

        // Registered with the view's lifecycle owner, so these observers stop when the fragment's
        // view is destroyed and are added again with a new view.
        LiveEventBus.get("getNewMessage", Message.class).observe(getViewLifecycleOwner(), new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                timeStamp = 0;
                getMessageListData();
            }
        });

        LiveEventBus.get("chatSendMessageSucceed", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                timeStamp = 0;
                getMessageListData();
            }
        });

        LiveEventBus.get("imConnectState", IRongCoreListener.ConnectionStatusListener.ConnectionStatus.class).observe(getViewLifecycleOwner(), new Observer<IRongCoreListener.ConnectionStatusListener.ConnectionStatus>() {
            @Override
            public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                // A reload happens only when an access token is present, the status is CONNECTED
                // and the adapter holds no conversations. An already filled list is left as is on
                // reconnect.
                if (!TextUtils.isEmpty(MyApplication.getInstance().getAccessToken())) {
                    if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                        if (messageListAdapter.getDatas().isEmpty()) {
                            timeStamp = 0;
                            getMessageListData();
                            // Fired only in the reconnect-with-empty-list case, after the reload
                            // has been requested.
                            LiveEventBus.get("reflashMessageCount").post("");
                        }
                    }
                }
            }
        });
        LiveEventBus.get("clearMessageUnreadCount", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                timeStamp = 0;
                getMessageListData();
            }
        });
        conversationList = new ArrayList<>();
        messageListAdapter = new MessageListAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(messageListAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        // The adapter starts with the empty backing list, so it exists before any event or
        // callback touches it.
        messageListAdapter.setDatas(conversationList);
        messageListAdapter.setMyonitemclicklistener(new MessageListAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(Conversation item, int position) {
                // The conversation's target id must be a decimal integer string; parseInt throws
                // otherwise.
                ChatPriviceActivity.start(getActivity(),Integer.parseInt(item.getTargetId()));
            }
        });
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMessageListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from the newest conversation; load-more keeps the timeStamp
                // left by the last page.
                timeStamp = 0;
                getMessageListData();
            }
        });
    }

    /**
     * conversationTypes      要获取的会话类型
     * count                  本次要获取的会话数量
     * timestamp              从此时间戳开始往前查找会话列表
     */
    private void getMessageListData() {
        // Only private and group conversations are requested.
        Conversation.ConversationType[] types = new Conversation.ConversationType[2];
        types[0] = Conversation.ConversationType.PRIVATE;
        types[1] = Conversation.ConversationType.GROUP;
        // Captures the position this request was made for, so the callback can tell a first page
        // (0) from a later one and detect a reset in between. Example: a load-more is sent with
        // 1700, then a refresh sets timeStamp to 0; when the 1700 result arrives timeStamp no
        // longer equals 1700, so it is discarded.
        final long requestTime = timeStamp;
        // Arguments are the current timeStamp, a count of 10 and the two types; the 10 matches the
        // no-more-data check in the callback.
        RongCoreClient.getInstance().getConversationListByPage(new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // A later-page result is dropped if the list was reset while it was pending.
                if(requestTime > 0 && timeStamp != requestTime){
                    binding.Srf.finishLoadMore();
                    return;
                }
                // A non-zero request time means a later page, so the results are appended.
                if(requestTime > 0){
                    binding.llNoData.setVisibility(View.GONE);
                    messageListAdapter.addDatas(conversations);
                }else{
                    // A first page rebuilds the backing list, so an empty result leaves the list
                    // empty and shows the no-data view.
                    conversationList.clear();
                    if(conversations.isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }else{
                        binding.llNoData.setVisibility(View.GONE);
                        conversationList.addAll(conversations);
                    }
                    messageListAdapter.setDatas(conversationList);
                }
                if(conversations.size() > 0){
                    // Moves the paging position to the last returned conversation's message time,
                    // which the next load-more passes as its starting timestamp.
                    timeStamp = getLastTime(conversations.get(conversations.size() - 1).getMessage());
                }
                // Fewer than 10 results means the last page was reached. Example: 10 returned
                // keeps load-more on; a following 3 turns it off. An exact multiple of 10 needs
                // one more, empty load to reach this branch.
                if(10>conversations.size()){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else{
                    binding.Srf.finishLoadMore();
                }
                binding.Srf.finishRefresh();
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                Log.i("林","conversations数量ErrorCode: "+coreErrorCode);
                // Both the refresh header and the load-more footer are finished here.
                binding.Srf.finishRefresh();
                // timeStamp is left unchanged on error, so a retry repeats the same request.
                binding.Srf.finishLoadMore();
            }
        }, timeStamp, 10, types);

    }

    /**
     * Uses the sent time for outgoing messages and the received time for incoming ones, so the
     * paging position reflects this device's view of the last message.
     */
    private long getLastTime(Message message) {
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            return message.getSentTime();
        } else {
            return message.getReceivedTime();
        }
    }


}
