package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One native crash as TombstoneParser reads it (a tombstone file or the crash log lines) and CrashWatch
 * reports it: signal, thread, abort message, stack frames, extra log lines, the count reported as
 * native_open_files, and the key a report is de-duplicated by ("last_crash_key").
 */
public final class Tombstone {
    private final String signal;
    private final String threadName;
    private final String message;
    private final List frames;
    private final List logLines;
    private final int openFiles;
    private final String key;

    /**
     * The callers' default-argument form: mask bit 16 leaves logLines empty, bit 32 openFiles at 0 and
     * bit 64 key at null.
     */
    public Tombstone(String signal, String threadName, String message, List frames, List logLines, int openFiles, String key, int mask) {
        this.signal = signal;
        this.threadName = threadName;
        this.message = message;
        this.frames = frames;
        this.logLines = (mask & 16) != 0 ? Collections.emptyList() : logLines;
        this.openFiles = (mask & 32) != 0 ? 0 : openFiles;
        this.key = (mask & 64) != 0 ? null : key;
    }

    public String signal() {
        return signal;
    }

    public String threadName() {
        return threadName;
    }

    public String message() {
        return message;
    }

    public List frames() {
        return frames;
    }

    public List logLines() {
        return logLines;
    }

    public int openFiles() {
        return openFiles;
    }

    public String key() {
        return key;
    }
}
