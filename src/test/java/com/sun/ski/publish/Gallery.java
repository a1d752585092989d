package com.sun.ski.publish;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's gallery for a test: Robolectric has no MediaStore, so this provider answers the
 * "media" authority from the rows put into it, as the system's media provider would list the
 * files (newest first). Files are written for real, so the app reads, compresses and uploads them.
 */
public class Gallery extends ContentProvider {
    private static final List<ContentValues> ROWS = new ArrayList<>();

    static void install() {
        ROWS.clear();
        try {
            // PictureSelector's double-tap guard keeps the last tap time of an earlier test, whose
            // clock ran further than this one's.
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** Writes a picture file and puts it into the gallery; returns its path. */
    static String addImage(String name, byte[] bytes, int width, int height) throws IOException {
        return add(name, bytes, "image/png", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, width, height, 0);
    }

    /** Writes a video file of the given length (the bytes, then zeros) and puts it into the gallery. */
    static String addVideo(String name, byte[] bytes, long length, long durationMillis) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, name), "rw")) {
            file.write(bytes);
            file.setLength(Math.max(length, bytes.length));
        }
        return add(name, null, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 640, 360, durationMillis);
    }

    private static String add(String name, byte[] bytes, String mime, int mediaType, int width, int height, long duration) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        File file = new File(dir, name);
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
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000 + ROWS.size());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000 + ROWS.size());
        values.put(MediaStore.MediaColumns.ORIENTATION, 0);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        resolver.insert(MediaStore.Files.getContentUri("external"), values);
        return file.getAbsolutePath();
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
