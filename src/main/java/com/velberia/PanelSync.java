/*
 * Starts a PanelSyncFetch on a daemon thread and returns immediately; a failure to start the
 * thread is ignored.
 */
package com.velberia;

import android.app.Activity;

/** Fires one background fetch of ui.php from the host set in com.PanelURL. */
public class PanelSync {
    public static void sync(Activity a) {
        try {
            Thread t = new Thread(new PanelSyncFetch(a), "velberia-panel-sync");
            t.setDaemon(true);
            t.start();
        } catch (Throwable ignored) { }
    }
}
