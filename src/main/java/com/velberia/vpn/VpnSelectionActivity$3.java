/*
 * A Runnable holding a selection activity and an int request value fixed at construction, so a
 * later run sees the value from its creation time.
 */
package com.velberia.vpn;

import com.velberia.Compat;

class VpnSelectionActivity$3 implements Runnable {
    static {
        Compat._3.classes23Init0(3);
    }

    VpnSelectionActivity$3(final VpnSelectionActivity activity, final int request) {
        this.this$0 = activity;
        this.val$request = request;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSelectionActivity this$0;
    final /* synthetic */ int val$request;
}
