package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's MediaInformationSession: a failed probe with the platform's media
 * information.
 */
public class MediaInformationSession {
    private final MediaInformation mediaInformation;

    MediaInformationSession(MediaInformation mediaInformation) {
        this.mediaInformation = mediaInformation;
    }

    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }

    public ReturnCode getReturnCode() {
        return new ReturnCode(1);
    }
}
