package skiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own backend, which is not part of this repository: a small HTTP server
 * on 127.0.0.1 (JDK HttpServer, Gson) answering the app's /api/v1 calls from data held in
 * memory and seeded from seed.json. Replies are {"code":200,"message":"...","data":...}.
 *
 * Token rules: the caller sends "Authorization: Bearer &lt;access token&gt;" (as
 * MyApplication.getHeaders builds it). An unknown or expired access token gets HTTP 401 (so the
 * app's RefreshTokenInterceptor refreshes); a call that needs a login and comes without a token
 * gets code 402. Send-code, login and refresh ignore the header.
 *
 * Start in-process with {@code new SkiServer().start(0)} (returns the port) or alone with
 * {@code java skiserver.SkiServer [port]} (default 8080).
 */
public class SkiServer {
    public enum Auth {
        /** No token is read at all. */
        NONE,
        /** A token is optional; a bad one gets HTTP 401. */
        OPTIONAL,
        /** Login needed: no token gets code 402, a bad one HTTP 401. */
        REQUIRED
    }

    public interface Api {
        Object handle(Req req) throws ApiError;
    }

    public interface Page {
        void serve(HttpExchange exchange, Store store, String rest) throws IOException;
    }

    private static final class Route {
        final Auth auth;
        final Api api;

        Route(Auth auth, Api api) {
            this.auth = auth;
            this.api = api;
        }
    }

    /** A success whose envelope carries this message instead of "success". */
    public static final class Msg {
        final String message;
        final Object data;

        public Msg(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private Store store;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SkiServer skiServer = new SkiServer();
        int bound = skiServer.start(port);
        System.out.println("SkiServer listening on http://127.0.0.1:" + bound);
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            skiServer.stop();
        }
    }

    /**
     * Binds 127.0.0.1 on the port (0 = any free port), seeds the store and starts serving;
     * returns the bound port.
     */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int bound = server.getAddress().getPort();
        store = new Store("http://127.0.0.1:" + bound);
        AccountApi.register(this);
        FeedApi.register(this);
        PlaceApi.register(this);
        FileApi.register(this);
        MessageApi.register(this);
        MyApi.register(this);
        NoteApi.register(this);
        PublishApi.register(this);
        ProfileApi.register(this);
        ImApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        WalletApi.register(this);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread thread = new Thread(r, "SkiServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
        return bound;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Back to the seed data, as at start. */
    public synchronized void reset() throws IOException {
        store = new Store(store.baseUrl);
    }

    public Store getStore() {
        return store;
    }

    public String getBaseUrl() {
        return store.baseUrl;
    }

    public void post(String path, Auth auth, Api api) {
        routes.put(path, new Route(auth, api));
    }

    /**
     * A GET page under a path prefix; the rest of the path is handed over.
     */
    public void page(String prefix, Page page) {
        pages.put(prefix, page);
    }

    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * One page (1-based) of items.
     */
    public static <T> List<T> slice(List<T> items, int page, int limit) {
        int from = (page - 1) * limit;
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null) {
                for (Map.Entry<String, Page> entry : pages.entrySet()) {
                    if (path.startsWith(entry.getKey()) && "GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                        entry.getValue().serve(exchange, store, URLDecoder.decode(path.substring(entry.getKey().length()), StandardCharsets.UTF_8));
                        return;
                    }
                }
                reply(exchange, 404, obj("code", ApiError.NOT_FOUND, "message", "接口不存在: " + path));
                return;
            }
            Req req = readRequest(exchange, path);
            Object data;
            synchronized (store) {
                try {
                    authorize(exchange, req, route.auth);
                    data = route.api.handle(req);
                } catch (ApiError e) {
                    log(exchange, path, e.code + " " + e.getMessage());
                    reply(exchange, e.httpStatus, obj("code", e.code, "message", e.getMessage()));
                    return;
                }
            }
            log(exchange, path, "200");
            if (data instanceof Msg) {
                reply(exchange, 200, obj("code", 200, "message", ((Msg) data).message, "data", ((Msg) data).data));
                return;
            }
            reply(exchange, 200, obj("code", 200, "message", "success", "data", data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, obj("code", 500, "message", "服务器错误"));
        } finally {
            exchange.close();
        }
    }

    private void authorize(HttpExchange exchange, Req req, Auth auth) throws ApiError {
        if (auth == Auth.NONE) {
            return;
        }
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) {
            token = token.substring(6).trim();
        }
        if (!token.isEmpty()) {
            req.user = store.userByAccessToken(token);
            if (req.user == null) {
                throw new ApiError(ApiError.UNAUTHORIZED, "登录已过期");
            }
        } else if (auth == Auth.REQUIRED) {
            throw new ApiError(ApiError.NEED_LOGIN, "请先登陆/注册");
        }
    }

    private Req readRequest(HttpExchange exchange, String path) throws IOException {
        Req req = new Req(path, store);
        req.parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/")) {
            int at = type.indexOf("boundary=");
            if (at >= 0) {
                String boundary = type.substring(at + 9).split(";")[0].trim();
                if (boundary.startsWith("\"") && boundary.endsWith("\"")) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
                req.parseMultipart(body, boundary);
            }
        } else if (body.length > 0) {
            req.parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    private static void log(HttpExchange exchange, String path, String result) {
        System.out.println("[SkiServer] " + exchange.getRequestMethod() + " " + path + " -> " + result);
    }

    static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
