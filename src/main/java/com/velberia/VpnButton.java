/*
 * Keeps a static reference to the activity given to install so that launch can later open
 * VpnActivity from it; launch does nothing until install is called.
 */
package com.velberia;

import android.app.Activity;
import android.content.Intent;

public class VpnButton {

    public static Activity sActivity;

    public static void install(Activity activity) {
        sActivity = activity;
    }

    /** Opens the in-app VPN activity from the installed activity, if any. */
    public static void launch() {
        Activity a = sActivity;
        if (a == null) return;
        a.startActivity(new Intent(a, VpnActivity.class));
    }
}
