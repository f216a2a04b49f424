/*
 * A click listener bound to one selection activity through a final field set by its constructor;
 * the click handling itself is native.
 */
package com.velberia.vpn;

import android.view.View;

import com.velberia.Compat;

class VpnSelectionActivity$5 implements View.OnClickListener {
    static {
        Compat._3.classes23Init0(1);
    }

    VpnSelectionActivity$5(final VpnSelectionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);

    final /* synthetic */ VpnSelectionActivity this$0;
}
