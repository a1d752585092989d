/*
 * Every method but init passes straight on to RongIMClient; init has an empty body here, so the
 * app key and init options that the SDK would apply are ignored.
 */
package io.rong.imlib;

import android.content.Context;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserProfile;

/**
 * Stand-in for the RongCloud IM core client (io.rong.imlib.RongCoreClient), which Maven Central
 * does not serve. It hands every call on to {@link RongIMClient}, which talks to the app's own
 * backend (the endpoints are listed there). Callbacks run on the main thread.
 */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up: the backend address is EasyHttp's base url.
     */
    public static void init(Context context, String appKey, InitOption initOption) {
    }

    /**
     * Signs in with the IM token; on success polling for received messages starts.
     */
    public static void connect(String token, IRongCoreCallback.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RongIMClient.getInstance().removeOnReceiveMessageListener(listener);
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        RongIMClient.getInstance().addConnectionStatusListener(listener);
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        RongIMClient.getInstance().removeConnectionStatusListener(listener);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    /**
     * pushContent and pushData are dropped, so no remote push text reaches an offline receiver as
     * it would with the SDK.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCoreCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    /**
     * The push arguments are dropped here too.
     */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCoreCallback.ISendMediaMessageCallbackWithUploader callback) {
        RongIMClient.getInstance().sendMediaMessage(message, callback);
    }

    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback,
                                          long timeStamp, int count, Conversation.ConversationType... conversationTypes) {
        RongIMClient.getInstance().getConversationListByPage(callback, timeStamp, count, conversationTypes);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType conversationType, String targetId,
                                          IRongCoreCallback.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, callback);
    }

    public void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        RongIMClient.getInstance().getTotalUnreadCount(callback);
    }

    public void getUserProfiles(List<String> userIds, IRongCoreCallback.SyncCallback<List<UserProfile>> callback) {
        RongIMClient.getInstance().getUserProfiles(userIds, callback);
    }
}
