package com;

// Asks the OpenVPN service to disconnect; failures are ignored.
public final class GlassVpn {
    public static void disconnect(android.content.Context c) {
        try {
            android.content.Intent i = new android.content.Intent();
            i.setClassName(c, "de.blinkt.openvpn.core.OpenVPNService");
            i.setAction("de.blinkt.openvpn.DISCONNECT_VPN");
            c.startService(i);
        } catch (Throwable ignored) {}
    }
}
