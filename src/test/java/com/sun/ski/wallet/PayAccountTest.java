/*
 * Tests the screen that binds a withdrawal account. Its payType extra picks the channel (1 WeChat,
 * 2 Alipay), and a bound number passed as haveBindNum fills the field and turns the button to 修改.
 * Saving goes through a confirm dialog: tv_right saves and closes the screen, tv_left dismisses it
 * and saves nothing.
 */
package com.sun.ski.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.sun.ski.R;
import com.sun.ski.activity.WithDrawBindActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import skiserver.Store;

public class PayAccountTest extends WalletTestBase {

    /**
     * Both extras decide the screen's title, button text and starting field content.
     */
    static WithDrawBindActivity bindScreen(int payType, String haveBindNum) {
        Intent intent = new Intent().putExtra("payType", payType).putExtra("haveBindNum", haveBindNum);
        return Robolectric.buildActivity(WithDrawBindActivity.class, intent).setup().get();
    }

    @Test
    public void bindWechatThenChangeAlipay() {
        loginAs(2);
        Store.User user = server.getStore().user(2);
        // A preset Alipay account lets the test prove that binding WeChat leaves it untouched.
        user.ali_pay_num = "old@example.com";
        WithDrawBindActivity bind = bindScreen(1, "");
        assertEquals("微信提现绑定", text(bind.findViewById(R.id.tvTitle)));
        assertEquals("确认", text(bind.findViewById(R.id.tvEnsure)));
        ((EditText) bind.findViewById(R.id.etNum)).setText("wx_xiaofei");
        tap(bind.findViewById(R.id.tvEnsure));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("确认使用“wx_xiaofei”为微信提现账户？", text(confirm.findViewById(R.id.tvTitle)));
        // Confirming sends the account to the server. The screen finishes only afterwards, so the
        // test waits for that before reading the store.
        tap(confirm.findViewById(R.id.tv_right));
        waitUntil(bind::isFinishing);
        assertEquals("wx_xiaofei", user.wechat_pay_num);
        assertEquals("old@example.com", user.ali_pay_num);

        // Passing the current account puts the screen in change mode with the field filled in.
        WithDrawBindActivity change = bindScreen(2, user.ali_pay_num);
        assertEquals("支付宝提现绑定", text(change.findViewById(R.id.tvTitle)));
        assertEquals("修改", text(change.findViewById(R.id.tvEnsure)));
        EditText account = change.findViewById(R.id.etNum);
        assertEquals("old@example.com", account.getText().toString());
        account.setText("new@example.com");
        tap(change.findViewById(R.id.tvEnsure));
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("确认使用“new@example.com”为支付宝提现账户？", text(again.findViewById(R.id.tvTitle)));
        tap(again.findViewById(R.id.tv_right));
        waitUntil(change::isFinishing);
        assertEquals("new@example.com", user.ali_pay_num);
        assertEquals("wx_xiaofei", user.wechat_pay_num);
    }

    @Test
    public void emptyInputAndCancelSaveNothing() {
        loginAs(3);
        // A null bound number opens a blank bind screen. Tapping the button with the field empty
        // shows no dialog at all.
        WithDrawBindActivity bind = bindScreen(2, null);
        tap(bind.findViewById(R.id.tvEnsure));
        assertNull(ShadowDialog.getLatestDialog());
        ((EditText) bind.findViewById(R.id.etNum)).setText("ali_laopao");
        tap(bind.findViewById(R.id.tvEnsure));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling keeps the screen open, and user 3's Alipay account stays empty in the store.
        tap(confirm.findViewById(R.id.tv_left));
        assertFalse(confirm.isShowing());
        assertFalse(bind.isFinishing());
        assertEquals("", server.getStore().user(3).ali_pay_num);
    }
}
