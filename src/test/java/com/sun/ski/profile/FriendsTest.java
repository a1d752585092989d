/*
 * Exercises the follows and fans lists, the add-friend screen with its search, scan and personal
 * code, and the viewing-history and my-comments screens, checking each result against the test
 * server's store. The three helpers handle navigation. follow reads the intent the last tap
 * started and builds that activity from it. fromDrawer reaches a screen through the me tab's side
 * drawer. page returns the view of a paged fragment looked up by its "f" plus position tag.
 * Several steps read intents from MeTabTest.main, so those steps only work after an openMeTab call
 * in the same test.
 */
package com.sun.ski.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.AddFriendActivity;
import com.sun.ski.activity.AddFriendSearchActivity;
import com.sun.ski.activity.CareFansActivity;
import com.sun.ski.activity.MyCommentActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.PersonCenterActivity;
import com.sun.ski.activity.PersonCodeActivity;
import com.sun.ski.activity.SeeHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import skiserver.Store;

public class FriendsTest extends AppTestBase {

    /** Starts the screen the last tap asked for, with the intent it was asked with. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // can be followed only once. A second call sees the next intent or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the component first makes a wrong tap fail here with the class names, instead
        // of later inside the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** From the me tab's side drawer, the row's screen. */
    static <T extends Activity> T fromDrawer(int userId, int drawerRow, Class<T> screen) {
        View meTab = MeTabTest.openMeTab(userId);
        tap(meTab.findViewById(R.id.ivMore));
        // The drawer row is in the main activity's window, not in the tab view, so it is found
        // through MeTabTest.main.
        tap(MeTabTest.main.findViewById(drawerRow));
        return follow(MeTabTest.main, screen);
    }

    static View page(FragmentActivity activity, int position) {
        // Both the fragment and its view are awaited, since a fragment can be found before it has
        // a view. In CareFansActivity, position 0 is the fans page and position 1 is the follows
        // page.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    @Test
    public void followsAndFansListSearchUnfollowAndFollowBackWithCountsInTheHeadings() {
        View meTab = MeTabTest.openMeTab(2);
        tap(meTab.findViewById(R.id.llCareFans));
        CareFansActivity careFans = follow(MeTabTest.main, CareFansActivity.class);

        View follows = page(careFans, 1);
        RecyclerView followList = follows.findViewById(R.id.Rv_data);
        // User 2 starts with two follows in the store, which matches the count shown in the
        // heading.
        waitUntil(() -> followList.getAdapter().getItemCount() == 2);
        assertEquals("我的关注（2）", text(follows, R.id.tvCareNum));
        View shop = row(followList, 0);
        assertEquals("雪板小铺", text(shop, R.id.tvName));
        assertEquals("已关注", text(shop, R.id.tvCare));
        assertEquals("互相关注", text(row(followList, 1), R.id.tvCare));
        // Tapping the button on a followed row unfollows. The row flips back to the follow label
        // and the store no longer has 2 following 5.
        tap(shop.findViewById(R.id.tvCare));
        waitUntil(() -> text(row(followList, 0), R.id.tvCare).equals("+ 关注"));
        assertFalse(server.getStore().follows(2, 5));

        tap(careFans.findViewById(R.id.ivSearch));
        waitUntil(() -> follows.findViewById(R.id.rlSearch).getVisibility() == View.VISIBLE);
        ((EditText) follows.findViewById(R.id.etSearch)).setText("崇礼");
        tap(follows.findViewById(R.id.tvSearch));
        waitUntil(() -> followList.getAdapter().getItemCount() == 1);
        assertEquals("崇礼老炮", text(row(followList, 0), R.id.tvName));

        // Switching to the first tab brings up the fans page, so page waits for position 0 before
        // its list is read.
        tap(careFans.findViewById(R.id.tvTab1));
        View fans = page(careFans, 0);
        RecyclerView fanList = fans.findViewById(R.id.Rv_data);
        waitUntil(() -> fanList.getAdapter().getItemCount() == 2);
        assertEquals("我的粉丝（2）", text(fans, R.id.tvFansNum));
        View hunter = row(fanList, 0);
        assertEquals("粉雪猎人", text(hunter, R.id.tvName));
        assertEquals("+ 关注", text(hunter, R.id.tvCare));
        // Following a fan back turns the row to the mutual label and records 2 following 4 in the
        // store.
        tap(hunter.findViewById(R.id.tvCare));
        waitUntil(() -> text(row(fanList, 0), R.id.tvCare).equals("互相关注"));
        assertTrue(server.getStore().follows(2, 4));
    }

    @Test
    public void addFriendsFollowsRecommendedPeopleSearchesScansAndShowsMyCard() throws Exception {
        AddFriendActivity addFriend = fromDrawer(2, R.id.llDrawerInfo1, AddFriendActivity.class);
        RecyclerView people = addFriend.findViewById(R.id.recyc);
        // Four recommended people are expected. Row 3 is user 4, whose follow state is toggled
        // twice so that both directions are checked against the store.
        waitUntil(() -> people.getAdapter().getItemCount() == 4);
        View hunter = row(people, 3);
        assertEquals("粉雪猎人", text(hunter, R.id.tvName));
        tap(hunter.findViewById(R.id.llItem));
        waitUntil(() -> text(row(people, 3), R.id.tvCare).equals("已关注"));
        assertTrue(server.getStore().follows(2, 4));
        tap(row(people, 3).findViewById(R.id.llItem));
        waitUntil(() -> text(row(people, 3), R.id.tvCare).equals("+ 关注"));
        assertFalse(server.getStore().follows(2, 4));

        tap(addFriend.findViewById(R.id.etSearch));
        AddFriendSearchActivity search = follow(addFriend, AddFriendSearchActivity.class);
        // Searching with an empty box only shows a toast.
        tap(search.findViewById(R.id.tvSearch));
        assertEquals("请输入昵称或ID", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("100004");
        tap(search.findViewById(R.id.tvSearch));
        RecyclerView found = search.findViewById(R.id.Rv_data);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        tap(row(found, 0).findViewById(R.id.llItem));
        waitUntil(() -> server.getStore().follows(2, 4));

        // The camera permission is granted first, so the scan tap starts the scanner and the test
        // can answer it with receiveResult.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        tap(addFriend.findViewById(R.id.ivScan));
        Intent scan = shadowOf(addFriend).getNextStartedActivity();
        // A user code carrying id 3 must open PersonCenterActivity with myUserId "3" as a String
        // extra.
        shadowOf(addFriend).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://api.app.example/user?id=3"));
        Intent profile = shadowOf(addFriend).getNextStartedActivity();
        assertEquals(PersonCenterActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("3", profile.getStringExtra("myUserId"));
        tap(addFriend.findViewById(R.id.ivScan));
        // A scanned link that is not a user code is rejected with a toast instead of opening a
        // profile.
        shadowOf(addFriend).receiveResult(shadowOf(addFriend).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "https://example.com/"));
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast());

        tap(addFriend.findViewById(R.id.ivQrcode));
        PersonCodeActivity card = follow(addFriend, PersonCodeActivity.class);
        waitUntil(() -> text(card.getWindow().getDecorView(), R.id.tvName).equals("北湖小飞"));
        assertTrue(text(card.getWindow().getDecorView(), R.id.tvId).endsWith("100002"));
        // The QR bitmap is read back from the ImageView and decoded with ZXing, so the check
        // covers the rendered image and not only the text used to build it.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.ivQrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("https://api.app.example/user?id=2", code);

        // Gallery.empty is set up before the save tap so the saved image's bytes land in the
        // returned stream.
        ByteArrayOutputStream saved = Gallery.empty();
        tap(card.findViewById(R.id.ivSave));
        // Saving first shows an explanation dialog. Its ensure button leads to the permission
        // request that Gallery.grantLast answers.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure));
        Gallery.grantLast(card);
        waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.size() > 0);
    }

