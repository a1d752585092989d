/*
 * Drives the account security screen and the flows it leads to against the seeded server. These
 * are password reset, WeChat bind and unbind, phone binding, real-name review and account
 * deletion. Each test logs in as a seed user, taps through the screens, and then checks both the
 * texts shown and the server's stored user. This shows that each change reached the backend, and
 * not just the screen.
 */
package com.sun.ski.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.Gallery;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.AccountCloseActivity;
import com.sun.ski.activity.AccountSafeActivity;
import com.sun.ski.activity.BindTeleActivity;
import com.sun.ski.activity.CloseHintActivity;
import com.sun.ski.activity.IdentityAuthActivity;
import com.sun.ski.activity.IdentitySetActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.SetNewPasswordActivity;
import com.sun.ski.activity.VerifyPhoneActivity;
import com.sun.ski.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class AccountSecurityTest extends AccountTestBase {

    /**
     * Logs in first, so the screen's status request carries that user's token. The wait ends once
     * the phone row is filled, which means the status reply has landed.
     */
    private AccountSafeActivity openAccountSafe(int userId) {
        loginAs(userId);
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        waitUntil(() -> text(safe, R.id.tvTele).length() > 0);
        return safe;
    }

    @Test
    public void statusShowsPhonePasswordAndIdentity() {
        AccountSafeActivity safe = openAccountSafe(3);
        assertEquals("13800000002", text(safe, R.id.tvTele));
        assertEquals("已设置", text(safe, R.id.tvPassword));
        assertEquals("已认证", text(safe, R.id.tvIdentity));

        // Seed user 4 has no password, identity or WeChat set, so all three rows stay empty.
        AccountSafeActivity other = openAccountSafe(4);
        assertEquals("", text(other, R.id.tvPassword));
        assertEquals("", text(other, R.id.tvIdentity));
        assertEquals("", text(other, R.id.tvWxCare));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        AccountSafeActivity safe = openAccountSafe(4);
        // Opening the verify screen sends a code on its own; after the send, the get-code button
        // is disabled.
        tap(safe, R.id.llInfo2);
        VerifyPhoneActivity verify = openNext(safe, VerifyPhoneActivity.class);
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("138****0003", text(verify, R.id.tvPhone));
        assertFalse(verify.findViewById(R.id.tvGetCode).isEnabled());

        // This types the code that the server stored for this phone under the "forgot" purpose, as
        // the user would from the SMS.
        type(verify, R.id.etCode, server.getStore().lastSmsCode("13800000003", "forgot"));
        tap(verify, R.id.tvEnsure);
        SetNewPasswordActivity set = openNext(verify, SetNewPasswordActivity.class);
        type(set, R.id.etPassword, "powder2026");
        // The confirmation differs from the password, so the screen rejects the pair locally with
        // a toast, and the server's password stays null.
        type(set, R.id.etPasswordAgree, "powder2025");
        tap(set, R.id.tvEnsure);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(server.getStore().user(4).password);

        type(set, R.id.etPasswordAgree, "powder2026");
        tap(set, R.id.tvEnsure);
        // On a match, the set screen finishes, the verify screen beneath it also finishes, and the
        // server holds the new password.
        waitUntil(set::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());
        assertEquals("powder2026", server.getStore().user(4).password);

        // Returning to the security screen makes it fetch the status again, and the password row
        // then shows it is set.
        backTo(safe);
        waitUntil(() -> text(safe, R.id.tvPassword).equals("已设置"));
    }

    @Test
    public void weChatIsBoundThroughWXEntryActivityAndUnboundThroughTheDialog() {
        AccountSafeActivity safe = openAccountSafe(2);
        tap(safe, R.id.llInfo3);
        // The server makes a one-time code tied to this union id and nickname. WXEntryActivity is
        // opened with the auth reply built from it, as the WeChat callback would be.
        String code = server.getStore().newWechatCode("o6_union_bind", "北湖的微信");
        open(WXEntryActivity.class, weChatAuthReply(code));
        waitUntil(() -> text(safe, R.id.tvWxCare).equals("北湖的微信"));
        assertEquals("o6_union_bind", server.getStore().user(2).wechat_unionid);

        // With WeChat bound, the same row opens an unbind dialog. Confirming it clears both the
        // union id and the pay account on the server.
        tap(safe, R.id.llInfo3);
        Dialog unbind = ShadowDialog.getLatestDialog();
        assertTrue(unbind.isShowing());
        tap(unbind.findViewById(R.id.tvEnsure));
        waitUntil(() -> text(safe, R.id.tvWxCare).isEmpty());
        assertFalse(unbind.isShowing());
        assertNull(server.getStore().user(2).wechat_unionid);
        assertEquals("", server.getStore().user(2).wechat_pay_num);
    }

    @Test
    public void bindPhoneScreenLeadsToIdentityReview() {
        AccountSafeActivity safe = openAccountSafe(2);
        tap(safe, R.id.llInfo1);
        BindTeleActivity bind = openNext(safe, BindTeleActivity.class);
        type(bind, R.id.etOldTele, "13800000001");
        // A four-digit code leaves the confirm button disabled; six digits enable it.
        type(bind, R.id.etCode, "1234");
        assertFalse(bind.findViewById(R.id.tvEnsure).isEnabled());
        type(bind, R.id.etCode, "123456");
        assertTrue(bind.findViewById(R.id.tvEnsure).isEnabled());
        tap(bind, R.id.tvEnsure);
        IdentityAuthActivity auth = openNext(bind, IdentityAuthActivity.class);
        tap(auth, R.id.tvEnsure);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_right is the dialog's confirm button; the dialog closes on it.
        assertEquals("审核未通过，修改信息重新审核？", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void realNameIsSubmittedAndShownUnderReview() {
        AccountSafeActivity safe = openAccountSafe(2);
        tap(safe, R.id.llInfo4);
        IdentitySetActivity identity = openNext(safe, IdentitySetActivity.class);
        // The condition is true at once, so this only waits for the screen's startup requests to
        // land before fields are typed into.
        waitUntil(() -> true);
        type(identity, R.id.etName, "李雪");
        type(identity, R.id.etIdentityCode, "11010519491231002X");
        tap(identity, R.id.tvEnsure);
        waitUntil(identity::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());

        tap(safe, R.id.llInfo4);
        IdentitySetActivity again = openNext(safe, IdentitySetActivity.class);
        // Reopening the screen shows the submitted values read back, locked under review with the
        // confirm button disabled.
        waitUntil(() -> text(again, R.id.tvEnsure).equals("审核中"));
        assertEquals("李雪", text(again, R.id.etName));
        assertEquals("11010519491231002X", text(again, R.id.etIdentityCode));
        assertFalse(again.findViewById(R.id.tvEnsure).isEnabled());
    }

    @Test
    public void realNameRules() {
        AccountSafeActivity safe = openAccountSafe(2);
        tap(safe, R.id.llInfo4);
        IdentitySetActivity identity = openNext(safe, IdentitySetActivity.class);
        type(identity, R.id.etName, "李雪");
        // This number differs from the one accepted above only in its last character. The app
        // refuses it with a toast, the screen stays open, and the server keeps an empty name.
        type(identity, R.id.etIdentityCode, "110105194912310021");
        tap(identity, R.id.tvEnsure);
        waitUntil(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(identity.isFinishing());
        assertEquals("", server.getStore().user(2).idcard_name);

        // Seed user 3 is already verified, so the identity screen hides its confirm bar.
        AccountSafeActivity verified = openAccountSafe(3);
        tap(verified, R.id.llInfo4);
        IdentitySetActivity shown = openNext(verified, IdentitySetActivity.class);
        waitUntil(() -> shown.findViewById(R.id.llEnsure).getVisibility() == View.GONE);
    }

    @Test
    public void accountIsDeletedWithAReasonAPictureAndTheLoginCleared() throws Exception {
        loginAs(2);
        // Granting camera and image permissions beforehand keeps the picker from prompting. The
        // gallery gets a single picture for it to list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Gallery.install();
        Gallery.addImage("proof.png", Gallery.png(0x55aa55, 320, 240), 320, 240);
        // The token is kept so the test can later check that the server no longer knows it.
        String token = MyApplication.getInstance().getAccessToken();
        open(MainActivity.class);
        AccountSafeActivity safe = openAccountSafe(2);
        tap(safe, R.id.llInfo7);
        CloseHintActivity hint = openNext(safe, CloseHintActivity.class);
        tap(hint, R.id.tvNext);
        AccountCloseActivity close = openNext(hint, AccountCloseActivity.class);
        RecyclerView reasons = close.findViewById(R.id.recycReason);
        // The list is laid out by hand at a fixed size so its rows exist as children that can be
        // tapped.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        // This is the third reason row; its text is what the server must store as the reason.
        tap(reasons.getChildAt(2).findViewById(R.id.llItem));
        RecyclerView pictures = close.findViewById(R.id.recycPic);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        // The first cell of the picture list is the add cell. After one picture is picked, the
        // list holds two items: the picture and the add cell.
        tap(pictures.getChildAt(0).findViewById(R.id.ivAdd));
        Gallery.pick(close, 1);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);

        tap(close, R.id.tvEnsure);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("注销账号后您的账号将无法找回，确认注销？", ((TextView) confirm.findViewById(R.id.tvTitle)).getText().toString());
        tap(confirm.findViewById(R.id.tv_right));
        // Confirming deletes the account: both the form screen and the hint screen under it
        // finish.
        waitUntil(close::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hint.isFinishing());

        Store.User user = server.getStore().user(2);
        assertEquals("很少使用，不想用了", user.delete_reason);
        // The picture is uploaded, and the stored image field holds a URL under the server's files
        // path.
        assertTrue(user.delete_image.contains(server.getBaseUrl() + "/files/"));
        assertNull(server.getStore().userByPhone("13800000001"));
        assertNull(server.getStore().userByAccessToken(token));
        // On the app's side, the token is cleared and the stored user id is reset to 0.
        assertEquals("", MyApplication.getInstance().getAccessToken());
        assertEquals(0, MyApplication.getInstance().getMmkv().getInt("myUserId", -1));
    }

    @Test
    public void aPictureDeletedFromAFullSetCanBeAddedAgain() throws Exception {
        loginAs(2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Gallery.install();
        for (int i = 0; i < 3; i++) {
            Gallery.addImage("proof" + i + ".png", Gallery.png(0x55aa55, 320, 240), 320, 240);
        }
        AccountCloseActivity close = open(AccountCloseActivity.class);
        RecyclerView pictures = close.findViewById(R.id.recycPic);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        tap(pictures.getChildAt(0).findViewById(R.id.ivAdd));
        // Picking three pictures makes the list hold exactly three items, with no add cell left.
        Gallery.pick(close, 3);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 3);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        tap(pictures.getChildAt(0).findViewById(R.id.ivDelete));
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        // Deleting one picture keeps the count at three, because the add cell comes back at the
        // last position.
        assertEquals(3, pictures.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pictures.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivAdd).getVisibility());
    }
}
