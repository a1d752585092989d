package com.arthenica.ffmpegkit;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for FFmpegKit's MediaInformation: duration in seconds as text, and the streams.
 */
public class MediaInformation {
    private final String duration;
    private final List<StreamInformation> streams;

    MediaInformation(String duration, StreamInformation stream) {
        this.duration = duration;
        this.streams = Collections.singletonList(stream);
    }

    public String getDuration() {
        return duration;
    }

    public List<StreamInformation> getStreams() {
        return streams;
    }
}
