/*
 * One process-wide instance holds the base url, common headers and a lazily built OkHttpClient;
 * addInterceptor drops that client so the next request builds one including the new interceptor.
 */
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.BaseRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for RxEasyHttp (com.zhouyou.http.EasyHttp), which Maven Central does not serve.
 * Real HTTP over OkHttp: {@code post(url)} sends a form body (multipart once files are added) to
 * the base url plus path, with the common headers, through the interceptors added here. The whole
 * JSON reply is parsed by Gson into the callback's type argument; a top-level "code" of 200 goes to
 * onSuccess, any other code to onError(ApiException(code, "message")); a reply without a JSON
 * object, an HTTP error without a code or a network failure go to onError too. Callbacks run on
 * the main thread.
 *
 * Setup as an app does it:
 * <pre>
 * EasyHttp.init(application);
 * EasyHttp.getInstance().setBaseUrl(domainUrl).addCommonHeaders(headers).addInterceptor(interceptor);
 * </pre>
 */
public final class EasyHttp {
    private static volatile EasyHttp singleton;
    private static Application sContext;

    private final Gson gson = new Gson();
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final OkHttpClient.Builder okHttpClientBuilder;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "EasyHttp");
        thread.setDaemon(true);
        return thread;
    });
    private Handler mainHandler;
    private OkHttpClient okHttpClient;
    private String baseUrl;

    private EasyHttp() {
        // The network interceptor records each request's HTTP status, so when a call then fails,
        // such as an app interceptor throwing after a 401 reply, the error carries 401 instead of
        // NETWORK_ERROR (1002).
        okHttpClientBuilder = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            StatusHolder holder = chain.request().tag(StatusHolder.class);
            if (holder != null) {
                holder.lastHttpCode = response.code();
            }
            return response;
        });
    }

    public static EasyHttp getInstance() {
        if (singleton == null) {
            synchronized (EasyHttp.class) {
                if (singleton == null) {
                    singleton = new EasyHttp();
                }
            }
        }
        return singleton;
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static Context getContext() {
        return sContext;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static String getBaseUrl() {
        return getInstance().baseUrl;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        synchronized (commonHeaders) {
            commonHeaders.put(headers);
        }
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public synchronized EasyHttp addInterceptor(Interceptor interceptor) {
        okHttpClientBuilder.addInterceptor(interceptor);
        okHttpClient = null;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        if (http.okHttpClient == null) {
            http.okHttpClient = http.okHttpClientBuilder.build();
        }
        return http.okHttpClient;
    }

    public void runOnMain(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    public <T> void execute(BaseRequest<?> request, CallBack<T> callBack) {
        final Application app = sContext;
        final Type type = callBack.getType();
        final StatusHolder holder = new StatusHolder();
        Request httpRequest;
        try {
            Request.Builder builder = request.generateRequest(absoluteUrl(request.getUrl()));
            synchronized (commonHeaders) {
                for (Map.Entry<String, String> header : commonHeaders.headersMap.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            httpRequest = builder.tag(StatusHolder.class, holder).build();
        } catch (RuntimeException e) {
            deliverError(app, request, callBack, new ApiException(e, ApiException.UNKNOWN));
            return;
        }
        callBack.onStart();
        final OkHttpClient client = getOkHttpClient();
        executor.execute(() -> {
            String body;
            int httpCode;
            try (Response response = client.newCall(httpRequest).execute()) {
                httpCode = response.code();
                ResponseBody responseBody = response.body();
                body = responseBody == null ? "" : responseBody.string();
            } catch (Throwable t) {
                int code = holder.lastHttpCode == 401 ? 401 : ApiException.NETWORK_ERROR;
                ApiException e = new ApiException(t, code);
                e.setMessage(code == 401 ? "登录已过期" : "网络连接失败");
                deliverError(app, request, callBack, e);
                return;
            }
            JsonObject json = null;
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
            }
            if (json == null) {
                deliverError(app, request, callBack, httpCode >= 200 && httpCode < 300
                        ? new ApiException(ApiException.PARSE_ERROR, "解析错误")
                        : new ApiException(httpCode, "HTTP " + httpCode));
                return;
            }
            // Without a primitive "code" field the HTTP status stands in, so a plain 200 reply
            // counts as success; a non-numeric code gives UNKNOWN (1000).
            int code = readCode(json, httpCode);
            if (code != 200) {
                deliverError(app, request, callBack, new ApiException(code, readMessage(json)));
                return;
            }
            final T data;
            try {
                data = gson.fromJson(json, type);
            } catch (RuntimeException e) {
                ApiException parseError = new ApiException(e, ApiException.PARSE_ERROR);
                parseError.setMessage("解析错误");
                deliverError(app, request, callBack, parseError);
                return;
            }
            runOnMain(() -> {
                // Replies are dropped once init() has installed another Application or the
                // request's life has ended; onCompleted follows only onSuccess, never an error.
                if (app == sContext && !request.isLifeEnded()) {
                    callBack.onSuccess(data);
                    callBack.onCompleted();
                }
            });
        });
    }

    /** A reply reaches only the application (process) that sent the request. */
    private void deliverError(Application app, BaseRequest<?> request, CallBack<?> callBack, ApiException e) {
        runOnMain(() -> {
            if (app == sContext && !request.isLifeEnded()) {
                callBack.onError(e);
            }
        });
    }

    private String absoluteUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (baseUrl == null) {
            throw new IllegalStateException("EasyHttp base url is not set");
        }
        // Exactly one slash joins the two: one is dropped when both have it and one is added when
        // neither does.
        if (baseUrl.endsWith("/") && url.startsWith("/")) {
            return baseUrl + url.substring(1);
        }
        if (!baseUrl.endsWith("/") && !url.startsWith("/")) {
            return baseUrl + "/" + url;
        }
        return baseUrl + url;
    }

    private static int readCode(JsonObject json, int httpCode) {
        JsonElement code = json.get("code");
        if (code == null || !code.isJsonPrimitive()) {
            return httpCode;
        }
        try {
            return code.getAsInt();
        } catch (RuntimeException e) {
            return ApiException.UNKNOWN;
        }
    }

    private static String readMessage(JsonObject json) {
        for (String key : new String[]{"message", "msg"}) {
            JsonElement message = json.get(key);
            if (message != null && message.isJsonPrimitive()) {
                return message.getAsString();
            }
        }
        return null;
    }

    private static final class StatusHolder {
        volatile int lastHttpCode;
    }
}
