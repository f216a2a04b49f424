/*
 * A click listener that keeps both the selection activity and one VpnConfig, so each instance
 * stays tied to the single config it was built with; onClick is native.
 */
package com.velberia.vpn;

import android.view.View;

import com.velberia.Compat;

class VpnSelectionActivity$4 implements View.OnClickListener {
    static {
        Compat._3.classes23Init0(2);
    }

    VpnSelectionActivity$4(final VpnSelectionActivity activity, final VpnConfig config) {
        this.this$0 = activity;
        this.val$config = config;
    }

    @Override
    public native void onClick(View view);

    final /* synthetic */ VpnSelectionActivity this$0;
    final /* synthetic */ VpnConfig val$config;
}
