/*
 * A click listener bound to one selection activity, which it keeps in a final field set at
 * construction; onClick is native.
 */
package com.velberia.vpn;

import android.view.View;

import com.velberia.Compat;

class VpnSelectionActivity$2 implements View.OnClickListener {
    static {
        Compat._3.classes23Init0(4);
    }

    VpnSelectionActivity$2(final VpnSelectionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);

    final /* synthetic */ VpnSelectionActivity this$0;
}
