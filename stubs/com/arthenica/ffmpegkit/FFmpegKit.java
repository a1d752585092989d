package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for FFmpegKit, which has no build that loads on the JVM here: no encoder runs. Every
 * session ends at once as failed (return code 1, not success), with one log line saying so; the
 * completion callback is called on the main thread.
 */
public class FFmpegKit {

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(command);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (logCallback != null) {
                logCallback.apply(new Log(session.getSessionId(), "FFmpeg is not available on this platform"));
            }
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        });
        return session;
    }

    public static void cancel() {
    }
}
