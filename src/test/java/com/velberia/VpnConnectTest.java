package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

/** VPN connect (J2): a panel server's config becomes the engine's profile and starts the engine after the system's consent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnConnectTest {
    static final String OVPN = "client\ndev tun\nremote vpn1.panel.example 1194 udp\nauth-user-pass\n<ca>\nX\n</ca>\n";
    Activity activity;

    @Before public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {   // a fresh process: no start yet, and past the engine's start cooldown
            java.lang.reflect.Field f = VpnConnect.class.getDeclaredField("sLastStartAt");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    }

    Intent startedEngine() {
        Intent i;
        while ((i = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            if (OpenVPNService.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test public void consentThenStartsTheProfile() {
        Intent consent = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(consent);
        VpnConnect.connect(activity, OVPN, "Paris", "user1", "pw");
        // the system's consent screen is asked for first; nothing starts before it answers
        assertEquals(VpnConnect.REQ_CONSENT, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(startedEngine());
        assertEquals("Paris", VpnConnect.connectedName());
        VpnProfile p = ProfileManager.getTemporaryProfile();
        assertEquals("Paris", p.mName);
        assertEquals("user1", p.mUsername);
        assertEquals(3, p.mAuthenticationType);      // username/password, no client certificate

        assertTrue(VpnConnect.onResult(activity, VpnConnect.REQ_CONSENT, Activity.RESULT_OK));
        Intent engine = startedEngine();
        assertNotNull(engine);
        assertEquals("Paris", engine.getStringExtra(OpenVPNService.EXTRA_PROFILE_NAME));
        assertNull(VpnConnect.lastError());
    }

    @Test public void declinedConsentStartsNothing() {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        VpnConnect.connect(activity, OVPN, "Paris", "", "");
        assertTrue(VpnConnect.onResult(activity, VpnConnect.REQ_CONSENT, Activity.RESULT_CANCELED));
        assertNull(startedEngine());
        // a later OK for the dropped request starts nothing either
        assertTrue(VpnConnect.onResult(activity, VpnConnect.REQ_CONSENT, Activity.RESULT_OK));
        assertNull(startedEngine());
        assertFalse(VpnConnect.onResult(activity, 1, Activity.RESULT_OK));
    }

    @Test public void withConsentHeldStartsAtOnceAndDisconnects() {
        ShadowVpnService.setPrepareResult(null);
        VpnConnect.connect(activity, OVPN, "Oslo", "", "");
        assertEquals("Oslo", startedEngine().getStringExtra(OpenVPNService.EXTRA_PROFILE_NAME));
        VpnConnect.disconnect(activity);
        assertNull(VpnConnect.connectedName());
        assertEquals("de.blinkt.openvpn.activities.DisconnectVPN",
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
