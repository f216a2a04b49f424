/*
 * Pairs an Activity with a View in final fields. The constructor is private, so instances can only
 * be built inside this class, such as from the native static reload; run and the static focus
 * method are native.
 */
package com.velberia.vpn;

import android.app.Activity;
import android.view.View;

import com.velberia.Compat;

public final class VpnSelectionReload implements Runnable {

    static {
        Compat._3.classes23Init0(7);
    }

    public static native void reload(Activity activity);

    private final Activity activity;

    private final View focusRoot;

    private VpnSelectionReload(final Activity activity, final View focusRoot) {
        this.activity = activity;
        this.focusRoot = focusRoot;
    }

    @Override
    public native void run();

    public static native void focus(View view);

}
