package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's Statistics: the encoded time in milliseconds.
 */
public class Statistics {
    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}
