/*
 * Drives LoginActivity through each way in (SMS code, password, WeChat, the unavailable one-click
 * option and skip) against the test server's Store. A successful login must leave the same user id
 * and tokens in MyApplication, in MMKV and on the server. An observer on the "loginSucceed"
 * LiveEventBus event is added before each test and removed after it, so loginSucceed holds only
 * that test's events. The last two tests start logged in and change the Store's sessions. One
 * checks that an expired access token is refreshed and the request retried. The other checks that
 * a revoked login sends the user to LoginActivity.
 */
package com.sun.ski.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.AccountSafeActivity;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

public class LoginTest extends AccountTestBase {
    /**
     * No user has this phone in the Store until a code login registers it. The rules test asserts
     * it is still absent after a wrong code.
     */
    private static final String NEW_PHONE = "13912345678";

    private final List<Object> loginSucceed = new ArrayList<>();
    /**
     * The observer is kept in a field because removeObserver must receive the same instance that
     * observeForever got.
     */
    private final Observer<Object> onLoginSucceed = loginSucceed::add;

    @Before
    public void agreedOnce() {
        // Sets the same MMKV flag that WelcomeActivity stores when the user agrees.
        MyApplication.getInstance().getMmkv().putBoolean("agreement", true);
        LiveEventBus.get("loginSucceed").observeForever(onLoginSucceed);
    }

    @After
    public void stopObserving() {
        LiveEventBus.get("loginSucceed").removeObserver(onLoginSucceed);
    }

    private LoginActivity openLogin() {
        return open(LoginActivity.class);
    }

    /**
     * All four stored forms of the login must agree: the in-memory user id, the MMKV id, both MMKV
     * tokens, and the server mapping the access token back to the same id. Exactly one
     * loginSucceed event must have arrived.
     */
    private void assertLoggedInAs(LoginActivity login, int userId) {
        waitUntil(login::isFinishing);
        MyApplication app = MyApplication.getInstance();
        assertEquals(userId, app.getMyOwnUserId());
        assertEquals(userId, app.getMmkv().getInt("myUserId", 0));
        assertEquals(app.getAccessToken(), app.getMmkv().getString("accessToken", ""));
        assertEquals(app.getRefreshToken(), app.getMmkv().getString("refreshToken", ""));
        assertEquals(userId, server.getStore().userByAccessToken(app.getAccessToken()).id);
        assertEquals(1, loginSucceed.size());
    }

    @Test
    public void codeLoginSendsTheCodeCountsDownAndLogsInANewUser() {
        LoginActivity login = openLogin();
        TextView getCode = login.findViewById(R.id.tvGetCode);
        type(login, R.id.etPhone, NEW_PHONE);
        tap(getCode);
        // Sending the code is asynchronous, so the test waits for the success toast before
        // checking that the button is disabled and counting down as "重新发送(Ns)".
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().matches("重新发送\\(\\d+s\\)"));

        // The code is read straight from the Store, keyed by phone and the purpose "login".
        String code = server.getStore().lastSmsCode(NEW_PHONE, "login");
        type(login, R.id.etCode, code);
        tap(login, R.id.ivAgreement);
        tap(login, R.id.tvLogin);
        waitUntil(login::isFinishing);
        assertLoggedInAs(login, server.getStore().userByPhone(NEW_PHONE).id);
        assertEquals(NEW_PHONE, MyApplication.getInstance().getMmkv().getString("loginAccount", ""));

        // Idling 61 s of looper time moves past the countdown. After that the button must be
        // enabled again and show its first label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }

    @Test
    public void codeLoginRulesShortPhoneWrongCodeAndAgreement() {
        LoginActivity login = openLogin();
        // "1381234" has only seven digits. It is rejected before any request, so the Store holds
        // no code for it.
        type(login, R.id.etPhone, "1381234");
        tap(login, R.id.tvGetCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.getStore().lastSmsCode("1381234", "login"));

        type(login, R.id.etPhone, NEW_PHONE);
        tap(login, R.id.tvGetCode);
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.getStore().lastSmsCode(NEW_PHONE, "login");
        // Picks a code that surely differs from the real one: "0000", or "1111" when the real code
        // is "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";
        type(login, R.id.etCode, wrong);
        // The agreement is not ticked yet, so this tap only shows the agreement toast and sends
        // nothing.
        tap(login, R.id.tvLogin);
        assertEquals("请阅读并同意《用户协议》《隐私政策》《社区规范》", ShadowToast.getTextOfLatestToast());

        tap(login, R.id.ivAgreement);
        tap(login, R.id.tvLogin);
        // The server counts the wrong attempt on the stored code. The extra 100 ms lets the app
        // handle the failed reply before the test checks that the screen stayed open, no token was
        // saved and no user was created.
        waitUntil(() -> server.getStore().smsCode(NEW_PHONE, "login").failures == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(login.isFinishing());
        assertEquals("", MyApplication.getInstance().getAccessToken());
        assertNull(server.getStore().userByPhone(NEW_PHONE));
    }

    @Test
    public void passwordLoginAndTheRememberPhoneSwitch() {
        LoginActivity login = openLogin();
        // tvLoginStyle switches to password mode, and its label then offers the way back to code
        // login.
        tap(login, R.id.tvLoginStyle);
        assertEquals("验证码登录", ((TextView) login.findViewById(R.id.tvLoginStyle)).getText().toString());
        type(login, R.id.etPhone, "13800000001");
        type(login, R.id.etPassword, "ski123456");
        // With phone and password filled, the login button is enabled even before the agreement is
        // ticked.
        assertTrue(login.findViewById(R.id.tvLogin).isEnabled());
        tap(login, R.id.ivAgreement);
        tap(login, R.id.tvLogin);
        assertLoggedInAs(login, 2);

        // Each openLogin builds a new LoginActivity. While saving is on, its phone field is
        // prefilled with the last account.
        assertEquals("13800000001", ((TextView) openLogin().findViewById(R.id.etPhone)).getText().toString());
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        // Turning the switch off stores saveLoginAccount=false. A login screen opened after that
        // starts with an empty phone field.
        tap(safe, R.id.swSaveLoginInfo);
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("saveLoginAccount", true));
        assertEquals("", ((TextView) openLogin().findViewById(R.id.etPhone)).getText().toString());
    }

