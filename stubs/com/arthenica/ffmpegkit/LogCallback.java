package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's log callback.
 */
public interface LogCallback {
    void apply(Log log);
}
