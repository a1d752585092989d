/*
 * Tests the one-to-one chat between users ME and PEER. It covers loading and paging history,
 * sending text and pictures, receiving messages sent through ImPeer, opening the peer's profile,
 * the goods bar shown when the chat starts from a priced note, and two edge cases of
 * ChatMessageAdapter. openChat logs in through MainActivity and waits for the IM connection before
 * building the chat. rows waits for an exact item count, then lays the list out tall enough that
 * every row has a bound view holder. Assertions read both the views and the server Store's
 * imMessages.
 */
package com.sun.ski.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.BigPicActivity;
import com.sun.ski.activity.ChatPriviceActivity;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.PersonCenterActivity;
import com.sun.ski.adapter.ChatMessageAdapter;
import com.sun.ski.entity.JijieDetailEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import skiserver.Store;

public class ChatTest extends AppTestBase {
    /**
     * The logged-in user's id. PEER's nickname in the Store is what the chat title shows.
     */
    static final int ME = 2;
    static final int PEER = 3;

    /** Logged in with the IM connected (MainActivity connects), then the chat as its callers start it. */
    static ChatPriviceActivity openChat(Intent intent) {
        NoticeTest.openMain(ME);
        ConversationListTest.waitConnected();
        return Robolectric.buildActivity(ChatPriviceActivity.class, intent).setup().get();
    }

