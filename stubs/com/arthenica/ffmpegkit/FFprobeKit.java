package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FFmpegKit's FFprobeKit: hands on to Debian's ffprobe, which reads the file's
 * duration in seconds ("0" when it gives none) and the first stream's frame rate and bit rate.
 */
public class FFprobeKit {

    public static MediaInformationSession getMediaInformation(String path) {
        Map<String, String> values = new HashMap<>();
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration:stream=r_frame_rate,bit_rate", "-of", "default=noprint_wrappers=1", path)
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) {
                    String[] pair = line.split("=", 2);
                    values.putIfAbsent(pair[0], pair.length > 1 ? pair[1] : null);
                }
            }
            process.waitFor();
        } catch (IOException | InterruptedException ignored) {
        }
        return new MediaInformationSession(new MediaInformation(values.getOrDefault("duration", "0"),
                new StreamInformation(values.get("r_frame_rate"), values.get("bit_rate"))));
    }
}
