/*
 * Keeps no local database and no long-lived socket, unlike the SDK: history, conversations and
 * unread counts are asked of the backend on each call, and incoming messages arrive by a poll
 * about once a second. Requests run one at a time on a single daemon thread, and their results are
 * posted to the main thread through runOnMain. Each connect or disconnect bumps generation, and
 * status changes, poll results and a successful connect reply that belong to an older generation
 * are dropped, so only the latest session acts.
 */
package io.rong.imlib;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserProfile;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the RongCloud IM client (io.rong.imlib), which Maven Central does not serve.
 * Private messages are stored and listed by the app's own backend, over HTTP (OkHttp) at the base
 * url EasyHttp uses. RongCoreClient hands its calls on to this class. Callbacks run on the main
 * thread.
 *
 * Every call is a form POST answered with {"code":200,"message":"...","data":...}; any other code
 * is an error. Every call but connect carries the IM token in the form field "token" (the token
 * the app gets from its own /api/v1/im/token); the server maps it to its user.
 * <pre>
 * POST /api/v1/im/connect       token
 *      data {"user_id":"12","last_message_id":40}   (last_message_id: newest message id now
 *      stored for this user, so polling delivers only later ones); an unknown token: code 401
 * POST /api/v1/im/send          token, conversation_type (1 private), target_id (the other user),
 *                               object_name ("RC:TxtMsg" | "RC:ImgMsg"), content (JSON text, below)
 *      data message (as stored, seen by the sender)
 * POST /api/v1/im/history       token, conversation_type, target_id, oldest_message_id, count
 *      data [message]: the conversation's messages with message_id below oldest_message_id
 *      (all when it is -1 or 0), newest first, at most count
 * POST /api/v1/im/conversations token, conversation_types ("1,3"), timestamp, count
 *      data [conversation]: the caller's conversations whose latest message has sent_time below
 *      timestamp (all when 0), newest latest message first, at most count
 * POST /api/v1/im/unread        token
 *      data {"total":3}: messages received by the caller and not yet read
 * POST /api/v1/im/clear-unread  token, conversation_type, target_id
 *      data true: marks the messages the caller received in that conversation read
 * POST /api/v1/im/poll          token, after_id
 *      data [message]: messages received by the caller with message_id above after_id, oldest
 *      first (called about once a second while connected)
 * POST /api/v1/im/user-profiles token, user_ids ("12,13")
 *      data [{"user_id":"12","name":"nickname","portrait_uri":"avatar url"}]
 *
 * message      {"message_id":7, "conversation_type":1, "target_id":"13" (the other user, seen
 *              from the caller), "sender_user_id":"12", "direction":1 (1 sent by the caller,
 *              2 received by the caller), "sent_time":ms, "received_time":ms,
 *              "object_name":"RC:TxtMsg", "content":{...} (the stored content, as an object or
 *              as the text that was sent)}
 * content      RC:TxtMsg {"content":"你好"}
 *              RC:ImgMsg {"remote_uri":"http://.../a.jpg","thumb_width":240,"thumb_height":180,
 *              "full":true}
 * conversation {"conversation_type":1, "target_id":"13", "unread_message_count":2,
 *              "latest_message":message}
 * </pre>
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final long POLL_INTERVAL_MS = 1000;
    private static final String TEXT = "RC:TxtMsg";
    private static final String IMAGE = "RC:ImgMsg";

    private final OkHttpClient http = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RongIM");
        thread.setDaemon(true);
        return thread;
    });
    private final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<IRongCoreListener.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final AtomicInteger generation = new AtomicInteger();
    private Handler mainHandler;
    private volatile String token;
    private volatile String currentUserId;
    private volatile int lastReceivedId;
    private volatile IRongCoreListener.ConnectionStatusListener.ConnectionStatus status =
            IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public enum ErrorCode {
        UNKNOWN, RC_NET_CHANNEL_INVALID, RC_NET_UNAVAILABLE, RC_HTTP_RECV_FAIL, PARAMETER_ERROR, RC_MEDIA_EXCEPTION
    }

    /**
     * Unlike the SDK, which reads history from its local message store, this asks the backend on
     * every call; CoreErrorCode failures become ErrorCode by name, which works because all six
     * names exist in both enums.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        request("/api/v1/im/history", form("conversation_type", type.getValue(), "target_id", targetId,
                        "oldest_message_id", oldestMessageId, "count", count),
                RongIMClient::parseMessages, callback::onSuccess,
                e -> callback.onError(ErrorCode.valueOf(e.name())));
    }

    /**
     * No local database exists here, so onDatabaseOpened is reported only once the backend accepts
     * the token, always as success and right before onSuccess; any reply other than code 200, a
     * malformed one included, is reported as RC_CONN_TOKEN_INCORRECT, and only an IOException
     * counts as RC_NET_UNAVAILABLE.
     */
    void connect(String imToken, IRongCoreCallback.ConnectCallback callback) {
        final int gen = generation.incrementAndGet();
        token = null;
        currentUserId = null;
        setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        executor.execute(() -> {
            JsonObject data;
            try {
                data = post("/api/v1/im/connect", form("token", imToken)).getAsJsonObject();
            } catch (IOException e) {
                setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                runOnMain(() -> callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_NET_UNAVAILABLE));
                return;
            } catch (ServerException | RuntimeException e) {
                setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                runOnMain(() -> callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
                return;
            }
            if (gen != generation.get()) {
                return;
            }
            String userId = string(data, "user_id");
            token = imToken;
            currentUserId = userId;
            lastReceivedId = integer(data, "last_message_id");
            setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
            runOnMain(() -> {
                callback.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
            startPolling(gen);
        });
    }

    void disconnect() {
        int gen = generation.incrementAndGet();
        token = null;
        currentUserId = null;
        setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        if (listener != null) {
            receiveListeners.add(listener);
        }
    }

    void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        if (listener != null) {
            statusListeners.add(listener);
        }
    }

    void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        statusListeners.remove(listener);
    }

    /**
     * onAttached is posted before anything is stored, and no id is assigned to the message before
     * it; the id and times are copied from the backend's stored copy just before onSuccess,
     * whereas the SDK calls onAttached after saving the message to its local database.
     */
    void sendMessage(Message message, IRongCoreCallback.ISendMessageCallback callback) {
        prepareOutgoing(message);
        runOnMain(() -> callback.onAttached(message));
        deliver(message, () -> callback.onSuccess(message), e -> callback.onError(message, e));
    }

    void sendMediaMessage(Message message, IRongCoreCallback.ISendMediaMessageCallbackWithUploader callback) {
        prepareOutgoing(message);
        IRongCoreCallback.MediaMessageUploader uploader = new IRongCoreCallback.MediaMessageUploader(message, callback);
        runOnMain(() -> callback.onAttached(message, uploader));
    }

    void finishMediaMessage(Message message, Uri remoteUri,
                            IRongCoreCallback.ISendMediaMessageCallbackWithUploader callback) {
        if (message.getContent() instanceof ImageMessage) {
            ((ImageMessage) message.getContent()).setRemoteUri(remoteUri);
        }
        deliver(message, () -> callback.onSuccess(message), e -> callback.onError(message, e));
    }

    void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timeStamp,
                                   int count, Conversation.ConversationType... types) {
        StringBuilder typeList = new StringBuilder();
        for (Conversation.ConversationType type : types) {
            if (typeList.length() > 0) {
                typeList.append(',');
            }
            typeList.append(type.getValue());
        }
        request("/api/v1/im/conversations", form("conversation_types", typeList, "timestamp", timeStamp,
                        "count", count),
                data -> {
                    List<Conversation> conversations = new ArrayList<>();
                    for (JsonElement element : array(data)) {
                        conversations.add(parseConversation(element.getAsJsonObject()));
                    }
                    return conversations;
                }, callback::onSuccess, callback::onError);
    }

    void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                   IRongCoreCallback.ResultCallback<Boolean> callback) {
        request("/api/v1/im/clear-unread", form("conversation_type", type.getValue(), "target_id", targetId),
                data -> Boolean.TRUE, callback::onSuccess, callback::onError);
    }

    void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        request("/api/v1/im/unread", form(),
                data -> data.isJsonObject() ? integer(data.getAsJsonObject(), "total") : data.getAsInt(),
                callback::onSuccess, callback::onError);
    }

    void getUserProfiles(List<String> userIds, IRongCoreCallback.SyncCallback<List<UserProfile>> callback) {
        request("/api/v1/im/user-profiles", form("user_ids", String.join(",", userIds)),
                data -> {
                    List<UserProfile> profiles = new ArrayList<>();
                    for (JsonElement element : array(data)) {
                        JsonObject o = element.getAsJsonObject();
                        profiles.add(new UserProfile(string(o, "user_id"), string(o, "name"), string(o, "portrait_uri")));
                    }
                    return profiles;
                }, callback::onSuccess, callback::onError);
    }

    void runOnMain(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    private void prepareOutgoing(Message message) {
        long now = System.currentTimeMillis();
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentTime(now);
        message.setReceivedTime(now);
        message.setObjectName(objectNameOf(message.getContent()));
    }

    private void deliver(Message message, Runnable onSent, Failure onFailed) {
        request("/api/v1/im/send", form("conversation_type", message.getConversationType().getValue(),
                        "target_id", message.getTargetId(), "object_name", message.getObjectName(),
                        "content", encode(message.getContent()).toString()),
                data -> parseMessage(data.getAsJsonObject()),
                stored -> {
                    message.setMessageId(stored.getMessageId());
                    message.setSenderUserId(stored.getSenderUserId());
                    message.setSentTime(stored.getSentTime());
                    message.setReceivedTime(stored.getReceivedTime());
                    onSent.run();
                }, onFailed);
    }

    /**
     * Stands in for the SDK's pushed delivery, so messages arrive up to about a second late and in
     * batches; a network failure only changes the status and polling goes on, but a server refusal
     * ends this thread with TOKEN_INCORRECT until connect is called again.
     */
    private void startPolling(int gen) {
        Thread thread = new Thread(() -> {
            while (gen == generation.get()) {
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
                String currentToken = token;
                if (gen != generation.get() || currentToken == null) {
                    return;
                }
                try {
                    List<Message> received = parseMessages(post("/api/v1/im/poll",
                            form("token", currentToken, "after_id", lastReceivedId)));
                    if (gen != generation.get()) {
                        return;
                    }
                    setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
                    for (Message message : received) {
                        lastReceivedId = Math.max(lastReceivedId, message.getMessageId());
                    }
                    if (!received.isEmpty()) {
                        runOnMain(() -> {
                            for (int i = 0; i < received.size(); i++) {
                                for (IRongCoreListener.OnReceiveMessageListener listener : receiveListeners) {
                                    listener.onReceived(received.get(i), received.size() - 1 - i);
                                }
                            }
                        });
                    }
                } catch (IOException | RuntimeException e) {
                    setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                } catch (ServerException e) {
                    setStatus(gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    return;
                }
            }
        }, "RongIM-poll");
        thread.setDaemon(true);
        thread.start();
    }

    private void setStatus(int gen, IRongCoreListener.ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            if (gen != generation.get() || status == newStatus) {
                return;
            }
            status = newStatus;
        }
        runOnMain(() -> {
            for (IRongCoreListener.ConnectionStatusListener listener : statusListeners) {
                listener.onChanged(newStatus);
            }
        });
    }

    private interface Parser<T> {
        T parse(JsonElement data);
    }

    private interface Success<T> {
        void on(T value);
    }

    private interface Failure {
        void on(IRongCoreEnum.CoreErrorCode code);
    }

    private <T> void request(String path, Map<String, String> params, Parser<T> parser, Success<T> onSuccess,
                             Failure onFailure) {
        final String currentToken = token;
        if (currentToken == null) {
            runOnMain(() -> onFailure.on(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        params.put("token", currentToken);
        executor.execute(() -> {
            T value;
            try {
                value = parser.parse(post(path, params));
            } catch (IOException e) {
                runOnMain(() -> onFailure.on(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
                return;
            } catch (ServerException e) {
                runOnMain(() -> onFailure.on(IRongCoreEnum.CoreErrorCode.RC_HTTP_RECV_FAIL));
                return;
            } catch (RuntimeException e) {
                runOnMain(() -> onFailure.on(IRongCoreEnum.CoreErrorCode.UNKNOWN));
                return;
            }
            runOnMain(() -> onSuccess.on(value));
        });
    }

    private static final class ServerException extends Exception {
        ServerException(int code, String message) {
            super(code + " " + message);
        }
    }

    private JsonElement post(String path, Map<String, String> params) throws IOException, ServerException {
        String baseUrl = EasyHttp.getBaseUrl();
        if (baseUrl == null) {
            throw new IOException("no base url");
        }
        String url = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) + path : baseUrl + path;
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        String text;
        int httpCode;
        try (Response response = http.newCall(request).execute()) {
            httpCode = response.code();
            ResponseBody responseBody = response.body();
            text = responseBody == null ? "" : responseBody.string();
        }
        JsonObject reply;
        try {
            reply = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ServerException(httpCode, text);
        }
        int code = reply.has("code") ? reply.get("code").getAsInt() : httpCode;
        if (code != 200) {
            throw new ServerException(code, string(reply, "message"));
        }
        JsonElement data = reply.get("data");
        return data == null ? new JsonObject() : data;
    }

    private static Map<String, String> form(Object... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                params.put(String.valueOf(keysAndValues[i]), String.valueOf(keysAndValues[i + 1]));
            }
        }
        return params;
    }

    private static String objectNameOf(MessageContent content) {
        if (content instanceof ImageMessage) {
            return IMAGE;
        }
        if (content instanceof TextMessage) {
            return TEXT;
        }
        // Content types other than text and image get their Java simple class name as object name,
        // not the MessageTag value the SDK would use, and encode sends them as an empty object, so
        // the backend never sees their fields.
        return content == null ? TEXT : content.getClass().getSimpleName();
    }

    private static JsonObject encode(MessageContent content) {
        JsonObject o = new JsonObject();
        if (content instanceof TextMessage) {
            o.addProperty("content", ((TextMessage) content).getContent());
        } else if (content instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) content;
            // Only these four image fields reach the backend; nothing else the content holds is
            // sent.
            o.addProperty("remote_uri", image.getRemoteUri() == null ? null : image.getRemoteUri().toString());
            o.addProperty("thumb_width", image.getThumWidth());
            o.addProperty("thumb_height", image.getThumHeight());
            o.addProperty("full", image.isFull());
        }
        return o;
    }

    private static MessageContent decode(String objectName, JsonElement content) {
        JsonObject o = new JsonObject();
        if (content != null && content.isJsonObject()) {
            o = content.getAsJsonObject();
        } else if (content != null && content.isJsonPrimitive()) {
            try {
                o = JsonParser.parseString(content.getAsString()).getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        if (IMAGE.equals(objectName)) {
            JsonElement full = o.get("full");
            return ImageMessage.fromRemote(string(o, "remote_uri"), integer(o, "thumb_width"),
                    integer(o, "thumb_height"), full == null || full.getAsBoolean());
        }
        // Any object name but RC:ImgMsg, unknown ones included, comes back as a TextMessage, so
        // custom message types do not survive a round trip through the backend.
        return TextMessage.obtain(string(o, "content"));
    }

    private static List<Message> parseMessages(JsonElement data) {
        List<Message> messages = new ArrayList<>();
        for (JsonElement element : array(data)) {
            messages.add(parseMessage(element.getAsJsonObject()));
        }
        return messages;
    }

    private static Message parseMessage(JsonObject o) {
        Message message = Message.obtain(string(o, "target_id"),
                Conversation.ConversationType.setValue(integer(o, "conversation_type")),
                decode(string(o, "object_name"), o.get("content")));
        message.setMessageId(integer(o, "message_id"));
        message.setSenderUserId(string(o, "sender_user_id"));
        message.setMessageDirection(Message.MessageDirection.setValue(integer(o, "direction")));
        long sentTime = longValue(o, "sent_time");
        message.setSentTime(sentTime);
        message.setReceivedTime(o.has("received_time") ? longValue(o, "received_time") : sentTime);
        message.setObjectName(string(o, "object_name"));
        return message;
    }

    private static Conversation parseConversation(JsonObject o) {
        Conversation conversation = new Conversation();
        conversation.setConversationType(Conversation.ConversationType.setValue(integer(o, "conversation_type")));
        conversation.setTargetId(string(o, "target_id"));
        conversation.setUnreadMessageCount(integer(o, "unread_message_count"));
        JsonElement latest = o.get("latest_message");
        if (latest != null && latest.isJsonObject()) {
            conversation.setMessage(parseMessage(latest.getAsJsonObject()));
        }
        return conversation;
    }

    private static JsonArray array(JsonElement data) {
        return data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static long longValue(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
}
