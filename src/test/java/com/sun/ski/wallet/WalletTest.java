/*
 * Tests the wallet screen for user 2, whose balance is 200 in the seeded store. It shows that
 * balance as total and available, with 0.00 frozen, three coupons, and bound or unbound rows for
 * each account. Its buttons start recharge, withdraw with availableMoney, and the Alipay bind
 * screen with payType 2 and the bound account.
 */
package com.sun.ski.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.MyWalletActivity;
import com.sun.ski.activity.RechargetActivity;
import com.sun.ski.activity.WithDrawBindActivity;
import com.sun.ski.activity.WithdrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalletTest extends WalletTestBase {

    @Test
    public void walletShowsBalanceCouponsAndAccounts() {
        loginAs(2);
        // Only Alipay is bound, so its bound row shows while WeChat keeps its unbound row.
        server.getStore().user(2).ali_pay_num = "xiaofei@example.com";
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitUntil(() -> "200.00".equals(text(wallet.findViewById(R.id.tvAllMoney))));
        assertEquals("¥200.00", text(wallet.findViewById(R.id.tvPrice1)));
        assertEquals("¥0.00", text(wallet.findViewById(R.id.tvPrice2)));
        RecyclerView coupons = wallet.findViewById(R.id.recyc);
        assertEquals(3, coupons.getAdapter().getItemCount());
        // Binding rows are only checked once the Alipay bound view is visible, since they update
        // after the screen is set up.
        waitUntil(() -> wallet.findViewById(R.id.tvAliBanding).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.llWechatNoBanding).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.llAliNoBanding).getVisibility());

        tap(wallet.findViewById(R.id.tvChongzhi));
        // getNextStartedActivity takes each intent off the queue, so every tap is checked against
        // the intent it started.
        assertEquals(RechargetActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.tvTixian));
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(200.0, withdraw.getDoubleExtra("availableMoney", 0), 0.001);
        tap(wallet.findViewById(R.id.llAli));
        Intent bind = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithDrawBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(2, bind.getIntExtra("payType", 0));
        assertEquals("xiaofei@example.com", bind.getStringExtra("haveBindNum"));
    }
}
