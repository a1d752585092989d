package io.rong.message;

import android.graphics.BitmapFactory;
import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the RongCloud IM image message (object name "RC:ImgMsg"): the local file until it
 * is uploaded, then the remote url, and a thumbnail size scaled to at most 240 px a side.
 */
public class ImageMessage extends MessageContent {
    private static final int THUMB_MAX = 240;

    private String localUri;
    private String remoteUri;
    private String thumUri;
    private int thumWidth;
    private int thumHeight;
    private boolean full;

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri == null ? null : localUri.toString();
        // The thumbnail is the original file itself; RongCloud builds a separate compressed
        // thumbnail image.
        message.thumUri = message.localUri;
        message.full = isFull;
        int width = 0;
        int height = 0;
        if (localUri != null && localUri.getPath() != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(localUri.getPath(), options);
                width = options.outWidth;
                height = options.outHeight;
            } catch (RuntimeException ignored) {
            }
        }
        if (width <= 0 || height <= 0) {
            width = THUMB_MAX;
            height = THUMB_MAX;
        }
        float scale = Math.min(1f, THUMB_MAX / (float) Math.max(width, height));
        message.thumWidth = Math.max(1, Math.round(width * scale));
        message.thumHeight = Math.max(1, Math.round(height * scale));
        return message;
    }

    public static ImageMessage fromRemote(String remoteUri, int thumWidth, int thumHeight, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.remoteUri = remoteUri;
        message.thumUri = remoteUri;
        message.thumWidth = thumWidth;
        message.thumHeight = thumHeight;
        message.full = isFull;
        return message;
    }

    public Uri getLocalUri() {
        return localUri == null ? null : Uri.parse(localUri);
    }

    public Uri getRemoteUri() {
        return remoteUri == null ? null : Uri.parse(remoteUri);
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri == null ? null : remoteUri.toString();
    }

    public Uri getThumUri() {
        return thumUri == null ? null : Uri.parse(thumUri);
    }

    public int getThumWidth() {
        return thumWidth;
    }

    public int getThumHeight() {
        return thumHeight;
    }

    public boolean isFull() {
        return full;
    }
}
