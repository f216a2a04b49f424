/*
 * A Runnable created inside the selection screen's background task, holding that task and a
 * captured configs list; its native run does the work.
 */
package com.velberia.vpn;

import com.velberia.Compat;

import java.util.List;

class VpnSelectionActivity$3$1 implements Runnable {
    static {
        Compat._3.classes23Init0(30);
    }

    VpnSelectionActivity$3$1(final VpnSelectionActivity$3 outer, final List configs) {
        this.this$1 = outer;
        this.val$configs = configs;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSelectionActivity$3 this$1;
    final /* synthetic */ List val$configs;
}
