package skiserver;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request as the handlers see it: the form fields (urlencoded body, multipart fields and the
 * query string), uploaded files, and the caller (null when no valid token came).
 */
public class Req {
    public static class FilePart {
        public String filename;
        public String contentType;
        public byte[] bytes;
    }

    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, FilePart> files = new HashMap<>();
    public final Store store;
    public Store.User user;

    Req(String path, Store store) {
        this.path = path;
        this.store = store;
    }

    public String str(String key) {
        String value = params.get(key);
        return value == null ? "" : value.trim();
    }

    public String str(String key, String def) {
        String value = str(key);
        return value.isEmpty() ? def : value;
    }

    public int integer(String key, int def) {
        String value = str(key);
        if (value.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String required(String key, String message) throws ApiError {
        String value = str(key);
        if (value.isEmpty()) {
            throw ApiError.bad(message);
        }
        return value;
    }

    public int requiredInt(String key, String message) throws ApiError {
        int value = integer(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            throw ApiError.bad(message);
        }
        return value;
    }

    public int page() {
        return Math.max(1, integer("page", 1));
    }

    public int limit(String key, int def) {
        int limit = integer(key, def);
        return limit <= 0 ? def : Math.min(limit, 100);
    }

    public int myId() {
        return user == null ? 0 : user.id;
    }

    void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headerEnd + 4, next - headerEnd - 4);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    FilePart part = new FilePart();
                    part.filename = filename;
                    part.contentType = type;
                    part.bytes = content.toByteArray();
                    files.put(name, part);
                } else {
                    params.put(name, new String(content.toByteArray(), StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String value = p.substring(key.length() + 1);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
