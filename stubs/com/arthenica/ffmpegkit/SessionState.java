package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's SessionState.
 */
public enum SessionState {
    CREATED, RUNNING, FAILED, COMPLETED
}
