/*
 * A window-focus listener with no state of its own; its native callback receives each focus gain
 * or loss.
 */
package com.velberia.vpn;

import android.view.ViewTreeObserver;

import com.velberia.Compat;

class VpnSettingsFocusRestorer$1 implements ViewTreeObserver.OnWindowFocusChangeListener {
    static {
        Compat._3.classes23Init0(41);
    }

    VpnSettingsFocusRestorer$1() {
    }

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);
}
