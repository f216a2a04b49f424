/*
 * A Runnable that keeps the click listener that created it and a captured Exception, both fixed
 * once in its constructor; run is native.
 */
package com.velberia.vpn;

import com.velberia.Compat;

class VpnSelectionActivity$1$2 implements Runnable {
    static {
        Compat._3.classes23Init0(29);
    }

    VpnSelectionActivity$1$2(final VpnSelectionActivity$1 outer, final Exception error) {
        this.this$1 = outer;
        this.val$error = error;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSelectionActivity$1 this$1;
    final /* synthetic */ Exception val$error;
}
