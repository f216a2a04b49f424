/*
 * A Runnable holding only a WeakReference, so a pending instance does not by itself keep the
 * referenced object reachable.
 */
package com.velberia.vpn;

import com.velberia.Compat;

import java.lang.ref.WeakReference;

class VpnUiTicker$1 implements Runnable {
    static {
        Compat._3.classes23Init0(19);
    }

    VpnUiTicker$1(WeakReference reference) {
        this.val$reference = reference;
    }

    @Override
    public native void run();

    final /* synthetic */ WeakReference val$reference;
}
