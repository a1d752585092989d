package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for FFmpegKit's FFmpegSession: a session that has already failed.
 */
public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String command;

    FFmpegSession(String command) {
        this.command = command;
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return SessionState.FAILED;
    }

    public ReturnCode getReturnCode() {
        return new ReturnCode(1);
    }

    @Override
    public String toString() {
        return "FFmpegSession{sessionId=" + sessionId + ", command='" + command + "', state=FAILED}";
    }
}
