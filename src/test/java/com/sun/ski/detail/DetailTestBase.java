package com.sun.ski.detail;

import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.zhouyou.http.EasyHttp;

public abstract class DetailTestBase extends AppTestBase {

    /** Logs in as loginAs does, with the token handed to EasyHttp as LoginActivity does. */
    protected static void login(int userId) {
        loginAs(userId);
        EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getHeaders());
    }
}
