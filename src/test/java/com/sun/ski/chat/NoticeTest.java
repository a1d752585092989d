/*
 * Tests the comment, like, favourite and notice pages of the message tab, and provides helpers
 * that ConversationListTest also uses. Data is seeded either as other users through ImPeer or
 * directly in the server's store. The helpers must be called in order: openMain logs in and builds
 * MainActivity, openMessagePage selects a page and waits for its fragment, and list waits for an
 * exact row count and lays out the RecyclerView so its rows can be read.
 */
package com.sun.ski.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.OrderBuyDetailActivity;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import skiserver.Store;

public class NoticeTest extends AppTestBase {

    /**
     * The login's headers are added to EasyHttp before MainActivity is built, so the activity's
     * first requests already carry them.
     */
    static MainActivity openMain(int userId) {
        loginAs(userId);
        EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getHeaders());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the message tab and its page (0 私信, 1 评论, 2 赞, 3 收藏, 4 通知). */
    static Fragment openMessagePage(MainActivity main, int page) {
        main.findViewById(R.id.llTabMessage).performClick();
        Fragment message = main.getSupportFragmentManager().findFragmentByTag("mainTab3");
        // A page outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        int[] tabs = {R.id.llTab1, R.id.llTab2, R.id.llTab3, R.id.llTab4, R.id.llTab5};
        message.getView().findViewById(tabs[page]).performClick();
        ViewPager2 pager = message.getView().findViewById(R.id.message_sl);
        // Checks that clicking the tab picked the page, before the jump below forces it.
        assertEquals(page, pager.getCurrentItem());
        // Robolectric does not finish ViewPager2's smooth scroll: land on the page the tab chose.
        pager.setCurrentItem(page, false);
        waitUntil(() -> {
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id; the
            // fragment counts as ready only once its view exists.
            Fragment f = message.getChildFragmentManager().findFragmentByTag("f" + page);
            return f != null && f.getView() != null;
        });
        return message.getChildFragmentManager().findFragmentByTag("f" + page);
    }

    /**
     * count must match exactly; for example, waiting for 10 rows when 12 have loaded never
     * succeeds.
     */
    static RecyclerView list(Fragment page, int count) {
        RecyclerView rv = page.getView().findViewById(R.id.Rv_data);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        // Rows only become child views after measure and layout; without them, getChildAt returns
        // null. The 1080 by 4000 box is tall enough to lay out the lists these tests read.
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void likeAndCommentOfAnotherUserAreNotifiedAndTheLikeOpensTheNote() {
        // User 5 likes post 3 and user 3 comments on it, so user 2 gets one like notice and one
        // comment notice, and each badge reads "1".
        ImPeer.postAs(server, 5, "/api/v1/post-comment/like-toggle", "post_id=3&type=2");
        ImPeer.postAs(server, 3, "/api/v1/post-comment/create", "post_id=3&type=2&content=" + ImPeer.enc("算我一个"));
        MainActivity main = openMain(2);
        Fragment like = openMessagePage(main, 2);
        TextView likeBadge = main.findViewById(R.id.tvTabNum3);
        // tvTabNum2 belongs to the comment tab and tvTabNum3 to the like tab, matching pages 1 and
        // 2.
        TextView commentBadge = main.findViewById(R.id.tvTabNum2);
        waitUntil(() -> "1".contentEquals(likeBadge.getText()) && "1".contentEquals(commentBadge.getText()));

        RecyclerView rv = list(like, 1);
        View row = rv.getChildAt(0);
        assertEquals("雪板小铺", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // The red point marks the like as unread before it is clicked.
        assertEquals(View.VISIBLE, row.findViewById(R.id.viewRedPoint).getVisibility());
        row.findViewById(R.id.llItem).performClick();

        // Clicking marks the like read, so the badge hides and the store reports 0 unread likes
        // for user 2.
        waitUntil(() -> likeBadge.getVisibility() == View.GONE);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteDetailPersonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals(0, server.getStore().unreadNotices(2, "like"));

        View comment = list(openMessagePage(main, 1), 1).getChildAt(0);
        assertEquals("算我一个", ((TextView) comment.findViewById(R.id.tvComment)).getText().toString());
    }

    @Test
    public void aDeletedCommentLeavesTheCommentPageOnRefresh() {
        ImPeer.postAs(server, 3, "/api/v1/post-comment/create", "post_id=3&type=2&content=" + ImPeer.enc("算我一个"));
        MainActivity main = openMain(2);
        Fragment comments = openMessagePage(main, 1);
        list(comments, 1);
        // The comment just created is the last one in the store's list, so its id is the one
        // deleted.
        ImPeer.postAs(server, 3, "/api/v1/post-comment/delete", "id=" + server.getStore().comments.get(server.getStore().comments.size() - 1).id);
        // autoRefresh returns true only if a refresh was started.
        assertTrue(((SmartRefreshLayout) comments.getView().findViewById(R.id.Srf)).autoRefresh(0, 100, 1, false));
        waitUntil(() -> {
            // Each poll advances the main looper by 300 ms, so the refresh layout's delayed
            // callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return comments.getView().findViewById(R.id.llNoData).getVisibility() == View.VISIBLE;
        });
        // The empty view alone is not enough; the adapter must also be down to 0 rows.
        list(comments, 0);
    }

    @Test
    public void orderNoticeOpensTheBoughtOrder() {
        // The notice is added for user 2 and its fields are filled afterwards on the stored
        // object, all before the page first loads.
        Store.Notice notice = server.getStore().addNotice(2, "system", 0, 0);
        notice.source_type = "10";
        notice.role = "1";
        notice.order_id = 7;
        notice.order_no = "SK0007";
        notice.title = "雪镜";
        notice.content = "卖家已发货";
        MainActivity main = openMain(2);
        // Page 4 is the notice page; the row shows the order number and the notice content.
        RecyclerView rv = list(openMessagePage(main, 4), 1);
        View row = rv.getChildAt(0);
        assertEquals("SK0007", ((TextView) row.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("卖家已发货", ((TextView) row.findViewById(R.id.tvType)).getText().toString());
        row.findViewById(R.id.llItem).performClick();

        waitUntil(() -> server.getStore().unreadNotices(2, "system") == 0);
        // peek waits without consuming the intent, which the next line then takes.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderBuyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("orderId", 0));
    }

    @Test
    public void favouriteNoticesPageByCursor() {
        // Twelve favourite notices for user 2, alternating the third argument between 3 and 4 (3 +
        // i % 2).
        for (int i = 0; i < 12; i++) {
            server.getStore().addNotice(2, "favorite", 3 + i % 2, 3);
        }
        MainActivity main = openMain(2);
        Fragment collect = openMessagePage(main, 3);
        // The first load shows 10 rows; loading more adds the remaining 2, giving 12, so the
        // second page must continue after the first.
        list(collect, 10);
        SmartRefreshLayout srf = collect.getView().findViewById(R.id.Srf);
        assertTrue(srf.autoLoadMore(0, 100, 1, false));
        RecyclerView rv = collect.getView().findViewById(R.id.Rv_data);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return rv.getAdapter().getItemCount() == 12;
        });
    }
}
