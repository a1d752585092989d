package com.sun.ski;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zhouyou.http.EasyHttp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import skiserver.SkiServer;
import skiserver.Store;

/**
 * Starts the backend replacement once, points the app at it before the app is created, and gives
 * each test the seed data anew.
 */
@RunWith(SkiTestRunner.class)
public abstract class AppTestBase {
    protected static SkiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new SkiServer();
            server.start(0);
        }
        // Each Robolectric sandbox (graphics mode, SDK) holds its own server.
        System.setProperty("ski.server", server.getBaseUrl());
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
    }

    /**
     * PictureSelector keeps the time of its last toast and of its last picker start in statics that
     * outlive a test, while Robolectric's clock starts anew with each one: a new process here.
     */
    @Before
    public void resetPictureSelectorClocks() throws Exception {
        for (String name : new String[]{"com.luck.picture.lib.utils.ToastUtils", "com.luck.picture.lib.utils.DoubleUtils"}) {
            Field lastClickTime = Class.forName(name).getDeclaredField("lastClickTime");
            lastClickTime.setAccessible(true);
            lastClickTime.setLong(null, 0);
        }
    }

    /** Logs the app in as a seed user, storing what LoginActivity stores on a login. */
    protected static void loginAs(int userId) {
        Store.Session session = server.getStore().newSession(userId);
        MyApplication app = MyApplication.getInstance();
        app.setAccessToken(session.accessToken);
        app.setRefreshToken(session.refreshToken);
        app.setMyOwnUserId(userId);
        app.getMmkv().putString("accessToken", session.accessToken);
        app.getMmkv().putString("refreshToken", session.refreshToken);
        app.getMmkv().putInt("myUserId", userId);
        app.getHeaders().put("Authorization", "Bearer " + session.accessToken);
        EasyHttp.getInstance().addCommonHeaders(app.getHeaders());
    }

    /** Runs the main looper until the condition holds; the app's HTTP replies arrive on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 30 s");
    }
}
