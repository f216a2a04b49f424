package org.vosk;

/*
 * Stand-in for com.alphacephei:vosk-android (org.vosk.LibVosk), which no registry serves. Only the members the
 * app calls; there is no native library to tell the level to, so it is only kept.
 */
public final class LibVosk {

    private static volatile LogLevel level = LogLevel.INFO;

    private LibVosk() {
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }
}
