/*
 * Tests the withdraw screen. Each test first waits until the user info has loaded, since the
 * account prompts and checks read it. Typed amounts are capped at the availableMoney extra. A
 * submitted withdrawal lowers the store balance at once and lists the request as 审核中, while the
 * wallet total stays the same. The server also checks the amount against the real balance, and the
 * amount keeps a dot as its decimal separator in a German locale.
 */
package com.sun.ski.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.sun.ski.R;
import com.sun.ski.activity.BillReviewListActivity;
import com.sun.ski.activity.MyWalletActivity;
import com.sun.ski.activity.WithDrawBindActivity;
import com.sun.ski.activity.WithdrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import skiserver.Store;

public class WithdrawTest extends WalletTestBase {

    /** The screen once its userinfo reply (the bound accounts its buttons read) has arrived. */
    static WithdrawActivity withdrawScreen(double availableMoney) {
        // Reads the private field by reflection. A renamed field fails the test with an
        // AssertionError instead of waiting forever.
        Intent intent = new Intent().putExtra("availableMoney", availableMoney);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        waitUntil(() -> {
            try {
                Field field = WithdrawActivity.class.getDeclaredField("mUserInfoEntity");
                field.setAccessible(true);
                return field.get(withdraw) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return withdraw;
    }

    @Test
    public void withdrawFreezesAmountAndIsListed() {
        loginAs(2);
        Store store = server.getStore();
        store.user(2).ali_pay_num = "xiaofei@example.com";
        WithdrawActivity withdraw = withdrawScreen(200);
        // The label is the first child of the amount's parent, and it reads the availableMoney
        // extra as 200.00.
        assertEquals("当前可提现余额200.00元", text(((ViewGroup) withdraw.findViewById(R.id.tvAllMoney).getParent()).getChildAt(0)));
        EditText amount = withdraw.findViewById(R.id.etNum);
        // 250 is over the 200 available, so the field clamps it to 200.
        amount.setText("250");
        assertEquals("200", amount.getText().toString());
        amount.setText("50");
        tap(withdraw.findViewById(R.id.tvEnsure));
        toastIs("提现申请已提交，请等待审核");
        assertTrue(withdraw.isFinishing());
        // The store balance drops at once: 200 - 50 = 150.
        assertEquals(150.0, store.user(2).balance, 0.001);

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The total stays 200.00, split into 150.00 available and 50.00 frozen.
        waitUntil(() -> "200.00".equals(text(wallet.findViewById(R.id.tvAllMoney))));
        assertEquals("¥150.00", text(wallet.findViewById(R.id.tvPrice1)));
        assertEquals("¥50.00", text(wallet.findViewById(R.id.tvPrice2)));

        BillReviewListActivity records = Robolectric.buildActivity(BillReviewListActivity.class).setup().get();
        ExpandableListView list = records.findViewById(R.id.exList);
        // Waits only for a first group, since the record's month depends on when the test runs.
        waitUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        View row = child(list, 0, 0);
        // The title ends with the creation time, so only its prefix is checked.
        assertTrue(text(row.findViewById(R.id.tvName)).startsWith("提现到支付宝 "));
        assertEquals("审核中", text(row.findViewById(R.id.tvType)));
        assertEquals("¥50.00", text(row.findViewById(R.id.tvInfo)));
    }

    @Test
    public void unboundAccountPromptsAndChecks() {
        loginAs(3);
        // User 3 has no bound accounts, so opening the screen prompts at once for Alipay. The
        // prompt's tv_right opens binding with payType 2.
        WithdrawActivity withdraw = withdrawScreen(0);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您还没有绑定提现的支付宝账号，请先绑定，再进行提现操作", text(prompt.findViewById(R.id.tvTitle)));
        tap(prompt.findViewById(R.id.tv_right));
        Intent bind = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithDrawBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(2, bind.getIntExtra("payType", 0));

        // Switching to WeChat reuses the same dialog with the WeChat text.
        tap(withdraw.findViewById(R.id.llWechatPay));
        assertTrue(prompt.isShowing());
        assertEquals("您还没有绑定提现的微信账号，请先绑定，再进行提现操作", text(prompt.findViewById(R.id.tvTitle)));
        tap(prompt.findViewById(R.id.tv_left));
        // After cancelling, an empty amount is refused before anything is sent.
        tap(withdraw.findViewById(R.id.tvEnsure));
        toastIs("请输入提现金额");
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void serverRefusesMoreThanAvailable() {
        loginAs(2);
        Store store = server.getStore();
        store.user(2).ali_pay_num = "xiaofei@example.com";
        WithdrawActivity withdraw = withdrawScreen(200);
        // The screen got 200 as availableMoney, but this -120 payment leaves the store at 80.
        // tvAllGet fills in 200, the server refuses it, and the balance stays 80.
        store.addTxn(2, "pay", -120, "订单支付", 0);
        tap(withdraw.findViewById(R.id.tvAllGet));
        tap(withdraw.findViewById(R.id.tvEnsure));
        toastIs("可提现余额不足");
        assertFalse(withdraw.isFinishing());
        assertTrue(store.withdrawals.isEmpty());
        assertEquals(80.0, store.user(2).balance, 0.001);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void amountKeepsItsDotWhereTheLocaleWritesCommas() {
        loginAs(2);
        Store store = server.getStore();
        store.user(2).ali_pay_num = "xiaofei@example.com";
        WithdrawActivity withdraw = withdrawScreen(12.5);
        EditText amount = withdraw.findViewById(R.id.etNum);
        tap(withdraw.findViewById(R.id.tvAllGet));
        assertEquals("12.50", amount.getText().toString());
        amount.setText("20");
        assertEquals("12.50", amount.getText().toString());
        tap(withdraw.findViewById(R.id.tvEnsure));
        toastIs("提现申请已提交，请等待审核");
        assertEquals(12.5, store.withdrawals.get(0).amount, 0.001);
    }
}
