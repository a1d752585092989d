package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's statistics callback.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
