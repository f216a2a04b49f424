/*
 * Keeps a static reference to the activity given to install so that launch can later open
 * VpnActivity from it; launch does nothing until install is called.
 */
package com.velberia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class VpnButton {

    public static Activity sActivity;

    private static final Application.ActivityLifecycleCallbacks sCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle state) {}
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityResumed(Activity activity) {}
                @Override public void onActivityPaused(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
                @Override public void onActivityDestroyed(Activity activity) {
                    if (activity == sActivity) sActivity = null;
                }
            };

    public static void install(Activity activity) {
        if (activity != null) {
            Application app = activity.getApplication();
            app.unregisterActivityLifecycleCallbacks(sCallbacks);
            app.registerActivityLifecycleCallbacks(sCallbacks);
        }
        sActivity = activity;
    }

    /** Opens the in-app VPN activity from the installed activity, if any. */
    public static void launch() {
        Activity a = sActivity;
        if (a == null) return;
        a.startActivity(new Intent(a, VpnActivity.class));
    }
}
