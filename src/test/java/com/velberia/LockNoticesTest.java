package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What the panel gate shows (A3): the expiry reminder once a day before the end, and each panel message once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)   // the gate needs no DaltevelApp
public class LockNoticesTest {
    Context app;

    @Before public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // a fresh process whose panel check was "just done", so the gate stays off the network
        Lock.sCallbacks = false; Lock.sTop = null; Lock.sTicking = false; Messages.sPolling = false;
        Lock.sLastCheck = System.currentTimeMillis(); Lock.sChecking = true;
        ShadowDialog.reset(); ShadowAlertDialog.reset();
    }

    Activity start(long expSeconds) {
        Lock.prefs(app).edit().clear().putString("lock_state", "active").putLong("lock_exp", expSeconds).commit();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Lock.onStart(a);
        return a;
    }

    String shownMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : shadowOf(d).getMessage().toString();
    }

    void idleFor(long seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

    @Test public void reminderShowsOnceADayWithinTheDaysLeft() {
        long now = System.currentTimeMillis() / 1000L;
        Activity a = start(now + 36 * 3600L);                 // 36 h left: "2 days"
        idleFor(6);
        assertEquals("Your subscription ends in 2 days. Contact your provider to renew and keep watching without a break.",
                shownMessage());
        ShadowDialog.reset(); ShadowAlertDialog.reset();
        Lock.remind(a);                                        // same device-day: not again
        assertNull(shownMessage());

        Lock.prefs(app).edit().putLong("rem_day", 0L).putString("rem_msg", "Renew: {days} left")
                .putLong("lock_exp", now + 3600L).commit();
        Lock.remind(a);
        assertEquals("Renew: less than a day left", shownMessage());
    }

    @Test public void noReminderWhenTheEndIsFarOrThePanelTurnedItOff() {
        long now = System.currentTimeMillis() / 1000L;
        Activity a = start(now + 10 * 86400L);                // beyond the default 3 days
        idleFor(6);
        assertNull(shownMessage());
        Lock.prefs(app).edit().putLong("lock_exp", now + 3600L).putBoolean("rem_on", false).commit();
        Lock.remind(a);
        assertNull(shownMessage());
    }

    @Test public void panelMessagesShowOneATickAndOnlyOnce() throws Exception {
        start(0L);                                             // active, no end date: no reminder
        Messages.apply(app, new JSONArray()
                .put(new JSONObject().put("id", "m1").put("title", "Hello").put("message", "First"))
                .put(new JSONObject().put("title", "Note").put("message", "Second")));
        idleFor(61);
        assertEquals("First", shownMessage());
        idleFor(60);
        assertEquals("Second", shownMessage());
        ShadowDialog.reset(); ShadowAlertDialog.reset();
        idleFor(120);
        assertNull(shownMessage());

        // locked: a new message waits
        Messages.apply(app, new JSONArray().put(new JSONObject().put("id", "m3").put("message", "Third")));
        Lock.prefs(app).edit().putString("lock_state", "expired").commit();
        idleFor(60);
        assertNull(shownMessage());
    }
}
