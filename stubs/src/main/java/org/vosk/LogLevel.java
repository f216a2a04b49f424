package org.vosk;

/*
 * Stand-in for com.alphacephei:vosk-android (org.vosk.LogLevel), which no registry serves.
 */
public enum LogLevel {
    WARNINGS(-1),
    INFO(0),
    DEBUG(1);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
