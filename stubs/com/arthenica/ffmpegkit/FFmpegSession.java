package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for FFmpegKit's FFmpegSession: one run of ffmpeg; its state and return code are set
 * by FFmpegKit as ffmpeg runs and exits.
 */
public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String command;
    volatile SessionState state = SessionState.CREATED;
    volatile ReturnCode returnCode;

    FFmpegSession(String command) {
        this.command = command;
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    @Override
    public String toString() {
        return "FFmpegSession{sessionId=" + sessionId + ", command='" + command + "', state=" + state + "}";
    }
}
