/*
 * A click listener tied to one selection activity through a final field set by its constructor;
 * the click handling itself is native.
 */
package com.velberia.vpn;

import android.view.View;

import com.velberia.Compat;

class VpnSelectionActivity$1 implements View.OnClickListener {
    static {
        Compat._3.classes23Init0(5);
    }

    VpnSelectionActivity$1(final VpnSelectionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);

    final /* synthetic */ VpnSelectionActivity this$0;
}
