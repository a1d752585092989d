/*
 * Checks what the note detail screen shows for a person's note, an ad note and a video note,
 * reading from the test server's store. It seeds or edits store records before opening the screen,
 * opens it through the Detail helper and waits until the header shows the expected title. After
 * that it asserts the visible texts and visibilities. The first test also pages through comments
 * with the refresh layout's load-more.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;

import org.junit.Test;

import java.time.Duration;

import skiserver.Store;

public class NoteDetailViewTest extends AppTestBase {

    @Test
    public void personNoteShowsItsDetailAndLoadsMoreComments() {
        // Seeds twelve comments on note 4 so that the comment list needs more than one page.
        Store store = server.getStore();
        // Ids run from 1 to 12 and every comment has user 3 as author, so the contents run from
        // "评论1" to "评论12".
        for (int i = 1; i <= 12; i++) {
            Store.Comment comment = new Store.Comment();
            comment.id = i;
            comment.note_id = 4;
            comment.user_id = 3;
            comment.content = "评论" + i;
            comment.created_at = store.now();
            store.comments.add(comment);
        }
        NoteDetailPersonActivity detail = Detail.open("4", 5);
        View header = Detail.header(detail);
        // The header is filled in asynchronously, so every later assertion waits for the title
        // first.
        waitUntil(() -> text(header, R.id.tvTitle).equals("出一副九成新雪镜"));
        assertEquals("北湖小飞", Detail.text(detail, R.id.tvName));
        assertEquals("1/1", text(header, R.id.tvPageNum));
        assertEquals("柱面双层防雾，用过三次，无划痕。", text(header, R.id.tvContent));
        assertEquals("找闲置", text(header, R.id.tvType));
        assertEquals("180", text(header, R.id.tvPrice));
        assertEquals("¥399", text(header, R.id.tvOricalPrice));
        assertEquals("剩余1", text(header, R.id.tvLast));
        assertEquals("包邮", text(header, R.id.tvYunfei));
        assertEquals("吉林省吉林市", text(header, R.id.tvLocation));
        assertTrue(text(header, R.id.tvTime).startsWith("发布于"));

        RecyclerView list = detail.findViewById(R.id.Rv_data);
        // The list count includes one header row, so 11 means the header plus the first page of 10
        // comments.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        // The header shows the server's total of 12 and not the 10 rows loaded so far.
        assertEquals("12", text(header, R.id.tvCommentNum));
        SmartRefreshLayout srf = detail.findViewById(R.id.Srf);
        // idleFor advances the main looper's clock by one second, so delayed work posted before
        // and after the load-more request gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        srf.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second page adds the two remaining comments: 11 + 2 = 13 rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void adNoteShowsItsProductAndGoodsAndAVideoNoteItsPlayer() {
        NoteDetailPersonActivity ad = Detail.open("2", 1);
        View header = Detail.header(ad);
        waitUntil(() -> text(header, R.id.tvTitle).equals("雪板季末特惠"));
        assertEquals("雪板小铺", text(ad, R.id.tvName));
        assertEquals("入门全能板限时优惠。", text(header, R.id.tvContent));
        assertEquals("单板滑雪板 入门全能款", text(header, R.id.tvGoodsTitle));
        // Ad note 2 has no comments, so the empty-comment placeholder in the header is visible.
        assertEquals(View.VISIBLE, header.findViewById(R.id.llNoComment).getVisibility());

        // The store record is changed before the screen opens, so the server returns note 7 in its
        // changed form.
        Store.Note note = server.getStore().note(7);
        // Content mode "2" with a cover taken from the first image makes the header show the video
        // player and hide the image banner.
        note.content_mode = "2";
        note.cover = note.img_urls.get(0).url;
        NoteDetailPersonActivity video = Detail.open("7", 7);
        View videoHeader = Detail.header(video);
        waitUntil(() -> text(videoHeader, R.id.tvTitle).equals("可可托海的粉雪太顶了"));
        assertEquals(View.VISIBLE, videoHeader.findViewById(R.id.jz_video).getVisibility());
        assertEquals(View.GONE, videoHeader.findViewById(R.id.banner).getVisibility());
        assertEquals("有话说", text(videoHeader, R.id.tvType));
    }
}
