package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

/*
 * Stand-in for ics-openvpn's ProfileManager (the OpenVPN engine; no registry serves it): only the temporary
 * profile, the one a launch starts.
 */
public class ProfileManager {
    private static VpnProfile tmpProfile;

    public static void setTemporaryProfile(Context c, VpnProfile profile) { tmpProfile = profile; }

    public static VpnProfile getTemporaryProfile() { return tmpProfile; }
}
