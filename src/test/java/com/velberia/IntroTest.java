package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The brand intro (A4): after sign-in, the panel's picture covers the launched screen once for its seconds, swallowing keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroTest {
    Activity a;
    ViewGroup decor;

    @Before public void setUp() throws Exception {
        Intro.sShown = false; Intro.sPlaying = false;
        a = Robolectric.buildActivity(Activity.class).setup().get();
        decor = (ViewGroup) a.getWindow().getDecorView();
        // as Brand.apply leaves a picture intro of 3 s
        try (FileOutputStream out = new FileOutputStream(new File(a.getFilesDir(), "brand_intro"))) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.getSharedPreferences("ext_brand", Context.MODE_PRIVATE).edit()
                .putString("intro", "image").putInt("intro_secs", 3).putString("intro_url", "brand/intro.png").commit();
    }

    void signedIn(boolean done) {
        a.getSharedPreferences("daltevel_login", Context.MODE_PRIVATE).edit().putBoolean("done", done).commit();
    }

    @Test public void playsOnceAfterSignInForItsSeconds() {
        signedIn(true);
        int before = decor.getChildCount();
        Intro.show(a);
        assertTrue(Intro.sPlaying);
        assertEquals(before + 1, decor.getChildCount());
        assertTrue(a.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(Intro.sPlaying);
        assertEquals(before, decor.getChildCount());

        Intro.show(a);                                   // once per process
        assertFalse(Intro.sPlaying);
    }

    @Test public void notBeforeSignIn() {
        signedIn(false);
        int before = decor.getChildCount();
        Intro.show(a);
        assertFalse(Intro.sPlaying);
        assertEquals(before, decor.getChildCount());
    }
}
