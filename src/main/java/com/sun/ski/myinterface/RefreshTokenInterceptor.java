/*
 * Retries a request once with a new access token when the server answers 401 and MyApplication
 * still holds an access token. intercept closes the 401 response and calls refreshAccessToken
 * synchronously. It then replays the request with the new Bearer header and puts that header into
 * EasyHttp's common headers. refreshAccessToken relies on the mmkv field, which intercept assigns
 * before calling it.
 */
package com.sun.ski.myinterface;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.sun.ski.MyApplication;
import com.sun.ski.entity.LoginBean;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求返回401时，同步刷新AccessToken，更新公共header，并用新的token重新发送该请求
 */
public class RefreshTokenInterceptor implements Interceptor {
    /**
     * Reassigned to the default MMKV instance on every intercept call; refreshAccessToken writes
     * the new tokens through it.
     */
    private MMKV mmkv;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        mmkv = MMKV.defaultMMKV();
        Response response;
        try {
            response = chain.proceed(request);

            // Without a stored access token, a 401 goes back to the caller unchanged and no
            // refresh is tried.
            if (response.code() == 401) { // Unauthorized, token may be expired
                if(!TextUtils.isEmpty(MyApplication.getInstance().getAccessToken())){
                    // The 401 response is closed before the same chain is proceeded a second time
                    // with the rebuilt request.
                    response.close();
                    try {
                        String updatedToken= refreshAccessToken(); // Refresh the token synchronously
                        // An empty result means the refresh did not yield code 200; this
                        // exception, like any failure in this block, is wrapped by the catch
                        // below.
                        if (TextUtils.isEmpty(updatedToken)) throw new IOException("Empty access token");

                        // Build a new request with the updated access token
                        Request updatedRequest = request.newBuilder()
                                .removeHeader("Authorization")
                                .header("Authorization", "Bearer " + updatedToken)
                                .build();
                        EasyHttp.getInstance().getCommonHeaders().put("Authorization", "Bearer " + updatedToken); // 更新公共请求头
                        // Only one retry: if the replay also gets 401, it is returned unchanged.
                        // Example: token a has expired, the refresh yields b, and the replay
                        // carries Bearer b.
                        Response finalResponse = chain.proceed(updatedRequest);
                        Log.i("孙","最终响应码: "+finalResponse.code());
                        return finalResponse;
                    } catch (Exception e) {
                        Log.i("孙","Token refresh failed: "+e.getMessage());
                        throw new IOException("Token refresh failed", e);
                    }
                }
            }
        }catch (IOException e){
            throw e;
        }

        return response;
    }

    /**
     * Returns the new access token, or an empty string when code is not 200 or either field is
     * empty; a missing code or data key throws JSONException.
     */
    private String refreshAccessToken()throws IOException, JSONException {
        Log.i("孙","RefreshToken: requesting new access token");
        // 调用刷新Token的接口
        FormBody body = new FormBody.Builder()
                .add(MyHttpUrl.postReflashToken.refresh_token, MyApplication.getInstance().getRefreshToken())
                .build();
        // A fresh client has none of the chain's interceptors, so the refresh call does not
        // re-enter this interceptor.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(MyApplication.getInstance().getDomainUrl()+"/api/v1/user/refresh")
                .post(body)
                .build();
        Response response = client.newCall(request).execute();//注意：这里是同步请求，否则外层代码得不到返回值。
        String responseData = response.body().string();
        JSONObject jsonObject = new JSONObject(responseData);
        String code = jsonObject.getString("code");
        String data = jsonObject.getString("data");
        if(!TextUtils.isEmpty(code) && !TextUtils.isEmpty(data)){
            if(code.equals("200")){
                Log.i("孙","refreshAccessToken: success");
                LoginBean mLoginBean = new Gson().fromJson(data, LoginBean.class);
                MyApplication.getInstance().setAccessToken(mLoginBean.getAccess_token());
                MyApplication.getInstance().setRefreshToken(mLoginBean.getRefresh_token());
                mmkv.putString("accessToken",mLoginBean.getAccess_token());
                mmkv.putString("refreshToken",mLoginBean.getRefresh_token());
                return mLoginBean.getAccess_token();
            }
        }
        return "";
    }


}
