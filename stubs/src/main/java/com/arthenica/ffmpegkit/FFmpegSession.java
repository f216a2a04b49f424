package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * A session hands its arguments to the `ffmpeg` program (Debian package ffmpeg) and reports its real return
 * code, log lines and statistics.
 */
public final class FFmpegSession {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private final LogCallback logCallback;
    private final StatisticsCallback statisticsCallback;
    private final StringBuffer logs = new StringBuffer();
    private volatile ReturnCode returnCode;
    private volatile boolean cancelled;
    private Process process;

    FFmpegSession(String[] arguments, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    /** Null until the session has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** What ffmpeg wrote to its log (standard error) so far. */
    public String getAllLogsAsString() {
        return logs.toString();
    }

    /** Stops ffmpeg; the session ends with ReturnCode.CANCEL, as FFmpegKit's cancelled sessions do. */
    public void cancel() {
        Process running;
        synchronized (this) {
            cancelled = true;
            running = process;
        }
        if (running != null) running.destroy();
    }

    /**
     * Runs `ffmpeg` with the session's arguments. ffmpeg's progress report (-progress on its standard output)
     * becomes the statistics; "saf:FD" parameters (FFmpegKitConfig.getSafParameterForWrite) name this process's
     * open descriptor through /proc.
     */
    void run() {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.add("-progress");
        command.add("pipe:1");
        for (String argument : arguments) command.add(FFmpegKitConfig.resolveSaf(argument));
        int code;
        try {
            Process started;
            synchronized (this) {
                if (cancelled) {
                    finish(new ReturnCode(ReturnCode.CANCEL));
                    return;
                }
                started = new ProcessBuilder(command).start();
                process = started;
            }
            started.getOutputStream().close();
            Thread logReader = new Thread(() -> readLogs(started), "ffmpegkit-log-" + sessionId);
            logReader.setDaemon(true);
            logReader.start();
            readStatistics(started);
            code = started.waitFor();
            logReader.join();
        } catch (IOException e) {
            // No ffmpeg program to start: reported as a failed session with the reason in its log.
            appendLog(String.valueOf(e.getMessage()));
            code = 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            code = ReturnCode.CANCEL;
        }
        finish(new ReturnCode(cancelled ? ReturnCode.CANCEL : code));
    }

    private void readLogs(Process started) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(started.getErrorStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) appendLog(line);
        } catch (IOException ignored) {
        }
    }

    private void appendLog(String line) {
        logs.append(line).append('\n');
        if (logCallback != null) logCallback.apply(line);
    }

    /** ffmpeg's progress report: key=value lines, each block ending with progress=continue|end. */
    private void readStatistics(Process started) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(started.getInputStream(), StandardCharsets.UTF_8))) {
            long size = 0L;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("total_size=")) {
                    try {
                        size = Long.parseLong(line.substring("total_size=".length()).trim());
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the output has been opened.
                    }
                } else if (line.startsWith("progress=") && statisticsCallback != null) {
                    statisticsCallback.apply(new Statistics(size));
                }
            }
        }
    }

    synchronized void finish(ReturnCode code) {
        if (returnCode == null) returnCode = code;
        process = null;
    }
}
