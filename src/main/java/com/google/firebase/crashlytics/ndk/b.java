/*
 * Holds the values captured for starting one native crash session, and writes that session's
 * opening records when a() runs. a() resolves the directory for the stored session id and passes
 * its canonical path and the app's assets to the JNI layer. Only when that native call returns
 * true does it write the begin-session, app, OS and device records, in that order.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;

import unnamed.NativeApi;
import unnamed.NativeCrashController;
import unnamed.NativeSessionFiles;
import unnamed.SessionMetadata;
import unnamed.SessionMetadataValue;

public final class b {
    public final FirebaseCrashlyticsNdk a;
    public final String b;
    public final String c;
    public final long d;
    public final SessionMetadata e;

    public b(FirebaseCrashlyticsNdk a, String b, String c, long d, SessionMetadata e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final void a() {
        String generator = this.c;
        long startedAt = this.d;
        SessionMetadata metadata = this.e;
        NativeCrashController controller = this.a.a;
        NativeSessionFiles sessionFiles = controller.sessionFiles;
        String sessionId = this.b;
        File sessionDir = sessionFiles.sessionDirectory(sessionId);
        try {
            // getCanonicalPath can throw IOException. The catch below then skips all native setup,
            // so the session gets no records.
            String canonicalPath = sessionDir.getCanonicalPath();
            NativeApi nativeApi = controller.nativeApi;
            AssetManager assets = controller.context.getAssets();
            // When the native call returns false, nothing is written for this session.
            if (((JniNativeApi) nativeApi).b(assets, canonicalPath)) {
                controller.writeBeginSession(startedAt, sessionId, generator);
                // The metadata must be a SessionMetadataValue, or these casts throw
                // ClassCastException.
                controller.writeAppData(sessionId, ((SessionMetadataValue) metadata).appData);
                controller.writeOsData(sessionId, ((SessionMetadataValue) metadata).osData);
                controller.writeDeviceData(sessionId, ((SessionMetadataValue) metadata).deviceData);
            }
        } catch (IOException ignored) {
            // Native crash reporting is skipped when the session directory cannot be resolved.
        }
    }
}
