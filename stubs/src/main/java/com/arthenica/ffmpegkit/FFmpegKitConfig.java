package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.Iterator;

/*
 * Stand-in for com.arthenica:ffmpeg-kit (FFmpegKit), which no registry serves. Only the members the app calls.
 * There is no FFmpeg engine here: a session runs nothing and ends with a failing return code.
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
