package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandIns;

/**
 * Subscription check job (A3): Lock.check asks the licence panel at the address com.PanelURL names (the stand-in on
 * 127.0.0.1:443, reached through the run's hosts file and trust store) for the device's state, stores the panel's
 * refusal and reports the device locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockPanelCheckTest {
    StandIns servers;
    Context app;

    @Before public void setUp() throws Exception {
        servers = StandIns.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5d3c1f00a1b2c3d4");
        Lock.sDid = null; Lock.sChecking = false; Lock.sTop = null;
    }

    @After public void stop() { servers.close(); }

    @Test public void thePanelsRefusalLocksTheDevice() throws Exception {
        AtomicReference<boolean[]> answer = new AtomicReference<>();
        Lock.check(app, false, (locked, ok) -> answer.set(new boolean[]{locked, ok}));
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue("the panel answered", answer.get()[1]);
        assertTrue("locked", answer.get()[0]);
        assertEquals("disabled", Lock.prefs(app).getString("lock_state", ""));
        assertEquals("/daltevel/daltevel/panel/api/v1/device/state.php?did=" + Lock.did(app), servers.panel().requests.get(0));
    }
}
