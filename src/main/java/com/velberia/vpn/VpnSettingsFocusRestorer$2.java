/*
 * A Runnable holding an activity and a decor view. Its attempts counter starts at zero and
 * persists across repeated runs of the same instance, because it is an instance field.
 */
package com.velberia.vpn;

import android.app.Activity;
import android.view.View;

import com.velberia.Compat;

class VpnSettingsFocusRestorer$2 implements Runnable {
    private int attempts;

    static {
        Compat._3.classes23Init0(42);
    }

    VpnSettingsFocusRestorer$2(Activity activity, View decor) {
        val$activity = activity;
        val$decor = decor;
    }

    @Override
    public native void run();

    final /* synthetic */ Activity val$activity;
    final /* synthetic */ View val$decor;
}
