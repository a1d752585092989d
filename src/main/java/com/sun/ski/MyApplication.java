/*
 * Holds process-wide state for the app. onCreate stores the instance in the static field, loads
 * the tokens and user id from MMKV, fills the path maps, and configures EasyHttp's base URL,
 * common headers and token interceptor before starting DialogX and Task. Other code reaches the
 * object through getInstance, which returns null until onCreate has run. The token setters change
 * only the fields. They don't write to MMKV, and they don't touch the Authorization header, which
 * onCreate sets only from the token it loaded.
 */
package com.sun.ski;

import android.app.Application;
import android.text.TextUtils;

import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.custom.Task;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.myinterface.RefreshTokenInterceptor;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

public class MyApplication extends Application {

    /**
     * Stays null until onCreate assigns it.
     */
    private static MyApplication instance;
    /**
     * The flag is static because it guards the process-wide EasyHttp singleton, not this instance.
     */
    private static boolean isInterceptorAdded;

    static {
        //下拉刷新、上拉加载的默认头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 后台地址，可用系统属性 ski.server 指定
     */
    private static final String DEFAULT_DOMAIN_URL = "http://127.0.0.1:8080";

    private MMKV mmkv;
    private IWXAPI api;
    /**
     * Both tokens are empty strings rather than null, and the setters map null to "", so isEmpty
     * checks work everywhere.
     */
    private String accessToken = "";
    private String refreshToken = "";
    /**
     * The value is 0 when MMKV holds no stored user id.
     */
    private int myOwnUserId;
    /**
     * There is a single instance. It is handed to EasyHttp through addCommonHeaders and returned
     * as is by getHeaders.
     */
    private final HttpHeaders headers = new HttpHeaders();

    //集结列表接口，key为类型，"0"为推荐（全部）
    private final Map<String, String> jijieListPathMap = new HashMap<>();
    //集结详情接口，key为类型
    private final Map<String, String> jijieDetailPathMap = new HashMap<>();
    //私信用户信息缓存，key为融云targetId
    private final Map<String, UserInfoEntity> userImInfoMap = new HashMap<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();
        accessToken = mmkv.getString("accessToken", "");
        refreshToken = mmkv.getString("refreshToken", "");
        myOwnUserId = mmkv.getInt("myUserId", 0);

        // The maps are filled here, before any screen can query them.
        initPathMap();

        headers.put("Accept", "application/json");
        EasyHttp.init(this);
        // getDomainUrl reads the ski.server property now, so that property must be set before
        // onCreate to take effect.
        EasyHttp.getInstance().setBaseUrl(getDomainUrl());
        // With a stored token, the header goes into headers. Without one, any Authorization left
        // among EasyHttp's common headers is removed instead.
        if (!TextUtils.isEmpty(accessToken)) {
            headers.put("Authorization", "Bearer " + accessToken);
        } else {
            EasyHttp.getInstance().getCommonHeaders().remove("Authorization");
        }
        EasyHttp.getInstance().addCommonHeaders(headers);
        //EasyHttp为进程内单例，拦截器只注册一次
        if (!isInterceptorAdded) {
            isInterceptorAdded = true;
            EasyHttp.getInstance().addInterceptor(new RefreshTokenInterceptor());
        }

        DialogX.init(this);
        Task.init(this);
    }

    private void initPathMap() {
        // The keys are type strings. The list map has "0" and "2" through "8" but no "1", and the
        // detail map has no "0" or "1", so get returns null for those keys.
        jijieListPathMap.put("0", "/api/v1/service/recommend-list");
        jijieListPathMap.put("2", MyHttpUrl.postJijie.PATH_PEOPLE);
        jijieListPathMap.put("3", MyHttpUrl.postJijie.PATH_QUESTION);
        jijieListPathMap.put("4", MyHttpUrl.postJijie.PATH_RENT);
        jijieListPathMap.put("5", MyHttpUrl.postJijie.PATH_MISC);
        jijieListPathMap.put("6", MyHttpUrl.postJijie.PATH_CAR);
        jijieListPathMap.put("7", MyHttpUrl.postJijie.PATH_TALK);
        jijieListPathMap.put("8", MyHttpUrl.postJijie.PATH_PHOTO);

        jijieDetailPathMap.put("2", "/api/v1/service-detail/people");
        jijieDetailPathMap.put("3", "/api/v1/service-detail/question");
        jijieDetailPathMap.put("4", "/api/v1/service-detail/rent");
        jijieDetailPathMap.put("5", "/api/v1/service-detail/misc");
        jijieDetailPathMap.put("6", "/api/v1/service-detail/car");
        jijieDetailPathMap.put("7", "/api/v1/service-detail/talk");
        jijieDetailPathMap.put("8", "/api/v1/service-detail/photo");
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    public String getDomainUrl() {
        String url = System.getProperty("ski.server");
        if (TextUtils.isEmpty(url)) {
            url = DEFAULT_DOMAIN_URL;
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        // null is stored as "" so the field is never null.
        this.accessToken = accessToken == null ? "" : accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken == null ? "" : refreshToken;
    }

    public int getMyOwnUserId() {
        return myOwnUserId;
    }

    public void setMyOwnUserId(int myOwnUserId) {
        this.myOwnUserId = myOwnUserId;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void setApi(IWXAPI api) {
        this.api = api;
    }

    /**
     * The live map is returned, not a copy, so any caller's change is seen by every other caller.
     */
    public Map<String, String> getJijieListPathMap() {
        return jijieListPathMap;
    }

    public Map<String, String> getJijieDetailPathMap() {
        return jijieDetailPathMap;
    }

    /**
     * The map is returned live, and this class only creates it; entries come from callers.
     */
    public Map<String, UserInfoEntity> getUserImInfoMap() {
        return userImInfoMap;
    }

    //用户协议
    public String getWebUserUrl() {
        return getDomainUrl() + "/web/user-agreement";
    }

    //隐私政策
    public String getWebYinsiUrl() {
        return getDomainUrl() + "/web/privacy-policy";
    }

    //社区规范
    public String getWebShequUrl() {
        return getDomainUrl() + "/web/community-rules";
    }

    //图片上限，单位MB
    public int getPicLimitSize() {
        return 2;
    }

    //视频上限，单位MB
    public int getVideoLimitSize() {
        return 100;
    }

    //支付宝key，此处不接入
    public String getAlipayKey() {
        return "";
    }

    //一键登录密钥，此处不接入
    public String getOneClickLoginSecret() {
        return "";
    }
}
