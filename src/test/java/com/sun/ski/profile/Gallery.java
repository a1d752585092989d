package com.sun.ski.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The device's gallery for a test (Robolectric has no MediaStore: this provider answers the
 * "media" authority with the pictures put into it), the system permission prompt, and
 * PictureSelector's picker screen driven as a user does.
 */
public class Gallery extends ContentProvider {
    private static final List<ContentValues> ROWS = new ArrayList<>();

    /** An empty gallery; what the app writes to its first new picture is kept in the returned stream. */
    static ByteArrayOutputStream empty() {
        ROWS.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        return written;
    }

    /** Empties the gallery and puts one picture file of the size into it; returns its path. */
    static String withPicture(int width, int height) throws IOException {
        ROWS.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, 0x3366cc ^ (x * y & 0xff));
            }
        }
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        File file = new File(dir, "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            out.write(bytes.toByteArray());
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        values.put(MediaStore.MediaColumns.WIDTH, width);
        values.put(MediaStore.MediaColumns.HEIGHT, height);
        values.put(MediaStore.MediaColumns.DURATION, 0L);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.ORIENTATION, 0);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        for (Uri media : new Uri[]{uri, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(uri))}) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(media, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            });
        }
        return file.getAbsolutePath();
    }

    /** The user allows what the activity last asked for. */
    static void grantLast(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On the picker the host started: ticks the first picture and taps "next"; the picker then
     * starts the crop screen, which runs and hands its picture back to the picker.
     */
    static void pickAndCrop(Activity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        View check = null;
        long end = System.currentTimeMillis() + 10000;
        while (check == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
            for (int i = 0; i < grid.getChildCount() && check == null; i++) {
                check = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
            }
        }
        check.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent cropRequest = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", cropRequest.getComponent().getClassName());
        Activity crop = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, cropRequest).setup().get();
        shadowOf(picker).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, (long) ROWS.size() + 1);
        ROWS.add(0, row);
        return ContentUris.withAppendedId(uri, ROWS.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<String> args = selectionArgs == null ? new ArrayList<>() : Arrays.asList(selectionArgs);
        for (ContentValues row : ROWS) {
            String type = row.getAsString(MediaStore.Files.FileColumns.MEDIA_TYPE);
            if (selection != null && selection.contains(MediaStore.Files.FileColumns.MEDIA_TYPE) && !args.contains(type)) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
