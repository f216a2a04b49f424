package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StandIns;

/**
 * The VPN screen (J1): VpnActivity lists the servers the licence panel gives at com.PanelURL.XTV_API's vpn/ path
 * (the stand-in on 127.0.0.1:443, reached through the run's hosts file and trust store), one card each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnActivityTest {
    StandIns servers;

    @Before public void setUp() throws Exception { servers = StandIns.start(); }

    @After public void stop() { servers.close(); }

    static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test public void theServerListComesFromThePanel() throws Exception {
        VpnActivity activity = Robolectric.buildActivity(VpnActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; !shown.contains("Stand-in VPN") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Stand-in VPN"));
        assertTrue(shown.contains("127.0.0.1  ·  UDP/1194"));
        assertTrue(shown.contains("GB"));
        assertEquals("/daltevel/daltevel/panel/api/v1/vpn/", servers.panel().requests.get(0));
    }
}
