/*
 * A Runnable holding the background task that created it and the Exception that task captured;
 * both are final and run is native.
 */
package com.velberia.vpn;

import com.velberia.Compat;

class VpnSelectionActivity$3$2 implements Runnable {
    static {
        Compat._3.classes23Init0(31);
    }

    VpnSelectionActivity$3$2(final VpnSelectionActivity$3 outer, final Exception error) {
        this.this$1 = outer;
        this.val$error = error;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSelectionActivity$3 this$1;
    final /* synthetic */ Exception val$error;
}
