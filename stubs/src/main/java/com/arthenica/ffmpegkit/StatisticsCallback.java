package com.arthenica.ffmpegkit;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * A session hands its arguments to the `ffmpeg` program (Debian package ffmpeg) and reports its real return
 * code, log lines and statistics.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
