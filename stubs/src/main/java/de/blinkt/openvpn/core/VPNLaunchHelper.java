package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;

/*
 * Stand-in for ics-openvpn's VPNLaunchHelper (the OpenVPN engine; no registry serves it). A launch hands the
 * profile to OpenVPNService, as the engine does; the stand-in service opens no tunnel.
 */
public class VPNLaunchHelper {
    public static void startOpenVpn(VpnProfile profile, Context context, String startReason, boolean replaceConnection) {
        Intent i = new Intent(context, OpenVPNService.class);
        i.putExtra(OpenVPNService.EXTRA_PROFILE_NAME, profile.mName);
        i.putExtra(OpenVPNService.EXTRA_START_REASON, startReason);
        context.startService(i);
    }
}
