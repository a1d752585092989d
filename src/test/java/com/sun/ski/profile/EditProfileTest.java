/*
 * Drives the profile edit screen that is opened from user 2's me tab. It checks what reaches the
 * test server's store and what the me tab shows afterwards. openEdit taps the edit entry on a tab
 * built by MeTabTest.openMeTab, so it relies on MeTabTest.main being the activity that owns that
 * tab. The first test changes the avatar, name, intro, sex and area, then saves through the
 * confirm dialog. The second test blanks the name and checks that the save is refused and the
 * stored nickname does not change.
 */
package com.sun.ski.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.EditInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class EditProfileTest extends AppTestBase {

    /**
     * Must run after MeTabTest.openMeTab, because the started intent is read from MeTabTest.main
     * and not from the view passed in. Building the activity from that intent keeps whatever
     * extras the me tab put on it.
     */
    static EditInfoActivity openEdit(View meTab) {
        tap(meTab.findViewById(R.id.tvBianji));
        Intent intent = shadowOf(MeTabTest.main).getNextStartedActivity();
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        EditText name = edit.findViewById(R.id.tvInputName);
        // Waiting for a non-empty name means the loaded profile is on screen before a test changes
        // or reads any field.
        waitUntil(() -> name.getText().length() > 0);
        return edit;
    }

    @Test
    public void editProfileUploadsTheCroppedAvatarSavesTheFieldsAndTheMeTabShowsThem() throws Exception {
        View meTab = MeTabTest.openMeTab(2);
        EditInfoActivity edit = openEdit(meTab);
        // The ski age is never edited, so it is read before any changes and compared with the me
        // tab's value at the end.
        String skiAge = ((TextView) edit.findViewById(R.id.tvAge)).getText().toString();

        // A 400 by 300 picture is made available before the avatar tap, so the pick-and-crop step
        // below has an image to return.
        Gallery.withPicture(400, 300);
        tap(edit.findViewById(R.id.ivAvatar));
        Dialog permission = ShadowDialog.getLatestDialog();
        assertEquals("图片信息权限说明", ((TextView) permission.findViewById(R.id.tv_title)).getText().toString());
        tap(permission.findViewById(R.id.tv_ensure));
        Gallery.grantLast(edit);
        Gallery.pickAndCrop(edit);

        ((EditText) edit.findViewById(R.id.tvInputName)).setText("北湖飞飞");
        ((EditText) edit.findViewById(R.id.tvIntro)).setText("周末刻滑");
        tap(edit.findViewById(R.id.llSex));
        tap(find(R.id.llInfo2));
        tap(find(R.id.swSex));
        tap(find(R.id.tvEnsure));
        assertEquals("女", ((TextView) edit.findViewById(R.id.tvSex)).getText().toString());

        tap(edit.findViewById(R.id.llArea));
        RecyclerView areas = find(R.id.recyc);
        waitUntil(() -> areas.getAdapter().getItemCount() > 0);
        tap(row(areas, 0).findViewById(R.id.llItem));
        // After the first row is chosen, the same list is refilled. The second tap therefore waits
        // for a city label and a bound first row before tapping row 0 again.
        waitUntil(() -> areas.getAdapter().getItemCount() > 0 && ((TextView) find(R.id.tvCity)).getText().length() > 0
                && areas.getAdapter() != null && areas.findViewHolderForAdapterPosition(0) != null);
        tap(row(areas, 0).findViewById(R.id.llItem));
        tap(find(R.id.tvEnsure));
        // The area is taken from the screen rather than hard-coded, so the store and me tab checks
        // hold for whatever the first two rows are.
        String area = ((TextView) edit.findViewById(R.id.tvArea)).getText().toString();

        tap(edit.findViewById(R.id.tvSave));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        waitUntil(edit::isFinishing);

        Store.User me = server.getStore().user(2);
        assertEquals("北湖飞飞", me.nickname);
        assertEquals("周末刻滑", me.description);
        // The ivSex check at the end expects the sex icon to be hidden with these stored values.
        assertEquals(2, me.gender);
        assertEquals(2, me.show_gender);
        assertEquals(area, me.location);
        assertTrue(me.avatar, me.avatar.startsWith(server.getBaseUrl() + "/files/"));
        // The file name after the avatar URL's last slash must match an upload with bytes, which
        // shows that the cropped image was actually sent.
        assertTrue(server.getStore().upload(me.avatar.substring(me.avatar.lastIndexOf('/') + 1)).bytes.length > 0);

        TextView name = meTab.findViewById(R.id.tvName);
        waitUntil(() -> name.getText().toString().equals("北湖飞飞"));
        assertEquals(area, ((TextView) meTab.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals(skiAge, ((TextView) meTab.findViewById(R.id.tvAge)).getText().toString());
        assertEquals(View.GONE, meTab.findViewById(R.id.ivSex).getVisibility());
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingIsSaved() {
        View meTab = MeTabTest.openMeTab(2);
        EditInfoActivity edit = openEdit(meTab);
        ((EditText) edit.findViewById(R.id.tvInputName)).setText("");
        tap(edit.findViewById(R.id.tvSave));
        Dialog save = ShadowDialog.getLatestDialog();
        tap(save.findViewById(R.id.tv_save));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // The dialog stays open and the activity keeps running, so a refused save leaves the user
        // on the edit screen with the old nickname in the store.
        assertTrue(save.isShowing());
        assertFalse(edit.isFinishing());
        assertEquals("北湖小飞", server.getStore().user(2).nickname);
    }
}
