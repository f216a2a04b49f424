package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/*
 * Stand-in for ics-openvpn's OpenVPNService (the OpenVPN engine and the system's VPN interface, a device host no
 * registry serves). It keeps which profile was started and stops on DISCONNECT_VPN; it opens no tunnel, so the
 * system never reports a VPN network and the app's status stays "not connected".
 */
public class OpenVPNService extends Service {
    public static final String DISCONNECT_VPN = "de.blinkt.openvpn.DISCONNECT_VPN";
    public static final String EXTRA_PROFILE_NAME = "de.blinkt.openvpn.PROFILE_NAME";
    public static final String EXTRA_START_REASON = "de.blinkt.openvpn.START_REASON";

    /** The profile the running service was started with, or null when stopped. */
    public static volatile String sRunningProfile;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && DISCONNECT_VPN.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (intent != null) sRunningProfile = intent.getStringExtra(EXTRA_PROFILE_NAME);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        sRunningProfile = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
