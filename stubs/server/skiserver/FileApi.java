package skiserver;

import static skiserver.SkiServer.obj;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Files: uploads (stored, served back at the URL the upload answers), solid-colour PNGs for the
 * seed pictures (/img/RRGGBB_WxH.png, drawn here), and the agreement, privacy and community
 * pages that MyApplication's web URLs name.
 */
public class FileApi {
    private static final Pattern IMAGE = Pattern.compile("([0-9A-Fa-f]{6})_(\\d{1,4})x(\\d{1,4})\\.png");
    private static final Map<String, byte[]> PNG_CACHE = new ConcurrentHashMap<>();

    static void register(SkiServer server) {
        server.post("/api/v1/my/upload", SkiServer.Auth.REQUIRED, FileApi::upload);
        server.page("/files/", FileApi::serveUpload);
        server.page("/img/", FileApi::serveImage);
        server.page("/web/", FileApi::serveWeb);
    }

    static Object upload(Req req) throws ApiError {
        Req.FilePart file = req.files.get("file");
        if (file == null && !req.files.isEmpty()) {
            file = req.files.values().iterator().next();
        }
        if (file == null || file.bytes.length == 0) {
            throw ApiError.bad("请选择要上传的文件");
        }
        String name = file.filename == null ? "" : file.filename;
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot).toLowerCase(Locale.ROOT) : "";
        if (!extension.matches("\\.[a-z0-9]{1,5}")) {
            extension = "";
        }
        String type = file.contentType == null || file.contentType.isEmpty() ? contentType(extension) : file.contentType;
        String url = req.store.addUpload(file.bytes, type, extension);
        if (type.startsWith("video/") || extension.equals(".mp4")) {
            return PublishApi.videoInfo(req.store, url, file.bytes);
        }
        int[] size = imageSize(file.bytes);
        return obj("url", url, "width", size[0], "height", size[1]);
    }

    static String contentType(String extension) {
        switch (extension) {
            case ".png":
                return "image/png";
            case ".jpg":
            case ".jpeg":
                return "image/jpeg";
            case ".gif":
                return "image/gif";
            case ".webp":
                return "image/webp";
            case ".mp4":
                return "video/mp4";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * Width and height of a PNG, JPEG or GIF; {0, 0} for anything else.
     */
    static int[] imageSize(byte[] b) {
        if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[]{readInt(b, 16), readInt(b, 20)};
        }
        if (b.length > 10 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return new int[]{(b[6] & 0xff) | (b[7] & 0xff) << 8, (b[8] & 0xff) | (b[9] & 0xff) << 8};
        }
        if (b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 9 < b.length) {
                if ((b[i] & 0xff) != 0xFF) {
                    i++;
                    continue;
                }
                int marker = b[i + 1] & 0xff;
                int length = (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    int height = (b[i + 5] & 0xff) << 8 | (b[i + 6] & 0xff);
                    int width = (b[i + 7] & 0xff) << 8 | (b[i + 8] & 0xff);
                    return new int[]{width, height};
                }
                i += 2 + length;
            }
        }
        return new int[]{0, 0};
    }

    private static int readInt(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }

    static void serveUpload(HttpExchange exchange, Store store, String name) throws IOException {
        Store.Upload upload;
        synchronized (store) {
            upload = store.upload(name);
        }
        if (upload == null) {
            SkiServer.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        SkiServer.send(exchange, 200, upload.contentType, upload.bytes);
    }

    static void serveImage(HttpExchange exchange, Store store, String name) throws IOException {
        Matcher m = IMAGE.matcher(name);
        int width = m.matches() ? Integer.parseInt(m.group(2)) : 0;
        int height = m.matches() ? Integer.parseInt(m.group(3)) : 0;
        if (width < 1 || height < 1 || width > 2000 || height > 2000) {
            SkiServer.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] png = PNG_CACHE.computeIfAbsent(name, k -> solidPng(Integer.parseInt(m.group(1), 16), width, height));
        SkiServer.send(exchange, 200, "image/png", png);
    }

    /**
     * A PNG of one colour (0xRRGGBB).
     */
    static byte[] solidPng(int rgb, int width, int height) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) {
                    deflater.write(row);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, width);
            writeInt(header, height);
            header.write(new byte[]{8, 2, 0, 0, 0});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static final String[][] WEB_PAGES = {
            {"user-agreement", "用户协议",
                    "欢迎使用本应用。注册或使用即表示您同意本协议。",
                    "您应使用真实手机号注册，并妥善保管账号与密码；因您保管不善造成的损失由您自行承担。",
                    "您发布的笔记、图片和评论应遵守法律法规与社区规范，不得侵犯他人权益。",
                    "商品交易由买卖双方自行达成，平台提供信息展示、订单与钱包服务。"},
            {"privacy-policy", "隐私政策",
                    "我们重视您的个人信息保护。",
                    "为完成登录，我们会收集您的手机号；为展示附近内容，在您授权后读取您的位置信息。",
                    "您上传的图片仅用于您发布的内容与个人资料展示。",
                    "您可以在设置中修改资料、管理黑名单或注销账号。"},
            {"community-rules", "社区规范",
                    "请友善交流，尊重每一位雪友。",
                    "禁止发布违法、低俗、广告刷屏及虚假交易信息。",
                    "组队、拼车、租房等集结信息请如实填写时间与地点。",
                    "违反规范的内容将被下架，情节严重的账号将被限制使用。"},
    };

    static void serveWeb(HttpExchange exchange, Store store, String name) throws IOException {
        for (String[] page : WEB_PAGES) {
            if (page[0].equals(name) || (page[0] + ".html").equals(name)) {
                StringBuilder html = new StringBuilder();
                html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                        .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                        .append("<title>").append(page[1]).append("</title></head><body><h2>")
                        .append(page[1]).append("</h2>");
                for (int i = 2; i < page.length; i++) {
                    html.append("<p>").append(page[i]).append("</p>");
                }
                html.append("</body></html>");
                SkiServer.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        SkiServer.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }
}
