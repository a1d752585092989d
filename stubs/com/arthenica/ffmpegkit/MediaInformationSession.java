/*
 * Unlike FFmpegKit's, this session keeps no id, state or logs.
 */
package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's MediaInformationSession: what ffprobe read.
 */
public class MediaInformationSession {
    private final MediaInformation mediaInformation;

    MediaInformationSession(MediaInformation mediaInformation) {
        this.mediaInformation = mediaInformation;
    }

    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }
}
