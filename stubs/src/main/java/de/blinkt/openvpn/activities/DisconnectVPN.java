package de.blinkt.openvpn.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.blinkt.openvpn.core.OpenVPNService;

/*
 * Stand-in for ics-openvpn's DisconnectVPN screen (the OpenVPN engine; no registry serves it): it asks the
 * engine's service to disconnect and closes.
 */
public class DisconnectVPN extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(this, OpenVPNService.class);
        i.setAction(OpenVPNService.DISCONNECT_VPN);
        startService(i);
        finish();
    }
}
