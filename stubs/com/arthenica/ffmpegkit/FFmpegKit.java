package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for FFmpegKit: hands on to Debian's ffmpeg. The command is split at spaces, but not
 * inside single or double quotes, which are taken off (as FFmpegKit parses it), and run on a
 * worker thread; ffmpeg's lines go to the log callback, the time it has reached (from its progress
 * output) to the statistics callback, and its exit status makes the session's state and return
 * code. The callbacks are called on that worker thread, as FFmpegKit calls them on its own.
 */
public class FFmpegKit {
    private static final Set<Process> RUNNING = ConcurrentHashMap.newKeySet();

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(command);
        new Thread(() -> {
            List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-progress", "pipe:1"));
            args.addAll(parseArguments(command));
            int exit = 1;
            try {
                Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
                RUNNING.add(process);
                session.state = SessionState.RUNNING;
                try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = out.readLine()) != null; ) {
                        if (line.matches("out_time_us=\\d+")) {
                            statisticsCallback.apply(new Statistics(Long.parseLong(line.substring(12)) / 1000.0));
                        } else {
                            logCallback.apply(new Log(session.getSessionId(), line));
                        }
                    }
                }
                exit = process.waitFor();
                RUNNING.remove(process);
            } catch (IOException | InterruptedException e) {
                logCallback.apply(new Log(session.getSessionId(), e.toString()));
            }
            session.returnCode = new ReturnCode(exit);
            session.state = exit == ReturnCode.SUCCESS ? SessionState.COMPLETED : SessionState.FAILED;
            completeCallback.apply(session);
        }).start();
        return session;
    }

    /** Splits at spaces outside quotes; a quote opens or closes a quoted part and is left out. */
    static List<String> parseArguments(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        char quote = 0;
        boolean started = false;
        for (char c : command.toCharArray()) {
            if (quote == 0 && Character.isWhitespace(c)) {
                if (started) {
                    args.add(arg.toString());
                    arg.setLength(0);
                    started = false;
                }
            } else if (quote == 0 && (c == '"' || c == '\'')) {
                quote = c;
                started = true;
            } else if (c == quote) {
                quote = 0;
            } else {
                arg.append(c);
                started = true;
            }
        }
        if (started) {
            args.add(arg.toString());
        }
        return args;
    }

    /** Ends every running ffmpeg. */
    public static void cancel() {
        RUNNING.forEach(Process::destroy);
    }
}