    @Test
    public void myCodeIsSavedWhenTheScreenWasRecreatedDuringThePermissionPrompt() {
        loginAs(2);
        ActivityController<PersonCodeActivity> first = Robolectric.buildActivity(PersonCodeActivity.class).setup();
        ByteArrayOutputStream saved = Gallery.empty();
        tap(first.get().findViewById(R.id.ivSave));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure));
        ShadowActivity.PermissionsRequest request = shadowOf(first.get()).getLastRequestedPermission();
        Bundle state = new Bundle();
        // Pausing, saving state, stopping and destroying in this order mirrors a real recreation,
        // so the Bundle holds what onSaveInstanceState wrote.
        first.pause().saveInstanceState(state).stop().destroy();
        PersonCodeActivity card = Robolectric.buildActivity(PersonCodeActivity.class).setup(state).get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A zero-filled grant array equals PERMISSION_GRANTED for every requested permission,
        // which matches the grant made on the line before.
        card.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.size() > 0);
    }

    @Test
    public void viewingHistoryAndMyCommentsFollowWhatWasViewedAndCommented() {
        Store store = server.getStore();
        // A comment by user 2 on note 7 is put straight into the store, so the my-comments screen
        // has exactly one entry.
        Store.Comment comment = new Store.Comment();
        comment.id = 99;
        comment.note_id = 7;
        comment.user_id = 2;
        comment.content = "太羡慕了";
        comment.created_at = store.now();
        store.comments.add(comment);

        SeeHistoryActivity empty = fromDrawer(2, R.id.llDrawerInfo4, SeeHistoryActivity.class);
        // History starts empty, so the no-data view must show before any note is opened.
        waitUntil(() -> empty.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), NoteDetailPersonActivity.class)
                .putExtra("id", "5").putExtra("type", 6);
        Robolectric.buildActivity(NoteDetailPersonActivity.class, detail).setup();
        // Opening note 5's detail screen is what adds an entry to user 2's history, and
        // store.history shows when that has happened.
        waitUntil(() -> !store.history(2).isEmpty());
        // The drawer is reopened on the same main activity, because fromDrawer would log in again
        // and build a new one.
        tap(MeTabTest.main.findViewById(R.id.ivMore));
        tap(MeTabTest.main.findViewById(R.id.llDrawerInfo4));
        SeeHistoryActivity history = follow(MeTabTest.main, SeeHistoryActivity.class);
        RecyclerView viewed = history.findViewById(R.id.recyc);
        waitUntil(() -> viewed.getAdapter().getItemCount() == 1);
        assertEquals("周五晚北京到崇礼拼车", text(row(viewed, 0), R.id.tvTitle));
        tap(row(viewed, 0).findViewById(R.id.llItem));
        // Tapping the history row opens the note's detail screen again.
        assertEquals(NoteDetailPersonActivity.class.getName(), started(history));

        tap(MeTabTest.main.findViewById(R.id.ivMore));
        tap(MeTabTest.main.findViewById(R.id.llDrawerInfo3));
        MyCommentActivity comments = follow(MeTabTest.main, MyCommentActivity.class);
        RecyclerView mine = comments.findViewById(R.id.recyc);
        waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("太羡慕了", text(row(mine, 0), R.id.tvComment));
        tap(row(mine, 0).findViewById(R.id.llItem));
        Intent note = shadowOf(comments).getNextStartedActivity();
        // The note screen receives the comment's note_id 7 as the String extra "id".
        assertEquals("7", note.getStringExtra("id"));
    }
}
