package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * There is no FFmpeg engine here: a session runs nothing and ends with a failing return code.
 */
public final class FFmpegSession {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private volatile ReturnCode returnCode;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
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

    /** The session's log output; the stand-in runs nothing, so it logs nothing. */
    public String getAllLogsAsString() {
        return "";
    }

    public void cancel() {
        finish(new ReturnCode(ReturnCode.CANCEL));
    }

    synchronized void finish(ReturnCode code) {
        if (returnCode == null) returnCode = code;
    }
}
