package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)   // the gate needs no DaltevelApp
public class LockTest {
    Context app;

    @Before public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // a fresh app per test; a check "just done" and "in flight" keeps Lock off the network
        Lock.sCallbacks = false; Lock.sTop = null;
        Lock.sLastCheck = System.currentTimeMillis(); Lock.sChecking = true;
        app.getSharedPreferences("daltevel_login", Context.MODE_PRIVATE).edit().putBoolean("done", true).commit();
    }

    Intent startWith(String state, long exp) {
        if (state != null) Lock.prefs(app).edit().putString("lock_state", state).putLong("lock_exp", exp).commit();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Lock.onStart(a);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test public void expiredSendsToSignInAndClearsDone() {
        Intent i = startWith("expired", 0L);
        assertEquals("app.daltevel.app.LoginActivity", i.getComponent().getClassName());
        int f = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION;
        assertEquals(f, i.getFlags() & f);
        assertFalse(app.getSharedPreferences("daltevel_login", Context.MODE_PRIVATE).getBoolean("done", true));
    }

    @Test public void activeWithFutureExpDoesNotRedirect() {
        assertNull(startWith("active", System.currentTimeMillis() / 1000L + 86400L));
    }

    @Test public void emptyStateDoesNotRedirect() {
        assertNull(startWith(null, 0L));
    }
}
