package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's session completion callback.
 */
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
