package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit's StreamInformation: frame rate and bit rate as text (null if unknown).
 */
public class StreamInformation {
    private final String realFrameRate;
    private final String bitrate;

    StreamInformation(String realFrameRate, String bitrate) {
        this.realFrameRate = realFrameRate;
        this.bitrate = bitrate;
    }

    public String getRealFrameRate() {
        return realFrameRate;
    }

    public String getBitrate() {
        return bitrate;
    }
}
