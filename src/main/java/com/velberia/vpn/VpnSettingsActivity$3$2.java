/*
 * A Runnable holding the settings task that created it and a captured Throwable, both fixed once
 * in the constructor; run is native.
 */
package com.velberia.vpn;

import com.velberia.Compat;

class VpnSettingsActivity$3$2 implements Runnable {
    static {
        Compat._3.classes23Init0(26);
    }

    VpnSettingsActivity$3$2(final VpnSettingsActivity$3 outer, final Throwable error) {
        this.this$1 = outer;
        this.val$error = error;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSettingsActivity$3 this$1;
    final /* synthetic */ Throwable val$error;
}