    static Intent chatWith(int userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatPriviceActivity.class);
        // The other party's id goes in the "myUserId" extra.
        intent.putExtra("myUserId", userId);
        return intent;
    }

    static RecyclerView rows(ChatPriviceActivity chat, int count) {
        RecyclerView rv = chat.findViewById(R.id.Rv_data);
        // Waiting for exactly count items both waits for new rows and fails if a message shows
        // twice.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // A fixed width of 1080 and a height of 200000, laid out in full, bind every row. A row
        // left unbound would give row() a null holder, because findViewHolderForAdapterPosition
        // returns null for it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 200000);
        return rv;
    }

    protected static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chatShowsHistoryPullsOlderSendsAndReceives() {
        // Even i are sent from ME to PEER and odd i from PEER to ME, so 消息1 and 消息3 are the peer's
        // and 消息12 is mine.
        for (int i = 1; i <= 12; i++) {
            ImPeer.sendText(server, i % 2 == 0 ? ME : PEER, i % 2 == 0 ? PEER : ME, "消息" + i);
        }
        ChatPriviceActivity chat = openChat(chatWith(PEER));
        // The first page holds the newest ten messages, 消息3 to 消息12. 消息1 and 消息2 come with the
        // older page.
        RecyclerView rv = rows(chat, 10);
        assertEquals("崇礼老炮", text(chat.getWindow().getDecorView(), R.id.tvName));
        assertEquals(View.GONE, chat.findViewById(R.id.llTopView).getVisibility());
        assertEquals("消息12", text(row(rv, 9), R.id.tvMyContentText));
        assertEquals("消息3", text(row(rv, 0), R.id.tvOtherContentText));
        // Opening the chat must mark every message to ME as read on the server.
        waitUntil(() -> server.getStore().imMessages.stream().noneMatch(m -> m.receiver_id == ME && !m.read));

        ((SmartRefreshLayout) chat.findViewById(R.id.Srf)).autoRefresh(0, 100, 1, false);
        // Each poll advances the looper by 300 ms so the refresh animation and the older page can
        // finish, until all twelve rows are shown.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return rv.getAdapter().getItemCount() == 12;
        });
        rows(chat, 12);
        assertEquals("消息1", text(row(rv, 0), R.id.tvOtherContentText));

        EditText input = chat.findViewById(R.id.etContent);
        input.setText("好的，几点集合");
        // The send button appears only once the input has text.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tvSend).getVisibility());
        chat.findViewById(R.id.tvSend).performClick();
        rows(chat, 13);
        assertEquals("好的，几点集合", text(row(rv, 12), R.id.tvMyContentText));
        assertEquals("", input.getText().toString());
        // The sent message follows the twelve seeded ones at index 12 and must go from ME to PEER.
        Store.ImMessage sent = server.getStore().imMessages.get(12);
        assertEquals(ME, sent.sender_id);
        assertEquals(PEER, sent.receiver_id);

        ImPeer.sendText(server, PEER, ME, "八点缆车口");
        rows(chat, 14);
        assertEquals("八点缆车口", text(row(rv, 13), R.id.tvOtherContentText));
        // A message that arrives while the chat is open is marked read as well.
        waitUntil(() -> server.getStore().imMessages.get(13).read);

        chat.findViewById(R.id.llPersonInfo).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonCenterActivity.class.getName(), profile.getComponent().getClassName());
        TextView peerName = Robolectric.buildActivity(PersonCenterActivity.class, profile).setup().get().findViewById(R.id.tvName);
        // The profile loads from the server, so the test waits until the shown name matches the
        // Store.
        waitUntil(() -> server.getStore().user(PEER).nickname.contentEquals(peerName.getText()));
        row(rv, 13).findViewById(R.id.ivOtherAvatar).performClick();
        // Tapping the peer's avatar passes the peer id as a string extra.
        assertEquals(String.valueOf(PEER), shadowOf(chat).getNextStartedActivity().getStringExtra("myUserId"));
    }

    @Test
    public void picturesAreCompressedUploadedSentAndOpenFullScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and media permissions are granted first so that the picker opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ChatPriviceActivity chat = openChat(chatWith(PEER));
        // the picker ignores an opening within 600 ms of its last one, kept in a static that
        // outlives the test while the device clock starts again
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // Resetting the static to 0, then idling a second, keeps the tap below from being dropped.
        lastOpen.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        chat.findViewById(R.id.ivChatPic).performClick();
        assertTrue(shadowOf(chat).getNextStartedActivity() != null);

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String color : new String[]{"EB5757", "5B8DEF"}) {
            File file = new File(app.getCacheDir(), color + ".png");
            // Each picture is fetched from the test server's /img/ path into the cache dir. A
            // LocalMedia then points at that file as the picker's result would.
            try (InputStream in = new URL(server.getBaseUrl() + "/img/" + color + "_240x180.png").openStream()) {
                Files.write(file.toPath(), in.readAllBytes());
            }
            LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
            media.setRealPath(file.getAbsolutePath());
            picked.add(media);
        }
        // Calling the picker's result listener directly stands for choosing the two files in the
        // opened picker.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        // Two messages reach the Store. The test then waits until both rows hide their upload
        // progress.
        waitUntil(() -> server.getStore().imMessages.size() == 2);
        RecyclerView rv = rows(chat, 2);
        waitUntil(() -> {
            rows(chat, 2);
            return row(rv, 0).findViewById(R.id.tvUploadProgress).getVisibility() == View.GONE
                    && row(rv, 1).findViewById(R.id.tvUploadProgress).getVisibility() == View.GONE;
        });
        for (Store.ImMessage message : server.getStore().imMessages) {
            assertEquals("RC:ImgMsg", message.object_name);
            // Each stored message must be an image message whose content mentions a /files/ URL on
            // the test server.
            assertTrue(message.content, message.content.contains(server.getBaseUrl() + "/files/"));
        }

        row(rv, 0).findViewById(R.id.ivMyContentPic).performClick();
        Intent big = shadowOf(chat).getNextStartedActivity();
        assertEquals(BigPicActivity.class.getName(), big.getComponent().getClassName());
        // The full-screen viewer receives the picture's server URL, not a local path.
        assertTrue(((Uri) big.getParcelableExtra("picUri")).toString().startsWith(server.getBaseUrl() + "/files/"));
    }

    @Test
    public void aChatFromAPricedNoteShowsTheGoodsAndBuys() {
        // A priced note is built from JSON and serialised back into the "jijieDetailEntity" extra
        // that the chat reads.
        JijieDetailEntity note = new Gson().fromJson("{\"data\":{\"id\":\"4\",\"title\":\"出一副九成新雪镜\",\"price\":\"180\","
                + "\"origin_price\":\"260\",\"has_price\":true,\"location\":\"吉林\",\"postage_type_text\":\"包邮\","
                + "\"img_urls\":[{\"url\":\"" + server.getBaseUrl() + "/img/F2994A_240x180.png\"}]}}", JijieDetailEntity.class);
        Intent intent = chatWith(PEER);
        intent.putExtra("jijieDetailEntity", new Gson().toJson(note));
        ChatPriviceActivity chat = openChat(intent);
        // With that extra the top goods bar is shown, including the original price with a ¥ sign.
        // Buy starts EnsureOrderActivity.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llTopView).getVisibility());
        assertEquals("出一副九成新雪镜", text(chat.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("¥260", text(chat.getWindow().getDecorView(), R.id.tvOricalPrice));
        chat.findViewById(R.id.tvBuy).performClick();
        Intent buy = shadowOf(chat).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), buy.getComponent().getClassName());
    }

    @Test
    public void twoMessagesArrivingTogetherShowOnceEach() {
        ChatPriviceActivity chat = openChat(chatWith(PEER));
        // Waiting for zero rows first lets the empty history load before the peer sends.
        // rows(chat, 2) then fails if either arrival is added twice.
        rows(chat, 0);
        ImPeer.sendText(server, PEER, ME, "到了吗");
        ImPeer.sendText(server, PEER, ME, "我在缆车口");
        RecyclerView rv = rows(chat, 2);
        assertEquals("到了吗", text(row(rv, 0), R.id.tvOtherContentText));
        assertEquals("我在缆车口", text(row(rv, 1), R.id.tvOtherContentText));
    }

    @Test
    public void anEmptyMessageFromTheKeyboardIsRefused() {
        ChatPriviceActivity chat = openChat(chatWith(PEER));
        rows(chat, 0);
        EditText input = chat.findViewById(R.id.etContent);
        // The first send action has empty input and must send nothing and show no toast. Only the
        // second, with text, reaches the Store.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        input.setText("在吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        rows(chat, 1);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getStore().imMessages.size());
    }

    @Test
    public void aSentTextBoundToTheRowOfAnUploadingPictureShowsNoUploadProgress() {
        ChatPriviceActivity chat = openChat(chatWith(PEER));
        ChatMessageAdapter adapter = (ChatMessageAdapter) rows(chat, 0).getAdapter();
        // An outgoing image message with the extra "40" shows the upload progress view on its row.
        Message picture = Message.obtain(String.valueOf(PEER), Conversation.ConversationType.PRIVATE, ImageMessage.obtain(null, false));
        picture.setMessageDirection(Message.MessageDirection.SEND);
        picture.setExtra("40");
        Message words = Message.obtain(String.valueOf(PEER), Conversation.ConversationType.PRIVATE, TextMessage.obtain("到了"));
        words.setMessageDirection(Message.MessageDirection.SEND);
        adapter.setDatas(new ArrayList<>(Arrays.asList(picture, words)));
        // One holder is bound first to the picture and then to the text, as when a recycled row is
        // reused. The progress view must be hidden again for the text.
        ChatMessageAdapter.ViewHolder holder = adapter.onCreateViewHolder(chat.findViewById(R.id.Rv_data), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tvUploadProgress).getVisibility());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tvUploadProgress).getVisibility());
    }
}
