package com.arthenica.ffmpegkit;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * A session hands its arguments to the `ffmpeg` program (Debian package ffmpeg) and reports its real return
 * code, log lines and statistics.
 */
public final class FFmpegKit {

    private FFmpegKit() {}

    /** As in FFmpegKit: the command is split into arguments as FFmpegKitConfig.parseArguments does. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeWithArgumentsAsync(FFmpegKitConfig.parseArguments(command), completeCallback, null, null);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
            LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(arguments, logCallback, statisticsCallback);
        FFmpegKitConfig.add(session);
        Thread thread = new Thread(() -> {
            session.run();
            if (completeCallback != null) completeCallback.apply(session);
        }, "ffmpegkit-session-" + session.getSessionId());
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = FFmpegKitConfig.find(sessionId);
        if (session != null) session.cancel();
    }
}
