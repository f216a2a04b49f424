package com.arthenica.ffmpegkit;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * There is no FFmpeg engine here: a session runs nothing and ends with a failing return code.
 */
public final class FFmpegKit {

    private FFmpegKit() {}

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeWithArgumentsAsync(command.trim().split("\\s+"), completeCallback, null, null);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
            LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(arguments);
        FFmpegKitConfig.add(session);
        Thread thread = new Thread(() -> {
            session.finish(new ReturnCode(ReturnCode.NO_ENGINE));
            if (completeCallback != null) completeCallback.apply(session);
        }, "ffmpegkit-standin");
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = FFmpegKitConfig.find(sessionId);
        if (session != null) session.cancel();
    }
}