    @Test
    public void wrongPasswordLeavesTheUserLoggedOut() {
        LoginActivity login = openLogin();
        tap(login, R.id.tvLoginStyle);
        type(login, R.id.etPhone, "13800000001");
        type(login, R.id.etPassword, "wrong-password");
        tap(login, R.id.ivAgreement);
        tap(login, R.id.tvLogin);
        // Gives the rejected password reply time to arrive, then checks that the screen stayed
        // open and the user id is still 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> true);
        assertFalse(login.isFinishing());
        assertEquals(0, MyApplication.getInstance().getMyOwnUserId());
    }

    @Test
    public void weChatLoginThroughWXEntryActivity() {
        LoginActivity login = openLogin();
        // The first WeChat tap is refused because the agreement is unticked. Only the second tap,
        // after ticking, goes ahead.
        tap(login, R.id.ivWechat);
        assertEquals("请阅读并同意《用户协议》《隐私政策》《社区规范》", ShadowToast.getTextOfLatestToast());
        tap(login, R.id.ivAgreement);
        tap(login, R.id.ivWechat);

        // newWechatCode registers a code on the server for this union id and nickname.
        // weChatAuthReply wraps it in the intent WeChat sends back. Opening WXEntryActivity with
        // that intent finishes the entry screen and then the login.
        String code = server.getStore().newWechatCode("o6_union_test", "微信雪友");
        WXEntryActivity entry = open(WXEntryActivity.class, weChatAuthReply(code));
        assertTrue(entry.isFinishing());
        waitUntil(login::isFinishing);
        Store.User user = server.getStore().userByWechat("o6_union_test");
        assertLoggedInAs(login, user.id);
        assertEquals("微信雪友", user.nickname);
    }

    @Test
    public void oneClickIsUnavailableAndSkipLeaves() {
        LoginActivity login = openLogin();
        tap(login, R.id.tvLocalLogin);
        // The unavailable toast appears only after posted work runs, so the looper is idled first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("本机号码一键登录不可用，请使用其他方式登录", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // Skipping finishes the screen and stores "stip" as true without logging anyone in.
        tap(login, R.id.tvSkip);
        assertTrue(login.isFinishing());
        assertTrue(MyApplication.getInstance().getMmkv().getBoolean("stip", false));
        assertEquals(0, MyApplication.getInstance().getMyOwnUserId());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheRequestRetried() {
        loginAs(2);
        String oldRefresh = MyApplication.getInstance().getRefreshToken();
        // The stored access token now fails. AccountSafeActivity's request must refresh it, save a
        // new refresh token in MMKV and retry, so the phone number still appears.
        server.getStore().expireAccessTokens();
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        TextView tele = safe.findViewById(R.id.tvTele);
        waitUntil(() -> tele.getText().length() > 0);
        assertEquals("13800000001", tele.getText().toString());
        MyApplication app = MyApplication.getInstance();
        assertNotEquals(oldRefresh, app.getRefreshToken());
        assertEquals(app.getRefreshToken(), app.getMmkv().getString("refreshToken", ""));
        assertEquals(2, server.getStore().userByAccessToken(app.getAccessToken()).id);
    }

    @Test
    public void endedLoginLeadsToLoginActivity() {
        loginAs(2);
        // revokeSessions ends user 2's sessions, so a refresh cannot help. The screen finishes,
        // toasts the login prompt and opens LoginActivity. The -1 default proves that myUserId was
        // written back as 0.
        server.getStore().revokeSessions(2);
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        waitUntil(safe::isFinishing);
        assertEquals("请先登陆/注册", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, MyApplication.getInstance().getMmkv().getInt("myUserId", -1));
    }
}
