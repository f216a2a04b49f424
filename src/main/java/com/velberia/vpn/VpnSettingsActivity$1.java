/*
 * A click listener bound to one settings activity through a final field set by its constructor;
 * the click handling itself is native.
 */
package com.velberia.vpn;

import android.view.View;

import com.velberia.Compat;

class VpnSettingsActivity$1 implements View.OnClickListener {
    static {
        Compat._3.classes23Init0(9);
    }

    VpnSettingsActivity$1(final VpnSettingsActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);

    final /* synthetic */ VpnSettingsActivity this$0;
}
