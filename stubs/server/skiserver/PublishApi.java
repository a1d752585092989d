package skiserver;

import static skiserver.SkiServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Publishing, editing and drafts of notes, and who may see a note (visibility "1" all, "2" only
 * the author, "3" mutual follows, "4" all but the listed users, "5" only the listed users).
 */
public class PublishApi {

    static void register(SkiServer server) {
        server.post("/api/v1/service/create", SkiServer.Auth.REQUIRED, req -> save(req, false));
        server.post("/api/v1/service/save-draft", SkiServer.Auth.REQUIRED, req -> save(req, true));
        server.post("/api/v1/service/visibility-block", SkiServer.Auth.REQUIRED, req -> limit(req, "4"));
        server.post("/api/v1/service/visibility-whitelist", SkiServer.Auth.REQUIRED, req -> limit(req, "5"));
        server.post("/api/v1/service/blocked-users", SkiServer.Auth.REQUIRED, req -> limitList(req, "4"));
        server.post("/api/v1/service/whitelisted-users", SkiServer.Auth.REQUIRED, req -> limitList(req, "5"));
    }

    /** Whether the viewer (0 when signed out) may see the note under its visibility. */
    public static boolean canSee(Store store, Store.Note note, int viewer) {
        if (viewer == note.user_id) {
            return true;
        }
        switch (note.visibility) {
            case "2":
                return false;
            case "3":
                return store.follows(viewer, note.user_id) && store.follows(note.user_id, viewer);
            case "4":
                return !note.limit_users.contains(viewer);
            case "5":
                return note.limit_users.contains(viewer);
            default:
                return true;
        }
    }

    static Object save(Req req, boolean draft) throws ApiError {
        int type = req.requiredInt("type", "请选择类型");
        if (type < 2 || type > 8) {
            throw ApiError.bad("类型不正确");
        }
        List<Store.Pic> pics = pics(req.str("img_urls"));
        if (!draft) {
            if (pics.isEmpty()) {
                throw ApiError.bad("请输入图片或视频");
            }
            req.required("title", "请输入标题");
            req.required("description", "请输入正文");
            req.required("location", "请选择定位");
        } else if (pics.isEmpty() && req.str("title").isEmpty() && req.str("description").isEmpty()) {
            throw ApiError.bad("请输入内容");
        }
        Store.Note note = req.store.addNote(req.myId(), type);
        note.status = draft ? Store.STATUS_DRAFT : Store.STATUS_PUBLISHED;
        apply(req, note, pics);
        return new SkiServer.Msg(draft ? "success" : "发布成功", obj("id", String.valueOf(note.id)));
    }

    /** Writes the sent fields into the note (NoteApi's update calls this when content comes). */
    static void apply(Req req, Store.Note note, List<Store.Pic> pics) throws ApiError {
        int type = req.integer("type", note.type);
        if (type >= 2 && type <= 8) {
            note.type = type;
        }
        note.title = req.str("title");
        note.description = req.str("description");
        if (note.description.length() > 500) {
            throw ApiError.bad("正文不能超过500字");
        }
        note.location = req.str("location");
        note.content_mode = "2".equals(req.str("content_mode")) ? "2" : "1";
        note.img_urls = pics;
        note.cover = req.str("cover");
        note.price = money(req, "price");
        note.origin_price = money(req, "origin_price");
        note.quantity = req.str("quantity");
        note.postage_type = req.str("postage_type");
        String visibility = req.str("visibility", note.visibility);
        if (!visibility.matches("[1-5]")) {
            throw ApiError.bad("可见范围不正确");
        }
        note.visibility = visibility;
        if (req.params.containsKey("block_user_ids")) {
            note.limit_users = userIds(req.str("block_user_ids"));
        } else if (!visibility.equals("4") && !visibility.equals("5")) {
            note.limit_users = new LinkedHashSet<>();
        }
        note.updated_at = req.store.now();
    }

    static void update(Req req, Store.Note note) throws ApiError {
        if (req.params.containsKey("title")) {
            List<Store.Pic> pics = pics(req.str("img_urls"));
            if (pics.isEmpty()) {
                throw ApiError.bad("请输入图片或视频");
            }
            apply(req, note, pics);
        }
    }

