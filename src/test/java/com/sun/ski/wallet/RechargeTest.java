/*
 * Tests the recharge screen. A recharge record is stored for each method before payment, yet the
 * balance and the transactions never change, because the Alipay stub answers unpaid and WeChat
 * only shows a toast. It also checks how malformed amounts are rejected.
 */
package com.sun.ski.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sun.ski.R;
import com.sun.ski.activity.RechargetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import skiserver.Store;

public class RechargeTest extends WalletTestBase {

    @Test
    public void alipayRechargeStaysUnpaidAndWechatIsNotYetOpen() {
        loginAs(2);
        Store store = server.getStore();
        RechargetActivity recharge = Robolectric.buildActivity(RechargetActivity.class).setup().get();
        EditText amount = recharge.findViewById(R.id.etNum);
        amount.setText("88.5");
        // Alipay is the default method (pay_method 1), and the stubbed PayTask answers 6001, so
        // the screen reports 支付失败 and stays open.
        tap(recharge.findViewById(R.id.tvEnsure));
        toastIs("支付失败");
        assertEquals(1, store.recharges.size());
        assertEquals(88.5, store.recharges.get(0).amount, 0.001);
        assertEquals(1, store.recharges.get(0).pay_method);
        assertFalse(store.recharges.get(0).paid);
        assertEquals(200.0, store.user(2).balance, 0.001);
        assertTrue(store.txns.isEmpty());
        assertFalse(recharge.isFinishing());

        // Switching to WeChat still stores a second recharge, with method 2, although payment is
        // announced as not yet open.
        tap(recharge.findViewById(R.id.llWechatPay));
        tap(recharge.findViewById(R.id.tvEnsure));
        toastIs("微信支付功能即将上线");
        assertEquals(2, store.recharges.size());
        assertEquals(2, store.recharges.get(1).pay_method);
        assertEquals(200.0, store.user(2).balance, 0.001);
    }

    @Test
    public void amountChecks() {
        loginAs(2);
        RechargetActivity recharge = Robolectric.buildActivity(RechargetActivity.class).setup().get();
        EditText amount = recharge.findViewById(R.id.etNum);
        amount.setText(".");
        // The field turns a lone dot into "0.", which still fails the format check.
        assertEquals("0.", amount.getText().toString());
        tap(recharge.findViewById(R.id.tvEnsure));
        toastIs("金额格式不正确");
        amount.setText("");
        tap(recharge.findViewById(R.id.tvEnsure));
        toastIs("请输入金额");
        // Exponent notation is rejected. None of the three inputs stores a recharge.
        amount.setText("1e5");
        tap(recharge.findViewById(R.id.tvEnsure));
        toastIs("金额格式不正确");
        assertTrue(server.getStore().recharges.isEmpty());
    }
}
