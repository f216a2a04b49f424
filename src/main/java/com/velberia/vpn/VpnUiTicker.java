/*
 * A static-only class that keeps one Handler on the main looper, created once when the class
 * initializes; schedule is native.
 */
package com.velberia.vpn;

import android.os.Handler;
import android.os.Looper;

import com.velberia.Compat;

public final class VpnUiTicker {
    static {
        Compat._3.classes23Init0(22);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private VpnUiTicker() {
    }

    public static native void schedule(Object view);

}