    static Object limit(Req req, String visibility) throws ApiError {
        Store.Note note = req.store.note(req.requiredInt("post_id", "缺少笔记id"));
        if (note == null || note.user_id != req.myId()) {
            throw ApiError.notFound("笔记不存在");
        }
        note.visibility = visibility;
        note.limit_users = userIds(req.str("block_user_ids"));
        return null;
    }

    static Object limitList(Req req, String visibility) throws ApiError {
        Store.Note note = req.store.note(req.requiredInt("post_id", "缺少笔记id"));
        if (note == null || note.user_id != req.myId()) {
            throw ApiError.notFound("笔记不存在");
        }
        return visibility.equals(note.visibility) ? users(req.store, note, req.myId()) : new ArrayList<>();
    }

    /** The listed users as LimitPersonBean reads them; only the author gets them. */
    static List<Map<String, Object>> users(Store store, Store.Note note, int viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (viewer != note.user_id) {
            return list;
        }
        for (int id : note.limit_users) {
            Store.User user = store.user(id);
            if (user != null) {
                list.add(obj("id", user.id, "avatar", user.avatar, "nickname", user.nickname));
            }
        }
        return list;
    }

    /**
     * An uploaded video: its frame size from the MP4 track header, and as thumb a plain poster of
     * that size (no decoder runs here to take a frame).
     */
    static Map<String, Object> videoInfo(Store store, String url, byte[] b) {
        int width = 0;
        int height = 0;
        for (int i = 4; i + 4 <= b.length; i++) {
            if (b[i] == 't' && b[i + 1] == 'k' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                int size = readInt(b, i - 4);
                if (size >= 92 && i - 4 + size <= b.length && readInt(b, i - 4 + size - 8) >>> 16 > 0) {
                    width = readInt(b, i - 4 + size - 8) >>> 16;
                    height = readInt(b, i - 4 + size - 4) >>> 16;
                }
            }
        }
        String thumb = width > 0 && height > 0 ? store.imageUrl("2B2C2F", Math.min(width, 2000), Math.min(height, 2000)) : "";
        return obj("url", url, "width", width, "height", height, "thumb", thumb);
    }

    private static int readInt(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }

    private static String money(Req req, String key) throws ApiError {
        String value = req.str(key);
        if (value.isEmpty()) {
            return "";
        }
        try {
            BigDecimal amount = new BigDecimal(value);
            if (amount.signum() < 0 || amount.compareTo(new BigDecimal("999999.99")) > 0 || amount.scale() > 2) {
                throw ApiError.bad("价格不正确");
            }
            return amount.setScale(2).toPlainString();
        } catch (NumberFormatException e) {
            throw ApiError.bad("价格不正确");
        }
    }

    /** img_urls: a JSON array of {url, width, height}; only this server's files are taken. */
    static List<Store.Pic> pics(String json) throws ApiError {
        List<Store.Pic> pics = new ArrayList<>();
        if (json.isEmpty()) {
            return pics;
        }
        try {
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                Store.Pic pic = new Store.Pic();
                pic.url = item.has("url") && !item.get("url").isJsonNull() ? item.get("url").getAsString() : "";
                pic.width = item.has("width") ? item.get("width").getAsInt() : 0;
                pic.height = item.has("height") ? item.get("height").getAsInt() : 0;
                if (!pic.url.startsWith("http")) {
                    throw ApiError.bad("图片未上传");
                }
                pics.add(pic);
            }
        } catch (RuntimeException e) {
            throw ApiError.bad("图片格式不正确");
        }
        if (pics.size() > 6) {
            throw ApiError.bad("最多6张图片");
        }
        return pics;
    }

    /** User ids as "1,2", a JSON array of ids, or a JSON array of {id, ...}. */
    static Set<Integer> userIds(String value) throws ApiError {
        Set<Integer> ids = new LinkedHashSet<>();
        try {
            if (value.startsWith("[")) {
                JsonArray array = JsonParser.parseString(value).getAsJsonArray();
                for (JsonElement element : array) {
                    ids.add(element.isJsonObject() ? element.getAsJsonObject().get("id").getAsInt() : element.getAsInt());
                }
            } else {
                for (String id : value.split(",")) {
                    if (!id.trim().isEmpty()) {
                        ids.add(Integer.parseInt(id.trim()));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw ApiError.bad("用户id不正确");
        }
        return ids;
    }
}
