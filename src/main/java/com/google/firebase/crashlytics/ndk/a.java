/*
 * Produces the native crash-reporting component for a dependency lookup. It reads the Context,
 * checks for a unity_version string resource, and wires a NativeCrashController to the JNI and
 * session-file helpers. It then builds FirebaseCrashlyticsNdk and also stores the result in a
 * static field.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

import unnamed.DependencyLookup;
import unnamed.ModifierFactory;
import unnamed.NativeCrashController;
import unnamed.NativeSessionFiles;
import unnamed.Producer;

public final class a implements Producer {
    public final CrashlyticsNdkRegistrar l;

    public a(CrashlyticsNdkRegistrar l) {
        this.l = l;
    }

    @Override
    public final Object produce(DependencyLookup lookup) {
        this.l.getClass();
        Context context = (Context) lookup.get(Context.class);
        // The flag is true when the lookup returns a non-zero id, and its negation becomes the
        // second constructor argument below.
        boolean hasUnityVersion = ModifierFactory.resourceId(context, "com.google.firebase.crashlytics.unity_version", "string") != 0;
        NativeCrashController controller = new NativeCrashController(context, new JniNativeApi(context), new NativeSessionFiles(context));
        return FirebaseCrashlyticsNdk.e = new FirebaseCrashlyticsNdk(controller, !hasUnityVersion);
    }
}
