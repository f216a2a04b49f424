/*
 * A Runnable holding a settings activity and one VpnConfig fixed at construction, so a later run
 * acts on that exact config.
 */
package com.velberia.vpn;

import com.velberia.Compat;

class VpnSettingsActivity$3 implements Runnable {
    static {
        Compat._3.classes23Init0(14);
    }

    VpnSettingsActivity$3(final VpnSettingsActivity activity, final VpnConfig config) {
        this.this$0 = activity;
        this.val$config = config;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSettingsActivity this$0;
    final /* synthetic */ VpnConfig val$config;
}
