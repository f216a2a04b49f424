package com.arthenica.ffmpegkit;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * There is no FFmpeg engine here: a session runs nothing and ends with a failing return code.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
