package com.arthenica.ffmpegkit;

import android.media.MediaMetadataRetriever;

/**
 * Stand-in for FFmpegKit's FFprobeKit: no ffprobe runs. The session's return code is failure;
 * its MediaInformation holds what the platform's MediaMetadataRetriever can read (duration in
 * seconds, "0" when unknown) and one stream entry, so callers that read them do not stop.
 */
public class FFprobeKit {

    public static MediaInformationSession getMediaInformation(String path) {
        String duration = "0";
        String bitrate = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) {
                duration = String.valueOf(Long.parseLong(millis) / 1000.0);
            }
            bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return new MediaInformationSession(new MediaInformation(duration, new StreamInformation(null, bitrate)));
    }
}
