package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * A session hands its arguments to the `ffmpeg` program (Debian package ffmpeg) and reports its real return
 * code, log lines and statistics.
 */
public final class FFmpegKitConfig {

    private static final ArrayDeque<FFmpegSession> SESSIONS = new ArrayDeque<>();
    private static int sessionHistorySize = 10;

    private FFmpegKitConfig() {}

    public static synchronized int getSessionHistorySize() {
        return sessionHistorySize;
    }

    public static synchronized void setSessionHistorySize(int size) {
        sessionHistorySize = size;
        trim();
    }

    public static synchronized void clearSessions() {
        SESSIONS.clear();
    }

    /** As in FFmpegKit: opens the document for writing and names it by its descriptor ("saf:FD"). */
    public static String getSafParameterForWrite(Context context, Uri uri) {
        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w");
            return pfd == null ? null : "saf:" + pfd.getFd();
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * As in FFmpegKit: splits a command at spaces outside single or double quotes; the quotes are dropped, and a
     * quote after a backslash is kept as a character.
     */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean singleQuoted = false;
        boolean doubleQuoted = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            boolean escaped = i > 0 && command.charAt(i - 1) == '\\';
            if (c == ' ' && !singleQuoted && !doubleQuoted) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current = new StringBuilder();
                }
            } else if (c == '\'' && !escaped && !doubleQuoted) {
                singleQuoted = !singleQuoted;
            } else if (c == '"' && !escaped && !singleQuoted) {
                doubleQuoted = !doubleQuoted;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) arguments.add(current.toString());
        return arguments.toArray(new String[0]);
    }

    /** "saf:FD" names a descriptor this process holds open; the ffmpeg program reaches it through /proc. */
    static String resolveSaf(String argument) {
        if (!argument.startsWith("saf:")) return argument;
        try {
            String pid = new java.io.File("/proc/self").getCanonicalFile().getName();
            return "/proc/" + pid + "/fd/" + argument.substring("saf:".length());
        } catch (java.io.IOException e) {
            return argument;
        }
    }

    static synchronized void add(FFmpegSession session) {
        SESSIONS.addLast(session);
        trim();
    }

    static synchronized FFmpegSession find(long sessionId) {
        for (Iterator<FFmpegSession> it = SESSIONS.iterator(); it.hasNext(); ) {
            FFmpegSession s = it.next();
            if (s.getSessionId() == sessionId) return s;
        }
        return null;
    }

    private static void trim() {
        while (SESSIONS.size() > sessionHistorySize) SESSIONS.removeFirst();
    }
}
