/*
 * Extracts a video's first frame on an AsyncTask and hands it to a listener on the main thread,
 * after shrinking it to a byte limit set in megabytes by the application. Shrinking has three
 * stages. It scales by the square root of the size ratio, then re-encodes as JPEG at falling
 * quality, and finally scales down in repeated steps.
 */
package com.sun.ski.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import com.sun.ski.MyApplication;

import java.io.ByteArrayOutputStream;

public class VideoUtils {


    /**
     * 异步加载视频封面
     */
    public static void getVideoFirstFrame(String videoPath, ThumbnailLoadListener listener) {
        new LoadThumbnailTask(listener).execute(videoPath);
    }

    /**
     * 异步加载视频封面
     */
    public static void getVideoFirstFrame(Uri videoUri, ThumbnailLoadListener listener) {
        new LoadThumbnailTask(listener).execute(videoUri.toString());
    }

    /**
     * 封面加载监听器
     */
    public interface ThumbnailLoadListener {
        void onThumbnailLoaded(Bitmap thumbnail);

        void onError(Exception e);
    }

    /**
     * 视频封面加载任务
     */
    private static class LoadThumbnailTask extends AsyncTask<String, Void, Bitmap> {
        private ThumbnailLoadListener listener;
        /**
         * Set only when extraction throws, and read in onPostExecute to choose onError.
         */
        private Exception exception;

        public LoadThumbnailTask(ThumbnailLoadListener listener) {
            this.listener = listener;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            String videoPath = params[0];
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (videoPath.startsWith("content://") || videoPath.startsWith("file://")) {
                    // 处理相册或文件选择器返回的Uri
                    retriever.setDataSource(MyApplication.getInstance(), Uri.parse(videoPath));
                } else {
                    retriever.setDataSource(videoPath);
                }
                // getFrameAtTime may return null without throwing, and then neither callback runs
                // because the exception is still null.
                return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (Exception e) {
                exception = e;
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        @Override
        protected void onPostExecute(Bitmap thumbnail) {
            if (listener != null) {
                if (thumbnail != null) {
                    // A limit of 10 gives 10 × 1024 × 1024 = 10,485,760 bytes.
                    long maxSize = MyApplication.getInstance().getVideoLimitSize() * 1024 * 1024;
                    Bitmap compressedBitmap = compressBitmapToMaxSize(thumbnail, maxSize);
                    listener.onThumbnailLoaded(compressedBitmap);
                } else if (exception != null) {
                    listener.onError(exception);
                }
            }
        }
    }

    /**
     * 压缩Bitmap到指定大小以下
     * @param bitmap 原图
     * @param maxSizeBytes 最大允许字节数
     * @return 压缩后的Bitmap
     */
    public static Bitmap compressBitmapToMaxSize(Bitmap bitmap, long maxSizeBytes) {
        if (bitmap == null) return null;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        long currentSize = bitmap.getByteCount();

        // 如果已经小于最大限制，直接返回
        if (currentSize <= maxSizeBytes) {
            return bitmap;
        }

        // 计算缩放比例（基于面积比例的平方根）
        float scaleRatio = (float) Math.sqrt((double) maxSizeBytes / (double) currentSize);
        int newWidth = Math.max((int) (width * scaleRatio), 1);
        // Truncation can round a side down to zero, so each side is kept at one pixel or more.
        int newHeight = Math.max((int) (height * scaleRatio), 1);

        // 创建缩放后的Bitmap
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

        // 如果仍然超过大小限制，通过降低质量进一步压缩
        if (scaledBitmap.getByteCount() > maxSizeBytes) {
            return compressBitmapQuality(scaledBitmap, maxSizeBytes);
        }

        return scaledBitmap;
    }

    /**
     * 通过降低JPEG质量来压缩图片
     */
    public static Bitmap compressBitmapQuality(Bitmap bitmap, long maxSizeBytes) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

        // 逐步降低质量直到达到要求大小
        while (stream.toByteArray().length > maxSizeBytes && quality > 10) {
            stream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }

        // 如果仍然太大，进一步缩小尺寸
        if (stream.toByteArray().length > maxSizeBytes) {
            // The unencoded bitmap is passed on, so its pixel count has to fall before the size
            // check there passes.
            return compressBitmapSize(bitmap, maxSizeBytes);
        }

        byte[] byteArray = stream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * 进一步缩小图片尺寸
     */
    public static Bitmap compressBitmapSize(Bitmap bitmap, long maxSizeBytes) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = 0.8f;

        // Each pass scales the original width and height by 0.8, 0.64, 0.512 and so on, so the
        // factor does not compound on the previous result. The loop stops when the byte count fits
        // or after ten passes, when the factor drops below 0.1.
        while (bitmap.getByteCount() > maxSizeBytes && scale > 0.1f) {
            int newWidth = Math.max((int) (width * scale), 1);
            int newHeight = Math.max((int) (height * scale), 1);
            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            scale *= 0.8f;
        }

        return bitmap;
    }
}
