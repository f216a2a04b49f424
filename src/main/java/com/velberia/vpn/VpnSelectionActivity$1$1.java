/*
 * A Runnable that keeps the click listener that created it and a captured configs list, both fixed
 * by its constructor; the native run method does the work.
 */
package com.velberia.vpn;

import com.velberia.Compat;

import java.util.List;

class VpnSelectionActivity$1$1 implements Runnable {
    static {
        Compat._3.classes23Init0(34);
    }

    VpnSelectionActivity$1$1(final VpnSelectionActivity$1 outer, final List configs) {
        this.this$1 = outer;
        this.val$configs = configs;
    }

    @Override
    public native void run();

    final /* synthetic */ VpnSelectionActivity$1 this$1;
    final /* synthetic */ List val$configs;
}
