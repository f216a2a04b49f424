package com.arthenica.ffmpegkit;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * There is no FFmpeg engine here: a session runs nothing and ends with a failing return code.
 */
public final class ReturnCode {

    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;
    /** What every stand-in session ends with: no engine ran. */
    static final int NO_ENGINE = 1;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isValueSuccess() {
        return value == SUCCESS;
    }

    public boolean isValueCancel() {
        return value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
