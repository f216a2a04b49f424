/*
 * A Runnable that holds only the settings task that created it; its native run does the work.
 */
package com.velberia.vpn;

import com.velberia.Compat;

class VpnSettingsActivity$3$1 implements Runnable {
    static {
        Compat._3.classes23Init0(27);
    }

    VpnSettingsActivity$3$1(final VpnSettingsActivity$3 outer) {
        this.this$1 = outer;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSettingsActivity$3 this$1;
}
