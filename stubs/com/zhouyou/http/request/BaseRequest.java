package com.zhouyou.http.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;

import org.json.JSONArray;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;

import okhttp3.Request;

/**
 * Stand-in for RxEasyHttp's BaseRequest: url, form parameters (any value, see {@link #params}),
 * and execution through {@link EasyHttp}.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private WeakReference<LifecycleOwner> lifecycleOwner;

    public BaseRequest(String url) {
        this.url = url;
    }

    /**
     * Numbers, booleans and strings are sent as their text; arrays, collections and JSONArray as
     * a JSON array text; null values are left out.
     */
    public R params(String key, Object value) {
        if (key != null && value != null) {
            params.put(key, toParamText(value));
        }
        return (R) this;
    }

    public R bindLife(LifecycleOwner owner) {
        lifecycleOwner = owner == null ? null : new WeakReference<>(owner);
        return (R) this;
    }

    public <T> void execute(CallBack<T> callBack) {
        EasyHttp.getInstance().execute(this, callBack);
    }

    public String getUrl() {
        return url;
    }

    /**
     * True once the owner given to bindLife is destroyed: its callbacks are then dropped.
     */
    public boolean isLifeEnded() {
        if (lifecycleOwner == null) {
            return false;
        }
        LifecycleOwner owner = lifecycleOwner.get();
        return owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    /**
     * Builds the HTTP request for the resolved absolute url,.
     */
    public abstract Request.Builder generateRequest(String absoluteUrl);

    private static String toParamText(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof JSONArray) {
            return value.toString();
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            return new Gson().toJson(value);
        }
        return String.valueOf(value);
    }
}
