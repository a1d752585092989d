package skiserver;

import static skiserver.SkiServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Private messages for the IM stand-in (io.rong.imlib): send, history, conversations, unread, poll.
 * The caller is named by the IM token in the form field "token" (from /api/v1/im/token).
 */
public class ImApi {
    static final int PRIVATE = 1;
    static final String TEXT = "RC:TxtMsg";
    static final String IMAGE = "RC:ImgMsg";

    static void register(SkiServer server) {
        server.post("/api/v1/im/connect", SkiServer.Auth.NONE, ImApi::connect);
        server.post("/api/v1/im/send", SkiServer.Auth.NONE, ImApi::send);
        server.post("/api/v1/im/history", SkiServer.Auth.NONE, ImApi::history);
        server.post("/api/v1/im/conversations", SkiServer.Auth.NONE, ImApi::conversations);
        server.post("/api/v1/im/unread", SkiServer.Auth.NONE, ImApi::unread);
        server.post("/api/v1/im/clear-unread", SkiServer.Auth.NONE, ImApi::clearUnread);
        server.post("/api/v1/im/poll", SkiServer.Auth.NONE, ImApi::poll);
        server.post("/api/v1/im/user-profiles", SkiServer.Auth.NONE, ImApi::userProfiles);
    }

    static Store.User caller(Req req) throws ApiError {
        Store.User user = req.store.userByImToken(req.str("token"));
        if (user == null) {
            throw new ApiError(ApiError.UNAUTHORIZED, "IM token无效");
        }
        return user;
    }

    static int peerOf(Store.ImMessage message, int me) {
        return message.sender_id == me ? message.receiver_id : message.sender_id;
    }

    static boolean involves(Store.ImMessage message, int me) {
        return message.sender_id == me || message.receiver_id == me;
    }

    static Map<String, Object> view(Store.ImMessage message, int me) {
        JsonElement content;
        try {
            content = JsonParser.parseString(message.content);
        } catch (RuntimeException e) {
            content = new JsonObject();
        }
        return obj("message_id", message.id,
                "conversation_type", message.conversation_type,
                "target_id", String.valueOf(peerOf(message, me)),
                "sender_user_id", String.valueOf(message.sender_id),
                "direction", message.sender_id == me ? 1 : 2,
                "sent_time", message.sent_time,
                "received_time", message.sent_time,
                "object_name", message.object_name,
                "content", content);
    }

    static Object connect(Req req) throws ApiError {
        Store.User user = caller(req);
        int last = 0;
        for (Store.ImMessage message : req.store.imMessages) {
            if (message.receiver_id == user.id) {
                last = Math.max(last, message.id);
            }
        }
        return obj("user_id", String.valueOf(user.id), "last_message_id", last);
    }

    static Object send(Req req) throws ApiError {
        Store.User user = caller(req);
        if (req.integer("conversation_type", PRIVATE) != PRIVATE) {
            throw ApiError.bad("只支持单聊");
        }
        Store.User target = req.store.user(req.integer("target_id", 0));
        if (target == null) {
            throw ApiError.notFound("用户不存在");
        }
        if (target.id == user.id) {
            throw ApiError.bad("不能给自己发消息");
        }
        String objectName = req.str("object_name");
        JsonObject content;
        try {
            content = JsonParser.parseString(req.str("content")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.bad("消息内容有误");
        }
        if (TEXT.equals(objectName)) {
            JsonElement text = content.get("content");
            if (text == null || text.isJsonNull() || text.getAsString().trim().isEmpty()) {
                throw ApiError.bad("消息不能为空");
            }
        } else if (IMAGE.equals(objectName)) {
            JsonElement uri = content.get("remote_uri");
            if (uri == null || uri.isJsonNull() || uri.getAsString().isEmpty()) {
                throw ApiError.bad("图片未上传");
            }
        } else {
            throw ApiError.bad("不支持的消息类型");
        }
        Store.ImMessage message = req.store.addImMessage(user.id, target.id, objectName, content.toString());
        return view(message, user.id);
    }

    static Object history(Req req) throws ApiError {
        Store.User user = caller(req);
        List<Map<String, Object>> list = new ArrayList<>();
        if (req.integer("conversation_type", PRIVATE) != PRIVATE) {
            return list;
        }
        int target = req.integer("target_id", 0);
        int oldest = req.integer("oldest_message_id", -1);
        int count = req.limit("count", 10);
        List<Store.ImMessage> messages = req.store.imMessages;
        for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
            Store.ImMessage message = messages.get(i);
            if (involves(message, user.id) && peerOf(message, user.id) == target
                    && (oldest <= 0 || message.id < oldest)) {
                list.add(view(message, user.id));
            }
        }
        return list;
    }

    static Object conversations(Req req) throws ApiError {
        Store.User user = caller(req);
        Set<String> types = new HashSet<>(List.of(req.str("conversation_types", "1").split(",")));
        long timestamp = Long.parseLong(req.str("timestamp", "0"));
        int count = req.limit("count", 10);
        Map<Integer, Store.ImMessage> latest = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        List<Store.ImMessage> messages = req.store.imMessages;
        for (int i = messages.size() - 1; i >= 0; i--) {
            Store.ImMessage message = messages.get(i);
            if (!involves(message, user.id) || !types.contains(String.valueOf(message.conversation_type))) {
                continue;
            }
            int peer = peerOf(message, user.id);
            latest.putIfAbsent(peer, message);
            if (message.receiver_id == user.id && !message.read) {
                unread.merge(peer, 1, Integer::sum);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Store.ImMessage> entry : latest.entrySet()) {
            Store.ImMessage message = entry.getValue();
            if (timestamp > 0 && message.sent_time >= timestamp) {
                continue;
            }
            if (list.size() == count) {
                break;
            }
            list.add(obj("conversation_type", message.conversation_type,
                    "target_id", String.valueOf(entry.getKey()),
                    "unread_message_count", unread.getOrDefault(entry.getKey(), 0),
                    "latest_message", view(message, user.id)));
        }
        return list;
    }

    static Object unread(Req req) throws ApiError {
        Store.User user = caller(req);
        int total = 0;
        for (Store.ImMessage message : req.store.imMessages) {
            if (message.receiver_id == user.id && !message.read) {
                total++;
            }
        }
        return obj("total", total);
    }

    static Object clearUnread(Req req) throws ApiError {
        Store.User user = caller(req);
        int target = req.integer("target_id", 0);
        for (Store.ImMessage message : req.store.imMessages) {
            if (message.receiver_id == user.id && message.sender_id == target) {
                message.read = true;
            }
        }
        return true;
    }

    static Object poll(Req req) throws ApiError {
        Store.User user = caller(req);
        int after = req.integer("after_id", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.ImMessage message : req.store.imMessages) {
            if (message.receiver_id == user.id && message.id > after) {
                list.add(view(message, user.id));
            }
        }
        return list;
    }

    static Object userProfiles(Req req) throws ApiError {
        caller(req);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : req.str("user_ids").split(",")) {
            Store.User user;
            try {
                user = req.store.user(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                continue;
            }
            if (user != null) {
                list.add(obj("user_id", String.valueOf(user.id), "name", user.nickname, "portrait_uri", user.avatar));
            }
        }
        return list;
    }
}
