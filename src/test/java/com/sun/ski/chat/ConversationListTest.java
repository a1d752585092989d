/*
 * Drives the main screen as user 2 while other users send it IM messages through ImPeer, and
 * checks the conversation list rows, the tab badge and the opening of a chat. It then logs out,
 * logs in as user 3 and checks that messages still reach the list. NoticeTest's helpers open the
 * screen, and NoticeTest.list waits for an exact row count before rows are read. waitConnected is
 * called before any message is sent, so the list is only checked once the IM client reports
 * CONNECTED.
 */
package com.sun.ski.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.ChatPriviceActivity;
import com.sun.ski.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

public class ConversationListTest extends AppTestBase {

    /**
     * Blocks until the IM client's current status is CONNECTED; it is reused after the re-login
     * below.
     */
    static void waitConnected() {
        waitUntil(() -> RongCoreClient.getInstance().getCurrentConnectionStatus()
                == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    @Test
    public void messagesFromOthersShowInTheConversationListAndOpenTheChat() {
        // Page 0 of the message tab is the private-message page, whose fragment is kept for the
        // reads below.
        MainActivity main = NoticeTest.openMain(2);
        Fragment privice = NoticeTest.openMessagePage(main, 0);
        waitConnected();

        // User 3 writes to user 2, so the list goes from no rows to one, with that sender's name
        // in row 0.
        ImPeer.sendText(server, 3, 2, "周六一起滑？");
        RecyclerView rv = NoticeTest.list(privice, 1);
        waitUntil(() -> "崇礼老炮".equals(text(rv.getChildAt(0), R.id.tvName)));
        View row = rv.getChildAt(0);
        assertEquals("周六一起滑？", text(row, R.id.tvContent));
        // One unread message from user 3 gives an unread count of "1" on the row and the same
        // number on the tab badge.
        assertEquals("1", text(row, R.id.tvUnreadNum));
        TextView badge = main.findViewById(R.id.tvTabNum1);
        waitUntil(() -> "1".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);

        // The image comes from user 4 and is served by the same test server.
        ImPeer.sendImage(server, 4, 2, server.getBaseUrl() + "/img/27AE60_240x180.png");
        // A second sender makes two rows; the wait checks that the newest conversation is in row
        // 0.
        RecyclerView rv2 = NoticeTest.list(privice, 2);
        waitUntil(() -> "粉雪猎人".equals(text(rv2.getChildAt(0), R.id.tvName)));
        // An image message shows the fixed text "[图片]" in place of its content.
        assertEquals("[图片]", text(rv2.getChildAt(0), R.id.tvContent));

        // Clicking the row starts ChatPriviceActivity; its myUserId extra carries the peer's id,
        // 4, not the logged-in user's id.
        rv2.getChildAt(0).findViewById(R.id.llItem).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatPriviceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(4, chat.getIntExtra("myUserId", 0));
        // The chat is built from the recorded intent, because getNextStartedActivity only records
        // the start and shows nothing.
        ActivityController<ChatPriviceActivity> opened = Robolectric.buildActivity(ChatPriviceActivity.class, chat).setup();
        // The chat reads 4's messages; the badge then shows what the backend has still unread.
        waitUntil(() -> {
            long unread = server.getStore().imMessages.stream().filter(m -> m.receiver_id == 2 && !m.read).count();
            // Example: once user 4's messages are read, user 3's message to user 2 is still
            // unread, so the badge must read "1"; with no unread messages left, it must be GONE
            // instead.
            return server.getStore().imMessages.stream().noneMatch(m -> m.sender_id == 4 && !m.read)
                    && (unread == 0 ? badge.getVisibility() == View.GONE : String.valueOf(unread).contentEquals(badge.getText()));
        });
        opened.destroy();

        // Logging out must drop the IM connection, which the status text on the mainTab3 fragment
        // then reflects.
        tap(main.findViewById(R.id.tvLoginOut));
        TextView status = main.getSupportFragmentManager().findFragmentByTag("mainTab3").getView().findViewById(R.id.tvImStatue);
        waitUntil(() -> "私信未连接".contentEquals(status.getText()));
        loginAs(3);
        // The event is posted after loginAs so the app sees the new login before the wait for a
        // connection.
        LiveEventBus.get("loginSucceed").post("");
        waitConnected();
        // Connected as the new user: a message to 3 reaches the conversation list.
        ImPeer.sendText(server, 4, 3, "明天见");
        // User 3 now has two conversations, with users 2 and 4, so the list holds two rows and the
        // newest message is in row 0.
        waitUntil(() -> "明天见".equals(text(NoticeTest.list(privice, 2).getChildAt(0), R.id.tvContent)));
    }
}
