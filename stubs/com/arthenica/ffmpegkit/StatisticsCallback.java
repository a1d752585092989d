package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's statistics callback (never called: no encoder runs).
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
