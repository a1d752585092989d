/*
 * Provides the helpers that later tests use to stock a gallery, let the app read the files it
 * lists, grant permissions and drive PictureSelector's picker and crop screens. The static ROWS
 * list is the provider's whole store. Each of clear, empty, install and withPicture empties it and
 * registers this provider again. Only after that do add and addImage insert through the app's
 * content resolver into ROWS. So a test must call one of these resets before adding media, and the
 * picker's queries then see exactly what the test put in.
 */
package com.sun.ski;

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

import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The device's gallery for a test: Robolectric has no MediaStore, so this provider answers the
 * "media" authority from the rows put into it (newest first) and keeps the rows the app inserts.
 * Files are written for real, so the app reads, compresses and uploads them. Also the system
 * permission prompt, and PictureSelector's picker screen driven as a user does.
 */
public class Gallery extends ContentProvider {
    /**
     * Shared by every instance and by the static helpers. Index 0 is always the newest row,
     * because insert puts each new row at the front.
     */
    public static final List<ContentValues> ROWS = new ArrayList<>();

    private static void clear() {
        ROWS.clear();
        // This registers a new provider for the "media" authority. Later inserts and queries from
        // any resolver call are answered from ROWS.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** An empty gallery; what the app writes to its first new picture is kept in the returned stream. */
    public static ByteArrayOutputStream empty() {
        // The first row inserted after this reset gets _ID 1. That matches the Images URI
        // registered below, so the app's first new picture is written into the returned stream.
        clear();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        return written;
    }

    /** An empty gallery, with PictureSelector's double-tap guard cleared of an earlier tap. */
    public static void install() {
        // PictureSelector keeps its last tap time in a static. Zeroing it lets the first tap in
        // this test pass its double-tap guard.
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        clear();
    }

    /** Empties the gallery and puts one picture file of the size into it; returns its path. */
    public static String withPicture(int width, int height) throws IOException {
        clear();
        // After clear, this picture is the only row, so ROWS.size() is 1 and equals its _ID.
        File file = new File(addImage("me.png", png(0x3366cc, width, height), width, height));
        Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ROWS.size());
        // The same file is served under both the Files and the Images URI with that id. Reading
        // through either gives a new stream on the file, so repeated reads each start at the
        // beginning.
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

    /**
     * Each pixel is the colour XOR'd with the low byte of x*y, which varies the blue channel so
     * the image is not flat. For example, with rgb 0x3366cc at x=3 and y=5, 15 is 0x0f, so the
     * pixel is 0x3366c3.
     */
    public static byte[] png(int rgb, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb ^ (x * y & 0xff));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Writes a picture file and puts it into the gallery; returns its path. */
    public static String addImage(String name, byte[] bytes, int width, int height) throws IOException {
        return add(name, bytes, "image/png", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, width, height, 0);
    }

    /** Writes a video file of the given length (the bytes, then zeros) and puts it into the gallery. */
    public static String addVideo(String name, byte[] bytes, long length, long durationMillis) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        // The file is written here, and add is then passed null bytes so that it keeps this file.
        // setLength pads with zeros up to length; if the bytes are already longer, they stay
        // whole.
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, name), "rw")) {
            file.write(bytes);
            file.setLength(Math.max(length, bytes.length));
        }
        // The video row gets a fixed 640 by 360 size; SIZE is read from the file as padded above.
        return add(name, null, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 640, 360, durationMillis);
    }

    private static String add(String name, byte[] bytes, String mime, int mediaType, int width, int height, long duration) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        File file = new File(dir, name);
        // A null bytes argument leaves whatever file is already at the path. Any existing file of
        // the same name is overwritten.
        if (bytes != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        values.put(MediaStore.MediaColumns.WIDTH, width);
        values.put(MediaStore.MediaColumns.HEIGHT, height);
        values.put(MediaStore.MediaColumns.DURATION, duration);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        // Each timestamp is the current second plus the number of rows already present. A later
        // row therefore never gets an earlier date, even within the same second: for example, the
        // third add has ROWS.size() 2 and lands two seconds ahead.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000 + ROWS.size());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000 + ROWS.size());
        values.put(MediaStore.MediaColumns.ORIENTATION, 0);
        // The insert goes through the content resolver to this provider's insert, which assigns
        // the _ID and keeps the row.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        return file.getAbsolutePath();
    }

    /** The user allows what the activity last asked for. */
    public static void grantLast(Activity activity) {
        // Running the clock for a second lets the activity issue its pending permission request
        // before the last request is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permissions are granted to the application first, so that later permission checks
        // pass. Then the activity gets a result in which every permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pick(Activity host, int count) {
        // Ticks count items starting from the newest.
        pick(host, 0, count);
    }

    /**
     * On the picker the host started: ticks {@code count} items from the {@code first}-th
     * (0 = newest) and taps "next"; returns the picker.
     */
    public static Activity pick(Activity host, int first, int count) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Intents without a component are passed over until the picker's explicit intent turns up.
        // The assertion then fails if the next one is some other screen.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        long end = System.currentTimeMillis() + 10000;
        // Robolectric gives the grid no real size, so it is measured and laid out by hand at 1080
        // by 1920 until it shows enough check boxes, for at most 10 s. If the time runs out, the
        // loop below ticks fewer items.
        while (System.currentTimeMillis() < end && checks(grid) < first + count) {
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
        }
        int ticked = 0;
        int seen = 0;
        for (int i = 0; i < grid.getChildCount() && ticked < count; i++) {
            View check = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
            // seen counts only children that have a check box; the first 'first' of them are
            // skipped. For example, with first=1 and count=2 the second and third check boxes are
            // ticked.
            if (check != null && seen++ >= first) {
                check.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                ticked++;
            }
        }
        // This is the picker's done button; it hands the ticked items back to the host.
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /**
     * Counts the visible children that carry a check box, which are the laid-out media cells.
     */
    private static int checks(RecyclerView grid) {
        int found = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck) != null) {
                found++;
            }
        }
        return found;
    }

    /**
     * Picks the first picture; the picker then starts the crop screen, which runs and hands its
     * picture back to the picker.
     */
    public static void pickAndCrop(Activity host) {
        Activity picker = pick(host, 0, 1);
        // After a single pick, the picker starts the crop screen instead of returning; the
        // assertion fails otherwise.
        Intent cropRequest = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", cropRequest.getComponent().getClassName());
        // setup runs the crop screen through its lifecycle, and the result it sets is then
        // delivered to the picker by hand. Robolectric does not route the result of an activity
        // built this way.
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
        // Ids are 1, 2, 3, and so on, in insert order. Because rows go to the front, the newest
        // row has the highest id.
        row.put(MediaStore.MediaColumns._ID, (long) ROWS.size() + 1);
        ROWS.add(0, row);
        // After the add, ROWS.size() equals the new row's _ID, so the returned URI points at that
        // row.
        return ContentUris.withAppendedId(uri, ROWS.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection, the cursor has only the _ID column.
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<String> args = selectionArgs == null ? new ArrayList<>() : Arrays.asList(selectionArgs);
        for (ContentValues row : ROWS) {
            String type = row.getAsString(MediaStore.Files.FileColumns.MEDIA_TYPE);
            // The filter is applied only when the selection mentions the media type column. A row
            // is kept only if its type, as a string, is one of the selection arguments. Any other
            // selection, or none, returns every row, newest first.
            if (selection != null && selection.contains(MediaStore.Files.FileColumns.MEDIA_TYPE) && !args.contains(type)) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A column that the row lacks yields null in that cell.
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

    /**
     * Deleting and updating leave ROWS as it is and report zero rows changed.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
